package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface CompositionDecl, built on CidlScope. Its own operations are declared in
 * CompositionDeclOperations.
 */
public interface CompositionDecl extends CompositionDeclOperations, LocalInterface, IDLEntity, CidlScope {
}
