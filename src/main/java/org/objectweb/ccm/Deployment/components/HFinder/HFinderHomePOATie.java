/*
 * Lets any HFinderHomeOperations implementation serve as a full HFinderHome servant: each of the
 * eight operations the skeleton dispatches is forwarded unchanged to the current delegate. The
 * delegate can be replaced through the setter between calls, and a POA passed at construction
 * takes priority over the Servant default when the ORB asks where the servant lives.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.PortableServer.POA;

public class HFinderHomePOATie
	extends HFinderHomePOA
{
	// Forwarding policy
	private HFinderHomeOperations _ob_delegate_;
	/**
	 * Left null by the one-argument constructor, so _default_POA then defers to the superclass.
	 */
	private POA _ob_poa_;

	public HFinderHomePOATie(HFinderHomeOperations delegate)
	{
		this._ob_delegate_ = delegate;
	}

	public HFinderHomePOATie(HFinderHomeOperations delegate, POA poa)
	{
		this._ob_delegate_ = delegate;
		this._ob_poa_ = poa;
	}

	public HFinderHomeOperations _delegate()
	{
		return this._ob_delegate_;
	}

	public void _delegate(HFinderHomeOperations delegate)
	{
		this._ob_delegate_ = delegate;
	}
	/**
	 * Returns the constructor-supplied POA if present, otherwise the base class default.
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


	/**
	 * RemoveFailure from the delegate propagates unchanged, and the skeleton turns it into an
	 * exception reply.
	 */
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

	/**
	 * Returns the delegate's container reference as-is, including null.
	 */
	public org.omg.Components.Deployment.Container get_container()
	{
		return _ob_delegate_.get_container();
	}
}
