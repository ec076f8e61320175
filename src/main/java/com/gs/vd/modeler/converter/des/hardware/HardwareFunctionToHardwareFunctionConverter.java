/*
 * Converts a hardware function element bean into a HardwareFunction that belongs to a Hardware.
 * Creation casts the previous resulting element to Hardware, which matches
 * HardwareToHardwareConverter passing its hardware along with each FUNCTIONS link. onConvert then
 * turns every INPARAMETER and OUTPARAMETER link into a parameter through the parameter converters,
 * handing this function along so each parameter is built against it. Any other link raises
 * ModelConverterException.
 */
package com.gs.vd.modeler.converter.des.hardware;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.deshardware.HardwareFunctionDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import java.util.Collection;
import java.util.Iterator;

import org.gs.genosens.metamodel.des.hardware.Hardware;
import org.gs.genosens.metamodel.des.hardware.HardwareFunction;
import org.gs.genosens.metamodel.des.hardware.InParameter;
import org.gs.genosens.metamodel.des.hardware.OutParameter;
import org.jenerateit.modelconverter.ModelConverterException;

public class HardwareFunctionToHardwareFunctionConverter<S extends ElementBean, T extends HardwareFunction> extends AbstractElementBeanToDesConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public HardwareFunctionToHardwareFunctionConverter(AbstractConverter modelConverter) {
		// Passes the previous-element behavior constant, as the parameter converters do; creation
		// below depends on receiving a previous element.
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}

	protected ElementDefinitionI getElementDefintionI() {
		return HardwareFunctionDescriptor.ELEMENT;
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S elementBean,
			ModelElementI previousResultingModelElement) {
		
		// Obtains the owning Hardware through the cast helper from the element handed in by the
		// calling converter.
		Hardware hardwareFromParent = this.castPreviousResultingModelelement(Hardware.class, previousResultingModelElement);
		
		// The function is constructed with both its name and that owning Hardware.
		return (T) new HardwareFunction(elementBean.getName(), hardwareFromParent);
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onConvert(com.gs.vd.modeler.function.ElementBean, org.gs.genosens.metamodel.des.DesModelElement)
	 */
	@Override
	protected void onConvert(S elementBean,
			T hardwareFunction) {
		super.onConvert(elementBean, hardwareFunction);
		
		Collection<LinkOptionValueBean> linkOptionValues = elementBean.getLinkOptionValues(HardwareFunctionDescriptor.LinkDescriptor.values());
		
		Iterator<LinkOptionValueBean> iterator = linkOptionValues.iterator();
		while(iterator.hasNext()) {
			LinkOptionValueBean linkValue = iterator.next();
			switch(HardwareFunctionDescriptor.getDESHardwareHardwareFunctionLinkDescriptor(linkValue)) {
				case INPARAMETER :
					ElementBean targetElement = linkValue.getTargetElement();
					// The created InParameter is not stored here;
					// InParameterToInParameterConverter receives this function as its previous
					// element and passes it to the InParameter constructor.
					convertWithOtherConverter(InParameter.class, targetElement, hardwareFunction);
					break;
				case OUTPARAMETER :
					targetElement = linkValue.getTargetElement();
					convertWithOtherConverter(OutParameter.class, targetElement, hardwareFunction);
					break;
				default:
					// Thrown for any descriptor constant other than the two parameter kinds,
					// naming that constant and this class.
					throw new ModelConverterException(ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessage(HardwareFunctionDescriptor.getDESHardwareHardwareFunctionLinkDescriptor(linkValue), this.getClass().getName()).getMessage()); 
			}
		}
	}
}
