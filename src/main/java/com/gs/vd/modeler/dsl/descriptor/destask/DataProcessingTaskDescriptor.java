package com.gs.vd.modeler.dsl.descriptor.destask;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

/**
 * The data processing task of the DES task language; its links and options are those of
 * TaskDescriptor.
 */
public final class DataProcessingTaskDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "DataProcessingTask";
}
