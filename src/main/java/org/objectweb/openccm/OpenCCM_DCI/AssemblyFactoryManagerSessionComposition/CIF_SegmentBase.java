package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.omg.CORBA.LocalInterface;

/**
 * CCM Local Segment interface.
 */
public interface CIF_SegmentBase extends CIF_SegmentBaseOperations, LocalInterface, org.omg.CORBA.portable.IDLEntity {
}
