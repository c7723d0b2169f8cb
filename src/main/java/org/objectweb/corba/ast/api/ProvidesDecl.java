/*
 * Local CORBA type for provides declarations, built on InterfacePortDecl and the markers.
 */
package org.objectweb.corba.ast.api;

public interface ProvidesDecl extends ProvidesDeclOperations , org.omg.CORBA.LocalInterface , org.omg.CORBA.portable.IDLEntity , InterfacePortDecl {
}
