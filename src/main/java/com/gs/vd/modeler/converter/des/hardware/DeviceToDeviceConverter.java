/*
 * Converts a device element bean into a Device model element. It supplies only the device
 * descriptor and the Device constructor, while HardwareToHardwareConverter does the shared link
 * conversion.
 */
package com.gs.vd.modeler.converter.des.hardware;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.deshardware.DeviceDescriptor;
import com.gs.vd.modeler.function.ElementBean;

import org.gs.genosens.metamodel.des.hardware.Device;

public class DeviceToDeviceConverter<S extends ElementBean, T extends Device> extends HardwareToHardwareConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public DeviceToDeviceConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/**
	 * Selects DeviceDescriptor.ELEMENT as the element definition for this converter.
	 */
	protected ElementDefinitionI getElementDefintionI() {
		return DeviceDescriptor.ELEMENT;
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.hardware.HardwareToHardwareConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S elementBean,
			ModelElementI previousResultingModelElement) {
		// Builds the Device from the bean name only; no parent element is read, matching the
		// DEFAULT behavior the superclass passes.
		return (T) new Device(elementBean.getName());
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.hardware.HardwareToHardwareConverter#onConvert(com.gs.vd.modeler.function.ElementBean, org.gs.genosens.metamodel.des.hardware.Hardware)
	 */
	@Override
	protected void onConvert(S elementBean,
			T hardware) {
		// Delegates unchanged, so device links are processed by the hardware link loop.
		super.onConvert(elementBean, hardware);
	}
}
