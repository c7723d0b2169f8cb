/*
 * Joins the state-member operations with CORBA's LocalInterface and IDLEntity markers and with
 * DeclarationWithPsdlTypeRef.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public  interface StorageTypeStateMemberDecl extends StorageTypeStateMemberDeclOperations, LocalInterface, IDLEntity, DeclarationWithPsdlTypeRef
{
}
