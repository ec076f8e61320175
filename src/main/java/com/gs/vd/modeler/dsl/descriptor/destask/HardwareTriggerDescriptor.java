/*
 * Declares the hardware trigger element kind and its single link kind, to the tasks it fires, with
 * a helper that recovers that link kind.
 */
package com.gs.vd.modeler.dsl.descriptor.destask;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

/**
 * The hardware trigger of a hardware connection, with the tasks it triggers.
 */
public final class HardwareTriggerDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "HardwareTrigger";

	public enum LinkDescriptor implements LinkOptionDefinitionI<ElementBean> {
		TRIGGEREDTASKSBYHARDWARE
	}

	/**
	 * Casts the stored definition; one from another descriptor's enum throws ClassCastException.
	 */
	public static LinkDescriptor getDESTaskHardwareTriggerLinkDescriptor(LinkOptionValueBean linkOptionValueBean) {
		return (LinkDescriptor) linkOptionValueBean.getDefinition();
	}
}
