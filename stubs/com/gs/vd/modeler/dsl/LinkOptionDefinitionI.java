// Stand-in for the modeler's language base: a kind of link from an element to another one, whose
// target is a T. Enums implement name() as they are.
package com.gs.vd.modeler.dsl;

public interface LinkOptionDefinitionI<T> {

	String name();
}
