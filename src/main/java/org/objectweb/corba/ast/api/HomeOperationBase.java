/*
 * Joins HomeOperationBaseOperations with the CORBA local-interface and IDL-entity markers and the
 * operation and mapping types, adding no members.
 */
package org.objectweb.corba.ast.api;

public interface HomeOperationBase extends HomeOperationBaseOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.corba.ast.api.OperationDecl, org.objectweb.corba.ast.api.ClientOperationMapping, org.objectweb.corba.ast.api.LocalOperationMapping {
}
