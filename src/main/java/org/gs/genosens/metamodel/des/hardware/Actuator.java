/*
 * Actuator kind of hardware; like all hardware it has no owner.
 */
package org.gs.genosens.metamodel.des.hardware;

public class Actuator extends Hardware {

	public Actuator(String name) {
		super(name);
	}
}
