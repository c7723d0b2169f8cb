/*
 * Operations contract combining the segment base with the component server manager registration
 * operations, adding nothing of its own.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRegistration;

public interface CIF_ComponentServerManagerRegistrationSegOperations extends CIF_SegmentBase, CCM_ComponentServerManagerRegistration
{
} // interface CIF_ComponentServerManagerRegistrationSegOperations
