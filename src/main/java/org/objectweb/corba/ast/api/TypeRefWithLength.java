package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface TypeRefWithLength, built on TypeRef. Its own operations are declared in
 * TypeRefWithLengthOperations.
 */
public interface TypeRefWithLength extends TypeRefWithLengthOperations, LocalInterface, IDLEntity, TypeRef {
}
