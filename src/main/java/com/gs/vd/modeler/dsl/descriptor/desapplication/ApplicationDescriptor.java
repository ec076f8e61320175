/*
 * Declares the element kind, link kinds and option kind an application bean can carry, with static
 * helpers that recover them from value beans.
 */
package com.gs.vd.modeler.dsl.descriptor.desapplication;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

/**
 * The application of the DES application language: it runs on a device, has tasks and an RTOS, and
 * a queue size.
 */
public final class ApplicationDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "Application";

	public enum LinkDescriptor implements LinkOptionDefinitionI<ElementBean> {
		TASKS, REALTIMEOPERATINGSYSTEM, DEVICE
	}

	public enum OptionDescriptor implements OptionDefinitionI<Long> {
		QUEUESIZE;

		public static final class QueueSize {

			/**
			 * Accepts any Number, so an Integer 8 becomes 8L; a value that is not a number fails
			 * with ClassCastException, a null one with NullPointerException.
			 */
			public static Long getValue(OptionValueBean optionValueBean) {
				return ((Number) optionValueBean.getValue()).longValue();
			}
		}
	}

	/**
	 * Casts the bean's definition, so a link value from another descriptor's enum fails with
	 * ClassCastException.
	 */
	public static LinkDescriptor getDESApplicationApplicationLinkDescriptor(LinkOptionValueBean linkOptionValueBean) {
		return (LinkDescriptor) linkOptionValueBean.getDefinition();
	}

	public static OptionDescriptor getDESApplicationApplicationOptionDescriptor(OptionValueBean optionValueBean) {
		return (OptionDescriptor) optionValueBean.getDefinition();
	}
}
