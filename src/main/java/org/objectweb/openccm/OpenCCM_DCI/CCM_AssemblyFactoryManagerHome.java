/*
 * Local home interface uniting its own operations with both the explicit and implicit home
 * interfaces, so a single object fills both roles.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyFactoryManagerHome
      extends CCM_AssemblyFactoryManagerHomeOperations,
              org.omg.CORBA.LocalInterface,
              org.omg.CORBA.portable.IDLEntity,
              org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeExplicit,
              org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeImplicit
{
}
