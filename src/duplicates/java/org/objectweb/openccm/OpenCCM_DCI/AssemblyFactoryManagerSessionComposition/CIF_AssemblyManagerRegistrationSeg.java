/*
 * Joins the registration segment operations with CIF_SegmentBase and
 * CCM_AssemblyManagerRegistration into one object type and adds no members.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerRegistration;

public interface CIF_AssemblyManagerRegistrationSeg
    extends CIF_AssemblyManagerRegistrationSegOperations, CIF_SegmentBase, CCM_AssemblyManagerRegistration
{;
}
