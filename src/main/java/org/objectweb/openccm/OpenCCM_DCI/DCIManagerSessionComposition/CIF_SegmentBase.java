/*
 * Segment base as a CORBA object reference, adding nothing beyond its operations.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

public interface CIF_SegmentBase
         extends CIF_SegmentBaseOperations,
         org.omg.CORBA.Object
{
}
