package com.gs.vd.modeler.dsl.descriptor.destask;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

/**
 * The dispatcher task of the DES task language; its links and options are those of TaskDescriptor.
 */
public final class DispatcherTaskDescriptor {

	public static final ElementDefinitionI ELEMENT = () -> "DispatcherTask";
}
