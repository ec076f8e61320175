package org.gs.genosens.metamodel.des.task;

import org.gs.genosens.metamodel.des.DesModelElement;
import org.gs.genosens.metamodel.des.hardware.HardwareConnection;

/**
 * A trigger that a hardware connection, which owns it, fires to start tasks.
 */
public class HardwareTrigger extends DesModelElement<HardwareConnection> {

	public HardwareTrigger(String name, HardwareConnection hardwareConnection) {
		super(name, hardwareConnection);
	}
}
