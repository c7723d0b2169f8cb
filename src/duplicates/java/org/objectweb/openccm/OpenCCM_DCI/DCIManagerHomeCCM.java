/*
 * Acts as the container-side home executor for the DCIManager component: it reports the home,
 * component and port repository IDs, maps each port ID to the interface ID of its type and to a
 * new interceptor, and builds component executors and executor wrappers. The container hands it a
 * servant through _home_servant and the user-written home executor through _delegate.
 * _get_enterprise_component asks that delegate for the component instance, so _delegate must be
 * called first. create() goes through the inherited _create() and narrows its result to
 * DCIManager.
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
import org.objectweb.ccm.Containers.HomeExecutor;
import org.objectweb.ccm.Containers.HomeServant;
import org.omg.Components.CCMException;
import org.omg.Components.CreateFailure;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeExecutorBase;
import org.omg.CosNaming.NamingContextExtStubInterceptor;

public class DCIManagerHomeCCM extends org.objectweb.ccm.Components.CCMHomeImpl implements
        DCIManagerHomeOperations, org.objectweb.ccm.Containers.HomeExecutor
{
   /**
    * Set only through _home_servant(HomeServant); until then it is null, and _home_servant()
    * returns null.
    */
   private org.objectweb.ccm.Containers.HomeServant _servant;

   /**
    * The user home executor; it stays null until _delegate(HomeExecutorBase) is called, and
    * _get_enterprise_component dereferences it.
    */
   private CCM_DCIManagerHome _delegate;

   private static String _home_uid = "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHome:1.0";

   private static String _component_uid = "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager:1.0";

   /**
    * Fifteen port repository IDs; _get_port_type_uid and _get_interceptor each have a branch for
    * every one of them, so a port added here needs a matching branch in both methods.
    */
   private static String[] _port_uids =
           {
              "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_registration:1.0",
              "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/homes:1.0",
              "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/node_managers:1.0",
              "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_factory:1.0",
              "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_models:1.0",
              "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_home:1.0",
              "IDL:coach.privevel.org/DCI/DCIManager/dci_deployment:1.0",
              "IDL:coach.privevel.org/DCI/DCIManager/dci_information:1.0",
              "IDL:coach.privevel.org/DCI/DCIManager/node_management:1.0",
              "IDL:coach.privevel.org/DCI/DCIManager/home_finder:1.0",
              "IDL:coach.privevel.org/DCI/DCIManager/home_registration:1.0",
              "IDL:coach.privevel.org/DCI/DCIManager/node_changed:1.0",
              "IDL:coach.privevel.org/DCI/DCIManager/dci_changed:1.0",
              "IDL:coach.privevel.org/DCI/DCIManager/ass_home:1.0",
              "IDL:coach.privevel.org/DCI/DCIManager/naming_service:1.0"};

   public DCIManagerHomeCCM()
   {
      super();
      _servant = null;
      _delegate = null;
   }

   public HomeExecutor _the_home_executor()
   {
      // This object is itself the home executor, so no separate instance is built.
      return ( HomeExecutor )this;
   }

   public boolean _has_primary_key()
   {
      // False tells the container that this home is used without primary keys.
      return false;
   }

   public String _the_home_uid()
   {
      return _home_uid;
   }

   public String _the_component_uid()
   {
      return _component_uid;
   }

   public String[] _the_port_uids()
   {
      // Returns the shared static array itself, not a copy, so every instance and every caller
      // sees the same array.
      return _port_uids;
   }

   public String _get_port_type_uid( String uid )
   {
      // Maps a port ID to the repository ID of the interface that port carries by testing the
      // fifteen port IDs in turn; for example ".../DCIManager/naming_service:1.0" yields
      // "IDL:omg.org/CosNaming/NamingContextExt:1.0". A null uid throws NullPointerException from
      // equals.
      if ( uid.equals( "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_registration:1.0" ) )
         return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0";
      else
         if ( uid.equals( "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/homes:1.0" ) )
            return "IDL:omg.org/Components/CCMHome:1.0";
         else
            if ( uid.equals( "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/node_managers:1.0" ) )
               return "IDL:coach.privevel.org/DCI/NodeManager:1.0";
            else
               if ( uid.equals( "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_factory:1.0" ) )
                  return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryExt:1.0";
               else
                  if ( uid
                          .equals( "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_models:1.0" ) )
                     return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel:1.0";
                  else
                     if ( uid
                             .equals( "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_home:1.0" ) )
                        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHome:1.0";
                     else
                        if ( uid.equals( "IDL:coach.privevel.org/DCI/DCIManager/dci_deployment:1.0" ) )
                           return "IDL:coach.privevel.org/DCI/DCIDeployment:1.0";
                        else
                           if ( uid.equals( "IDL:coach.privevel.org/DCI/DCIManager/dci_information:1.0" ) )
                              return "IDL:coach.privevel.org/DCI/DCIInformation:1.0";
                           else
                              if ( uid.equals( "IDL:coach.privevel.org/DCI/DCIManager/node_management:1.0" ) )
                                 return "IDL:coach.privevel.org/DCI/NodeManagement:1.0";
                              else
                                 if ( uid.equals( "IDL:coach.privevel.org/DCI/DCIManager/home_finder:1.0" ) )
                                    return "IDL:coach.privevel.org/DCI/ExtHomeFinder:1.0";
                                 else
                                    if ( uid.equals( "IDL:coach.privevel.org/DCI/DCIManager/home_registration:1.0" ) )
                                       return "IDL:omg.org/Components/HomeRegistration:1.0";
                                    else
                                       if ( uid
                                               .equals( "IDL:coach.privevel.org/DCI/DCIManager/node_changed:1.0" ) )
                                          return "IDL:coach.privevel.org/DCI/NodeChangedConsumer:1.0";
                                       else
                                          if ( uid
                                                  .equals( "IDL:coach.privevel.org/DCI/DCIManager/dci_changed:1.0" ) )
                                             return "IDL:coach.privevel.org/DCI/DCIChangedConsumer:1.0";
                                          else
                                             if ( uid
                                                     .equals( "IDL:coach.privevel.org/DCI/DCIManager/ass_home:1.0" ) )
                                                return "IDL:coach.privevel.org/DCI/AssemblyManagerHome:1.0";
                                             else
                                                if ( uid
                                                        .equals( "IDL:coach.privevel.org/DCI/DCIManager/naming_service:1.0" ) )
                                                   return "IDL:omg.org/CosNaming/NamingContextExt:1.0";

      // Reached by any uid not in _port_uids, including the home and component IDs themselves.
      throw new org.omg.CORBA.BAD_PARAM();
   }

   public org.objectweb.ccm.Containers.ComponentExecutor _get_component_executor()
   {
      // Each call makes a new component executor; nothing is cached.
      return new DCIManagerCCM();
   }

   public org.objectweb.ccm.Containers.Interceptor _get_interceptor( String port )
   {
      // Each call creates a new interceptor, and the home and component IDs are checked before the
      // ports. Skeleton interceptors go to assembly_manager_model_registration, dci_deployment,
      // dci_information, node_management, home_finder, home_registration and node_changed; the
      // other eight ports get stub interceptors.
      if ( port.equals( _the_home_uid() ) )
         return new DCIManagerHomeSkeletonInterceptor();
      if ( port.equals( _the_component_uid() ) )
         return new DCIManagerSkeletonInterceptor();
      if ( port
              .equals( "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_registration:1.0" ) )
         return new AssemblyManagerModelRegistrationSkeletonInterceptor();
      if ( port.equals( "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/homes:1.0" ) )
         return new org.omg.Components.CCMHomeStubInterceptor();
      if ( port.equals( "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/node_managers:1.0" ) )
         return new org.privevel.coach.DCI.NodeManagerStubInterceptor();
      if ( port.equals( "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_factory:1.0" ) )
         return new AssemblyFactoryExtStubInterceptor();
      if ( port.equals( "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_models:1.0" ) )
         return new AssemblyManagerModelStubInterceptor();
      if ( port
              .equals( "IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager/assembly_manager_model_home:1.0" ) )
         return new AssemblyManagerModelHomeStubInterceptor();
      if ( port.equals( "IDL:coach.privevel.org/DCI/DCIManager/dci_deployment:1.0" ) )
         return new DCIDeploymentSkeletonInterceptor();
      if ( port.equals( "IDL:coach.privevel.org/DCI/DCIManager/dci_information:1.0" ) )
         return new DCIInformationSkeletonInterceptor();
      if ( port.equals( "IDL:coach.privevel.org/DCI/DCIManager/node_management:1.0" ) )
         return new NodeManagementSkeletonInterceptor();
      if ( port.equals( "IDL:coach.privevel.org/DCI/DCIManager/home_finder:1.0" ) )
         return new ExtHomeFinderSkeletonInterceptor();
      if ( port.equals( "IDL:coach.privevel.org/DCI/DCIManager/home_registration:1.0" ) )
         return new org.omg.Components.HomeRegistrationSkeletonInterceptor();
      if ( port.equals( "IDL:coach.privevel.org/DCI/DCIManager/node_changed:1.0" ) )
         return new NodeChangedConsumerSkeletonInterceptor();
      if ( port.equals( "IDL:coach.privevel.org/DCI/DCIManager/dci_changed:1.0" ) )
         return new DCIChangedConsumerStubInterceptor();
      if ( port.equals( "IDL:coach.privevel.org/DCI/DCIManager/ass_home:1.0" ) )
         return new org.privevel.coach.DCI.AssemblyManagerHomeStubInterceptor();
      if ( port.equals( "IDL:coach.privevel.org/DCI/DCIManager/naming_service:1.0" ) )
         return new NamingContextExtStubInterceptor();

      // Any other ID, including one that differs only in spelling, ends here; a null port fails
      // earlier with NullPointerException.
      throw new org.omg.CORBA.BAD_PARAM();
   }

   public ExecutorLocator _get_executor_locator( EnterpriseComponent instance )
   {
      // Wraps the given instance in a new monolithic wrapper on every call.
      return new DCIManagerMonolithicWrapper( instance );
   }

   public Object _get_executor_wrapper( org.omg.CORBA.Object executor, String port )
   {
      // Only the node_changed port gets a wrapper, and for it the executor must implement
      // CCM_NodeChangedConsumer or the cast throws ClassCastException. Every other port gets the
      // executor back unchanged.
      if ( port.equals( "IDL:coach.privevel.org/DCI/DCIManager/node_changed:1.0" ) )
         return new NodeChangedConsumerWrapper( ( CCM_NodeChangedConsumer )executor );
      return executor;
   }

   public HomeServant _home_servant()
   {
      return _servant;
   }

   public void _home_servant( HomeServant servant )
   {
      _servant = servant;
   }

   public void _delegate( HomeExecutorBase delegate )
   {
      // The cast requires a CCM_DCIManagerHome. Any other HomeExecutorBase throws
      // ClassCastException before the assignment, so the previous delegate stays in place.
      _delegate = ( CCM_DCIManagerHome )delegate;
   }

   public HomeExecutorBase _delegate()
   {
      return _delegate;
   }

   /**
    * Static factory; the new executor has servant and delegate both null until the container sets
    * them.
    */
   static public HomeExecutorBase _create_home_executor()
   {
      return new DCIManagerHomeCCM();
   }

   public EnterpriseComponent _get_enterprise_component() throws CCMException
   {
      // Throws NullPointerException if called before _delegate has been set.
      return this._delegate.create();
   }

   public DCIManager create() throws CreateFailure
   {
      // Builds the component through the inherited _create() and narrows the returned object
      // reference to the DCIManager type.
      return DCIManagerHelper.narrow( this._create() );
   }

}
