/*
 * Local CORBA type for a parameter, built on WithNameTypeRef and the markers.
 */
package org.objectweb.corba.ast.api;

public interface Parameter extends ParameterOperations , org.omg.CORBA.LocalInterface , org.omg.CORBA.portable.IDLEntity , WithNameTypeRef {
}
