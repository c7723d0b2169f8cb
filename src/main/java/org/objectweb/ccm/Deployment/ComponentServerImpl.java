/*
 * Serves the deployment ComponentServer of one process. create_container builds a ContainerImpl
 * that shares this server's installation, records it in a list guarded by this object's monitor
 * and returns its CORBA reference. remove_container finds the container by reference equivalence
 * and lets it remove itself, and the container calls forget to leave the list. remove on the
 * server removes each container before deactivating its own servant in the root POA.
 */
package org.objectweb.ccm.Deployment;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.objectweb.ccm.CORBA.TheRootPOA;
import org.omg.Components.ConfigValue;
import org.omg.Components.CreateFailure;
import org.omg.Components.RemoveFailure;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.ComponentServerHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.InvalidConfiguration;
import org.omg.Components.Deployment.ServerActivator;
import org.omg.PortableServer.POA;

/**
 * The ComponentServer of a component server process: it creates and removes containers.
 */
public class ComponentServerImpl extends org.omg.Components.Deployment.ComponentServerPOA {

    /**
     * Passed to every container so that their homes load classes from the archives installed here.
     */
    private ComponentInstallationImpl installation_;

    private ConfigValue[] config_;

    private List containers_ = new ArrayList();

    private ComponentServer ref_;

    public ComponentServerImpl(ComponentInstallationImpl installation, ConfigValue[] config) {
        installation_ = installation;
        config_ = config;
        // The reference is made once, at construction, and reference() always returns that same
        // object.
        ref_ = ComponentServerHelper.narrow(_this_object(TheORBSingleton.getORB()));
    }

    public ComponentServer reference() {
        return ref_;
    }

    public Container create_container(ConfigValue[] config)
        throws CreateFailure, InvalidConfiguration
    {
        // Built outside the lock, since the container's constructor may sleep until the next
        // millisecond before making its root PCA.
        ContainerImpl container = new ContainerImpl(this, installation_, config);
        synchronized (this) {
            containers_.add(container);
        }
        return container.reference();
    }

    /**
     * A container that this server did not create is reported as RemoveFailure.
     */
    public void remove_container(Container cref) throws RemoveFailure {
        ContainerImpl container = null;
        synchronized (this) {
            // The first equivalent reference wins; a null cref matches nothing and ends in
            // RemoveFailure.
            for (int i = 0; i < containers_.size() && container == null; i++) {
                ContainerImpl candidate = (ContainerImpl) containers_.get(i);
                if (cref != null && cref._is_equivalent(candidate.reference())) {
                    container = candidate;
                }
            }
        }
        if (container == null) {
            throw new RemoveFailure();
        }
        // The container removes its homes and calls forget, so the list shrinks without this
        // method touching it again.
        container.remove();
    }

    synchronized void forget(ContainerImpl container) {
        containers_.remove(container);
    }

    public synchronized Container[] get_containers() {
        // A snapshot array: remove walks this copy while forget changes containers_.
        Container[] result = new Container[containers_.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((ContainerImpl) containers_.get(i)).reference();
        }
        return result;
    }

    /**
     * This server was started on its own, not by a ServerActivator: the answer is a nil reference.
     */
    public ServerActivator get_server_activator() {
        return null;
    }

    public ConfigValue[] configuration() {
        return config_;
    }

    /**
     * Removes the containers, then the component server itself.
     */
    public void remove() throws RemoveFailure {
        Container[] containers = get_containers();
        for (int i = 0; i < containers.length; i++) {
            remove_container(containers[i]);
        }
        POA poa = TheRootPOA.getRootPOA();
        try {
            poa.deactivate_object(poa.servant_to_id(this));
        } catch (org.omg.CORBA.UserException ex) {
            // The POA's user exceptions are reported as the system exception INTERNAL, which
            // remove does not have to declare.
            throw new org.omg.CORBA.INTERNAL("Component server not active");
        }
    }
}
