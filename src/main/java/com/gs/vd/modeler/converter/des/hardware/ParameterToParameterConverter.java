/*
 * Shared conversion for input and output parameters. Subclasses create the concrete Parameter
 * against its owning function, and onConvert then reads the links listed in ParameterDescriptor.
 * The only handled link, PARAMETERTYPE, is converted by the converter for Type and set as the
 * parameter's type; any other link raises ModelConverterException.
 */
package com.gs.vd.modeler.converter.des.hardware;

import com.gs.gapp.metamodel.basic.typesystem.Type;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter;
import com.gs.vd.modeler.dsl.descriptor.deshardware.ParameterDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import java.util.Collection;
import java.util.Iterator;

import org.gs.genosens.metamodel.des.hardware.Parameter;
import org.jenerateit.modelconverter.ModelConverterException;

public abstract class ParameterToParameterConverter<S extends ElementBean, T extends Parameter> extends AbstractElementBeanToDesConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public ParameterToParameterConverter(AbstractConverter modelConverter) {
		// Both parameter kinds pass the previous-element behavior constant, which fits their
		// creation reading the owning function from the previous element.
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onConvert(com.gs.vd.modeler.function.ElementBean, org.gs.genosens.metamodel.des.DesModelElement)
	 */
	@Override
	protected void onConvert(S elementBean,
			T parameter) {
		super.onConvert(elementBean, parameter);
		
		Collection<LinkOptionValueBean> linkOptionValues = elementBean.getLinkOptionValues(ParameterDescriptor.LinkDescriptor.values());
		
		Iterator<LinkOptionValueBean> iterator = linkOptionValues.iterator();
		while(iterator.hasNext()) {
			LinkOptionValueBean linkValue = iterator.next();
			switch(ParameterDescriptor.getDESHardwareParameterLinkDescriptor(linkValue)) {
				case PARAMETERTYPE :
					ElementBean targetElement = linkValue.getTargetElement();
					// The two-argument call passes no context. With several PARAMETERTYPE links
					// the last converted type is the one left set; with none, the type is never
					// set here.
					Type ptype = convertWithOtherConverter( Type.class, targetElement );
					parameter.setType(ptype);
					break;

				default:throw new ModelConverterException(ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessage(ParameterDescriptor.getDESHardwareParameterLinkDescriptor(linkValue), this.getClass().getName()).getMessage()); 
			}
		}
	}
}
