package org.gs.genosens.metamodel.des;

import java.util.ArrayList;
import java.util.List;

import org.gs.genosens.metamodel.des.hardware.Device;
import org.gs.genosens.metamodel.des.task.Task;

/**
 * An application on a device: its tasks, the RTOS they run on and the size of its queue.
 */
public class Application extends DesModelElement<Device> {

	private final List<Task> tasks = new ArrayList<>();
	private Rtos rtos;
	private Long applicationQueueSize;

	public Application(String name, Device device) {
		super(name, device);
	}

	public List<Task> getTasks() {
		return tasks;
	}

	public void addTask(Task task) {
		tasks.add(task);
	}

	public Rtos getRtos() {
		return rtos;
	}

	public void setRtos(Rtos rtos) {
		this.rtos = rtos;
	}

	public Long getApplicationQueueSize() {
		return applicationQueueSize;
	}

	public void setApplicationQueueSize(Long applicationQueueSize) {
		this.applicationQueueSize = applicationQueueSize;
	}
}
