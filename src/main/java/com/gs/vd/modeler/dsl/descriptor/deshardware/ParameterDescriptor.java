package com.gs.vd.modeler.dsl.descriptor.deshardware;

import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

/**
 * The link that every parameter of the DES hardware language has: its type.
 */
public final class ParameterDescriptor {

	public enum LinkDescriptor implements LinkOptionDefinitionI<ElementBean> {
		PARAMETERTYPE
	}

	public static LinkDescriptor getDESHardwareParameterLinkDescriptor(LinkOptionValueBean linkOptionValueBean) {
		return (LinkDescriptor) linkOptionValueBean.getDefinition();
	}
}
