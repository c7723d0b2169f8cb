package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Java interface mapping for Interface <code>CIF_ComponentServerSeg</code>.
 */
public interface CIF_ComponentServerSeg

   extends  CIF_ComponentServerSegOperations,
            CIF_SegmentBase,
            org.omg.Components.Deployment.CCM_ComponentServer
{
}
