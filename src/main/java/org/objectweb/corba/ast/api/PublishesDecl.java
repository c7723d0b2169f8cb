package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface PublishesDecl, built on LocalContextOperationMapping and EventPortDecl. It
 * declares no operations of its own.
 */
public interface PublishesDecl extends PublishesDeclOperations, LocalInterface, IDLEntity, LocalContextOperationMapping, EventPortDecl {
}
