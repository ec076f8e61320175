// Stand-in for the modeler's element beans: one link from an owning element to a target element.
package com.gs.vd.modeler.function;

import com.gs.vd.modeler.dsl.LinkOptionDefinitionI;

public class LinkOptionValueBean {

	private final LinkOptionDefinitionI<?> definition;
	private final ElementBean owningElement;
	private final ElementBean targetElement;

	public LinkOptionValueBean(LinkOptionDefinitionI<?> definition, ElementBean owningElement, ElementBean targetElement) {
		this.definition = definition;
		this.owningElement = owningElement;
		this.targetElement = targetElement;
	}

	public LinkOptionDefinitionI<?> getDefinition() {
		return definition;
	}

	public String getName() {
		return definition.name();
	}

	public ElementBean getOwningElement() {
		return owningElement;
	}

	public ElementBean getTargetElement() {
		return targetElement;
	}
}
