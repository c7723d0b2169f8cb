/*
 * Implements the component_server facet on top of the state kept by its main segment, the
 * ComponentServerManagerExecutor. create_container makes a ContainerManager through the connected
 * home and wires it to this component's own facets. get_containers and remove_container answer
 * from the executor's list of registered container managers. remove tears everything down in a
 * fixed order: the containers, then the runtime's component server, then the node registration,
 * and last the event and the component itself.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedImpl;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistration;
import org.objectweb.openccm.OpenCCM_DCI.ContainerManager;
import org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.ConfigValue;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.CreateFailure;
import org.omg.Components.RemoveFailure;
import org.omg.Components.Deployment.ComponentInstallation;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.InvalidConfiguration;
import org.omg.Components.Deployment.ServerActivator;

/**
 * Executor of component_server: a container is a ContainerManager component made through the home
 * connected to container_manager_home, connected to this server and to its installation; it
 * registers back through container_manager_registration.
 */
public class ComponentServerSegImpl extends ComponentServerSeg
{
    /**
     * The cast holds because the executor's constructor makes itself the main segment of this
     * object.
     */
    private ComponentServerManagerExecutor manager()
    {
        return (ComponentServerManagerExecutor) get_main_segment();
    }

    /**
     * A configuration that the container manager refuses is reported as InvalidConfiguration.
     */
    public Container create_container(ConfigValue[] config)
        throws InvalidConfiguration, CreateFailure
    {
        // With no home connected, nothing is created and the request fails at once.
        ContainerManagerHome home = get_context().get_connection_container_manager_home();
        if (home == null) {
            throw new CreateFailure();
        }
        ContainerManager container = home.create();
        // self() throws BAD_INV_ORDER while the component has no reference yet. The reference is
        // needed to point the new container back at this component's
        // container_manager_registration facet.
        ComponentServerManager self = manager().self();
        try {
            container.config(config);
            // facet() stays null until the executor's configuration_complete has run.
            container.connect_component_server(manager().facet());
            container.connect_container_manager_registration(
                self.provide_container_manager_registration());
            ComponentInstallation installation = get_context().get_connection_component_installation();
            if (installation != null) {
                container.connect_component_installation(installation);
            }
            // Called only after every connection above is in place.
            container.configuration_complete();
        } catch (AlreadyConnected ex) {
            // The half-configured container is removed before reporting. AlreadyConnected becomes
            // CreateFailure, while a refused config becomes InvalidConfiguration.
            remove(container);
            throw new CreateFailure();
        } catch (org.omg.Components.InvalidConfiguration ex) {
            remove(container);
            throw new InvalidConfiguration();
        }
        return container.provide_container();
    }

    /**
     * Swallowing RemoveFailure keeps this cleanup from replacing the exception that
     * create_container is about to throw.
     */
    private static void remove(ContainerManager container)
    {
        try {
            container.remove();
        } catch (RemoveFailure ex) {
            // It was never registered.
        }
    }

    /**
     * A container that this server did not create is reported as RemoveFailure.
     */
    public void remove_container(Container cref) throws RemoveFailure
    {
        // Only containers whose managers are registered with this server can match, because
        // matching uses _is_equivalent. A null cref never matches and ends in RemoveFailure.
        Container[] containers = get_containers();
        for (int i = 0; i < containers.length; i++) {
            if (cref != null && cref._is_equivalent(containers[i])) {
                containers[i].remove();
                return;
            }
        }
        throw new RemoveFailure();
    }

    public Container[] get_containers()
    {
        // Rebuilt from the executor's registration list on each call, in registration order.
        ContainerManager[] managers = manager().container_managers();
        Container[] result = new Container[managers.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = managers[i].provide_container();
        }
        return result;
    }

    public ServerActivator get_server_activator()
    {
        return get_context().get_connection_parent_server_activator();
    }

    public ConfigValue[] configuration()
    {
        return manager().config();
    }

    /**
     * Removes the containers and the runtime's component server, leaves the node, tells the
     * subscribers of component_server_manager_removed, and removes this component.
     */
    public void remove() throws RemoveFailure
    {
        // Containers are removed before the runtime component server they run in.
        Container[] containers = get_containers();
        for (int i = 0; i < containers.length; i++) {
            containers[i].remove();
        }
        manager().server().remove();
        ComponentServerManagerRegistration node =
            get_context().get_connection_component_server_manager_registration();
        // take_cookie clears the stored cookie, so a second remove skips unregistering. Without a
        // node or a cookie, this step is skipped.
        Cookie cookie = manager().take_cookie();
        if (node != null && cookie != null) {
            try {
                node.unregister_component_server_manager(cookie);
            } catch (CookieRequired ex) {
                // The node has already let it go.
            }
        }
        // The event carries this component's component_server facet reference.
        get_context().push_component_server_manager_removed(
            new ComponentServerManagerRemovedImpl(manager().facet()));
        // Removing the component itself comes last, after the event has been pushed.
        manager().self().remove();
    }
}
