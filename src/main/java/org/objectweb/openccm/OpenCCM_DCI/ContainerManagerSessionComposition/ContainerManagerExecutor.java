package org.objectweb.openccm.OpenCCM_DCI.ContainerManagerSessionComposition;

import org.objectweb.ccm.Deployment.ContainerImpl;
import org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManager;
import org.objectweb.openccm.OpenCCM_DCI.ContainerManager;
import org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper;
import org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerSessionComposition.ComponentServerManagerExecutor;
import org.omg.Components.CCMException;
import org.omg.Components.ConfigValue;
import org.omg.Components.Cookie;
import org.omg.Components.IllegalState;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.SessionContext;
import org.omg.Components.Deployment.CCM_Container;

/**
 * Executor of the ContainerManager component: a container of a component server, as a component.
 * It runs a container of the program's container runtime, made by the ComponentServerManager of
 * this process that is connected to component_server. On configuration_complete it registers with
 * that server through container_manager_registration.
 */
public class ContainerManagerExecutor extends ContainerManagerImpl implements CCM_ContainerManager
{
    private ConfigValue[] config_ = new ConfigValue[0];

    private ComponentServerManagerExecutor server_ = null;

    private ContainerImpl container_ = null;

    /**
     * The cookie of this manager's registration with its server; null when not registered.
     */
    private Cookie cookie_ = null;

    private ContainerSegImpl container_seg_ = new ContainerSegImpl();

    public ContainerManagerExecutor()
    {
        super();
        container_seg_.set_main_segment(this);
    }

    public CCM_Container get_container()
    {
        return container_seg_;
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
        return (id.intValue() == ContainerSeg._segment_id_value) ? container_seg_ : this;
    }

    public void release_executor(org.omg.CORBA.Object executor)
    {
    }

    public ConfigValue[] config()
    {
        return config_;
    }

    public void config(ConfigValue[] src)
    {
        config_ = src;
    }

    /**
     * This component's own reference.
     */
    ContainerManager self()
    {
        try {
            return ContainerManagerHelper.narrow(((SessionContext) get_context()).get_CCM_object());
        } catch (IllegalState ex) {
            throw new org.omg.CORBA.BAD_INV_ORDER("The container manager has no reference yet");
        }
    }

    /**
     * component_server must be connected to a ComponentServerManager of this process, or the
     * configuration is refused.
     */
    public void configuration_complete() throws InvalidConfiguration
    {
        server_ = ComponentServerManagerExecutor.local(get_context().get_connection_component_server());
        if (server_ == null) {
            throw new InvalidConfiguration();
        }
        container_ = server_.new_container(config_);
        ContainerManagerRegistration registration =
            get_context().get_connection_container_manager_registration();
        if (registration != null) {
            cookie_ = registration.register_container_manager(self());
        }
    }

    ComponentServerManagerExecutor server()
    {
        return server_;
    }

    ContainerImpl container()
    {
        return container_;
    }

    Cookie take_cookie()
    {
        Cookie cookie = cookie_;
        cookie_ = null;
        return cookie;
    }
}
