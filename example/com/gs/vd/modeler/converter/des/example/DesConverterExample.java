/*
 * Builds seventeen element beans for one application, monitor, on the device board with the RTOS
 * kernel, and converts them with a new converter from the provider. The task sample reads the
 * sensor through the connection i2c, sends data to filter's port rawIn and fires filter by a
 * software trigger, while the connection's hardware trigger fires dispatch. Each bean can only
 * link to beans made before it, which fixes the order of the statements below. Each result is
 * printed with the values of its getters that are not null.
 */
package com.gs.vd.modeler.converter.des.example;

import com.gs.vd.modeler.converter.basic.element.TypeToTypeConverter;
import com.gs.vd.modeler.converter.des.ModelerToDesConverterProvider;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.desapplication.ApplicationDescriptor;
import com.gs.vd.modeler.dsl.descriptor.desapplication.RTOSDescriptor;
import com.gs.vd.modeler.dsl.descriptor.deshardware.DeviceDescriptor;
import com.gs.vd.modeler.dsl.descriptor.deshardware.HardwareConnectionDescriptor;
import com.gs.vd.modeler.dsl.descriptor.deshardware.HardwareDescriptor;
import com.gs.vd.modeler.dsl.descriptor.deshardware.HardwareFunctionDescriptor;
import com.gs.vd.modeler.dsl.descriptor.deshardware.InParameterDescriptor;
import com.gs.vd.modeler.dsl.descriptor.deshardware.OutParameterDescriptor;
import com.gs.vd.modeler.dsl.descriptor.deshardware.ParameterDescriptor;
import com.gs.vd.modeler.dsl.descriptor.deshardware.SensorDescriptor;
import com.gs.vd.modeler.dsl.descriptor.destask.DataProcessingTaskDescriptor;
import com.gs.vd.modeler.dsl.descriptor.destask.DispatcherTaskDescriptor;
import com.gs.vd.modeler.dsl.descriptor.destask.HardwareTriggerDescriptor;
import com.gs.vd.modeler.dsl.descriptor.destask.InputOutputTaskDescriptor;
import com.gs.vd.modeler.dsl.descriptor.destask.InputPortDescriptor;
import com.gs.vd.modeler.dsl.descriptor.destask.OutputPortDescriptor;
import com.gs.vd.modeler.dsl.descriptor.destask.SoftwareTriggerDescriptor;
import com.gs.vd.modeler.dsl.descriptor.destask.TaskDescriptor;
import com.gs.vd.modeler.function.ElementBean;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.jenerateit.modelconverter.ModelConverterOptions;

/**
 * Does the host's part: builds a small DES model as element beans, gets the converter from the
 * plug-in's provider, runs it and prints every resulting model element with what was set on it.
 */
public class DesConverterExample {

	public static void main(String[] args) throws Exception {
		ElementBean uint8 = new ElementBean("uint8", TypeToTypeConverter.TYPE);
		ElementBean float32 = new ElementBean("float32", TypeToTypeConverter.TYPE);
		// Both parameter beans link a type bean of the kind TypeToTypeConverter.TYPE through the
		// one link kind shared by all parameters.
		ElementBean channel = new ElementBean("channel", InParameterDescriptor.ELEMENT).addLinkOptionValue(ParameterDescriptor.LinkDescriptor.PARAMETERTYPE, uint8);
		ElementBean celsius = new ElementBean("celsius", OutParameterDescriptor.ELEMENT).addLinkOptionValue(ParameterDescriptor.LinkDescriptor.PARAMETERTYPE, float32);
		ElementBean read = new ElementBean("readTemperature", HardwareFunctionDescriptor.ELEMENT)
				.addLinkOptionValue(HardwareFunctionDescriptor.LinkDescriptor.INPARAMETER, channel)
				.addLinkOptionValue(HardwareFunctionDescriptor.LinkDescriptor.OUTPARAMETER, celsius);
		// The sensor descriptor has no links of its own, so the function is attached with the link
		// kind shared by all hardware.
		ElementBean thermometer = new ElementBean("thermometer", SensorDescriptor.ELEMENT).addLinkOptionValue(HardwareDescriptor.LinkDescriptor.FUNCTIONS, read);

		// rawIn comes before filter and samples because both link to it: filter owns it as its
		// input port and samples names it as destination.
		ElementBean filterIn = new ElementBean("rawIn", InputPortDescriptor.ELEMENT).addOptionValue(InputPortDescriptor.OptionDescriptor.SYNCHRONIZEDPORT, true);
		// Timer period 100, priority 2 and stack depth 256 go in as int options through task.
		ElementBean filter = task("filter", DataProcessingTaskDescriptor.ELEMENT, 100, 2, 256).addLinkOptionValue(TaskDescriptor.LinkDescriptor.INPUTPORT, filterIn);
		ElementBean dispatch = task("dispatch", DispatcherTaskDescriptor.ELEMENT, 50, 3, 128);
		ElementBean dataReady = new ElementBean("dataReady", HardwareTriggerDescriptor.ELEMENT).addLinkOptionValue(HardwareTriggerDescriptor.LinkDescriptor.TRIGGEREDTASKSBYHARDWARE, dispatch);
		ElementBean i2c = new ElementBean("i2c", HardwareConnectionDescriptor.ELEMENT)
				.addLinkOptionValue(HardwareConnectionDescriptor.LinkDescriptor.CONNECTEDHARDWARE, thermometer)
				.addLinkOptionValue(HardwareConnectionDescriptor.LinkDescriptor.HARDWARETRIGGERS, dataReady);
		ElementBean samples = new ElementBean("samples", OutputPortDescriptor.ELEMENT).addLinkOptionValue(OutputPortDescriptor.LinkDescriptor.DESTINATION, filterIn);
		ElementBean sampled = new ElementBean("sampled", SoftwareTriggerDescriptor.ELEMENT).addLinkOptionValue(SoftwareTriggerDescriptor.LinkDescriptor.TRIGGEREDTASKSBYSOFTWARE, filter);
		// sample is the only task linked to the connection, and it owns both the output port and
		// the software trigger.
		ElementBean sample = task("sample", InputOutputTaskDescriptor.ELEMENT, 10, 4, 512)
				.addLinkOptionValue(InputOutputTaskDescriptor.LinkDescriptor.USEDHARDWARECONNECTIONS, i2c)
				.addLinkOptionValue(TaskDescriptor.LinkDescriptor.OUTPUTPORTS, samples)
				.addLinkOptionValue(TaskDescriptor.LinkDescriptor.SOFTWARETRIGGER, sampled);

		ElementBean board = new ElementBean("board", DeviceDescriptor.ELEMENT).addLinkOptionValue(HardwareDescriptor.LinkDescriptor.HARDWARECONNECTIONS, i2c);
		ElementBean kernel = new ElementBean("kernel", RTOSDescriptor.ELEMENT);
		// One TASKS link value per task, in the order sample, filter, dispatch.
		ElementBean monitor = new ElementBean("monitor", ApplicationDescriptor.ELEMENT)
				.addLinkOptionValue(ApplicationDescriptor.LinkDescriptor.DEVICE, board)
				.addLinkOptionValue(ApplicationDescriptor.LinkDescriptor.REALTIMEOPERATINGSYSTEM, kernel)
				.addLinkOptionValue(ApplicationDescriptor.LinkDescriptor.TASKS, sample)
				.addLinkOptionValue(ApplicationDescriptor.LinkDescriptor.TASKS, filter)
				.addLinkOptionValue(ApplicationDescriptor.LinkDescriptor.TASKS, dispatch)
				.addOptionValue(ApplicationDescriptor.OptionDescriptor.QUEUESIZE, 16);

		// Every bean made above is handed in, including those also reachable through links.
		List<ElementBean> model = List.of(monitor, kernel, board, thermometer, read, channel, celsius, uint8, float32, i2c, dataReady,
				sample, samples, sampled, filter, filterIn, dispatch);
		for (Object element : new ModelerToDesConverterProvider().getModelConverter().convert(model, new ModelConverterOptions())) {
			StringBuilder line = new StringBuilder(element.toString());
			// getMethods returns only public methods, inherited ones included, so getOwner from
			// the common base is found too.
			Method[] getters = element.getClass().getMethods();
			// Reflection gives no fixed method order, so sorting by name keeps each line stable,
			// e.g. Owner before TaskPriority before TimerPeriod.
			Arrays.sort(getters, Comparator.comparing(Method::getName));
			for (Method getter : getters) {
				String name = getter.getName();
				// Only methods starting with get are called; getName is skipped because toString
				// already shows the name, and getClass is skipped too.
				Object value = name.startsWith("get") && !List.of("getName", "getClass").contains(name) ? getter.invoke(element) : null;
				// Unset fields stay null and are left out, while empty lists are not null and
				// print as [].
				if (value != null) {
					// substring(3) drops the get prefix, so sample's getTimerPeriod prints as
					// TimerPeriod=10.
					line.append(", ").append(name.substring(3)).append('=').append(value);
				}
			}
			System.out.println(line);
		}
	}

	/**
	 * Attaches the three options shared by every task kind, whatever kind is passed in.
	 */
	private static ElementBean task(String name, ElementDefinitionI kind, int timerPeriod, int priority, int stackDepth) {
		return new ElementBean(name, kind)
				.addOptionValue(TaskDescriptor.OptionDescriptor.TIMERPERIOD, timerPeriod)
				.addOptionValue(TaskDescriptor.OptionDescriptor.PRIORITY, priority)
				.addOptionValue(TaskDescriptor.OptionDescriptor.STACKDEPTH, stackDepth);
	}
}
