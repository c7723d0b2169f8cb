/*
 * Local IDL-entity declaration whose extra operations read and write a PsdlTypeRef.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface DeclarationWithPsdlTypeRef extends DeclarationWithPsdlTypeRefOperations, LocalInterface, IDLEntity, Declaration {}
