package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface AbstractStorageTypeList, built on List. Its own operations are declared in
 * AbstractStorageTypeListOperations.
 */
public interface AbstractStorageTypeList extends AbstractStorageTypeListOperations, LocalInterface, IDLEntity, List {
}
