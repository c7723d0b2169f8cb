/*
 * Presents an AssemblyFactoryManager object reference, as a CORBA ObjectImpl and a container
 * Interceptor, that forwards each interface operation unchanged to an
 * AssemblyFactoryManagerOperations delegate. A caller first installs a CallContext and a delegate
 * through the two setter overloads, and every operation then reads both fields. Each operation
 * keeps its own CallCoordinator field. That field is looked up from the context by the operation's
 * literal name the first time the operation runs and is reused afterwards. Each invocation also
 * obtains a context from duplicate, gives that same object to preinvoke and postinvoke, and
 * returns whatever the delegate returns.
 */
package org.objectweb.openccm.OpenCCM_DCI;

//
// Stub-side interceptor: every call to the delegate is wrapped by the
// operation's call coordinator (preinvoke before, postinvoke after).
//
public class AssemblyFactoryManagerStubInterceptor
extends org.omg.CORBA.portable.ObjectImpl
implements AssemblyFactoryManager, org.objectweb.ccm.Containers.Interceptor
{
    /**
     * Both fields start null, so _call_context(CallContext) and _delegate(Object) must be called
     * before any operation. Without a context, the first _call_context() dereference throws
     * NullPointerException before preinvoke. Without a delegate, the call fails at the delegate
     * call after preinvoke has run, and postinvoke still runs in the finally block.
     */
    public AssemblyFactoryManagerStubInterceptor()
    {
        _delegate = null;
        _context = null;
    }

    /**
     * Returns the field itself, a zero-length array created once per instance. Every call hands
     * back the same array object, and its length of 0 means no repository id is listed.
     */
    public String[] _ids()
    { return ids_; }

    /**
     * Replaces the shared context. Later calls use it for duplicate, and operations that have not
     * run yet use it for their coordinator lookup. Coordinators already cached in the _cc_ fields
     * are kept and are not looked up again from the new context.
     */
    public void _call_context(org.objectweb.ccm.Containers.CallContext context)
    { _context = context; }

    /**
     * The first run of each operation calls this getter twice, once for the lookup and once for
     * duplicate. Later runs call it once. It must therefore be non-null by the time any operation
     * runs.
     */
    public org.objectweb.ccm.Containers.CallContext _call_context()
    { return _context; }

    /**
     * Returns the delegate typed as Object, as the Interceptor accessor requires. The value is
     * null until the setter below has run.
     */
    public Object _delegate()
    { return _delegate; }

    /**
     * The cast requires an AssemblyFactoryManagerOperations instance. Any other type throws
     * ClassCastException here, during setup, rather than at the first forwarded call. A null
     * argument passes the cast and clears the delegate, so later operations fail only when they
     * reach the delegate call.
     */
    public void _delegate(Object delegate)
    { _delegate = (AssemblyFactoryManagerOperations) delegate; }

    /**
     * Every operation below follows this same sequence: coordinator lookup on first use, duplicate
     * of the context, preinvoke, delegate call, and postinvoke in finally. A change to the
     * sequence has to be repeated in each method so that all of them behave alike.
     */
    public AssemblyFactoryExt provide_assembly_factory()
    {
        // The coordinator is cached in this operation's own field, so get_call_coordinator runs
        // only while that field is null. The name string must match the operation, and each method
        // must use its own field. If a field were shared, one operation's coordinator would be
        // applied to another.
        if(_cc_provide_assembly_factory == null)
        _cc_provide_assembly_factory = _call_context().get_call_coordinator("provide_assembly_factory");
        // The context from duplicate, labelled with this operation's name, is held in a local
        // variable. This makes preinvoke and postinvoke for one invocation receive the same
        // object, independent of other invocations on this instance.
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("provide_assembly_factory");
        // preinvoke sits outside the try block, so if it throws, neither the delegate call nor
        // postinvoke runs for this invocation.
        _cc_provide_assembly_factory.preinvoke(_cc_context);
        // The return expression is evaluated before the finally block runs. postinvoke therefore
        // executes after the delegate's result exists but before the caller receives it.
        try{
            return _delegate.provide_assembly_factory(
                );
        } finally {
            // This runs whether the delegate returns normally or throws. If postinvoke itself
            // throws, its exception replaces the pending return value or the delegate's exception,
            // following Java finally semantics.
            _cc_provide_assembly_factory.postinvoke(_cc_context);
        }
    }

    /**
     * Wrapped the same way as provide_assembly_factory. The reference from the delegate, null
     * included, is returned without inspection.
     */
    public AssemblyManagerRegistration provide_assembly_manager_registration()
    {
        if(_cc_provide_assembly_manager_registration == null)
        _cc_provide_assembly_manager_registration = _call_context().get_call_coordinator("provide_assembly_manager_registration");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("provide_assembly_manager_registration");
        _cc_provide_assembly_manager_registration.preinvoke(_cc_context);
        try{
            return _delegate.provide_assembly_manager_registration(
                );
        } finally {
            _cc_provide_assembly_manager_registration.postinvoke(_cc_context);
        }
    }

    /**
     * Void operation: postinvoke still runs once the delegate returns. An AlreadyConnected thrown
     * by the delegate reaches the caller only after postinvoke completes without throwing.
     */
    public void connect_assembly_manager_home(AssemblyManagerHome conn)
    throws
        org.omg.Components.AlreadyConnected
    {
        if(_cc_connect_assembly_manager_home == null)
        _cc_connect_assembly_manager_home = _call_context().get_call_coordinator("connect_assembly_manager_home");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("connect_assembly_manager_home");
        _cc_connect_assembly_manager_home.preinvoke(_cc_context);
        try{
            // The argument is forwarded exactly as received. This class performs no null check or
            // validation, so any checking happens in the delegate.
            _delegate.connect_assembly_manager_home(
                conn);
        } finally {
            _cc_connect_assembly_manager_home.postinvoke(_cc_context);
        }
    }

    /**
     * A NoConnection from the delegate leaves through the finally block. The coordinator therefore
     * gets postinvoke for failed disconnects as well as successful ones.
     */
    public AssemblyManagerHome disconnect_assembly_manager_home()
    throws
        org.omg.Components.NoConnection
    {
        if(_cc_disconnect_assembly_manager_home == null)
        _cc_disconnect_assembly_manager_home = _call_context().get_call_coordinator("disconnect_assembly_manager_home");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("disconnect_assembly_manager_home");
        _cc_disconnect_assembly_manager_home.preinvoke(_cc_context);
        try{
            return _delegate.disconnect_assembly_manager_home(
                );
        } finally {
            _cc_disconnect_assembly_manager_home.postinvoke(_cc_context);
        }
    }

    /**
     * A read-only query, yet wrapped exactly like the mutating operations, so the coordinators see
     * queries as well as changes.
     */
    public AssemblyManagerHome get_connection_assembly_manager_home()
    {
        if(_cc_get_connection_assembly_manager_home == null)
        _cc_get_connection_assembly_manager_home = _call_context().get_call_coordinator("get_connection_assembly_manager_home");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_connection_assembly_manager_home");
        _cc_get_connection_assembly_manager_home.preinvoke(_cc_context);
        try{
            return _delegate.get_connection_assembly_manager_home(
                );
        } finally {
            _cc_get_connection_assembly_manager_home.postinvoke(_cc_context);
        }
    }

    /**
     * The interceptor neither stores nor inspects the Cookie. It only returns the value the
     * delegate produced.
     */
    public org.omg.Components.Cookie connect_assembly_managers(AssemblyManager conn)
    throws
        org.omg.Components.ExceededConnectionLimit
    {
        if(_cc_connect_assembly_managers == null)
        _cc_connect_assembly_managers = _call_context().get_call_coordinator("connect_assembly_managers");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("connect_assembly_managers");
        _cc_connect_assembly_managers.preinvoke(_cc_context);
        try{
            return _delegate.connect_assembly_managers(
                conn);
        } finally {
            _cc_connect_assembly_managers.postinvoke(_cc_context);
        }
    }

    /**
     * Uses its own coordinator under the name disconnect_assembly_managers, separate from the one
     * for connect_assembly_managers, so the two sides of a connection are looked up independently.
     */
    public AssemblyManager disconnect_assembly_managers(org.omg.Components.Cookie ck)
    throws
        org.omg.Components.ExceededConnectionLimit
    {
        if(_cc_disconnect_assembly_managers == null)
        _cc_disconnect_assembly_managers = _call_context().get_call_coordinator("disconnect_assembly_managers");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("disconnect_assembly_managers");
        _cc_disconnect_assembly_managers.preinvoke(_cc_context);
        try{
            return _delegate.disconnect_assembly_managers(
                ck);
        } finally {
            _cc_disconnect_assembly_managers.postinvoke(_cc_context);
        }
    }

    /**
     * The array from the delegate is returned as is, without a copy made in this class, so callers
     * receive the delegate's array object.
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection[] get_connections_assembly_managers()
    {
        if(_cc_get_connections_assembly_managers == null)
        _cc_get_connections_assembly_managers = _call_context().get_call_coordinator("get_connections_assembly_managers");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_connections_assembly_managers");
        _cc_get_connections_assembly_managers.preinvoke(_cc_context);
        try{
            return _delegate.get_connections_assembly_managers(
                );
        } finally {
            _cc_get_connections_assembly_managers.postinvoke(_cc_context);
        }
    }

    /**
     * Forwards the connection argument unchanged. The first invocation performs the coordinator
     * lookup, so the CallContext must already be set even for this setup-style call.
     */
    public void connect_dci_information(org.privevel.coach.DCI.DCIInformation conn)
    throws
        org.omg.Components.AlreadyConnected
    {
        if(_cc_connect_dci_information == null)
        _cc_connect_dci_information = _call_context().get_call_coordinator("connect_dci_information");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("connect_dci_information");
        _cc_connect_dci_information.preinvoke(_cc_context);
        try{
            _delegate.connect_dci_information(
                conn);
        } finally {
            _cc_connect_dci_information.postinvoke(_cc_context);
        }
    }

    /**
     * The delegate's returned reference passes back through the finally block, and postinvoke runs
     * before the caller receives it.
     */
    public org.privevel.coach.DCI.DCIInformation disconnect_dci_information()
    throws
        org.omg.Components.NoConnection
    {
        if(_cc_disconnect_dci_information == null)
        _cc_disconnect_dci_information = _call_context().get_call_coordinator("disconnect_dci_information");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("disconnect_dci_information");
        _cc_disconnect_dci_information.preinvoke(_cc_context);
        try{
            return _delegate.disconnect_dci_information(
                );
        } finally {
            _cc_disconnect_dci_information.postinvoke(_cc_context);
        }
    }

    /**
     * A query with no arguments. Its coordinator field is separate from those of the connect and
     * disconnect operations for the same port.
     */
    public org.privevel.coach.DCI.DCIInformation get_connection_dci_information()
    {
        if(_cc_get_connection_dci_information == null)
        _cc_get_connection_dci_information = _call_context().get_call_coordinator("get_connection_dci_information");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_connection_dci_information");
        _cc_get_connection_dci_information.preinvoke(_cc_context);
        try{
            return _delegate.get_connection_dci_information(
                );
        } finally {
            _cc_get_connection_dci_information.postinvoke(_cc_context);
        }
    }

    /**
     * Each connect_, disconnect_ and get_connection_ group keeps three separate coordinator
     * fields, so running one of the three does not fill the cache of the others.
     */
    public void connect_home_finder(org.omg.Components.HomeFinder conn)
    throws
        org.omg.Components.AlreadyConnected
    {
        if(_cc_connect_home_finder == null)
        _cc_connect_home_finder = _call_context().get_call_coordinator("connect_home_finder");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("connect_home_finder");
        _cc_connect_home_finder.preinvoke(_cc_context);
        try{
            _delegate.connect_home_finder(
                conn);
        } finally {
            _cc_connect_home_finder.postinvoke(_cc_context);
        }
    }

    /**
     * NoConnection from the delegate is not caught here. It propagates after postinvoke, just like
     * a normal return.
     */
    public org.omg.Components.HomeFinder disconnect_home_finder()
    throws
        org.omg.Components.NoConnection
    {
        if(_cc_disconnect_home_finder == null)
        _cc_disconnect_home_finder = _call_context().get_call_coordinator("disconnect_home_finder");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("disconnect_home_finder");
        _cc_disconnect_home_finder.preinvoke(_cc_context);
        try{
            return _delegate.disconnect_home_finder(
                );
        } finally {
            _cc_disconnect_home_finder.postinvoke(_cc_context);
        }
    }

    /**
     * Same wrapping as the other get_connection_ queries. The reference is returned without
     * narrowing or checking.
     */
    public org.omg.Components.HomeFinder get_connection_home_finder()
    {
        if(_cc_get_connection_home_finder == null)
        _cc_get_connection_home_finder = _call_context().get_call_coordinator("get_connection_home_finder");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_connection_home_finder");
        _cc_get_connection_home_finder.preinvoke(_cc_context);
        try{
            return _delegate.get_connection_home_finder(
                );
        } finally {
            _cc_get_connection_home_finder.postinvoke(_cc_context);
        }
    }

    /**
     * The try block has no catch clause, only finally, so a checked AlreadyConnected from the
     * delegate passes straight to the caller.
     */
    public void connect_home_registration(org.omg.Components.HomeRegistration conn)
    throws
        org.omg.Components.AlreadyConnected
    {
        if(_cc_connect_home_registration == null)
        _cc_connect_home_registration = _call_context().get_call_coordinator("connect_home_registration");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("connect_home_registration");
        _cc_connect_home_registration.preinvoke(_cc_context);
        try{
            _delegate.connect_home_registration(
                conn);
        } finally {
            _cc_connect_home_registration.postinvoke(_cc_context);
        }
    }

    /**
     * Returns the previously connected registration exactly as the delegate gives it, after
     * postinvoke has run.
     */
    public org.omg.Components.HomeRegistration disconnect_home_registration()
    throws
        org.omg.Components.NoConnection
    {
        if(_cc_disconnect_home_registration == null)
        _cc_disconnect_home_registration = _call_context().get_call_coordinator("disconnect_home_registration");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("disconnect_home_registration");
        _cc_disconnect_home_registration.preinvoke(_cc_context);
        try{
            return _delegate.disconnect_home_registration(
                );
        } finally {
            _cc_disconnect_home_registration.postinvoke(_cc_context);
        }
    }

    public org.omg.Components.HomeRegistration get_connection_home_registration()
    {
        if(_cc_get_connection_home_registration == null)
        _cc_get_connection_home_registration = _call_context().get_call_coordinator("get_connection_home_registration");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_connection_home_registration");
        _cc_get_connection_home_registration.preinvoke(_cc_context);
        try{
            return _delegate.get_connection_home_registration(
                );
        } finally {
            _cc_get_connection_home_registration.postinvoke(_cc_context);
        }
    }

    /**
     * The extended naming context argument is passed through without narrowing, and the
     * coordinator key is the literal operation name.
     */
    public void connect_naming_service(org.omg.CosNaming.NamingContextExt conn)
    throws
        org.omg.Components.AlreadyConnected
    {
        if(_cc_connect_naming_service == null)
        _cc_connect_naming_service = _call_context().get_call_coordinator("connect_naming_service");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("connect_naming_service");
        _cc_connect_naming_service.preinvoke(_cc_context);
        try{
            _delegate.connect_naming_service(
                conn);
        } finally {
            _cc_connect_naming_service.postinvoke(_cc_context);
        }
    }

    /**
     * Same disconnect sequence as the other receptacles. A NoConnection from the delegate still
     * triggers postinvoke first.
     */
    public org.omg.CosNaming.NamingContextExt disconnect_naming_service()
    throws
        org.omg.Components.NoConnection
    {
        if(_cc_disconnect_naming_service == null)
        _cc_disconnect_naming_service = _call_context().get_call_coordinator("disconnect_naming_service");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("disconnect_naming_service");
        _cc_disconnect_naming_service.preinvoke(_cc_context);
        try{
            return _delegate.disconnect_naming_service(
                );
        } finally {
            _cc_disconnect_naming_service.postinvoke(_cc_context);
        }
    }

    public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
    {
        if(_cc_get_connection_naming_service == null)
        _cc_get_connection_naming_service = _call_context().get_call_coordinator("get_connection_naming_service");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_connection_naming_service");
        _cc_get_connection_naming_service.preinvoke(_cc_context);
        try{
            return _delegate.get_connection_naming_service(
                );
        } finally {
            _cc_get_connection_naming_service.postinvoke(_cc_context);
        }
    }

    /**
     * The trader lookup reference is forwarded unchanged. As in every method here, the string
     * given to get_call_coordinator and to duplicate is the same literal name.
     */
    public void connect_trader_service(org.omg.CosTrading.Lookup conn)
    throws
        org.omg.Components.AlreadyConnected
    {
        if(_cc_connect_trader_service == null)
        _cc_connect_trader_service = _call_context().get_call_coordinator("connect_trader_service");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("connect_trader_service");
        _cc_connect_trader_service.preinvoke(_cc_context);
        try{
            _delegate.connect_trader_service(
                conn);
        } finally {
            _cc_connect_trader_service.postinvoke(_cc_context);
        }
    }

    public org.omg.CosTrading.Lookup disconnect_trader_service()
    throws
        org.omg.Components.NoConnection
    {
        if(_cc_disconnect_trader_service == null)
        _cc_disconnect_trader_service = _call_context().get_call_coordinator("disconnect_trader_service");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("disconnect_trader_service");
        _cc_disconnect_trader_service.preinvoke(_cc_context);
        try{
            return _delegate.disconnect_trader_service(
                );
        } finally {
            _cc_disconnect_trader_service.postinvoke(_cc_context);
        }
    }

    /**
     * Last of the single-receptacle queries. Its result passes back after postinvoke.
     */
    public org.omg.CosTrading.Lookup get_connection_trader_service()
    {
        if(_cc_get_connection_trader_service == null)
        _cc_get_connection_trader_service = _call_context().get_call_coordinator("get_connection_trader_service");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_connection_trader_service");
        _cc_get_connection_trader_service.preinvoke(_cc_context);
        try{
            return _delegate.get_connection_trader_service(
                );
        } finally {
            _cc_get_connection_trader_service.postinvoke(_cc_context);
        }
    }

    /**
     * The operations from here down address the component as a whole, or take port names and
     * cookies as arguments. They are wrapped identically, each with its own coordinator under its
     * own name.
     */
    public org.omg.CORBA.IRObject get_component_def()
    {
        if(_cc_get_component_def == null)
        _cc_get_component_def = _call_context().get_call_coordinator("get_component_def");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_component_def");
        _cc_get_component_def.preinvoke(_cc_context);
        try{
            return _delegate.get_component_def(
                );
        } finally {
            _cc_get_component_def.postinvoke(_cc_context);
        }
    }

    /**
     * The home reference from the delegate is returned unchanged. The interceptor does not cache
     * it, so each call goes through preinvoke and postinvoke again.
     */
    public org.omg.Components.CCMHome get_ccm_home()
    {
        if(_cc_get_ccm_home == null)
        _cc_get_ccm_home = _call_context().get_call_coordinator("get_ccm_home");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_ccm_home");
        _cc_get_ccm_home.preinvoke(_cc_context);
        try{
            return _delegate.get_ccm_home(
                );
        } finally {
            _cc_get_ccm_home.postinvoke(_cc_context);
        }
    }

    /**
     * A NoKeyAvailable raised by the delegate propagates to the caller once postinvoke has
     * finished.
     */
    public org.omg.Components.PrimaryKeyBase get_primary_key()
    throws
        org.omg.Components.NoKeyAvailable
    {
        if(_cc_get_primary_key == null)
        _cc_get_primary_key = _call_context().get_call_coordinator("get_primary_key");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_primary_key");
        _cc_get_primary_key.preinvoke(_cc_context);
        try{
            return _delegate.get_primary_key(
                );
        } finally {
            _cc_get_primary_key.postinvoke(_cc_context);
        }
    }

    /**
     * Routed through its coordinator like any query. An InvalidConfiguration from the delegate
     * still causes postinvoke to run before it reaches the caller.
     */
    public void configuration_complete()
    throws
        org.omg.Components.InvalidConfiguration
    {
        if(_cc_configuration_complete == null)
        _cc_configuration_complete = _call_context().get_call_coordinator("configuration_complete");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("configuration_complete");
        _cc_configuration_complete.preinvoke(_cc_context);
        try{
            _delegate.configuration_complete(
                );
        } finally {
            _cc_configuration_complete.postinvoke(_cc_context);
        }
    }

    /**
     * After the delegate's remove completes, this interceptor keeps its delegate and context
     * fields, so later calls still forward to the same delegate object.
     */
    public void remove()
    throws
        org.omg.Components.RemoveFailure
    {
        if(_cc_remove == null)
        _cc_remove = _call_context().get_call_coordinator("remove");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("remove");
        _cc_remove.preinvoke(_cc_context);
        try{
            _delegate.remove(
                );
        } finally {
            _cc_remove.postinvoke(_cc_context);
        }
    }

    /**
     * Returns the delegate's port description directly. Nothing is merged or filtered here.
     */
    public org.omg.Components.ComponentPortDescription get_all_ports()
    {
        if(_cc_get_all_ports == null)
        _cc_get_all_ports = _call_context().get_call_coordinator("get_all_ports");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_all_ports");
        _cc_get_all_ports.preinvoke(_cc_context);
        try{
            return _delegate.get_all_ports(
                );
        } finally {
            _cc_get_all_ports.postinvoke(_cc_context);
        }
    }

    /**
     * The facet name is passed unchanged. An unknown name is reported by the delegate's
     * InvalidName, not by any check in this class.
     */
    public org.omg.CORBA.Object provide_facet(String name)
    throws
        org.omg.Components.InvalidName
    {
        if(_cc_provide_facet == null)
        _cc_provide_facet = _call_context().get_call_coordinator("provide_facet");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("provide_facet");
        _cc_provide_facet.preinvoke(_cc_context);
        try{
            return _delegate.provide_facet(
                name);
        } finally {
            _cc_provide_facet.postinvoke(_cc_context);
        }
    }

    /**
     * Returns the delegate's array of facet descriptions without copying it in this class.
     */
    public org.omg.Components.FacetDescription[] get_all_facets()
    {
        if(_cc_get_all_facets == null)
        _cc_get_all_facets = _call_context().get_call_coordinator("get_all_facets");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_all_facets");
        _cc_get_all_facets.preinvoke(_cc_context);
        try{
            return _delegate.get_all_facets(
                );
        } finally {
            _cc_get_all_facets.postinvoke(_cc_context);
        }
    }

    /**
     * The names array is forwarded by reference, so the delegate receives the caller's own array
     * object.
     */
    public org.omg.Components.FacetDescription[] get_named_facets(String[] names)
    throws
        org.omg.Components.InvalidName
    {
        if(_cc_get_named_facets == null)
        _cc_get_named_facets = _call_context().get_call_coordinator("get_named_facets");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_named_facets");
        _cc_get_named_facets.preinvoke(_cc_context);
        try{
            return _delegate.get_named_facets(
                names);
        } finally {
            _cc_get_named_facets.postinvoke(_cc_context);
        }
    }

    /**
     * Returns the delegate's boolean. If preinvoke or postinvoke throws, the caller gets that
     * exception instead of a result.
     */
    public boolean same_component(org.omg.CORBA.Object OProvider)
    {
        if(_cc_same_component == null)
        _cc_same_component = _call_context().get_call_coordinator("same_component");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("same_component");
        _cc_same_component.preinvoke(_cc_context);
        try{
            return _delegate.same_component(
                OProvider);
        } finally {
            _cc_same_component.postinvoke(_cc_context);
        }
    }

    /**
     * Four checked exceptions are declared. Any of them thrown by the delegate passes through
     * after postinvoke, and none is translated or wrapped.
     */
    public org.omg.Components.Cookie connect(String name, org.omg.CORBA.Object connection)
    throws
        org.omg.Components.InvalidName,
        org.omg.Components.InvalidConnection,
        org.omg.Components.AlreadyConnected,
        org.omg.Components.ExceededConnectionLimit
    {
        if(_cc_connect == null)
        _cc_connect = _call_context().get_call_coordinator("connect");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("connect");
        _cc_connect.preinvoke(_cc_context);
        try{
            return _delegate.connect(
                name, connection);
        } finally {
            _cc_connect.postinvoke(_cc_context);
        }
    }

    /**
     * The port name and the cookie both go straight to the delegate. The coordinator key is simply
     * "disconnect", distinct from the port-specific disconnect_ keys above.
     */
    public org.omg.CORBA.Object disconnect(String name, org.omg.Components.Cookie ck)
    throws
        org.omg.Components.InvalidName,
        org.omg.Components.InvalidConnection,
        org.omg.Components.CookieRequired,
        org.omg.Components.NoConnection
    {
        if(_cc_disconnect == null)
        _cc_disconnect = _call_context().get_call_coordinator("disconnect");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("disconnect");
        _cc_disconnect.preinvoke(_cc_context);
        try{
            return _delegate.disconnect(
                name, ck);
        } finally {
            _cc_disconnect.postinvoke(_cc_context);
        }
    }

    /**
     * The port name is forwarded, and the delegate's array is returned as given after postinvoke.
     */
    public org.omg.Components.ConnectionDescription[] get_connections(String name)
    throws
        org.omg.Components.InvalidName
    {
        if(_cc_get_connections == null)
        _cc_get_connections = _call_context().get_call_coordinator("get_connections");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_connections");
        _cc_get_connections.preinvoke(_cc_context);
        try{
            return _delegate.get_connections(
                name);
        } finally {
            _cc_get_connections.postinvoke(_cc_context);
        }
    }

    /**
     * A query with no arguments, wrapped like the rest. Its coordinator is cached in its own field
     * on the first call.
     */
    public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
    {
        if(_cc_get_all_receptacles == null)
        _cc_get_all_receptacles = _call_context().get_call_coordinator("get_all_receptacles");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_all_receptacles");
        _cc_get_all_receptacles.preinvoke(_cc_context);
        try{
            return _delegate.get_all_receptacles(
                );
        } finally {
            _cc_get_all_receptacles.postinvoke(_cc_context);
        }
    }

    /**
     * Same shape as get_named_facets: the names array goes through by reference, and an
     * InvalidName comes from the delegate.
     */
    public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] names)
    throws
        org.omg.Components.InvalidName
    {
        if(_cc_get_named_receptacles == null)
        _cc_get_named_receptacles = _call_context().get_call_coordinator("get_named_receptacles");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_named_receptacles");
        _cc_get_named_receptacles.preinvoke(_cc_context);
        try{
            return _delegate.get_named_receptacles(
                names);
        } finally {
            _cc_get_named_receptacles.postinvoke(_cc_context);
        }
    }

    /**
     * The consumer reference for the given name is returned without narrowing after postinvoke has
     * run.
     */
    public org.omg.Components.EventConsumerBase get_consumer(String name)
    throws
        org.omg.Components.InvalidName
    {
        if(_cc_get_consumer == null)
        _cc_get_consumer = _call_context().get_call_coordinator("get_consumer");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_consumer");
        _cc_get_consumer.preinvoke(_cc_context);
        try{
            return _delegate.get_consumer(
                name);
        } finally {
            _cc_get_consumer.postinvoke(_cc_context);
        }
    }

    /**
     * The Cookie produced by the delegate's subscribe is returned unchanged. The callback is
     * forwarded as received.
     */
    public org.omg.Components.Cookie subscribe(String name, org.omg.Components.EventConsumerBase callback)
    throws
        org.omg.Components.InvalidName,
        org.omg.Components.InvalidConnection,
        org.omg.Components.ExceededConnectionLimit
    {
        if(_cc_subscribe == null)
        _cc_subscribe = _call_context().get_call_coordinator("subscribe");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("subscribe");
        _cc_subscribe.preinvoke(_cc_context);
        try{
            return _delegate.subscribe(
                name, callback);
        } finally {
            _cc_subscribe.postinvoke(_cc_context);
        }
    }

    /**
     * Both arguments go to the delegate in their original order. Either declared exception passes
     * through after postinvoke.
     */
    public org.omg.Components.EventConsumerBase unsubscribe(String name, org.omg.Components.Cookie ck)
    throws
        org.omg.Components.InvalidName,
        org.omg.Components.InvalidConnection
    {
        if(_cc_unsubscribe == null)
        _cc_unsubscribe = _call_context().get_call_coordinator("unsubscribe");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("unsubscribe");
        _cc_unsubscribe.preinvoke(_cc_context);
        try{
            return _delegate.unsubscribe(
                name, ck);
        } finally {
            _cc_unsubscribe.postinvoke(_cc_context);
        }
    }

    /**
     * Void operation taking two arguments. Only the coordinator's preinvoke and postinvoke
     * surround the delegate call.
     */
    public void connect_consumer(String emitter_name, org.omg.Components.EventConsumerBase consumer)
    throws
        org.omg.Components.InvalidName,
        org.omg.Components.AlreadyConnected,
        org.omg.Components.InvalidConnection
    {
        if(_cc_connect_consumer == null)
        _cc_connect_consumer = _call_context().get_call_coordinator("connect_consumer");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("connect_consumer");
        _cc_connect_consumer.preinvoke(_cc_context);
        try{
            _delegate.connect_consumer(
                emitter_name, consumer);
        } finally {
            _cc_connect_consumer.postinvoke(_cc_context);
        }
    }

    /**
     * The source name is forwarded, and the previously connected consumer returned by the delegate
     * comes back unchanged.
     */
    public org.omg.Components.EventConsumerBase disconnect_consumer(String source_name)
    throws
        org.omg.Components.InvalidName,
        org.omg.Components.NoConnection
    {
        if(_cc_disconnect_consumer == null)
        _cc_disconnect_consumer = _call_context().get_call_coordinator("disconnect_consumer");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("disconnect_consumer");
        _cc_disconnect_consumer.preinvoke(_cc_context);
        try{
            return _delegate.disconnect_consumer(
                source_name);
        } finally {
            _cc_disconnect_consumer.postinvoke(_cc_context);
        }
    }

    /**
     * Returns the delegate's consumer descriptions. The coordinator is looked up under
     * "get_all_consumers" on the first call.
     */
    public org.omg.Components.ConsumerDescription[] get_all_consumers()
    {
        if(_cc_get_all_consumers == null)
        _cc_get_all_consumers = _call_context().get_call_coordinator("get_all_consumers");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_all_consumers");
        _cc_get_all_consumers.preinvoke(_cc_context);
        try{
            return _delegate.get_all_consumers(
                );
        } finally {
            _cc_get_all_consumers.postinvoke(_cc_context);
        }
    }

    /**
     * Forwards the names array by reference, and an unknown name surfaces as the delegate's
     * InvalidName.
     */
    public org.omg.Components.ConsumerDescription[] get_named_consumers(String[] names)
    throws
        org.omg.Components.InvalidName
    {
        if(_cc_get_named_consumers == null)
        _cc_get_named_consumers = _call_context().get_call_coordinator("get_named_consumers");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_named_consumers");
        _cc_get_named_consumers.preinvoke(_cc_context);
        try{
            return _delegate.get_named_consumers(
                names);
        } finally {
            _cc_get_named_consumers.postinvoke(_cc_context);
        }
    }

    /**
     * Same query wrapping, with its own cached coordinator.
     */
    public org.omg.Components.EmitterDescription[] get_all_emitters()
    {
        if(_cc_get_all_emitters == null)
        _cc_get_all_emitters = _call_context().get_call_coordinator("get_all_emitters");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_all_emitters");
        _cc_get_all_emitters.preinvoke(_cc_context);
        try{
            return _delegate.get_all_emitters(
                );
        } finally {
            _cc_get_all_emitters.postinvoke(_cc_context);
        }
    }

    /**
     * The names array and the resulting descriptions both pass through untouched.
     */
    public org.omg.Components.EmitterDescription[] get_named_emitters(String[] names)
    throws
        org.omg.Components.InvalidName
    {
        if(_cc_get_named_emitters == null)
        _cc_get_named_emitters = _call_context().get_call_coordinator("get_named_emitters");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_named_emitters");
        _cc_get_named_emitters.preinvoke(_cc_context);
        try{
            return _delegate.get_named_emitters(
                names);
        } finally {
            _cc_get_named_emitters.postinvoke(_cc_context);
        }
    }

    /**
     * Returns the delegate's publisher descriptions after postinvoke.
     */
    public org.omg.Components.PublisherDescription[] get_all_publishers()
    {
        if(_cc_get_all_publishers == null)
        _cc_get_all_publishers = _call_context().get_call_coordinator("get_all_publishers");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_all_publishers");
        _cc_get_all_publishers.preinvoke(_cc_context);
        try{
            return _delegate.get_all_publishers(
                );
        } finally {
            _cc_get_all_publishers.postinvoke(_cc_context);
        }
    }

    /**
     * Last wrapped operation. It follows the same lookup, duplicate, preinvoke, delegate and
     * finally-postinvoke order as every method above.
     */
    public org.omg.Components.PublisherDescription[] get_named_publishers(String[] names)
    throws
        org.omg.Components.InvalidName
    {
        if(_cc_get_named_publishers == null)
        _cc_get_named_publishers = _call_context().get_call_coordinator("get_named_publishers");
        org.objectweb.ccm.Containers.CallContext _cc_context = _call_context().duplicate("get_named_publishers");
        _cc_get_named_publishers.preinvoke(_cc_context);
        try{
            return _delegate.get_named_publishers(
                names);
        } finally {
            _cc_get_named_publishers.postinvoke(_cc_context);
        }
    }

    /**
     * Target of every forwarded call. It is set only through _delegate(Object), and its
     * operations-interface type lets each call go directly to the delegate.
     */
    private AssemblyFactoryManagerOperations _delegate;
    /**
     * The shared context. It supplies each coordinator on that operation's first lookup and the
     * duplicated context for every invocation.
     */
    private org.objectweb.ccm.Containers.CallContext _context;
    /**
     * Allocated once and never filled. _ids returns this same empty array on every call.
     */
    private String[] ids_ = new String[0];

    /**
     * One coordinator cache per operation, null until that operation first runs. Each field is
     * read and written only by the method whose name it carries.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_assembly_factory = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_provide_assembly_manager_registration = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_assembly_manager_home = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_assembly_manager_home = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_assembly_manager_home = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_assembly_managers = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_assembly_managers = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connections_assembly_managers = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_dci_information = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_dci_information = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_dci_information = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_home_finder = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_home_finder = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_home_finder = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_home_registration = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_home_registration = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_home_registration = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_naming_service = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_naming_service = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_naming_service = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_connect_trader_service = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_disconnect_trader_service = null;
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_connection_trader_service = null;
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
    /**
     * Final cache field. Adding an operation requires a new field like these plus a method that
     * uses the matching name string in both the lookup and the duplicate.
     */
    private org.objectweb.ccm.Containers.CallCoordinator _cc_get_named_publishers = null;

}
