/*
 * Local IDL-entity event declaration built on ValueDecl with a client interface mapping.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface EventDecl extends EventDeclOperations, LocalInterface, IDLEntity, ValueDecl, ClientInterfaceMapping {}
