/*
 * Servant that forwards both event operations to a separate
 * ComponentServerManagerRemovedConsumerOperations delegate, so the implementation need not extend
 * the POA class. The delegate can be replaced at runtime through _delegate(delegate). A POA given
 * at construction overrides the default POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 *	Generated from IDL interface "ComponentServerManagerRemovedConsumer"
 */

public class ComponentServerManagerRemovedConsumerPOATie extends ComponentServerManagerRemovedConsumerPOA
{
	private org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerOperations _ob_delegate_;
	/**
	 * Null when the one-argument constructor is used, which makes _default_POA fall back to the
	 * superclass.
	 */
	private org.omg.PortableServer.POA _ob_poa_;

	public ComponentServerManagerRemovedConsumerPOATie(final org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerOperations delegate)
	{
		this._ob_delegate_ = delegate;
	}

	public ComponentServerManagerRemovedConsumerPOATie(final org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerOperations delegate, final org.omg.PortableServer.POA poa)
	{
		this._ob_delegate_ = delegate;
		this._ob_poa_ = poa;
	}

	public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerOperations _delegate()
	{
		return this._ob_delegate_;
	}

	public void _delegate(final org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerOperations delegate)
	{
		this._ob_delegate_ = delegate;
	}

	public org.omg.PortableServer.POA _default_POA()
	{
		if (this._ob_poa_ != null)
		{
			return this._ob_poa_;
		}
		else
		{
			return super._default_POA();
		}
	}

	public void push_ComponentServerManagerRemoved(final org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved evt)
	{
		this._ob_delegate_.push_ComponentServerManagerRemoved(evt);
	}

	public void push_event(final org.omg.Components.EventBase evt)
		throws org.omg.Components.BadEventType
	{
		// A BadEventType thrown by the delegate propagates to the skeleton, which turns it into an
		// exception reply.
		this._ob_delegate_.push_event(evt);
	}

}
