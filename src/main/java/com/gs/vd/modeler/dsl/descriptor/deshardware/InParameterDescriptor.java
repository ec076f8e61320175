package com.gs.vd.modeler.dsl.descriptor.deshardware;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

/**
 * The in parameter of a hardware function; its links are those of ParameterDescriptor.
 */
public final class InParameterDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "InParameter";
}
