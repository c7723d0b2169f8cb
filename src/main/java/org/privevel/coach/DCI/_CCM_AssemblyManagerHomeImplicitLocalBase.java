/*
 * Abstract local executor base for the implicit home. It reports a single repository ID as a fresh
 * copy and leaves create, which yields an EnterpriseComponent, to subclasses.
 */
package org.privevel.coach.DCI;

import org.omg.Components.EnterpriseComponent;

public abstract class _CCM_AssemblyManagerHomeImplicitLocalBase extends org.omg.CORBA.LocalObject
	implements CCM_AssemblyManagerHomeImplicit
{
	private String[] _type_ids = {"IDL:DCI/CCM_AssemblyManagerHomeImplicit:1.0"};

	public String[] _ids() { return (String[])_type_ids.clone(); }

	// Constructors
	// Default constructor
	public _CCM_AssemblyManagerHomeImplicitLocalBase() {
	}

	public abstract EnterpriseComponent
		create() throws org.omg.Components.CCMException
		;

}
