/*
 * Local segment type that joins the assembly-information operations with the CORBA local-object
 * and IDL entity marker interfaces.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.privevel.coach.DCI.CCM_AssemblyInformation;
import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface CIF_AssemblyInformationSeg extends CIF_AssemblyInformationSegOperations, LocalInterface, IDLEntity , CIF_SegmentBase, CCM_AssemblyInformation {
	
	
}
