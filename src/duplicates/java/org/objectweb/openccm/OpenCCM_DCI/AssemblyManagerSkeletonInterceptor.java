/*
 * Wraps an assembly manager implementation on the server side so that each incoming operation runs
 * between the pre-invocation and post-invocation hooks of a container call coordinator. The
 * container first hands in a shared call context through _call_context(CallContext) and the target
 * object through _delegate(Object). After that, each operation looks up and caches a coordinator
 * named after itself, duplicates the shared context under that name and calls preinvoke. It then
 * forwards its arguments unchanged to the delegate and calls postinvoke in a finally block.
 * Operations that return a value also catch every Throwable and pass it to rethrow, which throws
 * the same object again without wrapping it.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection;
import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.RemoveFailure;

/**
 * As a subclass of the generated POA servant class, its overrides are the methods that serve
 * requests. Implementing Interceptor supplies the four accessor methods through which the
 * container installs the context and the delegate.
 */
public class AssemblyManagerSkeletonInterceptor
    extends org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPOA
    implements Interceptor
{
    // attributes

    /** The delegate (implementation) */
    private AssemblyManagerOperations _delegate;

    /** The context */
    private CallContext _context;

    // call coordinators, one per operation

    private CallCoordinator _cc_subscribe_assembly_manager_removed = null;
    /**
     * Each coordinator field starts null and is filled on the first call of its operation, then
     * reused on later calls. The fields are never reset, so a call context set later through
     * _call_context(CallContext) does not replace coordinators already cached.
     */
    private CallCoordinator _cc_unsubscribe_assembly_manager_removed = null;
    private CallCoordinator _cc_connect_node_managers = null;
    private CallCoordinator _cc_disconnect_node_managers = null;
    private CallCoordinator _cc_get_connections_node_managers = null;
    private CallCoordinator _cc_connect_assembly_manager_registration = null;
    private CallCoordinator _cc_disconnect_assembly_manager_registration = null;
    private CallCoordinator _cc_get_connection_assembly_manager_registration = null;
    private CallCoordinator _cc_connect_component_servers = null;
    private CallCoordinator _cc_disconnect_component_servers = null;
    private CallCoordinator _cc_get_connections_component_servers = null;
    private CallCoordinator _cc_connect_containers = null;
    private CallCoordinator _cc_disconnect_containers = null;
    private CallCoordinator _cc_get_connections_containers = null;
    private CallCoordinator _cc_connect_home_finder = null;
    private CallCoordinator _cc_disconnect_home_finder = null;
    private CallCoordinator _cc_get_connection_home_finder = null;
    private CallCoordinator _cc_connect_home_registration = null;
    private CallCoordinator _cc_disconnect_home_registration = null;
    private CallCoordinator _cc_get_connection_home_registration = null;
    private CallCoordinator _cc_get_consumer_component_server_manager_removed = null;
    /**
     * This field and the next both cache the coordinator looked up under the same name,
     * assembly_loc, because the attribute's getter and setter share one operation name here while
     * keeping separate fields.
     */
    private CallCoordinator _cc_get_assembly_loc = null;
    private CallCoordinator _cc_set_assembly_loc = null;
    private CallCoordinator _cc_get_ass_id = null;
    private CallCoordinator _cc_provide_assembly = null;
    private CallCoordinator _cc_provide_assembly_information = null;
    private CallCoordinator _cc_connect_dci_information = null;
    private CallCoordinator _cc_disconnect_dci_information = null;
    private CallCoordinator _cc_get_connection_dci_information = null;
    private CallCoordinator _cc_connect_homes = null;
    private CallCoordinator _cc_disconnect_homes = null;
    private CallCoordinator _cc_get_connections_homes = null;
    private CallCoordinator _cc_connect_components = null;
    private CallCoordinator _cc_disconnect_components = null;
    private CallCoordinator _cc_get_connections_components = null;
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

    // methods

    public AssemblyManagerSkeletonInterceptor()
    {
        // Both references start null, so _call_context(CallContext) and _delegate(Object) must be
        // called before any operation. Otherwise the first operation throws NullPointerException
        // while reading the context, before preinvoke is reached.
        super();
        _delegate = null;
        _context = null;
    }

    public void _call_context(CallContext cc)
    {
        // Only the shared context is replaced. Each operation duplicates it per call, so the new
        // value affects calls that start afterwards, but coordinators already cached from the
        // previous context stay in use.
        _context = cc;
    }

    public CallContext _call_context()
    {
        // Every operation reads the context through this getter rather than the field, once to
        // look up its coordinator when that field is null and once to duplicate the context for
        // the call.
        return _context;
    }

    public Object _delegate()
    {
        // Returns the implementation as a plain Object, the type the Interceptor accessors use.
        // The field itself keeps the typed reference the operations call.
        return _delegate;
    }

    public void _delegate(Object d)
    {
        // The cast requires d to implement AssemblyManagerOperations and throws ClassCastException
        // otherwise. A null passes the cast, and operations then fail with NullPointerException
        // inside their try, after preinvoke and still followed by postinvoke.
        _delegate = (AssemblyManagerOperations) d;
    }

    public Cookie subscribe_assembly_manager_removed(AssemblyManagerRemovedConsumer p0)
    	throws ExceededConnectionLimit
    {
	// The coordinator is looked up only while its field is null. On the first call the context is
	// asked for the coordinator named subscribe_assembly_manager_removed, and every later call
	// reuses the stored one.
	if (_cc_subscribe_assembly_manager_removed == null)
	    _cc_subscribe_assembly_manager_removed = _call_context().get_call_coordinator("subscribe_assembly_manager_removed");
        // A fresh duplicate of the shared context, tagged with the operation name, is used for
        // both hooks. That way postinvoke receives the same per-call context object that preinvoke
        // received.
        CallContext cctx = _call_context().duplicate("subscribe_assembly_manager_removed");
	// preinvoke runs before the try. If it throws, the delegate is not called, postinvoke is
	// skipped, and the exception leaves the method without passing through rethrow.
	_cc_subscribe_assembly_manager_removed.preinvoke(cctx);

	// The outer try catches whatever escapes the inner try/finally, including an exception thrown
	// by postinvoke itself. Under Java finally semantics, that exception replaces any exception
	// the delegate had already thrown.
	try {
	try {
            // The return value is computed before the finally block runs, so postinvoke follows a
            // completed delegate call. If postinvoke throws, the computed Cookie is discarded and
            // the caller sees only the exception.
            return _delegate.subscribe_assembly_manager_removed( p0 );
    } finally {
	_cc_subscribe_assembly_manager_removed.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            // rethrow never returns normally. Writing throw in front of it tells the compiler the
            // method cannot fall through, and a declared ExceededConnectionLimit reaches the
            // caller as the same object, not wrapped.
            throw rethrow(t);
        }
    }

    public AssemblyManagerRemovedConsumer unsubscribe_assembly_manager_removed(Cookie p0)
    	throws InvalidConnection
    {
	if (_cc_unsubscribe_assembly_manager_removed == null)
	    _cc_unsubscribe_assembly_manager_removed = _call_context().get_call_coordinator("unsubscribe_assembly_manager_removed");
        // The name passed to duplicate matches the one used for the coordinator lookup, so the
        // per-call context and the coordinator refer to the same operation.
        CallContext cctx = _call_context().duplicate("unsubscribe_assembly_manager_removed");
	_cc_unsubscribe_assembly_manager_removed.preinvoke(cctx);

	try {
	try {
            // The caller's Cookie is forwarded unchanged. An InvalidConnection from the delegate
            // is caught by the outer catch and thrown again as is.
            return _delegate.unsubscribe_assembly_manager_removed( p0 );
    } finally {
	_cc_unsubscribe_assembly_manager_removed.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public Cookie connect_node_managers(org.privevel.coach.DCI.NodeManager p0)
    	throws ExceededConnectionLimit
    {
	// For example, on a first call to connect_node_managers the field is null, so the context
	// supplies the coordinator for that name. On the second call the field is non-null and the
	// lookup is skipped.
	if (_cc_connect_node_managers == null)
	    _cc_connect_node_managers = _call_context().get_call_coordinator("connect_node_managers");
        CallContext cctx = _call_context().duplicate("connect_node_managers");
	_cc_connect_node_managers.preinvoke(cctx);

	try {
	try {
            // The NodeManager reference p0 is passed exactly as received, and the Cookie the
            // delegate produces is returned without any change or check.
            return _delegate.connect_node_managers( p0 );
    } finally {
	_cc_connect_node_managers.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.privevel.coach.DCI.NodeManager disconnect_node_managers(Cookie p0)
    	throws ExceededConnectionLimit
    {
	if (_cc_disconnect_node_managers == null)
	    _cc_disconnect_node_managers = _call_context().get_call_coordinator("disconnect_node_managers");
        CallContext cctx = _call_context().duplicate("disconnect_node_managers");
	_cc_disconnect_node_managers.preinvoke(cctx);

	try {
	try {
            // The Cookie is not inspected here. Any validation, and any exception for a Cookie the
            // delegate does not know, comes from the delegate and passes through rethrow.
            return _delegate.disconnect_node_managers( p0 );
    } finally {
	_cc_disconnect_node_managers.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public node_managersConnection[] get_connections_node_managers()
    {
	// The lazy lookup here works the same way for an operation without arguments. Only the
	// operation name string differs from the other operations.
	if (_cc_get_connections_node_managers == null)
	    _cc_get_connections_node_managers = _call_context().get_call_coordinator("get_connections_node_managers");
        CallContext cctx = _call_context().duplicate("get_connections_node_managers");
	_cc_get_connections_node_managers.preinvoke(cctx);

	try {
	try {
            // This wrapper does not copy the returned array, so the caller receives whatever array
            // object the delegate handed back.
            return _delegate.get_connections_node_managers();
    } finally {
	_cc_get_connections_node_managers.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            // No checked exception is declared here, yet rethrow lets any Throwable caught here
            // reach the caller unchanged.
            throw rethrow(t);
        }
    }

    public void connect_assembly_manager_registration(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration p0)
    	throws AlreadyConnected
    {
	if (_cc_connect_assembly_manager_registration == null)
	    _cc_connect_assembly_manager_registration = _call_context().get_call_coordinator("connect_assembly_manager_registration");
        CallContext cctx = _call_context().duplicate("connect_assembly_manager_registration");
	// Even a void operation gets its own duplicated context, so coordinators see one context
	// object per call whether or not a value is returned.
	_cc_connect_assembly_manager_registration.preinvoke(cctx);

	// Void operations use a single try/finally with no catch. AlreadyConnected and unchecked
	// exceptions from the delegate therefore propagate directly, after postinvoke has run.
	try {
	// Nothing is returned. The registration reference p0 is only forwarded to the delegate.
	_delegate.connect_assembly_manager_registration( p0 );
    } finally {
	_cc_connect_assembly_manager_registration.postinvoke(cctx);
    }
    }

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration disconnect_assembly_manager_registration()
    	throws NoConnection
    {
	if (_cc_disconnect_assembly_manager_registration == null)
	    _cc_disconnect_assembly_manager_registration = _call_context().get_call_coordinator("disconnect_assembly_manager_registration");
        CallContext cctx = _call_context().duplicate("disconnect_assembly_manager_registration");
	_cc_disconnect_assembly_manager_registration.preinvoke(cctx);

	try {
	try {
            // Unlike the cookie-based disconnects, this operation takes no argument. It returns
            // the reference the delegate gives back, and a NoConnection from the delegate passes
            // through rethrow.
            return _delegate.disconnect_assembly_manager_registration();
    } finally {
	_cc_disconnect_assembly_manager_registration.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration get_connection_assembly_manager_registration()
    {
	if (_cc_get_connection_assembly_manager_registration == null)
	    _cc_get_connection_assembly_manager_registration = _call_context().get_call_coordinator("get_connection_assembly_manager_registration");
        CallContext cctx = _call_context().duplicate("get_connection_assembly_manager_registration");
	_cc_get_connection_assembly_manager_registration.preinvoke(cctx);

	try {
	try {
            // This getter goes through the same coordinator hooks as the connect and disconnect
            // operations. A plain read of the connection is therefore also seen by preinvoke and
            // postinvoke.
            return _delegate.get_connection_assembly_manager_registration();
    } finally {
	_cc_get_connection_assembly_manager_registration.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public Cookie connect_component_servers(org.omg.Components.Deployment.ComponentServer p0)
    	throws ExceededConnectionLimit
    {
	// The coordinator named connect_component_servers is fetched on the first call only. Its field
	// is independent of the other connect fields, so each operation makes its own single lookup.
	if (_cc_connect_component_servers == null)
	    _cc_connect_component_servers = _call_context().get_call_coordinator("connect_component_servers");
        CallContext cctx = _call_context().duplicate("connect_component_servers");
	_cc_connect_component_servers.preinvoke(cctx);

	try {
	try {
            // The ComponentServer reference is forwarded unchanged, and the Cookie from the
            // delegate is returned only after postinvoke has completed in the finally block.
            return _delegate.connect_component_servers( p0 );
    } finally {
	_cc_connect_component_servers.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.Deployment.ComponentServer disconnect_component_servers(Cookie p0)
    	throws ExceededConnectionLimit
    {
	if (_cc_disconnect_component_servers == null)
	    _cc_disconnect_component_servers = _call_context().get_call_coordinator("disconnect_component_servers");
        CallContext cctx = _call_context().duplicate("disconnect_component_servers");
	_cc_disconnect_component_servers.preinvoke(cctx);

	try {
	try {
            // The ComponentServer returned for the Cookie comes straight from the delegate. This
            // wrapper adds no check of its own on either the Cookie or the result.
            return _delegate.disconnect_component_servers( p0 );
    } finally {
	_cc_disconnect_component_servers.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public component_serversConnection[] get_connections_component_servers()
    {
	if (_cc_get_connections_component_servers == null)
	    _cc_get_connections_component_servers = _call_context().get_call_coordinator("get_connections_component_servers");
        CallContext cctx = _call_context().duplicate("get_connections_component_servers");
	_cc_get_connections_component_servers.preinvoke(cctx);

	try {
	try {
            // The component_serversConnection array from the delegate is returned as is. An empty
            // array or null passes through unchanged, since nothing here inspects it.
            return _delegate.get_connections_component_servers();
    } finally {
	_cc_get_connections_component_servers.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public Cookie connect_containers(org.omg.Components.Deployment.Container p0)
    	throws ExceededConnectionLimit
    {
	if (_cc_connect_containers == null)
	    _cc_connect_containers = _call_context().get_call_coordinator("connect_containers");
        // The context is duplicated for every call, even though the coordinator is cached.
        // Per-call information therefore never leaks from one call of connect_containers to the
        // next through the shared context.
        CallContext cctx = _call_context().duplicate("connect_containers");
	_cc_connect_containers.preinvoke(cctx);

	try {
	try {
            // The Container reference is handed to the delegate unchanged, and the Cookie it
            // returns is passed back to the caller.
            return _delegate.connect_containers( p0 );
    } finally {
	_cc_connect_containers.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.Deployment.Container disconnect_containers(Cookie p0)
    	throws ExceededConnectionLimit
    {
	if (_cc_disconnect_containers == null)
	    _cc_disconnect_containers = _call_context().get_call_coordinator("disconnect_containers");
        CallContext cctx = _call_context().duplicate("disconnect_containers");
	_cc_disconnect_containers.preinvoke(cctx);

	try {
	try {
            // The Container returned by the delegate for the given Cookie reaches the caller
            // unchanged. A failure thrown by the delegate passes through the outer catch without
            // wrapping.
            return _delegate.disconnect_containers( p0 );
    } finally {
	_cc_disconnect_containers.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public containersConnection[] get_connections_containers()
    {
	if (_cc_get_connections_containers == null)
	    _cc_get_connections_containers = _call_context().get_call_coordinator("get_connections_containers");
        CallContext cctx = _call_context().duplicate("get_connections_containers");
	_cc_get_connections_containers.preinvoke(cctx);

	try {
	try {
            // The containersConnection array is returned without being copied or filtered by this
            // wrapper.
            return _delegate.get_connections_containers();
    } finally {
	_cc_get_connections_containers.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public void connect_home_finder(org.omg.Components.HomeFinder p0)
    	throws AlreadyConnected
    {
	if (_cc_connect_home_finder == null)
	    _cc_connect_home_finder = _call_context().get_call_coordinator("connect_home_finder");
        CallContext cctx = _call_context().duplicate("connect_home_finder");
	_cc_connect_home_finder.preinvoke(cctx);

	// Without a catch clause, a declared AlreadyConnected from connect_home_finder reaches the
	// caller straight from the delegate call rather than through rethrow.
	try {
	_delegate.connect_home_finder( p0 );
    } finally {
	_cc_connect_home_finder.postinvoke(cctx);
    }
    }

    public org.omg.Components.HomeFinder disconnect_home_finder()
    	throws NoConnection
    {
	if (_cc_disconnect_home_finder == null)
	    _cc_disconnect_home_finder = _call_context().get_call_coordinator("disconnect_home_finder");
        CallContext cctx = _call_context().duplicate("disconnect_home_finder");
	_cc_disconnect_home_finder.preinvoke(cctx);

	try {
	try {
            // Returns the HomeFinder the delegate detaches. A NoConnection from the delegate is
            // caught and thrown again as the same object.
            return _delegate.disconnect_home_finder();
    } finally {
	_cc_disconnect_home_finder.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.HomeFinder get_connection_home_finder()
    {
	if (_cc_get_connection_home_finder == null)
	    _cc_get_connection_home_finder = _call_context().get_call_coordinator("get_connection_home_finder");
        CallContext cctx = _call_context().duplicate("get_connection_home_finder");
	_cc_get_connection_home_finder.preinvoke(cctx);

	try {
	try {
            // Reads the current HomeFinder connection from the delegate. The value is held only by
            // the delegate, not cached in this wrapper.
            return _delegate.get_connection_home_finder();
    } finally {
	_cc_get_connection_home_finder.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public void connect_home_registration(org.omg.Components.HomeRegistration p0)
    	throws AlreadyConnected
    {
	if (_cc_connect_home_registration == null)
	    _cc_connect_home_registration = _call_context().get_call_coordinator("connect_home_registration");
        CallContext cctx = _call_context().duplicate("connect_home_registration");
	// If preinvoke throws here, connect_home_registration never reaches the delegate and
	// postinvoke is not called, because the try starts only afterwards.
	_cc_connect_home_registration.preinvoke(cctx);

	try {
	// Forwards the HomeRegistration reference p0. This void operation returns only after both the
	// delegate call and postinvoke have finished.
	_delegate.connect_home_registration( p0 );
    } finally {
	_cc_connect_home_registration.postinvoke(cctx);
    }
    }

    public org.omg.Components.HomeRegistration disconnect_home_registration()
    	throws NoConnection
    {
	if (_cc_disconnect_home_registration == null)
	    _cc_disconnect_home_registration = _call_context().get_call_coordinator("disconnect_home_registration");
        CallContext cctx = _call_context().duplicate("disconnect_home_registration");
	_cc_disconnect_home_registration.preinvoke(cctx);

	try {
	try {
            // Returns whatever HomeRegistration the delegate detaches. Errors as well as
            // exceptions are caught by the Throwable clause and thrown again unchanged.
            return _delegate.disconnect_home_registration();
    } finally {
	_cc_disconnect_home_registration.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.HomeRegistration get_connection_home_registration()
    {
	if (_cc_get_connection_home_registration == null)
	    _cc_get_connection_home_registration = _call_context().get_call_coordinator("get_connection_home_registration");
        CallContext cctx = _call_context().duplicate("get_connection_home_registration");
	_cc_get_connection_home_registration.preinvoke(cctx);

	try {
	try {
            // Reads the current HomeRegistration connection. This wrapper holds no state of its
            // own beyond the cached coordinator.
            return _delegate.get_connection_home_registration();
    } finally {
	_cc_get_connection_home_registration.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public ComponentServerManagerRemovedConsumer get_consumer_component_server_manager_removed()
    {
	if (_cc_get_consumer_component_server_manager_removed == null)
	    _cc_get_consumer_component_server_manager_removed = _call_context().get_call_coordinator("get_consumer_component_server_manager_removed");
        CallContext cctx = _call_context().duplicate("get_consumer_component_server_manager_removed");
	_cc_get_consumer_component_server_manager_removed.preinvoke(cctx);

	try {
	try {
            // Returns the event consumer the delegate provides for the
            // component_server_manager_removed event, with no transformation in this wrapper.
            return _delegate.get_consumer_component_server_manager_removed();
    } finally {
	_cc_get_consumer_component_server_manager_removed.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public String assembly_loc()
    {
	// The getter and the setter both ask the context for the coordinator named assembly_loc.
	// Because each stores it in its own field, the first read and the first write each trigger one
	// lookup.
	if (_cc_get_assembly_loc == null)
	    _cc_get_assembly_loc = _call_context().get_call_coordinator("assembly_loc");
        // Reads and writes duplicate the context under the same name, assembly_loc, so a
        // coordinator cannot tell them apart by that name alone.
        CallContext cctx = _call_context().duplicate("assembly_loc");
	_cc_get_assembly_loc.preinvoke(cctx);

	try {
	try {
            // Returns the delegate's current string for the assembly_loc attribute. A null from
            // the delegate is passed through unchanged.
            return _delegate.assembly_loc();
    } finally {
	_cc_get_assembly_loc.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public void assembly_loc(String p0)
    {
	// Uses the same lookup name as the getter, so both calls use whatever coordinator the context
	// returns for assembly_loc.
	if (_cc_set_assembly_loc == null)
	    _cc_set_assembly_loc = _call_context().get_call_coordinator("assembly_loc");
        CallContext cctx = _call_context().duplicate("assembly_loc");
	_cc_set_assembly_loc.preinvoke(cctx);

	try {
	// The setter has no throws clause and no catch. An unchecked exception from the delegate
	// propagates after postinvoke has run.
	_delegate.assembly_loc( p0 );
    } finally {
	_cc_set_assembly_loc.postinvoke(cctx);
    }
    }

    public String ass_id()
    {
	if (_cc_get_ass_id == null)
	    _cc_get_ass_id = _call_context().get_call_coordinator("ass_id");
        CallContext cctx = _call_context().duplicate("ass_id");
	_cc_get_ass_id.preinvoke(cctx);

	try {
	try {
            // Returns the ass_id string from the delegate. The wrapper keeps no copy, so every
            // call reaches the delegate.
            return _delegate.ass_id();
    } finally {
	_cc_get_ass_id.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.Deployment.Assembly provide_assembly()
    {
	if (_cc_provide_assembly == null)
	    _cc_provide_assembly = _call_context().get_call_coordinator("provide_assembly");
        CallContext cctx = _call_context().duplicate("provide_assembly");
	_cc_provide_assembly.preinvoke(cctx);

	try {
	try {
            // Returns the Assembly object from the delegate unchanged, after preinvoke and before
            // postinvoke.
            return _delegate.provide_assembly();
    } finally {
	_cc_provide_assembly.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.privevel.coach.DCI.AssemblyInformation provide_assembly_information()
    {
	if (_cc_provide_assembly_information == null)
	    _cc_provide_assembly_information = _call_context().get_call_coordinator("provide_assembly_information");
        CallContext cctx = _call_context().duplicate("provide_assembly_information");
	_cc_provide_assembly_information.preinvoke(cctx);

	try {
	try {
            // Passes back the AssemblyInformation reference from the delegate, with the same hook
            // order as every other operation: preinvoke, delegate call, postinvoke.
            return _delegate.provide_assembly_information();
    } finally {
	_cc_provide_assembly_information.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public void connect_dci_information(org.privevel.coach.DCI.DCIInformation p0)
    	throws AlreadyConnected
    {
	if (_cc_connect_dci_information == null)
	    _cc_connect_dci_information = _call_context().get_call_coordinator("connect_dci_information");
        CallContext cctx = _call_context().duplicate("connect_dci_information");
	_cc_connect_dci_information.preinvoke(cctx);

	try {
	// The DCIInformation reference is forwarded unchanged. A declared AlreadyConnected escapes
	// directly, since there is no outer catch here.
	_delegate.connect_dci_information( p0 );
    } finally {
	_cc_connect_dci_information.postinvoke(cctx);
    }
    }

    public org.privevel.coach.DCI.DCIInformation disconnect_dci_information()
    	throws NoConnection
    {
	if (_cc_disconnect_dci_information == null)
	    _cc_disconnect_dci_information = _call_context().get_call_coordinator("disconnect_dci_information");
        CallContext cctx = _call_context().duplicate("disconnect_dci_information");
	_cc_disconnect_dci_information.preinvoke(cctx);

	try {
	try {
            // Returns the DCIInformation reference the delegate detaches. A declared NoConnection
            // reaches the caller through rethrow as the same object.
            return _delegate.disconnect_dci_information();
    } finally {
	_cc_disconnect_dci_information.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.privevel.coach.DCI.DCIInformation get_connection_dci_information()
    {
	if (_cc_get_connection_dci_information == null)
	    _cc_get_connection_dci_information = _call_context().get_call_coordinator("get_connection_dci_information");
        CallContext cctx = _call_context().duplicate("get_connection_dci_information");
	_cc_get_connection_dci_information.preinvoke(cctx);

	try {
	try {
            // Reads the current DCIInformation connection from the delegate, again bracketed by
            // the coordinator hooks.
            return _delegate.get_connection_dci_information();
    } finally {
	_cc_get_connection_dci_information.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public Cookie connect_homes(org.omg.Components.CCMHome p0)
    	throws ExceededConnectionLimit
    {
	// The connect_homes coordinator is fetched once, then kept in its field for all later calls on
	// this interceptor.
	if (_cc_connect_homes == null)
	    _cc_connect_homes = _call_context().get_call_coordinator("connect_homes");
        CallContext cctx = _call_context().duplicate("connect_homes");
	_cc_connect_homes.preinvoke(cctx);

	try {
	try {
            // Forwards the CCMHome reference and returns the Cookie the delegate issues. If
            // postinvoke throws after that, the Cookie is lost.
            return _delegate.connect_homes( p0 );
    } finally {
	_cc_connect_homes.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.CCMHome disconnect_homes(Cookie p0)
    	throws ExceededConnectionLimit
    {
	if (_cc_disconnect_homes == null)
	    _cc_disconnect_homes = _call_context().get_call_coordinator("disconnect_homes");
        CallContext cctx = _call_context().duplicate("disconnect_homes");
	_cc_disconnect_homes.preinvoke(cctx);

	try {
	try {
            // Returns the CCMHome the delegate gives back for the Cookie, unchanged and unchecked
            // by this wrapper.
            return _delegate.disconnect_homes( p0 );
    } finally {
	_cc_disconnect_homes.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public homesConnection[] get_connections_homes()
    {
	if (_cc_get_connections_homes == null)
	    _cc_get_connections_homes = _call_context().get_call_coordinator("get_connections_homes");
        CallContext cctx = _call_context().duplicate("get_connections_homes");
	_cc_get_connections_homes.preinvoke(cctx);

	try {
	try {
            // Returns the homesConnection array from the delegate. That type comes from the
            // imported AssemblyManagerPackage in another package.
            return _delegate.get_connections_homes();
    } finally {
	_cc_get_connections_homes.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public Cookie connect_components(org.omg.Components.CCMObject p0)
    	throws ExceededConnectionLimit
    {
	if (_cc_connect_components == null)
	    _cc_connect_components = _call_context().get_call_coordinator("connect_components");
        CallContext cctx = _call_context().duplicate("connect_components");
	_cc_connect_components.preinvoke(cctx);

	try {
	try {
            // Forwards the CCMObject reference p0 and returns the Cookie from the delegate.
            return _delegate.connect_components( p0 );
    } finally {
	_cc_connect_components.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.CCMObject disconnect_components(Cookie p0)
    	throws ExceededConnectionLimit
    {
	if (_cc_disconnect_components == null)
	    _cc_disconnect_components = _call_context().get_call_coordinator("disconnect_components");
        CallContext cctx = _call_context().duplicate("disconnect_components");
	_cc_disconnect_components.preinvoke(cctx);

	try {
	try {
            // Returns the CCMObject the delegate gives back for the Cookie p0.
            return _delegate.disconnect_components( p0 );
    } finally {
	_cc_disconnect_components.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public componentsConnection[] get_connections_components()
    {
	if (_cc_get_connections_components == null)
	    _cc_get_connections_components = _call_context().get_call_coordinator("get_connections_components");
        CallContext cctx = _call_context().duplicate("get_connections_components");
	_cc_get_connections_components.preinvoke(cctx);

	try {
	try {
            // Returns the componentsConnection array from the delegate. That type is also taken
            // from the other imported package.
            return _delegate.get_connections_components();
    } finally {
	_cc_get_connections_components.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public void connect_naming_service(org.omg.CosNaming.NamingContextExt p0)
    	throws AlreadyConnected
    {
	if (_cc_connect_naming_service == null)
	    _cc_connect_naming_service = _call_context().get_call_coordinator("connect_naming_service");
        CallContext cctx = _call_context().duplicate("connect_naming_service");
	_cc_connect_naming_service.preinvoke(cctx);

	try {
	// Forwards the naming context p0. As a void operation, any exception from the delegate or from
	// postinvoke propagates without a catch.
	_delegate.connect_naming_service( p0 );
    } finally {
	_cc_connect_naming_service.postinvoke(cctx);
    }
    }

    public org.omg.CosNaming.NamingContextExt disconnect_naming_service()
    	throws NoConnection
    {
	if (_cc_disconnect_naming_service == null)
	    _cc_disconnect_naming_service = _call_context().get_call_coordinator("disconnect_naming_service");
        CallContext cctx = _call_context().duplicate("disconnect_naming_service");
	_cc_disconnect_naming_service.preinvoke(cctx);

	try {
	try {
            // Returns the NamingContextExt the delegate detaches. A NoConnection from the delegate
            // passes through rethrow unchanged.
            return _delegate.disconnect_naming_service();
    } finally {
	_cc_disconnect_naming_service.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.CosNaming.NamingContextExt get_connection_naming_service()
    {
	if (_cc_get_connection_naming_service == null)
	    _cc_get_connection_naming_service = _call_context().get_call_coordinator("get_connection_naming_service");
        CallContext cctx = _call_context().duplicate("get_connection_naming_service");
	_cc_get_connection_naming_service.preinvoke(cctx);

	try {
	try {
            // Reads the naming context connection from the delegate. Each call goes through
            // preinvoke and postinvoke even though it changes nothing here.
            return _delegate.get_connection_naming_service();
    } finally {
	_cc_get_connection_naming_service.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public void connect_trader_service(org.omg.CosTrading.Lookup p0)
    	throws AlreadyConnected
    {
	if (_cc_connect_trader_service == null)
	    _cc_connect_trader_service = _call_context().get_call_coordinator("connect_trader_service");
        CallContext cctx = _call_context().duplicate("connect_trader_service");
	_cc_connect_trader_service.preinvoke(cctx);

	try {
	// The trader Lookup reference p0 is forwarded unchanged. A declared AlreadyConnected reaches
	// the caller directly.
	_delegate.connect_trader_service( p0 );
    } finally {
	_cc_connect_trader_service.postinvoke(cctx);
    }
    }

    public org.omg.CosTrading.Lookup disconnect_trader_service()
    	throws NoConnection
    {
	if (_cc_disconnect_trader_service == null)
	    _cc_disconnect_trader_service = _call_context().get_call_coordinator("disconnect_trader_service");
        CallContext cctx = _call_context().duplicate("disconnect_trader_service");
	_cc_disconnect_trader_service.preinvoke(cctx);

	try {
	try {
            // Returns the Lookup reference the delegate detaches, or lets its NoConnection pass
            // through rethrow.
            return _delegate.disconnect_trader_service();
    } finally {
	_cc_disconnect_trader_service.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.CosTrading.Lookup get_connection_trader_service()
    {
	if (_cc_get_connection_trader_service == null)
	    _cc_get_connection_trader_service = _call_context().get_call_coordinator("get_connection_trader_service");
        CallContext cctx = _call_context().duplicate("get_connection_trader_service");
	_cc_get_connection_trader_service.preinvoke(cctx);

	try {
	try {
            // Reads the trader Lookup connection from the delegate, bracketed by the coordinator
            // for get_connection_trader_service.
            return _delegate.get_connection_trader_service();
    } finally {
	_cc_get_connection_trader_service.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.CORBA.IRObject get_component_def()
    {
	if (_cc_get_component_def == null)
	    _cc_get_component_def = _call_context().get_call_coordinator("get_component_def");
        CallContext cctx = _call_context().duplicate("get_component_def");
	_cc_get_component_def.preinvoke(cctx);

	try {
	try {
            // Even this navigation operation inherited from the component interface is routed
            // through a coordinator, here the one named get_component_def.
            return _delegate.get_component_def();
    } finally {
	_cc_get_component_def.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.CCMHome get_ccm_home()
    {
	if (_cc_get_ccm_home == null)
	    _cc_get_ccm_home = _call_context().get_call_coordinator("get_ccm_home");
        CallContext cctx = _call_context().duplicate("get_ccm_home");
	_cc_get_ccm_home.preinvoke(cctx);

	try {
	try {
            // Returns the CCMHome the delegate reports for this component, unchanged.
            return _delegate.get_ccm_home();
    } finally {
	_cc_get_ccm_home.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.PrimaryKeyBase get_primary_key()
    	throws NoKeyAvailable
    {
	if (_cc_get_primary_key == null)
	    _cc_get_primary_key = _call_context().get_call_coordinator("get_primary_key");
        CallContext cctx = _call_context().duplicate("get_primary_key");
	_cc_get_primary_key.preinvoke(cctx);

	try {
	try {
            // A declared NoKeyAvailable from the delegate is caught and thrown again as the same
            // object, after postinvoke has run.
            return _delegate.get_primary_key();
    } finally {
	_cc_get_primary_key.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public void configuration_complete()
    	throws InvalidConfiguration
    {
	if (_cc_configuration_complete == null)
	    _cc_configuration_complete = _call_context().get_call_coordinator("configuration_complete");
        CallContext cctx = _call_context().duplicate("configuration_complete");
	_cc_configuration_complete.preinvoke(cctx);

	try {
	// InvalidConfiguration from the delegate propagates without passing through rethrow, because
	// this void operation has no catch.
	_delegate.configuration_complete();
    } finally {
	_cc_configuration_complete.postinvoke(cctx);
    }
    }

    public void remove()
    	throws RemoveFailure
    {
	if (_cc_remove == null)
	    _cc_remove = _call_context().get_call_coordinator("remove");
        CallContext cctx = _call_context().duplicate("remove");
	_cc_remove.preinvoke(cctx);

	try {
	// RemoveFailure propagates directly after postinvoke. This wrapper does not clear its delegate
	// or cached coordinators once remove returns, so later calls still reach the delegate.
	_delegate.remove();
    } finally {
	_cc_remove.postinvoke(cctx);
    }
    }

    public org.omg.Components.ComponentPortDescription get_all_ports()
    {
	if (_cc_get_all_ports == null)
	    _cc_get_all_ports = _call_context().get_call_coordinator("get_all_ports");
        CallContext cctx = _call_context().duplicate("get_all_ports");
	_cc_get_all_ports.preinvoke(cctx);

	try {
	try {
            // Returns the ComponentPortDescription from the delegate unchanged.
            return _delegate.get_all_ports();
    } finally {
	_cc_get_all_ports.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.CORBA.Object provide_facet(String p0)
    	throws InvalidName
    {
	if (_cc_provide_facet == null)
	    _cc_provide_facet = _call_context().get_call_coordinator("provide_facet");
        CallContext cctx = _call_context().duplicate("provide_facet");
	_cc_provide_facet.preinvoke(cctx);

	try {
	try {
            // The facet name p0 is passed as given. An unknown name is reported by the delegate as
            // InvalidName, which passes through rethrow.
            return _delegate.provide_facet( p0 );
    } finally {
	_cc_provide_facet.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.FacetDescription[] get_all_facets()
    {
	if (_cc_get_all_facets == null)
	    _cc_get_all_facets = _call_context().get_call_coordinator("get_all_facets");
        CallContext cctx = _call_context().duplicate("get_all_facets");
	_cc_get_all_facets.preinvoke(cctx);

	try {
	try {
            // Returns the FacetDescription array from the delegate without copying it.
            return _delegate.get_all_facets();
    } finally {
	_cc_get_all_facets.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.FacetDescription[] get_named_facets(String[] p0)
    	throws InvalidName
    {
	if (_cc_get_named_facets == null)
	    _cc_get_named_facets = _call_context().get_call_coordinator("get_named_facets");
        CallContext cctx = _call_context().duplicate("get_named_facets");
	_cc_get_named_facets.preinvoke(cctx);

	try {
	try {
            // The name array p0 is forwarded as the same array object. Any check of empty or
            // unknown names happens in the delegate.
            return _delegate.get_named_facets( p0 );
    } finally {
	_cc_get_named_facets.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public boolean same_component(org.omg.CORBA.Object p0)
    {
	if (_cc_same_component == null)
	    _cc_same_component = _call_context().get_call_coordinator("same_component");
        CallContext cctx = _call_context().duplicate("same_component");
	_cc_same_component.preinvoke(cctx);

	try {
	try {
            // The boolean result comes from the delegate. The catch cannot return false on
            // failure; it only throws the caught object again.
            return _delegate.same_component( p0 );
    } finally {
	_cc_same_component.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public Cookie connect(String p0, org.omg.CORBA.Object p1)
    	throws InvalidName, InvalidConnection, AlreadyConnected, ExceededConnectionLimit
    {
	if (_cc_connect == null)
	    _cc_connect = _call_context().get_call_coordinator("connect");
        CallContext cctx = _call_context().duplicate("connect");
	_cc_connect.preinvoke(cctx);

	try {
	try {
            // The port name and the object reference are forwarded in the same order. Any of the
            // four declared exceptions passes through the outer catch unchanged.
            return _delegate.connect( p0,
                                      p1 );
    } finally {
	_cc_connect.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.CORBA.Object disconnect(String p0, Cookie p1)
    	throws InvalidName, InvalidConnection, CookieRequired, NoConnection
    {
	if (_cc_disconnect == null)
	    _cc_disconnect = _call_context().get_call_coordinator("disconnect");
        CallContext cctx = _call_context().duplicate("disconnect");
	_cc_disconnect.preinvoke(cctx);

	try {
	try {
            // Forwards the port name and the Cookie. CookieRequired, NoConnection and the other
            // declared exceptions from the delegate reach the caller as the same objects.
            return _delegate.disconnect( p0,
                                         p1 );
    } finally {
	_cc_disconnect.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.ConnectionDescription[] get_connections(String p0)
    	throws InvalidName
    {
	if (_cc_get_connections == null)
	    _cc_get_connections = _call_context().get_call_coordinator("get_connections");
        CallContext cctx = _call_context().duplicate("get_connections");
	_cc_get_connections.preinvoke(cctx);

	try {
	try {
            // Returns the ConnectionDescription array the delegate lists for the receptacle name
            // p0.
            return _delegate.get_connections( p0 );
    } finally {
	_cc_get_connections.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
    {
	if (_cc_get_all_receptacles == null)
	    _cc_get_all_receptacles = _call_context().get_call_coordinator("get_all_receptacles");
        CallContext cctx = _call_context().duplicate("get_all_receptacles");
	_cc_get_all_receptacles.preinvoke(cctx);

	try {
	try {
            // Returns the ReceptacleDescription array from the delegate without change.
            return _delegate.get_all_receptacles();
    } finally {
	_cc_get_all_receptacles.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] p0)
    	throws InvalidName
    {
	if (_cc_get_named_receptacles == null)
	    _cc_get_named_receptacles = _call_context().get_call_coordinator("get_named_receptacles");
        CallContext cctx = _call_context().duplicate("get_named_receptacles");
	_cc_get_named_receptacles.preinvoke(cctx);

	try {
	try {
            // Forwards the requested receptacle names and returns the delegate's descriptions. An
            // InvalidName is thrown again unchanged.
            return _delegate.get_named_receptacles( p0 );
    } finally {
	_cc_get_named_receptacles.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.EventConsumerBase get_consumer(String p0)
    	throws InvalidName
    {
	if (_cc_get_consumer == null)
	    _cc_get_consumer = _call_context().get_call_coordinator("get_consumer");
        CallContext cctx = _call_context().duplicate("get_consumer");
	_cc_get_consumer.preinvoke(cctx);

	try {
	try {
            // Returns the EventConsumerBase the delegate provides for the sink name p0.
            return _delegate.get_consumer( p0 );
    } finally {
	_cc_get_consumer.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public Cookie subscribe(String p0, org.omg.Components.EventConsumerBase p1)
    	throws InvalidName, InvalidConnection, ExceededConnectionLimit
    {
	if (_cc_subscribe == null)
	    _cc_subscribe = _call_context().get_call_coordinator("subscribe");
        CallContext cctx = _call_context().duplicate("subscribe");
	_cc_subscribe.preinvoke(cctx);

	try {
	try {
            // Forwards the publisher name and the consumer, and returns the Cookie the delegate
            // issues for the subscription.
            return _delegate.subscribe( p0,
                                        p1 );
    } finally {
	_cc_subscribe.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.EventConsumerBase unsubscribe(String p0, Cookie p1)
    	throws InvalidName, InvalidConnection
    {
	if (_cc_unsubscribe == null)
	    _cc_unsubscribe = _call_context().get_call_coordinator("unsubscribe");
        CallContext cctx = _call_context().duplicate("unsubscribe");
	_cc_unsubscribe.preinvoke(cctx);

	try {
	try {
            // Forwards the publisher name and the Cookie, and returns the consumer the delegate
            // detaches.
            return _delegate.unsubscribe( p0,
                                          p1 );
    } finally {
	_cc_unsubscribe.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public void connect_consumer(String p0, org.omg.Components.EventConsumerBase p1)
    	throws InvalidName, AlreadyConnected, InvalidConnection
    {
	if (_cc_connect_consumer == null)
	    _cc_connect_consumer = _call_context().get_call_coordinator("connect_consumer");
        CallContext cctx = _call_context().duplicate("connect_consumer");
	_cc_connect_consumer.preinvoke(cctx);

	try {
	// This void operation has no catch, so InvalidName, AlreadyConnected and InvalidConnection
	// escape directly once postinvoke has finished.
	_delegate.connect_consumer( p0,
                                    p1 );
    } finally {
	_cc_connect_consumer.postinvoke(cctx);
    }
    }

    public org.omg.Components.EventConsumerBase disconnect_consumer(String p0)
    	throws InvalidName, NoConnection
    {
	if (_cc_disconnect_consumer == null)
	    _cc_disconnect_consumer = _call_context().get_call_coordinator("disconnect_consumer");
        CallContext cctx = _call_context().duplicate("disconnect_consumer");
	_cc_disconnect_consumer.preinvoke(cctx);

	try {
	try {
            // Returns the consumer the delegate detaches from the emitter named p0.
            return _delegate.disconnect_consumer( p0 );
    } finally {
	_cc_disconnect_consumer.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.ConsumerDescription[] get_all_consumers()
    {
	if (_cc_get_all_consumers == null)
	    _cc_get_all_consumers = _call_context().get_call_coordinator("get_all_consumers");
        CallContext cctx = _call_context().duplicate("get_all_consumers");
	_cc_get_all_consumers.preinvoke(cctx);

	try {
	try {
            // Returns the ConsumerDescription array from the delegate unchanged.
            return _delegate.get_all_consumers();
    } finally {
	_cc_get_all_consumers.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.ConsumerDescription[] get_named_consumers(String[] p0)
    	throws InvalidName
    {
	if (_cc_get_named_consumers == null)
	    _cc_get_named_consumers = _call_context().get_call_coordinator("get_named_consumers");
        CallContext cctx = _call_context().duplicate("get_named_consumers");
	_cc_get_named_consumers.preinvoke(cctx);

	try {
	try {
            // Forwards the name array p0 and returns the delegate's matching consumer
            // descriptions.
            return _delegate.get_named_consumers( p0 );
    } finally {
	_cc_get_named_consumers.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.EmitterDescription[] get_all_emitters()
    {
	if (_cc_get_all_emitters == null)
	    _cc_get_all_emitters = _call_context().get_call_coordinator("get_all_emitters");
        CallContext cctx = _call_context().duplicate("get_all_emitters");
	_cc_get_all_emitters.preinvoke(cctx);

	try {
	try {
            // Returns the EmitterDescription array from the delegate, unchanged.
            return _delegate.get_all_emitters();
    } finally {
	_cc_get_all_emitters.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.EmitterDescription[] get_named_emitters(String[] p0)
    	throws InvalidName
    {
	if (_cc_get_named_emitters == null)
	    _cc_get_named_emitters = _call_context().get_call_coordinator("get_named_emitters");
        CallContext cctx = _call_context().duplicate("get_named_emitters");
	_cc_get_named_emitters.preinvoke(cctx);

	try {
	try {
            // Forwards the emitter names and returns the delegate's descriptions. An InvalidName
            // passes through rethrow.
            return _delegate.get_named_emitters( p0 );
    } finally {
	_cc_get_named_emitters.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.PublisherDescription[] get_all_publishers()
    {
	if (_cc_get_all_publishers == null)
	    _cc_get_all_publishers = _call_context().get_call_coordinator("get_all_publishers");
        CallContext cctx = _call_context().duplicate("get_all_publishers");
	_cc_get_all_publishers.preinvoke(cctx);

	try {
	try {
            // Returns the PublisherDescription array from the delegate without copying it.
            return _delegate.get_all_publishers();
    } finally {
	_cc_get_all_publishers.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    public org.omg.Components.PublisherDescription[] get_named_publishers(String[] p0)
    	throws InvalidName
    {
	if (_cc_get_named_publishers == null)
	    _cc_get_named_publishers = _call_context().get_call_coordinator("get_named_publishers");
        CallContext cctx = _call_context().duplicate("get_named_publishers");
	_cc_get_named_publishers.preinvoke(cctx);

	try {
	try {
            // Forwards the publisher names and returns the descriptions from the delegate. As in
            // every operation, postinvoke runs in the finally block.
            return _delegate.get_named_publishers( p0 );
    } finally {
	_cc_get_named_publishers.postinvoke(cctx);
    }
        }
        catch (Throwable t) 
        {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable exc)
        throws T  
    {
        // The cast to T is unchecked and erased at run time, so no check happens and the original
        // Throwable is thrown. Because T is inferred as RuntimeException at each call site,
        // callers need not declare it, and the declared return value is never produced.
        throw (T) exc;  
    }
}
