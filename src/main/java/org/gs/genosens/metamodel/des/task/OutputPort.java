/*
 * Task-owned output port pointing at one input port, which stays null until setDestination is
 * called.
 */
package org.gs.genosens.metamodel.des.task;

public class OutputPort extends Port {

	private InputPort destination;

	public OutputPort(String name, Task task) {
		super(name, task);
	}

	public InputPort getDestination() {
		return destination;
	}

	public void setDestination(InputPort destination) {
		this.destination = destination;
	}
}
