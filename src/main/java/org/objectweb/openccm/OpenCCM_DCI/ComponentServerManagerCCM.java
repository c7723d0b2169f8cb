/*
 * Serves as both the component object and the context of a ComponentServerManager. The container
 * attaches a servant, which declares the eight ports, sets an executor locator and hands over the
 * delegate executor. Each typed port operation calls an inherited CCMObjectImpl helper keyed by
 * the port's name string, narrows the untyped result, and turns InvalidName into null or a silent
 * no-op. config and configuration_complete go straight to the delegate, so the delegate must be
 * set before they are called. Events are wrapped in an Any and published on
 * component_server_manager_removed.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Components.CCMObjectImpl;
import org.objectweb.ccm.Components.ProvidesInfo;
import org.objectweb.ccm.Components.PublishesInfo;
import org.objectweb.ccm.Components.UsesInfo;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.ComponentServant;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnection;
import org.omg.Components.Deployment.ComponentInstallation;
import org.omg.Components.Deployment.ComponentInstallationHelper;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.ServerActivator;
import org.omg.Components.Deployment.ServerActivatorHelper;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;

/**
 * This class is the base class of the ComponentServerManager component's implementation.
 */
public class ComponentServerManagerCCM
    extends CCMObjectImpl
    implements ComponentServerManagerOperations,
               ComponentExecutor,
               CCM_ComponentServerManager_Context
{
    /////////////////////////////////////////////////////
    // Implementation of CCMObjectImpl methods used by the container
    /////////////////////////////////////////////////////

    public ComponentExecutor _the_component_executor()
    {
        // The container gets this same instance as the executor: port handling lives here and the
        // business operations live in _delegate.
        return this;
    }

    /////////////////////////////////////////////////////
    // Context life cycle management
    /////////////////////////////////////////////////////

    /**
     * Reference to the servant that hold this context object.
     */
    private ComponentServant _servant = null;

    public ComponentServant _component_servant()
    {
        // Null until the container calls the setter below.
        return _servant;
    }

    /**
     * Ports are declared when the servant is attached rather than at construction. Each entry
     * gives a port id, a port name and an interface type id. The port ids must stay identical to
     * those in ComponentServerManagerHomeCCM._port_uids and _get_port_type_uid.
     */
    public void _component_servant(ComponentServant _servant)
    {
        this._servant = _servant;
        // The name given here, "component_server", is the string that provide_component_server
        // passes to provide_facet. If the two differ, that method returns null.
        _declare_port(new ProvidesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server:1.0", "component_server", "IDL:omg.org/Components/Deployment/ComponentServer:1.0"));

        _declare_port(new ProvidesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_manager_registration:1.0", "container_manager_registration", "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRegistration:1.0"));

        // A publisher port: subscribe_, unsubscribe_ and push_component_server_manager_removed all
        // address it by this name.
        _declare_port(new PublishesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server_manager_removed:1.0", "component_server_manager_removed", "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRemovedConsumer:1.0"));

        // A simple receptacle holds at most one connection and is reached through the
        // _simple_receptacle helpers, not through cookies.
        _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_server_manager_registration:1.0", "component_server_manager_registration", "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRegistration:1.0"));

        _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_manager_home:1.0", "container_manager_home", "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHome:1.0"));

        // container_managers is the only multiple receptacle here, reached through _connect with
        // cookies. Its extra Integer.MAX_VALUE argument is what sets it apart from the simple
        // receptacles.
        _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/container_managers:1.0", "container_managers", "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager:1.0", Integer.MAX_VALUE));

        _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/component_installation:1.0", "component_installation", "IDL:omg.org/Components/Deployment/ComponentInstallation:1.0"));

        _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager/parent_server_activator:1.0", "parent_server_activator", "IDL:omg.org/Components/Deployment/ServerActivator:1.0"));
    }

    /**
     * Reference to the executor locator.
     */
    private ExecutorLocator _locator = null;

    public void _executor_locator(ExecutorLocator _locator)
    {
        // Only stored here, for the container to read back through the getter.
        this._locator = _locator;
    }

    public ExecutorLocator _executor_locator()
    {
        return _locator;
    }

    /////////////////////////////////////////////////////
    // Implementation of ComponentContext methods
    // and inherited methods
    /////////////////////////////////////////////////////

    private CCM_ComponentServerManager_Executor _delegate = null;

    public void _delegate(EnterpriseComponent delegate)
    {
        // The cast throws ClassCastException unless the delegate is a
        // CCM_ComponentServerManager_Executor. A null delegate passes the cast.
        this._delegate = (CCM_ComponentServerManager_Executor)delegate;
    }

    public EnterpriseComponent _delegate()
    {
        return _delegate;
    }

    public void
    push_component_server_manager_removed(
        ComponentServerManagerRemoved ev)
    {
        try
        {
            // ORB.init() with no arguments returns the singleton ORB, which is enough to create an
            // Any.
            org.omg.CORBA.Any any = org.omg.CORBA.ORB.init().create_any();
            ComponentServerManagerRemovedHelper.insert(any,ev);
            // The first argument names the publisher port and the second names the event type;
            // _push hands the Any to that port's subscribers.
            _push("component_server_manager_removed","ComponentServerManagerRemoved",any);
        }
        catch(Exception e)
        {
            // The failure is only printed. The caller returns normally and cannot tell whether the
            // event was delivered.
            e.printStackTrace(System.err);
        }
    }

    public ComponentServer
    provide_component_server()
    {
        try
        {
            // InvalidName only arises if "component_server" no longer matches a declared port;
            // the caller then gets null.
            return org.omg.Components.Deployment.ComponentServerHelper.narrow(provide_facet("component_server"));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public ContainerManagerRegistration
    provide_container_manager_registration()
    {
        try
        {
            // Same pattern as provide_component_server: the facet is looked up by name and
            // narrowed, and InvalidName yields null.
            return ContainerManagerRegistrationHelper.narrow(provide_facet("container_manager_registration"));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public org.omg.Components.Cookie
    subscribe_component_server_manager_removed(
        ComponentServerManagerRemovedConsumer consumer)
        throws org.omg.Components.ExceededConnectionLimit
    {
        try
        {
            // The returned cookie identifies this subscription and is what
            // unsubscribe_component_server_manager_removed needs. ExceededConnectionLimit passes
            // through to the caller.
            return _subscribe("component_server_manager_removed",consumer);
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public ComponentServerManagerRemovedConsumer
    unsubscribe_component_server_manager_removed(
        org.omg.Components.Cookie c)
        throws org.omg.Components.InvalidConnection
    {
        try
        {
            // The consumer that was removed comes back narrowed. InvalidConnection from
            // _unsubscribe passes through.
            return ComponentServerManagerRemovedConsumerHelper.narrow(_unsubscribe("component_server_manager_removed",c));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public void
    connect_component_server_manager_registration(
        ComponentServerManagerRegistration conn)
        throws org.omg.Components.AlreadyConnected
    {
        try
        {
            // InvalidName is swallowed, so a name mismatch makes this connect do nothing and
            // report nothing. AlreadyConnected still reaches the caller.
            _connect_simple_receptacle("component_server_manager_registration",conn);
        }
        catch(org.omg.Components.InvalidName e)
        {
        }
    }

    public ComponentServerManagerRegistration
    disconnect_component_server_manager_registration()
        throws org.omg.Components.NoConnection
    {
        try
        {
            // Returns the reference that was connected; NoConnection passes through when the
            // receptacle is empty.
            return ComponentServerManagerRegistrationHelper.narrow(_disconnect_simple_receptacle("component_server_manager_registration"));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public ComponentServerManagerRegistration
    get_connection_component_server_manager_registration()
    {
        try
        {
            // Reads the current connection without removing it, narrowed to the receptacle's type.
            return ComponentServerManagerRegistrationHelper.narrow(_get_connection_simple_receptacle("component_server_manager_registration"));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public void
    connect_container_manager_home(
        ContainerManagerHome conn)
        throws org.omg.Components.AlreadyConnected
    {
        try
        {
            // Same simple-receptacle pattern as component_server_manager_registration, under the
            // name "container_manager_home".
            _connect_simple_receptacle("container_manager_home",conn);
        }
        catch(org.omg.Components.InvalidName e)
        {
        }
    }

    public ContainerManagerHome
    disconnect_container_manager_home()
        throws org.omg.Components.NoConnection
    {
        try
        {
            // The reference removed from the receptacle is narrowed to ContainerManagerHome.
            return ContainerManagerHomeHelper.narrow(_disconnect_simple_receptacle("container_manager_home"));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public ContainerManagerHome
    get_connection_container_manager_home()
    {
        try
        {
            return ContainerManagerHomeHelper.narrow(_get_connection_simple_receptacle("container_manager_home"));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public org.omg.Components.Cookie
    connect_container_managers(
        ContainerManager conn)
        throws org.omg.Components.ExceededConnectionLimit
    {
        try
        {
            // Each connection to this multiple receptacle gets its own cookie. Keep it:
            // disconnect_container_managers selects the connection by that cookie.
            return _connect("container_managers",conn);
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public ContainerManager
    disconnect_container_managers(
        org.omg.Components.Cookie c)
        throws org.omg.Components.ExceededConnectionLimit
    {
        try
        {
            // Removes only the connection identified by the cookie and returns its reference
            // narrowed; InvalidName yields null.
            return ContainerManagerHelper.narrow(_disconnect("container_managers",c));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public container_managersConnection[]
    get_connections_container_managers()
    {
        try
        {
            // The result keeps the order of the connection descriptions. Each entry carries its
            // cookie, which disconnect_container_managers needs. An unknown port name yields null
            // rather than an empty array.
            org.omg.Components.ConnectionDescription[] conns = _get_connections("container_managers");
            // One entry per connection description, so a receptacle with no connections gives an
            // empty array.
            container_managersConnection[] res = new container_managersConnection[conns.length];
            for (int i=0; i<res.length; i++)
            {
                res[i] = new container_managersConnection();
                // Each stored reference is narrowed to ContainerManager; the cookie is copied as
                // is on the next line.
                res[i].objref = ContainerManagerHelper.narrow(conns[i].objref);
                res[i].ck = conns[i].ck;
            }
            return res;
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public void
    connect_component_installation(
        ComponentInstallation conn)
        throws org.omg.Components.AlreadyConnected
    {
        try
        {
            // Same simple-receptacle pattern, under the name "component_installation"; InvalidName
            // makes the call a silent no-op.
            _connect_simple_receptacle("component_installation",conn);
        }
        catch(org.omg.Components.InvalidName e)
        {
        }
    }

    public ComponentInstallation
    disconnect_component_installation()
        throws org.omg.Components.NoConnection
    {
        try
        {
            return ComponentInstallationHelper.narrow(_disconnect_simple_receptacle("component_installation"));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public ComponentInstallation
    get_connection_component_installation()
    {
        try
        {
            // Narrowed through ComponentInstallationHelper; InvalidName yields null.
            return ComponentInstallationHelper.narrow(_get_connection_simple_receptacle("component_installation"));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public void
    connect_parent_server_activator(
        ServerActivator conn)
        throws org.omg.Components.AlreadyConnected
    {
        try
        {
            // Same simple-receptacle pattern, under the name "parent_server_activator".
            _connect_simple_receptacle("parent_server_activator",conn);
        }
        catch(org.omg.Components.InvalidName e)
        {
        }
    }

    public ServerActivator
    disconnect_parent_server_activator()
        throws org.omg.Components.NoConnection
    {
        try
        {
            return ServerActivatorHelper.narrow(_disconnect_simple_receptacle("parent_server_activator"));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public ServerActivator
    get_connection_parent_server_activator()
    {
        try
        {
            // The current activator connection, narrowed; InvalidName yields null.
            return ServerActivatorHelper.narrow(_get_connection_simple_receptacle("parent_server_activator"));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public org.omg.Components.ConfigValue[] config()
    {
        // Forwarded to the executor: if no delegate has been set, this throws
        // NullPointerException.
        return _delegate.config();
    }

    public void config(org.omg.Components.ConfigValue[] config)
    {
        // The configuration values are kept by the executor, not by this object.
        _delegate.config(config);
    }

    /**
     * This method must be called by the container when the configuration
     * of the component is completed. In this method the component
     * can really used the connections that it uses.
     */
    public void
    configuration_complete()
        throws org.omg.Components.InvalidConfiguration
    {
        // The executor completes first and the base class second. If the executor throws
        // InvalidConfiguration, super.configuration_complete is never reached.
        _delegate.configuration_complete();
        super.configuration_complete();
    }
}
