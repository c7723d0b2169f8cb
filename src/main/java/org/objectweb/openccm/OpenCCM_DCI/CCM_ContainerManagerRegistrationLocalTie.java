/*
 * Implements the registration interface locally by handing each call to a replaceable delegate
 * that holds the real logic; the constructor sets the delegate and the _delegate pair reads or
 * swaps it.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.PortableServer.POA;

public class CCM_ContainerManagerRegistrationLocalTie 
    extends _CCM_ContainerManagerRegistrationLocalBase
{

    // Constructors
    
    public CCM_ContainerManagerRegistrationLocalTie(CCM_ContainerManagerRegistrationOperations delegate)
    {
        _delegate = delegate; 
    }

    public CCM_ContainerManagerRegistrationOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(CCM_ContainerManagerRegistrationOperations delegate)
    {
        _delegate = delegate; 
    } 

    /**
     * Forwards the cookie unchanged; a CookieRequired raised by the delegate passes straight
     * through to the caller.
     */
    public void unregister_container_manager (org.omg.Components.Cookie ck)
            throws org.omg.Components.CookieRequired
    {
					_delegate.unregister_container_manager(ck);
    }


    public org.omg.Components.Cookie register_container_manager (org.objectweb.openccm.OpenCCM_DCI.ContainerManager reg)
    {
					return _delegate.register_container_manager(reg);
    }


    private POA _poa;
    private CCM_ContainerManagerRegistrationOperations _delegate;

}
