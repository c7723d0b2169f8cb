package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

/**
 * <code>CIF_SegmentBase</code> local interface .
 * This interface is intented to be extended by CIF Segment local interfacs.
 */
public interface CIF_SegmentBase
   extends CIF_SegmentBaseOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
