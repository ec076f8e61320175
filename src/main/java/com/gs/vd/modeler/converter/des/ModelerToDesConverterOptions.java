/*
 * DES converter options; they add no settings of their own and pass the generic options to the
 * basic modeler options.
 */
package com.gs.vd.modeler.converter.des;

import com.gs.vd.modeler.converter.basic.ModelerToBasicConverterOptions;

import org.jenerateit.modelconverter.ModelConverterOptions;

public class ModelerToDesConverterOptions extends ModelerToBasicConverterOptions {

	public ModelerToDesConverterOptions(ModelConverterOptions options) {
		super(options);
	}

}
