/*
 * Acts as the container-side home executor for AssemblyManager components. It reports the home,
 * component and port repository IDs, maps each port ID to its interface ID, supplies interceptors
 * and executor wrappers, and builds component executors. The factory methods get executor
 * instances from a CCM_AssemblyManagerHome delegate, pass them to the inherited CCMHomeImpl
 * creation methods and narrow the result to AssemblyManager. The servant and delegate fields start
 * null, so _home_servant(s) and _delegate(d) must be called before anything that reads them. Port
 * IDs are compared as exact strings in three methods, so they must match the _port_uids entries.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.AssemblyInformationSkeletonInterceptor;
import org.privevel.coach.DCI.DCIInformationStubInterceptor;
import org.objectweb.ccm.Components.CCMHomeImpl;
import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.HomeExecutor;
import org.objectweb.ccm.Containers.HomeServant;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.BAD_PARAM;
import org.omg.Components.CCMException;
import org.omg.Components.CCMHomeStubInterceptor;
import org.omg.Components.CCMObjectStubInterceptor;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.AssemblySkeletonInterceptor;
import org.omg.Components.Deployment.ComponentServerStubInterceptor;
import org.omg.Components.Deployment.ContainerStubInterceptor;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeExecutorBase;
import org.omg.Components.HomeFinderStubInterceptor;
import org.omg.Components.HomeRegistrationStubInterceptor;
import org.omg.CosNaming.NamingContextExtStubInterceptor;
import org.omg.CosTrading.LookupStubInterceptor;

public class AssemblyManagerHomeCCM
    extends 
        CCMHomeImpl
    implements 
        AssemblyManagerHomeOperations,
        HomeExecutor
{
    /**
     * Servant set by the container through _home_servant(s); null until then and returned
     * unchanged by _home_servant().
     */
    private HomeServant _servant = null;
    /**
     * Home executor that builds component instances; the factory methods and
     * _get_enterprise_component dereference it, so they throw NullPointerException until
     * _delegate(d) has set it.
     */
    private CCM_AssemblyManagerHome _delegate = null;

    /* Home RepId */
    private static String _home_uid = 
     "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHome:1.0";

    /* Corresponding Component RepId */
    private static String _component_uid = 
     "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0";

    /* Port RepIds */
    private static String[] _port_uids = {
     "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_removed:1.0",
     "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/node_managers:1.0",
     "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_registration:1.0",
     "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_servers:1.0",
     "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/containers:1.0",
     "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_finder:1.0",
     "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_registration:1.0",
     "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_server_manager_removed:1.0",
     "IDL:coach.privevel.org/DCI/AssemblyManager/assembly:1.0",
     "IDL:coach.privevel.org/DCI/AssemblyManager/assembly_information:1.0",
     "IDL:coach.privevel.org/DCI/AssemblyManager/dci_information:1.0",
     "IDL:coach.privevel.org/DCI/AssemblyManager/homes:1.0",
     "IDL:coach.privevel.org/DCI/AssemblyManager/components:1.0",
     "IDL:coach.privevel.org/DCI/AssemblyManager/naming_service:1.0",
     "IDL:coach.privevel.org/DCI/AssemblyManager/trader_service:1.0"
};

    /**
     * The home object serves as its own executor, so the container gets this same instance back.
     */
    public HomeExecutor _the_home_executor ()
    {
        return this;
    }

    /* 
     * Specific Implementation 
     */
    public boolean _has_primary_key() { return false; }

    public String _the_home_uid() { return _home_uid; }

    public String _the_component_uid() { return _component_uid; }

    /**
     * The IDs come back in declaration order: the openccm ports first, then the coach ports.
     */
    public String[] _the_port_uids() { return _port_uids; }

    /* Maps a port RepId to the RepId of its interface type */
    public String _get_port_type_uid(String repid) 
    {
        // Chain of exact string matches; for example the node_managers port ID yields the
        // NodeManager interface ID. An ID not in the list falls through to BAD_PARAM, and a null
        // repid throws NullPointerException at the first equals call.
        if(repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_removed:1.0"))
          return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemovedConsumer:1.0";
        if(repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/node_managers:1.0"))
          return "IDL:coach.privevel.org/DCI/NodeManager:1.0";
        if(repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_registration:1.0"))
          return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRegistration:1.0";
        if(repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_servers:1.0"))
          return "IDL:omg.org/Components/Deployment/ComponentServer:1.0";
        if(repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/containers:1.0"))
          return "IDL:omg.org/Components/Deployment/Container:1.0";
        if(repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_finder:1.0"))
          return "IDL:omg.org/Components/HomeFinder:1.0";
        if(repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_registration:1.0"))
          return "IDL:omg.org/Components/HomeRegistration:1.0";
        if(repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_server_manager_removed:1.0"))
          return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRemovedConsumer:1.0";
        if(repid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/assembly:1.0"))
          return "IDL:omg.org/Components/Deployment/Assembly:1.0";
        if(repid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/assembly_information:1.0"))
          return "IDL:coach.privevel.org/DCI/AssemblyInformation:1.0";
        if(repid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/dci_information:1.0"))
          return "IDL:coach.privevel.org/DCI/DCIInformation:1.0";
        if(repid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/homes:1.0"))
          return "IDL:omg.org/Components/CCMHome:1.0";
        if(repid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/components:1.0"))
          return "IDL:omg.org/Components/CCMObject:1.0";
        if(repid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/naming_service:1.0"))
          return "IDL:omg.org/CosNaming/NamingContextExt:1.0";
        if(repid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/trader_service:1.0"))
          return "IDL:omg.org/CosTrading/Lookup:1.0";
        throw new BAD_PARAM();
    }

    public ComponentExecutor _get_component_executor()
    {
        // A fresh AssemblyManagerCCM is built on each call; no instance is cached here.
        return new AssemblyManagerCCM();
    }

    /* Returns the interceptor matching the home, component or port RepId */
    public Interceptor _get_interceptor(String repid) 
    {
        // The home and component IDs are checked before the port IDs. Skeleton interceptors come
        // back for the home, the component and the assembly, assembly_information and
        // component_server_manager_removed ports; every other listed port gets a stub interceptor,
        // and an unknown ID raises BAD_PARAM.
        if(repid.equals(_the_home_uid()))
          return new AssemblyManagerHomeSkeletonInterceptor();
        if(repid.equals(_the_component_uid()))
          return new AssemblyManagerSkeletonInterceptor();
        if(repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_removed:1.0"))
          return new AssemblyManagerRemovedConsumerStubInterceptor();
        if(repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/node_managers:1.0"))
          return new org.privevel.coach.DCI.NodeManagerStubInterceptor();
        if(repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_registration:1.0"))
          return new AssemblyManagerRegistrationStubInterceptor();
        if(repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_servers:1.0"))
          return new ComponentServerStubInterceptor();
        if(repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/containers:1.0"))
          return new ContainerStubInterceptor();
        if(repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_finder:1.0"))
          return new HomeFinderStubInterceptor();
        if(repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_registration:1.0"))
          return new HomeRegistrationStubInterceptor();
        if(repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_server_manager_removed:1.0"))
          return new ComponentServerManagerRemovedConsumerSkeletonInterceptor();
        if(repid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/assembly:1.0"))
          return new AssemblySkeletonInterceptor();
        if(repid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/assembly_information:1.0"))
          return new AssemblyInformationSkeletonInterceptor();
        if(repid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/dci_information:1.0"))
          return new DCIInformationStubInterceptor();
        if(repid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/homes:1.0"))
          return new CCMHomeStubInterceptor();
        if(repid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/components:1.0"))
          return new CCMObjectStubInterceptor();
        if(repid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/naming_service:1.0"))
          return new NamingContextExtStubInterceptor();
        if(repid.equals("IDL:coach.privevel.org/DCI/AssemblyManager/trader_service:1.0"))
          return new LookupStubInterceptor();
        throw new BAD_PARAM();
    }

    public ExecutorLocator _get_executor_locator(EnterpriseComponent c)
    {
      // Each call wraps the given enterprise component in a new AssemblyManagerMonolithicWrapper.
      return new AssemblyManagerMonolithicWrapper(c);
    }

    public Object _get_executor_wrapper(org.omg.CORBA.Object delegate_wrapper, String port_repid)
    {
        // Only the component_server_manager_removed port gets a wrapper, and delegate_wrapper must
        // then be a CCM_ComponentServerManagerRemovedConsumer or the cast throws
        // ClassCastException; any other port ID returns delegate_wrapper as is.
        if(port_repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_server_manager_removed:1.0"))
        {
          return new ComponentServerManagerRemovedConsumerWrapper((CCM_ComponentServerManagerRemovedConsumer) delegate_wrapper);
        }
        return delegate_wrapper;
    }

    public HomeServant _home_servant()
    {
        return _servant;
    }

    public void _home_servant(HomeServant s)
    {
        _servant = s;
    }

    public void _delegate(HomeExecutorBase d)
    {
        // The cast throws ClassCastException when d is not a CCM_AssemblyManagerHome, and the
        // previous delegate then stays in place.
        _delegate = (CCM_AssemblyManagerHome) d;
    }

    public HomeExecutorBase _delegate()
    {
        return _delegate;
    }

    /* Implicit Operation */
    public static HomeExecutorBase _create_home_executor()
    {
        // The new instance starts with a null servant and delegate, so the caller must set both
        // before components are created.
        return new AssemblyManagerHomeCCM();
    }

    public EnterpriseComponent _get_enterprise_component() throws CCMException
    {
        // The component instance comes from the delegate's create(), so this throws
        // NullPointerException if no delegate was set.
        return _delegate.create();
    }

    public AssemblyManager create() throws CreateFailure
    {
        // Relies on the inherited _create() for the component reference and narrows it to
        // AssemblyManager.
        return AssemblyManagerHelper.narrow(_create());
    }



    /** Factory Implementation Methods **/
    public AssemblyManager create_assembly_manager (String name) throws CreateFailure
    {
        // The delegate builds the executor from the name, and _create_with_instance turns that
        // instance into a component reference, which is then narrowed. A CreateFailure from the
        // delegate propagates unchanged.
        return AssemblyManagerHelper.narrow(_create_with_instance(_delegate.create_assembly_manager(name)));
    }

    public AssemblyManager create_assembly_manager_xml (String xml_representation) throws CreateFailure
    {
        // Same flow as create_assembly_manager, except that the delegate builds the executor from
        // an XML representation instead of a name.
        return AssemblyManagerHelper.narrow(_create_with_instance(_delegate.create_assembly_manager_xml(xml_representation)));
    }



}
