/*
 * Shared base for converters that turn modeler element beans into DES model elements. It narrows
 * the owning model converter to the DES type and offers a lookup from a task bean to the
 * Application that owns it.
 */
package com.gs.vd.modeler.converter.des;

import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.basic.element.AbstractElementBeanToBasicConverter;
import com.gs.vd.modeler.dsl.descriptor.desapplication.ApplicationDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import org.gs.genosens.metamodel.des.Application;
import org.gs.genosens.metamodel.des.DesModelElement;

public abstract class AbstractElementBeanToDesConverter<S extends ElementBean, T extends DesModelElement<?>> extends AbstractElementBeanToBasicConverter<S, T> {

	public AbstractElementBeanToDesConverter(AbstractConverter modelConverter, ModelElementConverterBehavior modelElementConverterBehavior) {
		super(modelConverter, modelElementConverterBehavior);
	}
	
	
	/**
	 * Subclasses get the DES converter without casting it themselves; a ClassCastException is
	 * raised if this converter was built with any other model converter type.
	 */
	@Override
	protected ModelerToDesConverter getModelConverter() {
		return (ModelerToDesConverter)super.getModelConverter();
	}
	
	/**
	 * The task bean is found from the application side: the TASKS link that targets it is owned by
	 * the application bean, and that bean is converted to an Application.
	 */
	protected Application getApplicationFromTaskElementBean(ElementBean taskElementBean) {

		LinkOptionValueBean appToTaskLink = taskElementBean.getTargetedLinkOptionValue(ApplicationDescriptor.LinkDescriptor.TASKS);
		return convertWithOtherConverter(Application.class, appToTaskLink.getOwningElement());
	}
	
}
