/*
 * Local, IDL-typed node manager executor combining its operations interface with
 * CCM_NodeManager_Executor; it declares no members itself.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface CCM_NodeManager extends CCM_NodeManagerOperations, LocalInterface, IDLEntity, org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Executor
{
} // interface CCM_NodeManager
