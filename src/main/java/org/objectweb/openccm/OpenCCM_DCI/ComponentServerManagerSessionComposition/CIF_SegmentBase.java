package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

/**
 * Interface definition for CCM Interface : CIF_SegmentBase
 * 
 * @see org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.CIF_SegmentBase
 * 
 */
public interface CIF_SegmentBase extends CIF_SegmentBaseOperations, 
    
    org.omg.CORBA.LocalInterface, 
    org.omg.CORBA.portable.IDLEntity
{
          
}
