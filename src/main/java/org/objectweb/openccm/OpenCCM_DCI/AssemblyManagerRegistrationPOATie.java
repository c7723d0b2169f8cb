/*
 * Server skeleton that forwards both AssemblyManagerRegistration operations to a separate
 * Operations object, so the implementation does not have to subclass the POA. The delegate can be
 * replaced after construction through _delegate(...). _default_POA returns the POA given to the
 * constructor, or the inherited default when none was given.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.Cookie;

public class AssemblyManagerRegistrationPOATie
	extends AssemblyManagerRegistrationPOA
{
	
	// Constructors
	
	public AssemblyManagerRegistrationPOATie(AssemblyManagerRegistrationOperations delegate) {
	    this._ob_delegate_ = delegate;
	    this._ob_poa_ = null;
	}
	
	public AssemblyManagerRegistrationPOATie(AssemblyManagerRegistrationOperations delegate, org.omg.PortableServer.POA poa) {
	    this._ob_delegate_ = delegate;
	    this._ob_poa_ = poa;
	}
	
	// Methods
	
	public AssemblyManagerRegistrationOperations _delegate() {
	    return this._ob_delegate_;
	}
	
	public void _delegate(AssemblyManagerRegistrationOperations delegate) {
	    this._ob_delegate_ = delegate;
	}
	
	public org.omg.PortableServer.POA _default_POA() {
	    // A null POA, whether from the one-argument constructor or passed explicitly, falls back
	    // to the Servant's default POA.
	    return (this._ob_poa_!=null) ? this._ob_poa_ : super._default_POA();
	}
	
	// implementation of interface operation register_assembly_manager
	public Cookie register_assembly_manager(AssemblyManager manager) {
	    // A delegate must be in place before any request arrives, because the call goes straight
	    // to it with no check.
	    return this._ob_delegate_.register_assembly_manager(manager);
	}
	
	// implementation of interface operation unregister_assembly_manager
	public void unregister_assembly_manager(Cookie cookie) 
		throws 
			org.omg.Components.CookieRequired
	{
	    this._ob_delegate_.unregister_assembly_manager(cookie);
	}

	// PRIVATE
	private AssemblyManagerRegistrationOperations _ob_delegate_;
	private org.omg.PortableServer.POA _ob_poa_;
}
