/*
 * Implements the registration skeleton by forwarding both operations to an
 * AssemblyManagerModelRegistrationOperations object held by reference, so the implementation need
 * not extend the POA class. The delegate can be swapped at run time, and an optional POA overrides
 * the default one that _this() uses.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.PortableServer.POA;

public class AssemblyManagerModelRegistrationPOATie extends  AssemblyManagerModelRegistrationPOA {
    // instance variables
    private AssemblyManagerModelRegistrationOperations _delegate;

    private POA _poa;

    public AssemblyManagerModelRegistrationPOATie(AssemblyManagerModelRegistrationOperations delegate) {
        _delegate = delegate;
    }

    public AssemblyManagerModelRegistrationPOATie(AssemblyManagerModelRegistrationOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public AssemblyManagerModelRegistration _this() {
        return AssemblyManagerModelRegistrationHelper.narrow(_this_object());
    }

    public AssemblyManagerModelRegistration _this(org.omg.CORBA.ORB orb) {
        return AssemblyManagerModelRegistrationHelper.narrow(_this_object(orb));
    }

    public AssemblyManagerModelRegistrationOperations _delegate() {
        return _delegate;
    }

    public void _delegate(AssemblyManagerModelRegistrationOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Uses the POA passed to the two-argument constructor when it is non-null; otherwise uses the
     * root POA of the servant's ORB.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public Cookie register_assembly_manager_model(AssemblyManagerModel provider) {
        return _delegate.register_assembly_manager_model(provider);
    }

    /**
     * A CookieRequired thrown by the delegate reaches the inherited _invoke unchanged, which turns
     * it into an exception reply.
     */
    public void unregister_assembly_manager_model(Cookie cookie) throws  CookieRequired{
        _delegate.unregister_assembly_manager_model(cookie);
    }
}
