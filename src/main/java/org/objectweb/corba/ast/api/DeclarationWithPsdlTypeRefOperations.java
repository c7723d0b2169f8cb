/*
 * Declaration operations extended with a setter and getter for a PsdlTypeRef.
 */
package org.objectweb.corba.ast.api;

public interface DeclarationWithPsdlTypeRefOperations extends Declaration {
    void setType(PsdlTypeRef type);
    PsdlTypeRef getType();
}
