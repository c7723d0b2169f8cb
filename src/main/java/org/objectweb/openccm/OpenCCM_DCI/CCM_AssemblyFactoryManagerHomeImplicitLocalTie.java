/*
 * Ties a local home-implicit object to a replaceable delegate and forwards create to whichever
 * operations object it currently holds.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class CCM_AssemblyFactoryManagerHomeImplicitLocalTie
	extends _CCM_AssemblyFactoryManagerHomeImplicitLocalBase
{
	private CCM_AssemblyFactoryManagerHomeImplicitOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	/**
	 * The delegate is stored without a check, so a null delegate makes create throw
	 * NullPointerException.
	 */
	public CCM_AssemblyFactoryManagerHomeImplicitLocalTie(CCM_AssemblyFactoryManagerHomeImplicitOperations delegate)
	{
		this._delegate = delegate;
	}
	public CCM_AssemblyFactoryManagerHomeImplicitOperations _delegate()
	{
		return this._delegate;
	}
	/**
	 * Swapping the delegate redirects every later create call.
	 */
	public void _delegate(CCM_AssemblyFactoryManagerHomeImplicitOperations delegate)
	{
		this._delegate = delegate;
	}
	public org.omg.Components.EnterpriseComponent create()
		throws org.omg.Components.CCMException
	{
		return _delegate.create();
	}
}
