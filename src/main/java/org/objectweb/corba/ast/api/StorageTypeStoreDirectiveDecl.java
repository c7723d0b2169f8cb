/*
 * Type returned by startStorageTypeStoreDirective; it joins its operations with CORBA's
 * LocalInterface and IDLEntity markers and with Declaration.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public  interface StorageTypeStoreDirectiveDecl extends StorageTypeStoreDirectiveDeclOperations, LocalInterface, IDLEntity, Declaration
{
}
