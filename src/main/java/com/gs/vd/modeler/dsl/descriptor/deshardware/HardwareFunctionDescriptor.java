package com.gs.vd.modeler.dsl.descriptor.deshardware;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

/**
 * The function of a hardware element in the DES hardware language, with its in and out parameters.
 */
public final class HardwareFunctionDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "HardwareFunction";

	public enum LinkDescriptor implements LinkOptionDefinitionI<ElementBean> {
		INPARAMETER, OUTPARAMETER
	}

	public static LinkDescriptor getDESHardwareHardwareFunctionLinkDescriptor(LinkOptionValueBean linkOptionValueBean) {
		return (LinkDescriptor) linkOptionValueBean.getDefinition();
	}
}
