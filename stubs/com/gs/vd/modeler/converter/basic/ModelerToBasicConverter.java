// Stand-in for the modeler's basic converter: registers the converter of the basic language's
// type elements, on which the DES converter builds.
package com.gs.vd.modeler.converter.basic;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.vd.modeler.converter.basic.element.TypeToTypeConverter;

import java.util.List;

public class ModelerToBasicConverter extends AbstractConverter {

	@Override
	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> result = super.onGetAllModelElementConverters();
		result.add(new TypeToTypeConverter<>(this));
		return result;
	}

	public ModelerToBasicConverterOptions getConverterOptions() {
		return new ModelerToBasicConverterOptions(getOptions());
	}
}
