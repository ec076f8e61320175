// Stand-in for the host's converter framework: turns one kind of source element into a model
// element, once per source element and run.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.TypeVariable;
import java.util.IdentityHashMap;
import java.util.Map;

import org.jenerateit.modelconverter.ModelConverterException;

public abstract class AbstractModelElementConverter<S, T extends ModelElementI> {

	private final AbstractConverter modelConverter;
	private final ModelElementConverterBehavior behavior;
	private final Map<Object, T> converted = new IdentityHashMap<>();

	public AbstractModelElementConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		this.modelConverter = modelConverter;
		this.behavior = behavior;
	}

	protected AbstractConverter getModelConverter() {
		return modelConverter;
	}

	ModelElementConverterBehavior getBehavior() {
		return behavior;
	}

	protected abstract boolean isResponsibleFor(Object source);

	/**
	 * The class this converter creates: the bound of its second type parameter, as each converter
	 * declares it (&lt;S, T extends ...&gt;).
	 */
	Class<?> getTargetType() {
		TypeVariable<?>[] parameters = getClass().getTypeParameters();
		java.lang.reflect.Type bound = parameters.length > 1 ? parameters[1].getBounds()[0] : ModelElementI.class;
		return (Class<?>) (bound instanceof ParameterizedType ? ((ParameterizedType) bound).getRawType() : bound);
	}

	/**
	 * Gives the model element of the source, creating and converting it on the first call. Returns
	 * null where a previous element is required and none is given.
	 */
	@SuppressWarnings("unchecked")
	T convert(Object source, ModelElementI previous) {
		T result = converted.get(source);
		if (result != null || (behavior.previousElementRequired && previous == null)) {
			return result;
		}
		T created = onCreateModelElement((S) source, previous);
		// creating it may have led back to this source and converted it already
		result = converted.get(source);
		if (result != null) {
			return result;
		}
		converted.put(source, created);
		modelConverter.addResult(created);
		onConvert((S) source, created);
		return created;
	}

	protected abstract T onCreateModelElement(S source, ModelElementI previousResultingModelElement);

	protected void onConvert(S source, T modelElement) {
	}

	protected <M extends ModelElementI> M convertWithOtherConverter(Class<M> targetClass, Object source) {
		return modelConverter.convertWithConverters(targetClass, source, null);
	}

	protected <M extends ModelElementI> M convertWithOtherConverter(Class<M> targetClass, Object source, ModelElementI previousResultingModelElement) {
		return modelConverter.convertWithConverters(targetClass, source, previousResultingModelElement);
	}

	protected <M extends ModelElementI> M castPreviousResultingModelelement(Class<M> targetClass, ModelElementI previousResultingModelElement) {
		if (!targetClass.isInstance(previousResultingModelElement)) {
			throw new ModelConverterException(getClass().getSimpleName() + " needs a previous " + targetClass.getSimpleName()
					+ ", not " + previousResultingModelElement);
		}
		return targetClass.cast(previousResultingModelElement);
	}
}
