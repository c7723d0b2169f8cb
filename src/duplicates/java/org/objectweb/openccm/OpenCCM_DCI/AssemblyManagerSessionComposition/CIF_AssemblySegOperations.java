package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.omg.Components.Deployment.CCM_AssemblyOperations;

/**
 *
 * CCM Adapter Segment Interface for the Assembly segment of the
 * AssemblyManager component.
 *
 *Operation signatures for: CIF_AssemblySegOperations
 */
public interface CIF_AssemblySegOperations extends CIF_SegmentBaseOperations,
        CCM_AssemblyOperations {
}
