/*
 * Wraps a component's operations so that each call passes through container-supplied call
 * coordinators before and after it reaches the real implementation. A caller first stores a call
 * context and a delegate that implements AssemblyManagerModelOperations. After that, every
 * operation looks up the coordinator for its operation name on first use, copies the shared
 * context under that name, and runs preinvoke. It then forwards its arguments unchanged to the
 * delegate and runs postinvoke in a finally block. Neither the context nor the delegate is checked
 * for null, so both must be set before any operation is called.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection;
import org.omg.CORBA.IRObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.FacetDescription;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.RemoveFailure;

public class AssemblyManagerModelSkeletonInterceptor extends AssemblyManagerModelPOA
    implements Interceptor
{
    /**
     * Target of every forwarded call. It is typed to the operations interface so the forwarding
     * methods need no cast, which is why the setter casts once on the way in.
     */
    private AssemblyManagerModelOperations _delegate;
    /**
     * Shared context for the whole instance. It is never passed to a coordinator itself; each call
     * hands over a copy duplicated under the operation's name.
     */
    private CallContext _context;

    /**
     * Each operation has its own cached coordinator field, and every one starts null and is filled
     * the first time its operation runs. For example, after assemblyUUID runs once, later
     * assemblyUUID calls skip the lookup, while xml_descriptor still does its own. The fields keep
     * the _cc_get_ prefix even for operations such as connect or remove.
     */
    private CallCoordinator _cc_get_assemblyUUID = null;
    private CallCoordinator _cc_get_xml_descriptor = null;
    private CallCoordinator _cc_provide_assembly_instance_management = null;
    private CallCoordinator _cc_connect_assembly_managers = null;
    private CallCoordinator _cc_disconnect_assembly_managers = null;
    private CallCoordinator _cc_get_connections_assembly_managers = null;
    private CallCoordinator _cc_connect_assembly_factory = null;
    private CallCoordinator _cc_disconnect_assembly_factory = null;
    private CallCoordinator _cc_get_connection_assembly_factory = null;
    private CallCoordinator _cc_connect_assembly_manager_model_registration = null;
    private CallCoordinator _cc_disconnect_assembly_manager_model_registration = null;
    private CallCoordinator _cc_get_connection_assembly_manager_model_registration = null;
    private CallCoordinator _cc_get_consumer_assembly_manager_removed = null;
    private CallCoordinator _cc_get_component_def = null;
    private CallCoordinator _cc_get_ccm_home = null;
    private CallCoordinator _cc_get_primary_key = null;
    private CallCoordinator _cc_configuration_complete = null;
    private CallCoordinator _cc_remove = null;
    private CallCoordinator _cc_get_all_ports = null;
    private CallCoordinator _cc_provide_facet = null;
    private CallCoordinator _cc_get_all_facets = null;
    private CallCoordinator _cc_get_named_facets = null;
    private CallCoordinator _cc_same_component = null;
    private CallCoordinator _cc_connect = null;
    private CallCoordinator _cc_disconnect = null;
    private CallCoordinator _cc_get_connections = null;
    private CallCoordinator _cc_get_all_receptacles = null;
    private CallCoordinator _cc_get_named_receptacles = null;
    private CallCoordinator _cc_get_consumer = null;
    private CallCoordinator _cc_subscribe = null;
    private CallCoordinator _cc_unsubscribe = null;
    private CallCoordinator _cc_connect_consumer = null;
    private CallCoordinator _cc_disconnect_consumer = null;
    private CallCoordinator _cc_get_all_consumers = null;
    private CallCoordinator _cc_get_named_consumers = null;
    private CallCoordinator _cc_get_all_emitters = null;
    private CallCoordinator _cc_get_named_emitters = null;
    private CallCoordinator _cc_get_all_publishers = null;
    private CallCoordinator _cc_get_named_publishers = null;

    /**
     * Constructor of the class
     */
    public AssemblyManagerModelSkeletonInterceptor()
    {
      // Both references start null, so the instance cannot serve any operation until the container
      // supplies them through the two setters.
      _delegate= null;
      _context= null;
    }

    /**
     * Sets the current call context.
     */
    public void _call_context(CallContext ctx)
    {
      // Swapping the context does not clear coordinators already cached from the previous one.
      // Those stay in use, while later per-call copies come from the new context.
      this._context= ctx;
    }

    /**
     * Returns the current call context.
     */
    public CallContext _call_context()
    {
      // Every operation reads the context through this accessor rather than the field, both for
      // the coordinator lookup and for the per-call duplicate.
      return this._context;
    }

    /**
     * Returns the delegate.
     */
    public Object _delegate()
    {
      // Hands back the stored operations object widened to Object; it is null until the setter has
      // run.
      return this._delegate;
    }

    /**
     * Sets the delegate.
     */
    public void _delegate(Object o)
    {
      // The cast happens here, so an object that does not implement AssemblyManagerModelOperations
      // fails with ClassCastException at set time rather than on the first forwarded call. A null
      // argument passes the cast and clears the delegate.
      this._delegate= (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations) o;
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public String assemblyUUID()
    {
      // The lookup runs only while the field is still null. The context must return a non-null
      // coordinator for this name, because preinvoke is then called on the result without a check.
      if (_cc_get_assemblyUUID == null)
        _cc_get_assemblyUUID= _call_context().get_call_coordinator("assemblyUUID");
      // A fresh copy per call lets the coordinator attach call-specific data without touching the
      // shared context. The same copy object is given to both preinvoke and postinvoke so they can
      // match up.
      CallContext _ctx= _call_context().duplicate("assemblyUUID");
      // preinvoke sits outside the try. If it throws, the delegate is never reached and postinvoke
      // does not run for this copy.
      _cc_get_assemblyUUID.preinvoke(_ctx);
      try
        {
          // The return value is computed before the finally block executes. So postinvoke runs
          // after the delegate has produced the string but before the caller receives it.
          return _delegate.assemblyUUID();
        }
      finally
        {
          // Runs both on normal return and when the delegate throws, checked or unchecked. Each
          // preinvoke that completes is therefore matched by one postinvoke on the same copy.
          _cc_get_assemblyUUID.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public String xml_descriptor()
    {
      // Cached in its own field, separate from assemblyUUID's, so each operation name gets its own
      // coordinator lookup.
      if (_cc_get_xml_descriptor == null)
        _cc_get_xml_descriptor= _call_context().get_call_coordinator("xml_descriptor");
      CallContext _ctx= _call_context().duplicate("xml_descriptor");
      _cc_get_xml_descriptor.preinvoke(_ctx);
      try
        {
          // Nothing is cached on this side, so every call reaches the delegate and returns exactly
          // the string it produced.
          return _delegate.xml_descriptor();
        }
      finally
        {
          _cc_get_xml_descriptor.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public AssemblyInstanceManagement provide_assembly_instance_management()
    {
      // Uses the same lazy lookup-then-duplicate sequence as every other operation, keyed by this
      // operation's name.
      if (_cc_provide_assembly_instance_management == null)
        _cc_provide_assembly_instance_management= _call_context().get_call_coordinator("provide_assembly_instance_management");
      CallContext _ctx= _call_context().duplicate("provide_assembly_instance_management");
      _cc_provide_assembly_instance_management.preinvoke(_ctx);
      try
        {
          // The reference from the delegate is passed back as is. This class does not wrap it, so
          // later calls made on that reference do not go through this instance.
          return _delegate.provide_assembly_instance_management();
        }
      finally
        {
          _cc_provide_assembly_instance_management.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public Cookie connect_assembly_managers(AssemblyManager conn)
      throws ExceededConnectionLimit
    {
      // The coordinator for connect_assembly_managers is fetched once and reused by every later
      // connection attempt.
      if (_cc_connect_assembly_managers == null)
        _cc_connect_assembly_managers= _call_context().get_call_coordinator("connect_assembly_managers");
      CallContext _ctx= _call_context().duplicate("connect_assembly_managers");
      _cc_connect_assembly_managers.preinvoke(_ctx);
      try
        {
          // If the delegate throws ExceededConnectionLimit, it reaches the caller only after
          // postinvoke has run. On success, the returned cookie is the value later given to
          // disconnect_assembly_managers.
          return _delegate.connect_assembly_managers(conn);
        }
      finally
        {
          _cc_connect_assembly_managers.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public AssemblyManager disconnect_assembly_managers(Cookie ck)
      throws ExceededConnectionLimit
    {
      if (_cc_disconnect_assembly_managers == null)
        _cc_disconnect_assembly_managers= _call_context().get_call_coordinator("disconnect_assembly_managers");
      CallContext _ctx= _call_context().duplicate("disconnect_assembly_managers");
      _cc_disconnect_assembly_managers.preinvoke(_ctx);
      try
        {
          // The cookie is forwarded untouched, and whatever AssemblyManager the delegate returns
          // goes back to the caller.
          return _delegate.disconnect_assembly_managers(ck);
        }
      finally
        {
          _cc_disconnect_assembly_managers.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public assembly_managersConnection[] get_connections_assembly_managers()
    {
      if (_cc_get_connections_assembly_managers == null)
        _cc_get_connections_assembly_managers= _call_context().get_call_coordinator("get_connections_assembly_managers");
      CallContext _ctx= _call_context().duplicate("get_connections_assembly_managers");
      _cc_get_connections_assembly_managers.preinvoke(_ctx);
      try
        {
          // The array object the delegate returns is the one the caller gets. An empty array or
          // any of its contents pass through without inspection.
          return _delegate.get_connections_assembly_managers();
        }
      finally
        {
          _cc_get_connections_assembly_managers.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public void connect_assembly_factory(AssemblyFactoryExt conn)
      throws AlreadyConnected
    {
      // This is a void operation, yet the same preinvoke and postinvoke pairing applies.
      if (_cc_connect_assembly_factory == null)
        _cc_connect_assembly_factory= _call_context().get_call_coordinator("connect_assembly_factory");
      CallContext _ctx= _call_context().duplicate("connect_assembly_factory");
      _cc_connect_assembly_factory.preinvoke(_ctx);
      try
        {
          // An AlreadyConnected thrown here propagates after postinvoke; on success nothing is
          // returned.
          _delegate.connect_assembly_factory(conn);
        }
      finally
        {
          _cc_connect_assembly_factory.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public AssemblyFactoryExt disconnect_assembly_factory()
      throws NoConnection
    {
      if (_cc_disconnect_assembly_factory == null)
        _cc_disconnect_assembly_factory= _call_context().get_call_coordinator("disconnect_assembly_factory");
      CallContext _ctx= _call_context().duplicate("disconnect_assembly_factory");
      _cc_disconnect_assembly_factory.preinvoke(_ctx);
      try
        {
          // NoConnection from the delegate passes through after postinvoke. Otherwise the factory
          // reference the delegate gives back is returned.
          return _delegate.disconnect_assembly_factory();
        }
      finally
        {
          _cc_disconnect_assembly_factory.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public AssemblyFactoryExt get_connection_assembly_factory()
    {
      if (_cc_get_connection_assembly_factory == null)
        _cc_get_connection_assembly_factory= _call_context().get_call_coordinator("get_connection_assembly_factory");
      CallContext _ctx= _call_context().duplicate("get_connection_assembly_factory");
      _cc_get_connection_assembly_factory.preinvoke(_ctx);
      try
        {
          // This is a read-only query, but it still gets its own coordinator and a per-call
          // context copy like the mutating operations.
          return _delegate.get_connection_assembly_factory();
        }
      finally
        {
          _cc_get_connection_assembly_factory.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public void connect_assembly_manager_model_registration(AssemblyManagerModelRegistration conn)
      throws AlreadyConnected
    {
      // Has its own coordinator field, so registration connects are coordinated apart from factory
      // connects.
      if (_cc_connect_assembly_manager_model_registration == null)
        _cc_connect_assembly_manager_model_registration= _call_context().get_call_coordinator("connect_assembly_manager_model_registration");
      CallContext _ctx= _call_context().duplicate("connect_assembly_manager_model_registration");
      _cc_connect_assembly_manager_model_registration.preinvoke(_ctx);
      try
        {
          // The registration reference is forwarded as given. AlreadyConnected, if thrown,
          // surfaces after postinvoke.
          _delegate.connect_assembly_manager_model_registration(conn);
        }
      finally
        {
          _cc_connect_assembly_manager_model_registration.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public AssemblyManagerModelRegistration disconnect_assembly_manager_model_registration()
      throws NoConnection
    {
      if (_cc_disconnect_assembly_manager_model_registration == null)
        _cc_disconnect_assembly_manager_model_registration= _call_context().get_call_coordinator("disconnect_assembly_manager_model_registration");
      CallContext _ctx= _call_context().duplicate("disconnect_assembly_manager_model_registration");
      _cc_disconnect_assembly_manager_model_registration.preinvoke(_ctx);
      try
        {
          // The delegate's result or its NoConnection exception reaches the caller only after the
          // finally block has run.
          return _delegate.disconnect_assembly_manager_model_registration();
        }
      finally
        {
          _cc_disconnect_assembly_manager_model_registration.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public AssemblyManagerModelRegistration get_connection_assembly_manager_model_registration()
    {
      if (_cc_get_connection_assembly_manager_model_registration == null)
        _cc_get_connection_assembly_manager_model_registration= _call_context().get_call_coordinator("get_connection_assembly_manager_model_registration");
      CallContext _ctx= _call_context().duplicate("get_connection_assembly_manager_model_registration");
      _cc_get_connection_assembly_manager_model_registration.preinvoke(_ctx);
      try
        {
          // Returns whatever the delegate currently holds for this receptacle, without checking
          // it.
          return _delegate.get_connection_assembly_manager_model_registration();
        }
      finally
        {
          _cc_get_connection_assembly_manager_model_registration.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public AssemblyManagerRemovedConsumer get_consumer_assembly_manager_removed()
    {
      if (_cc_get_consumer_assembly_manager_removed == null)
        _cc_get_consumer_assembly_manager_removed= _call_context().get_call_coordinator("get_consumer_assembly_manager_removed");
      CallContext _ctx= _call_context().duplicate("get_consumer_assembly_manager_removed");
      _cc_get_consumer_assembly_manager_removed.preinvoke(_ctx);
      try
        {
          // Forwards with no arguments. The consumer reference the delegate supplies is returned
          // without being wrapped or checked.
          return _delegate.get_consumer_assembly_manager_removed();
        }
      finally
        {
          _cc_get_consumer_assembly_manager_removed.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public IRObject get_component_def()
    {
      if (_cc_get_component_def == null)
        _cc_get_component_def= _call_context().get_call_coordinator("get_component_def");
      CallContext _ctx= _call_context().duplicate("get_component_def");
      _cc_get_component_def.preinvoke(_ctx);
      try
        {
          // The IRObject comes straight from the delegate; this class neither creates nor caches
          // it.
          return _delegate.get_component_def();
        }
      finally
        {
          _cc_get_component_def.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public CCMHome get_ccm_home()
    {
      if (_cc_get_ccm_home == null)
        _cc_get_ccm_home= _call_context().get_call_coordinator("get_ccm_home");
      CallContext _ctx= _call_context().duplicate("get_ccm_home");
      _cc_get_ccm_home.preinvoke(_ctx);
      try
        {
          // The home reference is not cached here, so each call goes through coordination and
          // reaches the delegate again.
          return _delegate.get_ccm_home();
        }
      finally
        {
          _cc_get_ccm_home.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public PrimaryKeyBase get_primary_key()
      throws NoKeyAvailable
    {
      if (_cc_get_primary_key == null)
        _cc_get_primary_key= _call_context().get_call_coordinator("get_primary_key");
      CallContext _ctx= _call_context().duplicate("get_primary_key");
      _cc_get_primary_key.preinvoke(_ctx);
      try
        {
          // NoKeyAvailable from the delegate propagates after postinvoke. A returned key reaches
          // the caller as the delegate built it.
          return _delegate.get_primary_key();
        }
      finally
        {
          _cc_get_primary_key.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public void configuration_complete()
      throws InvalidConfiguration
    {
      // configuration_complete is coordinated like any other operation. This class keeps no state
      // recording whether it has already been called.
      if (_cc_configuration_complete == null)
        _cc_configuration_complete= _call_context().get_call_coordinator("configuration_complete");
      CallContext _ctx= _call_context().duplicate("configuration_complete");
      _cc_configuration_complete.preinvoke(_ctx);
      try
        {
          // InvalidConfiguration from the delegate surfaces to the caller only after postinvoke
          // has completed.
          _delegate.configuration_complete();
        }
      finally
        {
          _cc_configuration_complete.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public void remove()
      throws RemoveFailure
    {
      // Even removal fetches and caches its coordinator lazily, so the first remove call may be
      // the first lookup for this name.
      if (_cc_remove == null)
        _cc_remove= _call_context().get_call_coordinator("remove");
      CallContext _ctx= _call_context().duplicate("remove");
      _cc_remove.preinvoke(_ctx);
      try
        {
          // After the delegate's remove returns, this instance keeps its delegate, context and
          // cached coordinators. Any later call is still coordinated and forwarded to the same
          // delegate.
          _delegate.remove();
        }
      finally
        {
          // Runs even if the delegate throws RemoveFailure, so the coordinator sees the end of a
          // failed removal too.
          _cc_remove.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public ComponentPortDescription get_all_ports()
    {
      if (_cc_get_all_ports == null)
        _cc_get_all_ports= _call_context().get_call_coordinator("get_all_ports");
      CallContext _ctx= _call_context().duplicate("get_all_ports");
      _cc_get_all_ports.preinvoke(_ctx);
      try
        {
          // The port description is returned exactly as the delegate assembles it.
          return _delegate.get_all_ports();
        }
      finally
        {
          _cc_get_all_ports.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public org.omg.CORBA.Object provide_facet(String name)
      throws InvalidName
    {
      // The name-based port operations all follow this shape, while each operation name keeps its
      // own coordinator field.
      if (_cc_provide_facet == null)
        _cc_provide_facet= _call_context().get_call_coordinator("provide_facet");
      CallContext _ctx= _call_context().duplicate("provide_facet");
      _cc_provide_facet.preinvoke(_ctx);
      try
        {
          // The facet name is forwarded as given. An unknown name is reported by the delegate
          // through InvalidName, which passes through after postinvoke.
          return _delegate.provide_facet(name);
        }
      finally
        {
          _cc_provide_facet.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public FacetDescription[] get_all_facets()
    {
      if (_cc_get_all_facets == null)
        _cc_get_all_facets= _call_context().get_call_coordinator("get_all_facets");
      CallContext _ctx= _call_context().duplicate("get_all_facets");
      _cc_get_all_facets.preinvoke(_ctx);
      try
        {
          // Returns the delegate's array unchanged, including when it is empty.
          return _delegate.get_all_facets();
        }
      finally
        {
          _cc_get_all_facets.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public FacetDescription[] get_named_facets(java.lang.String[] names)
      throws InvalidName
    {
      if (_cc_get_named_facets == null)
        _cc_get_named_facets= _call_context().get_call_coordinator("get_named_facets");
      CallContext _ctx= _call_context().duplicate("get_named_facets");
      _cc_get_named_facets.preinvoke(_ctx);
      try
        {
          // The names array is forwarded as the same object, so the delegate sees any null or
          // duplicate entries as the caller sent them.
          return _delegate.get_named_facets(names);
        }
      finally
        {
          _cc_get_named_facets.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public boolean same_component(org.omg.CORBA.Object obj_ref)
    {
      if (_cc_same_component == null)
        _cc_same_component= _call_context().get_call_coordinator("same_component");
      CallContext _ctx= _call_context().duplicate("same_component");
      _cc_same_component.preinvoke(_ctx);
      try
        {
          // The comparison is entirely the delegate's; this class only brackets it with the
          // coordinator calls.
          return _delegate.same_component(obj_ref);
        }
      finally
        {
          _cc_same_component.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public Cookie connect(String name, org.omg.CORBA.Object conn)
      throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit
    {
      // Generic connect gets a coordinator separate from connect_assembly_managers, even though
      // both may end up at the same delegate logic.
      if (_cc_connect == null)
        _cc_connect= _call_context().get_call_coordinator("connect");
      CallContext _ctx= _call_context().duplicate("connect");
      _cc_connect.preinvoke(_ctx);
      try
        {
          // Any of the four declared exceptions from the delegate reaches the caller after
          // postinvoke. On success the delegate's cookie is returned.
          return _delegate.connect(name, conn);
        }
      finally
        {
          _cc_connect.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public org.omg.CORBA.Object disconnect(String name, Cookie ck)
      throws InvalidName, InvalidConnection, CookieRequired, NoConnection
    {
      if (_cc_disconnect == null)
        _cc_disconnect= _call_context().get_call_coordinator("disconnect");
      CallContext _ctx= _call_context().duplicate("disconnect");
      _cc_disconnect.preinvoke(_ctx);
      try
        {
          // The name and cookie go through unchanged, including a null cookie. The delegate
          // decides whether CookieRequired applies.
          return _delegate.disconnect(name, ck);
        }
      finally
        {
          _cc_disconnect.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public ConnectionDescription[] get_connections(String name)
      throws InvalidName
    {
      if (_cc_get_connections == null)
        _cc_get_connections= _call_context().get_call_coordinator("get_connections");
      CallContext _ctx= _call_context().duplicate("get_connections");
      _cc_get_connections.preinvoke(_ctx);
      try
        {
          // InvalidName from the delegate propagates after postinvoke. Otherwise the delegate's
          // description array is returned as is.
          return _delegate.get_connections(name);
        }
      finally
        {
          _cc_get_connections.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public ReceptacleDescription[] get_all_receptacles()
    {
      if (_cc_get_all_receptacles == null)
        _cc_get_all_receptacles= _call_context().get_call_coordinator("get_all_receptacles");
      CallContext _ctx= _call_context().duplicate("get_all_receptacles");
      _cc_get_all_receptacles.preinvoke(_ctx);
      try
        {
          // Receptacle listing is coordinated per call like the other queries, with its own
          // context copy.
          return _delegate.get_all_receptacles();
        }
      finally
        {
          _cc_get_all_receptacles.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public ReceptacleDescription[] get_named_receptacles(java.lang.String[] names)
      throws InvalidName
    {
      if (_cc_get_named_receptacles == null)
        _cc_get_named_receptacles= _call_context().get_call_coordinator("get_named_receptacles");
      CallContext _ctx= _call_context().duplicate("get_named_receptacles");
      _cc_get_named_receptacles.preinvoke(_ctx);
      try
        {
          // Forwards the same names array object and returns the delegate's array unchanged.
          return _delegate.get_named_receptacles(names);
        }
      finally
        {
          _cc_get_named_receptacles.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public EventConsumerBase get_consumer(String name)
      throws InvalidName
    {
      if (_cc_get_consumer == null)
        _cc_get_consumer= _call_context().get_call_coordinator("get_consumer");
      CallContext _ctx= _call_context().duplicate("get_consumer");
      _cc_get_consumer.preinvoke(_ctx);
      try
        {
          // The consumer for the given sink name is looked up by the delegate. This class adds
          // only coordination around that call.
          return _delegate.get_consumer(name);
        }
      finally
        {
          _cc_get_consumer.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public Cookie subscribe(String name, EventConsumerBase conn)
      throws InvalidName, InvalidConnection, ExceededConnectionLimit
    {
      if (_cc_subscribe == null)
        _cc_subscribe= _call_context().get_call_coordinator("subscribe");
      CallContext _ctx= _call_context().duplicate("subscribe");
      _cc_subscribe.preinvoke(_ctx);
      try
        {
          // The subscriber reference and name are forwarded as given. The cookie returned on
          // success comes from the delegate.
          return _delegate.subscribe(name, conn);
        }
      finally
        {
          _cc_subscribe.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public EventConsumerBase unsubscribe(String name, Cookie ck)
      throws InvalidName, InvalidConnection
    {
      if (_cc_unsubscribe == null)
        _cc_unsubscribe= _call_context().get_call_coordinator("unsubscribe");
      CallContext _ctx= _call_context().duplicate("unsubscribe");
      _cc_unsubscribe.preinvoke(_ctx);
      try
        {
          // Passes the cookie from an earlier subscribe to the delegate and returns the consumer
          // it releases.
          return _delegate.unsubscribe(name, ck);
        }
      finally
        {
          _cc_unsubscribe.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public void connect_consumer(String name, EventConsumerBase conn)
      throws InvalidName, AlreadyConnected, InvalidConnection
    {
      if (_cc_connect_consumer == null)
        _cc_connect_consumer= _call_context().get_call_coordinator("connect_consumer");
      CallContext _ctx= _call_context().duplicate("connect_consumer");
      _cc_connect_consumer.preinvoke(_ctx);
      try
        {
          // This is a void operation; any of its three declared exceptions propagates after
          // postinvoke.
          _delegate.connect_consumer(name, conn);
        }
      finally
        {
          _cc_connect_consumer.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public EventConsumerBase disconnect_consumer(String name)
      throws InvalidName, NoConnection
    {
      if (_cc_disconnect_consumer == null)
        _cc_disconnect_consumer= _call_context().get_call_coordinator("disconnect_consumer");
      CallContext _ctx= _call_context().duplicate("disconnect_consumer");
      _cc_disconnect_consumer.preinvoke(_ctx);
      try
        {
          // NoConnection or InvalidName from the delegate surfaces only after the coordinator's
          // postinvoke.
          return _delegate.disconnect_consumer(name);
        }
      finally
        {
          _cc_disconnect_consumer.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public ConsumerDescription[] get_all_consumers()
    {
      if (_cc_get_all_consumers == null)
        _cc_get_all_consumers= _call_context().get_call_coordinator("get_all_consumers");
      CallContext _ctx= _call_context().duplicate("get_all_consumers");
      _cc_get_all_consumers.preinvoke(_ctx);
      try
        {
          // Consumer descriptions come straight from the delegate, including an empty array.
          return _delegate.get_all_consumers();
        }
      finally
        {
          _cc_get_all_consumers.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public ConsumerDescription[] get_named_consumers(java.lang.String[] names)
      throws InvalidName
    {
      if (_cc_get_named_consumers == null)
        _cc_get_named_consumers= _call_context().get_call_coordinator("get_named_consumers");
      CallContext _ctx= _call_context().duplicate("get_named_consumers");
      _cc_get_named_consumers.preinvoke(_ctx);
      try
        {
          // The same names array is forwarded, and the delegate's result is returned unchanged.
          return _delegate.get_named_consumers(names);
        }
      finally
        {
          _cc_get_named_consumers.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public EmitterDescription[] get_all_emitters()
    {
      if (_cc_get_all_emitters == null)
        _cc_get_all_emitters= _call_context().get_call_coordinator("get_all_emitters");
      CallContext _ctx= _call_context().duplicate("get_all_emitters");
      _cc_get_all_emitters.preinvoke(_ctx);
      try
        {
          // Emitter listing has its own coordinator field, filled the first time this operation
          // runs.
          return _delegate.get_all_emitters();
        }
      finally
        {
          _cc_get_all_emitters.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public EmitterDescription[] get_named_emitters(java.lang.String[] names)
      throws InvalidName
    {
      if (_cc_get_named_emitters == null)
        _cc_get_named_emitters= _call_context().get_call_coordinator("get_named_emitters");
      CallContext _ctx= _call_context().duplicate("get_named_emitters");
      _cc_get_named_emitters.preinvoke(_ctx);
      try
        {
          // InvalidName raised by the delegate passes through after postinvoke; otherwise its
          // array is returned.
          return _delegate.get_named_emitters(names);
        }
      finally
        {
          _cc_get_named_emitters.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public PublisherDescription[] get_all_publishers()
    {
      if (_cc_get_all_publishers == null)
        _cc_get_all_publishers= _call_context().get_call_coordinator("get_all_publishers");
      CallContext _ctx= _call_context().duplicate("get_all_publishers");
      _cc_get_all_publishers.preinvoke(_ctx);
      try
        {
          // Publisher descriptions are returned as the delegate built them.
          return _delegate.get_all_publishers();
        }
      finally
        {
          _cc_get_all_publishers.postinvoke(_ctx);
        }
    }

    /**
     * See org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations
     */
    public PublisherDescription[] get_named_publishers(java.lang.String[] names)
      throws InvalidName
    {
      if (_cc_get_named_publishers == null)
        _cc_get_named_publishers= _call_context().get_call_coordinator("get_named_publishers");
      CallContext _ctx= _call_context().duplicate("get_named_publishers");
      _cc_get_named_publishers.preinvoke(_ctx);
      try
        {
          // This last operation follows the same sequence as the rest: cached lookup, context
          // copy, preinvoke, then the forwarded call with postinvoke guaranteed in finally.
          return _delegate.get_named_publishers(names);
        }
      finally
        {
          _cc_get_named_publishers.postinvoke(_ctx);
        }
    }
}
