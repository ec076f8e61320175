/*
 * Device kind of hardware, the owner type of an application.
 */
package org.gs.genosens.metamodel.des.hardware;

public class Device extends Hardware {

	public Device(String name) {
		super(name);
	}
}
