/*
 * Abstract local-object base for the main executor segment of the ContainerManager component. It
 * declares the navigation, executor lookup, session lifecycle and configuration operations for
 * subclasses to implement. Through _ids() it reports the six repository ids the object supports.
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager_Context;
import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMException;
import org.omg.Components.ConfigValue;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.SessionContext;

abstract public class _CIF_ContainerManagerImplLocalBase extends LocalObject implements
		CIF_ContainerManagerImpl {

	// Operations

	public abstract CIF_ContainerManagerImpl get_main_segment();

	public abstract CCM_ContainerManager_Context get_context();

	public abstract void release_executor(org.omg.CORBA.Object impl)
			throws CCMException;

	public abstract org.omg.CORBA.Object obtain_executor(java.lang.String name)
			throws CCMException;

	public abstract void configuration_complete() throws InvalidConfiguration;

	public abstract void ccm_remove() throws CCMException;

	public abstract void ccm_passivate() throws CCMException;

	public abstract void ccm_activate() throws CCMException;

	public abstract void set_session_context(SessionContext ctx)
			throws CCMException;

	public abstract void config(ConfigValue[] src);

	public abstract ConfigValue[] config();

	/**
	 * Listing CIF_SegmentBase and EnterpriseComponent lets the object also pass type checks for
	 * those interfaces.
	 */
	private String[] _type_ids = {
			"IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerSessionComposition/CIF_ContainerManagerImpl:1.0",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManager_Executor:1.0",
			"IDL:omg.org/Components/ExecutorLocator:1.0",
			"IDL:omg.org/Components/SessionComponent:1.0",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerSessionComposition/CIF_SegmentBase:1.0",
			"IDL:omg.org/Components/EnterpriseComponent:1.0" };

	public String[] _ids() {
		// A fresh copy on each call, so callers cannot alter the stored array.
		return (String[]) _type_ids.clone();
	}
}
