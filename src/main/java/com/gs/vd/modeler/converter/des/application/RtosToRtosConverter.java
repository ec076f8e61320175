/*
 * Converts an RTOS element bean into an Rtos that carries the bean's name. The application
 * converter reaches it when it follows its REALTIMEOPERATINGSYSTEM link.
 */
package com.gs.vd.modeler.converter.des.application;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.desapplication.RTOSDescriptor;
import com.gs.vd.modeler.function.ElementBean;

import org.gs.genosens.metamodel.des.Rtos;

public class RtosToRtosConverter<S extends ElementBean, T extends Rtos> extends AbstractElementBeanToDesConverter<S, T> {

	public RtosToRtosConverter(AbstractConverter modelConverter) {
		// It is registered with INDIRECT_CONVERSION_ONLY behavior and, in this code, is invoked
		// only through convertWithOtherConverter.
		super(modelConverter, ModelElementConverterBehavior.INDIRECT_CONVERSION_ONLY);
	}

	protected ElementDefinitionI getElementDefintionI() {
		return RTOSDescriptor.ELEMENT;
	}

	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		// The name is the only field set here; there is no onConvert override, so beyond the name
		// only the inherited conversion is applied.
		@SuppressWarnings("unchecked")
		T result = (T)new Rtos(elementBean.getName());
		return result;
	}

}
