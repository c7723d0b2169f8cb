package org.objectweb.openccm.OpenCCM_DCI;

/**
 * A CORBA IDL interface.
 */
public interface AssemblyFactoryManagerHomeImplicit
   extends AssemblyFactoryManagerHomeImplicitOperations,
           org.omg.Components.KeylessCCMHome,
           org.omg.CORBA.portable.IDLEntity {}
