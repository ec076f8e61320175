/*
 * Converts an element bean describing an output port into an OutputPort owned by a Task, then
 * wires each DESTINATION link to an input port. Resolving a destination takes three steps in a
 * fixed order: find the Application of the task that owns the target input port, convert that task
 * under the Application, and convert the input port under that task. This order matches what each
 * created element expects as its previous element, since tasks cast it to Application and input
 * ports cast it to Task.
 */
package com.gs.vd.modeler.converter.des.task;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.destask.OutputPortDescriptor;
import com.gs.vd.modeler.dsl.descriptor.destask.TaskDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import org.gs.genosens.metamodel.des.Application;
import org.gs.genosens.metamodel.des.task.InputPort;
import org.gs.genosens.metamodel.des.task.OutputPort;
import org.gs.genosens.metamodel.des.task.Task;
import org.jenerateit.modelconverter.ModelConverterException;

/**
 * The converter that converts from {@link ElementBean} to {@link OutputPort}.
 *
 * @param <S> the source element bean type
 * @param <T> the target model element type
 */
public class OutputPortToOutputPortConverter<S extends ElementBean, T extends OutputPort> extends PortToPortConverter<S, T> {


	public OutputPortToOutputPortConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	protected ElementDefinitionI getElementDefintionI() {
		return OutputPortDescriptor.ELEMENT;
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		Task task = this.castPreviousResultingModelelement(Task.class, previousResultingModelElement);
		return (T) new OutputPort(elementBean.getName(), task);
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onConvert(com.gs.vd.modeler.function.ElementBean, java.lang.Object)
	 */
	@Override
	protected void onConvert(S elementBean, T port) {
		super.onConvert(elementBean, port);

		for (LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(OutputPortDescriptor.LinkDescriptor.values())) {

			switch(OutputPortDescriptor.getDESTaskOutputPortLinkDescriptor(linkValue)) {

			case DESTINATION:
				// The link target is the input port bean, not its task.
				ElementBean inputPortElement = linkValue.getTargetElement();
				// The owning task bean is found by asking the input port bean for the link that
				// targets it under the task's INPUTPORT link kind, then taking that link's owner.
				ElementBean taskElement = inputPortElement.getTargetedLinkOptionValue(
						TaskDescriptor.LinkDescriptor.INPUTPORT).getOwningElement();

				Application application = this.getApplicationFromTaskElementBean(taskElement);
				Task destinationTask = this.convertWithOtherConverter(Task.class, taskElement, application);
				// The task from the previous line is passed as the previous element, which
				// InputPort creation casts to Task.
				InputPort destination = this.convertWithOtherConverter(InputPort.class, inputPortElement, destinationTask);
				port.setDestination(destination );
				break;

			default:
				throw new ModelConverterException("unknown link option value " + linkValue.getName());
			}
		}
	}
}
