/*
 * Task-owned input port whose synchronized flag stays null until set, so the getter can return
 * null rather than false.
 */
package org.gs.genosens.metamodel.des.task;

public class InputPort extends Port {

	private Boolean synchronizedPort;

	public InputPort(String name, Task task) {
		super(name, task);
	}

	public Boolean getSynchronizedPort() {
		return synchronizedPort;
	}

	public void setSynchronizedPort(Boolean synchronizedPort) {
		this.synchronizedPort = synchronizedPort;
	}
}
