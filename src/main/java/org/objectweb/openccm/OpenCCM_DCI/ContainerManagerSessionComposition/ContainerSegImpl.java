package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

import org.objectweb.ccm.Deployment.ComponentInstallationImpl;
import org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration;
import org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedImpl;
import org.omg.Components.CCMHome;
import org.omg.Components.ConfigValue;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.RemoveFailure;
import org.omg.Components.Deployment.ComponentInstallation;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.ImplEntryPointNotFound;
import org.omg.Components.Deployment.InstallationFailure;
import org.omg.Components.Deployment.InvalidConfiguration;
import org.omg.Components.Deployment.InvalidLocation;
import org.omg.Components.Deployment.UnknownImplId;

/**
 * Executor of container: homes are installed in the runtime's container of this manager. Before a
 * home is installed, the location that the node's installation (component_installation) has for
 * its implementation id is installed in the component server's installation, from which the
 * container loads the home's classes; an id that the node does not know loads them from the
 * program's class path.
 */
public class ContainerSegImpl extends ContainerSeg
{
    private ContainerManagerExecutor manager()
    {
        return (ContainerManagerExecutor) get_main_segment();
    }

    public CCMHome install_home(String id, String entrypt, ConfigValue[] config)
        throws ImplEntryPointNotFound, InvalidConfiguration, InstallationFailure, UnknownImplId
    {
        ComponentInstallation node = get_context().get_connection_component_installation();
        if (node != null && id.length() > 0) {
            ComponentInstallationImpl installation = manager().server().installation();
            try {
                String location = node.get_implementation(id);
                if (!location.equals(installed(installation, id))) {
                    installation.replace(id, location);
                }
            } catch (UnknownImplId ex) {
                // Not installed on the node: the class path serves.
            } catch (InvalidLocation ex) {
                throw new InstallationFailure(ex.toString(), 0);
            }
        }
        return manager().container().install_home(id, entrypt, config);
    }

    /**
     * The location installed under that id; null when none is.
     */
    private static String installed(ComponentInstallationImpl installation, String id)
        throws InstallationFailure
    {
        try {
            return installation.get_implementation(id);
        } catch (UnknownImplId ex) {
            return null;
        }
    }

    public void remove_home(CCMHome home) throws RemoveFailure
    {
        manager().container().remove_home(home);
    }

    public CCMHome[] get_homes()
    {
        return manager().container().get_homes();
    }

    public ComponentServer get_component_server()
    {
        return get_context().get_connection_component_server();
    }

    public ConfigValue[] configuration()
    {
        return manager().config();
    }

    /**
     * Removes the runtime's container with its homes, leaves the component server, tells the
     * subscribers of container_manager_removed, and removes this component.
     */
    public void remove() throws RemoveFailure
    {
        manager().container().remove();
        ContainerManagerRegistration registration =
            get_context().get_connection_container_manager_registration();
        Cookie cookie = manager().take_cookie();
        if (registration != null && cookie != null) {
            try {
                registration.unregister_container_manager(cookie);
            } catch (CookieRequired ex) {
                // The server has already let it go.
            }
        }
        get_context().push_container_manager_removed(
            new ContainerManagerRemovedImpl(manager().self().provide_container()));
        manager().self().remove();
    }
}
