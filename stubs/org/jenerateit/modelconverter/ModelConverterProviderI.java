// Stand-in for the host's model converter framework: what the host asks a converter plug-in for.
package org.jenerateit.modelconverter;

public interface ModelConverterProviderI {

	ModelConverterI getModelConverter();
}
