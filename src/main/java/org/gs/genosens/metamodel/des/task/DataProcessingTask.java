/*
 * Data processing kind of task, owned by an application; adds no fields.
 */
package org.gs.genosens.metamodel.des.task;

import org.gs.genosens.metamodel.des.Application;

public class DataProcessingTask extends Task {

	public DataProcessingTask(String name, Application application) {
		super(name, application);
	}
}
