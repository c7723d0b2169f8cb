/*
 * Acts as the container-side home executor for the AssemblyManager component. It gives the
 * container the home, component and port repository IDs, maps each port ID to an interface type ID
 * and to an interceptor, and builds executors and wrappers on request. The container injects a
 * HomeServant and a delegate home executor through the two setters. The create operations then ask
 * the delegate for a component executor, pass it to the inherited creation helpers and narrow the
 * result to AssemblyManager. The port list, the type mapping and the interceptor mapping share the
 * same fifteen port IDs, so a port added to one must be added to the others.
 */
package org.objectweb.openccm.OpenCCM_DCI;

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

public class AssemblyManagerHomeCCM
    extends CCMHomeImpl
    implements AssemblyManagerHomeOperations, HomeExecutor
{
    /**
     * Set by the container through _home_servant(HomeServant). It is null until then, and
     * _home_servant() returns whatever was set last.
     */
    private HomeServant     _servant         = null;
    /**
     * The create methods and _get_enterprise_component cast this to the implicit or explicit
     * operations interface and call it. It must be set before any of them runs, or the call throws
     * NullPointerException.
     */
    private CCM_AssemblyManagerHome _delegate       = null;
    private static String   _home_uid        = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHome:1.0";
    private static String   _component_uid   = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0";
    /**
     * Fifteen port IDs: eight under the openccm.objectweb.org prefix and seven under DCI. Each one
     * must also appear in _get_port_type_uid and _get_interceptor, or those methods throw
     * BAD_PARAM for it.
     */
    private static String[] _port_uids       = new String[]{
       "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_removed:1.0",
       "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/node_managers:1.0",
       "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_registration:1.0",
       "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_servers:1.0",
       "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/containers:1.0",
       "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_finder:1.0",
       "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_registration:1.0",
       "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_server_manager_removed:1.0",
       "IDL:DCI/AssemblyManager/assembly:1.0",
       "IDL:DCI/AssemblyManager/assembly_information:1.0",
       "IDL:DCI/AssemblyManager/dci_information:1.0",
       "IDL:DCI/AssemblyManager/homes:1.0",
       "IDL:DCI/AssemblyManager/components:1.0",
       "IDL:DCI/AssemblyManager/naming_service:1.0",
       "IDL:DCI/AssemblyManager/trader_service:1.0",
    };

    public HomeExecutor _the_home_executor() { return this; }
    /**
     * Reports that components of this home carry no primary key.
     */
    public boolean _has_primary_key()        { return false; }
    public String _the_home_uid()            { return _home_uid; }
    public String _the_component_uid()       { return _component_uid; }

    public String[] _the_port_uids()
    {
        // Returns the shared static array itself, not a copy, so every home instance sees the same
        // array.
        return _port_uids;
    }
    
    public String _get_port_type_uid(String repid)
    {

       // Tests each port ID in turn by exact string match. For example,
       // "IDL:DCI/AssemblyManager/homes:1.0" yields "IDL:omg.org/Components/CCMHome:1.0". A null
       // repid throws NullPointerException on the first equals.
       if ( repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_removed:1.0"))
		 return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemovedConsumer:1.0";
	  if ( repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/node_managers:1.0"))
		 return "IDL:DCI/NodeManager:1.0";
	  if ( repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_registration:1.0"))
		 return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRegistration:1.0";
	  if ( repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_servers:1.0"))
		 return "IDL:omg.org/Components/Deployment/ComponentServer:1.0";
	  if ( repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/containers:1.0"))
		 return "IDL:omg.org/Components/Deployment/Container:1.0";
	  if ( repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_finder:1.0"))
		 return "IDL:omg.org/Components/HomeFinder:1.0";
	  if ( repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_registration:1.0"))
		 return "IDL:omg.org/Components/HomeRegistration:1.0";
	  if ( repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_server_manager_removed:1.0"))
		 return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRemovedConsumer:1.0";
	  if ( repid.equals("IDL:DCI/AssemblyManager/assembly:1.0"))
		 return "IDL:omg.org/Components/Deployment/Assembly:1.0";
	  if ( repid.equals("IDL:DCI/AssemblyManager/assembly_information:1.0"))
		 return "IDL:DCI/AssemblyInformation:1.0";
	  if ( repid.equals("IDL:DCI/AssemblyManager/dci_information:1.0"))
		 return "IDL:DCI/DCIInformation:1.0";
	  if ( repid.equals("IDL:DCI/AssemblyManager/homes:1.0"))
		 return "IDL:omg.org/Components/CCMHome:1.0";
	  if ( repid.equals("IDL:DCI/AssemblyManager/components:1.0"))
		 return "IDL:omg.org/Components/CCMObject:1.0";
	  if ( repid.equals("IDL:DCI/AssemblyManager/naming_service:1.0"))
		 return "IDL:omg.org/CosNaming/NamingContextExt:1.0";
	  if ( repid.equals("IDL:DCI/AssemblyManager/trader_service:1.0"))
		 return "IDL:omg.org/CosTrading/Lookup:1.0";
       // Any ID outside the fifteen ports lands here. The home and component IDs are not in the
       // list, so they also get BAD_PARAM.
       throw new BAD_PARAM();
    }

    public ComponentExecutor _get_component_executor()
    {
       // Each call returns a fresh executor; nothing is cached.
       return new AssemblyManagerCCM();
    }

    public Interceptor _get_interceptor(String repid)
    {
        // The home and component IDs are tested first and map to the skeleton interceptor classes.
        // Most of the port IDs that follow map to stub interceptor classes.
        if (repid.equals(_the_home_uid()))
            return new AssemblyManagerHomeSkeletonInterceptor();

        if (repid.equals(_the_component_uid()))
            return new AssemblyManagerSkeletonInterceptor();

		 if( repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_removed:1.0"))
		 {
			 return new org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerStubInterceptor();
		 }

		 if( repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/node_managers:1.0"))
		 {
			 return new org.privevel.coach.DCI.NodeManagerStubInterceptor();
		 }

		 if( repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/assembly_manager_registration:1.0"))
		 {
			 return new org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationStubInterceptor();
		 }

		 if( repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_servers:1.0"))
		 {
			 return new org.omg.Components.Deployment.ComponentServerStubInterceptor();
		 }

		 if( repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/containers:1.0"))
		 {
			 return new org.omg.Components.Deployment.ContainerStubInterceptor();
		 }

		 if( repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_finder:1.0"))
		 {
			 return new org.omg.Components.HomeFinderStubInterceptor();
		 }

		 if( repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/home_registration:1.0"))
		 {
			 return new org.omg.Components.HomeRegistrationStubInterceptor();
		 }

		 if( repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_server_manager_removed:1.0"))
		 {
			 return new org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerSkeletonInterceptor();
		 }

		 if( repid.equals("IDL:DCI/AssemblyManager/assembly:1.0"))
		 {
			 return new org.omg.Components.Deployment.AssemblySkeletonInterceptor();
		 }

		 if( repid.equals("IDL:DCI/AssemblyManager/assembly_information:1.0"))
		 {
			 return new org.privevel.coach.DCI.AssemblyInformationSkeletonInterceptor();
		 }

		 if( repid.equals("IDL:DCI/AssemblyManager/dci_information:1.0"))
		 {
			 return new org.privevel.coach.DCI.DCIInformationStubInterceptor();
		 }

		 if( repid.equals("IDL:DCI/AssemblyManager/homes:1.0"))
		 {
			 return new org.omg.Components.CCMHomeStubInterceptor();
		 }

		 if( repid.equals("IDL:DCI/AssemblyManager/components:1.0"))
		 {
			 return new org.omg.Components.CCMObjectStubInterceptor();
		 }

		 if( repid.equals("IDL:DCI/AssemblyManager/naming_service:1.0"))
		 {
			 return new org.omg.CosNaming.NamingContextExtStubInterceptor();
		 }

		 if( repid.equals("IDL:DCI/AssemblyManager/trader_service:1.0"))
		 {
			 return new org.omg.CosTrading.LookupStubInterceptor();
		 }
        // An ID that matches none of the seventeen checks ends here with BAD_PARAM, as in
        // _get_port_type_uid.
        throw new BAD_PARAM();
     }

     public ExecutorLocator _get_executor_locator(EnterpriseComponent comp)
     {
        // Returns a new ExecutorLocator wrapping comp on every call.
        return new AssemblyManagerMonolithicWrapper(comp);
     }

     public Object _get_executor_wrapper(org.omg.CORBA.Object that, String repid)
     {
		 // Only the component_server_manager_removed port gets a wrapper. The cast requires that
		 // the object implement CCM_ComponentServerManagerRemovedConsumer, otherwise it throws
		 // ClassCastException.
		 if( repid.equals("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_server_manager_removed:1.0"))
		 {
			 return new ComponentServerManagerRemovedConsumerWrapper(
            (org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRemovedConsumer) that
        );
		 }
        // Every other port ID returns the given object unchanged.
        return that;
     }

     public HomeServant _home_servant()
     {
         return _servant;
     }

     public void _home_servant(HomeServant servant)
     {
         _servant = servant;
     }

     public void _delegate(HomeExecutorBase delegate)
     {
         // The downcast happens when the delegate is stored. An executor that is not a
         // CCM_AssemblyManagerHome fails here with ClassCastException rather than later.
         this._delegate = (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome)delegate;
     }

     public HomeExecutorBase _delegate()
     {
         return _delegate;
     }

     public static HomeExecutorBase _create_home_executor()
     {
        // Static factory that returns a new home whose servant and delegate are both null. The
        // delegate must be set before any create call.
        return new AssemblyManagerHomeCCM();
     }

     public EnterpriseComponent _get_enterprise_component()
         throws CCMException
    {
        // Asks the delegate's implicit create() for a new enterprise component, so the delegate
        // must also implement the implicit operations interface.
        return ((CCM_AssemblyManagerHomeImplicitOperations)_delegate).create();
    }

    public AssemblyManager create()
        throws CreateFailure
    {
        // _create is inherited from CCMHomeImpl; its result is narrowed to the AssemblyManager
        // type.
        return AssemblyManagerHelper.narrow(_create());
    }

    public AssemblyManager create_assembly_manager(
      String _uuid
    )
        throws CreateFailure
    {
        // Works in two steps. The delegate builds the component executor from the uuid, then the
        // inherited _create_with_instance turns that executor into a component reference, which is
        // narrowed.
        return AssemblyManagerHelper.narrow(_create_with_instance(
            ((CCM_AssemblyManagerHomeExplicitOperations)_delegate).create_assembly_manager(_uuid)
        ));
    }

    public AssemblyManager create_assembly_manager_xml(
      String _uuid
    )
        throws CreateFailure
    {
        // Follows the same two steps as create_assembly_manager, but through the delegate's
        // create_assembly_manager_xml. The string is passed through unchanged.
        return AssemblyManagerHelper.narrow(_create_with_instance(
            ((CCM_AssemblyManagerHomeExplicitOperations)_delegate).create_assembly_manager_xml(_uuid)
        ));
    }
}
