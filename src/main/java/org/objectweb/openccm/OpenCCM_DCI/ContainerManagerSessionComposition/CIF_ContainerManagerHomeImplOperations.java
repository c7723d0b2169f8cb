/*
 * Operations side of the home executor interface, adding nothing beyond CCM_ContainerManagerHome;
 * tie delegates implement it.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

public interface CIF_ContainerManagerHomeImplOperations extends org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHome
{
} // interface CIF_ContainerManagerHomeImplOperations
