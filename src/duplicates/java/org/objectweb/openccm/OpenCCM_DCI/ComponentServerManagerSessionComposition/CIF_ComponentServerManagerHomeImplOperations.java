package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Java mapping for Interface <code>CIF_ComponentServerManagerHomeImpl</code>.
 */
public interface CIF_ComponentServerManagerHomeImplOperations

   extends org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeOperations
{
}
