/*
 * Local CORBA type for a parameter list, built on List and the markers.
 */
package org.objectweb.corba.ast.api;

public interface ParameterList extends ParameterListOperations , org.omg.CORBA.LocalInterface , org.omg.CORBA.portable.IDLEntity , List {
}
