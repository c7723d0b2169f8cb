package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface ValueList, built on List. Its own operations are declared in
 * ValueListOperations.
 */
public interface ValueList extends ValueListOperations, LocalInterface, IDLEntity, List {
}
