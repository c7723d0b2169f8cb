package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.omg.Components.Deployment.CCM_Assembly;

/**
 *
 * CCM Adapter Segment Interface for the Assembly segment of the
 * AssemblyManager component.
 *
 *This interface is used by all implementations of the segment.
 */
public interface CIF_AssemblySeg
        extends CIF_AssemblySegOperations, CIF_SegmentBase, CCM_Assembly {
}
