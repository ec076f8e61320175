package org.gs.genosens.metamodel.des.task;

import org.gs.genosens.metamodel.des.DesModelElement;

/**
 * A port of a task, which owns it.
 */
public abstract class Port extends DesModelElement<Task> {

	protected Port(String name, Task task) {
		super(name, task);
	}
}
