/*
 * Local CORBA interface type that joins the installation segment's operations with the segment
 * base and the extended component-installation contract, adding no members of its own.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import org.privevel.coach.DCI.CCM_ExtComponentInstallation;
import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface CIF_ComponentInstallationSeg extends CIF_ComponentInstallationSegOperations, LocalInterface, IDLEntity, CIF_SegmentBase, CCM_ExtComponentInstallation
{
} // interface CIF_ComponentInstallationSeg
