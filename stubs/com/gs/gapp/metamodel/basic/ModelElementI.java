// Stand-in for the host's basic metamodel: what every resulting model element is.
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {

	String getName();
}
