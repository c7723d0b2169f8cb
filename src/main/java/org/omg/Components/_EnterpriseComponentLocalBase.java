/*
 * Abstract local base for EnterpriseComponent; _ids returns a clone of the id array, and
 * subclasses implement configuration_complete.
 */
package org.omg.Components;

public abstract class _EnterpriseComponentLocalBase extends org.omg.CORBA.LocalObject
	implements org.omg.Components.EnterpriseComponent
{
	private String[] _type_ids = {"IDL:omg.org/Components/EnterpriseComponent:1.0"};
	public String[] _ids()
	{ return (String[]) _type_ids.clone(); }
	public abstract void configuration_complete() throws org.omg.Components.InvalidConfiguration;
}
