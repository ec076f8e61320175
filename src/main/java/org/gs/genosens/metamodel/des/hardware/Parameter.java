package org.gs.genosens.metamodel.des.hardware;

import com.gs.gapp.metamodel.basic.typesystem.Type;

import org.gs.genosens.metamodel.des.DesModelElement;

/**
 * A typed parameter of a hardware function, which owns it.
 */
public abstract class Parameter extends DesModelElement<HardwareFunction> {

	private Type type;

	protected Parameter(String name, HardwareFunction hardwareFunction) {
		super(name, hardwareFunction);
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}
}
