/*
 * Wraps an AssemblyManagerOperations delegate so that each operation it exposes runs between a
 * preinvoke and a postinvoke on a call coordinator. The owner first installs a CallContext through
 * _call_context and the target through _delegate. Each operation then does the same steps. It
 * casts the stored context to CallContextOperations, looks up a coordinator keyed by the operation
 * name on first use and caches it in its own field, duplicates the context under that name, and
 * brackets the delegate call with the coordinator's protocol hooks. Results, arguments and
 * exceptions from the delegate pass through unchanged, and postinvoke runs whether the delegate
 * returns or throws.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;

/**
 * Extends AssemblyManagerPOA and implements Interceptor, but implements no behaviour of its own:
 * every operation forwards to the installed delegate. The class holds the context, the delegate
 * and one cached coordinator per operation, and none of these fields is final.
 */
public class AssemblyManagerSkeletonInterceptor
extends AssemblyManagerPOA
implements Interceptor
{
    /**
     * Target of every forwarded call, null until _delegate(Object) is called. An operation invoked
     * before then throws NullPointerException inside its try block, so its postinvoke still runs.
     */
    private AssemblyManagerOperations _delegate;
    /**
     * Context from which each operation gets its coordinator and its per-call duplicate. Every
     * operation dereferences it before preinvoke, so while it is null any call throws
     * NullPointerException without reaching the coordinator hooks.
     */
    private CallContext _context;

	/**
	 * Leaves both the delegate and the context unset, so the object cannot serve calls until both
	 * setters have run; the explicit null assignments match the field defaults.
	 */
	public AssemblyManagerSkeletonInterceptor ()
	{
	    super();
	    _delegate = null;
	    _context = null;
	}

	/**
	 * Replaces the stored context for later calls. Coordinators already cached in the _cc_ fields
	 * are not refreshed, so operations used before the replacement keep the coordinators obtained
	 * from the earlier context.
	 */
	public void _call_context (CallContext cc)
	{
		_context = cc;
	}

	/**
	 * Returns the stored context as is, possibly null. Every operation reads the context through
	 * this public getter rather than the field, so all of them depend on what it returns.
	 */
	public CallContext _call_context ()
	{
		return _context;
	}

	/**
	 * Exposes the delegate typed as Object: the same reference the setter stored after its cast.
	 */
	public java.lang.Object _delegate()
	{
		return _delegate;
	}

    /**
     * The cast means an argument of any other type throws ClassCastException here and leaves the
     * previous delegate in place. Null passes the cast and clears the delegate.
     */
    public void _delegate (java.lang.Object delegate)
    {
        _delegate = (AssemblyManagerOperations)delegate;
    }

    /**
     * Coordinator for reading assembly_loc, filled on the first call. The setter below looks up a
     * coordinator under the same operation name but caches it in its own field, so the two
     * accessors fetch it independently.
     */
    private CallCoordinator _cc_get_assembly_loc = null;
	public java.lang.String assembly_loc()
	{
		CallContextOperations cco = null;

		// The stored context must implement CallContextOperations, or this cast throws
		// ClassCastException before any coordinator work is done.
		cco = (CallContextOperations)_call_context();
		// Lazy lookup. The first assembly_loc() call finds the field null and fetches the
		// coordinator. A second call skips the fetch and goes straight to duplicating the context.
		if (_cc_get_assembly_loc == null)
		  _cc_get_assembly_loc = cco.get_call_coordinator ("assembly_loc");
		// A fresh duplicate is taken on every call, even once the coordinator is cached. That one
		// duplicate goes to both preinvoke and postinvoke, so the two hooks see the same per-call
		// context.
		CallContext cc = cco.duplicate ("assembly_loc");

		// The cached coordinator must also implement CallProtocolOperations; otherwise this cast
		// throws ClassCastException on every call, before preinvoke.
		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_assembly_loc;
		// preinvoke sits outside the try: if it throws, the delegate is not called and postinvoke
		// is skipped for this call.
		cpo.preinvoke (cc);
		try
		{
			java.lang.String result = _delegate.assembly_loc();
			return result;
		}
		finally
		{
			// Runs after the delegate returns or throws, so each call whose preinvoke completed is
			// closed out. The result was already evaluated before this block runs.
			cpo.postinvoke (cc);
		}
	}

	private CallCoordinator _cc_set_assembly_loc = null;
	/**
	 * Writes assembly_loc through the delegate. It passes the same operation-name string as the
	 * getter to both the lookup and the duplicate, so only the cache field tells the write apart
	 * from the read.
	 */
	public void assembly_loc (java.lang.String assembly_loc)
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_set_assembly_loc == null)
		  _cc_set_assembly_loc = cco.get_call_coordinator ("assembly_loc");
		CallContext cc = cco.duplicate ("assembly_loc");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_set_assembly_loc;
		cpo.preinvoke (cc);
		try
		{
			// The new value reaches the delegate unchanged; nothing in this method checks it, null
			// included.
			_delegate.assembly_loc(assembly_loc);
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    /**
     * No matching setter for ass_id appears in this class, so this read is its only coordinator
     * field.
     */
    private CallCoordinator _cc_get_ass_id = null;
	public java.lang.String ass_id()
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_ass_id == null)
		  _cc_get_ass_id = cco.get_call_coordinator ("ass_id");
		CallContext cc = cco.duplicate ("ass_id");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_ass_id;
		cpo.preinvoke (cc);
		try
		{
			// The string the delegate returns, null included, is passed back untouched once
			// postinvoke has run.
			java.lang.String result = _delegate.ass_id();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    /**
     * Cached coordinator for provide_assembly. Like every _cc_ field it is written only inside its
     * own method, so it stays null until that operation is first called.
     */
    private CallCoordinator _cc_provide_assembly = null;
	public org.omg.Components.Deployment.Assembly provide_assembly()
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_provide_assembly == null)
		  _cc_provide_assembly = cco.get_call_coordinator ("provide_assembly");
		CallContext cc = cco.duplicate ("provide_assembly");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_provide_assembly;
		cpo.preinvoke (cc);
		try
		{
			// The Assembly reference comes straight from the delegate; this class neither creates
			// nor keeps it.
			org.omg.Components.Deployment.Assembly result = _delegate.provide_assembly();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_provide_assembly_information = null;
	/**
	 * The string literal inside this method is the only link between the operation and its
	 * coordinator. Renaming the method does not change the key used for the lookup or the
	 * duplicate.
	 */
	public org.privevel.coach.DCI.AssemblyInformation provide_assembly_information()
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_provide_assembly_information == null)
		  _cc_provide_assembly_information = cco.get_call_coordinator ("provide_assembly_information");
		CallContext cc = cco.duplicate ("provide_assembly_information");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_provide_assembly_information;
		cpo.preinvoke (cc);
		try
		{
			org.privevel.coach.DCI.AssemblyInformation result = _delegate.provide_assembly_information();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_connect_dci_information = null;
	/**
	 * AlreadyConnected thrown by the delegate reaches the caller only after postinvoke has run in
	 * the finally block.
	 */
	public void connect_dci_information (org.privevel.coach.DCI.DCIInformation info) throws org.omg.Components.AlreadyConnected
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_connect_dci_information == null)
		  _cc_connect_dci_information = cco.get_call_coordinator ("connect_dci_information");
		CallContext cc = cco.duplicate ("connect_dci_information");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_connect_dci_information;
		cpo.preinvoke (cc);
		try
		{
			// The DCIInformation argument is forwarded as given; any record of the connection is
			// kept by the delegate, not here.
			_delegate.connect_dci_information(info);
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_disconnect_dci_information = null;
	/**
	 * Returns whatever DCIInformation the delegate hands back. NoConnection from the delegate
	 * propagates after postinvoke.
	 */
	public org.privevel.coach.DCI.DCIInformation disconnect_dci_information() throws org.omg.Components.NoConnection
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_disconnect_dci_information == null)
		  _cc_disconnect_dci_information = cco.get_call_coordinator ("disconnect_dci_information");
		CallContext cc = cco.duplicate ("disconnect_dci_information");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_disconnect_dci_information;
		cpo.preinvoke (cc);
		try
		{
			org.privevel.coach.DCI.DCIInformation result = _delegate.disconnect_dci_information();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_connection_dci_information = null;
	/**
	 * Read-only query with no checked exceptions. Even so, each call pays for one duplicate, one
	 * preinvoke and one postinvoke through its own coordinator.
	 */
	public org.privevel.coach.DCI.DCIInformation get_connection_dci_information()
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_connection_dci_information == null)
		  _cc_get_connection_dci_information = cco.get_call_coordinator ("get_connection_dci_information");
		CallContext cc = cco.duplicate ("get_connection_dci_information");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_connection_dci_information;
		cpo.preinvoke (cc);
		try
		{
			org.privevel.coach.DCI.DCIInformation result = _delegate.get_connection_dci_information();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_connect_homes = null;
	/**
	 * Returns the Cookie produced by the delegate. The interceptor keeps no record of it, so
	 * tracking which homes are connected is left to the delegate.
	 */
	public org.omg.Components.Cookie connect_homes (org.omg.Components.CCMHome home) throws org.omg.Components.ExceededConnectionLimit
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_connect_homes == null)
		  _cc_connect_homes = cco.get_call_coordinator ("connect_homes");
		CallContext cc = cco.duplicate ("connect_homes");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_connect_homes;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.Cookie result = _delegate.connect_homes(home);
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_disconnect_homes = null;
	/**
	 * Passes the cookie to the delegate unchanged and returns the home it yields. A checked
	 * exception from the delegate leaves this method after postinvoke.
	 */
	public org.omg.Components.CCMHome disconnect_homes (org.omg.Components.Cookie cookie) throws org.omg.Components.ExceededConnectionLimit
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_disconnect_homes == null)
		  _cc_disconnect_homes = cco.get_call_coordinator ("disconnect_homes");
		CallContext cc = cco.duplicate ("disconnect_homes");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_disconnect_homes;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.CCMHome result = _delegate.disconnect_homes(cookie);
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_connections_homes = null;
	/**
	 * Makes no copy of the array. It returns exactly the reference the delegate produced, whether
	 * empty or null.
	 */
	public org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] get_connections_homes()
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_connections_homes == null)
		  _cc_get_connections_homes = cco.get_call_coordinator ("get_connections_homes");
		CallContext cc = cco.duplicate ("get_connections_homes");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_connections_homes;
		cpo.preinvoke (cc);
		try
		{
			org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] result = _delegate.get_connections_homes();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_connect_components = null;
	/**
	 * Follows the same cookie-returning pattern as connect_homes but for component references,
	 * with its own cached coordinator.
	 */
	public org.omg.Components.Cookie connect_components (org.omg.Components.CCMObject component) throws org.omg.Components.ExceededConnectionLimit
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_connect_components == null)
		  _cc_connect_components = cco.get_call_coordinator ("connect_components");
		CallContext cc = cco.duplicate ("connect_components");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_connect_components;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.Cookie result = _delegate.connect_components(component);
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_disconnect_components = null;
	/**
	 * Hands the cookie to the delegate and returns the CCMObject it reports. postinvoke uses the
	 * same duplicated context as preinvoke even when the delegate throws.
	 */
	public org.omg.Components.CCMObject disconnect_components (org.omg.Components.Cookie cookie) throws org.omg.Components.ExceededConnectionLimit
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_disconnect_components == null)
		  _cc_disconnect_components = cco.get_call_coordinator ("disconnect_components");
		CallContext cc = cco.duplicate ("disconnect_components");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_disconnect_components;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.CCMObject result = _delegate.disconnect_components(cookie);
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_connections_components = null;
	/**
	 * The delegate's array, empty or not, reaches the caller by reference, with no copy made in
	 * this class.
	 */
	public org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] get_connections_components()
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_connections_components == null)
		  _cc_get_connections_components = cco.get_call_coordinator ("get_connections_components");
		CallContext cc = cco.duplicate ("get_connections_components");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_connections_components;
		cpo.preinvoke (cc);
		try
		{
			org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] result = _delegate.get_connections_components();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_connect_naming_service = null;
	/**
	 * Forwards the naming context reference to the delegate without storing or checking it.
	 * AlreadyConnected from the delegate propagates after postinvoke.
	 */
	public void connect_naming_service (org.omg.CosNaming.NamingContextExt naming_service) throws org.omg.Components.AlreadyConnected
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_connect_naming_service == null)
		  _cc_connect_naming_service = cco.get_call_coordinator ("connect_naming_service");
		CallContext cc = cco.duplicate ("connect_naming_service");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_connect_naming_service;
		cpo.preinvoke (cc);
		try
		{
			_delegate.connect_naming_service(naming_service);
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_disconnect_naming_service = null;
	/**
	 * Returns the naming context the delegate releases. NoConnection raised by the delegate still
	 * lets postinvoke close the call first.
	 */
	public org.omg.CosNaming.NamingContextExt disconnect_naming_service() throws org.omg.Components.NoConnection
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_disconnect_naming_service == null)
		  _cc_disconnect_naming_service = cco.get_call_coordinator ("disconnect_naming_service");
		CallContext cc = cco.duplicate ("disconnect_naming_service");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_disconnect_naming_service;
		cpo.preinvoke (cc);
		try
		{
			org.omg.CosNaming.NamingContextExt result = _delegate.disconnect_naming_service();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_connection_naming_service = null;
	/**
	 * Query for the current naming context. Its coordinator is cached separately from the connect
	 * and disconnect ones, so the three lookups happen on their own first calls.
	 */
	public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_connection_naming_service == null)
		  _cc_get_connection_naming_service = cco.get_call_coordinator ("get_connection_naming_service");
		CallContext cc = cco.duplicate ("get_connection_naming_service");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_connection_naming_service;
		cpo.preinvoke (cc);
		try
		{
			org.omg.CosNaming.NamingContextExt result = _delegate.get_connection_naming_service();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_connect_trader_service = null;
	/**
	 * Forwards the trader Lookup reference as given. The coordinator field for this operation is
	 * filled on the first call and reused afterwards.
	 */
	public void connect_trader_service (org.omg.CosTrading.Lookup trader_service) throws org.omg.Components.AlreadyConnected
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_connect_trader_service == null)
		  _cc_connect_trader_service = cco.get_call_coordinator ("connect_trader_service");
		CallContext cc = cco.duplicate ("connect_trader_service");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_connect_trader_service;
		cpo.preinvoke (cc);
		try
		{
			_delegate.connect_trader_service(trader_service);
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_disconnect_trader_service = null;
	/**
	 * Returns the Lookup the delegate gives back. Because the result is evaluated before the
	 * finally block, postinvoke cannot alter what the caller receives through this variable.
	 */
	public org.omg.CosTrading.Lookup disconnect_trader_service() throws org.omg.Components.NoConnection
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_disconnect_trader_service == null)
		  _cc_disconnect_trader_service = cco.get_call_coordinator ("disconnect_trader_service");
		CallContext cc = cco.duplicate ("disconnect_trader_service");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_disconnect_trader_service;
		cpo.preinvoke (cc);
		try
		{
			org.omg.CosTrading.Lookup result = _delegate.disconnect_trader_service();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_connection_trader_service = null;
	/**
	 * Read of the current trader connection, bracketed like every other operation. A null context
	 * here throws before preinvoke, so no hooks run.
	 */
	public org.omg.CosTrading.Lookup get_connection_trader_service()
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_connection_trader_service == null)
		  _cc_get_connection_trader_service = cco.get_call_coordinator ("get_connection_trader_service");
		CallContext cc = cco.duplicate ("get_connection_trader_service");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_connection_trader_service;
		cpo.preinvoke (cc);
		try
		{
			org.omg.CosTrading.Lookup result = _delegate.get_connection_trader_service();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_component_def = null;
	/**
	 * Returns the IRObject from the delegate unchanged.
	 */
	public org.omg.CORBA.IRObject get_component_def()
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_component_def == null)
		  _cc_get_component_def = cco.get_call_coordinator ("get_component_def");
		CallContext cc = cco.duplicate ("get_component_def");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_component_def;
		cpo.preinvoke (cc);
		try
		{
			// Any runtime exception from the delegate leaves through the finally block too, so
			// postinvoke sees failed calls as well as successful ones.
			org.omg.CORBA.IRObject result = _delegate.get_component_def();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_ccm_home = null;
	/**
	 * Forwards the home query. The per-operation field means the coordinator lookup happens at
	 * most once while its result is non-null.
	 */
	public org.omg.Components.CCMHome get_ccm_home()
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_ccm_home == null)
		  _cc_get_ccm_home = cco.get_call_coordinator ("get_ccm_home");
		CallContext cc = cco.duplicate ("get_ccm_home");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_ccm_home;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.CCMHome result = _delegate.get_ccm_home();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_primary_key = null;
	/**
	 * NoKeyAvailable from the delegate is not caught here; it passes to the caller after
	 * postinvoke runs.
	 */
	public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_primary_key == null)
		  _cc_get_primary_key = cco.get_call_coordinator ("get_primary_key");
		CallContext cc = cco.duplicate ("get_primary_key");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_primary_key;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.PrimaryKeyBase result = _delegate.get_primary_key();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_configuration_complete = null;
	/**
	 * Void operation with a checked InvalidConfiguration. As with the other void methods, the try
	 * holds only the delegate call, so the coordinator hooks bracket it tightly.
	 */
	public void configuration_complete() throws org.omg.Components.InvalidConfiguration
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_configuration_complete == null)
		  _cc_configuration_complete = cco.get_call_coordinator ("configuration_complete");
		CallContext cc = cco.duplicate ("configuration_complete");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_configuration_complete;
		cpo.preinvoke (cc);
		try
		{
			_delegate.configuration_complete();
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_remove = null;
	/**
	 * Lifecycle call forwarded to the delegate. The interceptor's own fields are not cleared
	 * afterwards, so a later call still reaches the same delegate through the cached coordinator.
	 */
	public void remove() throws org.omg.Components.RemoveFailure
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_remove == null)
		  _cc_remove = cco.get_call_coordinator ("remove");
		CallContext cc = cco.duplicate ("remove");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_remove;
		cpo.preinvoke (cc);
		try
		{
			// RemoveFailure from the delegate propagates after postinvoke; the duplicate taken for
			// this call is not reused.
			_delegate.remove();
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_all_ports = null;
	/**
	 * Returns the port description exactly as the delegate built it.
	 */
	public org.omg.Components.ComponentPortDescription get_all_ports()
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_all_ports == null)
		  _cc_get_all_ports = cco.get_call_coordinator ("get_all_ports");
		CallContext cc = cco.duplicate ("get_all_ports");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_all_ports;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.ComponentPortDescription result = _delegate.get_all_ports();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_provide_facet = null;
	/**
	 * The facet name goes to the delegate unchanged. An unknown name surfaces as InvalidName from
	 * the delegate, after postinvoke.
	 */
	public org.omg.CORBA.Object provide_facet (java.lang.String name) throws org.omg.Components.InvalidName
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_provide_facet == null)
		  _cc_provide_facet = cco.get_call_coordinator ("provide_facet");
		CallContext cc = cco.duplicate ("provide_facet");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_provide_facet;
		cpo.preinvoke (cc);
		try
		{
			org.omg.CORBA.Object result = _delegate.provide_facet(name);
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_all_facets = null;
	/**
	 * Array of facet descriptions, returned by reference with no copy made here.
	 */
	public org.omg.Components.FacetDescription[] get_all_facets()
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_all_facets == null)
		  _cc_get_all_facets = cco.get_call_coordinator ("get_all_facets");
		CallContext cc = cco.duplicate ("get_all_facets");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_all_facets;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.FacetDescription[] result = _delegate.get_all_facets();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_named_facets = null;
	/**
	 * The names array is forwarded as is, so an empty or null array is interpreted by the delegate
	 * alone.
	 */
	public org.omg.Components.FacetDescription[] get_named_facets (java.lang.String[] names) throws org.omg.Components.InvalidName
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_named_facets == null)
		  _cc_get_named_facets = cco.get_call_coordinator ("get_named_facets");
		CallContext cc = cco.duplicate ("get_named_facets");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_named_facets;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.FacetDescription[] result = _delegate.get_named_facets(names);
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_same_component = null;
	/**
	 * The primitive boolean result is held in a local before the finally block, so postinvoke runs
	 * before the value is returned.
	 */
	public boolean same_component (org.omg.CORBA.Object obj)
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_same_component == null)
		  _cc_same_component = cco.get_call_coordinator ("same_component");
		CallContext cc = cco.duplicate ("same_component");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_same_component;
		cpo.preinvoke (cc);
		try
		{
			// The object to compare passes through untouched; this class does no comparison
			// itself.
			boolean result = _delegate.same_component(obj);
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_connect = null;
	/**
	 * Generic receptacle connect. Both the name and the connection reference go to the delegate
	 * unchanged, and the Cookie it returns is passed back untouched.
	 */
	public org.omg.Components.Cookie connect (java.lang.String name, org.omg.CORBA.Object connection) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_connect == null)
		  _cc_connect = cco.get_call_coordinator ("connect");
		CallContext cc = cco.duplicate ("connect");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_connect;
		cpo.preinvoke (cc);
		try
		{
			// Any of the four declared exceptions raised by the delegate propagates once
			// postinvoke has run.
			org.omg.Components.Cookie result = _delegate.connect(name, connection);
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_disconnect = null;
	/**
	 * Disconnects through the delegate using the name and cookie as given, and returns the object
	 * the delegate releases.
	 */
	public org.omg.CORBA.Object disconnect (java.lang.String name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_disconnect == null)
		  _cc_disconnect = cco.get_call_coordinator ("disconnect");
		CallContext cc = cco.duplicate ("disconnect");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_disconnect;
		cpo.preinvoke (cc);
		try
		{
			org.omg.CORBA.Object result = _delegate.disconnect(name, ck);
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_connections = null;
	/**
	 * Lists connections for one receptacle name. The returned array is the delegate's own
	 * reference.
	 */
	public org.omg.Components.ConnectionDescription[] get_connections (java.lang.String name) throws org.omg.Components.InvalidName
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_connections == null)
		  _cc_get_connections = cco.get_call_coordinator ("get_connections");
		CallContext cc = cco.duplicate ("get_connections");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_connections;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.ConnectionDescription[] result = _delegate.get_connections(name);
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_all_receptacles = null;
	/**
	 * Returns all receptacle descriptions from the delegate. This coordinator is keyed separately
	 * from get_named_receptacles.
	 */
	public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_all_receptacles == null)
		  _cc_get_all_receptacles = cco.get_call_coordinator ("get_all_receptacles");
		CallContext cc = cco.duplicate ("get_all_receptacles");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_all_receptacles;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.ReceptacleDescription[] result = _delegate.get_all_receptacles();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_named_receptacles = null;
	/**
	 * The names array is passed on unchanged. InvalidName from the delegate reaches the caller
	 * after postinvoke.
	 */
	public org.omg.Components.ReceptacleDescription[] get_named_receptacles (java.lang.String[] names) throws org.omg.Components.InvalidName
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_named_receptacles == null)
		  _cc_get_named_receptacles = cco.get_call_coordinator ("get_named_receptacles");
		CallContext cc = cco.duplicate ("get_named_receptacles");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_named_receptacles;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.ReceptacleDescription[] result = _delegate.get_named_receptacles(names);
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_consumer = null;
	/**
	 * Looks up an event sink by name through the delegate; the consumer reference returned is
	 * neither cached nor checked here.
	 */
	public org.omg.Components.EventConsumerBase get_consumer (java.lang.String sink_name) throws org.omg.Components.InvalidName
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_consumer == null)
		  _cc_get_consumer = cco.get_call_coordinator ("get_consumer");
		CallContext cc = cco.duplicate ("get_consumer");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_consumer;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.EventConsumerBase result = _delegate.get_consumer(sink_name);
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_subscribe = null;
	/**
	 * Both the publisher name and the subscriber go to the delegate, and the cookie it issues is
	 * returned without being recorded.
	 */
	public org.omg.Components.Cookie subscribe (java.lang.String publisher_name, org.omg.Components.EventConsumerBase subscriber) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_subscribe == null)
		  _cc_subscribe = cco.get_call_coordinator ("subscribe");
		CallContext cc = cco.duplicate ("subscribe");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_subscribe;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.Cookie result = _delegate.subscribe(publisher_name, subscriber);
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_unsubscribe = null;
	/**
	 * Unsubscribes using the cookie as given and returns the consumer the delegate reports. The
	 * coordinator hooks still bracket the call when the delegate throws.
	 */
	public org.omg.Components.EventConsumerBase unsubscribe (java.lang.String publisher_name, org.omg.Components.Cookie c) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_unsubscribe == null)
		  _cc_unsubscribe = cco.get_call_coordinator ("unsubscribe");
		CallContext cc = cco.duplicate ("unsubscribe");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_unsubscribe;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.EventConsumerBase result = _delegate.unsubscribe(publisher_name, c);
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_connect_consumer = null;
	/**
	 * Void connect for an emitter. If preinvoke succeeds, postinvoke always follows, whether the
	 * delegate connects or throws one of its three declared exceptions.
	 */
	public void connect_consumer (java.lang.String publisher_name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_connect_consumer == null)
		  _cc_connect_consumer = cco.get_call_coordinator ("connect_consumer");
		CallContext cc = cco.duplicate ("connect_consumer");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_connect_consumer;
		cpo.preinvoke (cc);
		try
		{
			_delegate.connect_consumer(publisher_name, consumer);
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_disconnect_consumer = null;
	/**
	 * Returns the consumer the delegate detaches. NoConnection and InvalidName propagate from the
	 * delegate after postinvoke.
	 */
	public org.omg.Components.EventConsumerBase disconnect_consumer (java.lang.String publisher_name) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_disconnect_consumer == null)
		  _cc_disconnect_consumer = cco.get_call_coordinator ("disconnect_consumer");
		CallContext cc = cco.duplicate ("disconnect_consumer");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_disconnect_consumer;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.EventConsumerBase result = _delegate.disconnect_consumer(publisher_name);
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_all_consumers = null;
	/**
	 * Returns every consumer description from the delegate, passed back by reference.
	 */
	public org.omg.Components.ConsumerDescription[] get_all_consumers()
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_all_consumers == null)
		  _cc_get_all_consumers = cco.get_call_coordinator ("get_all_consumers");
		CallContext cc = cco.duplicate ("get_all_consumers");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_all_consumers;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.ConsumerDescription[] result = _delegate.get_all_consumers();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_named_consumers = null;
	/**
	 * Forwards the requested names unchanged. An unknown name is reported by the delegate, not
	 * checked here.
	 */
	public org.omg.Components.ConsumerDescription[] get_named_consumers (java.lang.String[] names) throws org.omg.Components.InvalidName
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_named_consumers == null)
		  _cc_get_named_consumers = cco.get_call_coordinator ("get_named_consumers");
		CallContext cc = cco.duplicate ("get_named_consumers");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_named_consumers;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.ConsumerDescription[] result = _delegate.get_named_consumers(names);
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_all_emitters = null;
	/**
	 * Emitter listing goes through its own cached coordinator, like every other query, even though
	 * it declares no checked exceptions.
	 */
	public org.omg.Components.EmitterDescription[] get_all_emitters()
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_all_emitters == null)
		  _cc_get_all_emitters = cco.get_call_coordinator ("get_all_emitters");
		CallContext cc = cco.duplicate ("get_all_emitters");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_all_emitters;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.EmitterDescription[] result = _delegate.get_all_emitters();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_named_emitters = null;
	/**
	 * Names array passed to the delegate as is. The result array is returned without copying.
	 */
	public org.omg.Components.EmitterDescription[] get_named_emitters (java.lang.String[] names) throws org.omg.Components.InvalidName
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_named_emitters == null)
		  _cc_get_named_emitters = cco.get_call_coordinator ("get_named_emitters");
		CallContext cc = cco.duplicate ("get_named_emitters");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_named_emitters;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.EmitterDescription[] result = _delegate.get_named_emitters(names);
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_all_publishers = null;
	/**
	 * Returns all publisher descriptions exactly as the delegate supplies them.
	 */
	public org.omg.Components.PublisherDescription[] get_all_publishers()
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_all_publishers == null)
		  _cc_get_all_publishers = cco.get_call_coordinator ("get_all_publishers");
		CallContext cc = cco.duplicate ("get_all_publishers");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_all_publishers;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.PublisherDescription[] result = _delegate.get_all_publishers();
			return result;
		}
		finally
		{
			cpo.postinvoke (cc);
		}
	}

    private CallCoordinator _cc_get_named_publishers = null;
	/**
	 * Last of the named queries, with the same bracketing: cast the context, fetch or reuse the
	 * coordinator, duplicate, preinvoke, delegate, postinvoke in finally.
	 */
	public org.omg.Components.PublisherDescription[] get_named_publishers (java.lang.String[] names) throws org.omg.Components.InvalidName
	{
		CallContextOperations cco = null;

		cco = (CallContextOperations)_call_context();
		if (_cc_get_named_publishers == null)
		  _cc_get_named_publishers = cco.get_call_coordinator ("get_named_publishers");
		CallContext cc = cco.duplicate ("get_named_publishers");

		CallProtocolOperations cpo = (CallProtocolOperations)_cc_get_named_publishers;
		cpo.preinvoke (cc);
		try
		{
			org.omg.Components.PublisherDescription[] result = _delegate.get_named_publishers(names);
			return result;
		}
		finally
		{
			// Closes this call's duplicate context even when the delegate throws InvalidName for
			// one of the requested names.
			cpo.postinvoke (cc);
		}
	}
}
