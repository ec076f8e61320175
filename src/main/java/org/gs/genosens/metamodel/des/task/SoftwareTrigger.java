package org.gs.genosens.metamodel.des.task;

import java.util.ArrayList;
import java.util.List;

import org.gs.genosens.metamodel.des.DesModelElement;

/**
 * A trigger that a task, which owns it, fires to start other tasks.
 */
public class SoftwareTrigger extends DesModelElement<Task> {

	private final List<Task> triggeredTasks = new ArrayList<>();

	public SoftwareTrigger(String name, Task task) {
		super(name, task);
	}

	public List<Task> getTriggeredTasks() {
		return triggeredTasks;
	}

	public void addTriggeredTask(Task task) {
		triggeredTasks.add(task);
	}
}
