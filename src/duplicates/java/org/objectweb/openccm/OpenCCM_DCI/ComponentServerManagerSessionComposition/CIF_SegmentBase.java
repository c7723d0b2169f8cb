/*
 * Local CORBA interface that adds CORBA object behaviour to the segment base operations.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

public interface CIF_SegmentBase
   extends CIF_SegmentBaseOperations,
           org.omg.CORBA.Object
{}
