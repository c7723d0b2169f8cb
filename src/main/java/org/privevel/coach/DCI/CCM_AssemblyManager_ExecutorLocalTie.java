/*
 * Forwards the assembly id, the assembly location getter and setter, and configuration_complete to
 * a CCM_AssemblyManager_ExecutorOperations delegate. The constructor sets the delegate, and the
 * setter can replace it.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public class CCM_AssemblyManager_ExecutorLocalTie extends _CCM_AssemblyManager_ExecutorLocalBase
{
	// Constructors

	public CCM_AssemblyManager_ExecutorLocalTie(CCM_AssemblyManager_ExecutorOperations delegate)
	{
		this._delegate = delegate;
	}

	// Get the delegate

	public CCM_AssemblyManager_ExecutorOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(CCM_AssemblyManager_ExecutorOperations delegate)
	{
		this._delegate = delegate;
	}

	// Private attributes

	private POA _poa;

	private CCM_AssemblyManager_ExecutorOperations _delegate;
	

	// ****************************************************
	// All operations to be implemented are forwarded here
	// ****************************************************

	public java.lang.String ass_id()
	{
		return this._delegate.ass_id();
	}

	public void assembly_loc(java.lang.String arg0)
	{
		// The location goes to the delegate unchanged and this class keeps no copy, so
		// assembly_loc() returns whatever the delegate stores.
		this._delegate.assembly_loc(arg0);
	}

	public void configuration_complete()
	        throws org.omg.Components.InvalidConfiguration
	{
		// InvalidConfiguration from the delegate propagates unchanged.
		this._delegate.configuration_complete();
	}

	public java.lang.String assembly_loc()
	{
		return this._delegate.assembly_loc();
	}
}
