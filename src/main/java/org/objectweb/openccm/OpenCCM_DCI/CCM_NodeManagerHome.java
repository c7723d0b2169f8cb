/*
 * Local home executor type joining the explicit and implicit node manager home interfaces, adding
 * no members.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface CCM_NodeManagerHome extends CCM_NodeManagerHomeOperations, LocalInterface, IDLEntity, CCM_NodeManagerHomeExplicit, CCM_NodeManagerHomeImplicit
{
} // interface CCM_NodeManagerHome
