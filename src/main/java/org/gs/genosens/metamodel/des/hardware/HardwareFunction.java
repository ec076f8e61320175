package org.gs.genosens.metamodel.des.hardware;

import org.gs.genosens.metamodel.des.DesModelElement;

/**
 * A function of a piece of hardware, which owns it.
 */
public class HardwareFunction extends DesModelElement<Hardware> {

	public HardwareFunction(String name, Hardware hardware) {
		super(name, hardware);
	}
}
