package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerRegistration;
import org.omg.CORBA.LocalInterface;

/**
 * CCM Local Segment interface.
 */
public interface CIF_AssemblyManagerRegistrationSeg extends CIF_AssemblyManagerRegistrationSegOperations, LocalInterface, org.omg.CORBA.portable.IDLEntity, CIF_SegmentBase, CCM_AssemblyManagerRegistration {
}
