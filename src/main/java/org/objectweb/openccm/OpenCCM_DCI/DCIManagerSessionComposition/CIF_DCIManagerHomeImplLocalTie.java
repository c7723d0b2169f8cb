package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 * Tie class for the DCIManagerHome component.
 */
public class CIF_DCIManagerHomeImplLocalTie
	extends _CIF_DCIManagerHomeImplLocalBase
{
	// The delegate
	private CIF_DCIManagerHomeImplOperations _delegate;
	private org.omg.PortableServer.POA _poa;

	/**
	 * Constructor.
	 */
	public CIF_DCIManagerHomeImplLocalTie( CIF_DCIManagerHomeImplOperations delegate)
	{
		// The delegate is stored as given. A null delegate is only noticed when create is first
		// called.
		_delegate = delegate;
	}

	/**
	 * Get the delegate.
	 */
	public CIF_DCIManagerHomeImplOperations _delegate()
	{
		return this._delegate;
	}

	/**
	 * Set the delegate.
	 */
	public void _delegate( CIF_DCIManagerHomeImplOperations delegate)
	{
		_delegate = delegate;
	}

	/**
	 * The implicit create operation.
	 */
	public org.omg.Components.EnterpriseComponent create()
		throws org.omg.Components.CCMException
	{
		// Throws ClassCastException if the delegate does not also implement the implicit home
		// operations.
		return ((org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManagerHomeImplicitOperations)this._delegate).create();
	}
}
