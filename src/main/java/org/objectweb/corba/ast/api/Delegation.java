/*
 * Local IDL-entity type holding one delegation as source and target strings.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface Delegation extends DelegationOperations, LocalInterface, IDLEntity {}
