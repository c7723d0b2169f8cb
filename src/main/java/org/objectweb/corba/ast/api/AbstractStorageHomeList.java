package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface AbstractStorageHomeList, built on List. Its own operations are declared in
 * AbstractStorageHomeListOperations.
 */
public interface AbstractStorageHomeList extends AbstractStorageHomeListOperations, LocalInterface, IDLEntity, List {
}
