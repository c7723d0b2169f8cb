/*
 * A List with add for ExceptionDecl values and getExceptions returning an ExceptionDecl array.
 */
package org.objectweb.corba.ast.api;

public interface ExceptionListOperations extends List {

    void add(org.objectweb.corba.ast.api.ExceptionDecl exception);

    org.objectweb.corba.ast.api.ExceptionDecl[] getExceptions();

}  // End of ExceptionListOperations interface
