/*
 * Declares the input port element kind and its single Boolean option, with a reader for the value
 * and a helper that recovers the option kind.
 */
package com.gs.vd.modeler.dsl.descriptor.destask;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.OptionDefinitionI;
import com.gs.vd.modeler.function.OptionValueBean;

/**
 * The input port of a task in the DES task language, which may be synchronized.
 */
public final class InputPortDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "InputPort";

	public enum OptionDescriptor implements OptionDefinitionI<Boolean> {
		SYNCHRONIZEDPORT;

		public static final class SynchronizedPort {

			/**
			 * Only casts, so a Boolean passes through, null stays null and any other value throws
			 * ClassCastException.
			 */
			public static Boolean getValue(OptionValueBean optionValueBean) {
				return (Boolean) optionValueBean.getValue();
			}
		}
	}

	public static OptionDescriptor getDESTaskInputPortOptionDescriptor(OptionValueBean optionValueBean) {
		return (OptionDescriptor) optionValueBean.getDefinition();
	}
}
