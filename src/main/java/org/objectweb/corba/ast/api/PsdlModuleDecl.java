package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface PsdlModuleDecl, built on ModuleDecl. It declares no operations of its own.
 */
public interface PsdlModuleDecl extends PsdlModuleDeclOperations, LocalInterface, IDLEntity, ModuleDecl {
}
