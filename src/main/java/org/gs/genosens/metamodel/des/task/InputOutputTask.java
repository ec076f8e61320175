/*
 * Task kind that also keeps, in the order added, the hardware connections it uses.
 */
package org.gs.genosens.metamodel.des.task;

import java.util.ArrayList;
import java.util.List;

import org.gs.genosens.metamodel.des.Application;
import org.gs.genosens.metamodel.des.hardware.HardwareConnection;

/**
 * A task that reads and writes hardware through the connections it uses.
 */
public class InputOutputTask extends Task {

	private final List<HardwareConnection> usedHardwareConnections = new ArrayList<>();

	public InputOutputTask(String name, Application application) {
		super(name, application);
	}

	/**
	 * Returns the list itself, not a copy, so changes by callers show here; adding a connection
	 * twice keeps both entries.
	 */
	public List<HardwareConnection> getUsedHardwareConnections() {
		return usedHardwareConnections;
	}

	public void addUsedHardwareConnection(HardwareConnection hardwareConnection) {
		usedHardwareConnections.add(hardwareConnection);
	}
}
