// Stand-in for the host's converter framework: runs a conversion with the element converters
// that a subclass registers.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterException;
import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterOptions;

public abstract class AbstractConverter implements ModelConverterI {

	private ModelConverterOptions options;
	private List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> converters = new ArrayList<>();
	private Set<Object> result = new LinkedHashSet<>();

	/**
	 * The element converters of a run; subclasses extend the list of their superclass.
	 */
	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		return new ArrayList<>();
	}

	public ModelConverterOptions getOptions() {
		return options;
	}

	/**
	 * Converts each input element with each DEFAULT converter that takes it. Indirect converters
	 * run only when another converter asks. Each run starts with new element converters.
	 */
	@Override
	public Set<Object> convert(Collection<?> elements, ModelConverterOptions options) {
		this.options = options;
		this.result = new LinkedHashSet<>();
		this.converters = onGetAllModelElementConverters();
		for (Object element : elements) {
			for (AbstractModelElementConverter<?, ?> converter : converters) {
				if (!converter.getBehavior().indirectConversionOnly && converter.isResponsibleFor(element)) {
					converter.convert(element, null);
				}
			}
		}
		return result;
	}

	<M extends ModelElementI> M convertWithConverters(Class<M> targetClass, Object source, ModelElementI previous) {
		for (AbstractModelElementConverter<?, ?> converter : converters) {
			if (converter.isResponsibleFor(source) && targetClass.isAssignableFrom(converter.getTargetType())) {
				ModelElementI converted = converter.convert(source, previous);
				if (converted != null) {
					return targetClass.cast(converted);
				}
			}
		}
		throw new ModelConverterException("no converter turns " + source + " into a " + targetClass.getSimpleName()
				+ (previous == null ? " without a previous element" : " under " + previous));
	}

	void addResult(ModelElementI modelElement) {
		result.add(modelElement);
	}
}
