package com.gs.vd.modeler.dsl.descriptor.deshardware;

import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

/**
 * The links that every hardware element of the DES hardware language has: its connections and
 * functions.
 */
public final class HardwareDescriptor {

	public enum LinkDescriptor implements LinkOptionDefinitionI<ElementBean> {
		HARDWARECONNECTIONS, FUNCTIONS
	}

	public static LinkDescriptor getDESHardwareHardwareLinkDescriptor(LinkOptionValueBean linkOptionValueBean) {
		return (LinkDescriptor) linkOptionValueBean.getDefinition();
	}
}
