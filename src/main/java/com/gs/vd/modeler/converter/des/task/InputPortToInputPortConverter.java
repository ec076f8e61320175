/*
 * Converts an element bean describing an input port into an InputPort owned by a Task, then copies
 * the port's options onto it. The owning Task arrives as the previous resulting element. The
 * output port converter supplies it when it resolves a destination: it converts the task first and
 * then this input port under it. The shared port base conversion runs before the option loop.
 */
package com.gs.vd.modeler.converter.des.task;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.destask.InputPortDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.gs.genosens.metamodel.des.task.InputPort;
import org.gs.genosens.metamodel.des.task.Task;
import org.jenerateit.modelconverter.ModelConverterException;

/**
 * The converter that converts from {@link ElementBean} to {@link InputPort}.
 *
 * @param <S> the source element bean type
 * @param <T> the target model element type
 */
public class InputPortToInputPortConverter<S extends ElementBean, T extends InputPort> extends PortToPortConverter<S, T> {


	public InputPortToInputPortConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	protected ElementDefinitionI getElementDefintionI() {
		return InputPortDescriptor.ELEMENT;
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		// The previous element is expected to be the Task that owns this port.
		Task task = this.castPreviousResultingModelelement(Task.class, previousResultingModelElement);
		return (T) new InputPort(elementBean.getName(), task);
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter#onConvert(com.gs.vd.modeler.function.ElementBean, java.lang.Object)
	 */
	@Override
	protected void onConvert(S elementBean, T port) {
		super.onConvert(elementBean, port);

		// Option values are filtered to this descriptor's options. Any option kind the switch does
		// not handle ends the conversion with an exception naming it.
		for (OptionValueBean optionValue : elementBean.getOptionValues(InputPortDescriptor.OptionDescriptor.values())) {

			switch(InputPortDescriptor.getDESTaskInputPortOptionDescriptor(optionValue)) {

			case SYNCHRONIZEDPORT:
				
				// The descriptor reads the flag from the option value, and the port only stores
				// it.
				port.setSynchronizedPort(InputPortDescriptor.OptionDescriptor.SynchronizedPort.
						getValue(optionValue));
				break;

			default:
				throw new ModelConverterException("unknown option value " + optionValue.getName());
			}
		}
	}
}
