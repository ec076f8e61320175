package com.gs.vd.modeler.dsl.descriptor.deshardware;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

/**
 * The hardware connection of the DES hardware language: the hardware it connects to and its
 * hardware triggers.
 */
public final class HardwareConnectionDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "HardwareConnection";

	public enum LinkDescriptor implements LinkOptionDefinitionI<ElementBean> {
		CONNECTEDHARDWARE, HARDWARETRIGGERS
	}

	public static LinkDescriptor getDESHardwareHardwareConnectionLinkDescriptor(LinkOptionValueBean linkOptionValueBean) {
		return (LinkDescriptor) linkOptionValueBean.getDefinition();
	}
}
