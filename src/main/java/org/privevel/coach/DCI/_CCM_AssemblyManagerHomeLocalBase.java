/*
 * Abstract local executor base for the combined home. Its _ids returns a copy listing its own ID
 * plus the executor-base, explicit and implicit IDs, and subclasses supply create.
 */
package org.privevel.coach.DCI;

import org.omg.Components.EnterpriseComponent;

public abstract class _CCM_AssemblyManagerHomeLocalBase extends org.omg.CORBA.LocalObject
	implements CCM_AssemblyManagerHome
{
	private String[] _type_ids = {"IDL:DCI/CCM_AssemblyManagerHome:1.0", "IDL:omg.org/Components/HomeExecutorBase:1.0", "IDL:DCI/CCM_AssemblyManagerHomeExplicit:1.0", "IDL:DCI/CCM_AssemblyManagerHomeImplicit:1.0"};

	public String[] _ids() { return (String[])_type_ids.clone(); }

	// Constructors
	// Default constructor
	public _CCM_AssemblyManagerHomeLocalBase() {
	}

	public abstract EnterpriseComponent
		create() throws org.omg.Components.CCMException
		;

}
