/*
 * Combines CIF_SegmentBaseOperations with CCM_AssemblyManagerRegistrationOperations into one
 * operations interface and declares nothing more.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerRegistrationOperations;

public interface CIF_AssemblyManagerRegistrationSegOperations
    extends CIF_SegmentBaseOperations, CCM_AssemblyManagerRegistrationOperations
{

}
