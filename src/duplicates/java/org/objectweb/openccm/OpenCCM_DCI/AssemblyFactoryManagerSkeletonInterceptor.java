/*
 * Wraps an AssemblyFactoryManager servant so that each incoming operation is bracketed by
 * container hooks before it reaches the real implementation. Every operation takes the same path.
 * It fetches and caches a CallCoordinator named after the operation from the shared CallContext.
 * It then duplicates that context under the same name, calls preinvoke, forwards the arguments
 * unchanged to the delegate, and calls postinvoke in a finally block. The context and the delegate
 * are shared by all operations; both must be set through their setter methods before any operation
 * is invoked. Results and exceptions from the delegate go back to the caller without being
 * inspected or altered.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIInformation;
import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection;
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

public class AssemblyFactoryManagerSkeletonInterceptor extends AssemblyFactoryManagerPOA
	implements Interceptor
{
	// Delegate
	private AssemblyFactoryManagerOperations _delegate = null;
	// Context
	private CallContext _context = null;
	// Call coordinators
	private CallCoordinator _cc_provide_assembly_factory = null;
	/**
	 * Like the field above and those below, this holds one coordinator for one operation and is
	 * null until that operation first runs. It is then fetched by the operation's name and kept,
	 * so later calls skip the lookup. A coordinator cached this way is not refreshed when
	 * _call_context(ctx) later installs a different context.
	 */
	private CallCoordinator _cc_provide_assembly_manager_registration = null;
	private CallCoordinator _cc_connect_assembly_manager_home = null;
	private CallCoordinator _cc_disconnect_assembly_manager_home = null;
	private CallCoordinator _cc_get_connection_assembly_manager_home = null;
	private CallCoordinator _cc_connect_assembly_managers = null;
	private CallCoordinator _cc_disconnect_assembly_managers = null;
	private CallCoordinator _cc_get_connections_assembly_managers = null;
	private CallCoordinator _cc_connect_dci_information = null;
	private CallCoordinator _cc_disconnect_dci_information = null;
	private CallCoordinator _cc_get_connection_dci_information = null;
	private CallCoordinator _cc_connect_home_finder = null;
	private CallCoordinator _cc_disconnect_home_finder = null;
	private CallCoordinator _cc_get_connection_home_finder = null;
	private CallCoordinator _cc_connect_home_registration = null;
	private CallCoordinator _cc_disconnect_home_registration = null;
	private CallCoordinator _cc_get_connection_home_registration = null;
	private CallCoordinator _cc_connect_naming_service = null;
	private CallCoordinator _cc_disconnect_naming_service = null;
	private CallCoordinator _cc_get_connection_naming_service = null;
	private CallCoordinator _cc_connect_trader_service = null;
	private CallCoordinator _cc_disconnect_trader_service = null;
	private CallCoordinator _cc_get_connection_trader_service = null;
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
	 * Starts with neither context nor delegate. The container must call _call_context(ctx) and
	 * _delegate(obj) before routing any operation here.
	 */
	public AssemblyFactoryManagerSkeletonInterceptor()
	{
		super();
		_delegate = null;
		_context = null;
	}

	/**
	 * Replaces the shared context used for later per-call duplicates and coordinator lookups;
	 * coordinators already cached in the fields stay as they are.
	 */
	public void _call_context(CallContext ctx)
	{
		_context = ctx;
	}

	public CallContext _call_context()
	{
		return _context;
	}

	/**
	 * Hands back the delegate as a plain Object, or null if none has been set yet.
	 */
	public Object _delegate()
	{
		return _delegate;
	}

	/**
	 * The argument must implement AssemblyFactoryManagerOperations; any other non-null object
	 * throws ClassCastException here. Passing null is accepted and clears the delegate.
	 */
	public void _delegate(Object delegate)
	{
		_delegate = (AssemblyFactoryManagerOperations)delegate;
	}

	/**
	 * Template for every operation in the class, traced once here. The first call finds
	 * _cc_provide_assembly_factory null, fetches the coordinator named "provide_assembly_factory"
	 * and stores it. A second call skips straight to duplicating the context. The returned factory
	 * comes from the delegate untouched.
	 */
	public AssemblyFactoryExt provide_assembly_factory()
	{
		// The operation name given here and the one given to duplicate below are the same literal.
		// If one were renamed alone, the coordinator and the per-call context would carry
		// different operation names.
		if (_cc_provide_assembly_factory == null)
			_cc_provide_assembly_factory = _call_context().get_call_coordinator("provide_assembly_factory");
		// A new duplicate is made for each invocation and handed to both hooks, so preinvoke and
		// postinvoke of one call see the same context object; the shared _context itself is passed
		// to neither hook.
		CallContext call_ctx = _call_context().duplicate("provide_assembly_factory");
		// Called outside the try: if preinvoke throws, the delegate is never reached and
		// postinvoke is skipped for this call.
		_cc_provide_assembly_factory.preinvoke(call_ctx);
		try
		{
			return _delegate.provide_assembly_factory();
		}
		finally
		{
			// Runs whether the delegate returns or throws. A return value is already computed, but
			// it reaches the caller only after postinvoke ends. An exception thrown by postinvoke
			// replaces the delegate's result or exception.
			_cc_provide_assembly_factory.postinvoke(call_ctx);
		}
	}

	/**
	 * Same bracket as provide_assembly_factory; the registration object is returned exactly as the
	 * delegate gives it.
	 */
	public AssemblyManagerRegistration provide_assembly_manager_registration()
	{
		if (_cc_provide_assembly_manager_registration == null)
			_cc_provide_assembly_manager_registration = _call_context().get_call_coordinator("provide_assembly_manager_registration");
		CallContext call_ctx = _call_context().duplicate("provide_assembly_manager_registration");
		_cc_provide_assembly_manager_registration.preinvoke(call_ctx);
		try
		{
			return _delegate.provide_assembly_manager_registration();
		}
		finally
		{
			_cc_provide_assembly_manager_registration.postinvoke(call_ctx);
		}
	}

	/**
	 * The connection is forwarded as given, null included. An AlreadyConnected from the delegate
	 * propagates to the caller after postinvoke has run.
	 */
	public void connect_assembly_manager_home(AssemblyManagerHome connection)
	 throws AlreadyConnected
	{
		if (_cc_connect_assembly_manager_home == null)
			_cc_connect_assembly_manager_home = _call_context().get_call_coordinator("connect_assembly_manager_home");
		CallContext call_ctx = _call_context().duplicate("connect_assembly_manager_home");
		_cc_connect_assembly_manager_home.preinvoke(call_ctx);
		try
		{
			_delegate.connect_assembly_manager_home(connection);
		}
		finally
		{
			_cc_connect_assembly_manager_home.postinvoke(call_ctx);
		}
	}

	/**
	 * Returns whatever home the delegate detaches. A NoConnection raised by the delegate reaches
	 * the caller only after postinvoke.
	 */
	public AssemblyManagerHome disconnect_assembly_manager_home()
	 throws NoConnection
	{
		if (_cc_disconnect_assembly_manager_home == null)
			_cc_disconnect_assembly_manager_home = _call_context().get_call_coordinator("disconnect_assembly_manager_home");
		CallContext call_ctx = _call_context().duplicate("disconnect_assembly_manager_home");
		_cc_disconnect_assembly_manager_home.preinvoke(call_ctx);
		try
		{
			return _delegate.disconnect_assembly_manager_home();
		}
		finally
		{
			_cc_disconnect_assembly_manager_home.postinvoke(call_ctx);
		}
	}

	/**
	 * A read-only query, yet it still gets its own coordinator and both hooks, exactly like the
	 * operations that change connections.
	 */
	public AssemblyManagerHome get_connection_assembly_manager_home()
	{
		if (_cc_get_connection_assembly_manager_home == null)
			_cc_get_connection_assembly_manager_home = _call_context().get_call_coordinator("get_connection_assembly_manager_home");
		CallContext call_ctx = _call_context().duplicate("get_connection_assembly_manager_home");
		_cc_get_connection_assembly_manager_home.preinvoke(call_ctx);
		try
		{
			return _delegate.get_connection_assembly_manager_home();
		}
		finally
		{
			_cc_get_connection_assembly_manager_home.postinvoke(call_ctx);
		}
	}

	/**
	 * The Cookie that identifies the new connection is produced by the delegate and passed back
	 * unchanged. This class keeps no record of issued cookies.
	 */
	public Cookie connect_assembly_managers(AssemblyManager connection)
	 throws ExceededConnectionLimit
	{
		if (_cc_connect_assembly_managers == null)
			_cc_connect_assembly_managers = _call_context().get_call_coordinator("connect_assembly_managers");
		CallContext call_ctx = _call_context().duplicate("connect_assembly_managers");
		_cc_connect_assembly_managers.preinvoke(call_ctx);
		try
		{
			return _delegate.connect_assembly_managers(connection);
		}
		finally
		{
			_cc_connect_assembly_managers.postinvoke(call_ctx);
		}
	}

	/**
	 * The cookie is forwarded as given. Matching it to a stored connection, and raising an
	 * exception for an unknown cookie, are left entirely to the delegate.
	 */
	public AssemblyManager disconnect_assembly_managers(Cookie ck)
	 throws ExceededConnectionLimit
	{
		if (_cc_disconnect_assembly_managers == null)
			_cc_disconnect_assembly_managers = _call_context().get_call_coordinator("disconnect_assembly_managers");
		CallContext call_ctx = _call_context().duplicate("disconnect_assembly_managers");
		_cc_disconnect_assembly_managers.preinvoke(call_ctx);
		try
		{
			return _delegate.disconnect_assembly_managers(ck);
		}
		finally
		{
			_cc_disconnect_assembly_managers.postinvoke(call_ctx);
		}
	}

	/**
	 * The array comes straight from the delegate, so an empty or null array is returned as is.
	 */
	public assembly_managersConnection[] get_connections_assembly_managers()
	{
		if (_cc_get_connections_assembly_managers == null)
			_cc_get_connections_assembly_managers = _call_context().get_call_coordinator("get_connections_assembly_managers");
		CallContext call_ctx = _call_context().duplicate("get_connections_assembly_managers");
		_cc_get_connections_assembly_managers.preinvoke(call_ctx);
		try
		{
			return _delegate.get_connections_assembly_managers();
		}
		finally
		{
			_cc_get_connections_assembly_managers.postinvoke(call_ctx);
		}
	}

	/**
	 * Same connect pattern as connect_assembly_manager_home, with its own coordinator cached under
	 * "connect_dci_information".
	 */
	public void connect_dci_information(DCIInformation connection)
	 throws AlreadyConnected
	{
		if (_cc_connect_dci_information == null)
			_cc_connect_dci_information = _call_context().get_call_coordinator("connect_dci_information");
		CallContext call_ctx = _call_context().duplicate("connect_dci_information");
		_cc_connect_dci_information.preinvoke(call_ctx);
		try
		{
			_delegate.connect_dci_information(connection);
		}
		finally
		{
			_cc_connect_dci_information.postinvoke(call_ctx);
		}
	}

	/**
	 * Mirrors the other single-connection disconnects; the detached DCIInformation is returned as
	 * the delegate supplies it.
	 */
	public DCIInformation disconnect_dci_information()
	 throws NoConnection
	{
		if (_cc_disconnect_dci_information == null)
			_cc_disconnect_dci_information = _call_context().get_call_coordinator("disconnect_dci_information");
		CallContext call_ctx = _call_context().duplicate("disconnect_dci_information");
		_cc_disconnect_dci_information.preinvoke(call_ctx);
		try
		{
			return _delegate.disconnect_dci_information();
		}
		finally
		{
			_cc_disconnect_dci_information.postinvoke(call_ctx);
		}
	}

	/**
	 * Only the delegate knows whether a DCIInformation is attached; a null result is passed
	 * through without a check.
	 */
	public DCIInformation get_connection_dci_information()
	{
		if (_cc_get_connection_dci_information == null)
			_cc_get_connection_dci_information = _call_context().get_call_coordinator("get_connection_dci_information");
		CallContext call_ctx = _call_context().duplicate("get_connection_dci_information");
		_cc_get_connection_dci_information.preinvoke(call_ctx);
		try
		{
			return _delegate.get_connection_dci_information();
		}
		finally
		{
			_cc_get_connection_dci_information.postinvoke(call_ctx);
		}
	}

	/**
	 * The finder reference is forwarded unchanged; an AlreadyConnected raised by the delegate
	 * propagates once the finally block has run postinvoke.
	 */
	public void connect_home_finder(HomeFinder connection)
	 throws AlreadyConnected
	{
		if (_cc_connect_home_finder == null)
			_cc_connect_home_finder = _call_context().get_call_coordinator("connect_home_finder");
		CallContext call_ctx = _call_context().duplicate("connect_home_finder");
		_cc_connect_home_finder.preinvoke(call_ctx);
		try
		{
			_delegate.connect_home_finder(connection);
		}
		finally
		{
			_cc_connect_home_finder.postinvoke(call_ctx);
		}
	}

	/**
	 * The finder the delegate releases is the return value; postinvoke finishes before the caller
	 * receives it.
	 */
	public HomeFinder disconnect_home_finder()
	 throws NoConnection
	{
		if (_cc_disconnect_home_finder == null)
			_cc_disconnect_home_finder = _call_context().get_call_coordinator("disconnect_home_finder");
		CallContext call_ctx = _call_context().duplicate("disconnect_home_finder");
		_cc_disconnect_home_finder.preinvoke(call_ctx);
		try
		{
			return _delegate.disconnect_home_finder();
		}
		finally
		{
			_cc_disconnect_home_finder.postinvoke(call_ctx);
		}
	}

	/**
	 * Separate coordinator from the connect and disconnect operations for the same port, so each
	 * of the three can be hooked independently by name.
	 */
	public HomeFinder get_connection_home_finder()
	{
		if (_cc_get_connection_home_finder == null)
			_cc_get_connection_home_finder = _call_context().get_call_coordinator("get_connection_home_finder");
		CallContext call_ctx = _call_context().duplicate("get_connection_home_finder");
		_cc_get_connection_home_finder.preinvoke(call_ctx);
		try
		{
			return _delegate.get_connection_home_finder();
		}
		finally
		{
			_cc_get_connection_home_finder.postinvoke(call_ctx);
		}
	}

	/**
	 * With no return value, the finally block runs as soon as the delegate call completes or
	 * throws.
	 */
	public void connect_home_registration(HomeRegistration connection)
	 throws AlreadyConnected
	{
		if (_cc_connect_home_registration == null)
			_cc_connect_home_registration = _call_context().get_call_coordinator("connect_home_registration");
		CallContext call_ctx = _call_context().duplicate("connect_home_registration");
		_cc_connect_home_registration.preinvoke(call_ctx);
		try
		{
			_delegate.connect_home_registration(connection);
		}
		finally
		{
			_cc_connect_home_registration.postinvoke(call_ctx);
		}
	}

	/**
	 * Same disconnect bracket; NoConnection originates in the delegate, not in this class.
	 */
	public HomeRegistration disconnect_home_registration()
	 throws NoConnection
	{
		if (_cc_disconnect_home_registration == null)
			_cc_disconnect_home_registration = _call_context().get_call_coordinator("disconnect_home_registration");
		CallContext call_ctx = _call_context().duplicate("disconnect_home_registration");
		_cc_disconnect_home_registration.preinvoke(call_ctx);
		try
		{
			return _delegate.disconnect_home_registration();
		}
		finally
		{
			_cc_disconnect_home_registration.postinvoke(call_ctx);
		}
	}

	/**
	 * Pure pass-through query bracketed by its own coordinator,
	 * "get_connection_home_registration".
	 */
	public HomeRegistration get_connection_home_registration()
	{
		if (_cc_get_connection_home_registration == null)
			_cc_get_connection_home_registration = _call_context().get_call_coordinator("get_connection_home_registration");
		CallContext call_ctx = _call_context().duplicate("get_connection_home_registration");
		_cc_get_connection_home_registration.preinvoke(call_ctx);
		try
		{
			return _delegate.get_connection_home_registration();
		}
		finally
		{
			_cc_get_connection_home_registration.postinvoke(call_ctx);
		}
	}

	/**
	 * The naming context is forwarded as given; this class does not resolve or check it.
	 */
	public void connect_naming_service(NamingContextExt connection)
	 throws AlreadyConnected
	{
		if (_cc_connect_naming_service == null)
			_cc_connect_naming_service = _call_context().get_call_coordinator("connect_naming_service");
		CallContext call_ctx = _call_context().duplicate("connect_naming_service");
		_cc_connect_naming_service.preinvoke(call_ctx);
		try
		{
			_delegate.connect_naming_service(connection);
		}
		finally
		{
			_cc_connect_naming_service.postinvoke(call_ctx);
		}
	}

	/**
	 * Returns the naming context the delegate detaches, after postinvoke has completed.
	 */
	public NamingContextExt disconnect_naming_service()
	 throws NoConnection
	{
		if (_cc_disconnect_naming_service == null)
			_cc_disconnect_naming_service = _call_context().get_call_coordinator("disconnect_naming_service");
		CallContext call_ctx = _call_context().duplicate("disconnect_naming_service");
		_cc_disconnect_naming_service.preinvoke(call_ctx);
		try
		{
			return _delegate.disconnect_naming_service();
		}
		finally
		{
			_cc_disconnect_naming_service.postinvoke(call_ctx);
		}
	}

	/**
	 * Query bracketed like the rest; a null result from the delegate is returned as is.
	 */
	public NamingContextExt get_connection_naming_service()
	{
		if (_cc_get_connection_naming_service == null)
			_cc_get_connection_naming_service = _call_context().get_call_coordinator("get_connection_naming_service");
		CallContext call_ctx = _call_context().duplicate("get_connection_naming_service");
		_cc_get_connection_naming_service.preinvoke(call_ctx);
		try
		{
			return _delegate.get_connection_naming_service();
		}
		finally
		{
			_cc_get_connection_naming_service.postinvoke(call_ctx);
		}
	}

	/**
	 * The trader Lookup reference is forwarded unchanged; a duplicate connect is detected, if at
	 * all, by the delegate through AlreadyConnected.
	 */
	public void connect_trader_service(Lookup connection)
	 throws AlreadyConnected
	{
		if (_cc_connect_trader_service == null)
			_cc_connect_trader_service = _call_context().get_call_coordinator("connect_trader_service");
		CallContext call_ctx = _call_context().duplicate("connect_trader_service");
		_cc_connect_trader_service.preinvoke(call_ctx);
		try
		{
			_delegate.connect_trader_service(connection);
		}
		finally
		{
			_cc_connect_trader_service.postinvoke(call_ctx);
		}
	}

	/**
	 * Follows the single-connection disconnect pattern with the coordinator keyed
	 * "disconnect_trader_service".
	 */
	public Lookup disconnect_trader_service()
	 throws NoConnection
	{
		if (_cc_disconnect_trader_service == null)
			_cc_disconnect_trader_service = _call_context().get_call_coordinator("disconnect_trader_service");
		CallContext call_ctx = _call_context().duplicate("disconnect_trader_service");
		_cc_disconnect_trader_service.preinvoke(call_ctx);
		try
		{
			return _delegate.disconnect_trader_service();
		}
		finally
		{
			_cc_disconnect_trader_service.postinvoke(call_ctx);
		}
	}

	/**
	 * Query bracketed by its own coordinator; the Lookup reference comes straight from the
	 * delegate.
	 */
	public Lookup get_connection_trader_service()
	{
		if (_cc_get_connection_trader_service == null)
			_cc_get_connection_trader_service = _call_context().get_call_coordinator("get_connection_trader_service");
		CallContext call_ctx = _call_context().duplicate("get_connection_trader_service");
		_cc_get_connection_trader_service.preinvoke(call_ctx);
		try
		{
			return _delegate.get_connection_trader_service();
		}
		finally
		{
			_cc_get_connection_trader_service.postinvoke(call_ctx);
		}
	}

	/**
	 * The interface repository object is obtained only from the delegate; this class builds no
	 * definition of its own.
	 */
	public IRObject get_component_def()
	{
		if (_cc_get_component_def == null)
			_cc_get_component_def = _call_context().get_call_coordinator("get_component_def");
		CallContext call_ctx = _call_context().duplicate("get_component_def");
		_cc_get_component_def.preinvoke(call_ctx);
		try
		{
			return _delegate.get_component_def();
		}
		finally
		{
			_cc_get_component_def.postinvoke(call_ctx);
		}
	}

	/**
	 * First call caches the "get_ccm_home" coordinator; every call still makes a fresh context
	 * duplicate before preinvoke.
	 */
	public CCMHome get_ccm_home()
	{
		if (_cc_get_ccm_home == null)
			_cc_get_ccm_home = _call_context().get_call_coordinator("get_ccm_home");
		CallContext call_ctx = _call_context().duplicate("get_ccm_home");
		_cc_get_ccm_home.preinvoke(call_ctx);
		try
		{
			return _delegate.get_ccm_home();
		}
		finally
		{
			_cc_get_ccm_home.postinvoke(call_ctx);
		}
	}

	/**
	 * NoKeyAvailable is raised, if at all, by the delegate and passes through the finally block to
	 * the caller.
	 */
	public PrimaryKeyBase get_primary_key()
	 throws NoKeyAvailable
	{
		if (_cc_get_primary_key == null)
			_cc_get_primary_key = _call_context().get_call_coordinator("get_primary_key");
		CallContext call_ctx = _call_context().duplicate("get_primary_key");
		_cc_get_primary_key.preinvoke(call_ctx);
		try
		{
			return _delegate.get_primary_key();
		}
		finally
		{
			_cc_get_primary_key.postinvoke(call_ctx);
		}
	}

	/**
	 * InvalidConfiguration raised by the delegate is not caught here; it passes through the
	 * finally block after postinvoke runs.
	 */
	public void configuration_complete()
	 throws InvalidConfiguration
	{
		if (_cc_configuration_complete == null)
			_cc_configuration_complete = _call_context().get_call_coordinator("configuration_complete");
		CallContext call_ctx = _call_context().duplicate("configuration_complete");
		_cc_configuration_complete.preinvoke(call_ctx);
		try
		{
			_delegate.configuration_complete();
		}
		finally
		{
			_cc_configuration_complete.postinvoke(call_ctx);
		}
	}

	/**
	 * Even when the delegate throws RemoveFailure, postinvoke runs. Neither the delegate nor the
	 * cached coordinators are cleared afterwards, so this object still forwards later calls.
	 */
	public void remove()
	 throws RemoveFailure
	{
		if (_cc_remove == null)
			_cc_remove = _call_context().get_call_coordinator("remove");
		CallContext call_ctx = _call_context().duplicate("remove");
		_cc_remove.preinvoke(call_ctx);
		try
		{
			_delegate.remove();
		}
		finally
		{
			_cc_remove.postinvoke(call_ctx);
		}
	}

	/**
	 * The aggregated port description is produced by the delegate and returned unchanged.
	 */
	public ComponentPortDescription get_all_ports()
	{
		if (_cc_get_all_ports == null)
			_cc_get_all_ports = _call_context().get_call_coordinator("get_all_ports");
		CallContext call_ctx = _call_context().duplicate("get_all_ports");
		_cc_get_all_ports.preinvoke(call_ctx);
		try
		{
			return _delegate.get_all_ports();
		}
		finally
		{
			_cc_get_all_ports.postinvoke(call_ctx);
		}
	}

	/**
	 * The facet name is passed unchanged. One coordinator, cached under "provide_facet", serves
	 * every facet name, because the lookup key is the operation and not the argument.
	 */
	public org.omg.CORBA.Object provide_facet(String name)
	 throws InvalidName
	{
		if (_cc_provide_facet == null)
			_cc_provide_facet = _call_context().get_call_coordinator("provide_facet");
		CallContext call_ctx = _call_context().duplicate("provide_facet");
		_cc_provide_facet.preinvoke(call_ctx);
		try
		{
			return _delegate.provide_facet(name);
		}
		finally
		{
			_cc_provide_facet.postinvoke(call_ctx);
		}
	}

	/**
	 * Returns the delegate's array as is; an empty array is passed back unchanged.
	 */
	public FacetDescription[] get_all_facets()
	{
		if (_cc_get_all_facets == null)
			_cc_get_all_facets = _call_context().get_call_coordinator("get_all_facets");
		CallContext call_ctx = _call_context().duplicate("get_all_facets");
		_cc_get_all_facets.preinvoke(call_ctx);
		try
		{
			return _delegate.get_all_facets();
		}
		finally
		{
			_cc_get_all_facets.postinvoke(call_ctx);
		}
	}

	/**
	 * The names array is forwarded by reference. An empty array goes to the delegate like any
	 * other, and InvalidName for an unknown entry comes from the delegate.
	 */
	public FacetDescription[] get_named_facets(String[] names)
	 throws InvalidName
	{
		if (_cc_get_named_facets == null)
			_cc_get_named_facets = _call_context().get_call_coordinator("get_named_facets");
		CallContext call_ctx = _call_context().duplicate("get_named_facets");
		_cc_get_named_facets.preinvoke(call_ctx);
		try
		{
			return _delegate.get_named_facets(names);
		}
		finally
		{
			_cc_get_named_facets.postinvoke(call_ctx);
		}
	}

	/**
	 * The boolean comes from the delegate; this class does no reference comparison of its own.
	 */
	public boolean same_component(org.omg.CORBA.Object obj)
	{
		if (_cc_same_component == null)
			_cc_same_component = _call_context().get_call_coordinator("same_component");
		CallContext call_ctx = _call_context().duplicate("same_component");
		_cc_same_component.preinvoke(call_ctx);
		try
		{
			return _delegate.same_component(obj);
		}
		finally
		{
			_cc_same_component.postinvoke(call_ctx);
		}
	}

	/**
	 * Generic connect: one coordinator serves every receptacle name, since the lookup key is the
	 * operation "connect" and not the name argument. All four declared exceptions originate in the
	 * delegate.
	 */
	public Cookie connect(String name,org.omg.CORBA.Object connection)
	 throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit
	{
		if (_cc_connect == null)
			_cc_connect = _call_context().get_call_coordinator("connect");
		CallContext call_ctx = _call_context().duplicate("connect");
		_cc_connect.preinvoke(call_ctx);
		try
		{
			return _delegate.connect(name,connection);
		}
		finally
		{
			_cc_connect.postinvoke(call_ctx);
		}
	}

	/**
	 * The name and cookie are forwarded together. Whether a missing cookie raises CookieRequired
	 * depends on the delegate, and the detached object reaches the caller after postinvoke.
	 */
	public org.omg.CORBA.Object disconnect(String name,Cookie ck)
	 throws InvalidName, InvalidConnection, CookieRequired, NoConnection
	{
		if (_cc_disconnect == null)
			_cc_disconnect = _call_context().get_call_coordinator("disconnect");
		CallContext call_ctx = _call_context().duplicate("disconnect");
		_cc_disconnect.preinvoke(call_ctx);
		try
		{
			return _delegate.disconnect(name,ck);
		}
		finally
		{
			_cc_disconnect.postinvoke(call_ctx);
		}
	}

	/**
	 * Per-receptacle query sharing the single "get_connections" coordinator across all names.
	 */
	public ConnectionDescription[] get_connections(String name)
	 throws InvalidName
	{
		if (_cc_get_connections == null)
			_cc_get_connections = _call_context().get_call_coordinator("get_connections");
		CallContext call_ctx = _call_context().duplicate("get_connections");
		_cc_get_connections.preinvoke(call_ctx);
		try
		{
			return _delegate.get_connections(name);
		}
		finally
		{
			_cc_get_connections.postinvoke(call_ctx);
		}
	}

	/**
	 * Pass-through listing; the receptacle descriptions come from the delegate.
	 */
	public ReceptacleDescription[] get_all_receptacles()
	{
		if (_cc_get_all_receptacles == null)
			_cc_get_all_receptacles = _call_context().get_call_coordinator("get_all_receptacles");
		CallContext call_ctx = _call_context().duplicate("get_all_receptacles");
		_cc_get_all_receptacles.preinvoke(call_ctx);
		try
		{
			return _delegate.get_all_receptacles();
		}
		finally
		{
			_cc_get_all_receptacles.postinvoke(call_ctx);
		}
	}

	/**
	 * Named variant of the receptacle listing. The names array is handed over unchanged, and
	 * InvalidName for an unknown entry comes from the delegate.
	 */
	public ReceptacleDescription[] get_named_receptacles(String[] names)
	 throws InvalidName
	{
		if (_cc_get_named_receptacles == null)
			_cc_get_named_receptacles = _call_context().get_call_coordinator("get_named_receptacles");
		CallContext call_ctx = _call_context().duplicate("get_named_receptacles");
		_cc_get_named_receptacles.preinvoke(call_ctx);
		try
		{
			return _delegate.get_named_receptacles(names);
		}
		finally
		{
			_cc_get_named_receptacles.postinvoke(call_ctx);
		}
	}

	/**
	 * The sink name is forwarded unchanged. The consumer reference returned is whatever the
	 * delegate resolves for it.
	 */
	public EventConsumerBase get_consumer(String sink_name)
	 throws InvalidName
	{
		if (_cc_get_consumer == null)
			_cc_get_consumer = _call_context().get_call_coordinator("get_consumer");
		CallContext call_ctx = _call_context().duplicate("get_consumer");
		_cc_get_consumer.preinvoke(call_ctx);
		try
		{
			return _delegate.get_consumer(sink_name);
		}
		finally
		{
			_cc_get_consumer.postinvoke(call_ctx);
		}
	}

	/**
	 * Generic subscribe: both arguments go to the delegate, which issues the Cookie returned to
	 * the caller. ExceededConnectionLimit and the other declared exceptions come from it.
	 */
	public Cookie subscribe(String publisher_name,EventConsumerBase subscriber)
	 throws InvalidName, InvalidConnection, ExceededConnectionLimit
	{
		if (_cc_subscribe == null)
			_cc_subscribe = _call_context().get_call_coordinator("subscribe");
		CallContext call_ctx = _call_context().duplicate("subscribe");
		_cc_subscribe.preinvoke(call_ctx);
		try
		{
			return _delegate.subscribe(publisher_name,subscriber);
		}
		finally
		{
			_cc_subscribe.postinvoke(call_ctx);
		}
	}

	/**
	 * The cookie from an earlier subscribe is passed back to the delegate along with the publisher
	 * name. The removed subscriber is returned after postinvoke.
	 */
	public EventConsumerBase unsubscribe(String publisher_name,Cookie ck)
	 throws InvalidName, InvalidConnection
	{
		if (_cc_unsubscribe == null)
			_cc_unsubscribe = _call_context().get_call_coordinator("unsubscribe");
		CallContext call_ctx = _call_context().duplicate("unsubscribe");
		_cc_unsubscribe.preinvoke(call_ctx);
		try
		{
			return _delegate.unsubscribe(publisher_name,ck);
		}
		finally
		{
			_cc_unsubscribe.postinvoke(call_ctx);
		}
	}

	/**
	 * Void connect for emitters: postinvoke follows the delegate call directly, whether it
	 * succeeds or throws AlreadyConnected.
	 */
	public void connect_consumer(String emitter_name,EventConsumerBase consumer)
	 throws InvalidName, AlreadyConnected, InvalidConnection
	{
		if (_cc_connect_consumer == null)
			_cc_connect_consumer = _call_context().get_call_coordinator("connect_consumer");
		CallContext call_ctx = _call_context().duplicate("connect_consumer");
		_cc_connect_consumer.preinvoke(call_ctx);
		try
		{
			_delegate.connect_consumer(emitter_name,consumer);
		}
		finally
		{
			_cc_connect_consumer.postinvoke(call_ctx);
		}
	}

	/**
	 * Returns the consumer the delegate detaches from the named emitter. NoConnection and
	 * InvalidName propagate after postinvoke.
	 */
	public EventConsumerBase disconnect_consumer(String emitter_name)
	 throws InvalidName, NoConnection
	{
		if (_cc_disconnect_consumer == null)
			_cc_disconnect_consumer = _call_context().get_call_coordinator("disconnect_consumer");
		CallContext call_ctx = _call_context().duplicate("disconnect_consumer");
		_cc_disconnect_consumer.preinvoke(call_ctx);
		try
		{
			return _delegate.disconnect_consumer(emitter_name);
		}
		finally
		{
			_cc_disconnect_consumer.postinvoke(call_ctx);
		}
	}

	/**
	 * Listing of consumer descriptions, returned from the delegate unchanged.
	 */
	public ConsumerDescription[] get_all_consumers()
	{
		if (_cc_get_all_consumers == null)
			_cc_get_all_consumers = _call_context().get_call_coordinator("get_all_consumers");
		CallContext call_ctx = _call_context().duplicate("get_all_consumers");
		_cc_get_all_consumers.preinvoke(call_ctx);
		try
		{
			return _delegate.get_all_consumers();
		}
		finally
		{
			_cc_get_all_consumers.postinvoke(call_ctx);
		}
	}

	/**
	 * Named consumer listing; the array argument and the result both pass through without copying
	 * or checks.
	 */
	public ConsumerDescription[] get_named_consumers(String[] names)
	 throws InvalidName
	{
		if (_cc_get_named_consumers == null)
			_cc_get_named_consumers = _call_context().get_call_coordinator("get_named_consumers");
		CallContext call_ctx = _call_context().duplicate("get_named_consumers");
		_cc_get_named_consumers.preinvoke(call_ctx);
		try
		{
			return _delegate.get_named_consumers(names);
		}
		finally
		{
			_cc_get_named_consumers.postinvoke(call_ctx);
		}
	}

	/**
	 * Emitter listing bracketed by its own coordinator, "get_all_emitters".
	 */
	public EmitterDescription[] get_all_emitters()
	{
		if (_cc_get_all_emitters == null)
			_cc_get_all_emitters = _call_context().get_call_coordinator("get_all_emitters");
		CallContext call_ctx = _call_context().duplicate("get_all_emitters");
		_cc_get_all_emitters.preinvoke(call_ctx);
		try
		{
			return _delegate.get_all_emitters();
		}
		finally
		{
			_cc_get_all_emitters.postinvoke(call_ctx);
		}
	}

	/**
	 * Named emitter listing; InvalidName for an unknown name is raised by the delegate.
	 */
	public EmitterDescription[] get_named_emitters(String[] names)
	 throws InvalidName
	{
		if (_cc_get_named_emitters == null)
			_cc_get_named_emitters = _call_context().get_call_coordinator("get_named_emitters");
		CallContext call_ctx = _call_context().duplicate("get_named_emitters");
		_cc_get_named_emitters.preinvoke(call_ctx);
		try
		{
			return _delegate.get_named_emitters(names);
		}
		finally
		{
			_cc_get_named_emitters.postinvoke(call_ctx);
		}
	}

	/**
	 * Publisher listing returned from the delegate unchanged, after postinvoke completes.
	 */
	public PublisherDescription[] get_all_publishers()
	{
		if (_cc_get_all_publishers == null)
			_cc_get_all_publishers = _call_context().get_call_coordinator("get_all_publishers");
		CallContext call_ctx = _call_context().duplicate("get_all_publishers");
		_cc_get_all_publishers.preinvoke(call_ctx);
		try
		{
			return _delegate.get_all_publishers();
		}
		finally
		{
			_cc_get_all_publishers.postinvoke(call_ctx);
		}
	}

	/**
	 * Last operation of the same pattern. The names are forwarded unchanged, and its coordinator
	 * is cached under "get_named_publishers" on first use.
	 */
	public PublisherDescription[] get_named_publishers(String[] names)
	 throws InvalidName
	{
		if (_cc_get_named_publishers == null)
			_cc_get_named_publishers = _call_context().get_call_coordinator("get_named_publishers");
		CallContext call_ctx = _call_context().duplicate("get_named_publishers");
		_cc_get_named_publishers.preinvoke(call_ctx);
		try
		{
			return _delegate.get_named_publishers(names);
		}
		finally
		{
			_cc_get_named_publishers.postinvoke(call_ctx);
		}
	}

}
