package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Also extends the DCI context, so it can be used wherever
 * org.privevel.coach.DCI.CCM_AssemblyManager_Context is expected.
 */
public interface CCM_AssemblyManager_Context
    extends
      CCM_AssemblyManager_ContextOperations,
      LocalInterface,
      IDLEntity,
      org.privevel.coach.DCI.CCM_AssemblyManager_Context
{
}
