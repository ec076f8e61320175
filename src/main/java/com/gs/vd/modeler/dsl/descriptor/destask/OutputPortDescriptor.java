package com.gs.vd.modeler.dsl.descriptor.destask;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

/**
 * The output port of a task in the DES task language, with the input port it sends to.
 */
public final class OutputPortDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "OutputPort";

	public enum LinkDescriptor implements LinkOptionDefinitionI<ElementBean> {
		DESTINATION
	}

	public static LinkDescriptor getDESTaskOutputPortLinkDescriptor(LinkOptionValueBean linkOptionValueBean) {
		return (LinkDescriptor) linkOptionValueBean.getDefinition();
	}
}
