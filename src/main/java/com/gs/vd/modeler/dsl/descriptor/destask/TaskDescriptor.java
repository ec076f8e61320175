/*
 * Holds the link and option kinds shared by every task kind, since the task kind descriptors
 * declare only their element kind. Each option has a reader class that turns the stored value into
 * a Long.
 */
package com.gs.vd.modeler.dsl.descriptor.destask;

import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

/**
 * The links and options that every task of the DES task language has: its ports and software
 * trigger, timer period, priority and stack depth.
 */
public final class TaskDescriptor {

	public enum LinkDescriptor implements LinkOptionDefinitionI<ElementBean> {
		INPUTPORT, OUTPUTPORTS, SOFTWARETRIGGER
	}

	public enum OptionDescriptor implements OptionDefinitionI<Long> {
		TIMERPERIOD, PRIORITY, STACKDEPTH;

		/**
		 * The three readers work alike: each accepts any Number and widens it, so the int 256 set
		 * as stack depth reads back as 256L.
		 */
		public static final class TimerPeriod {

			public static Long getValue(OptionValueBean optionValueBean) {
				return ((Number) optionValueBean.getValue()).longValue();
			}
		}

		public static final class Priority {

			public static Long getValue(OptionValueBean optionValueBean) {
				return ((Number) optionValueBean.getValue()).longValue();
			}
		}

		public static final class StackDepth {

			public static Long getValue(OptionValueBean optionValueBean) {
				return ((Number) optionValueBean.getValue()).longValue();
			}
		}
	}

	/**
	 * Both helpers cast the stored definition and throw ClassCastException when it comes from
	 * another enum.
	 */
	public static LinkDescriptor getDESTaskTaskLinkDescriptor(LinkOptionValueBean linkOptionValueBean) {
		return (LinkDescriptor) linkOptionValueBean.getDefinition();
	}

	public static OptionDescriptor getDESTaskTaskOptionDescriptor(OptionValueBean optionValueBean) {
		return (OptionDescriptor) optionValueBean.getDefinition();
	}
}
