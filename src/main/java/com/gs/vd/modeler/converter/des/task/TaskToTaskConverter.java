/*
 * Fills a DES task from an element bean after the base converter's own conversion has run. Each
 * link option value is dispatched by its kind to another converter that builds an input port,
 * output port or software trigger from the linked element, passing the task along. Each option
 * value then sets the timer period, priority or stack depth. An unhandled link or option kind
 * stops conversion with a ModelConverterException.
 */
package com.gs.vd.modeler.converter.des.task;

import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.des.AbstractElementBeanToDesConverter;
import com.gs.vd.modeler.dsl.descriptor.destask.TaskDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.gs.genosens.metamodel.des.task.InputPort;
import org.gs.genosens.metamodel.des.task.OutputPort;
import org.gs.genosens.metamodel.des.task.SoftwareTrigger;
import org.gs.genosens.metamodel.des.task.Task;
import org.jenerateit.modelconverter.ModelConverterException;

public abstract class TaskToTaskConverter <S extends ElementBean, T extends Task> extends AbstractElementBeanToDesConverter <S, T> {

	public TaskToTaskConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}

	@Override
	protected void onConvert(S elementBean, T targetElement) {
		// Base properties are set first, and task-specific links and options are added after them.
		super.onConvert(elementBean, targetElement);

		// Only link values matching the task link descriptors are fetched. Each link's target
		// element goes to the converter for the matching result type, with this task as the second
		// argument.
		for(LinkOptionValueBean linkOptionValue:elementBean.getLinkOptionValues(TaskDescriptor.LinkDescriptor.values())) {
			switch (TaskDescriptor.getDESTaskTaskLinkDescriptor(linkOptionValue)) {
			case INPUTPORT : {
				this.convertWithOtherConverter(InputPort.class, linkOptionValue.getTargetElement(), targetElement);
			}
			break;
			case OUTPUTPORTS : {
				this.convertWithOtherConverter(OutputPort.class, linkOptionValue.getTargetElement(), targetElement);
			}
			break;
			case SOFTWARETRIGGER : {
				this.convertWithOtherConverter(SoftwareTrigger.class, linkOptionValue.getTargetElement(), targetElement);
			}
			break;
			// Reached when the descriptor lookup yields a kind with no case here, so the link is
			// never silently dropped.
			default : 
				throw new ModelConverterException("unknown link option value " + linkOptionValue.getName());
			}
		}

		// Each option descriptor's getValue reads the typed value out of the option bean before it
		// is set on the task.
		for(OptionValueBean optionValue:elementBean.getOptionValues(TaskDescriptor.OptionDescriptor.values())) {
			switch (TaskDescriptor.getDESTaskTaskOptionDescriptor(optionValue)) {
			case TIMERPERIOD:
				targetElement.setTimerPeriod(TaskDescriptor.OptionDescriptor.TimerPeriod.getValue(optionValue));
				break;
			case PRIORITY:
				targetElement.setTaskPriority(TaskDescriptor.OptionDescriptor.Priority.getValue(optionValue));
				break;
			case STACKDEPTH:
				targetElement.setTaskStackDepth(TaskDescriptor.OptionDescriptor.StackDepth.getValue(optionValue));
				break;
			default : 
				throw new ModelConverterException("unknown option value " + optionValue.getName());
			}
		}
	}
}
