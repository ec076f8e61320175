// Stand-in for the host's converter framework: when an element converter runs.
package com.gs.gapp.metamodel.converter;

public enum ModelElementConverterBehavior {
	/** Runs on each input element it takes, and when another converter asks. */
	DEFAULT(false, false),
	/** Runs only when another converter asks. */
	INDIRECT_CONVERSION_ONLY(true, false),
	/** Runs only when another converter asks and hands on a previous element. */
	PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY(true, true);

	final boolean indirectConversionOnly;
	final boolean previousElementRequired;

	ModelElementConverterBehavior(boolean indirectConversionOnly, boolean previousElementRequired) {
		this.indirectConversionOnly = indirectConversionOnly;
		this.previousElementRequired = previousElementRequired;
	}
}
