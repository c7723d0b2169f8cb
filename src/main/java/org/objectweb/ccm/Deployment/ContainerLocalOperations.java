package org.objectweb.ccm.Deployment;

import org.omg.Components.CCMHome;
import org.omg.Components.RemoveFailure;

/**
 * IDL:objectweb.org/ccm/Deployment/ContainerLocal:1.0
 */
public interface ContainerLocalOperations
{
    /**
     * IDL:objectweb.org/ccm/Deployment/ContainerLocal/add_listener:1.0
     */
    void add_listener(org.objectweb.ccm.Deployment.listener.ContainerListener listener);

    /**
     * IDL:objectweb.org/ccm/Deployment/ContainerLocal/remove:1.0
     */
    void remove()
        throws RemoveFailure;

    /**
     * IDL:objectweb.org/ccm/Deployment/ContainerLocal/get_homes:1.0
     */
    CCMHome[] get_homes();

    /**
     * IDL:objectweb.org/ccm/Deployment/ContainerLocal/remove_home:1.0
     */
    void remove_home(CCMHome home)
        throws RemoveFailure;

    /**
     * IDL:objectweb.org/ccm/Deployment/ContainerLocal/add_home:1.0
     */
    void add_home(CCMHome home);
}
