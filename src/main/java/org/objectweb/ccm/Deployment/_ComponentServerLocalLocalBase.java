/*
 * Local, in-process base for ComponentServerLocal. Subclasses implement listener registration,
 * listing the containers, adding and removing a container, and removing the server itself; the two
 * removal operations may fail with RemoveFailure, while add_container declares no failure. This
 * class supplies only the repository ID.
 */
package org.objectweb.ccm.Deployment;

import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;

/**
 * IDL:objectweb.org/ccm/Deployment/ComponentServerLocal:1.0
 */
public abstract class _ComponentServerLocalLocalBase
    extends org.omg.CORBA.LocalObject
    implements org.objectweb.ccm.Deployment.ComponentServerLocal
{
    private String[] _type_ids = {
        "IDL:objectweb.org/ccm/Deployment/ComponentServerLocal:1.0"
    };

    public String[] _ids() {
        // Cloning leaves the stored ID array unchanged, whatever callers do with the returned one.
        return (String[]) _type_ids.clone();
    }

    // IDL operations

    /**
     * IDL:objectweb.org/ccm/Deployment/ComponentServerLocal/add_listener:1.0
     */
    public abstract void add_listener(org.objectweb.ccm.Deployment.listener.ComponentServerListener listener);

    /**
     * IDL:objectweb.org/ccm/Deployment/ComponentServerLocal/remove:1.0
     */
    public abstract void remove()
        throws RemoveFailure;

    /**
     * IDL:objectweb.org/ccm/Deployment/ComponentServerLocal/get_containers:1.0
     */
    public abstract Container[] get_containers();

    /**
     * IDL:objectweb.org/ccm/Deployment/ComponentServerLocal/remove_container:1.0
     */
    public abstract void remove_container(Container container)
        throws RemoveFailure;

    /**
     * IDL:objectweb.org/ccm/Deployment/ComponentServerLocal/add_container:1.0
     */
    public abstract void add_container(Container container);
}
