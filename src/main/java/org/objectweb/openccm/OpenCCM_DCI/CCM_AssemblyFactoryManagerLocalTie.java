/*
 * Forwards each executor operation, from the factory and registration lookups to configuration
 * completion, to a replaceable CCM_AssemblyFactoryManagerOperations delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class CCM_AssemblyFactoryManagerLocalTie
	extends _CCM_AssemblyFactoryManagerLocalBase
{
	private CCM_AssemblyFactoryManagerOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	public CCM_AssemblyFactoryManagerLocalTie(CCM_AssemblyFactoryManagerOperations delegate)
	{
		this._delegate = delegate;
	}
	public CCM_AssemblyFactoryManagerOperations _delegate()
	{
		return this._delegate;
	}
	public void _delegate(CCM_AssemblyFactoryManagerOperations delegate)
	{
		this._delegate = delegate;
	}
	public CCM_AssemblyFactoryExt get_assembly_factory()
	{
		return _delegate.get_assembly_factory();
	}

	public void configuration_complete()
		throws org.omg.Components.InvalidConfiguration
	{
		// InvalidConfiguration from the delegate reaches the caller. The tie keeps no state
		// besides the delegate, so a failure leaves the tie unchanged.
		_delegate.configuration_complete();
	}

	public CCM_AssemblyManagerRegistration get_assembly_manager_registration()
	{
		return _delegate.get_assembly_manager_registration();
	}
}
