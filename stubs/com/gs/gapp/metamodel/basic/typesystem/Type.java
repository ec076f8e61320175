// Stand-in for the host's basic metamodel: a type, such as the type of a hardware function's parameter.
package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElementI;

public class Type implements ModelElementI {

	private final String name;

	public Type(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "Type '" + name + "'";
	}
}
