// Stand-in for the modeler's language base: a kind of element in a modelling language.
package com.gs.vd.modeler.dsl;

public interface ElementDefinitionI {

	String getName();
}
