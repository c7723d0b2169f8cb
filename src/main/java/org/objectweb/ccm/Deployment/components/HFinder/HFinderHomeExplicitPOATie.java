/*
 * Adapts any HFinderHomeExplicitOperations implementation into a servant by forwarding each
 * inherited home operation to a delegate object, so the implementation need not extend the servant
 * base class itself. The delegate set at construction or through the _delegate setter receives
 * every call, and an optional POA overrides where the servant reports it is hosted.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.PortableServer.POA;

public class HFinderHomeExplicitPOATie
	extends HFinderHomeExplicitPOA
{
	// Forwarding policy
	private HFinderHomeExplicitOperations _ob_delegate_;
	/**
	 * Null when the one-argument constructor is used, which makes _default_POA fall back to the
	 * superclass choice.
	 */
	private POA _ob_poa_;

	public HFinderHomeExplicitPOATie(HFinderHomeExplicitOperations delegate)
	{
		this._ob_delegate_ = delegate;
	}

	public HFinderHomeExplicitPOATie(HFinderHomeExplicitOperations delegate, POA poa)
	{
		this._ob_delegate_ = delegate;
		this._ob_poa_ = poa;
	}

	public HFinderHomeExplicitOperations _delegate()
	{
		return this._ob_delegate_;
	}

	/**
	 * Takes effect for the next forwarded call, because every operation reads the field afresh; a
	 * null delegate makes later calls throw NullPointerException.
	 */
	public void _delegate(HFinderHomeExplicitOperations delegate)
	{
		this._ob_delegate_ = delegate;
	}
	/**
	 * Returns the POA passed to the two-argument constructor if one was given, otherwise whatever
	 * the Servant base class picks.
	 */
	public POA _default_POA()
	{
		if(_ob_poa_ != null)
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
		return _ob_delegate_.get_component_def();
	}


	public org.omg.CORBA.IRObject get_home_def()
	{
		return _ob_delegate_.get_home_def();
	}


	public void remove_component(org.omg.Components.CCMObject c)
		throws org.omg.Components.RemoveFailure
	{
		_ob_delegate_.remove_component(c);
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

}
