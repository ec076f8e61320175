package com.gs.vd.modeler.dsl.descriptor.destask;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

/**
 * The input/output task of the DES task language: beside those of TaskDescriptor, the hardware
 * connections it uses.
 */
public final class InputOutputTaskDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "InputOutputTask";

	public enum LinkDescriptor implements LinkOptionDefinitionI<ElementBean> {
		USEDHARDWARECONNECTIONS
	}

	public static LinkDescriptor getDESTaskInputOutputTaskLinkDescriptor(LinkOptionValueBean linkOptionValueBean) {
		return (LinkDescriptor) linkOptionValueBean.getDefinition();
	}
}
