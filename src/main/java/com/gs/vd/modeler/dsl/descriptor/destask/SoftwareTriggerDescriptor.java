package com.gs.vd.modeler.dsl.descriptor.destask;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

/**
 * The software trigger of a task in the DES task language, with the tasks it triggers.
 */
public final class SoftwareTriggerDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "SoftwareTrigger";

	public enum LinkDescriptor implements LinkOptionDefinitionI<ElementBean> {
		TRIGGEREDTASKSBYSOFTWARE
	}

	public static LinkDescriptor getDESTaskSoftwareTriggerLinkDescriptor(LinkOptionValueBean linkOptionValueBean) {
		return (LinkDescriptor) linkOptionValueBean.getDefinition();
	}
}
