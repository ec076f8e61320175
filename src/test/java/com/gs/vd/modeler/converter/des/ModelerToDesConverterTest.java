/*
 * Builds one shared bean model of two applications on one device and checks what the provider's
 * converter makes of it. Each test converts the model, or a few of its beans, with a fresh
 * converter and looks results up by kind and name with find, which also asserts that exactly one
 * matches. The tests cover owners, link order, shared objects, the error for a link to the wrong
 * kind, reaching beans that were not handed in, and that beans lacking a needed previous element
 * yield nothing.
 */
package com.gs.vd.modeler.converter.des;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.vd.modeler.converter.basic.element.TypeToTypeConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.desapplication.ApplicationDescriptor;
import com.gs.vd.modeler.dsl.descriptor.desapplication.RTOSDescriptor;
import com.gs.vd.modeler.dsl.descriptor.deshardware.ActuatorDescriptor;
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

import java.util.List;
import java.util.Set;

import org.gs.genosens.metamodel.des.Application;
import org.gs.genosens.metamodel.des.hardware.Actuator;
import org.gs.genosens.metamodel.des.hardware.Device;
import org.gs.genosens.metamodel.des.hardware.HardwareConnection;
import org.gs.genosens.metamodel.des.hardware.HardwareFunction;
import org.gs.genosens.metamodel.des.hardware.InParameter;
import org.gs.genosens.metamodel.des.hardware.OutParameter;
import org.gs.genosens.metamodel.des.hardware.Sensor;
import org.gs.genosens.metamodel.des.task.DataProcessingTask;
import org.gs.genosens.metamodel.des.task.DispatcherTask;
import org.gs.genosens.metamodel.des.task.HardwareTrigger;
import org.gs.genosens.metamodel.des.task.InputOutputTask;
import org.gs.genosens.metamodel.des.task.InputPort;
import org.gs.genosens.metamodel.des.task.OutputPort;
import org.gs.genosens.metamodel.des.task.SoftwareTrigger;
import org.gs.genosens.metamodel.des.task.Task;
import org.jenerateit.modelconverter.ModelConverterException;
import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterOptions;
import org.junit.jupiter.api.Test;

/**
 * Runs small models through the plug-in as the host does: the provider's converter, all beans in.
 */
class ModelerToDesConverterTest {

	/**
	 * One type bean serves both parameters, so both converted parameters are expected to share one
	 * type object.
	 */
	final ElementBean type = new ElementBean("uint8", TypeToTypeConverter.TYPE);
	final ElementBean in = new ElementBean("channel", InParameterDescriptor.ELEMENT).addLinkOptionValue(ParameterDescriptor.LinkDescriptor.PARAMETERTYPE, type);
	final ElementBean out = new ElementBean("level", OutParameterDescriptor.ELEMENT).addLinkOptionValue(ParameterDescriptor.LinkDescriptor.PARAMETERTYPE, type);
	final ElementBean function = new ElementBean("read", HardwareFunctionDescriptor.ELEMENT)
			.addLinkOptionValue(HardwareFunctionDescriptor.LinkDescriptor.INPARAMETER, in).addLinkOptionValue(HardwareFunctionDescriptor.LinkDescriptor.OUTPARAMETER, out);
	final ElementBean sensor = new ElementBean("thermometer", SensorDescriptor.ELEMENT).addLinkOptionValue(HardwareDescriptor.LinkDescriptor.FUNCTIONS, function);
	/**
	 * The actuator has no links and nothing links to it; it reaches the result only because the
	 * model list names it.
	 */
	final ElementBean actuator = new ElementBean("fan", ActuatorDescriptor.ELEMENT);
	final ElementBean inputPort = new ElementBean("rawIn", InputPortDescriptor.ELEMENT).addOptionValue(InputPortDescriptor.OptionDescriptor.SYNCHRONIZEDPORT, true);
	final ElementBean filter = task("filter", DataProcessingTaskDescriptor.ELEMENT).addLinkOptionValue(TaskDescriptor.LinkDescriptor.INPUTPORT, inputPort);
	final ElementBean dispatch = task("dispatch", DispatcherTaskDescriptor.ELEMENT);
	/**
	 * log belongs only to the application logger, yet the software trigger of monitor's task
	 * sample also fires it.
	 */
	final ElementBean log = task("log", DataProcessingTaskDescriptor.ELEMENT);
	final ElementBean hardwareTrigger = new ElementBean("dataReady", HardwareTriggerDescriptor.ELEMENT)
			.addLinkOptionValue(HardwareTriggerDescriptor.LinkDescriptor.TRIGGEREDTASKSBYHARDWARE, dispatch);
	final ElementBean connection = new ElementBean("i2c", HardwareConnectionDescriptor.ELEMENT)
			.addLinkOptionValue(HardwareConnectionDescriptor.LinkDescriptor.CONNECTEDHARDWARE, sensor)
			.addLinkOptionValue(HardwareConnectionDescriptor.LinkDescriptor.HARDWARETRIGGERS, hardwareTrigger);
	final ElementBean outputPort = new ElementBean("samples", OutputPortDescriptor.ELEMENT).addLinkOptionValue(OutputPortDescriptor.LinkDescriptor.DESTINATION, inputPort);
	/**
	 * Linked in the order log, filter, which the trigger test expects to see kept in the task
	 * list.
	 */
	final ElementBean softwareTrigger = new ElementBean("sampled", SoftwareTriggerDescriptor.ELEMENT)
			.addLinkOptionValue(SoftwareTriggerDescriptor.LinkDescriptor.TRIGGEREDTASKSBYSOFTWARE, log)
			.addLinkOptionValue(SoftwareTriggerDescriptor.LinkDescriptor.TRIGGEREDTASKSBYSOFTWARE, filter);
	final ElementBean sample = task("sample", InputOutputTaskDescriptor.ELEMENT)
			.addLinkOptionValue(InputOutputTaskDescriptor.LinkDescriptor.USEDHARDWARECONNECTIONS, connection)
			.addLinkOptionValue(TaskDescriptor.LinkDescriptor.OUTPUTPORTS, outputPort)
			.addLinkOptionValue(TaskDescriptor.LinkDescriptor.SOFTWARETRIGGER, softwareTrigger);
	/**
	 * Both applications name this device, and it alone links the connection i2c.
	 */
	final ElementBean device = new ElementBean("board", DeviceDescriptor.ELEMENT).addLinkOptionValue(HardwareDescriptor.LinkDescriptor.HARDWARECONNECTIONS, connection);
	final ElementBean rtos = new ElementBean("kernel", RTOSDescriptor.ELEMENT);
	final ElementBean monitor = new ElementBean("monitor", ApplicationDescriptor.ELEMENT)
			.addLinkOptionValue(ApplicationDescriptor.LinkDescriptor.DEVICE, device)
			.addLinkOptionValue(ApplicationDescriptor.LinkDescriptor.REALTIMEOPERATINGSYSTEM, rtos)
			.addLinkOptionValue(ApplicationDescriptor.LinkDescriptor.TASKS, sample)
			.addLinkOptionValue(ApplicationDescriptor.LinkDescriptor.TASKS, filter)
			.addLinkOptionValue(ApplicationDescriptor.LinkDescriptor.TASKS, dispatch)
			.addOptionValue(ApplicationDescriptor.OptionDescriptor.QUEUESIZE, 8);
	/**
	 * logger has no RTOS and no queue size, and its only task is log.
	 */
	final ElementBean logger = new ElementBean("logger", ApplicationDescriptor.ELEMENT)
			.addLinkOptionValue(ApplicationDescriptor.LinkDescriptor.DEVICE, device).addLinkOptionValue(ApplicationDescriptor.LinkDescriptor.TASKS, log);
	/**
	 * Nineteen beans, each named once; the first test expects exactly one result per bean.
	 */
	final List<ElementBean> model = List.of(device, monitor, logger, rtos, sensor, actuator, function, in, out, type, connection, hardwareTrigger,
			sample, outputPort, softwareTrigger, filter, inputPort, dispatch, log);

	/**
	 * Gives every task timer period 10, priority 2 and stack depth 256, which are expected back as
	 * 10L, 2L and 256L.
	 */
	static ElementBean task(String name, ElementDefinitionI kind) {
		return new ElementBean(name, kind).addOptionValue(TaskDescriptor.OptionDescriptor.TIMERPERIOD, 10)
				.addOptionValue(TaskDescriptor.OptionDescriptor.PRIORITY, 2).addOptionValue(TaskDescriptor.OptionDescriptor.STACKDEPTH, 256);
	}

	/**
	 * A new provider and default options on each call, so no two conversions share a converter.
	 */
	static Set<Object> convert(List<ElementBean> model) {
		return new ModelerToDesConverterProvider().getModelConverter().convert(model, new ModelConverterOptions());
	}

	static <M extends ModelElementI> M find(Set<Object> result, Class<M> kind, String name) {
		// isInstance matches subclasses too, so find with Task.class finds a task of any kind.
		List<M> found = result.stream().filter(kind::isInstance).map(kind::cast).filter(element -> element.getName().equals(name)).toList();
		// Fails when the name is missing or appears twice among elements of that kind, with a
		// message such as Task sample.
		assertEquals(1, found.size(), kind.getSimpleName() + " " + name);
		return found.get(0);
	}

	@Test
	void loadGivesANewConverterThatRunsAWholeModelWithOptionsBuiltOnce() {
		ModelerToDesConverterProvider provider = new ModelerToDesConverterProvider();
		ModelConverterI converter = provider.getModelConverter();
		// Each getModelConverter call is expected to hand out a different converter object.
		assertNotSame(converter, provider.getModelConverter());
		ModelConverterOptions options = new ModelConverterOptions();
		Set<Object> result = converter.convert(model, options);
		// One result per bean handed in: nineteen beans, nineteen elements.
		assertEquals(model.size(), result.size());
		// Casts to ModelerToDesConverter to reach its converter options; the getter must return
		// the same object when called twice.
		ModelerToDesConverterOptions desOptions = ((ModelerToDesConverter) converter).getConverterOptions();
		assertSame(desOptions, ((ModelerToDesConverter) converter).getConverterOptions());
		// The DES options must wrap the very options object passed to convert.
		assertSame(options, desOptions.getModelConverterOptions());
	}

	@Test
	void applicationGetsDeviceTasksRtosAndQueueSize() {
		Set<Object> result = convert(model);
		Application application = find(result, Application.class, "monitor");
		assertSame(find(result, Device.class, "board"), application.getOwner());
		// List equality checks order, so the tasks must come back in link order sample, filter,
		// dispatch.
		assertEquals(List.of(find(result, Task.class, "sample"), find(result, Task.class, "filter"), find(result, Task.class, "dispatch")), application.getTasks());
		assertEquals("kernel", application.getRtos().getName());
		// The int 8 set on the bean must arrive as the Long 8.
		assertEquals(8L, application.getApplicationQueueSize());
	}

	@Test
	void hardwareGetsFunctionsWithTypedParametersAndConnections() {
		Set<Object> result = convert(model);
		// find alone asserts that the unlinked actuator was converted exactly once.
		find(result, Actuator.class, "fan");
		HardwareFunction read = find(result, HardwareFunction.class, "read");
		assertSame(find(result, Sensor.class, "thermometer"), read.getOwner());
		InParameter channel = find(result, InParameter.class, "channel");
		OutParameter level = find(result, OutParameter.class, "level");
		assertSame(read, channel.getOwner());
		assertSame(read, level.getOwner());
		assertEquals("uint8", channel.getType().getName());
		// The same object, not just an equal one, since both parameters link the one type bean.
		assertSame(channel.getType(), level.getType());
		// handed in alone, the device brings its connection
		find(convert(List.of(device)), HardwareConnection.class, "i2c");
	}

	@Test
	void hardwareConnectionGetsConnectedHardwareAndTriggersWithTheirTasks() {
		Set<Object> result = convert(model);
		HardwareConnection i2c = find(result, HardwareConnection.class, "i2c");
		assertSame(find(result, Sensor.class, "thermometer"), i2c.getConnectedHardware());
		HardwareTrigger dataReady = find(result, HardwareTrigger.class, "dataReady");
		assertSame(i2c, dataReady.getOwner());
		// The DES elements keep Object's equals, so this list comparison checks identity: the
		// trigger must hold the one converted dispatch.
		assertEquals(List.of(find(result, DispatcherTask.class, "dispatch")), dataReady.getTriggeredTasks());
	}

	@Test
	void tasksGetOptionsPortsTriggerAndUsedConnections() {
		Set<Object> result = convert(model);
		Application monitor = find(result, Application.class, "monitor");
		InputOutputTask sample = find(result, InputOutputTask.class, "sample");
		assertSame(monitor, sample.getOwner());
		assertSame(monitor, find(result, DataProcessingTask.class, "filter").getOwner());
		assertSame(monitor, find(result, DispatcherTask.class, "dispatch").getOwner());
		// The options come back as Longs in the order timer period, priority, stack depth.
		assertEquals(List.of(10L, 2L, 256L), List.of(sample.getTimerPeriod(), sample.getTaskPriority(), sample.getTaskStackDepth()));
		assertSame(sample, find(result, OutputPort.class, "samples").getOwner());
		assertSame(sample, find(result, SoftwareTrigger.class, "sampled").getOwner());
		// sample is the only task with used connections, and it must hold the single converted
		// i2c.
		assertEquals(List.of(find(result, HardwareConnection.class, "i2c")), sample.getUsedHardwareConnections());
	}

	@Test
	void outputPortGetsTheInputPortOfAnotherTaskAsDestination() {
		Set<Object> result = convert(model);
		InputPort rawIn = find(result, InputPort.class, "rawIn");
		// The Boolean option true set on the bean must arrive unchanged.
		assertTrue(rawIn.getSynchronizedPort());
		assertSame(find(result, DataProcessingTask.class, "filter"), rawIn.getOwner());
		// samples belongs to sample, but its destination is filter's port, so ports link across
		// tasks.
		assertSame(rawIn, find(result, OutputPort.class, "samples").getDestination());
	}

	@Test
	void softwareTriggerGetsItsTasksInLinkOrderUnderTheirOwnApplications() {
		Set<Object> result = convert(model);
		List<Task> triggered = find(result, SoftwareTrigger.class, "sampled").getTriggeredTasks();
		// The order follows the trigger's links, log before filter, not the order of the model
		// list.
		assertEquals(List.of(find(result, Task.class, "log"), find(result, Task.class, "filter")), triggered);
		// Each triggered task keeps the application that lists it, not the one owning the
		// trigger's task.
		assertSame(find(result, Application.class, "logger"), triggered.get(0).getOwner());
		assertSame(find(result, Application.class, "monitor"), triggered.get(1).getOwner());
	}

	@Test
	void linkToTheWrongKindOfElementStopsTheRun() {
		// Adds the sensor as a task of monitor; JUnit's default of one test instance per method
		// keeps this change out of the other tests.
		monitor.addLinkOptionValue(ApplicationDescriptor.LinkDescriptor.TASKS, sensor);
		ModelConverterException error = assertThrows(ModelConverterException.class, () -> convert(model));
		// The message names the element, the wanted kind and the owner it was to be built under.
		assertEquals("no converter turns Sensor 'thermometer' into a Task under Application 'monitor'", error.getMessage());
	}

	@Test
	void elementsThatLeadBackToTheirSourceAreConvertedOnce() {
		// the device's connection triggers a task, whose application is being created on that device
		Set<Object> result = convert(List.of(monitor, sensor, logger));
		Application monitorApplication = find(result, Application.class, "monitor");
		// dispatch, reached through board, i2c and dataReady, must be owned by the one monitor
		// object, not by a second copy.
		assertSame(monitorApplication, find(result, HardwareTrigger.class, "dataReady").getTriggeredTasks().get(0).getOwner());
		// Index 1 is filter, second in monitor's task order, and rawIn must be owned by that very
		// object.
		assertSame(monitorApplication.getTasks().get(1), find(result, InputPort.class, "rawIn").getOwner());
	}

	@Test
	void convertersThatNeedAPreviousElementDoNotRunWithoutOne() {
		// Each of these kinds is built under an owner (an application, a task, hardware, a
		// function or a connection), and none of those owners is handed in, so the result must be
		// empty.
		assertEquals(Set.of(), convert(List.of(filter, inputPort, function, in, hardwareTrigger)));
	}
}
