/*
 * Local IDL-entity list whose operations add and return source/target delegation pairs.
 */
package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface DelegationList extends DelegationListOperations, LocalInterface, IDLEntity, List {}
