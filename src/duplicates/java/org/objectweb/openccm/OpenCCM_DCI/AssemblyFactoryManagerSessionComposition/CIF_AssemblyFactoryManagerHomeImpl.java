/*
 * Local home executor type that joins the home operations with CCM_AssemblyFactoryManagerHome.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

public interface CIF_AssemblyFactoryManagerHomeImpl extends CIF_AssemblyFactoryManagerHomeImplOperations, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHome
{
}
