/*
 * Local tie that lets any CCM_ComponentServerManagerRemovedConsumerOperations implementation act
 * as the consumer. Each pushed event is forwarded to the current delegate, which can be replaced
 * through _delegate(delegate).
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class CCM_ComponentServerManagerRemovedConsumerLocalTie extends
		_CCM_ComponentServerManagerRemovedConsumerLocalBase {
	// Constructors

	public CCM_ComponentServerManagerRemovedConsumerLocalTie(
			CCM_ComponentServerManagerRemovedConsumerOperations delegate) {
		_delegate = delegate;
	}

	public CCM_ComponentServerManagerRemovedConsumerOperations _delegate() {
		return _delegate;
	}

	public void _delegate(
			CCM_ComponentServerManagerRemovedConsumerOperations delegate) {
		_delegate = delegate;
	}

	public void push(ComponentServerManagerRemoved evt) {
		// The event reference is passed on unchanged, and any runtime exception from the delegate
		// reaches the caller.
		_delegate.push(evt);
	} // push

	// Data Members

	private org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRemovedConsumerOperations _delegate;

	private POA _poa;
} // class CCM_ComponentServerManagerRemovedConsumerLocalTie
