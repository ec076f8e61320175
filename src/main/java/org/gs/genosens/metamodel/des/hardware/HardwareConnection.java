/*
 * Connection with no owner that points at one piece of hardware of any kind, set after
 * construction.
 */
package org.gs.genosens.metamodel.des.hardware;

import com.gs.gapp.metamodel.basic.ModelElementI;

import org.gs.genosens.metamodel.des.DesModelElement;

/**
 * A connection to a piece of hardware.
 */
public class HardwareConnection extends DesModelElement<ModelElementI> {

	/**
	 * Stays null until setConnectedHardware runs; a device, sensor or actuator fits here.
	 */
	private Hardware connectedHardware;

	public HardwareConnection(String name) {
		super(name, null);
	}

	public Hardware getConnectedHardware() {
		return connectedHardware;
	}

	public void setConnectedHardware(Hardware connectedHardware) {
		this.connectedHardware = connectedHardware;
	}
}
