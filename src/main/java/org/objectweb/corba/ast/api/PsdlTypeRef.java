package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface PsdlTypeRef. Its own operations are declared in PsdlTypeRefOperations.
 */
public interface PsdlTypeRef extends PsdlTypeRefOperations, LocalInterface, IDLEntity {
}
