/*
 * Serves as the container's home executor for the DCIManager component. It reports the home,
 * component and port repository ids and maps each port id to its interface id. For the same ids it
 * hands out interceptors, component executors, executor locators and wrappers. The
 * container-facing lookups are all keyed by the same port id strings, so _the_port_uids,
 * _get_port_type_uid and _get_interceptor must list the same ports, or a listed port ends in
 * BAD_PARAM. State is set through the two setter overloads: _home_servant(HomeServant) stores the
 * servant and _delegate(HomeExecutorBase) stores the user executor, which
 * _get_enterprise_component later relies on.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.CCM_NodeChangedConsumer;
import org.privevel.coach.DCI.DCIChangedConsumerStubInterceptor;
import org.privevel.coach.DCI.DCIDeploymentSkeletonInterceptor;
import org.privevel.coach.DCI.DCIInformationSkeletonInterceptor;
import org.privevel.coach.DCI.ExtHomeFinderSkeletonInterceptor;
import org.privevel.coach.DCI.NodeChangedConsumerSkeletonInterceptor;
import org.privevel.coach.DCI.NodeChangedConsumerWrapper;
import org.privevel.coach.DCI.NodeManagementSkeletonInterceptor;
import org.objectweb.ccm.Components.CCMHomeImpl;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.HomeExecutor;
import org.objectweb.ccm.Containers.HomeServant;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.BAD_PARAM;
import org.omg.Components.CCMException;
import org.omg.Components.CCMHomeStubInterceptor;
import org.omg.Components.CreateFailure;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeExecutorBase;
import org.omg.Components.HomeRegistrationSkeletonInterceptor;
import org.omg.CosNaming.NamingContextExtStubInterceptor;

/**
 * The DCIManagerHome component supervises the deployment. <br>
 */
public class DCIManagerHomeCCM extends CCMHomeImpl implements DCIManagerHomeOperations, HomeExecutor {

    /**
     * Null until _home_servant(HomeServant) is called; _home_servant() simply hands back whatever
     * was stored.
     */
    private HomeServant _servant = null;
    /**
     * Null until _delegate(HomeExecutorBase) runs, which casts to CCM_DCIManagerHome, so an
     * executor of another type fails there with ClassCastException.
     */
    private CCM_DCIManagerHome _delegate = null;

    /**
     * Compared against interface ids in _get_interceptor to select the home skeleton interceptor.
     */
    private static String _home_uid = "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHome:1.0";
    /**
     * Compared in _get_interceptor to select the component skeleton interceptor.
     */
    private static String _component_uid = "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager:1.0";
    /**
     * Fifteen port ids, returned by _the_port_uids as this same array instance; each one has a
     * matching branch in _get_port_type_uid and in _get_interceptor.
     */
    private static String[] _port_uids = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_registration:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/homes:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/node_managers:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_factory:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_models:1.0",
        "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_home:1.0",
        "IDL:DCI/DCIManager/dci_deployment:1.0",
        "IDL:DCI/DCIManager/dci_information:1.0",
        "IDL:DCI/DCIManager/node_management:1.0",
        "IDL:DCI/DCIManager/home_finder:1.0",
        "IDL:DCI/DCIManager/home_registration:1.0",
        "IDL:DCI/DCIManager/node_changed:1.0",
        "IDL:DCI/DCIManager/dci_changed:1.0",
        "IDL:DCI/DCIManager/ass_home:1.0",
        "IDL:DCI/DCIManager/naming_service:1.0"
    };

    // implements abstract inherited methods

    public HomeExecutor _the_home_executor() {
        // The home is its own home executor, so no separate executor object is created.
        return this;
    }

    public boolean _has_primary_key() {
        // Without a primary key, create() takes no key argument.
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
     * Walks a chain of exact string compares from port id to interface id, for example
     * "IDL:DCI/DCIManager/home_finder:1.0" gives "IDL:DCI/ExtHomeFinder:1.0"; a null id fails with
     * NullPointerException at the first equals call.
     */
    public String _get_port_type_uid(String id) {
        if (id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_registration:1.0")) {
            return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0";
        }
        if (id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/homes:1.0")) return "IDL:omg.org/Components/CCMHome:1.0";
        if (id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/node_managers:1.0")) return "IDL:DCI/NodeManager:1.0";
        if (id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_factory:1.0")) return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0";
        if (id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_models:1.0")) {
            return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel:1.0";
        }
        if (id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_home:1.0")) {
            return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHome:1.0";
        }
        if (id.equals("IDL:DCI/DCIManager/dci_deployment:1.0")) return "IDL:DCI/DCIDeployment:1.0";
        if (id.equals("IDL:DCI/DCIManager/dci_information:1.0")) return "IDL:DCI/DCIInformation:1.0";
        if (id.equals("IDL:DCI/DCIManager/node_management:1.0")) return "IDL:DCI/NodeManagement:1.0";
        if (id.equals("IDL:DCI/DCIManager/home_finder:1.0")) return "IDL:DCI/ExtHomeFinder:1.0";
        if (id.equals("IDL:DCI/DCIManager/home_registration:1.0")) return "IDL:omg.org/Components/HomeRegistration:1.0";
        if (id.equals("IDL:DCI/DCIManager/node_changed:1.0")) return "IDL:DCI/NodeChangedConsumer:1.0";
        if (id.equals("IDL:DCI/DCIManager/dci_changed:1.0")) return "IDL:DCI/DCIChangedConsumer:1.0";
        if (id.equals("IDL:DCI/DCIManager/ass_home:1.0")) return "IDL:DCI/AssemblyManagerHome:1.0";
        if (id.equals("IDL:DCI/DCIManager/naming_service:1.0")) return "IDL:omg.org/CosNaming/NamingContextExt:1.0";
        // Reached only when the id matches none of the fifteen ports, including the home or
        // component id itself.
        throw new BAD_PARAM();
    }

    public ComponentExecutor _get_component_executor() {
        // A fresh component executor is built on every call; none is cached on the home.
        return new DCIManagerCCM();
    }

    /**
     * Chooses by exact id: the home and component ids get their skeleton interceptors, and each
     * port id gets the interceptor coded for its type, either a skeleton (as for dci_deployment or
     * node_changed) or a stub (as for naming_service or dci_changed).
     */
    public Interceptor _get_interceptor(String interface_id) {
        if (interface_id.equals(_the_home_uid())) return new DCIManagerHomeSkeletonInterceptor();
        if (interface_id.equals(_the_component_uid())) return new DCIManagerSkeletonInterceptor();
        if (interface_id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_registration:1.0")) {
            return new AssemblyManagerModelRegistrationSkeletonInterceptor();
        }
        if (interface_id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/homes:1.0")) return new CCMHomeStubInterceptor();
        if (interface_id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/node_managers:1.0")) return new org.privevel.coach.DCI.NodeManagerStubInterceptor();
        if (interface_id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_factory:1.0")) {
            return new AssemblyFactoryExtStubInterceptor();
        }
        if (interface_id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_models:1.0")) {
            return new AssemblyManagerModelStubInterceptor();
        }
        if (interface_id.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_home:1.0")) {
            return new AssemblyManagerModelHomeStubInterceptor();
        }
        if (interface_id.equals("IDL:DCI/DCIManager/dci_deployment:1.0")) return new DCIDeploymentSkeletonInterceptor();
        if (interface_id.equals("IDL:DCI/DCIManager/dci_information:1.0")) return new DCIInformationSkeletonInterceptor();
        if (interface_id.equals("IDL:DCI/DCIManager/node_management:1.0")) return new NodeManagementSkeletonInterceptor();
        if (interface_id.equals("IDL:DCI/DCIManager/home_finder:1.0")) return new ExtHomeFinderSkeletonInterceptor();
        if (interface_id.equals("IDL:DCI/DCIManager/home_registration:1.0")) return new HomeRegistrationSkeletonInterceptor();
        if (interface_id.equals("IDL:DCI/DCIManager/node_changed:1.0")) return new NodeChangedConsumerSkeletonInterceptor();
        if (interface_id.equals("IDL:DCI/DCIManager/dci_changed:1.0")) return new DCIChangedConsumerStubInterceptor();
        if (interface_id.equals("IDL:DCI/DCIManager/ass_home:1.0")) return new org.privevel.coach.DCI.AssemblyManagerHomeStubInterceptor();
        if (interface_id.equals("IDL:DCI/DCIManager/naming_service:1.0")) return new NamingContextExtStubInterceptor();
        // Any id outside the home, the component and the fifteen ports ends here.
        throw new BAD_PARAM();
    }

    public ExecutorLocator _get_executor_locator(EnterpriseComponent ec) {
        // Wraps the given enterprise component in a new monolithic wrapper on each call.
        return new DCIManagerMonolithicWrapper(ec);
    }

    /**
     * Only the node_changed port gets a wrapper, and the stub must then be a
     * CCM_NodeChangedConsumer or the cast throws ClassCastException; every other id, known or not,
     * returns the stub unchanged without a BAD_PARAM check.
     */
    public Object _get_executor_wrapper(org.omg.CORBA.Object corba_stub, String interface_id) {
        Object ret_value = null;
        if (interface_id.equals("IDL:DCI/DCIManager/node_changed:1.0")) {
            ret_value = new NodeChangedConsumerWrapper((CCM_NodeChangedConsumer)corba_stub);
        } else ret_value = corba_stub;
        return ret_value;
    }

    public HomeServant _home_servant() {
        return _servant;
    }

    /**
     * Static factory; each new home starts with a null servant and a null delegate until the
     * setters are called.
     */
    public static HomeExecutorBase _create_home_executor() {
        return new DCIManagerHomeCCM();
    }

    public void _delegate(HomeExecutorBase executor) {
        _delegate = (CCM_DCIManagerHome)executor;
    }

    public HomeExecutorBase _delegate() {
        return _delegate;
    }

    public void _home_servant(HomeServant home_servant) {
        _servant = home_servant;
    }

    public EnterpriseComponent _get_enterprise_component() throws CCMException {
        // Needs _delegate set beforehand and implementing CCM_DCIManagerHomeImplicitOperations;
        // with a null delegate the call fails with NullPointerException.
        return ((CCM_DCIManagerHomeImplicitOperations)_delegate).create();
    }

    public DCIManager create() throws CreateFailure {
        // Takes the object produced by the inherited _create() and converts it to the DCIManager
        // type through DCIManagerHelper.narrow.
        return DCIManagerHelper.narrow(_create());
    }
}
