/*
 * Passes each DCIChanged event pushed to this local object on to a
 * CCM_DCIChangedConsumerOperations delegate, which the setter can replace.
 */
package org.privevel.coach.DCI;

import org.omg.PortableServer.POA;

public class CCM_DCIChangedConsumerLocalTie extends _CCM_DCIChangedConsumerLocalBase
{
	// Constructors

	public CCM_DCIChangedConsumerLocalTie(CCM_DCIChangedConsumerOperations delegate)
	{
		this._delegate = delegate;
	}

	// Get the delegate

	public CCM_DCIChangedConsumerOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(CCM_DCIChangedConsumerOperations delegate)
	{
		this._delegate = delegate;
	}

	// Private attributes

	private POA _poa;

	private CCM_DCIChangedConsumerOperations _delegate;
	

	// ****************************************************
	// All operations to be implemented are forwarded here
	// ****************************************************

	public void push(org.privevel.coach.DCI.DCIChanged evt)
	{
		// The event is passed on as is; a null delegate makes this throw NullPointerException.
		this._delegate.push(evt);
	}
}
