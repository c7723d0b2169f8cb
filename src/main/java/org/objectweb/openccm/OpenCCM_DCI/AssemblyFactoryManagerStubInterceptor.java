/*
 * Wraps an AssemblyFactoryManagerOperations delegate so that each AssemblyFactoryManager operation
 * runs between container-supplied preinvoke and postinvoke hooks. Every public operation follows
 * the same path. On first use it asks the current call context for a call coordinator registered
 * under the operation's name and caches it in a per-operation field. It then duplicates the
 * context under that name, runs preinvoke, forwards the arguments unchanged to the delegate, and
 * runs postinvoke in a finally block. Both the call context and the delegate must be set through
 * their setters before any operation is called.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIInformation;
import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.portable.ObjectImpl;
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
import org.omg.Components.HomeFinder;
import org.omg.Components.HomeRegistration;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.RemoveFailure;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosTrading.Lookup;

/**
 * Extends ObjectImpl so it can stand where a CORBA object reference is expected, and implements
 * the container Interceptor contract through the paired _call_context and _delegate accessors.
 * Callers go through it exactly as they would go through the real component.
 */
public class AssemblyFactoryManagerStubInterceptor extends ObjectImpl implements AssemblyFactoryManager, org.objectweb.ccm.Containers.Interceptor
{

  /**
   * Starts with no delegate and no context. Any operation called before _call_context(CallContext)
   * has been given a context fails with a NullPointerException: casting null succeeds, but calling
   * get_call_coordinator or duplicate on it does not. Any operation called before
   * _delegate(Object) fails the same way at the forwarding line, after preinvoke has already run.
   */
  public AssemblyFactoryManagerStubInterceptor()
  {
    _delegate = null;
    _context = null;
  }

  /**
   * The target of forwarding. It is typed as the Operations interface, so the setter's cast
   * decides which objects can be installed.
   */
  private AssemblyFactoryManagerOperations _delegate;
  /**
   * The template context. Operations never hand it to a coordinator directly; they pass a per-call
   * duplicate of it.
   */
  private CallContext _context;
  /**
   * Left empty, so _ids reports no repository ids for this object.
   */
  private String[] ids_ =
      {
      };

  /**
   * Returns the same empty array instance on every call.
   */
  public String[] _ids ()
  {
    return ids_;
  }

  /**
   * Replaces the template context for later calls. It does not clear the cached coordinator
   * fields, so operations already called keep the coordinator obtained from the earlier context.
   */
  public void _call_context (CallContext context)
  {
    _context = context;
  }
  /**
   * Read by every operation twice per call: once for the coordinator lookup on first use, and once
   * for the duplicate.
   */
  public CallContext _call_context()
  {
    return _context;
  }

  /**
   * Exposes the current target as a plain Object, or null if none has been set.
   */
  public Object _delegate ()
  {
    return _delegate;
  }

  /**
   * A null target passes the cast and is stored. Any object that does not implement
   * AssemblyFactoryManagerOperations raises ClassCastException here rather than at call time.
   */
  public void _delegate (Object target)
  {
    _delegate = (AssemblyFactoryManagerOperations) target;
  }

  /**
   * Cache for this operation's coordinator. It is null until the first call and is then reused for
   * the life of this interceptor.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_assembly_factory;

  /**
   * Reference pattern for every operation below. First fetch the coordinator named
   * "provide_assembly_factory" if it is not cached. Then duplicate the context under that name and
   * run preinvoke with the duplicate. Finally call the delegate and run postinvoke with the same
   * duplicate, whether the delegate returned or threw.
   */
  public AssemblyFactoryExt provide_assembly_factory()
  {
    // The coordinator is fetched once per operation name. Later calls skip the lookup and use the
    // cached field.
    if (_cc_provide_assembly_factory == null)
    {
      // The string must equal the operation's name, because the context finds the coordinator by
      // this key.
      _cc_provide_assembly_factory = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("provide_assembly_factory");
    }
    // A fresh duplicate per call keeps each invocation's context separate. The very same object is
    // passed to both preinvoke and postinvoke so the two hooks can pair up.
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("provide_assembly_factory");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_assembly_factory).preinvoke(context);
    // preinvoke runs outside this try. If preinvoke throws, neither the delegate nor postinvoke is
    // reached.
    try
    {
      // The delegate's result is computed before the finally block runs postinvoke, and only then
      // is it returned to the caller. If postinvoke itself throws, that exception replaces the
      // result.
      return _delegate.provide_assembly_factory();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_assembly_factory).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for provide_assembly_manager_registration, filled on the first call as
   * described above.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_assembly_manager_registration;

  /**
   * Same bracketed forwarding as provide_assembly_factory, keyed by
   * "provide_assembly_manager_registration". It takes no arguments and returns whatever the
   * delegate returns.
   */
  public AssemblyManagerRegistration provide_assembly_manager_registration()
  {
    if (_cc_provide_assembly_manager_registration == null)
    {
      _cc_provide_assembly_manager_registration = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("provide_assembly_manager_registration");
    }
    // The context duplicate carries this operation's own name, not the name of any other
    // operation.
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("provide_assembly_manager_registration");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_assembly_manager_registration).preinvoke(context);
    try
    {
      // Returned unchanged from the delegate. A null result passes straight through to the caller.
      return _delegate.provide_assembly_manager_registration();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_assembly_manager_registration).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for connect_assembly_manager_home.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_assembly_manager_home;

  /**
   * Forwards the home to the delegate as given, null included. An AlreadyConnected thrown by the
   * delegate reaches the caller only after postinvoke has run.
   */
  public void connect_assembly_manager_home(AssemblyManagerHome assembly_manager_home) throws AlreadyConnected
  {
    if (_cc_connect_assembly_manager_home == null)
    {
      _cc_connect_assembly_manager_home = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_assembly_manager_home");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_assembly_manager_home");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_assembly_manager_home).preinvoke(context);
    try
    {
       // A void call, so nothing is returned. postinvoke still runs once the delegate completes.
       _delegate.connect_assembly_manager_home(assembly_manager_home);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_assembly_manager_home).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for disconnect_assembly_manager_home.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_assembly_manager_home;

  /**
   * Returns whatever home the delegate hands back. A NoConnection raised by the delegate
   * propagates after postinvoke.
   */
  public AssemblyManagerHome disconnect_assembly_manager_home() throws NoConnection
  {
    if (_cc_disconnect_assembly_manager_home == null)
    {
      _cc_disconnect_assembly_manager_home = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_assembly_manager_home");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_assembly_manager_home");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_assembly_manager_home).preinvoke(context);
    try
    {
      // The coordinator sees this call as "disconnect_assembly_manager_home", separate from the
      // connect and get calls on the same port.
      return _delegate.disconnect_assembly_manager_home();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_assembly_manager_home).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_connection_assembly_manager_home.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_assembly_manager_home;

  /**
   * A read-only query that declares no checked exception. It is bracketed by preinvoke and
   * postinvoke like the calls that change state.
   */
  public AssemblyManagerHome get_connection_assembly_manager_home()
  {
    if (_cc_get_connection_assembly_manager_home == null)
    {
      _cc_get_connection_assembly_manager_home = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connection_assembly_manager_home");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connection_assembly_manager_home");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_assembly_manager_home).preinvoke(context);
    try
    {
      // Whatever the delegate returns when nothing is connected is passed through as is.
      return _delegate.get_connection_assembly_manager_home();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_assembly_manager_home).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for connect_assembly_managers.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_assembly_managers;

  /**
   * Connects one more AssemblyManager and returns the delegate's Cookie unchanged. The caller
   * needs that Cookie later for disconnect_assembly_managers. ExceededConnectionLimit from the
   * delegate propagates after postinvoke.
   */
  public Cookie connect_assembly_managers(AssemblyManager x) throws ExceededConnectionLimit
  {
    if (_cc_connect_assembly_managers == null)
    {
      _cc_connect_assembly_managers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_assembly_managers");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_assembly_managers");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_assembly_managers).preinvoke(context);
    try
    {
      // For example, a call with manager m uses the coordinator named "connect_assembly_managers"
      // and a duplicate under that name. It then returns the Cookie the delegate produced for m.
      return _delegate.connect_assembly_managers(x);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_assembly_managers).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for disconnect_assembly_managers.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_assembly_managers;

  /**
   * The Cookie is forwarded exactly as received. The checked exception declared here is
   * ExceededConnectionLimit, and that is what the delegate may throw through this call.
   */
  public AssemblyManager disconnect_assembly_managers(Cookie ck) throws ExceededConnectionLimit
  {
    if (_cc_disconnect_assembly_managers == null)
    {
      _cc_disconnect_assembly_managers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_assembly_managers");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_assembly_managers");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_assembly_managers).preinvoke(context);
    try
    {
      // Returns the manager the delegate reports for this Cookie.
      return _delegate.disconnect_assembly_managers(ck);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_assembly_managers).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_connections_assembly_managers.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections_assembly_managers;

  /**
   * Returns the delegate's array reference directly. This method builds no new array.
   */
  public assembly_managersConnection[] get_connections_assembly_managers()
  {
    if (_cc_get_connections_assembly_managers == null)
    {
      _cc_get_connections_assembly_managers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connections_assembly_managers");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connections_assembly_managers");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections_assembly_managers).preinvoke(context);
    try
    {
      // An empty or null array from the delegate reaches the caller unchanged.
      return _delegate.get_connections_assembly_managers();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections_assembly_managers).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for connect_dci_information.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_dci_information;

  /**
   * Forwards the DCIInformation reference to the delegate. AlreadyConnected from the delegate
   * propagates after postinvoke.
   */
  public void connect_dci_information(DCIInformation dci_information) throws AlreadyConnected
  {
    if (_cc_connect_dci_information == null)
    {
      _cc_connect_dci_information = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_dci_information");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_dci_information");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_dci_information).preinvoke(context);
    try
    {
       // A void forward. postinvoke still runs after a normal return.
       _delegate.connect_dci_information(dci_information);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_dci_information).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for disconnect_dci_information.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_dci_information;

  /**
   * Returns the reference the delegate releases. NoConnection propagates after postinvoke.
   */
  public DCIInformation disconnect_dci_information() throws NoConnection
  {
    if (_cc_disconnect_dci_information == null)
    {
      _cc_disconnect_dci_information = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_dci_information");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_dci_information");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_dci_information).preinvoke(context);
    try
    {
      return _delegate.disconnect_dci_information();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_dci_information).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_connection_dci_information.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_dci_information;

  /**
   * A query that forwards to the delegate under its own coordinator name.
   */
  public DCIInformation get_connection_dci_information()
  {
    if (_cc_get_connection_dci_information == null)
    {
      _cc_get_connection_dci_information = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connection_dci_information");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connection_dci_information");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_dci_information).preinvoke(context);
    try
    {
      return _delegate.get_connection_dci_information();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_dci_information).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for connect_home_finder.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_home_finder;

  /**
   * Forwards the HomeFinder to the delegate. AlreadyConnected from the delegate surfaces after
   * postinvoke.
   */
  public void connect_home_finder(HomeFinder home_finder) throws AlreadyConnected
  {
    if (_cc_connect_home_finder == null)
    {
      _cc_connect_home_finder = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_home_finder");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_home_finder");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_home_finder).preinvoke(context);
    try
    {
       // The argument is handed over without any check in this class.
       _delegate.connect_home_finder(home_finder);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_home_finder).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for disconnect_home_finder.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_home_finder;

  /**
   * Returns the delegate's released HomeFinder. NoConnection passes through after postinvoke.
   */
  public HomeFinder disconnect_home_finder() throws NoConnection
  {
    if (_cc_disconnect_home_finder == null)
    {
      _cc_disconnect_home_finder = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_home_finder");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_home_finder");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_home_finder).preinvoke(context);
    try
    {
      return _delegate.disconnect_home_finder();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_home_finder).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_connection_home_finder.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_home_finder;

  /**
   * Queries the delegate's current HomeFinder inside the preinvoke and postinvoke bracket.
   */
  public HomeFinder get_connection_home_finder()
  {
    if (_cc_get_connection_home_finder == null)
    {
      _cc_get_connection_home_finder = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connection_home_finder");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connection_home_finder");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_home_finder).preinvoke(context);
    try
    {
      return _delegate.get_connection_home_finder();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_home_finder).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for connect_home_registration.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_home_registration;

  /**
   * Forwards the HomeRegistration to the delegate. AlreadyConnected propagates once postinvoke
   * completes.
   */
  public void connect_home_registration(HomeRegistration home_registration) throws AlreadyConnected
  {
    if (_cc_connect_home_registration == null)
    {
      _cc_connect_home_registration = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_home_registration");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_home_registration");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_home_registration).preinvoke(context);
    try
    {
       _delegate.connect_home_registration(home_registration);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_home_registration).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for disconnect_home_registration.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_home_registration;

  /**
   * Returns the HomeRegistration the delegate gives back. NoConnection propagates after
   * postinvoke.
   */
  public HomeRegistration disconnect_home_registration() throws NoConnection
  {
    if (_cc_disconnect_home_registration == null)
    {
      _cc_disconnect_home_registration = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_home_registration");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_home_registration");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_home_registration).preinvoke(context);
    try
    {
      return _delegate.disconnect_home_registration();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_home_registration).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_connection_home_registration.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_home_registration;

  /**
   * Returns the delegate's current HomeRegistration, bracketed like the other calls.
   */
  public HomeRegistration get_connection_home_registration()
  {
    if (_cc_get_connection_home_registration == null)
    {
      _cc_get_connection_home_registration = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connection_home_registration");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connection_home_registration");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_home_registration).preinvoke(context);
    try
    {
      return _delegate.get_connection_home_registration();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_home_registration).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for connect_naming_service.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_naming_service;

  /**
   * Forwards the NamingContextExt reference to the delegate. AlreadyConnected propagates after
   * postinvoke.
   */
  public void connect_naming_service(NamingContextExt naming_service) throws AlreadyConnected
  {
    if (_cc_connect_naming_service == null)
    {
      _cc_connect_naming_service = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_naming_service");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_naming_service");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_naming_service).preinvoke(context);
    try
    {
       _delegate.connect_naming_service(naming_service);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_naming_service).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for disconnect_naming_service.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_naming_service;

  /**
   * Returns the naming context the delegate releases. NoConnection passes through after
   * postinvoke.
   */
  public NamingContextExt disconnect_naming_service() throws NoConnection
  {
    if (_cc_disconnect_naming_service == null)
    {
      _cc_disconnect_naming_service = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_naming_service");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_naming_service");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_naming_service).preinvoke(context);
    try
    {
      return _delegate.disconnect_naming_service();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_naming_service).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_connection_naming_service.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_naming_service;

  /**
   * Queries the delegate for its naming context under the "get_connection_naming_service"
   * coordinator.
   */
  public NamingContextExt get_connection_naming_service()
  {
    if (_cc_get_connection_naming_service == null)
    {
      _cc_get_connection_naming_service = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connection_naming_service");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connection_naming_service");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_naming_service).preinvoke(context);
    try
    {
      return _delegate.get_connection_naming_service();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_naming_service).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for connect_trader_service.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_trader_service;

  /**
   * Forwards the trading Lookup reference to the delegate. AlreadyConnected propagates after
   * postinvoke.
   */
  public void connect_trader_service(Lookup trader_service) throws AlreadyConnected
  {
    if (_cc_connect_trader_service == null)
    {
      _cc_connect_trader_service = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_trader_service");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_trader_service");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_trader_service).preinvoke(context);
    try
    {
       _delegate.connect_trader_service(trader_service);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_trader_service).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for disconnect_trader_service.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_trader_service;

  /**
   * Returns the Lookup the delegate releases. NoConnection passes through after postinvoke.
   */
  public Lookup disconnect_trader_service() throws NoConnection
  {
    if (_cc_disconnect_trader_service == null)
    {
      _cc_disconnect_trader_service = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_trader_service");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_trader_service");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_trader_service).preinvoke(context);
    try
    {
      return _delegate.disconnect_trader_service();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_trader_service).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_connection_trader_service.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_trader_service;

  /**
   * Returns the delegate's current Lookup, bracketed like the other calls.
   */
  public Lookup get_connection_trader_service()
  {
    if (_cc_get_connection_trader_service == null)
    {
      _cc_get_connection_trader_service = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connection_trader_service");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connection_trader_service");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_trader_service).preinvoke(context);
    try
    {
      return _delegate.get_connection_trader_service();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connection_trader_service).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_component_def. The generic component operations below use the same
   * caching scheme as the port-specific ones above.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_component_def;

  /**
   * Returns the delegate's IRObject unchanged, with preinvoke and postinvoke around the call.
   */
  public IRObject get_component_def()
  {
    if (_cc_get_component_def == null)
    {
      _cc_get_component_def = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_component_def");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_component_def");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).preinvoke(context);
    try
    {
      return _delegate.get_component_def();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_component_def).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_ccm_home.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_ccm_home;

  /**
   * Returns the home reported by the delegate. It is still routed through its own coordinator even
   * though it only reads.
   */
  public CCMHome get_ccm_home()
  {
    if (_cc_get_ccm_home == null)
    {
      _cc_get_ccm_home = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_ccm_home");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_ccm_home");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_ccm_home).preinvoke(context);
    try
    {
      return _delegate.get_ccm_home();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_ccm_home).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_primary_key.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_primary_key;

  /**
   * NoKeyAvailable from the delegate propagates to the caller after postinvoke has run.
   */
  public PrimaryKeyBase get_primary_key() throws NoKeyAvailable
  {
    if (_cc_get_primary_key == null)
    {
      _cc_get_primary_key = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_primary_key");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_primary_key");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_primary_key).preinvoke(context);
    try
    {
      return _delegate.get_primary_key();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_primary_key).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for configuration_complete.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_configuration_complete;

  /**
   * Forwards the end-of-configuration signal to the delegate. InvalidConfiguration from the
   * delegate propagates after postinvoke.
   */
  public void configuration_complete() throws InvalidConfiguration
  {
    if (_cc_configuration_complete == null)
    {
      _cc_configuration_complete = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("configuration_complete");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("configuration_complete");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_configuration_complete).preinvoke(context);
    try
    {
      // Because postinvoke sits in finally, the coordinator is told the call ended even when
      // configuration is rejected.
      _delegate.configuration_complete();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_configuration_complete).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for remove.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_remove;

  /**
   * Forwards removal to the delegate. This method does not clear the delegate or the cached
   * coordinators, so later calls still go through the same objects.
   */
  public void remove() throws RemoveFailure
  {
    if (_cc_remove == null)
    {
      _cc_remove = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("remove");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("remove");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).preinvoke(context);
    try
    {
      // A RemoveFailure from the delegate propagates after postinvoke.
      _delegate.remove();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_remove).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_all_ports.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_ports;

  /**
   * Returns the delegate's single ComponentPortDescription unchanged.
   */
  public ComponentPortDescription get_all_ports()
  {
    if (_cc_get_all_ports == null)
    {
      _cc_get_all_ports = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_ports");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_ports");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_ports).preinvoke(context);
    try
    {
      return _delegate.get_all_ports();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_ports).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for provide_facet.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_facet;

  /**
   * The parameter named state is passed to the delegate as the facet name. InvalidName from the
   * delegate propagates after postinvoke.
   */
  public org.omg.CORBA.Object provide_facet(String state) throws InvalidName
  {
    if (_cc_provide_facet == null)
    {
      _cc_provide_facet = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("provide_facet");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("provide_facet");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_facet).preinvoke(context);
    try
    {
      return _delegate.provide_facet(state);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_provide_facet).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_all_facets.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_facets;

  /**
   * Returns the delegate's FacetDescription array reference as is.
   */
  public FacetDescription[] get_all_facets()
  {
    if (_cc_get_all_facets == null)
    {
      _cc_get_all_facets = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_facets");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_facets");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_facets).preinvoke(context);
    try
    {
      return _delegate.get_all_facets();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_facets).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_named_facets.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_facets;

  /**
   * Forwards the names array unchanged. How empty, null or duplicate names are handled is left to
   * the delegate, and its InvalidName propagates here.
   */
  public FacetDescription[] get_named_facets(String[] names) throws InvalidName
  {
    if (_cc_get_named_facets == null)
    {
      _cc_get_named_facets = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_named_facets");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_facets");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_facets).preinvoke(context);
    try
    {
      return _delegate.get_named_facets(names);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_facets).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for same_component.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_same_component;

  /**
   * Returns the delegate's boolean. No comparison happens in this class, and postinvoke runs
   * before the value reaches the caller.
   */
  public boolean same_component(org.omg.CORBA.Object object)
  {
    if (_cc_same_component == null)
    {
      _cc_same_component = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("same_component");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("same_component");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_same_component).preinvoke(context);
    try
    {
      return _delegate.same_component(object);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_same_component).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for the generic connect.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_connect;

  /**
   * For example, connect("x", obj) uses the coordinator keyed "connect" and a duplicate named
   * "connect". It then forwards ("x", obj) and returns the delegate's Cookie. Any of the four
   * declared exceptions from the delegate propagates after postinvoke.
   */
  public Cookie connect(String name, org.omg.CORBA.Object connection) throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit
  {
    if (_cc_connect == null)
    {
      _cc_connect = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect).preinvoke(context);
    try
    {
      return _delegate.connect(name,connection);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for the generic disconnect.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect;

  /**
   * Forwards the port name and Cookie in the same order they were given. CookieRequired,
   * NoConnection and the other declared exceptions come from the delegate.
   */
  public org.omg.CORBA.Object disconnect(String name, Cookie ck) throws InvalidName, InvalidConnection, CookieRequired, NoConnection
  {
    if (_cc_disconnect == null)
    {
      _cc_disconnect = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect).preinvoke(context);
    try
    {
      return _delegate.disconnect(name,ck);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_connections.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections;

  /**
   * Returns the delegate's ConnectionDescription array for the named port. InvalidName propagates
   * after postinvoke.
   */
  public ConnectionDescription[] get_connections(String name) throws InvalidName
  {
    if (_cc_get_connections == null)
    {
      _cc_get_connections = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_connections");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_connections");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections).preinvoke(context);
    try
    {
      return _delegate.get_connections(name);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_connections).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_all_receptacles.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_receptacles;

  /**
   * Returns the delegate's ReceptacleDescription array reference unchanged.
   */
  public ReceptacleDescription[] get_all_receptacles()
  {
    if (_cc_get_all_receptacles == null)
    {
      _cc_get_all_receptacles = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_receptacles");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_receptacles");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_receptacles).preinvoke(context);
    try
    {
      return _delegate.get_all_receptacles();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_receptacles).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_named_receptacles.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_receptacles;

  /**
   * Forwards the names array unchanged. InvalidName from the delegate propagates after postinvoke.
   */
  public ReceptacleDescription[] get_named_receptacles(String[] names) throws InvalidName
  {
    if (_cc_get_named_receptacles == null)
    {
      _cc_get_named_receptacles = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_named_receptacles");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_receptacles");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_receptacles).preinvoke(context);
    try
    {
      return _delegate.get_named_receptacles(names);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_receptacles).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_consumer.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_consumer;

  /**
   * Returns the delegate's consumer for sink_name. InvalidName passes through after postinvoke.
   */
  public EventConsumerBase get_consumer(String sink_name) throws InvalidName
  {
    if (_cc_get_consumer == null)
    {
      _cc_get_consumer = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_consumer");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_consumer");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer).preinvoke(context);
    try
    {
      return _delegate.get_consumer(sink_name);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_consumer).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for subscribe.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_subscribe;

  /**
   * Forwards the publisher name and subscriber, and returns the delegate's Cookie for later use
   * with unsubscribe.
   */
  public Cookie subscribe(String publisher_name, EventConsumerBase subscriber) throws InvalidName, InvalidConnection, ExceededConnectionLimit
  {
    if (_cc_subscribe == null)
    {
      _cc_subscribe = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("subscribe");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("subscribe");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe).preinvoke(context);
    try
    {
      // InvalidName, InvalidConnection or ExceededConnectionLimit from the delegate reaches the
      // caller only after postinvoke.
      return _delegate.subscribe(publisher_name,subscriber);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_subscribe).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for unsubscribe.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_unsubscribe;

  /**
   * Forwards the publisher name with the Cookie from subscribe, and returns the consumer the
   * delegate releases.
   */
  public EventConsumerBase unsubscribe(String publisher_name, Cookie ck) throws InvalidName, InvalidConnection
  {
    if (_cc_unsubscribe == null)
    {
      _cc_unsubscribe = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("unsubscribe");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("unsubscribe");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe).preinvoke(context);
    try
    {
      return _delegate.unsubscribe(publisher_name,ck);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_unsubscribe).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for connect_consumer.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_consumer;

  /**
   * Forwards the sink name and consumer to the delegate. The three declared exceptions propagate
   * after postinvoke.
   */
  public void connect_consumer(String sink_name, EventConsumerBase c) throws InvalidName, AlreadyConnected, InvalidConnection
  {
    if (_cc_connect_consumer == null)
    {
      _cc_connect_consumer = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("connect_consumer");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("connect_consumer");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_consumer).preinvoke(context);
    try
    {
       _delegate.connect_consumer(sink_name,c);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_connect_consumer).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for disconnect_consumer.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_consumer;

  /**
   * Forwards source_name unchanged and returns the consumer the delegate detaches. InvalidName and
   * NoConnection pass through.
   */
  public EventConsumerBase disconnect_consumer(String source_name) throws InvalidName, NoConnection
  {
    if (_cc_disconnect_consumer == null)
    {
      _cc_disconnect_consumer = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("disconnect_consumer");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("disconnect_consumer");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_consumer).preinvoke(context);
    try
    {
      return _delegate.disconnect_consumer(source_name);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_disconnect_consumer).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_all_consumers.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_consumers;

  /**
   * Returns the delegate's ConsumerDescription array reference unchanged.
   */
  public ConsumerDescription[] get_all_consumers()
  {
    if (_cc_get_all_consumers == null)
    {
      _cc_get_all_consumers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_consumers");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_consumers");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_consumers).preinvoke(context);
    try
    {
      return _delegate.get_all_consumers();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_consumers).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_named_consumers.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_consumers;

  /**
   * Forwards the names array to the delegate. InvalidName propagates after postinvoke.
   */
  public ConsumerDescription[] get_named_consumers(String[] names) throws InvalidName
  {
    if (_cc_get_named_consumers == null)
    {
      _cc_get_named_consumers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_named_consumers");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_consumers");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_consumers).preinvoke(context);
    try
    {
      return _delegate.get_named_consumers(names);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_consumers).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_all_emitters.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_emitters;

  /**
   * Returns the delegate's EmitterDescription array reference unchanged.
   */
  public EmitterDescription[] get_all_emitters()
  {
    if (_cc_get_all_emitters == null)
    {
      _cc_get_all_emitters = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_emitters");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_emitters");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_emitters).preinvoke(context);
    try
    {
      return _delegate.get_all_emitters();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_emitters).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_named_emitters.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_emitters;

  /**
   * Forwards the names array. InvalidName from the delegate surfaces after postinvoke.
   */
  public EmitterDescription[] get_named_emitters(String[] names) throws InvalidName
  {
    if (_cc_get_named_emitters == null)
    {
      _cc_get_named_emitters = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_named_emitters");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_emitters");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_emitters).preinvoke(context);
    try
    {
      return _delegate.get_named_emitters(names);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_emitters).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_all_publishers.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_all_publishers;

  /**
   * Returns the delegate's PublisherDescription array reference unchanged.
   */
  public PublisherDescription[] get_all_publishers()
  {
    if (_cc_get_all_publishers == null)
    {
      _cc_get_all_publishers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_all_publishers");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_all_publishers");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_publishers).preinvoke(context);
    try
    {
      return _delegate.get_all_publishers();
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_all_publishers).postinvoke(context);
    }
  }

  /**
   * Coordinator cache for get_named_publishers, the last of the per-operation caches.
   */
  private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_publishers;

  /**
   * Forwards the names array to the delegate and returns its PublisherDescription array.
   * InvalidName propagates after postinvoke, as in the other named lookups.
   */
  public PublisherDescription[] get_named_publishers(String[] names) throws InvalidName
  {
    if (_cc_get_named_publishers == null)
    {
      _cc_get_named_publishers = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).get_call_coordinator("get_named_publishers");
    }
    CallContext context = ((org.objectweb.ccm.Containers.CallContextOperations) _call_context()).duplicate("get_named_publishers");
    ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_publishers).preinvoke(context);
    try
    {
      return _delegate.get_named_publishers(names);
    }
    finally
    {
      ((org.objectweb.ccm.Containers.CallProtocolOperations)_cc_get_named_publishers).postinvoke(context);
    }
  }

} // class AssemblyFactoryManagerStubInterceptor
