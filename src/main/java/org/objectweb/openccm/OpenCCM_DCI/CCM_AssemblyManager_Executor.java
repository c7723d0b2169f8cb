package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * A local executor that is also a DCI executor, usable where
 * org.privevel.coach.DCI.CCM_AssemblyManager_Executor is expected.
 */
public interface CCM_AssemblyManager_Executor
    extends
      CCM_AssemblyManager_ExecutorOperations,
      LocalInterface,
      IDLEntity,
      org.privevel.coach.DCI.CCM_AssemblyManager_Executor
{
}
