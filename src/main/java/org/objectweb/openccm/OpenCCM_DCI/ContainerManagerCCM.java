/*
 * Acts as both executor and context for one ContainerManager component instance. The container
 * attaches the servant through _component_servant, which declares the six ports, and the business
 * executor through _delegate. Each port accessor forwards to the inherited CCMObjectImpl port
 * calls under a fixed port name, narrows the generic CORBA result to its typed interface, and
 * turns an InvalidName into a null result or a no-op. The configuration methods pass straight to
 * the delegate, so _delegate must be set before config or configuration_complete is called; with
 * it still null they throw NullPointerException.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Components.CCMObjectImpl;
import org.objectweb.ccm.Components.ProvidesInfo;
import org.objectweb.ccm.Components.PublishesInfo;
import org.objectweb.ccm.Components.UsesInfo;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.ComponentServant;
import org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.Deployment.ComponentInstallation;
import org.omg.Components.Deployment.ComponentInstallationHelper;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.ComponentServerHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;

/**
 * This class is the base class of the ContainerManager component's implementation.
 */
public class ContainerManagerCCM
    extends CCMObjectImpl
    implements ContainerManagerOperations,
               ComponentExecutor,
               CCM_ContainerManager_Context
{
    /////////////////////////////////////////////////////
    // Implementation of CCMObjectImpl methods used by the container
    /////////////////////////////////////////////////////

    public ComponentExecutor _the_component_executor()
    {
        // The object is its own executor, so the container gets back this same instance rather
        // than a separate object.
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
        return _servant;
    }

    public void _component_servant(ComponentServant _servant)
    {
        // The port names declared below must match the literal names the accessors use, such as
        // "container" and "homes_created"; the first string of each is the same port id that
        // ContainerManagerHomeCCM lists.
        this._servant = _servant;
        _declare_port(new ProvidesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container:1.0", "container", "IDL:omg.org/Components/Deployment/Container:1.0"));

        _declare_port(new PublishesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_removed:1.0", "container_manager_removed", "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRemovedConsumer:1.0"));

        _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_installation:1.0", "component_installation", "IDL:omg.org/Components/Deployment/ComponentInstallation:1.0"));

        _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/container_manager_registration:1.0", "container_manager_registration", "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerRegistration:1.0"));

        // Only this port gets the extra Integer.MAX_VALUE argument, and it is the one port driven
        // through the cookie-based _connect, _disconnect and _get_connections calls; the other
        // receptacles use the simple-receptacle calls.
        _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/homes_created:1.0", "homes_created", "IDL:omg.org/Components/CCMHome:1.0", Integer.MAX_VALUE));

        _declare_port(new UsesInfo("IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager/component_server:1.0", "component_server", "IDL:omg.org/Components/Deployment/ComponentServer:1.0"));
    }

    /**
     * Reference to the executor locator.
     */
    private ExecutorLocator _locator = null;

    public void _executor_locator(ExecutorLocator _locator)
    {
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

    private CCM_ContainerManager_Executor _delegate = null;

    public void _delegate(EnterpriseComponent delegate)
    {
        // The cast makes it a precondition that the delegate be a CCM_ContainerManager_Executor;
        // any other EnterpriseComponent fails here with ClassCastException rather than later in
        // config().
        this._delegate = (CCM_ContainerManager_Executor)delegate;
    }

    public EnterpriseComponent _delegate()
    {
        return _delegate;
    }

    public void
    push_container_manager_removed(
        ContainerManagerRemoved ev)
    {
        try
        {
            // Each push builds a fresh Any from ORB.init(), packs the event with its helper, and
            // hands it to the inherited _push under the port name and the event type name.
            org.omg.CORBA.Any any = org.omg.CORBA.ORB.init().create_any();
            ContainerManagerRemovedHelper.insert(any,ev);
            _push("container_manager_removed","ContainerManagerRemoved",any);
        }
        catch(Exception e)
        {
            // Any failure is only printed to standard error; the caller gets no exception and
            // cannot tell whether the event went out.
            e.printStackTrace(System.err);
        }
    }

    public Container
    provide_container()
    {
        try
        {
            // provide_facet returns an untyped reference that is narrowed to Container; an unknown
            // facet name gives null instead of an exception.
            return org.omg.Components.Deployment.ContainerHelper.narrow(provide_facet("container"));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public org.omg.Components.Cookie
    subscribe_container_manager_removed(
        ContainerManagerRemovedConsumer consumer)
        throws org.omg.Components.ExceededConnectionLimit
    {
        try
        {
            // Keep the returned Cookie: unsubscribe_container_manager_removed needs it to remove
            // exactly this subscriber.
            return _subscribe("container_manager_removed",consumer);
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public ContainerManagerRemovedConsumer
    unsubscribe_container_manager_removed(
        org.omg.Components.Cookie c)
        throws org.omg.Components.InvalidConnection
    {
        try
        {
            // Returns the consumer that was registered under the cookie; InvalidConnection passes
            // through to the caller, while an unknown port name gives null.
            return ContainerManagerRemovedConsumerHelper.narrow(_unsubscribe("container_manager_removed",c));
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
            // AlreadyConnected passes through to the caller; an InvalidName is caught and dropped,
            // so the call then does nothing.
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
            // Returns the installation that was connected; NoConnection passes through to the
            // caller.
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
            // Reads the current connection without changing it.
            return ComponentInstallationHelper.narrow(_get_connection_simple_receptacle("component_installation"));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public void
    connect_container_manager_registration(
        ContainerManagerRegistration conn)
        throws org.omg.Components.AlreadyConnected
    {
        try
        {
            // Same pattern as connect_component_installation: AlreadyConnected reaches the caller,
            // InvalidName is ignored.
            _connect_simple_receptacle("container_manager_registration",conn);
        }
        catch(org.omg.Components.InvalidName e)
        {
        }
    }

    public ContainerManagerRegistration
    disconnect_container_manager_registration()
        throws org.omg.Components.NoConnection
    {
        try
        {
            // Returns the registration that was connected; NoConnection passes through to the
            // caller.
            return ContainerManagerRegistrationHelper.narrow(_disconnect_simple_receptacle("container_manager_registration"));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public ContainerManagerRegistration
    get_connection_container_manager_registration()
    {
        try
        {
            return ContainerManagerRegistrationHelper.narrow(_get_connection_simple_receptacle("container_manager_registration"));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public org.omg.Components.Cookie
    connect_homes_created(
        CCMHome conn)
        throws org.omg.Components.ExceededConnectionLimit
    {
        try
        {
            // Each successful connect adds one more home and returns its own Cookie, which
            // disconnect_homes_created needs to remove that specific connection.
            return _connect("homes_created",conn);
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public CCMHome
    disconnect_homes_created(
        org.omg.Components.Cookie c)
        throws org.omg.Components.ExceededConnectionLimit
    {
        try
        {
            // Returns the home held under the given cookie, narrowed to CCMHome.
            return CCMHomeHelper.narrow(_disconnect("homes_created",c));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public homes_createdConnection[]
    get_connections_homes_created()
    {
        try
        {
            // Copies each generic ConnectionDescription into a typed homes_createdConnection,
            // narrowing objref to CCMHome and keeping the cookie. For example, two connected homes
            // give an array of length 2 in the same order; no connections give an empty array,
            // while an unknown port name gives null.
            org.omg.Components.ConnectionDescription[] conns = _get_connections("homes_created");
            homes_createdConnection[] res = new homes_createdConnection[conns.length];
            for (int i=0; i<res.length; i++)
            {
                res[i] = new homes_createdConnection();
                res[i].objref = CCMHomeHelper.narrow(conns[i].objref);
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
    connect_component_server(
        ComponentServer conn)
        throws org.omg.Components.AlreadyConnected
    {
        try
        {
            // Same pattern as the other simple receptacles: AlreadyConnected reaches the caller,
            // InvalidName is ignored.
            _connect_simple_receptacle("component_server",conn);
        }
        catch(org.omg.Components.InvalidName e)
        {
        }
    }

    public ComponentServer
    disconnect_component_server()
        throws org.omg.Components.NoConnection
    {
        try
        {
            // Returns the server that was connected; NoConnection passes through to the caller.
            return ComponentServerHelper.narrow(_disconnect_simple_receptacle("component_server"));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public ComponentServer
    get_connection_component_server()
    {
        try
        {
            return ComponentServerHelper.narrow(_get_connection_simple_receptacle("component_server"));
        }
        catch(org.omg.Components.InvalidName e)
        {
            return null;
        }
    }

    public org.omg.Components.ConfigValue[] config()
    {
        // Configuration values are stored by the delegate executor; this object only forwards both
        // the getter and the setter.
        return _delegate.config();
    }

    public void config(org.omg.Components.ConfigValue[] config)
    {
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
        // The delegate is told first, so it can finish its own setup before the inherited
        // configuration_complete runs; an InvalidConfiguration thrown by the delegate stops the
        // call before the base method is reached.
        _delegate.configuration_complete();
        super.configuration_complete();
    }
}
