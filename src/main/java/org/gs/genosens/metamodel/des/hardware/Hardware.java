package org.gs.genosens.metamodel.des.hardware;

import com.gs.gapp.metamodel.basic.ModelElementI;

import org.gs.genosens.metamodel.des.DesModelElement;

/**
 * A piece of hardware: a device, a sensor or an actuator.
 */
public abstract class Hardware extends DesModelElement<ModelElementI> {

	protected Hardware(String name) {
		super(name, null);
	}
}
