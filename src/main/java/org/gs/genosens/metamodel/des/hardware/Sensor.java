/*
 * Sensor kind of hardware; like all hardware it has no owner.
 */
package org.gs.genosens.metamodel.des.hardware;

public class Sensor extends Hardware {

	public Sensor(String name) {
		super(name);
	}
}
