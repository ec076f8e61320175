package com.gs.vd.modeler.converter.des.task;

import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter;
import com.gs.vd.modeler.function.ElementBean;

import org.gs.genosens.metamodel.des.task.Port;

/**
 * The converter that converts from {@link ElementBean} to {@link Port}.
 *
 * @param <S> the source element bean type
 * @param <T> the target model element type
 */
public abstract class PortToPortConverter<S extends ElementBean, T extends Port> extends AbstractElementBeanToDesConverter<S, T> {


	public PortToPortConverter(AbstractConverter modelConverter) {
		// Every port is created from its owning Task. This behavior is therefore fixed here for
		// all subclasses.
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}

	/**
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onConvert(com.gs.vd.modeler.function.ElementBean, java.lang.Object)
	 */
	@Override
	protected void onConvert(S elementBean, T port) {
		// Subclasses call this first and then handle their own options or links.
		super.onConvert(elementBean, port);

		// nothing to do
	}
}
