package com.gs.vd.modeler.converter.des.task;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.destask.DataProcessingTaskDescriptor;
import com.gs.vd.modeler.function.ElementBean;

import org.gs.genosens.metamodel.des.Application;
import org.gs.genosens.metamodel.des.task.DataProcessingTask;

/**
 * The converter that converts from {@link ElementBean} to {@link DataProcessingTask}.
 *
 * @param <S> the source element bean type
 * @param <T> the target model element type
 */
public class DataProcessingTaskToDataProcessingTaskConverter<S extends ElementBean, T extends DataProcessingTask> extends TaskToTaskConverter<S, T> {


	public DataProcessingTaskToDataProcessingTaskConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/**
	 * Picks the descriptor whose element beans this converter handles.
	 */
	protected ElementDefinitionI getElementDefintionI() {
		return DataProcessingTaskDescriptor.ELEMENT;
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		// A data processing task is built inside its Application, which must arrive as the
		// previous resulting element.
		Application application = this.castPreviousResultingModelelement(Application.class, previousResultingModelElement);
		// Unchecked cast: the object is always a plain DataProcessingTask, so a narrower T fails
		// only where the caller uses the result.
		return (T) new DataProcessingTask(elementBean.getName(), application);
	}

}
