/*
 * Local CORBA interface type that joins the registration segment's operations with the segment
 * base and the component server manager registration contract, declaring no members of its own.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRegistration;
import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface CIF_ComponentServerManagerRegistrationSeg extends CIF_ComponentServerManagerRegistrationSegOperations, LocalInterface, IDLEntity, CIF_SegmentBase, CCM_ComponentServerManagerRegistration
{
} // interface CIF_ComponentServerManagerRegistrationSeg
