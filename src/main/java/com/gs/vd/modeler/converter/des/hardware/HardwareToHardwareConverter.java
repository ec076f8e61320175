/*
 * Provides the link handling shared by the actuator, device and sensor converters. After the base
 * conversion it reads the links listed in HardwareDescriptor and converts each target with the
 * matching converter. Subclasses only choose the element definition and the concrete Hardware
 * class to create.
 */
package com.gs.vd.modeler.converter.des.hardware;

import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter;
import com.gs.vd.modeler.dsl.descriptor.deshardware.HardwareDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import java.util.Collection;
import java.util.Iterator;

import org.gs.genosens.metamodel.des.hardware.Hardware;
import org.gs.genosens.metamodel.des.hardware.HardwareConnection;
import org.gs.genosens.metamodel.des.hardware.HardwareFunction;
import org.jenerateit.modelconverter.ModelConverterException;

public abstract class HardwareToHardwareConverter<S extends ElementBean, T extends Hardware> extends AbstractElementBeanToDesConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public HardwareToHardwareConverter(AbstractConverter modelConverter) {
		// All hardware kinds use the DEFAULT behavior, and their creation methods do not read a
		// previous element.
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onConvert(com.gs.vd.modeler.function.ElementBean, org.gs.genosens.metamodel.des.DesModelElement)
	 */
	@Override
	protected void onConvert(S elementBean,
			T hardware) {
		
		super.onConvert(elementBean, hardware);

		// only handle the links defined in the HardwareDescriptor
		Collection<LinkOptionValueBean> linkOptionValues = elementBean.getLinkOptionValues(HardwareDescriptor.LinkDescriptor.values());
		
		Iterator<LinkOptionValueBean> iterator = linkOptionValues.iterator();
		while(iterator.hasNext()) {
			LinkOptionValueBean linkValue = iterator.next();
			switch(HardwareDescriptor.getDESHardwareHardwareLinkDescriptor(linkValue)) {
				case HARDWARECONNECTIONS :
					ElementBean targetElement = linkValue.getTargetElement();
					// The connection is converted without this hardware as context, and the result
					// is not attached to the hardware here.
					convertWithOtherConverter(HardwareConnection.class, targetElement);
					break;
				case FUNCTIONS :
					targetElement = linkValue.getTargetElement();
					// Passing the hardware here is what lets
					// HardwareFunctionToHardwareFunctionConverter build each function against its
					// owner; without it, that converter's cast would have no Hardware to use.
					convertWithOtherConverter(HardwareFunction.class, targetElement, hardware);
					break;
				// Any other descriptor constant aborts the conversion with the unknown-link
				// message, which names the constant and the concrete subclass.
				default:throw new ModelConverterException(ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessage(HardwareDescriptor.getDESHardwareHardwareLinkDescriptor(linkValue), this.getClass().getName()).getMessage()); 
			}
		}
	}

}
