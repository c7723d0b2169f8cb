/*
 * Local, in-process base for ContainerLocal. Subclasses implement listener registration, listing
 * the homes, adding and removing a home, and removing the container itself; both removal
 * operations may fail with RemoveFailure. This class supplies only the repository ID.
 */
package org.objectweb.ccm.Deployment;

import org.omg.Components.CCMHome;
import org.omg.Components.RemoveFailure;

/**
 * IDL:objectweb.org/ccm/Deployment/ContainerLocal:1.0
 */
public abstract class _ContainerLocalLocalBase
    extends org.omg.CORBA.LocalObject
    implements org.objectweb.ccm.Deployment.ContainerLocal
{
    private String[] _type_ids = {
        "IDL:objectweb.org/ccm/Deployment/ContainerLocal:1.0"
    };

    public String[] _ids() {
        // Returns a fresh copy on each call, so changing the result does not affect what later
        // callers receive.
        return (String[]) _type_ids.clone();
    }

    // IDL operations

    /**
     * IDL:objectweb.org/ccm/Deployment/ContainerLocal/add_listener:1.0
     */
    public abstract void add_listener(org.objectweb.ccm.Deployment.listener.ContainerListener listener);

    /**
     * IDL:objectweb.org/ccm/Deployment/ContainerLocal/remove:1.0
     */
    public abstract void remove()
        throws RemoveFailure;

    /**
     * IDL:objectweb.org/ccm/Deployment/ContainerLocal/get_homes:1.0
     */
    public abstract CCMHome[] get_homes();

    /**
     * IDL:objectweb.org/ccm/Deployment/ContainerLocal/remove_home:1.0
     */
    public abstract void remove_home(CCMHome home)
        throws RemoveFailure;

    /**
     * IDL:objectweb.org/ccm/Deployment/ContainerLocal/add_home:1.0
     */
    public abstract void add_home(CCMHome home);
}
