package com.gs.vd.modeler.dsl.descriptor.deshardware;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

/**
 * The sensor of the DES hardware language; its links are those of HardwareDescriptor.
 */
public final class SensorDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "Sensor";
}
