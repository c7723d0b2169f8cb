/*
 * Adds no operations beyond InterfaceDecl, so local interface declarations reuse its full
 * contract.
 */
package org.objectweb.corba.ast.api;

public interface LocalInterfaceDeclOperations extends InterfaceDecl {

}
