package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface DeclarationCategory. It declares no operations of its own.
 */
public interface DeclarationCategory extends DeclarationCategoryOperations, LocalInterface, IDLEntity {
}
