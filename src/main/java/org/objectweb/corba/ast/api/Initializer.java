/*
 * Initializer type made of OperationBase plus the CORBA local-interface and IDL-entity markers.
 */
package org.objectweb.corba.ast.api;

public interface Initializer extends InitializerOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.corba.ast.api.OperationBase {
}
