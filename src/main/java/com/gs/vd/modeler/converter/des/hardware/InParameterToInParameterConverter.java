/*
 * Converts an input parameter element bean into an InParameter owned by a HardwareFunction. The
 * owner is the function that HardwareFunctionToHardwareFunctionConverter passes along with each
 * INPARAMETER link, and the type link is handled by ParameterToParameterConverter.
 */
package com.gs.vd.modeler.converter.des.hardware;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.deshardware.InParameterDescriptor;
import com.gs.vd.modeler.function.ElementBean;

import org.gs.genosens.metamodel.des.hardware.HardwareFunction;
import org.gs.genosens.metamodel.des.hardware.InParameter;

public class InParameterToInParameterConverter<S extends ElementBean, T extends InParameter> extends ParameterToParameterConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public InParameterToInParameterConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	protected ElementDefinitionI getElementDefintionI() {
		return InParameterDescriptor.ELEMENT;
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S elementBean,
			ModelElementI previousResultingModelElement) {
		
		// Gets the owning HardwareFunction from the previous resulting element through the cast
		// helper; creation relies on that element being present.
		HardwareFunction hardwareFunctionFromParent = this.castPreviousResultingModelelement(HardwareFunction.class, previousResultingModelElement);
		
		// Both the bean name and the owning function go into the constructor.
		return (T) new InParameter(elementBean.getName(), hardwareFunctionFromParent);
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onConvert(com.gs.vd.modeler.function.ElementBean, org.gs.genosens.metamodel.des.hardware.Parameter)
	 */
	@Override
	protected void onConvert(S elementBean,
			T parameter) {
		// Handles no links of its own; the parameter type link is processed in the superclass.
		super.onConvert(elementBean, parameter);
	}

}
