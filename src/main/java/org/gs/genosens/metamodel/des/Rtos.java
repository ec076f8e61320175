package org.gs.genosens.metamodel.des;

import com.gs.gapp.metamodel.basic.ModelElementI;

/**
 * The real-time operating system an application runs on.
 */
public class Rtos extends DesModelElement<ModelElementI> {

	public Rtos(String name) {
		super(name, null);
	}
}
