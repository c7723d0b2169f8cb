/*
 * Tie servant that forwards each DCIManagerHomeImplicit operation to a separate delegate object
 * instead of requiring subclassing. The POA given at construction, if any, overrides the default
 * POA used for activation.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.PortableServer.POA;

public class DCIManagerHomeImplicitPOATie extends DCIManagerHomeImplicitPOA {
	private DCIManagerHomeImplicitOperations _ob_delegate_;

	/**
	 * Null when the one-argument constructor is used.
	 */
	private POA _ob_poa_;

	public DCIManagerHomeImplicitPOATie(
			DCIManagerHomeImplicitOperations _ob_delegate_) {
		this._ob_delegate_ = _ob_delegate_;
	}

	public DCIManagerHomeImplicitPOATie(
			DCIManagerHomeImplicitOperations _ob_delegate_, POA _ob_poa_) {
		this._ob_delegate_ = _ob_delegate_;
		this._ob_poa_ = _ob_poa_;
	}

	public DCIManagerHomeImplicitOperations _delegate() {
		return _ob_delegate_;
	}

	/**
	 * Replacing the delegate affects all later forwarded calls.
	 */
	public void _delegate(DCIManagerHomeImplicitOperations delegate) {
		_ob_delegate_ = delegate;
	}

	/**
	 * Falls back to the inherited default POA when none was supplied.
	 */
	public POA _default_POA() {
		if (_ob_poa_ != null) {
			return _ob_poa_;
		} else {
			return super._default_POA();
		}
	}

	public org.objectweb.openccm.OpenCCM_DCI.DCIManager create()
			throws CreateFailure {
		// A null delegate makes this throw NullPointerException.
		return _ob_delegate_.create();
	}

	public CCMObject create_component()
			throws CreateFailure {
		return _ob_delegate_.create_component();
	}

}// class DCIManagerHomeImplicitPOATie
