/*
 * Joins the module operations with Scope and the CORBA LocalInterface and IDLEntity markers.
 */
package org.objectweb.corba.ast.api;

public interface ModuleDecl extends ModuleDeclOperations , org.omg.CORBA.LocalInterface , org.omg.CORBA.portable.IDLEntity , Scope {
}
