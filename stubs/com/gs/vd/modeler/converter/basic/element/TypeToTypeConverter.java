// Stand-in for the modeler's basic converter: turns a type element of the basic language into a
// Type.
package com.gs.vd.modeler.converter.basic.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.Type;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.ElementBean;

public class TypeToTypeConverter<S extends ElementBean, T extends Type> extends AbstractElementBeanToBasicConverter<S, T> {

	/** The basic language's type element. */
	public static final ElementDefinitionI TYPE = () -> "Type";

	public TypeToTypeConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return TYPE;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new Type(elementBean.getName());
	}
}
