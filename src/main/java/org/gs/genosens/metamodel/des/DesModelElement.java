package org.gs.genosens.metamodel.des;

import com.gs.gapp.metamodel.basic.ModelElementI;

/**
 * Base of the DES model elements: a named element, with the owner it was built under (an
 * application's owner is the device it runs on; hardware, connections and RTOS have none).
 *
 * @param <O> the type of the owner
 */
public abstract class DesModelElement<O extends ModelElementI> implements ModelElementI {

	private final String name;
	private final O owner;

	protected DesModelElement(String name, O owner) {
		this.name = name;
		this.owner = owner;
	}

	@Override
	public String getName() {
		return name;
	}

	public O getOwner() {
		return owner;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " '" + name + "'";
	}
}
