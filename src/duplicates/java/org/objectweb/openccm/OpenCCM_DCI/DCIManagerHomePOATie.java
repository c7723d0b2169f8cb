/*
 * Tie servant that forwards every DCIManagerHome operation to a delegate implementing
 * DCIManagerHomeOperations, so the implementation need not extend the skeleton. An optional POA
 * passed at construction replaces the default POA that the servant reports.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.IRObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

public class DCIManagerHomePOATie extends DCIManagerHomePOA {
	/**
	 * Receives every forwarded call; it can be swapped at runtime via
	 * _delegate(DCIManagerHomeOperations).
	 */
	private DCIManagerHomeOperations _ob_delegate_;

	/**
	 * Left null by the single-argument constructor.
	 */
	private POA _ob_poa_;

	public DCIManagerHomePOATie(DCIManagerHomeOperations _ob_delegate_) {
		this._ob_delegate_ = _ob_delegate_;
	}

	public DCIManagerHomePOATie(DCIManagerHomeOperations _ob_delegate_,
			POA _ob_poa_) {
		this._ob_delegate_ = _ob_delegate_;
		this._ob_poa_ = _ob_poa_;
	}

	public DCIManagerHomeOperations _delegate() {
		return _ob_delegate_;
	}

	public void _delegate(DCIManagerHomeOperations delegate) {
		_ob_delegate_ = delegate;
	}

	/**
	 * Uses the constructor-supplied POA when present, otherwise the inherited default.
	 */
	public POA _default_POA() {
		if (_ob_poa_ != null) {
			return _ob_poa_;
		} else {
			return super._default_POA();
		}
	}

	/**
	 * Each operation below forwards unchanged, so exceptions from the delegate, including
	 * RemoveFailure and CreateFailure, reach the skeleton's handlers.
	 */
	public IRObject get_component_def() {
		return _ob_delegate_.get_component_def();
	}

	public IRObject get_home_def() {
		return _ob_delegate_.get_home_def();
	}

	public void remove_component(CCMObject r)
			throws RemoveFailure {
		// The component reference read by the skeleton is passed through as is.
		_ob_delegate_.remove_component(r);
	}

	public void remove_home() throws RemoveFailure {
		_ob_delegate_.remove_home();
	}

	public CCMObject[] get_components() {
		return _ob_delegate_.get_components();
	}

	public Container get_container() {
		return _ob_delegate_.get_container();
	}

	public org.objectweb.openccm.OpenCCM_DCI.DCIManager create()
			throws CreateFailure {
		return _ob_delegate_.create();
	}

	public CCMObject create_component()
			throws CreateFailure {
		return _ob_delegate_.create_component();
	}

}// class DCIManagerHomePOATie
