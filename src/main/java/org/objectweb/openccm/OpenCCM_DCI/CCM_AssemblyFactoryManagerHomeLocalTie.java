/*
 * Forwards create on a local home object to a delegate that the two _delegate methods can read or
 * replace at any time.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class CCM_AssemblyFactoryManagerHomeLocalTie
	extends _CCM_AssemblyFactoryManagerHomeLocalBase
{
	private CCM_AssemblyFactoryManagerHomeOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	public CCM_AssemblyFactoryManagerHomeLocalTie(CCM_AssemblyFactoryManagerHomeOperations delegate)
	{
		this._delegate = delegate;
	}
	public CCM_AssemblyFactoryManagerHomeOperations _delegate()
	{
		return this._delegate;
	}
	public void _delegate(CCM_AssemblyFactoryManagerHomeOperations delegate)
	{
		this._delegate = delegate;
	}
	public org.omg.Components.EnterpriseComponent create()
		throws org.omg.Components.CCMException
	{
		// Any CCMException from the delegate reaches the caller unchanged.
		return _delegate.create();
	}
}
