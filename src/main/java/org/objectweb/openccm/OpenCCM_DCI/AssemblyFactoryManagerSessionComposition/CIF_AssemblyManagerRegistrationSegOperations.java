package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerRegistration;

/**
 * CCM Local Segment operations interface.
 */
public interface CIF_AssemblyManagerRegistrationSegOperations extends CIF_SegmentBase, CCM_AssemblyManagerRegistration {
}
