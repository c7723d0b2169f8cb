package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

/**
 * Interface SegmentBase for AssemblyManagerModelSessionComposition
 */
public interface CIF_SegmentBase 
  extends CIF_SegmentBaseOperations,
  org.omg.CORBA.Object {
}
