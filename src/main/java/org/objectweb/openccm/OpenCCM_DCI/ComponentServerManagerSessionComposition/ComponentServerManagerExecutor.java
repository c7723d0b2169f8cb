package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.ccm.Components.CookieImpl;
import org.objectweb.ccm.Deployment.ComponentInstallationImpl;
import org.objectweb.ccm.Deployment.ComponentServerImpl;
import org.objectweb.ccm.Deployment.ContainerImpl;
import org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager;
import org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerRegistration;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManager;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHelper;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistration;
import org.objectweb.openccm.OpenCCM_DCI.ContainerManager;
import org.omg.Components.CCMException;
import org.omg.Components.ConfigValue;
import org.omg.Components.Cookie;
import org.omg.Components.IllegalState;
import org.omg.Components.SessionContext;
import org.omg.Components.Deployment.CCM_ComponentServer;
import org.omg.Components.Deployment.ComponentServer;

/**
 * Executor of the ComponentServerManager component: a component server of a node, as a
 * component. Its containers are ContainerManager components; each one runs a container of the
 * program's container runtime in this process, made here so that it shares this component
 * server's installation, which loads the homes' classes. On configuration_complete the manager
 * registers with the node connected to component_server_manager_registration.
 */
public class ComponentServerManagerExecutor extends ComponentServerManagerImpl
    implements CCM_ComponentServerManager
{
    /**
     * The configured managers of this process, which the container managers look up by their
     * component_server connection.
     */
    private static List managers_ = new ArrayList();

    /**
     * One container manager registered with this component server.
     */
    static class ContainerEntry
    {
        Cookie cookie;
        ContainerManager manager;
    }

    private ConfigValue[] config_ = new ConfigValue[0];

    private ComponentInstallationImpl installation_ = new ComponentInstallationImpl();

    private ComponentServerImpl server_ = null;

    /**
     * This component's component_server facet, once configured.
     */
    private ComponentServer facet_ = null;

    /**
     * The cookie of this manager's registration with its node; null when not registered.
     */
    private Cookie cookie_ = null;

    private List containers_ = new ArrayList();

    private long last_cookie_ = 0;

    private ComponentServerSegImpl component_server_ = new ComponentServerSegImpl();

    private ContainerManagerRegistrationSegImpl registration_ =
        new ContainerManagerRegistrationSegImpl();

    /**
     * The executors by segment identifier.
     */
    private org.omg.CORBA.Object[] segments_ = new org.omg.CORBA.Object[3];

    public ComponentServerManagerExecutor()
    {
        super();
        component_server_.set_main_segment(this);
        registration_.set_main_segment(this);
        segments_[_segment_id_value] = this;
        segments_[ComponentServerSeg._segment_id_value] = component_server_;
        segments_[ContainerManagerRegistrationSeg._segment_id_value] = registration_;
    }

    /**
     * The manager of this process whose component_server facet is that reference; null when none
     * is.
     */
    public static ComponentServerManagerExecutor local(ComponentServer facet)
    {
        ComponentServerManagerExecutor[] managers;
        synchronized (managers_) {
            managers = (ComponentServerManagerExecutor[]) managers_.toArray(
                new ComponentServerManagerExecutor[managers_.size()]);
        }
        for (int i = 0; i < managers.length; i++) {
            if (facet != null && facet._is_equivalent(managers[i].facet_)) {
                return managers[i];
            }
        }
        return null;
    }

    public CCM_ComponentServer get_component_server()
    {
        return component_server_;
    }

    public CCM_ContainerManagerRegistration get_container_manager_registration()
    {
        return registration_;
    }

    /**
     * The segment that serves the port of that name.
     */
    public org.omg.CORBA.Object obtain_executor(String name) throws CCMException
    {
        Integer id = (Integer) get_segmentation_table().get(name);
        if (id == null) {
            throw new CCMException();
        }
        return segments_[id.intValue()];
    }

    public void release_executor(org.omg.CORBA.Object executor)
    {
    }

    public ConfigValue[] config()
    {
        return config_;
    }

    public void config(ConfigValue[] config_values_)
    {
        config_ = config_values_;
    }

    /**
     * This component's own reference.
     */
    ComponentServerManager self()
    {
        try {
            return ComponentServerManagerHelper.narrow(((SessionContext) get_context()).get_CCM_object());
        } catch (IllegalState ex) {
            throw new org.omg.CORBA.BAD_INV_ORDER("The component server manager has no reference yet");
        }
    }

    /**
     * Starts the component server of the runtime that the containers run in, and registers with
     * the node.
     */
    public void configuration_complete()
    {
        server_ = new ComponentServerImpl(installation_, config_);
        facet_ = self().provide_component_server();
        synchronized (managers_) {
            managers_.add(this);
        }
        ComponentServerManagerRegistration node =
            get_context().get_connection_component_server_manager_registration();
        if (node != null) {
            cookie_ = node.register_component_server_manager(self());
        }
    }

    public void ccm_remove()
    {
        synchronized (managers_) {
            managers_.remove(this);
        }
    }

    ComponentServerImpl server()
    {
        return server_;
    }

    ComponentServer facet()
    {
        return facet_;
    }

    Cookie take_cookie()
    {
        Cookie cookie = cookie_;
        cookie_ = null;
        return cookie;
    }

    /**
     * The installation that loads the classes of the homes installed in this server's containers.
     */
    public ComponentInstallationImpl installation()
    {
        return installation_;
    }

    /**
     * A new container of the runtime, for a ContainerManager of this server.
     */
    public ContainerImpl new_container(ConfigValue[] config)
    {
        return new ContainerImpl(server_, installation_, config);
    }

    synchronized Cookie register_container(ContainerManager manager)
    {
        ContainerEntry entry = new ContainerEntry();
        entry.cookie = new CookieImpl(++last_cookie_);
        entry.manager = manager;
        containers_.add(entry);
        return entry.cookie;
    }

    /**
     * False when no container manager was registered with that cookie.
     */
    synchronized boolean unregister_container(Cookie cookie)
    {
        for (int i = 0; i < containers_.size(); i++) {
            if (((ContainerEntry) containers_.get(i)).cookie.equals(cookie)) {
                containers_.remove(i);
                return true;
            }
        }
        return false;
    }

    synchronized ContainerManager[] container_managers()
    {
        ContainerManager[] result = new ContainerManager[containers_.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((ContainerEntry) containers_.get(i)).manager;
        }
        return result;
    }
}
