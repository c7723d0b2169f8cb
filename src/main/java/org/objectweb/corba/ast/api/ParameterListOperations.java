/*
 * Adds in, out and in-out ways of adding a named, typed parameter to List, plus an array getter.
 */
package org.objectweb.corba.ast.api;

public interface ParameterListOperations extends List {
    void addInParam(String name, TypeRef type);
    void addOutParam(String name, TypeRef type);
    void addInOutParam(String name, TypeRef type);
    Parameter[] getParameters();
}
