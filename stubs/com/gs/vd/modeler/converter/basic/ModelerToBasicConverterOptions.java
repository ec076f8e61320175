// Stand-in for the modeler's basic converter: its options, built from the run's options.
package com.gs.vd.modeler.converter.basic;

import org.jenerateit.modelconverter.ModelConverterOptions;

public class ModelerToBasicConverterOptions {

	private final ModelConverterOptions modelConverterOptions;

	public ModelerToBasicConverterOptions(ModelConverterOptions modelConverterOptions) {
		this.modelConverterOptions = modelConverterOptions;
	}

	public ModelConverterOptions getModelConverterOptions() {
		return modelConverterOptions;
	}
}
