/*
 * Local IDL-entity event port declaration that also exposes local context operation mappings.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface EmitsDecl extends EmitsDeclOperations, LocalInterface, IDLEntity, EventPortDecl, LocalContextOperationMapping {}
