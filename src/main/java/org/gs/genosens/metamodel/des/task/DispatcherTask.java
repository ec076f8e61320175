/*
 * Dispatcher kind of task, owned by an application; adds nothing to Task.
 */
package org.gs.genosens.metamodel.des.task;

import org.gs.genosens.metamodel.des.Application;

public class DispatcherTask extends Task {

	public DispatcherTask(String name, Application application) {
		super(name, application);
	}
}
