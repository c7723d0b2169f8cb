/*
 * Makes CIF_SegmentBaseOperations a CORBA object type and adds nothing.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

public interface CIF_SegmentBase
    extends CIF_SegmentBaseOperations, org.omg.CORBA.Object
{

}
