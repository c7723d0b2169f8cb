package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHome;

/**
 * CCM composite interface of the home 'AssemblyFactoryManagerHome'
 */

public interface CIF_AssemblyFactoryManagerHomeImplOperations
  extends CCM_AssemblyFactoryManagerHome
{
} //interface CIF_AssemblyFactoryManagerHomeImplOperations
