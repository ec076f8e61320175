// Stand-in for the modeler's basic converter: an element converter that takes the element beans
// of one element definition.
package com.gs.vd.modeler.converter.basic.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.ElementBean;

public abstract class AbstractElementBeanToBasicConverter<S extends ElementBean, T extends ModelElementI> extends AbstractModelElementConverter<S, T> {

	public AbstractElementBeanToBasicConverter(AbstractConverter modelConverter, ModelElementConverterBehavior modelElementConverterBehavior) {
		super(modelConverter, modelElementConverterBehavior);
	}

	protected abstract ElementDefinitionI getElementDefintionI();

	@Override
	protected boolean isResponsibleFor(Object source) {
		return source instanceof ElementBean && ((ElementBean) source).getElementDefinition() == getElementDefintionI();
	}
}
