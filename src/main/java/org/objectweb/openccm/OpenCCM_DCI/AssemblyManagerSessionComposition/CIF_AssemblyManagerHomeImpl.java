/*
 * Local CORBA type for the assembly manager home, combining its operations with the local-object
 * and IDL entity markers.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome;
import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface CIF_AssemblyManagerHomeImpl
	extends 
		CIF_AssemblyManagerHomeImplOperations,LocalInterface,IDLEntity
			, CCM_AssemblyManagerHome
	{
} // interface CIF_AssemblyManagerHomeImpl
