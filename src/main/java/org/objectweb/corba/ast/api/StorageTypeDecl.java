/*
 * Joins StorageTypeDeclOperations with CORBA's LocalInterface and IDLEntity markers and with
 * StorageTypeBase.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public  interface StorageTypeDecl extends StorageTypeDeclOperations, LocalInterface, IDLEntity, StorageTypeBase
{
}
