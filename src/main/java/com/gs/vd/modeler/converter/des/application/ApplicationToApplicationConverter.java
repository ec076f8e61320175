/*
 * Turns an application element bean into an Application in two stages. Creation resolves the
 * DEVICE link first, because the Application constructor needs a Device. onConvert then walks the
 * remaining links, adding tasks and setting the RTOS, and applies the queue-size option. Any link
 * or option kind that has no case here stops the conversion with a ModelConverterException.
 */
package com.gs.vd.modeler.converter.des.application;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.desapplication.ApplicationDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.gs.genosens.metamodel.des.Application;
import org.gs.genosens.metamodel.des.Rtos;
import org.gs.genosens.metamodel.des.hardware.Device;
import org.gs.genosens.metamodel.des.task.Task;
import org.jenerateit.modelconverter.ModelConverterException;

public class ApplicationToApplicationConverter<S extends ElementBean, T extends Application> extends AbstractElementBeanToDesConverter<S, T> {

	public ApplicationToApplicationConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	/**
	 * Points to the application element definition in the DSL descriptor.
	 */
	protected ElementDefinitionI getElementDefintionI() {
		return ApplicationDescriptor.ELEMENT;
	}

	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {

		// The device is resolved during creation rather than in onConvert, because Application
		// cannot be built without it.
		LinkOptionValueBean linkOptionValueBean = elementBean.getLinkOptionValue(ApplicationDescriptor.LinkDescriptor.DEVICE);
		Device device = convertWithOtherConverter(Device.class, linkOptionValueBean.getTargetElement());
		
		@SuppressWarnings("unchecked")
		T result = (T)new Application(elementBean.getName(), device);
		
		return result;
	}

	@Override
	protected void onConvert(S elementBean, T applicationModelElement) {
		// The superclass runs first, so its basic conversion is done before the DES links and
		// options are added.
		super.onConvert(elementBean, applicationModelElement);
		
		// Only link values matching one of the descriptor's link kinds are read, and each is sent
		// to the case for its kind.
		for (LinkOptionValueBean linkOptionValueBean : elementBean.getLinkOptionValues(ApplicationDescriptor.LinkDescriptor.values())) {
			switch (ApplicationDescriptor.getDESApplicationApplicationLinkDescriptor(linkOptionValueBean)) {
			case TASKS:
				// The application is passed along with the task bean. Each TASKS link adds one
				// task, so two links give two tasks.
				Task task = convertWithOtherConverter(Task.class, linkOptionValueBean.getTargetElement(), applicationModelElement);
				applicationModelElement.addTask(task);
				break;
			case REALTIMEOPERATINGSYSTEM:
				Rtos rtos = convertWithOtherConverter(Rtos.class, linkOptionValueBean.getTargetElement());
				// If more than one REALTIMEOPERATINGSYSTEM link is present, each link calls
				// setRtos, so the last one read is the one that is kept.
				applicationModelElement.setRtos(rtos);
				break;
			case DEVICE:
				// Skip because it was handled in onCreateModelElement
				break;
			default:
				// Any other link kind aborts the whole conversion; the message names the link kind
				// and this converter class.
				ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessage(ApplicationDescriptor.getDESApplicationApplicationLinkDescriptor(linkOptionValueBean), this.getClass().getName());
				throw new ModelConverterException(error.getMessage());
			}
			
		}

		for (OptionValueBean optionValueBean : elementBean.getOptionValues(ApplicationDescriptor.OptionDescriptor.values())) {
			switch (ApplicationDescriptor.getDESApplicationApplicationOptionDescriptor(optionValueBean)) {
			case QUEUESIZE:
				// The queue size is read through the descriptor's QueueSize helper and not taken
				// from the bean directly.
				applicationModelElement.setApplicationQueueSize(ApplicationDescriptor.OptionDescriptor.QueueSize.getValue(optionValueBean));
				break;
			default:
				// An unexpected option kind aborts the conversion in the same way as an unknown
				// link.
				ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION.getMessage(ApplicationDescriptor.getDESApplicationApplicationOptionDescriptor(optionValueBean), this.getClass().getName());
				throw new ModelConverterException(error.getMessage());
			}
			
		}
	}

}
