/*
 * Local explicit home interface pairing its operations with the CCM home executor base type
 * HomeExecutorBase.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyFactoryManagerHomeExplicit
      extends CCM_AssemblyFactoryManagerHomeExplicitOperations,
              org.omg.CORBA.LocalInterface,
              org.omg.CORBA.portable.IDLEntity,
              org.omg.Components.HomeExecutorBase
{
}
