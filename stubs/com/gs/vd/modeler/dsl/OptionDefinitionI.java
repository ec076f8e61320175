// Stand-in for the modeler's language base: a kind of option of an element, whose value is a T.
// Enums implement name() as they are.
package com.gs.vd.modeler.dsl;

public interface OptionDefinitionI<T> {

	String name();
}
