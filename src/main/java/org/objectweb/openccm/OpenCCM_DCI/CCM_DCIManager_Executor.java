/*
 * Local, IDL-typed executor interface joining this package's executor operations with the
 * org.privevel.coach.DCI executor type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface CCM_DCIManager_Executor extends CCM_DCIManager_ExecutorOperations, LocalInterface, IDLEntity, org.privevel.coach.DCI.CCM_DCIManager_Executor
{
} // interface CCM_DCIManager_Executor
