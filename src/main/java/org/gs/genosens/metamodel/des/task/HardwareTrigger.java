package org.gs.genosens.metamodel.des.task;

import java.util.ArrayList;
import java.util.List;

import org.gs.genosens.metamodel.des.DesModelElement;
import org.gs.genosens.metamodel.des.hardware.HardwareConnection;

/**
 * A trigger that a hardware connection, which owns it, fires to start tasks.
 */
public class HardwareTrigger extends DesModelElement<HardwareConnection> {

	private final List<Task> triggeredTasks = new ArrayList<>();

	public HardwareTrigger(String name, HardwareConnection hardwareConnection) {
		super(name, hardwareConnection);
	}

	public List<Task> getTriggeredTasks() {
		return triggeredTasks;
	}

	public void addTriggeredTask(Task task) {
		triggeredTasks.add(task);
	}
}
