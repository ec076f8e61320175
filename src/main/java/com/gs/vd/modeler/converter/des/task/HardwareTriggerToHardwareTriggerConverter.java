package com.gs.vd.modeler.converter.des.task;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.destask.HardwareTriggerDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import org.gs.genosens.metamodel.des.Application;
import org.gs.genosens.metamodel.des.hardware.HardwareConnection;
import org.gs.genosens.metamodel.des.task.HardwareTrigger;
import org.gs.genosens.metamodel.des.task.Task;
import org.jenerateit.modelconverter.ModelConverterException;

/**
 * The converter that converts from {@link ElementBean} to {@link HardwareTrigger}.
 *
 * @param <S> the source element bean type
 * @param <T> the target model element type
 */
public class HardwareTriggerToHardwareTriggerConverter<S extends ElementBean, T extends HardwareTrigger> extends AbstractElementBeanToDesConverter<S, T> {


	public HardwareTriggerToHardwareTriggerConverter(AbstractConverter modelConverter) {
		// The trigger is created from its owning HardwareConnection, so a previous resulting
		// element is needed.
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}

	protected ElementDefinitionI getElementDefintionI() {
		return HardwareTriggerDescriptor.ELEMENT;
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		// A hardware trigger belongs to a HardwareConnection, not to an Application.
		HardwareConnection hardwareConnection = this.castPreviousResultingModelelement(HardwareConnection.class, previousResultingModelElement);
		return (T) new HardwareTrigger(elementBean.getName(), hardwareConnection);
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onConvert(com.gs.vd.modeler.function.ElementBean, java.lang.Object)
	 */
	@Override
	protected void onConvert(S elementBean, T hardwareTrigger) {
		super.onConvert(elementBean, hardwareTrigger);

		// Only link options listed in LinkDescriptor are read. With no links, nothing further is
		// converted.
		for (LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(HardwareTriggerDescriptor.LinkDescriptor.values())) {

			switch(HardwareTriggerDescriptor.getDESTaskHardwareTriggerLinkDescriptor(linkValue)) {

			case TRIGGEREDTASKSBYHARDWARE:
				// A task is always created under its Application. The application is looked up
				// from the task bean first and passed on as the previous element. Each linked task
				// is added to the trigger in link order.
				Application application = this.getApplicationFromTaskElementBean(linkValue.getTargetElement());
				hardwareTrigger.addTriggeredTask(this.convertWithOtherConverter(Task.class, linkValue.getTargetElement(), application));
				break;

			// A descriptor without a case stops the whole conversion with a
			// ModelConverterException.
			default:
				throw new ModelConverterException("unknown link option value " + linkValue.getName());
			}
		}
	}
}
