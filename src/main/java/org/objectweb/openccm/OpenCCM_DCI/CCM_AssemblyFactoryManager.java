/*
 * Local CORBA interface joining the manager's operation set with the
 * CCM_AssemblyFactoryManager_Executor type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyFactoryManager
      extends CCM_AssemblyFactoryManagerOperations,
              org.omg.CORBA.LocalInterface,
              org.omg.CORBA.portable.IDLEntity,
              org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Executor
{
}
