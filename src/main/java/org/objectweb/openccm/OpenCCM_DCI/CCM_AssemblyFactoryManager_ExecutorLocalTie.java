/*
 * Passes configuration_complete on a local executor through to a replaceable delegate, which the
 * two _delegate methods read and swap.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class CCM_AssemblyFactoryManager_ExecutorLocalTie
	extends _CCM_AssemblyFactoryManager_ExecutorLocalBase
{
	private CCM_AssemblyFactoryManager_ExecutorOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	public CCM_AssemblyFactoryManager_ExecutorLocalTie(CCM_AssemblyFactoryManager_ExecutorOperations delegate)
	{
		this._delegate = delegate;
	}
	public CCM_AssemblyFactoryManager_ExecutorOperations _delegate()
	{
		return this._delegate;
	}
	public void _delegate(CCM_AssemblyFactoryManager_ExecutorOperations delegate)
	{
		this._delegate = delegate;
	}
	public void configuration_complete()
		throws org.omg.Components.InvalidConfiguration
	{
		// InvalidConfiguration from the delegate reaches the caller, while a null delegate gives
		// NullPointerException instead.
		_delegate.configuration_complete();
	}
}
