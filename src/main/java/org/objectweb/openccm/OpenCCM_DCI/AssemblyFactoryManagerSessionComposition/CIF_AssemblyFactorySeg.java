package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryExt;
import org.omg.CORBA.LocalInterface;

/**
 * CCM Local Segment interface.
 */
public interface CIF_AssemblyFactorySeg extends CIF_AssemblyFactorySegOperations, LocalInterface, org.omg.CORBA.portable.IDLEntity, CIF_SegmentBase, CCM_AssemblyFactoryExt {
}
