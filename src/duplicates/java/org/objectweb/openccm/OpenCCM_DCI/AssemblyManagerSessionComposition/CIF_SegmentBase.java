package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

/**
 *
 * Generated from IDL interface "CIF_SegmentBase".
 */
public interface CIF_SegmentBase extends CIF_SegmentBaseOperations,
        org.omg.CORBA.Object {}
