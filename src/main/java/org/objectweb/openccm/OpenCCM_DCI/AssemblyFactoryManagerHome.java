package org.objectweb.openccm.OpenCCM_DCI;

/****************************************************************************/
/* Interface : AssemblyFactoryManagerHome                                   */
/****************************************************************************/
                                                                               
  /**
   * AssemblyFactoryManagerHome combines the explicit and implicit home operations of AssemblyFactoryManager.
   */
  public interface
    AssemblyFactoryManagerHome
    extends org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity,
            org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeExplicit,
            org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeImplicit
  {
  }
