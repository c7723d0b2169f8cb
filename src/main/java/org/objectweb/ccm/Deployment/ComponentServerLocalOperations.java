package org.objectweb.ccm.Deployment;

import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;

/**
 * IDL:objectweb.org/ccm/Deployment/ComponentServerLocal:1.0
 */
public interface ComponentServerLocalOperations
{
    /**
     * IDL:objectweb.org/ccm/Deployment/ComponentServerLocal/add_listener:1.0
     */
    void add_listener(org.objectweb.ccm.Deployment.listener.ComponentServerListener listener);

    /**
     * IDL:objectweb.org/ccm/Deployment/ComponentServerLocal/remove:1.0
     */
    void remove()
        throws RemoveFailure;

    /**
     * IDL:objectweb.org/ccm/Deployment/ComponentServerLocal/get_containers:1.0
     */
    Container[] get_containers();

    /**
     * IDL:objectweb.org/ccm/Deployment/ComponentServerLocal/remove_container:1.0
     */
    void remove_container(Container container)
        throws RemoveFailure;

    /**
     * IDL:objectweb.org/ccm/Deployment/ComponentServerLocal/add_container:1.0
     */
    void add_container(Container container);
}
