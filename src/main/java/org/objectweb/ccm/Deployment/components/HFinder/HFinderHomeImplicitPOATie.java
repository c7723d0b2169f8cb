/*
 * Forwards the implicit home operations create and create_component to a delegate implementing
 * HFinderHomeImplicitOperations, so an existing object can act as the servant. The delegate can be
 * swapped at any time, and an optional POA given at construction replaces the default hosting POA.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.PortableServer.POA;

public class HFinderHomeImplicitPOATie
	extends HFinderHomeImplicitPOA
{
	// Forwarding policy
	private HFinderHomeImplicitOperations _ob_delegate_;
	/**
	 * Set only by the two-argument constructor; null means use the superclass default.
	 */
	private POA _ob_poa_;

	public HFinderHomeImplicitPOATie(HFinderHomeImplicitOperations delegate)
	{
		this._ob_delegate_ = delegate;
	}

	public HFinderHomeImplicitPOATie(HFinderHomeImplicitOperations delegate, POA poa)
	{
		this._ob_delegate_ = delegate;
		this._ob_poa_ = poa;
	}

	public HFinderHomeImplicitOperations _delegate()
	{
		return this._ob_delegate_;
	}

	public void _delegate(HFinderHomeImplicitOperations delegate)
	{
		this._ob_delegate_ = delegate;
	}
	/**
	 * Prefers the POA given at construction and otherwise falls back to the Servant base class
	 * choice.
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

	/**
	 * Any CreateFailure thrown by the delegate passes straight through to the skeleton, which
	 * turns it into an exception reply.
	 */
	public HFinderManager create()
		throws org.omg.Components.CreateFailure
	{
		return _ob_delegate_.create();
	}


	public org.omg.Components.CCMObject create_component()
		throws org.omg.Components.CreateFailure
	{
		return _ob_delegate_.create_component();
	}

}
