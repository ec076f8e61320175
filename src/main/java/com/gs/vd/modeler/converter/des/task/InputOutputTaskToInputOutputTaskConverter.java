/*
 * Turns an element bean describing an input/output task into an InputOutputTask and attaches the
 * hardware connections the bean links to. The task takes the bean's name and is created under the
 * Application passed in as the previous resulting element, so a caller must supply that
 * Application. Trigger converters do this by resolving the Application from the task bean first.
 * After creation, onConvert runs the inherited task conversion and then walks the bean's link
 * values.
 */
package com.gs.vd.modeler.converter.des.task;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.destask.InputOutputTaskDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import org.gs.genosens.metamodel.des.Application;
import org.gs.genosens.metamodel.des.hardware.HardwareConnection;
import org.gs.genosens.metamodel.des.task.InputOutputTask;
import org.jenerateit.modelconverter.ModelConverterException;

/**
 * The converter that converts from {@link ElementBean} to {@link InputOutputTask}.
 *
 * @param <S> the source element bean type
 * @param <T> the target model element type
 */
public class InputOutputTaskToInputOutputTaskConverter<S extends ElementBean, T extends InputOutputTask> extends TaskToTaskConverter<S, T> {


	public InputOutputTaskToInputOutputTaskConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	protected ElementDefinitionI getElementDefintionI() {
		return InputOutputTaskDescriptor.ELEMENT;
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		// The previous element must be the owning Application, and the task is constructed
		// directly under it.
		Application application = this.castPreviousResultingModelelement(Application.class, previousResultingModelElement);
		return (T) new InputOutputTask(elementBean.getName(), application);
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onConvert(com.gs.vd.modeler.function.ElementBean, java.lang.Object)
	 */
	@Override
	protected void onConvert(S elementBean, T task) {
		super.onConvert(elementBean, task);

		// Only link values matching this descriptor's link kinds come back, and each is handled in
		// the order given.
		for (LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(InputOutputTaskDescriptor.LinkDescriptor.values())) {

			switch(InputOutputTaskDescriptor.getDESTaskInputOutputTaskLinkDescriptor(linkValue)) {

			case USEDHARDWARECONNECTIONS:
				
				// The hardware connection is converted without a previous element, unlike tasks
				// and ports, which are converted under their owner.
				task.addUsedHardwareConnection(this.convertWithOtherConverter(
						HardwareConnection.class, linkValue.getTargetElement()));
				break;

			default:
				throw new ModelConverterException("unknown link option value " + linkValue.getName());
			}
		}

	}
}
