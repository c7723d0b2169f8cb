/*
 * Abstract local CORBA base for the assembly manager implementation segment. It reports the eight
 * repository ids the object answers to and declares abstract the operations taken from the session
 * component, executor locator, event consumer, executor and segment interfaces.
 * CIF_AssemblyManagerImplLocalTie extends it and implements each one by forwarding to a delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved;
import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMException;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.SessionContext;

public abstract class _CIF_AssemblyManagerImplLocalBase extends LocalObject
	implements CIF_AssemblyManagerImpl
{
	// Type strings for this class and its base interfaces
	private String _type_ids[] =
	{
		"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_AssemblyManagerImpl:1.0",
		"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerRemovedConsumer:1.0",
		"IDL:omg.org/Components/ExecutorLocator:1.0",
		"IDL:omg.org/Components/SessionComponent:1.0",
		"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManager_Executor:1.0",
		"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_SegmentBase:1.0",
		"IDL:DCI/CCM_AssemblyManager_Executor:1.0",
		"IDL:omg.org/Components/EnterpriseComponent:1.0"
	};
	
	/**
	 * Returns a clone so callers cannot reorder or overwrite this instance's list; the
	 * CIF_AssemblyManagerImpl id comes first.
	 */
	public String[] _ids()
	{
		return (String[])(_type_ids.clone());
	}
	
	@Override
	public abstract CIF_AssemblyManagerImpl get_main_segment();
	
	@Override public abstract CCM_AssemblyManager_Context get_context();
	
	/**
	 * Executor lookup and release, and the lifecycle and configuration callbacks, may throw; the
	 * accessors and push declare no checked exceptions.
	 */
	@Override public abstract void release_executor(org.omg.CORBA.Object object) throws CCMException;
	
	@Override public abstract org.omg.CORBA.Object obtain_executor(java.lang.String name) throws CCMException;
	
	@Override public abstract void configuration_complete() throws InvalidConfiguration;
	
	@Override public abstract void ccm_remove() throws CCMException;
	
	@Override public abstract void ccm_passivate() throws CCMException;
	
	@Override public abstract void ccm_activate() throws CCMException;
	
	@Override public abstract void set_session_context(SessionContext ctx) throws CCMException;
	
	@Override public abstract java.lang.String ass_id();
	
	/**
	 * assembly_loc is an attribute: the setter here and the getter below form a pair.
	 */
	@Override public abstract void assembly_loc(java.lang.String assembly_loc);
	
	@Override public abstract java.lang.String assembly_loc();
	
	@Override public abstract void push(ComponentServerManagerRemoved info);
	
}
