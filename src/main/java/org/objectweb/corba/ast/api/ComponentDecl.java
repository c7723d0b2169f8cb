package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface ComponentDecl, built on ComponentBase. Its own operations are declared in
 * ComponentDeclOperations.
 */
public interface ComponentDecl extends ComponentDeclOperations, LocalInterface, IDLEntity, ComponentBase {
}
