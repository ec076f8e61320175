/*
 * Top-level converter for the DES target. It keeps every element converter registered by the basic
 * modeler converter and appends the DES-specific ones for applications, RTOS, hardware and tasks.
 * Each element converter gets this instance as its model converter, which the base class cast in
 * AbstractElementBeanToDesConverter depends on. Converter options are built lazily from the
 * generic options and then cached.
 */
package com.gs.vd.modeler.converter.des;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.vd.modeler.converter.basic.ModelerToBasicConverter;
import com.gs.vd.modeler.converter.des.application.ApplicationToApplicationConverter;
import com.gs.vd.modeler.converter.des.application.RtosToRtosConverter;
import com.gs.vd.modeler.converter.des.hardware.ActuatorToActuatorConverter;
import com.gs.vd.modeler.converter.des.hardware.DeviceToDeviceConverter;
import com.gs.vd.modeler.converter.des.hardware.HardwareConnectionToHardwareConnectionConverter;
import com.gs.vd.modeler.converter.des.hardware.HardwareFunctionToHardwareFunctionConverter;
import com.gs.vd.modeler.converter.des.hardware.InParameterToInParameterConverter;
import com.gs.vd.modeler.converter.des.hardware.OutParameterToOutParameterConverter;
import com.gs.vd.modeler.converter.des.hardware.SensorToSensorConverter;
import com.gs.vd.modeler.converter.des.task.DataProcessingTaskToDataProcessingTaskConverter;
import com.gs.vd.modeler.converter.des.task.DispatcherTaskToDispatcherTaskConverter;
import com.gs.vd.modeler.converter.des.task.HardwareTriggerToHardwareTriggerConverter;
import com.gs.vd.modeler.converter.des.task.InputOutputTaskToInputOutputTaskConverter;
import com.gs.vd.modeler.converter.des.task.InputPortToInputPortConverter;
import com.gs.vd.modeler.converter.des.task.OutputPortToOutputPortConverter;
import com.gs.vd.modeler.converter.des.task.SoftwareTriggerToSoftwareTriggerConverter;

import java.util.List;

public class ModelerToDesConverter extends ModelerToBasicConverter {
	
	/**
	 * Null until the first getConverterOptions call; after that the same object is returned.
	 */
	private ModelerToDesConverterOptions converterOptions;
	
	@Override
	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		// Starting from the superclass list keeps the basic converters available next to the DES
		// ones added below.
		List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> result = super.onGetAllModelElementConverters();
		// Every converter receives this, so convertWithOtherConverter inside them can reach the
		// other converters in this list, for example from Application to Device, Task or Rtos.
		result.add(new ApplicationToApplicationConverter<>(this));
		result.add(new RtosToRtosConverter<>(this));
		result.add(new ActuatorToActuatorConverter<>(this));
		result.add(new DeviceToDeviceConverter<>(this));
		result.add(new HardwareConnectionToHardwareConnectionConverter<>(this));
		result.add(new HardwareFunctionToHardwareFunctionConverter<>(this));
		result.add(new InParameterToInParameterConverter<>(this));
		result.add(new OutParameterToOutParameterConverter<>(this));
		result.add(new SensorToSensorConverter<>(this));
		result.add(new DataProcessingTaskToDataProcessingTaskConverter<>(this));
		result.add(new DispatcherTaskToDispatcherTaskConverter<>(this));
		result.add(new HardwareTriggerToHardwareTriggerConverter<>(this));
		result.add(new InputOutputTaskToInputOutputTaskConverter<>(this));
		result.add(new InputPortToInputPortConverter<>(this));
		result.add(new OutputPortToOutputPortConverter<>(this));
		result.add(new SoftwareTriggerToSoftwareTriggerConverter<>(this));
		return result;
	}



	@Override
	public ModelerToDesConverterOptions getConverterOptions() {
		// The first call wraps getOptions() in DES options; later calls return the cached wrapper
		// instead of building a new one.
		if (this.converterOptions == null) {
			this.converterOptions = new ModelerToDesConverterOptions(this.getOptions());
		}
		return this.converterOptions;
	}


	
}
