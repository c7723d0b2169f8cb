package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

/**
 * Local interface of a container segment, pairing the segment base operations with the
 * CCM_Container executor contract.
 */
public interface CIF_ContainerSeg extends CIF_ContainerSegOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_SegmentBase, org.omg.Components.Deployment.CCM_Container
{
} // interface CIF_ContainerSeg
