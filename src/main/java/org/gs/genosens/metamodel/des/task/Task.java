/*
 * Base of every task kind, owned by an application, with three Long settings that start null and
 * are set one by one after construction.
 */
package org.gs.genosens.metamodel.des.task;

import org.gs.genosens.metamodel.des.Application;
import org.gs.genosens.metamodel.des.DesModelElement;

/**
 * A task of an application, which owns it, with its timer period, priority and stack depth.
 */
public abstract class Task extends DesModelElement<Application> {

	/**
	 * Boxed Longs, so an unset value stays null and differs from zero.
	 */
	private Long timerPeriod;
	private Long taskPriority;
	private Long taskStackDepth;

	protected Task(String name, Application application) {
		super(name, application);
	}

	public Long getTimerPeriod() {
		return timerPeriod;
	}

	public void setTimerPeriod(Long timerPeriod) {
		this.timerPeriod = timerPeriod;
	}

	public Long getTaskPriority() {
		return taskPriority;
	}

	public void setTaskPriority(Long taskPriority) {
		this.taskPriority = taskPriority;
	}

	public Long getTaskStackDepth() {
		return taskStackDepth;
	}

	public void setTaskStackDepth(Long taskStackDepth) {
		this.taskStackDepth = taskStackDepth;
	}
}
