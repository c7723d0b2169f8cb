/*
 * Operations view of the home executor, which adds nothing to the CCM home interface.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

public interface CIF_ComponentServerManagerHomeImplOperations
 extends org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome
{
}
