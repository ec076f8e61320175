package com.gs.vd.modeler.dsl.descriptor.deshardware;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

/**
 * The actuator of the DES hardware language; its links are those of HardwareDescriptor.
 */
public final class ActuatorDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "Actuator";
}
