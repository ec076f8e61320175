/*
 * Input parameter, owned by the hardware function it belongs to.
 */
package org.gs.genosens.metamodel.des.hardware;

public class InParameter extends Parameter {

	public InParameter(String name, HardwareFunction hardwareFunction) {
		super(name, hardwareFunction);
	}
}
