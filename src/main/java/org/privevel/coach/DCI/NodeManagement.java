/*
 * CORBA object type for node management: joins its operations with Object and IDLEntity, adding
 * nothing.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.portable.IDLEntity;

public interface NodeManagement extends NodeManagementOperations, org.omg.CORBA.Object, IDLEntity
{
}
