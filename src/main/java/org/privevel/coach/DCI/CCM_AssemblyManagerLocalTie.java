/*
 * Forwards each assembly manager operation to a CCM_AssemblyManagerOperations delegate that is set
 * in the constructor or replaced later. get_assembly and get_assembly_information are called on
 * the delegate directly. The executor and lifecycle methods reach it through casts to the
 * interfaces that declare them.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public class CCM_AssemblyManagerLocalTie extends _CCM_AssemblyManagerLocalBase
{
	// Constructors

	public CCM_AssemblyManagerLocalTie(CCM_AssemblyManagerOperations delegate)
	{
		this._delegate = delegate;
	}

	// Get the delegate

	public CCM_AssemblyManagerOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(CCM_AssemblyManagerOperations delegate)
	{
		this._delegate = delegate;
	}

	// Private attributes

	private POA _poa;

	private CCM_AssemblyManagerOperations _delegate;
	

	// ****************************************************
	// All operations to be implemented are forwarded here
	// ****************************************************

	public java.lang.String ass_id()
	{
		// For any non-null delegate the cast succeeds, because CCM_AssemblyManagerOperations
		// extends CCM_AssemblyManager_Executor, which extends
		// CCM_AssemblyManager_ExecutorOperations.
		return ((CCM_AssemblyManager_ExecutorOperations) this._delegate).ass_id();
	}

	public org.omg.Components.Deployment.CCM_Assembly get_assembly()
	{
		return this._delegate.get_assembly();
	}

	public void assembly_loc(java.lang.String arg0)
	{
		((CCM_AssemblyManager_ExecutorOperations) this._delegate).assembly_loc(arg0);
	}

	/**
	 * InvalidConfiguration raised by the delegate passes straight through to the caller.
	 */
	public void configuration_complete()
	        throws org.omg.Components.InvalidConfiguration
	{
		((org.omg.Components.EnterpriseComponentOperations) this._delegate).configuration_complete();
	}

	public java.lang.String assembly_loc()
	{
		return ((CCM_AssemblyManager_ExecutorOperations) this._delegate).assembly_loc();
	}

	public org.privevel.coach.DCI.CCM_AssemblyInformation get_assembly_information()
	{
		return this._delegate.get_assembly_information();
	}
}
