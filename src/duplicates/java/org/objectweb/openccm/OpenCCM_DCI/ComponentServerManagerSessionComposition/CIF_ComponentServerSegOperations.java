package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Java mapping for Interface <code>CIF_ComponentServerSeg</code>.
 */
public interface CIF_ComponentServerSegOperations

   extends CIF_SegmentBaseOperations,
           org.omg.Components.Deployment.CCM_ComponentServerOperations
{
}
