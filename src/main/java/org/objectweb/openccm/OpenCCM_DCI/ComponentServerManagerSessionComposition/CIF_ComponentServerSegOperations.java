package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.omg.Components.Deployment.CCM_ComponentServerOperations;

/**
 * Operations interface for : CIF_ComponentServerSeg
 * 
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_ComponentServerSeg
 * 
 */



//------------------------------------------------------------------------
 
/* interface definition */

public interface CIF_ComponentServerSegOperations extends CIF_SegmentBase, 
    CCM_ComponentServerOperations
{

}
