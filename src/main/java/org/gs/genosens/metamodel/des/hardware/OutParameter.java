/*
 * Output parameter, owned by the hardware function it belongs to.
 */
package org.gs.genosens.metamodel.des.hardware;

public class OutParameter extends Parameter {

	public OutParameter(String name, HardwareFunction hardwareFunction) {
		super(name, hardwareFunction);
	}
}
