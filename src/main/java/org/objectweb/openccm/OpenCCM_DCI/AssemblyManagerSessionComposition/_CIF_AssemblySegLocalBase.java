/*
 * Abstract local CORBA base for an assembly segment. It gives the segment's four repository ids
 * and leaves the assembly lifecycle and the segment accessors to subclasses such as
 * CIF_AssemblySegLocalTie.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context;
import org.omg.CORBA.LocalObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.AssemblyState;
import org.omg.Components.RemoveFailure;

public abstract class _CIF_AssemblySegLocalBase extends LocalObject
	implements CIF_AssemblySeg
{
	// Type strings for this class and its base interfaces
	private String _type_ids[] =
	{
		"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_AssemblySeg:1.0",
		"IDL:omg.org/Components/Deployment/CCM_Assembly:1.0",
		"IDL:omg.org/Components/Deployment/Assembly:1.0",
		"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_SegmentBase:1.0"
	};
	
	/**
	 * Returns a copy, so the per-instance list stays fixed.
	 */
	public String[] _ids()
	{
		return (String[])(_type_ids.clone());
	}
	
	@Override
	public abstract CIF_AssemblyManagerImpl get_main_segment();
	
	@Override public abstract CCM_AssemblyManager_Context get_context();
	
	/**
	 * build may fail with CreateFailure and tear_down with RemoveFailure; get_state throws no
	 * checked exception.
	 */
	@Override public abstract AssemblyState get_state();
	
	@Override public abstract void tear_down() throws RemoveFailure;
	
	@Override public abstract void build() throws CreateFailure;
	
}
