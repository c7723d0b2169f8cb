/*
 * Wraps a DCIManagerOperations delegate so that every DCIManager operation runs between a
 * preinvoke and a postinvoke of a call coordinator. This covers the DCI-specific ports and the
 * generic component, facet, receptacle and event operations. The container first hands in a
 * CallContext through _call_context and the target through _delegate. Each operation then asks
 * that context, lazily and once, for the coordinator registered under the operation's name, and
 * caches it in a _cc_ field of its own. Every call gets a per-call context from duplicate, passes
 * that same object to preinvoke and postinvoke, and forwards arguments and results unchanged.
 * Postinvoke sits in a finally block, so it runs whether the delegate returns or throws.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Interceptor that forwards every DCIManager operation to a delegate,
 * surrounding each call with the preinvoke/postinvoke of the call
 * coordinator registered for that operation.
 */
public class DCIManagerStubInterceptor extends org.omg.CORBA.portable.ObjectImpl
   implements org.objectweb.openccm.OpenCCM_DCI.DCIManager, org.objectweb.ccm.Containers.Interceptor
{
   /**
    * Target of every forwarded operation, and null until _delegate(Object) is called. An operation
    * invoked while it is still null fails with a NullPointerException only after preinvoke has
    * run, and the finally block still runs postinvoke.
    */
   private DCIManagerOperations _delegate;
   /**
    * Source of both the call coordinators and the per-call contexts. It must be set through
    * _call_context before any operation runs, because every operation dereferences it in its first
    * step and would otherwise throw NullPointerException before any coordinator is involved.
    */
   private org.objectweb.ccm.Containers.CallContext _context;
   /**
    * Repository ids reported by _ids: an empty array, with the same instance handed out on every
    * call.
    */
   private String[] ids_ = new String[] {};
   /**
    * One cached coordinator per operation. Each _cc_ field starts null, is filled by the first
    * call of its operation and is reused afterwards, so the lookup by name happens once per
    * interceptor as long as it yields a non-null coordinator.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_assembly_manager_model_registration = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_homes = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_homes = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections_homes = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_node_managers = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_node_managers = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections_node_managers = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_assembly_factory = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_assembly_factory = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_assembly_factory = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_assembly_manager_models = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_assembly_manager_models = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections_assembly_manager_models = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_assembly_manager_model_home = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_assembly_manager_model_home = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_assembly_manager_model_home = null;
   /**
    * The dci_name getter and setter keep separate cache fields, but both are filled by a lookup
    * under the same operation name, dci_name, and both duplicate the context under that name.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_dci_name = null;
   /**
    * Cache for the dci_name setter; it is independent of _cc_get_dci_name, so calling the getter
    * first does not fill this field.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_set_dci_name = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_dci_deployment = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_dci_information = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_node_management = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_home_finder = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_home_registration = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_consumer_node_changed = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_subscribe_dci_changed = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_unsubscribe_dci_changed = null;
   /**
    * The connect_ass_home family has its own three coordinators, looked up under its own names and
    * separate from the assembly_manager_model_home family above.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_ass_home = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_ass_home = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_ass_home = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_naming_service = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_naming_service = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_naming_service = null;
   /**
    * The fields from here on serve the generic component operations; they follow the same lazy,
    * name-keyed pattern as the DCI-specific ones.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_component_def = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_ccm_home = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_primary_key = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_configuration_complete = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_remove = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_ports = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_facet = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_facets = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_facets = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_same_component = null;
   /**
    * connect and disconnect carry generic names, so their coordinators are looked up under the
    * plain strings connect and disconnect, whatever port the caller names in its argument.
    */
   private org.objectweb.ccm.Containers.CallCoordinator _cc_connect = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_receptacles = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_receptacles = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_consumer = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_subscribe = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_unsubscribe = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_consumer = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_consumer = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_consumers = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_consumers = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_emitters = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_emitters = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_publishers = null;
   private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_publishers = null;

   /**
    * Construct a stub without delegate. The delegate is set through the
    * _delegate method.
    */
   public DCIManagerStubInterceptor()
   {
      // ObjectImpl's own CORBA delegate is left untouched here; this class keeps its target in the
      // separate _delegate field, reached through _delegate() rather than ObjectImpl's
      // _get_delegate.
      super();
      // Both references start null, so the object cannot serve calls until the container calls
      // _delegate(Object) and _call_context(CallContext). The order of those two setters does not
      // matter, since neither reads the other.
      _delegate = null;
      _context = null;
   }

   /**
    * Return all the Ids.
    */
   public String[] _ids()
   {
      // Returns the field itself rather than building a new array on each call.
      return this.ids_;
   }

   /**
    * Set the CallContext associated with this interceptor.
    */
   public void _call_context(org.objectweb.ccm.Containers.CallContext context)
   {
      // Replacing the context leaves the cached _cc_ coordinators alone. Operations already called
      // keep coordinators from the previous context, while operations not yet called look theirs
      // up in the new one; duplicate is always taken from the current context.
      this._context = context;
   }

   /**
    * Get the CallContext associated with this interceptor.
    */
   public org.objectweb.ccm.Containers.CallContext _call_context()
   {
      // Each operation calls this accessor twice on its first invocation, once for the lookup and
      // once for duplicate. From then on it calls it once per invocation.
      return (this._context);
   }

   /**
    * Get the delegate associated with this interceptor.
    */
   public Object _delegate()
   {
      // Returned typed as Object, so a caller that needs the operations must cast it back to
      // DCIManagerOperations.
      return this._delegate;
   }

   /**
    * Set the delegate associated with this interceptor.
    */
   public void _delegate(Object delegate)
   {
      // The cast throws ClassCastException for anything that is not a DCIManagerOperations. A null
      // argument passes the cast and simply clears the delegate.
      this._delegate = (DCIManagerOperations) delegate;
   }

   /**
    * Implementation of operation provide_assembly_manager_model_registration
    * @return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration
    */
   public AssemblyManagerModelRegistration provide_assembly_manager_model_registration()
   {
      // The outer try only rethrows what it catches. RuntimeException, Error and anything else
      // reach the caller as the same object, and the inner finally has already run postinvoke by
      // then.
      try
      {
         // On the first call the field is null, so the coordinator is fetched by operation name
         // and cached. After three calls, for example, get_call_coordinator has run once while
         // duplicate has run three times.
         if (this._cc_provide_assembly_manager_model_registration == null)
            this._cc_provide_assembly_manager_model_registration = this._call_context()
                  .get_call_coordinator("provide_assembly_manager_model_registration");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         // A fresh context is requested on every call and tagged with the operation name. The same
         // object goes to both preinvoke and postinvoke, so the coordinator sees one context for
         // the whole call.
         _internal_context = this._call_context().duplicate("provide_assembly_manager_model_registration");

         // preinvoke sits outside the inner try. If it throws, the delegate is not called and
         // postinvoke is skipped for this call.
         this._cc_provide_assembly_manager_model_registration.preinvoke(_internal_context);

         try
         {
            // The registration reference is handed back exactly as the delegate returns it, with
            // no check for null.
            AssemblyManagerModelRegistration __retour = _delegate
                  .provide_assembly_manager_model_registration();
            return __retour;
         } // end try
         finally
         {
            // Runs whether the delegate returned or threw, and before the return value leaves the
            // method.
            this._cc_provide_assembly_manager_model_registration.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation connect_homes
    * @param p1_ org.omg.Components.CCMHome
    * @return org.omg.Components.Cookie
    * @exception org.omg.Components.ExceededConnectionLimit
    */
   public org.omg.Components.Cookie connect_homes(org.omg.Components.CCMHome p1_)
         throws org.omg.Components.ExceededConnectionLimit
   {
      try
      {
         // Keyed by the literal connect_homes. If the context returns null, the field stays null,
         // preinvoke below throws NullPointerException, and the next call tries the lookup again.
         if (this._cc_connect_homes == null)
            this._cc_connect_homes = this._call_context().get_call_coordinator("connect_homes");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("connect_homes");

         // The coordinator runs before the home is handed over, so anything it does in preinvoke
         // happens before the delegate sees p1_.
         this._cc_connect_homes.preinvoke(_internal_context);

         try
         {
            // p1_ is passed through untouched, and the Cookie the delegate produces is returned
            // unchanged.
            org.omg.Components.Cookie __retour = _delegate.connect_homes(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_connect_homes.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.ExceededConnectionLimit uexec)
      {
         // ExceededConnectionLimit, the only declared exception, is caught first and rethrown, so
         // the general handlers below never see it.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation disconnect_homes
    * @param p1_ org.omg.Components.Cookie
    * @return org.omg.Components.CCMHome
    * @exception org.omg.Components.ExceededConnectionLimit
    */
   public org.omg.Components.CCMHome disconnect_homes(org.omg.Components.Cookie p1_)
         throws org.omg.Components.ExceededConnectionLimit
   {
      try
      {
         // Looked up under disconnect_homes, a key separate from connect_homes, so the two
         // directions can be coordinated differently.
         if (this._cc_disconnect_homes == null)
            this._cc_disconnect_homes = this._call_context().get_call_coordinator("disconnect_homes");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("disconnect_homes");

         this._cc_disconnect_homes.preinvoke(_internal_context);

         try
         {
            // The Cookie p1_ goes to the delegate as given; this class does not check whether it
            // matches a connection, and the CCMHome that comes back is not inspected.
            org.omg.Components.CCMHome __retour = _delegate.disconnect_homes(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_disconnect_homes.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.ExceededConnectionLimit uexec)
      {
         // The declared exception here is ExceededConnectionLimit, as for connect_homes, and it
         // passes through as the same object.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_connections_homes
    * @return org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection[]
    */
   public org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection[] get_connections_homes()
   {
      try
      {
         // Coordinator for the read-only listing of home connections, cached under
         // get_connections_homes.
         if (this._cc_get_connections_homes == null)
            this._cc_get_connections_homes = this._call_context().get_call_coordinator("get_connections_homes");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_connections_homes");

         this._cc_get_connections_homes.preinvoke(_internal_context);

         try
         {
            // The array reference from the delegate is returned directly, with no copy made here;
            // an empty or null array passes through in the same way.
            org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection[] __retour = _delegate
                  .get_connections_homes();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_connections_homes.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // No user exception is declared for this listing, so only the RuntimeException, Error and
         // Throwable handlers appear, and each rethrows the object it caught.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation connect_node_managers
    * @param p1_ org.privevel.coach.DCI.NodeManager
    * @return org.omg.Components.Cookie
    * @exception org.omg.Components.ExceededConnectionLimit
    */
   public org.omg.Components.Cookie connect_node_managers(org.privevel.coach.DCI.NodeManager p1_)
         throws org.omg.Components.ExceededConnectionLimit
   {
      try
      {
         // Cached under connect_node_managers; later calls skip the lookup and go straight to
         // duplicate.
         if (this._cc_connect_node_managers == null)
            this._cc_connect_node_managers = this._call_context().get_call_coordinator("connect_node_managers");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("connect_node_managers");

         // If the coordinator rejects the call by throwing here, the NodeManager is never passed
         // to the delegate.
         this._cc_connect_node_managers.preinvoke(_internal_context);

         try
         {
            // The NodeManager argument and the resulting Cookie cross this layer unchanged.
            org.omg.Components.Cookie __retour = _delegate.connect_node_managers(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_connect_node_managers.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.ExceededConnectionLimit uexec)
      {
         // ExceededConnectionLimit is rethrown after the inner finally has run postinvoke, so the
         // coordinator sees the failed call end just as it would see a successful one.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation disconnect_node_managers
    * @param p1_ org.omg.Components.Cookie
    * @return org.privevel.coach.DCI.NodeManager
    * @exception org.omg.Components.ExceededConnectionLimit
    */
   public org.privevel.coach.DCI.NodeManager disconnect_node_managers(org.omg.Components.Cookie p1_)
         throws org.omg.Components.ExceededConnectionLimit
   {
      try
      {
         // Separate key disconnect_node_managers; its cache fills independently of the connect
         // side.
         if (this._cc_disconnect_node_managers == null)
            this._cc_disconnect_node_managers = this._call_context().get_call_coordinator("disconnect_node_managers");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("disconnect_node_managers");

         this._cc_disconnect_node_managers.preinvoke(_internal_context);

         try
         {
            // Returns whatever NodeManager the delegate reports for the Cookie, null included.
            org.privevel.coach.DCI.NodeManager __retour = _delegate.disconnect_node_managers(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_disconnect_node_managers.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.ExceededConnectionLimit uexec)
      {
         // The delegate's ExceededConnectionLimit reaches the caller unwrapped.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_connections_node_managers
    * @return org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection[]
    */
   public org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection[] get_connections_node_managers()
   {
      try
      {
         // Lookup for the node manager listing happens only while the cached field is still null.
         if (this._cc_get_connections_node_managers == null)
            this._cc_get_connections_node_managers = this._call_context()
                  .get_call_coordinator("get_connections_node_managers");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_connections_node_managers");

         this._cc_get_connections_node_managers.preinvoke(_internal_context);

         try
         {
            // The connection array is returned as the delegate built it; its length and order come
            // from the delegate.
            org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection[] __retour = _delegate
                  .get_connections_node_managers();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_connections_node_managers.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Unchecked exceptions from the coordinator or the delegate propagate untouched.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation connect_assembly_factory
    * @param p1_ org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt
    * @exception org.omg.Components.AlreadyConnected
    */
   public void connect_assembly_factory(AssemblyFactoryExt p1_)
         throws org.omg.Components.AlreadyConnected
   {
      // This void operation has no outer try/catch. AlreadyConnected and unchecked exceptions
      // propagate directly, which behaves like the value-returning operations because their
      // handlers only rethrow.
      if (this._cc_connect_assembly_factory == null)
         this._cc_connect_assembly_factory = this._call_context().get_call_coordinator("connect_assembly_factory");

      org.objectweb.ccm.Containers.CallContext _internal_context;
      // The per-call context is requested before preinvoke and reused by postinvoke in the finally
      // block below.
      _internal_context = this._call_context().duplicate("connect_assembly_factory");

      // A failure here leaves the delegate untouched, so no factory gets connected.
      this._cc_connect_assembly_factory.preinvoke(_internal_context);

      try
      {
         // If the delegate throws AlreadyConnected, the finally block still runs postinvoke before
         // the exception leaves the method.
         _delegate.connect_assembly_factory(p1_);
      } // end try
      finally
      {
         this._cc_connect_assembly_factory.postinvoke(_internal_context);
      }
   }

   /**
    * Implementation of operation disconnect_assembly_factory
    * @return org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt
    * @exception org.omg.Components.NoConnection
    */
   public AssemblyFactoryExt disconnect_assembly_factory()
         throws org.omg.Components.NoConnection
   {
      try
      {
         // Cached under disconnect_assembly_factory; the assembly factory connect, disconnect and
         // get operations each keep their own coordinator.
         if (this._cc_disconnect_assembly_factory == null)
            this._cc_disconnect_assembly_factory = this._call_context().get_call_coordinator(
                  "disconnect_assembly_factory");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("disconnect_assembly_factory");

         this._cc_disconnect_assembly_factory.preinvoke(_internal_context);

         try
         {
            // The previously connected factory, as the delegate reports it, is returned unchanged.
            AssemblyFactoryExt __retour = _delegate.disconnect_assembly_factory();
            return __retour;
         } // end try
         finally
         {
            this._cc_disconnect_assembly_factory.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.NoConnection uexec)
      {
         // NoConnection, the declared exception for a disconnect with nothing connected, is
         // rethrown as the same object.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_connection_assembly_factory
    * @return org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt
    */
   public AssemblyFactoryExt get_connection_assembly_factory()
   {
      try
      {
         // Lookup for the read-only accessor of the assembly factory connection.
         if (this._cc_get_connection_assembly_factory == null)
            this._cc_get_connection_assembly_factory = this._call_context().get_call_coordinator(
                  "get_connection_assembly_factory");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_connection_assembly_factory");

         this._cc_get_connection_assembly_factory.preinvoke(_internal_context);

         try
         {
            // Returns the delegate's current factory reference without changing any connection
            // state in this class.
            AssemblyFactoryExt __retour = _delegate.get_connection_assembly_factory();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_connection_assembly_factory.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // No user exception is declared here, so only unchecked exceptions and errors can pass
         // through these handlers.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation connect_assembly_manager_models
    * @param p1_ org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel
    * @return org.omg.Components.Cookie
    * @exception org.omg.Components.ExceededConnectionLimit
    */
   public org.omg.Components.Cookie connect_assembly_manager_models(AssemblyManagerModel p1_)
         throws org.omg.Components.ExceededConnectionLimit
   {
      try
      {
         // Coordinator for attaching an AssemblyManagerModel, looked up once under its operation
         // name.
         if (this._cc_connect_assembly_manager_models == null)
            this._cc_connect_assembly_manager_models = this._call_context().get_call_coordinator(
                  "connect_assembly_manager_models");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("connect_assembly_manager_models");

         // preinvoke is called with the duplicated context before the model reaches the delegate.
         this._cc_connect_assembly_manager_models.preinvoke(_internal_context);

         try
         {
            // The model argument and the Cookie result are forwarded unchanged.
            org.omg.Components.Cookie __retour = _delegate.connect_assembly_manager_models(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_connect_assembly_manager_models.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.ExceededConnectionLimit uexec)
      {
         // ExceededConnectionLimit passes through to the caller after postinvoke has completed.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation disconnect_assembly_manager_models
    * @param p1_ org.omg.Components.Cookie
    * @return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel
    * @exception org.omg.Components.ExceededConnectionLimit
    */
   public AssemblyManagerModel disconnect_assembly_manager_models(
         org.omg.Components.Cookie p1_) throws org.omg.Components.ExceededConnectionLimit
   {
      try
      {
         // Cached under disconnect_assembly_manager_models, independent of the connect cache.
         if (this._cc_disconnect_assembly_manager_models == null)
            this._cc_disconnect_assembly_manager_models = this._call_context().get_call_coordinator(
                  "disconnect_assembly_manager_models");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("disconnect_assembly_manager_models");

         this._cc_disconnect_assembly_manager_models.preinvoke(_internal_context);

         try
         {
            // The Cookie selects which model the delegate detaches; the model it returns is handed
            // back as is.
            AssemblyManagerModel __retour = _delegate
                  .disconnect_assembly_manager_models(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_disconnect_assembly_manager_models.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.ExceededConnectionLimit uexec)
      {
         // As with the other cookie-based disconnects here, ExceededConnectionLimit is the
         // declared exception and is rethrown unchanged.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_connections_assembly_manager_models
    * @return org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection[]
    */
   public org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection[] get_connections_assembly_manager_models()
   {
      try
      {
         // Coordinator for listing the assembly manager model connections.
         if (this._cc_get_connections_assembly_manager_models == null)
            this._cc_get_connections_assembly_manager_models = this._call_context().get_call_coordinator(
                  "get_connections_assembly_manager_models");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_connections_assembly_manager_models");

         this._cc_get_connections_assembly_manager_models.preinvoke(_internal_context);

         try
         {
            // The delegate's array goes back to the caller as the same reference.
            org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection[] __retour = _delegate
                  .get_connections_assembly_manager_models();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_connections_assembly_manager_models.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // These three handlers cover every Throwable, and each rethrows what it caught.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation connect_assembly_manager_model_home
    * @param p1_ org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome
    * @exception org.omg.Components.AlreadyConnected
    */
   public void connect_assembly_manager_model_home(AssemblyManagerModelHome p1_)
         throws org.omg.Components.AlreadyConnected
   {
      // A void operation without an outer try, so AlreadyConnected from the delegate leaves the
      // method directly once postinvoke has run.
      if (this._cc_connect_assembly_manager_model_home == null)
         this._cc_connect_assembly_manager_model_home = this._call_context().get_call_coordinator(
               "connect_assembly_manager_model_home");

      org.objectweb.ccm.Containers.CallContext _internal_context;
      // Tagged with connect_assembly_manager_model_home so the coordinator can tell this call
      // apart in the shared context.
      _internal_context = this._call_context().duplicate("connect_assembly_manager_model_home");

      this._cc_connect_assembly_manager_model_home.preinvoke(_internal_context);

      try
      {
         // The home is forwarded unchanged; any already-connected check belongs to the delegate.
         _delegate.connect_assembly_manager_model_home(p1_);
      } // end try
      finally
      {
         // Paired with the preinvoke above on the same _internal_context object.
         this._cc_connect_assembly_manager_model_home.postinvoke(_internal_context);
      }
   }

   /**
    * Implementation of operation disconnect_assembly_manager_model_home
    * @return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome
    * @exception org.omg.Components.NoConnection
    */
   public AssemblyManagerModelHome disconnect_assembly_manager_model_home()
         throws org.omg.Components.NoConnection
   {
      try
      {
         // Cached under disconnect_assembly_manager_model_home on first use.
         if (this._cc_disconnect_assembly_manager_model_home == null)
            this._cc_disconnect_assembly_manager_model_home = this._call_context().get_call_coordinator(
                  "disconnect_assembly_manager_model_home");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("disconnect_assembly_manager_model_home");

         this._cc_disconnect_assembly_manager_model_home.preinvoke(_internal_context);

         try
         {
            // Returns the home the delegate detached, which may be null if the delegate reports
            // none.
            AssemblyManagerModelHome __retour = _delegate
                  .disconnect_assembly_manager_model_home();
            return __retour;
         } // end try
         finally
         {
            this._cc_disconnect_assembly_manager_model_home.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.NoConnection uexec)
      {
         // NoConnection is rethrown unchanged once postinvoke has finished.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_connection_assembly_manager_model_home
    * @return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHome
    */
   public AssemblyManagerModelHome get_connection_assembly_manager_model_home()
   {
      try
      {
         // Lookup for the accessor of the connected AssemblyManagerModelHome.
         if (this._cc_get_connection_assembly_manager_model_home == null)
            this._cc_get_connection_assembly_manager_model_home = this._call_context().get_call_coordinator(
                  "get_connection_assembly_manager_model_home");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_connection_assembly_manager_model_home");

         this._cc_get_connection_assembly_manager_model_home.preinvoke(_internal_context);

         try
         {
            // The current home is returned as the delegate reports it; no connection state changes
            // here.
            AssemblyManagerModelHome __retour = _delegate
                  .get_connection_assembly_manager_model_home();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_connection_assembly_manager_model_home.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Only unchecked exceptions can arise here, and they propagate as is.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of the dci_name attribute getter
    * @return java.lang.String
    */
   public java.lang.String dci_name()
   {
      try
      {
         // The getter looks up its coordinator under the attribute name dci_name, not under a
         // prefixed name.
         if (this._cc_get_dci_name == null)
            this._cc_get_dci_name = this._call_context().get_call_coordinator("dci_name");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         // The duplicated context carries the attribute name, the same tag the setter uses.
         _internal_context = this._call_context().duplicate("dci_name");

         this._cc_get_dci_name.preinvoke(_internal_context);

         try
         {
            // The name string is returned exactly as the delegate holds it; null is not replaced.
            java.lang.String __retour = _delegate.dci_name();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_dci_name.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Exceptions from the getter path are rethrown unchanged.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of the dci_name attribute setter
    * @param p1_ java.lang.String
    */
   public void dci_name(java.lang.String p1_)
   {
      // The setter has its own cache field but uses the same lookup key, dci_name, as the getter.
      if (this._cc_set_dci_name == null)
         this._cc_set_dci_name = this._call_context().get_call_coordinator("dci_name");

      org.objectweb.ccm.Containers.CallContext _internal_context;
      // Same context tag as the getter, so a coordinator that relies only on the tag cannot tell a
      // read of dci_name from a write.
      _internal_context = this._call_context().duplicate("dci_name");

      this._cc_set_dci_name.preinvoke(_internal_context);

      try
      {
         // p1_ is handed to the delegate unchanged; this class neither stores nor reads back the
         // new name.
         _delegate.dci_name(p1_);
      } // end try
      finally
      {
         // The setter returns nothing, so postinvoke is its last action, whether or not the
         // delegate threw.
         this._cc_set_dci_name.postinvoke(_internal_context);
      }
   }

   /**
    * Implementation of operation provide_dci_deployment
    * @return org.privevel.coach.DCI.DCIDeployment
    */
   public org.privevel.coach.DCI.DCIDeployment provide_dci_deployment()
   {
      try
      {
         // Coordinator for providing the DCIDeployment facet, cached after the first lookup.
         if (this._cc_provide_dci_deployment == null)
            this._cc_provide_dci_deployment = this._call_context().get_call_coordinator("provide_dci_deployment");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("provide_dci_deployment");

         // preinvoke runs before the delegate resolves the facet reference.
         this._cc_provide_dci_deployment.preinvoke(_internal_context);

         try
         {
            // The facet reference from the delegate is returned without any check.
            org.privevel.coach.DCI.DCIDeployment __retour = _delegate.provide_dci_deployment();
            return __retour;
         } // end try
         finally
         {
            this._cc_provide_dci_deployment.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Errors and unchecked exceptions from the facet call pass through untouched.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation provide_dci_information
    * @return org.privevel.coach.DCI.DCIInformation
    */
   public org.privevel.coach.DCI.DCIInformation provide_dci_information()
   {
      try
      {
         // Cached under provide_dci_information on the first call.
         if (this._cc_provide_dci_information == null)
            this._cc_provide_dci_information = this._call_context().get_call_coordinator("provide_dci_information");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("provide_dci_information");

         this._cc_provide_dci_information.preinvoke(_internal_context);

         try
         {
            // Returns the DCIInformation facet as the delegate supplies it.
            org.privevel.coach.DCI.DCIInformation __retour = _delegate.provide_dci_information();
            return __retour;
         } // end try
         finally
         {
            // Called even when the delegate throws, so every successful preinvoke on this
            // operation gets a matching postinvoke.
            this._cc_provide_dci_information.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation provide_node_management
    * @return org.privevel.coach.DCI.NodeManagement
    */
   public org.privevel.coach.DCI.NodeManagement provide_node_management()
   {
      try
      {
         // Lookup keyed by provide_node_management.
         if (this._cc_provide_node_management == null)
            this._cc_provide_node_management = this._call_context().get_call_coordinator("provide_node_management");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("provide_node_management");

         this._cc_provide_node_management.preinvoke(_internal_context);

         try
         {
            // The NodeManagement facet comes back unchanged from the delegate.
            org.privevel.coach.DCI.NodeManagement __retour = _delegate.provide_node_management();
            return __retour;
         } // end try
         finally
         {
            this._cc_provide_node_management.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Unchecked failures propagate without wrapping.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation provide_home_finder
    * @return org.privevel.coach.DCI.ExtHomeFinder
    */
   public org.privevel.coach.DCI.ExtHomeFinder provide_home_finder()
   {
      try
      {
         // Coordinator for the home finder facet, cached after the first call.
         if (this._cc_provide_home_finder == null)
            this._cc_provide_home_finder = this._call_context().get_call_coordinator("provide_home_finder");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("provide_home_finder");

         this._cc_provide_home_finder.preinvoke(_internal_context);

         try
         {
            // Returns the ExtHomeFinder as the delegate provides it.
            org.privevel.coach.DCI.ExtHomeFinder __retour = _delegate.provide_home_finder();
            return __retour;
         } // end try
         finally
         {
            this._cc_provide_home_finder.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Handlers rethrow the same object, so stack traces still point into the delegate or
         // coordinator.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation provide_home_registration
    * @return org.omg.Components.HomeRegistration
    */
   public org.omg.Components.HomeRegistration provide_home_registration()
   {
      try
      {
         // Cached under provide_home_registration.
         if (this._cc_provide_home_registration == null)
            this._cc_provide_home_registration = this._call_context().get_call_coordinator("provide_home_registration");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("provide_home_registration");

         this._cc_provide_home_registration.preinvoke(_internal_context);

         try
         {
            // The HomeRegistration facet is forwarded without inspection.
            org.omg.Components.HomeRegistration __retour = _delegate.provide_home_registration();
            return __retour;
         } // end try
         finally
         {
            this._cc_provide_home_registration.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Any RuntimeException reaches the caller after postinvoke has run.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_consumer_node_changed
    * @return org.privevel.coach.DCI.NodeChangedConsumer
    */
   public org.privevel.coach.DCI.NodeChangedConsumer get_consumer_node_changed()
   {
      try
      {
         // Coordinator for fetching the node-changed event sink, looked up once.
         if (this._cc_get_consumer_node_changed == null)
            this._cc_get_consumer_node_changed = this._call_context().get_call_coordinator("get_consumer_node_changed");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_consumer_node_changed");

         this._cc_get_consumer_node_changed.preinvoke(_internal_context);

         try
         {
            // Returns the NodeChangedConsumer the delegate exposes; this class keeps no reference
            // to it.
            org.privevel.coach.DCI.NodeChangedConsumer __retour = _delegate.get_consumer_node_changed();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_consumer_node_changed.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Exceptions propagate unchanged after the coordinator's postinvoke.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation subscribe_dci_changed
    * @param p1_ org.privevel.coach.DCI.DCIChangedConsumer
    * @return org.omg.Components.Cookie
    * @exception org.omg.Components.ExceededConnectionLimit
    */
   public org.omg.Components.Cookie subscribe_dci_changed(org.privevel.coach.DCI.DCIChangedConsumer p1_)
         throws org.omg.Components.ExceededConnectionLimit
   {
      try
      {
         // Cached under subscribe_dci_changed, separate from the unsubscribe coordinator.
         if (this._cc_subscribe_dci_changed == null)
            this._cc_subscribe_dci_changed = this._call_context().get_call_coordinator("subscribe_dci_changed");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("subscribe_dci_changed");

         // The coordinator is entered before the subscriber reaches the delegate.
         this._cc_subscribe_dci_changed.preinvoke(_internal_context);

         try
         {
            // The subscriber p1_ and the Cookie the delegate issues are forwarded unchanged.
            org.omg.Components.Cookie __retour = _delegate.subscribe_dci_changed(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_subscribe_dci_changed.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.ExceededConnectionLimit uexec)
      {
         // ExceededConnectionLimit from the delegate is rethrown as the same object.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation unsubscribe_dci_changed
    * @param p1_ org.omg.Components.Cookie
    * @return org.privevel.coach.DCI.DCIChangedConsumer
    * @exception org.omg.Components.InvalidConnection
    */
   public org.privevel.coach.DCI.DCIChangedConsumer unsubscribe_dci_changed(org.omg.Components.Cookie p1_)
         throws org.omg.Components.InvalidConnection
   {
      try
      {
         // Lookup for unsubscribe_dci_changed happens only while its cache is empty.
         if (this._cc_unsubscribe_dci_changed == null)
            this._cc_unsubscribe_dci_changed = this._call_context().get_call_coordinator("unsubscribe_dci_changed");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("unsubscribe_dci_changed");

         this._cc_unsubscribe_dci_changed.preinvoke(_internal_context);

         try
         {
            // The Cookie picks the subscription the delegate removes; the consumer it reports is
            // returned unchanged.
            org.privevel.coach.DCI.DCIChangedConsumer __retour = _delegate.unsubscribe_dci_changed(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_unsubscribe_dci_changed.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.InvalidConnection uexec)
      {
         // InvalidConnection, the declared exception here, reaches the caller after postinvoke.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation connect_ass_home
    * @param p1_ org.privevel.coach.DCI.AssemblyManagerHome
    * @exception org.omg.Components.AlreadyConnected
    */
   public void connect_ass_home(org.privevel.coach.DCI.AssemblyManagerHome p1_)
         throws org.omg.Components.AlreadyConnected
   {
      // Void connect with no outer try/catch; AlreadyConnected propagates directly after the
      // finally block.
      if (this._cc_connect_ass_home == null)
         this._cc_connect_ass_home = this._call_context().get_call_coordinator("connect_ass_home");

      org.objectweb.ccm.Containers.CallContext _internal_context;
      // The per-call context is tagged connect_ass_home and shared by preinvoke and postinvoke.
      _internal_context = this._call_context().duplicate("connect_ass_home");

      this._cc_connect_ass_home.preinvoke(_internal_context);

      try
      {
         // The AssemblyManagerHome argument goes to the delegate untouched.
         _delegate.connect_ass_home(p1_);
      } // end try
      finally
      {
         // Runs even if the delegate rejects the connection.
         this._cc_connect_ass_home.postinvoke(_internal_context);
      }
   }

   /**
    * Implementation of operation disconnect_ass_home
    * @return org.privevel.coach.DCI.AssemblyManagerHome
    * @exception org.omg.Components.NoConnection
    */
   public org.privevel.coach.DCI.AssemblyManagerHome disconnect_ass_home()
         throws org.omg.Components.NoConnection
   {
      try
      {
         // Cached under disconnect_ass_home on the first call.
         if (this._cc_disconnect_ass_home == null)
            this._cc_disconnect_ass_home = this._call_context().get_call_coordinator("disconnect_ass_home");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("disconnect_ass_home");

         this._cc_disconnect_ass_home.preinvoke(_internal_context);

         try
         {
            // Returns the detached home as the delegate reports it.
            org.privevel.coach.DCI.AssemblyManagerHome __retour = _delegate.disconnect_ass_home();
            return __retour;
         } // end try
         finally
         {
            this._cc_disconnect_ass_home.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.NoConnection uexec)
      {
         // NoConnection is rethrown unchanged.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_connection_ass_home
    * @return org.privevel.coach.DCI.AssemblyManagerHome
    */
   public org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home()
   {
      try
      {
         // Coordinator for reading the current ass_home connection.
         if (this._cc_get_connection_ass_home == null)
            this._cc_get_connection_ass_home = this._call_context().get_call_coordinator("get_connection_ass_home");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_connection_ass_home");

         this._cc_get_connection_ass_home.preinvoke(_internal_context);

         try
         {
            // The home reference is returned without touching any connection state.
            org.privevel.coach.DCI.AssemblyManagerHome __retour = _delegate.get_connection_ass_home();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_connection_ass_home.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Unchecked exceptions pass through after postinvoke.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation connect_naming_service
    * @param p1_ org.omg.CosNaming.NamingContextExt
    * @exception org.omg.Components.AlreadyConnected
    */
   public void connect_naming_service(org.omg.CosNaming.NamingContextExt p1_)
         throws org.omg.Components.AlreadyConnected
   {
      // Void operation without an outer try; AlreadyConnected from the delegate propagates
      // directly.
      if (this._cc_connect_naming_service == null)
         this._cc_connect_naming_service = this._call_context().get_call_coordinator("connect_naming_service");

      org.objectweb.ccm.Containers.CallContext _internal_context;
      // The per-call context is tagged connect_naming_service for this call.
      _internal_context = this._call_context().duplicate("connect_naming_service");

      this._cc_connect_naming_service.preinvoke(_internal_context);

      try
      {
         // The NamingContextExt argument is forwarded unchanged; whether it is already connected
         // is decided by the delegate.
         _delegate.connect_naming_service(p1_);
      } // end try
      finally
      {
         // Paired with the preinvoke on the same context, even when the delegate throws.
         this._cc_connect_naming_service.postinvoke(_internal_context);
      }
   }

   /**
    * Implementation of operation disconnect_naming_service
    * @return org.omg.CosNaming.NamingContextExt
    * @exception org.omg.Components.NoConnection
    */
   public org.omg.CosNaming.NamingContextExt disconnect_naming_service()
         throws org.omg.Components.NoConnection
   {
      try
      {
         // Cached under disconnect_naming_service once looked up.
         if (this._cc_disconnect_naming_service == null)
            this._cc_disconnect_naming_service = this._call_context().get_call_coordinator("disconnect_naming_service");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("disconnect_naming_service");

         this._cc_disconnect_naming_service.preinvoke(_internal_context);

         try
         {
            // Returns the naming context the delegate detached.
            org.omg.CosNaming.NamingContextExt __retour = _delegate.disconnect_naming_service();
            return __retour;
         } // end try
         finally
         {
            this._cc_disconnect_naming_service.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.NoConnection uexec)
      {
         // NoConnection passes through after postinvoke has run.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_connection_naming_service
    * @return org.omg.CosNaming.NamingContextExt
    */
   public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
   {
      try
      {
         // Coordinator for reading the connected naming context.
         if (this._cc_get_connection_naming_service == null)
            this._cc_get_connection_naming_service = this._call_context().get_call_coordinator(
                  "get_connection_naming_service");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_connection_naming_service");

         this._cc_get_connection_naming_service.preinvoke(_internal_context);

         try
         {
            // The context reference is returned as the delegate holds it.
            org.omg.CosNaming.NamingContextExt __retour = _delegate.get_connection_naming_service();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_connection_naming_service.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // These handlers only rethrow.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_component_def
    * @return org.omg.CORBA.IRObject
    */
   public org.omg.CORBA.IRObject get_component_def()
   {
      try
      {
         // Coordinator for the generic get_component_def operation.
         if (this._cc_get_component_def == null)
            this._cc_get_component_def = this._call_context().get_call_coordinator("get_component_def");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_component_def");

         this._cc_get_component_def.preinvoke(_internal_context);

         try
         {
            // The IRObject describing the component comes back unchanged from the delegate.
            org.omg.CORBA.IRObject __retour = _delegate.get_component_def();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_component_def.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Unchecked exceptions propagate as the same object.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_ccm_home
    * @return org.omg.Components.CCMHome
    */
   public org.omg.Components.CCMHome get_ccm_home()
   {
      try
      {
         // Cached under get_ccm_home after the first lookup.
         if (this._cc_get_ccm_home == null)
            this._cc_get_ccm_home = this._call_context().get_call_coordinator("get_ccm_home");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_ccm_home");

         this._cc_get_ccm_home.preinvoke(_internal_context);

         try
         {
            // Returns the CCMHome the delegate reports, without inspection.
            org.omg.Components.CCMHome __retour = _delegate.get_ccm_home();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_ccm_home.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Errors and unchecked exceptions pass through after postinvoke.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_primary_key
    * @return org.omg.Components.PrimaryKeyBase
    * @exception org.omg.Components.NoKeyAvailable
    */
   public org.omg.Components.PrimaryKeyBase get_primary_key()
         throws org.omg.Components.NoKeyAvailable
   {
      try
      {
         // Coordinator for get_primary_key, looked up once.
         if (this._cc_get_primary_key == null)
            this._cc_get_primary_key = this._call_context().get_call_coordinator("get_primary_key");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_primary_key");

         this._cc_get_primary_key.preinvoke(_internal_context);

         try
         {
            // Returns whatever PrimaryKeyBase the delegate supplies.
            org.omg.Components.PrimaryKeyBase __retour = _delegate.get_primary_key();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_primary_key.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.NoKeyAvailable uexec)
      {
         // NoKeyAvailable, the declared exception for a component without a key, reaches the
         // caller unchanged.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation configuration_complete
    * @exception org.omg.Components.InvalidConfiguration
    */
   public void configuration_complete() throws org.omg.Components.InvalidConfiguration
   {
      // Void operation with no outer try; InvalidConfiguration from the delegate propagates
      // directly once postinvoke has run.
      if (this._cc_configuration_complete == null)
         this._cc_configuration_complete = this._call_context().get_call_coordinator("configuration_complete");

      org.objectweb.ccm.Containers.CallContext _internal_context;
      // The per-call context is tagged configuration_complete.
      _internal_context = this._call_context().duplicate("configuration_complete");

      this._cc_configuration_complete.preinvoke(_internal_context);

      try
      {
         // Forwarded with no arguments; whether the configuration is valid is decided entirely by
         // the delegate.
         _delegate.configuration_complete();
      } // end try
      finally
      {
         // Runs whether configuration completed or was rejected.
         this._cc_configuration_complete.postinvoke(_internal_context);
      }
   }

   /**
    * Implementation of operation remove
    * @exception org.omg.Components.RemoveFailure
    */
   public void remove() throws org.omg.Components.RemoveFailure
   {
      // Void operation with no outer try; RemoveFailure propagates directly after postinvoke.
      if (this._cc_remove == null)
         this._cc_remove = this._call_context().get_call_coordinator("remove");

      org.objectweb.ccm.Containers.CallContext _internal_context;
      // The per-call context is tagged remove for the coordinator.
      _internal_context = this._call_context().duplicate("remove");

      this._cc_remove.preinvoke(_internal_context);

      try
      {
         // Nothing here clears _delegate or the cached coordinators after removal, so later calls
         // on this interceptor still reach the same delegate.
         _delegate.remove();
      } // end try
      finally
      {
         // postinvoke still runs if removal fails.
         this._cc_remove.postinvoke(_internal_context);
      }
   }

   /**
    * Implementation of operation get_all_ports
    * @return org.omg.Components.ComponentPortDescription
    */
   public org.omg.Components.ComponentPortDescription get_all_ports()
   {
      try
      {
         // Coordinator for get_all_ports, cached after the first lookup.
         if (this._cc_get_all_ports == null)
            this._cc_get_all_ports = this._call_context().get_call_coordinator("get_all_ports");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_all_ports");

         this._cc_get_all_ports.preinvoke(_internal_context);

         try
         {
            // Returns the delegate's port description as the same reference.
            org.omg.Components.ComponentPortDescription __retour = _delegate.get_all_ports();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_all_ports.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Unchecked exceptions pass through unchanged.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation provide_facet
    * @param p1_ java.lang.String
    * @return org.omg.CORBA.Object
    * @exception org.omg.Components.InvalidName
    */
   public org.omg.CORBA.Object provide_facet(java.lang.String p1_)
         throws org.omg.Components.InvalidName
   {
      try
      {
         // Cached under provide_facet, whichever facet name later calls pass in.
         if (this._cc_provide_facet == null)
            this._cc_provide_facet = this._call_context().get_call_coordinator("provide_facet");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("provide_facet");

         // The same coordinator covers every facet name, since the lookup key does not include
         // p1_.
         this._cc_provide_facet.preinvoke(_internal_context);

         try
         {
            // The facet name p1_ is resolved by the delegate; the resulting object reference is
            // returned unchanged.
            org.omg.CORBA.Object __retour = _delegate.provide_facet(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_provide_facet.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.InvalidName uexec)
      {
         // InvalidName for an unknown facet reaches the caller after postinvoke.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_all_facets
    * @return org.omg.Components.FacetDescription[]
    */
   public org.omg.Components.FacetDescription[] get_all_facets()
   {
      try
      {
         // Coordinator for get_all_facets.
         if (this._cc_get_all_facets == null)
            this._cc_get_all_facets = this._call_context().get_call_coordinator("get_all_facets");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_all_facets");

         this._cc_get_all_facets.preinvoke(_internal_context);

         try
         {
            // The description array is returned as the delegate built it, possibly empty.
            org.omg.Components.FacetDescription[] __retour = _delegate.get_all_facets();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_all_facets.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Only unchecked exceptions can occur here, and they are rethrown.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_named_facets
    * @param p1_ java.lang.String[]
    * @return org.omg.Components.FacetDescription[]
    * @exception org.omg.Components.InvalidName
    */
   public org.omg.Components.FacetDescription[] get_named_facets(java.lang.String[] p1_)
         throws org.omg.Components.InvalidName
   {
      try
      {
         // Cached under get_named_facets on the first call.
         if (this._cc_get_named_facets == null)
            this._cc_get_named_facets = this._call_context().get_call_coordinator("get_named_facets");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_named_facets");

         this._cc_get_named_facets.preinvoke(_internal_context);

         try
         {
            // The names array p1_ is forwarded as is; empty arrays and repeated names are left to
            // the delegate.
            org.omg.Components.FacetDescription[] __retour = _delegate.get_named_facets(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_get_named_facets.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.InvalidName uexec)
      {
         // InvalidName from the delegate reaches the caller unchanged.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation same_component
    * @param p1_ org.omg.CORBA.Object
    * @return boolean
    */
   public boolean same_component(org.omg.CORBA.Object p1_)
   {
      try
      {
         // Coordinator for same_component, looked up once.
         if (this._cc_same_component == null)
            this._cc_same_component = this._call_context().get_call_coordinator("same_component");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("same_component");

         this._cc_same_component.preinvoke(_internal_context);

         try
         {
            // Returns a primitive boolean, so unlike the reference-returning operations it can
            // never hand back null.
            boolean __retour = _delegate.same_component(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_same_component.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Exceptions propagate after postinvoke.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation connect
    * @param p1_ java.lang.String
    * @param p2_ org.omg.CORBA.Object
    * @return org.omg.Components.Cookie
    * @exception org.omg.Components.InvalidName
    * @exception org.omg.Components.InvalidConnection
    * @exception org.omg.Components.AlreadyConnected
    * @exception org.omg.Components.ExceededConnectionLimit
    */
   public org.omg.Components.Cookie connect(java.lang.String p1_, org.omg.CORBA.Object p2_)
         throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection,
         org.omg.Components.AlreadyConnected,
         org.omg.Components.ExceededConnectionLimit
   {
      try
      {
         // One coordinator covers connect for every receptacle name, since the key does not
         // include p1_.
         if (this._cc_connect == null)
            this._cc_connect = this._call_context().get_call_coordinator("connect");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("connect");

         // The coordinator is entered before the delegate sees either the receptacle name or the
         // object to connect.
         this._cc_connect.preinvoke(_internal_context);

         try
         {
            // Both arguments go to the delegate unchanged, and its Cookie is returned as is.
            org.omg.Components.Cookie __retour = _delegate.connect(p1_, p2_);
            return __retour;
         } // end try
         finally
         {
            this._cc_connect.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.InvalidName uexec)
      {
         // Each of the four declared exceptions has its own rethrowing handler, so whichever the
         // delegate raises reaches the caller as the same object.
         throw uexec;
      }
      catch (org.omg.Components.InvalidConnection uexec)
      {
         throw uexec;
      }
      catch (org.omg.Components.AlreadyConnected uexec)
      {
         // AlreadyConnected passes through here after postinvoke has already run.
         throw uexec;
      }
      catch (org.omg.Components.ExceededConnectionLimit uexec)
      {
         // ExceededConnectionLimit is the last of the declared handlers, before the general ones.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation disconnect
    * @param p1_ java.lang.String
    * @param p2_ org.omg.Components.Cookie
    * @return org.omg.CORBA.Object
    * @exception org.omg.Components.InvalidName
    * @exception org.omg.Components.InvalidConnection
    * @exception org.omg.Components.CookieRequired
    * @exception org.omg.Components.NoConnection
    */
   public org.omg.CORBA.Object disconnect(java.lang.String p1_, org.omg.Components.Cookie p2_)
         throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection,
         org.omg.Components.CookieRequired, org.omg.Components.NoConnection
   {
      try
      {
         // Cached under disconnect, shared by every receptacle name.
         if (this._cc_disconnect == null)
            this._cc_disconnect = this._call_context().get_call_coordinator("disconnect");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("disconnect");

         this._cc_disconnect.preinvoke(_internal_context);

         try
         {
            // The receptacle name and Cookie are forwarded; the object reference the delegate
            // returns comes back unchanged.
            org.omg.CORBA.Object __retour = _delegate.disconnect(p1_, p2_);
            return __retour;
         } // end try
         finally
         {
            this._cc_disconnect.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.InvalidName uexec)
      {
         // Four declared exceptions, each rethrown as is by its own handler.
         throw uexec;
      }
      catch (org.omg.Components.InvalidConnection uexec)
      {
         throw uexec;
      }
      catch (org.omg.Components.CookieRequired uexec)
      {
         // CookieRequired passes through as the same object.
         throw uexec;
      }
      catch (org.omg.Components.NoConnection uexec)
      {
         // NoConnection likewise reaches the caller once postinvoke has finished.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_connections
    * @param p1_ java.lang.String
    * @return org.omg.Components.ConnectionDescription[]
    * @exception org.omg.Components.InvalidName
    */
   public org.omg.Components.ConnectionDescription[] get_connections(java.lang.String p1_)
         throws org.omg.Components.InvalidName
   {
      try
      {
         // Coordinator for get_connections, keyed without the receptacle name.
         if (this._cc_get_connections == null)
            this._cc_get_connections = this._call_context().get_call_coordinator("get_connections");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_connections");

         this._cc_get_connections.preinvoke(_internal_context);

         try
         {
            // Returns the delegate's ConnectionDescription array for receptacle p1_ as the same
            // reference.
            org.omg.Components.ConnectionDescription[] __retour = _delegate.get_connections(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_get_connections.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.InvalidName uexec)
      {
         // InvalidName for an unknown receptacle propagates unchanged.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_all_receptacles
    * @return org.omg.Components.ReceptacleDescription[]
    */
   public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
   {
      try
      {
         // Coordinator for get_all_receptacles.
         if (this._cc_get_all_receptacles == null)
            this._cc_get_all_receptacles = this._call_context().get_call_coordinator("get_all_receptacles");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_all_receptacles");

         this._cc_get_all_receptacles.preinvoke(_internal_context);

         try
         {
            // The description array is returned directly from the delegate.
            org.omg.Components.ReceptacleDescription[] __retour = _delegate.get_all_receptacles();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_all_receptacles.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Unchecked exceptions pass through.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_named_receptacles
    * @param p1_ java.lang.String[]
    * @return org.omg.Components.ReceptacleDescription[]
    * @exception org.omg.Components.InvalidName
    */
   public org.omg.Components.ReceptacleDescription[] get_named_receptacles(java.lang.String[] p1_)
         throws org.omg.Components.InvalidName
   {
      try
      {
         // Cached under get_named_receptacles.
         if (this._cc_get_named_receptacles == null)
            this._cc_get_named_receptacles = this._call_context().get_call_coordinator("get_named_receptacles");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_named_receptacles");

         this._cc_get_named_receptacles.preinvoke(_internal_context);

         try
         {
            // The names array is forwarded as given; its validity is judged by the delegate.
            org.omg.Components.ReceptacleDescription[] __retour = _delegate
                  .get_named_receptacles(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_get_named_receptacles.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.InvalidName uexec)
      {
         // InvalidName reaches the caller after postinvoke.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_consumer
    * @param p1_ java.lang.String
    * @return org.omg.Components.EventConsumerBase
    * @exception org.omg.Components.InvalidName
    */
   public org.omg.Components.EventConsumerBase get_consumer(java.lang.String p1_)
         throws org.omg.Components.InvalidName
   {
      try
      {
         // One coordinator covers get_consumer for every sink name p1_.
         if (this._cc_get_consumer == null)
            this._cc_get_consumer = this._call_context().get_call_coordinator("get_consumer");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_consumer");

         this._cc_get_consumer.preinvoke(_internal_context);

         try
         {
            // Returns the event consumer the delegate finds for p1_, unchanged.
            org.omg.Components.EventConsumerBase __retour = _delegate.get_consumer(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_get_consumer.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.InvalidName uexec)
      {
         // InvalidName for an unknown sink propagates as the same object.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation subscribe
    * @param p1_ java.lang.String
    * @param p2_ org.omg.Components.EventConsumerBase
    * @return org.omg.Components.Cookie
    * @exception org.omg.Components.InvalidName
    * @exception org.omg.Components.InvalidConnection
    * @exception org.omg.Components.ExceededConnectionLimit
    */
   public org.omg.Components.Cookie subscribe(java.lang.String p1_,
         org.omg.Components.EventConsumerBase p2_) throws org.omg.Components.InvalidName,
         org.omg.Components.InvalidConnection,
         org.omg.Components.ExceededConnectionLimit
   {
      try
      {
         // Cached under subscribe; this is distinct from the subscribe_dci_changed coordinator.
         if (this._cc_subscribe == null)
            this._cc_subscribe = this._call_context().get_call_coordinator("subscribe");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("subscribe");

         // The coordinator is entered before the subscriber reaches the delegate.
         this._cc_subscribe.preinvoke(_internal_context);

         try
         {
            // The publisher name and consumer are forwarded unchanged; the Cookie comes back as
            // is.
            org.omg.Components.Cookie __retour = _delegate.subscribe(p1_, p2_);
            return __retour;
         } // end try
         finally
         {
            this._cc_subscribe.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.InvalidName uexec)
      {
         // Three declared exceptions, each with its own rethrowing handler.
         throw uexec;
      }
      catch (org.omg.Components.InvalidConnection uexec)
      {
         throw uexec;
      }
      catch (org.omg.Components.ExceededConnectionLimit uexec)
      {
         // ExceededConnectionLimit passes through after postinvoke.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation unsubscribe
    * @param p1_ java.lang.String
    * @param p2_ org.omg.Components.Cookie
    * @return org.omg.Components.EventConsumerBase
    * @exception org.omg.Components.InvalidName
    * @exception org.omg.Components.InvalidConnection
    */
   public org.omg.Components.EventConsumerBase unsubscribe(java.lang.String p1_,
         org.omg.Components.Cookie p2_) throws org.omg.Components.InvalidName,
         org.omg.Components.InvalidConnection
   {
      try
      {
         // Cached under unsubscribe, separate from the subscribe coordinator.
         if (this._cc_unsubscribe == null)
            this._cc_unsubscribe = this._call_context().get_call_coordinator("unsubscribe");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("unsubscribe");

         this._cc_unsubscribe.preinvoke(_internal_context);

         try
         {
            // The publisher name and Cookie go to the delegate; the consumer it detaches is
            // returned unchanged.
            org.omg.Components.EventConsumerBase __retour = _delegate.unsubscribe(p1_, p2_);
            return __retour;
         } // end try
         finally
         {
            this._cc_unsubscribe.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.InvalidName uexec)
      {
         // InvalidName and InvalidConnection are each rethrown as the same object.
         throw uexec;
      }
      catch (org.omg.Components.InvalidConnection uexec)
      {
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation connect_consumer
    * @param p1_ java.lang.String
    * @param p2_ org.omg.Components.EventConsumerBase
    * @exception org.omg.Components.InvalidName
    * @exception org.omg.Components.AlreadyConnected
    * @exception org.omg.Components.InvalidConnection
    */
   public void connect_consumer(java.lang.String p1_, org.omg.Components.EventConsumerBase p2_)
         throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected,
         org.omg.Components.InvalidConnection
   {
      // Void operation with no outer try; its three declared exceptions propagate directly after
      // the finally block.
      if (this._cc_connect_consumer == null)
         this._cc_connect_consumer = this._call_context().get_call_coordinator("connect_consumer");

      org.objectweb.ccm.Containers.CallContext _internal_context;
      // The per-call context is tagged connect_consumer.
      _internal_context = this._call_context().duplicate("connect_consumer");

      this._cc_connect_consumer.preinvoke(_internal_context);

      try
      {
         // The emitter name p1_ and consumer p2_ are forwarded unchanged.
         _delegate.connect_consumer(p1_, p2_);
      } // end try
      finally
      {
         // postinvoke runs even when the delegate throws InvalidName, AlreadyConnected or
         // InvalidConnection.
         this._cc_connect_consumer.postinvoke(_internal_context);
      }
   }

   /**
    * Implementation of operation disconnect_consumer
    * @param p1_ java.lang.String
    * @return org.omg.Components.EventConsumerBase
    * @exception org.omg.Components.InvalidName
    * @exception org.omg.Components.NoConnection
    */
   public org.omg.Components.EventConsumerBase disconnect_consumer(java.lang.String p1_)
         throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
   {
      try
      {
         // Cached under disconnect_consumer on first use.
         if (this._cc_disconnect_consumer == null)
            this._cc_disconnect_consumer = this._call_context().get_call_coordinator("disconnect_consumer");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("disconnect_consumer");

         this._cc_disconnect_consumer.preinvoke(_internal_context);

         try
         {
            // Returns the consumer the delegate detaches from emitter p1_.
            org.omg.Components.EventConsumerBase __retour = _delegate.disconnect_consumer(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_disconnect_consumer.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.InvalidName uexec)
      {
         // InvalidName and NoConnection each pass through their own handler unchanged.
         throw uexec;
      }
      catch (org.omg.Components.NoConnection uexec)
      {
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_all_consumers
    * @return org.omg.Components.ConsumerDescription[]
    */
   public org.omg.Components.ConsumerDescription[] get_all_consumers()
   {
      try
      {
         // Coordinator for get_all_consumers.
         if (this._cc_get_all_consumers == null)
            this._cc_get_all_consumers = this._call_context().get_call_coordinator("get_all_consumers");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_all_consumers");

         this._cc_get_all_consumers.preinvoke(_internal_context);

         try
         {
            // The array is returned as the same reference the delegate produced.
            org.omg.Components.ConsumerDescription[] __retour = _delegate.get_all_consumers();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_all_consumers.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Unchecked exceptions pass through.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_named_consumers
    * @param p1_ java.lang.String[]
    * @return org.omg.Components.ConsumerDescription[]
    * @exception org.omg.Components.InvalidName
    */
   public org.omg.Components.ConsumerDescription[] get_named_consumers(java.lang.String[] p1_)
         throws org.omg.Components.InvalidName
   {
      try
      {
         // Cached under get_named_consumers.
         if (this._cc_get_named_consumers == null)
            this._cc_get_named_consumers = this._call_context().get_call_coordinator("get_named_consumers");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_named_consumers");

         this._cc_get_named_consumers.preinvoke(_internal_context);

         try
         {
            // The names array p1_ is forwarded untouched.
            org.omg.Components.ConsumerDescription[] __retour = _delegate
                  .get_named_consumers(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_get_named_consumers.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.InvalidName uexec)
      {
         // InvalidName reaches the caller after postinvoke.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_all_emitters
    * @return org.omg.Components.EmitterDescription[]
    */
   public org.omg.Components.EmitterDescription[] get_all_emitters()
   {
      try
      {
         // Coordinator for get_all_emitters.
         if (this._cc_get_all_emitters == null)
            this._cc_get_all_emitters = this._call_context().get_call_coordinator("get_all_emitters");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_all_emitters");

         this._cc_get_all_emitters.preinvoke(_internal_context);

         try
         {
            // Returns the delegate's emitter description array directly.
            org.omg.Components.EmitterDescription[] __retour = _delegate.get_all_emitters();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_all_emitters.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Only rethrowing handlers follow.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_named_emitters
    * @param p1_ java.lang.String[]
    * @return org.omg.Components.EmitterDescription[]
    * @exception org.omg.Components.InvalidName
    */
   public org.omg.Components.EmitterDescription[] get_named_emitters(java.lang.String[] p1_)
         throws org.omg.Components.InvalidName
   {
      try
      {
         // Cached under get_named_emitters.
         if (this._cc_get_named_emitters == null)
            this._cc_get_named_emitters = this._call_context().get_call_coordinator("get_named_emitters");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_named_emitters");

         this._cc_get_named_emitters.preinvoke(_internal_context);

         try
         {
            // Names are forwarded as given and the array comes back unchanged.
            org.omg.Components.EmitterDescription[] __retour = _delegate.get_named_emitters(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_get_named_emitters.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.InvalidName uexec)
      {
         // InvalidName propagates as the same object.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_all_publishers
    * @return org.omg.Components.PublisherDescription[]
    */
   public org.omg.Components.PublisherDescription[] get_all_publishers()
   {
      try
      {
         // Coordinator for get_all_publishers.
         if (this._cc_get_all_publishers == null)
            this._cc_get_all_publishers = this._call_context().get_call_coordinator("get_all_publishers");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_all_publishers");

         this._cc_get_all_publishers.preinvoke(_internal_context);

         try
         {
            // The publisher description array is returned as the delegate built it.
            org.omg.Components.PublisherDescription[] __retour = _delegate.get_all_publishers();
            return __retour;
         } // end try
         finally
         {
            this._cc_get_all_publishers.postinvoke(_internal_context);
         }
      } // end try
      catch (java.lang.RuntimeException exec)
      {
         // Unchecked exceptions pass through unchanged.
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

   /**
    * Implementation of operation get_named_publishers
    * @param p1_ java.lang.String[]
    * @return org.omg.Components.PublisherDescription[]
    * @exception org.omg.Components.InvalidName
    */
   public org.omg.Components.PublisherDescription[] get_named_publishers(java.lang.String[] p1_)
         throws org.omg.Components.InvalidName
   {
      try
      {
         // Cached under get_named_publishers, the last of the per-operation coordinators.
         if (this._cc_get_named_publishers == null)
            this._cc_get_named_publishers = this._call_context().get_call_coordinator("get_named_publishers");

         org.objectweb.ccm.Containers.CallContext _internal_context;
         _internal_context = this._call_context().duplicate("get_named_publishers");

         this._cc_get_named_publishers.preinvoke(_internal_context);

         try
         {
            // The names array p1_ is forwarded, and the delegate's result is returned as the same
            // reference.
            org.omg.Components.PublisherDescription[] __retour = _delegate.get_named_publishers(p1_);
            return __retour;
         } // end try
         finally
         {
            this._cc_get_named_publishers.postinvoke(_internal_context);
         }
      } // end try
      catch (org.omg.Components.InvalidName uexec)
      {
         // InvalidName reaches the caller after postinvoke has run.
         throw uexec;
      }
      catch (java.lang.RuntimeException exec)
      {
         throw exec;
      }
      catch (java.lang.Error err)
      {
         throw err;
      }
      catch (Throwable ise)
      {
         throw ise;
      }
   }

}
