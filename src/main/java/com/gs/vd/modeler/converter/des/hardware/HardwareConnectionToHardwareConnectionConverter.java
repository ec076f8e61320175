/*
 * Converts a hardware connection element bean into a HardwareConnection built from the bean name,
 * then walks the bean's links as listed in HardwareConnectionDescriptor. A connected-hardware link
 * is converted by the Hardware converter and stored on the connection. Each hardware-trigger link
 * is converted with the connection handed along as the third argument. Any other link descriptor
 * stops the conversion with a ModelConverterException.
 */
package com.gs.vd.modeler.converter.des.hardware;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.deshardware.HardwareConnectionDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import java.util.Collection;
import java.util.Iterator;

import org.gs.genosens.metamodel.des.hardware.Hardware;
import org.gs.genosens.metamodel.des.hardware.HardwareConnection;
import org.gs.genosens.metamodel.des.task.HardwareTrigger;
import org.jenerateit.modelconverter.ModelConverterException;

public class HardwareConnectionToHardwareConnectionConverter<S extends ElementBean, T extends HardwareConnection> extends AbstractElementBeanToDesConverter<S, T>{

	/**
	 * @param modelConverter
	 */
	public HardwareConnectionToHardwareConnectionConverter(AbstractConverter modelConverter) {
		// Passes DEFAULT, the same behavior as the hardware converters, whereas the function and
		// parameter converters pass the previous-element constant; creation below does not read a
		// previous element.
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	protected ElementDefinitionI getElementDefintionI() {
		return HardwareConnectionDescriptor.ELEMENT;
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S elementBean,
			ModelElementI previousResultingModelElement) {
		return (T) new HardwareConnection(elementBean.getName());
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onConvert(com.gs.vd.modeler.function.ElementBean, org.gs.genosens.metamodel.des.DesModelElement)
	 */
	@Override
	protected void onConvert(S elementBean,
			T hardwareConnection) {
		
		super.onConvert(elementBean, hardwareConnection);
		
		// only handle the links defined in the HardwareConnectionDescriptor
		Collection<LinkOptionValueBean> linkOptionValues = elementBean.getLinkOptionValues(HardwareConnectionDescriptor.LinkDescriptor.values());
		
		Iterator<LinkOptionValueBean> iterator = linkOptionValues.iterator();
		while(iterator.hasNext()) {
			LinkOptionValueBean linkValue = iterator.next();
			// Each link is mapped back to its descriptor constant. With two CONNECTEDHARDWARE
			// links the setter runs twice and the second target is the one left on the connection;
			// with none, the connected hardware is never set here.
			switch(HardwareConnectionDescriptor.getDESHardwareHardwareConnectionLinkDescriptor(linkValue)) {
				case CONNECTEDHARDWARE :
					ElementBean targetElement = linkValue.getTargetElement();
					Hardware connectedHardware = convertWithOtherConverter(Hardware.class, targetElement);
					hardwareConnection.setConnectedHardware( connectedHardware );
					break;
				case HARDWARETRIGGERS :
					targetElement = linkValue.getTargetElement();
					// The returned trigger is not kept here; only the connection is passed on as
					// the third argument, as context for that converter.
					convertWithOtherConverter(HardwareTrigger.class, targetElement, hardwareConnection);
					break;
				default:
					// Reached for a descriptor constant with no case above; the message names that
					// constant and this converter's class.
					throw new ModelConverterException(ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessage(HardwareConnectionDescriptor.getDESHardwareHardwareConnectionLinkDescriptor(linkValue), this.getClass().getName()).getMessage()); 
			}
		}
	}
}
