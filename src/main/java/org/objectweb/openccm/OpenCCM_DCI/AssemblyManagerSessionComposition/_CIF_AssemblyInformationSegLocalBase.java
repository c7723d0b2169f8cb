/*
 * Abstract local CORBA base for the assembly information segment. It supplies the segment's
 * repository ids and leaves the segment accessors and the information queries to subclasses.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.privevel.coach.DCI.ComponentInfo;
import org.privevel.coach.DCI.DeploymentDescriptor;
import org.privevel.coach.DCI.HomeInfo;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context;
import org.omg.CORBA.LocalObject;

public abstract class _CIF_AssemblyInformationSegLocalBase extends LocalObject
	implements CIF_AssemblyInformationSeg
{
	// Type strings for this class and its base interfaces
	private String _type_ids[] =
	{
		"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_AssemblyInformationSeg:1.0",
		"IDL:DCI/AssemblyInformation:1.0",
		"IDL:DCI/CCM_AssemblyInformation:1.0",
		"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_SegmentBase:1.0"
	};
	
	/**
	 * Returns a copy so callers cannot alter this instance's id list; the first entry names the
	 * segment type itself, followed by the interfaces it also answers to.
	 */
	public String[] _ids()
	{
		return (String[])(_type_ids.clone());
	}
	
	@Override
	public abstract CIF_AssemblyManagerImpl get_main_segment();
	
	@Override public abstract CCM_AssemblyManager_Context get_context();
	
	@Override public abstract ComponentInfo[] get_components();
	
	@Override public abstract HomeInfo[] get_homes();
	
	@Override public abstract java.lang.String get_assembly_descriptor();
	
	/**
	 * Subclasses supply descriptors, components and homes; nothing in this class caches them.
	 */
	@Override public abstract DeploymentDescriptor[] descriptors();
	
	@Override public abstract boolean is_dynamic_information();
	
}
