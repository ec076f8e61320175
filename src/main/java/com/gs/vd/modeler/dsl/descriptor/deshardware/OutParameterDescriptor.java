package com.gs.vd.modeler.dsl.descriptor.deshardware;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

/**
 * The out parameter of a hardware function; its links are those of ParameterDescriptor.
 */
public final class OutParameterDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "OutParameter";
}
