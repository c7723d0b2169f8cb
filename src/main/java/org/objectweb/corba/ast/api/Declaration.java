package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface Declaration, built on WithName and WithDependencies. Its own operations are
 * declared in DeclarationOperations.
 */
public interface Declaration extends DeclarationOperations, LocalInterface, IDLEntity, WithName, WithDependencies {
}
