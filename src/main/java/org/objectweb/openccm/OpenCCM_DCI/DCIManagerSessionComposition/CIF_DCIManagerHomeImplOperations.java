package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 * Home interface of the DCI manager component.
 */
public interface CIF_DCIManagerHomeImplOperations
	extends org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManagerHome
{
} // interface CIF_DCIManagerHomeImplOperations
