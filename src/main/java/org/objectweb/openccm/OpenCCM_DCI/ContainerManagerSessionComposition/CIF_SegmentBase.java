package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

/**
 * Local CORBA base type extended by CIF_ContainerManagerImpl and CIF_ContainerSeg, carrying the
 * segment base operations.
 */
public interface CIF_SegmentBase extends CIF_SegmentBaseOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface CIF_SegmentBase
