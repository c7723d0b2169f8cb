package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface CidlModuleDecl, built on PsdlModuleDecl. It declares no operations of its
 * own.
 */
public interface CidlModuleDecl extends CidlModuleDeclOperations, LocalInterface, IDLEntity, PsdlModuleDecl {
}
