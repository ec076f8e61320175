// Stand-in for the modeler's converter base: the messages converters report with.
package com.gs.vd.modeler.converter.base;

import com.gs.gapp.metamodel.basic.ModelValidatorI;

public enum ModelerConverterMessages {
	ERROR_UNKNOWN_LINK("unknown link %s in %s"),
	ERROR_UNKNOWN_OPTION("unknown option %s in %s");

	private final String pattern;

	ModelerConverterMessages(String pattern) {
		this.pattern = pattern;
	}

	public ModelValidatorI.Message getMessage(Object... arguments) {
		return new ModelValidatorI.Message(String.format(pattern, arguments));
	}
}
