/*
 * Abstract local-object base for the container segment, declaring the home management,
 * configuration and navigation operations that a subclass must implement. Only _ids() has a body;
 * it reports four repository ids, among them the standard Deployment Container interfaces and
 * CIF_SegmentBase.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context;
import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMHome;
import org.omg.Components.ConfigValue;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.ImplEntryPointNotFound;
import org.omg.Components.Deployment.InstallationFailure;
import org.omg.Components.Deployment.InvalidConfiguration;
import org.omg.Components.Deployment.UnknownImplId;
import org.omg.Components.RemoveFailure;

/**
 * Base class for the implementation of 'ContainerSeg'.
 */
abstract public class _CIF_ContainerSegLocalBase extends LocalObject implements
		org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerSeg {

	public abstract CCMHome[] get_homes();

	public abstract void remove_home(CCMHome home)
			throws RemoveFailure;

	/**
	 * Implementations report failure through four checked exceptions: a missing entry point, an
	 * invalid configuration, a failed installation or an unknown implementation id.
	 */
	public abstract CCMHome install_home(java.lang.String id,
			java.lang.String entrypt, ConfigValue[] config)
			throws ImplEntryPointNotFound,
			InvalidConfiguration,
			InstallationFailure,
			UnknownImplId;

	public abstract ComponentServer get_component_server();

	public abstract ConfigValue[] configuration();

	/**
	 * Get main segment for navigation
	 */
	public abstract CIF_ContainerManagerImpl get_main_segment();

	public abstract CCM_ContainerManager_Context get_context();

	/**
	 * Remove the container.
	 */
	public abstract void remove() throws RemoveFailure;

	/**
	 * The first id names this segment's own interface; the last one lets it be treated as a
	 * CIF_SegmentBase.
	 */
	private String[] _type_ids = {
			"IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerSessionComposition/CIF_ContainerSeg:1.0",
			"IDL:omg.org/Components/Deployment/CCM_Container:1.0",
			"IDL:omg.org/Components/Deployment/Container:1.0",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerSessionComposition/CIF_SegmentBase:1.0" };

	public String[] _ids() {
		// Cloned on each call, so the stored list stays unchanged.
		return (String[]) _type_ids.clone();
	}
}
