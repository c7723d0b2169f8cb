/*
 * Initializer list type joining its operations with the CORBA local markers and List.
 */
package org.objectweb.corba.ast.api;

public interface InitializerList extends InitializerListOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.corba.ast.api.List {
}
