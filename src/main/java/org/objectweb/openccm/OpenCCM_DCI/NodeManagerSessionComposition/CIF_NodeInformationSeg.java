/*
 * Local CORBA interface type that joins the node-information segment's operations with the segment
 * base and the node-information contract, adding no members.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import org.privevel.coach.DCI.CCM_NodeInformation;
import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface CIF_NodeInformationSeg extends CIF_NodeInformationSegOperations, LocalInterface, IDLEntity, CIF_SegmentBase, CCM_NodeInformation
{
} // interface CIF_NodeInformationSeg
