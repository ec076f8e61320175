package com.gs.vd.modeler.converter.des.task;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.destask.DispatcherTaskDescriptor;
import com.gs.vd.modeler.function.ElementBean;

import org.gs.genosens.metamodel.des.Application;
import org.gs.genosens.metamodel.des.task.DispatcherTask;

/**
 * The converter that converts from {@link ElementBean} to {@link DispatcherTask}.
 *
 * @param <S> the source element bean type
 * @param <T> the target model element type
 */
public class DispatcherTaskToDispatcherTaskConverter<S extends ElementBean, T extends DispatcherTask> extends TaskToTaskConverter<S, T> {


	public DispatcherTaskToDispatcherTaskConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/**
	 * Picks the descriptor whose element beans this converter handles.
	 */
	protected ElementDefinitionI getElementDefintionI() {
		return DispatcherTaskDescriptor.ELEMENT;
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		// A dispatcher task is built inside its Application, which must arrive as the previous
		// resulting element.
		Application application = this.castPreviousResultingModelelement(Application.class, previousResultingModelElement);
		// Unchecked cast: the object is always a plain DispatcherTask, so a narrower T fails only
		// where the caller uses the result.
		return (T) new DispatcherTask(elementBean.getName(), application);
	}

}
