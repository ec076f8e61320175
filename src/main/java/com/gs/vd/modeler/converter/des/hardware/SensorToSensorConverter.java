/*
 * Converts a sensor element bean into a Sensor model element. It supplies only the sensor
 * descriptor and the Sensor constructor, while HardwareToHardwareConverter does the shared link
 * conversion.
 */
package com.gs.vd.modeler.converter.des.hardware;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.deshardware.SensorDescriptor;
import com.gs.vd.modeler.function.ElementBean;

import org.gs.genosens.metamodel.des.hardware.Sensor;

public class SensorToSensorConverter<S extends ElementBean, T extends Sensor> extends HardwareToHardwareConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public SensorToSensorConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/**
	 * Selects SensorDescriptor.ELEMENT as the element definition for this converter.
	 */
	protected ElementDefinitionI getElementDefintionI() {
		return SensorDescriptor.ELEMENT;
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.hardware.HardwareToHardwareConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S elementBean,
			ModelElementI previousResultingModelElement) {
		// Builds the Sensor from the bean name only; no parent element is read, matching the
		// DEFAULT behavior the superclass passes.
		return (T) new Sensor(elementBean.getName());
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.hardware.HardwareToHardwareConverter#onConvert(com.gs.vd.modeler.function.ElementBean, org.gs.genosens.metamodel.des.hardware.Hardware)
	 */
	@Override
	protected void onConvert(S elementBean, T hardware) {
		// Delegates unchanged, so sensor links are processed by the hardware link loop.
		super.onConvert(elementBean, hardware);
	}

}
