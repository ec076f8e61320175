// Stand-in for the host's model converter framework: the options the host hands to a run. The
// DES converters read no option, so it holds none.
package org.jenerateit.modelconverter;

public class ModelConverterOptions {
}
