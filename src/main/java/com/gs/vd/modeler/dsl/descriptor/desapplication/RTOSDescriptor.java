package com.gs.vd.modeler.dsl.descriptor.desapplication;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

/**
 * The real-time operating system of the DES application language.
 */
public final class RTOSDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "RTOS";
}
