// Stand-in for the modeler's element beans: the value of one option of an element.
package com.gs.vd.modeler.function;

import com.gs.vd.modeler.dsl.OptionDefinitionI;

public class OptionValueBean {

	private final OptionDefinitionI<?> definition;
	private final Object value;

	public OptionValueBean(OptionDefinitionI<?> definition, Object value) {
		this.definition = definition;
		this.value = value;
	}

	public OptionDefinitionI<?> getDefinition() {
		return definition;
	}

	public String getName() {
		return definition.name();
	}

	public Object getValue() {
		return value;
	}
}
