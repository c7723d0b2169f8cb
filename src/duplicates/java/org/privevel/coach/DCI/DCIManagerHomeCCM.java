/*
 * Container-side home for the DCIManager component. It reports the home, component and port
 * repository ids and maps each port id to an interface type and to an interceptor. It also creates
 * the objects the container needs per instance: a new DCIManagerCCM as the component executor, a
 * monolithic locator wrapper, and the enterprise component obtained from the user's
 * CCM_DCIManagerHome delegate. create() narrows the result of the inherited _create() to
 * DCIManager.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Components.CCMHomeImpl;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.HomeExecutor;
import org.objectweb.ccm.Containers.HomeServant;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.BAD_PARAM;
import org.omg.Components.CCMException;
import org.omg.Components.CreateFailure;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeExecutorBase;
import org.omg.Components.HomeRegistrationSkeletonInterceptor;
import org.omg.CosNaming.NamingContextExtStubInterceptor;

/**
 * Component home class for CCM DCIManager
 */

public class DCIManagerHomeCCM
    extends CCMHomeImpl
    implements DCIManagerHomeOperations, HomeExecutor
{
    // Container's handle to this component home instance
    private HomeServant _servant = null;
    
    // Component home delegate implementation
    private CCM_DCIManagerHome _delegate = null;

    // Static uuid info
    private static String _home_uid = "IDL:coach.privevel.org/DCI/DCIManagerHome:1.0";
    private static String _component_uid = "IDL:coach.privevel.org/DCI/DCIManager:1.0";
    /**
     * Same order as the ports declared in DCIManagerCCM._component_servant; _the_port_uids returns
     * this array without copying it.
     */
    private static String[] _port_uids =
        { "IDL:coach.privevel.org/DCI/DCIManager/dci_deployment:1.0",
          "IDL:coach.privevel.org/DCI/DCIManager/dci_information:1.0",
          "IDL:coach.privevel.org/DCI/DCIManager/node_management:1.0",
          "IDL:coach.privevel.org/DCI/DCIManager/home_finder:1.0",
          "IDL:coach.privevel.org/DCI/DCIManager/home_registration:1.0",
          "IDL:coach.privevel.org/DCI/DCIManager/node_changed:1.0",
          "IDL:coach.privevel.org/DCI/DCIManager/dci_changed:1.0",
          "IDL:coach.privevel.org/DCI/DCIManager/ass_home:1.0",
          "IDL:coach.privevel.org/DCI/DCIManager/naming_service:1.0"
         };

    // UID accessors
    public String _the_home_uid() { return _home_uid; }
    public String _the_component_uid() { return _component_uid; }
    public String[] _the_port_uids() { return _port_uids; }
    /**
     * Matches the exact port id against a chain of checks; an unlisted id throws BAD_PARAM, and a
     * null one throws NullPointerException. The dci_changed source, for example, maps to the
     * DCIChangedConsumer interface of its event type, not to an event type id.
     */
    public String _get_port_type_uid(String port_name)
    {
        if (port_name.equals("IDL:coach.privevel.org/DCI/DCIManager/dci_deployment:1.0"))
            return "IDL:coach.privevel.org/DCI/DCIDeployment:1.0";
        if (port_name.equals("IDL:coach.privevel.org/DCI/DCIManager/dci_information:1.0"))
            return "IDL:coach.privevel.org/DCI/DCIInformation:1.0";
        if (port_name.equals("IDL:coach.privevel.org/DCI/DCIManager/node_management:1.0"))
            return "IDL:coach.privevel.org/DCI/NodeManagement:1.0";
        if (port_name.equals("IDL:coach.privevel.org/DCI/DCIManager/home_finder:1.0"))
            return "IDL:coach.privevel.org/DCI/ExtHomeFinder:1.0";
        if (port_name.equals("IDL:coach.privevel.org/DCI/DCIManager/home_registration:1.0"))
            return "IDL:omg.org/Components/HomeRegistration:1.0";
        if (port_name.equals("IDL:coach.privevel.org/DCI/DCIManager/node_changed:1.0"))
            return "IDL:coach.privevel.org/DCI/NodeChangedConsumer:1.0";
        if (port_name.equals("IDL:coach.privevel.org/DCI/DCIManager/dci_changed:1.0"))
            return "IDL:coach.privevel.org/DCI/DCIChangedConsumer:1.0";
        if (port_name.equals("IDL:coach.privevel.org/DCI/DCIManager/ass_home:1.0"))
            return "IDL:coach.privevel.org/DCI/AssemblyManagerHome:1.0";
        if (port_name.equals("IDL:coach.privevel.org/DCI/DCIManager/naming_service:1.0"))
            return "IDL:omg.org/CosNaming/NamingContextExt:1.0";
        throw new BAD_PARAM();
    }

    public boolean _has_primary_key() { return false; }

    // Accessor to home executor 
    public HomeExecutor _the_home_executor() { return this; }

    /**
     * Gives the container a new home executor whose servant and delegate are still null until the
     * container sets them.
     */
    public static HomeExecutorBase _create_home_executor()
    {
        return new DCIManagerHomeCCM();
    }

    // CCM Container-specific server-side skeleton interceptors
    public Interceptor _get_interceptor(String repository_id)
    {
        // Exact id match: skeleton interceptors serve the home, the component, the five facets and
        // the node_changed sink; stub interceptors serve the dci_changed source and both
        // receptacles, the ports through which the component makes outgoing calls. Unknown ids
        // throw BAD_PARAM.
        if (repository_id.equals(_the_home_uid()))
            return new DCIManagerHomeSkeletonInterceptor();
        if (repository_id.equals(_the_component_uid()))
            return new DCIManagerSkeletonInterceptor();
        if (repository_id.equals("IDL:coach.privevel.org/DCI/DCIManager/dci_deployment:1.0"))
            return new DCIDeploymentSkeletonInterceptor();
        if (repository_id.equals("IDL:coach.privevel.org/DCI/DCIManager/dci_information:1.0"))
            return new DCIInformationSkeletonInterceptor();
        if (repository_id.equals("IDL:coach.privevel.org/DCI/DCIManager/node_management:1.0"))
            return new NodeManagementSkeletonInterceptor();
        if (repository_id.equals("IDL:coach.privevel.org/DCI/DCIManager/home_finder:1.0"))
            return new ExtHomeFinderSkeletonInterceptor();
        if (repository_id.equals("IDL:coach.privevel.org/DCI/DCIManager/home_registration:1.0"))
            return new HomeRegistrationSkeletonInterceptor();
        if (repository_id.equals("IDL:coach.privevel.org/DCI/DCIManager/node_changed:1.0"))
            return new NodeChangedConsumerSkeletonInterceptor();
        if (repository_id.equals("IDL:coach.privevel.org/DCI/DCIManager/dci_changed:1.0"))
            return new DCIChangedConsumerStubInterceptor();
        if (repository_id.equals("IDL:coach.privevel.org/DCI/DCIManager/ass_home:1.0"))
            return new AssemblyManagerHomeStubInterceptor();
        if (repository_id.equals("IDL:coach.privevel.org/DCI/DCIManager/naming_service:1.0"))
            return new NamingContextExtStubInterceptor();
        throw new BAD_PARAM();
    }

    // Container-specific component-side executor instance
    public ComponentExecutor _get_component_executor()
    {
        return new DCIManagerCCM();
    }

    // Executor locator instance for monolithic executors
    public ExecutorLocator _get_executor_locator(EnterpriseComponent ec)
    {
        // Each enterprise component gets its own locator, which wraps it as a single monolithic
        // executor.
        return new DCIManagerMonolithicWrapper(ec);
    }

    // CCM Container-specific component-side skeleton implementations
    public Object _get_executor_wrapper(org.omg.CORBA.Object executor, String repository_id)
    {
        // Only the node_changed sink executor is wrapped, and the cast requires it to be a
        // CCM_NodeChangedConsumer. Every other id, including an unknown one, returns the executor
        // unchanged rather than throwing BAD_PARAM.
        if (repository_id.equals("IDL:coach.privevel.org/DCI/DCIManager/node_changed:1.0"))
            return new NodeChangedConsumerWrapper((CCM_NodeChangedConsumer)executor);
        return executor;
    }


    // HomeServant passed by container upon activation
    public HomeServant _home_servant() { return _servant; }
    public void _home_servant(HomeServant hs) { _servant = hs; };

    // EnterpriseComponent lifecycle
    public void _delegate(HomeExecutorBase d) { _delegate = (CCM_DCIManagerHome)d; }
    public HomeExecutorBase _delegate() { return _delegate; }

    // Component instance created by the home delegate
    public EnterpriseComponent _get_enterprise_component()
        throws CCMException
    {
        // Dereferences the home delegate, so _delegate(HomeExecutorBase) must have been called
        // first; the delegate's create() decides which component is returned.
        return _delegate.create();
    }

    // DCIManagerHome specific operations

    public org.privevel.coach.DCI.DCIManager create ()
        throws CreateFailure
    {
        // narrow gives null for a null _create() result and BAD_PARAM for a reference that does
        // not support DCIManager.
        return DCIManagerHelper.narrow(_create());
    }

}
