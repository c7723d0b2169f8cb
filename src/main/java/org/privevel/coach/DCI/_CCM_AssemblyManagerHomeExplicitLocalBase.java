/*
 * Abstract local executor base for the explicit home interface, supplying only the repository IDs
 * returned by _ids.
 */
package org.privevel.coach.DCI;

public abstract class _CCM_AssemblyManagerHomeExplicitLocalBase extends org.omg.CORBA.LocalObject
	implements CCM_AssemblyManagerHomeExplicit
{
	private String[] _type_ids = {"IDL:DCI/CCM_AssemblyManagerHomeExplicit:1.0", "IDL:omg.org/Components/HomeExecutorBase:1.0"};

	public String[] _ids() { return (String[])_type_ids.clone(); }

}
