/*
 * Abstract local-object base for the ContainerManager home executor. Subclasses provide create(),
 * and the class reports the repository ids it supports through _ids().
 */
package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

import org.omg.CORBA.LocalObject;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;

/**
 * Base class for the implementation of 'ContainerManagerHome'.
 */
abstract public class _CIF_ContainerManagerHomeImplLocalBase extends LocalObject implements
		org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition.CIF_ContainerManagerHomeImpl {

	// Operations

	/**
	 * Create a new component executor
	 */
	public abstract EnterpriseComponent create()
			throws CCMException;

	/**
	 * The repository ids this object answers to, starting with its own interface and listed in a
	 * fixed order.
	 */
	private String[] _type_ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerSessionComposition/CIF_ContainerManagerHomeImpl:1.0",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManagerHomeImplicit:1.0",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManagerHome:1.0",
			"IDL:omg.org/Components/HomeExecutorBase:1.0",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManagerHomeExplicit:1.0" };

	public String[] _ids() {
		// Returns a copy, so callers cannot change the stored list.
		return (String[]) _type_ids.clone();
	}
}
