/*
 * Hands out a fresh ModelerToDesConverter on every getModelConverter call, so no two callers share
 * one converter instance.
 */
package com.gs.vd.modeler.converter.des;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterProviderI;

public class ModelerToDesConverterProvider implements ModelConverterProviderI {

	@Override
	public ModelConverterI getModelConverter() {
		return new ModelerToDesConverter();
	}

}
