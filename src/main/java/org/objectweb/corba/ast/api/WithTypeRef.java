package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface WithTypeRef. Its own operations are declared in WithTypeRefOperations.
 */
public interface WithTypeRef extends WithTypeRefOperations, LocalInterface, IDLEntity {
}
