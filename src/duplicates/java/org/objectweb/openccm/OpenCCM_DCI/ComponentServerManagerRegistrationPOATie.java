/*
 * Tie servant that sends both ComponentServerManagerRegistration operations, unchanged, to a
 * separate Operations object, so the implementation need not extend the POA skeleton. The
 * skeleton's _invoke dispatch reaches these overrides.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class ComponentServerManagerRegistrationPOATie extends ComponentServerManagerRegistrationPOA {
	// Constructors
	public ComponentServerManagerRegistrationPOATie(ComponentServerManagerRegistrationOperations delegate) {
		this._ob_delegate_ = delegate;
	}
	public ComponentServerManagerRegistrationPOATie(ComponentServerManagerRegistrationOperations delegate, POA poa) {
		this._ob_delegate_ = delegate;
		this._ob_poa_ = poa;
	}
	// Methods
	public ComponentServerManagerRegistrationOperations _delegate() {
		return this._ob_delegate_;
	}
	public void _delegate(ComponentServerManagerRegistrationOperations delegate) {
		this._ob_delegate_ = delegate;
	}
	/**
	 * Returns the POA given to the two-argument constructor, or the Servant default when none was
	 * given or it was null.
	 */
	public POA _default_POA() {
		if (_ob_poa_ != null) {
			return _ob_poa_;
		} else {
			return super._default_POA();
		}
	}
	public org.omg.Components.Cookie register_component_server_manager(ComponentServerManager manager) {
		return _ob_delegate_.register_component_server_manager(manager);
	}
	public void unregister_component_server_manager(org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired {
		_ob_delegate_.unregister_component_server_manager(ck);
	}

	// Attributes
	private POA _ob_poa_ = null;
	/**
	 * Can be replaced at any time through _delegate(ops); a call made while it is null throws
	 * NullPointerException.
	 */
	private ComponentServerManagerRegistrationOperations _ob_delegate_ = null;
}
