/*
 * Local tie that implements the registration interface by forwarding each call to a delegate of
 * the operations type. The delegate can be replaced through the setter, and calls always go to
 * whichever delegate is current. A null delegate causes a NullPointerException on the next
 * forwarded call.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.PortableServer.POA;

public class CCM_ComponentServerManagerRegistrationLocalTie extends
		_CCM_ComponentServerManagerRegistrationLocalBase {
	// Constructors

	public CCM_ComponentServerManagerRegistrationLocalTie(
			CCM_ComponentServerManagerRegistrationOperations delegate) {
		_delegate = delegate;
	}

	public CCM_ComponentServerManagerRegistrationOperations _delegate() {
		return _delegate;
	}

	public void _delegate(
			CCM_ComponentServerManagerRegistrationOperations delegate) {
		_delegate = delegate;
	}

	public Cookie register_component_server_manager(
			ComponentServerManager someone) {
		return _delegate.register_component_server_manager(someone);
	} // register_component_server_manager

	public void unregister_component_server_manager(Cookie ck)
			throws CookieRequired {
		// CookieRequired thrown by the delegate propagates to the caller unchanged.
		_delegate.unregister_component_server_manager(ck);
	} // unregister_component_server_manager

	// Data Members

	private org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRegistrationOperations _delegate;

	private POA _poa;
} // class CCM_ComponentServerManagerRegistrationLocalTie
