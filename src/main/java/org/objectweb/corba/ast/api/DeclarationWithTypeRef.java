/*
 * Local IDL-entity declaration that also carries a TypeRef through the WithTypeRef operations.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface DeclarationWithTypeRef extends DeclarationWithTypeRefOperations, LocalInterface, IDLEntity, Declaration, WithTypeRef {}
