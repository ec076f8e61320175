/*
 * Converts an element bean describing a software trigger into a SoftwareTrigger owned by a Task,
 * then adds each task it triggers. Unlike the task converters, this one extends the generic DES
 * converter directly. It passes the same behavior flag that the port converters use. Each
 * triggered task bean is converted under its own Application, which is looked up from that bean.
 */
package com.gs.vd.modeler.converter.des.task;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.destask.SoftwareTriggerDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import org.gs.genosens.metamodel.des.Application;
import org.gs.genosens.metamodel.des.task.SoftwareTrigger;
import org.gs.genosens.metamodel.des.task.Task;
import org.jenerateit.modelconverter.ModelConverterException;

/**
 * The converter that converts from {@link ElementBean} to {@link SoftwareTrigger}.
 *
 * @param <S> the source element bean type
 * @param <T> the target model element type
 */
public class SoftwareTriggerToSoftwareTriggerConverter<S extends ElementBean, T extends SoftwareTrigger> extends AbstractElementBeanToDesConverter<S, T> {


	public SoftwareTriggerToSoftwareTriggerConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}

	protected ElementDefinitionI getElementDefintionI() {
		return SoftwareTriggerDescriptor.ELEMENT;
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		// The owner here is a Task, whereas a hardware trigger is created under a
		// HardwareConnection.
		Task task = this.castPreviousResultingModelelement(Task.class, previousResultingModelElement);
		return (T) new SoftwareTrigger(elementBean.getName(), task);
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onConvert(com.gs.vd.modeler.function.ElementBean, java.lang.Object)
	 */
	@Override
	protected void onConvert(S elementBean, T softwareTrigger) {
		super.onConvert(elementBean, softwareTrigger);

		// Link values are filtered to this descriptor's link kinds and processed in order, so
		// triggered tasks are added in link order.
		for (LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(SoftwareTriggerDescriptor.LinkDescriptor.values())) {

			switch(SoftwareTriggerDescriptor.getDESTaskSoftwareTriggerLinkDescriptor(linkValue)) {

			case TRIGGEREDTASKSBYSOFTWARE:
				// Task conversion needs its Application as the previous element because task
				// creation casts it to Application. So the Application is resolved from the target
				// task bean before the task is converted.
				Application application = this.getApplicationFromTaskElementBean(linkValue.getTargetElement());
				softwareTrigger.addTriggeredTask(this.convertWithOtherConverter(
						Task.class, linkValue.getTargetElement(), application));
				break;

			default:
				// Any other link kind stops the conversion with an exception naming the link
				// value.
				throw new ModelConverterException("unknown link option value " + linkValue.getName());
			}
		}
	}
}
