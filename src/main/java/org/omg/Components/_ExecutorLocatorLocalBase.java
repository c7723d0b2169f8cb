/*
 * Abstract local base for ExecutorLocator. Subclasses supply obtaining and releasing executors
 * plus configuration_complete, and _ids returns a copy of both repository ids.
 */
package org.omg.Components;

public abstract class _ExecutorLocatorLocalBase extends org.omg.CORBA.LocalObject
	implements org.omg.Components.ExecutorLocator
{
	/**
	 * The most derived interface comes first, followed by the inherited EnterpriseComponent id.
	 */
	private String[] _type_ids = {
		"IDL:omg.org/Components/ExecutorLocator:1.0", 
		"IDL:omg.org/Components/EnterpriseComponent:1.0"};
	public String[] _ids()
	{ return (String[]) _type_ids.clone(); }
	public abstract void release_executor(org.omg.CORBA.Object exc) throws org.omg.Components.CCMException;
	public abstract org.omg.CORBA.Object obtain_executor(String name) throws org.omg.Components.CCMException;
	public abstract void configuration_complete() throws org.omg.Components.InvalidConfiguration;
}
