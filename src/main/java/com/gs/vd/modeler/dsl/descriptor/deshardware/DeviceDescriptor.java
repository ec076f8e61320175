package com.gs.vd.modeler.dsl.descriptor.deshardware;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

/**
 * The device of the DES hardware language; its links are those of HardwareDescriptor.
 */
public final class DeviceDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "Device";
}
