/*
 * Home executor for NodeManager components. The container queries it for the home, component and
 * port repository ids, the type of each port, an interceptor per id, new component executors and
 * executor locators. create and create_node ask the CCM_NodeManagerHome held in _delegate for an
 * executor, let the inherited CCMHomeImpl calls turn it into a component reference, and narrow
 * that reference to NodeManager. _delegate(HomeExecutorBase) must therefore run before any create.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.ExtComponentInstallationSkeletonInterceptor;
import org.privevel.coach.DCI.NodeChangedConsumerStubInterceptor;
import org.privevel.coach.DCI.NodeInformationSkeletonInterceptor;
import org.privevel.coach.DCI.NodeManagementStubInterceptor;
import org.objectweb.ccm.Components.CCMHomeImpl;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.HomeExecutor;
import org.objectweb.ccm.Containers.HomeServant;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.BAD_PARAM;
import org.omg.Components.CCMException;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.ServerActivatorSkeletonInterceptor;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeExecutorBase;

/**
 * The NodeManagerHome creates the node managers, one per node. <br>
 */
public class NodeManagerHomeCCM extends CCMHomeImpl implements NodeManagerHomeOperations, HomeExecutor {

    /**
     * Stored by _home_servant(HomeServant) and only returned by _home_servant().
     */
    private HomeServant _servant = null;
    /**
     * Set through _delegate(HomeExecutorBase), which casts to CCM_NodeManagerHome, so any other
     * executor type throws ClassCastException there. _get_enterprise_component needs it set first.
     */
    private CCM_NodeManagerHome _delegate = null;

    /**
     * The home id is also the interface id that gets a NodeManagerHomeSkeletonInterceptor in
     * _get_interceptor.
     */
    private static String _home_uid = "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHome:1.0";
    private static String _component_uid = "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager:1.0";
    /**
     * Port ids in the same order as the ports declared by NodeManagerCCM._component_servant.
     * _the_port_uids returns this static array itself, so a change made through it is seen by
     * every home.
     */
    private static String[] _port_uids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_manager_registration:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_managers:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_manager_home:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/container_manager_home:1.0",
        "IDL:DCI/NodeManager/server_activator:1.0",
        "IDL:DCI/NodeManager/component_installation:1.0",
        "IDL:DCI/NodeManager/node_information:1.0",
        "IDL:DCI/NodeManager/node_management:1.0",
        "IDL:DCI/NodeManager/node_changed:1.0"
    };

    // implements abstract inherited methods

    public HomeExecutor _the_home_executor() {
        return this;
    }

    public boolean _has_primary_key() {
        // NodeManagerHome is keyless, so components are created without a primary key.
        return false;
    }

    public String _the_home_uid() {
        return _home_uid;
    }

    public String _the_component_uid() {
        return _component_uid;
    }

    public String[] _the_port_uids() {
        return _port_uids;
    }

    /**
     * Maps a port id to the id of that port's interface, in the order of _port_uids. For example,
     * the node_changed port id gives IDL:DCI/NodeChangedConsumer:1.0. Any other id throws
     * BAD_PARAM.
     */
    public String _get_port_type_uid(String id) {
        if (id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_manager_registration:1.0")) {
            return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRegistration:1.0";
        }
        if (id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_managers:1.0")) {
            return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager:1.0";
        }
        if (id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_manager_home:1.0")) {
            return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHome:1.0";
        }
        if (id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/container_manager_home:1.0")) {
            return "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHome:1.0";
        }
        if (id.equals("IDL:DCI/NodeManager/server_activator:1.0")) return "IDL:omg.org/Components/Deployment/ServerActivator:1.0";
        if (id.equals("IDL:DCI/NodeManager/component_installation:1.0")) return "IDL:DCI/ExtComponentInstallation:1.0";
        if (id.equals("IDL:DCI/NodeManager/node_information:1.0")) return "IDL:DCI/NodeInformation:1.0";
        if (id.equals("IDL:DCI/NodeManager/node_management:1.0")) return "IDL:DCI/NodeManagement:1.0";
        if (id.equals("IDL:DCI/NodeManager/node_changed:1.0")) return "IDL:DCI/NodeChangedConsumer:1.0";
        throw new BAD_PARAM();
    }

    /**
     * Each call returns a fresh NodeManagerCCM whose servant, delegate and locator are still null.
     */
    public ComponentExecutor _get_component_executor() {
        return new NodeManagerCCM();
    }

    /**
     * The home and component ids are checked first, then the port ids in the same order as
     * _port_uids. The provided ports get skeleton interceptors, the used ports and the published
     * node_changed get stub interceptors. An unknown id throws BAD_PARAM.
     */
    public Interceptor _get_interceptor(String interface_id) {
        if (interface_id.equals(_the_home_uid())) return new NodeManagerHomeSkeletonInterceptor();
        if (interface_id.equals(_the_component_uid())) return new NodeManagerSkeletonInterceptor();
        if (interface_id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_manager_registration:1.0")) {
            return new ComponentServerManagerRegistrationSkeletonInterceptor();
        }
        if (interface_id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_managers:1.0")) {
            return new ComponentServerManagerStubInterceptor();
        }
        if (interface_id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/component_server_manager_home:1.0")) {
            return new ComponentServerManagerHomeStubInterceptor();
        }
        if (interface_id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager/container_manager_home:1.0")) {
            return new ContainerManagerHomeStubInterceptor();
        }
        if (interface_id.equals("IDL:DCI/NodeManager/server_activator:1.0")) return new ServerActivatorSkeletonInterceptor();
        if (interface_id.equals("IDL:DCI/NodeManager/component_installation:1.0")) return new ExtComponentInstallationSkeletonInterceptor();
        if (interface_id.equals("IDL:DCI/NodeManager/node_information:1.0")) return new NodeInformationSkeletonInterceptor();
        if (interface_id.equals("IDL:DCI/NodeManager/node_management:1.0")) return new NodeManagementStubInterceptor();
        if (interface_id.equals("IDL:DCI/NodeManager/node_changed:1.0")) return new NodeChangedConsumerStubInterceptor();
        throw new BAD_PARAM();
    }

    /**
     * Every enterprise component is wrapped in a new NodeManagerMonolithicWrapper; no locator is
     * shared between components.
     */
    public ExecutorLocator _get_executor_locator(EnterpriseComponent ec) {
        return new NodeManagerMonolithicWrapper(ec);
    }

    /**
     * No port of the node manager consumes events, so every stub is returned unchanged.
     */
    public Object _get_executor_wrapper(org.omg.CORBA.Object corba_stub, String interface_id) {
        return corba_stub;
    }

    public HomeServant _home_servant() {
        return _servant;
    }

    /**
     * Static factory that returns a new home executor with no delegate and no servant set.
     */
    public static HomeExecutorBase _create_home_executor() {
        return new NodeManagerHomeCCM();
    }

    /**
     * The cast throws ClassCastException for any executor that is not a CCM_NodeManagerHome.
     */
    public void _delegate(HomeExecutorBase executor) {
        _delegate = (CCM_NodeManagerHome)executor;
    }

    public HomeExecutorBase _delegate() {
        return _delegate;
    }

    /**
     * Stores the servant that _home_servant() later returns.
     */
    public void _home_servant(HomeServant home_servant) {
        _servant = home_servant;
    }

    /**
     * This requires _delegate to be set and to implement CCM_NodeManagerHomeImplicitOperations. If
     * it is unset, this throws NullPointerException; if it has another type, ClassCastException.
     */
    public EnterpriseComponent _get_enterprise_component() throws CCMException {
        return ((CCM_NodeManagerHomeImplicitOperations)_delegate).create();
    }

    /**
     * Narrows the inherited _create result to the NodeManager interface.
     */
    public NodeManager create() throws CreateFailure {
        // The inherited _create is narrowed; a reference that is not a NodeManager throws
        // BAD_PARAM in the helper.
        return NodeManagerHelper.narrow(_create());
    }

    /**
     * The delegate builds the executor for the named node, then _create_with_instance turns it into
     * a component reference.
     */
    public NodeManager create_node(String id) throws CreateFailure {
        // create_node throws NullPointerException if _delegate is unset and ClassCastException if
        // it lacks the explicit home operations. The id is passed to the delegate unchanged.
        return NodeManagerHelper.narrow(_create_with_instance(
            ((CCM_NodeManagerHomeExplicitOperations)_delegate).create_node(id)
        ));
    }
}
