/*
 * Joins InterfaceDeclOperations with the CORBA local markers, ForwardScope and TypeRef, so an
 * interface declaration also serves as a type reference.
 */
package org.objectweb.corba.ast.api;

public interface InterfaceDecl extends InterfaceDeclOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.corba.ast.api.ForwardScope, org.objectweb.corba.ast.api.TypeRef {
}
