/*
 * Lets any DCIManagerHomeExplicitOperations object serve explicit home requests without extending
 * the skeleton. Each operation the skeleton dispatches is forwarded unchanged to the held
 * delegate, which _delegate(...) can replace at any time.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Tie for explicit home of : DCIManager
 */
public class DCIManagerHomeExplicitPOATie extends DCIManagerHomeExplicitPOA {
	
	private DCIManagerHomeExplicitOperations _ob_delegate_;
	private org.omg.PortableServer.POA _ob_poa_;

	// Constructor
	public DCIManagerHomeExplicitPOATie (DCIManagerHomeExplicitOperations delegate)
	{
		this._ob_delegate_ = delegate;
	}

	public DCIManagerHomeExplicitPOATie (DCIManagerHomeExplicitOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._ob_delegate_ = delegate;
		this._ob_poa_ = poa;
	}

	public DCIManagerHomeExplicitOperations _delegate()
	{
		return this._ob_delegate_;
	}

	public void _delegate(DCIManagerHomeExplicitOperations delegate)
	{
		this._ob_delegate_ = delegate;
	}

	public org.omg.PortableServer.POA _default_POA()
	{
		// When no POA was given at construction, the servant falls back to the skeleton's
		// inherited default POA.
		if (_ob_poa_ != null)
		{
			return _ob_poa_;
		}
		else
		{
			return super._default_POA();
		}
	}

	public org.omg.CORBA.IRObject get_component_def()
	{
		// With a null delegate, every forwarded call throws NullPointerException.
		return _ob_delegate_.get_component_def();
	}

	public org.omg.CORBA.IRObject get_home_def()
	{
		return _ob_delegate_.get_home_def();
	}

	public void remove_component(final org.omg.Components.CCMObject instance)
		throws org.omg.Components.RemoveFailure
	{
		_ob_delegate_.remove_component(instance );
	}

	public void remove_home()
		throws org.omg.Components.RemoveFailure
	{
		_ob_delegate_.remove_home();
	}

	public org.omg.Components.CCMObject[] get_components()
	{
		return _ob_delegate_.get_components();
	}

	public org.omg.Components.Deployment.Container get_container()
	{
		return _ob_delegate_.get_container();
	}

} // class DCIManagerHomeExplicitPOATie
