// Stand-in for the host's model converter framework: the one call the host makes on a converter.
package org.jenerateit.modelconverter;

import java.util.Collection;
import java.util.Set;

public interface ModelConverterI {

	/**
	 * Converts the input elements and returns every model element the run created.
	 */
	Set<Object> convert(Collection<?> elements, ModelConverterOptions options);
}
