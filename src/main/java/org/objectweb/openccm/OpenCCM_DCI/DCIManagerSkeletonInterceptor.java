/*
 * Intercepts every operation of a DCI manager component servant and forwards it to a separate
 * delegate object, wrapping each forwarded call in container hooks. The container first supplies a
 * call context and a delegate through the paired accessors. Each operation then asks that context,
 * once, for a call coordinator keyed by the operation's name, and caches it in a field of its own.
 * On every call the operation duplicates the context under that same name, passes the copy to the
 * coordinator's preinvoke, calls the delegate, and passes the same copy to postinvoke. Only then
 * does it return the result or rethrow what the delegate threw, and the static rethrow helper lets
 * a captured checked exception leave unchanged even when the method does not declare it.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIChangedConsumer;
import org.privevel.coach.DCI.DCIDeployment;
import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.ExtHomeFinder;
import org.privevel.coach.DCI.NodeChangedConsumer;
import org.privevel.coach.DCI.NodeManagement;
import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection;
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

/**
 * Serves requests through the servant base it extends and acts as the container's Interceptor, so
 * it does no business work itself. Each operation of the component interface is a wrapper whose
 * only state is the shared delegate and context, plus one lazily filled coordinator field per
 * operation.
 */
public class DCIManagerSkeletonInterceptor
    extends DCIManagerPOA
    implements Interceptor
{
    /**
     * Target of every forwarded call, stored already cast to the operations interface. While it is
     * null, each wrapper's delegate call raises a NullPointerException inside its guard, so
     * postinvoke still runs before that exception reaches the caller.
     */
    private DCIManagerOperations _delegate;

    /**
     * Container-supplied context that each wrapper reads for its coordinator lookup (first call
     * only) and for its per-call duplicate. Any operation called while this is null fails with a
     * NullPointerException before preinvoke, so the delegate is never reached.
     */
    private CallContext _context;

    /**
     * Both references start null, so the instance can serve no operation until _call_context and
     * _delegate have each been given a value.
     */
    public DCIManagerSkeletonInterceptor()
    {

        this._delegate = null;
        this._context = null;

    }

    /**
     * Replacing the context later changes what each wrapper duplicates, but not the coordinators
     * already cached, because those fields are looked up only while they are still null.
     */
    public void _call_context(CallContext context)
    {

        this._context = context;

    }

    /**
     * Returns the stored context as is. Every wrapper calls this getter rather than reading the
     * field, for both its coordinator lookup and its per-call duplicate.
     */
    public CallContext _call_context()
    {

        return this._context;

    }

    /**
     * Hands back the delegate typed as a plain Object, matching the untyped setter below.
     */
    public java.lang.Object _delegate()
    {

        return _delegate;

    }

    /**
     * Casts to the operations interface when the value is set, so a wrong type fails here with
     * ClassCastException rather than on a later call. A null passes the cast and leaves the
     * interceptor without a target.
     */
    public void _delegate(java.lang.Object delegate)
    {

        _delegate = (DCIManagerOperations) delegate;

    }

    /**
     * Coordinator for the registration-provider operation: null until the first call, then reused
     * by every later call. Each _cc_ field below follows the same lazy cache.
     */
    private CallCoordinator _cc_provide_assembly_manager_model_registration =
        null;

    /**
     * Forwards the request for the assembly manager model registration facet to the delegate. The
     * sequence traced inside recurs in every value-returning wrapper of this class: coordinator
     * lookup, context duplication, preinvoke, guarded delegate call, postinvoke, rethrow. Only the
     * operation key, the arguments and the result type differ.
     */
    public AssemblyManagerModelRegistration provide_assembly_manager_model_registration()
    {

        // Only the first call pays for the lookup. A null returned by the context is not
        // remembered as a miss, so the lookup repeats on the next call, and the preinvoke call
        // below fails with a NullPointerException.
        if (_cc_provide_assembly_manager_model_registration == null)
        {
            // Looks the coordinator up by the operation name, written as a literal that is
            // separate from the Java method name. If two threads make the first call together,
            // each may perform the lookup, and the field keeps whichever store came last.
            _cc_provide_assembly_manager_model_registration =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "provide_assembly_manager_model_registration");
        }

        // Takes a new context from duplicate on every call instead of caching one. This single
        // object is handed to both preinvoke and postinvoke, so whatever preinvoke records on it
        // is still there for postinvoke.
        CallContext _cc_tmp_provide_assembly_manager_model_registration =
            ((CallContextOperations) this._call_context()).duplicate(
                "provide_assembly_manager_model_registration");

        ((CallProtocolOperations) _cc_provide_assembly_manager_model_registration)
            .preinvoke(_cc_tmp_provide_assembly_manager_model_registration);

        // Holds whatever the delegate throws so it can be rethrown only after postinvoke.
        // Preinvoke runs outside this guard, so if it throws, neither the delegate nor postinvoke
        // is called.
        java.lang.Throwable except = null;
        // Stays null unless the delegate returns. When the delegate throws, this value is never
        // returned, because the rethrow below ends the method first.
        AssemblyManagerModelRegistration result = null;

        // The guard spans only the delegate call, so postinvoke is reached whether the delegate
        // returns or throws.
        try
        {
            // Takes no argument and passes the delegate's reference straight back, null included.
            result =
                this._delegate.provide_assembly_manager_model_registration();
        }
        catch (java.lang.Throwable e)
        {
            // Catching Throwable rather than Exception means errors and undeclared checked
            // exceptions are also held back until the coordinator's postinvoke has run.
            except = e;
        }

        ((CallProtocolOperations) _cc_provide_assembly_manager_model_registration)
            .postinvoke(_cc_tmp_provide_assembly_manager_model_registration);

        // Tested only after postinvoke, so the coordinator sees the end of failed calls too. If
        // postinvoke itself throws, its exception propagates instead and the captured one is
        // dropped.
        if (except != null)
        {
            // The throw keyword serves only the compiler's flow analysis: rethrow never returns,
            // and it throws the captured object itself, so the caller sees the delegate's original
            // exception type and stack trace.
            throw rethrow(except);
        }

        // Reached only when the delegate returned normally and postinvoke did not throw.
        return result;
    }

    /**
     * Coordinator cache for connect_homes. Every operation keeps its own field, so one operation's
     * first call never fills another's.
     */
    private CallCoordinator _cc_connect_homes = null;

    /**
     * Forwards a CCMHome connection to the delegate and returns its Cookie.
     * ExceededConnectionLimit from the delegate reaches the caller through the capture-and-rethrow
     * path, after postinvoke, with no wrapping.
     */
    public Cookie connect_homes(CCMHome connection)
        throws ExceededConnectionLimit
    {

        if (_cc_connect_homes == null)
        {
            _cc_connect_homes =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "connect_homes");
        }

        CallContext _cc_tmp_connect_homes =
            ((CallContextOperations) this._call_context()).duplicate(
                "connect_homes");

        ((CallProtocolOperations) _cc_connect_homes).preinvoke(
            _cc_tmp_connect_homes);

        java.lang.Throwable except = null;

        Cookie result = null;

        try
        {
            // No null or limit check is made here; the argument reaches the delegate exactly as
            // received.
            result = this._delegate.connect_homes(connection);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_connect_homes).postinvoke(
            _cc_tmp_connect_homes);

        if (except != null)
        {
            // Example: if the delegate throws ExceededConnectionLimit, except holds it, postinvoke
            // runs with the duplicated context, and this line throws that same
            // ExceededConnectionLimit instance to the caller.
            throw rethrow(except);
        }

        return result;
    }

    /**
     * Coordinator cache for disconnect_homes, looked up under its own key rather than sharing the
     * connect cache.
     */
    private CallCoordinator _cc_disconnect_homes = null;

    /**
     * Hands the cookie to the delegate and returns the CCMHome it gives back. The throws clause
     * lists ExceededConnectionLimit, but rethrow lets any other checked exception the delegate
     * raises pass as well.
     */
    public CCMHome disconnect_homes(Cookie cookie)
        throws ExceededConnectionLimit
    {

        if (_cc_disconnect_homes == null)
        {
            _cc_disconnect_homes =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "disconnect_homes");
        }

        CallContext _cc_tmp_disconnect_homes =
            ((CallContextOperations) this._call_context()).duplicate(
                "disconnect_homes");

        ((CallProtocolOperations) _cc_disconnect_homes).preinvoke(
            _cc_tmp_disconnect_homes);

        java.lang.Throwable except = null;

        CCMHome result = null;

        try
        {
            // The cookie is not inspected here, so a null cookie reaches the delegate unchanged.
            result = this._delegate.disconnect_homes(cookie);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_disconnect_homes).postinvoke(
            _cc_tmp_disconnect_homes);

        if (except != null)
        {
            // A throw from the delegate skips the return below, so the caller never receives a
            // null home in place of the exception.
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_connections_homes = null;

    /**
     * Returns the delegate's array reference as is: no copy is taken, and an empty or null result
     * passes through unchanged.
     */
    public homesConnection[] get_connections_homes()
    {

        if (_cc_get_connections_homes == null)
        {
            _cc_get_connections_homes =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_connections_homes");
        }

        CallContext _cc_tmp_get_connections_homes =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_connections_homes");

        ((CallProtocolOperations) _cc_get_connections_homes).preinvoke(
            _cc_tmp_get_connections_homes);

        java.lang.Throwable except = null;
        // Left null when the delegate throws; in that case the rethrow below means no partial
        // array is ever handed to the caller.
        homesConnection[] result = null;

        try
        {
            result = this._delegate.get_connections_homes();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_connections_homes).postinvoke(
            _cc_tmp_get_connections_homes);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_connect_node_managers = null;

    /**
     * Forwards a node manager connection and returns the delegate's cookie, with the same capture,
     * postinvoke and rethrow handling as connect_homes.
     */
    public Cookie connect_node_managers(org.privevel.coach.DCI.NodeManager connection)
        throws ExceededConnectionLimit
    {

        if (_cc_connect_node_managers == null)
        {
            _cc_connect_node_managers =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "connect_node_managers");
        }

        // The duplicate is tagged connect_node_managers, and preinvoke receives it before the
        // delegate sees the node manager.
        CallContext _cc_tmp_connect_node_managers =
            ((CallContextOperations) this._call_context()).duplicate(
                "connect_node_managers");

        ((CallProtocolOperations) _cc_connect_node_managers).preinvoke(
            _cc_tmp_connect_node_managers);

        java.lang.Throwable except = null;

        Cookie result = null;

        try
        {
            // The node manager reference is passed on untouched; result receives the cookie only
            // if the delegate returns normally.
            result = this._delegate.connect_node_managers(connection);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_connect_node_managers).postinvoke(
            _cc_tmp_connect_node_managers);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_disconnect_node_managers = null;

    /**
     * Returns the node manager the delegate gives back for the cookie. ExceededConnectionLimit is
     * declared here as well, and like any throwable it is rethrown only after postinvoke.
     */
    public org.privevel.coach.DCI.NodeManager disconnect_node_managers(Cookie cookie)
        throws ExceededConnectionLimit
    {

        if (_cc_disconnect_node_managers == null)
        {
            _cc_disconnect_node_managers =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "disconnect_node_managers");
        }

        CallContext _cc_tmp_disconnect_node_managers =
            ((CallContextOperations) this._call_context()).duplicate(
                "disconnect_node_managers");

        ((CallProtocolOperations) _cc_disconnect_node_managers).preinvoke(
            _cc_tmp_disconnect_node_managers);

        java.lang.Throwable except = null;

        org.privevel.coach.DCI.NodeManager result = null;

        try
        {
            // The cookie goes to the delegate unchanged, with no check made by this wrapper.
            result = this._delegate.disconnect_node_managers(cookie);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_disconnect_node_managers).postinvoke(
            _cc_tmp_disconnect_node_managers);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_connections_node_managers = null;

    /**
     * Lists the node manager connections the delegate reports, passing its array reference
     * straight through.
     */
    public node_managersConnection[] get_connections_node_managers()
    {

        if (_cc_get_connections_node_managers == null)
        {
            _cc_get_connections_node_managers =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_connections_node_managers");
        }

        CallContext _cc_tmp_get_connections_node_managers =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_connections_node_managers");

        ((CallProtocolOperations) _cc_get_connections_node_managers).preinvoke(
            _cc_tmp_get_connections_node_managers);

        java.lang.Throwable except = null;
        // Declared with its fully qualified name, the same type imported at the top as
        // node_managersConnection.
        org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection[] result =
            null;

        try
        {
            result = this._delegate.get_connections_node_managers();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_connections_node_managers).postinvoke(
            _cc_tmp_get_connections_node_managers);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    /**
     * Coordinator cache for connect_assembly_factory, the first of the void wrappers, which need
     * neither a result variable nor a captured throwable.
     */
    private CallCoordinator _cc_connect_assembly_factory = null;

    /**
     * Connects an assembly factory through the delegate. As a void operation it uses try and
     * finally instead of capturing the throwable. Postinvoke still runs on every exit, and a
     * delegate exception, AlreadyConnected included, then continues by ordinary unwinding.
     */
    public void connect_assembly_factory(AssemblyFactoryExt connection)
        throws AlreadyConnected
    {

        if (_cc_connect_assembly_factory == null)
        {
            _cc_connect_assembly_factory =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "connect_assembly_factory");
        }

        CallContext _cc_tmp_connect_assembly_factory =
            ((CallContextOperations) this._call_context()).duplicate(
                "connect_assembly_factory");

        ((CallProtocolOperations) _cc_connect_assembly_factory).preinvoke(
            _cc_tmp_connect_assembly_factory);

        // If postinvoke throws from the finally block, that exception replaces whatever the
        // delegate threw, the same outcome as in the capture-style wrappers.
        try
        {
            // Nothing is caught here: the finally block runs postinvoke and lets the delegate's
            // exception continue unchanged.
            this._delegate.connect_assembly_factory(connection);
        }
        finally
        {
            ((CallProtocolOperations) _cc_connect_assembly_factory).postinvoke(
                _cc_tmp_connect_assembly_factory);
        }
    }

    private CallCoordinator _cc_disconnect_assembly_factory = null;

    /**
     * Detaches the assembly factory through the delegate and returns it. When the delegate raises
     * NoConnection, it comes back to the caller after the coordinator's postinvoke.
     */
    public AssemblyFactoryExt disconnect_assembly_factory()
        throws NoConnection
    {

        if (_cc_disconnect_assembly_factory == null)
        {
            _cc_disconnect_assembly_factory =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "disconnect_assembly_factory");
        }

        CallContext _cc_tmp_disconnect_assembly_factory =
            ((CallContextOperations) this._call_context()).duplicate(
                "disconnect_assembly_factory");

        ((CallProtocolOperations) _cc_disconnect_assembly_factory).preinvoke(
            _cc_tmp_disconnect_assembly_factory);

        java.lang.Throwable except = null;
        AssemblyFactoryExt result = null;

        try
        {
            // Called with no argument; which factory is returned is decided entirely by the
            // delegate.
            result = this._delegate.disconnect_assembly_factory();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_disconnect_assembly_factory).postinvoke(
            _cc_tmp_disconnect_assembly_factory);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_connection_assembly_factory = null;

    /**
     * Reads the current assembly factory connection from the delegate, still wrapped in the full
     * coordinator bracket even though it is only a query.
     */
    public AssemblyFactoryExt get_connection_assembly_factory()
    {

        // Read-only and mutating operations get the same lookup and bracket; the wrapper makes no
        // distinction between them.
        if (_cc_get_connection_assembly_factory == null)
        {
            _cc_get_connection_assembly_factory =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_connection_assembly_factory");
        }

        CallContext _cc_tmp_get_connection_assembly_factory =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_connection_assembly_factory");

        ((CallProtocolOperations) _cc_get_connection_assembly_factory).preinvoke(
            _cc_tmp_get_connection_assembly_factory);

        java.lang.Throwable except = null;
        AssemblyFactoryExt result = null;

        try
        {
            result = this._delegate.get_connection_assembly_factory();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_connection_assembly_factory).postinvoke(
            _cc_tmp_get_connection_assembly_factory);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    /**
     * Coordinator cache for connect_assembly_manager_models. Example: the first call finds it
     * null, looks up the key and stores the result; a second call skips the lookup but still makes
     * its own duplicate. Two calls therefore cost one lookup and two duplicates.
     */
    private CallCoordinator _cc_connect_assembly_manager_models = null;

    /**
     * Forwards an assembly manager model connection to the delegate and returns the delegate's
     * cookie unchanged.
     */
    public Cookie connect_assembly_manager_models(AssemblyManagerModel connection)
        throws ExceededConnectionLimit
    {

        if (_cc_connect_assembly_manager_models == null)
        {
            _cc_connect_assembly_manager_models =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "connect_assembly_manager_models");
        }

        CallContext _cc_tmp_connect_assembly_manager_models =
            ((CallContextOperations) this._call_context()).duplicate(
                "connect_assembly_manager_models");

        ((CallProtocolOperations) _cc_connect_assembly_manager_models).preinvoke(
            _cc_tmp_connect_assembly_manager_models);

        java.lang.Throwable except = null;

        Cookie result = null;

        try
        {
            // Receives the cookie only if the delegate returns. A thrown ExceededConnectionLimit
            // leaves result null and is rethrown after postinvoke.
            result =
                this._delegate.connect_assembly_manager_models(connection);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_connect_assembly_manager_models).postinvoke(
            _cc_tmp_connect_assembly_manager_models);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_disconnect_assembly_manager_models = null;

    /**
     * Passes the cookie to the delegate and returns the assembly manager model it releases. The
     * declared ExceededConnectionLimit, like any other throwable, travels the capture-and-rethrow
     * path.
     */
    public AssemblyManagerModel disconnect_assembly_manager_models(Cookie cookie)
        throws ExceededConnectionLimit
    {

        if (_cc_disconnect_assembly_manager_models == null)
        {
            _cc_disconnect_assembly_manager_models =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "disconnect_assembly_manager_models");
        }

        CallContext _cc_tmp_disconnect_assembly_manager_models =
            ((CallContextOperations) this._call_context()).duplicate(
                "disconnect_assembly_manager_models");

        ((CallProtocolOperations) _cc_disconnect_assembly_manager_models).preinvoke(
            _cc_tmp_disconnect_assembly_manager_models);

        java.lang.Throwable except = null;

        AssemblyManagerModel result = null;

        try
        {
            // Whatever the delegate returns for the cookie, including null, becomes the method's
            // result once postinvoke completes.
            result =
                this._delegate.disconnect_assembly_manager_models(cookie);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_disconnect_assembly_manager_models).postinvoke(
            _cc_tmp_disconnect_assembly_manager_models);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_connections_assembly_manager_models = null;

    /**
     * Returns the delegate's assembly manager model connections array without copying it, inside
     * the usual coordinator bracket.
     */
    public assembly_manager_modelsConnection[] get_connections_assembly_manager_models()
    {

        if (_cc_get_connections_assembly_manager_models == null)
        {
            _cc_get_connections_assembly_manager_models =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_connections_assembly_manager_models");
        }

        CallContext _cc_tmp_get_connections_assembly_manager_models =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_connections_assembly_manager_models");

        ((CallProtocolOperations) _cc_get_connections_assembly_manager_models).preinvoke(
            _cc_tmp_get_connections_assembly_manager_models);

        java.lang.Throwable except = null;
        // Fully qualified here, although the same connection type is also imported by its short
        // name.
        org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection[] result =
            null;

        try
        {
            result = this._delegate.get_connections_assembly_manager_models();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_connections_assembly_manager_models).postinvoke(
            _cc_tmp_get_connections_assembly_manager_models);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    /**
     * Coordinator cache for the void connect of the assembly manager model home.
     */
    private CallCoordinator _cc_connect_assembly_manager_model_home = null;

    /**
     * Connects an assembly manager model home through the delegate, using the try-and-finally
     * form. An AlreadyConnected from the delegate propagates once postinvoke has run.
     */
    public void connect_assembly_manager_model_home(AssemblyManagerModelHome connection)
        throws AlreadyConnected
    {

        if (_cc_connect_assembly_manager_model_home == null)
        {
            _cc_connect_assembly_manager_model_home =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "connect_assembly_manager_model_home");
        }

        CallContext _cc_tmp_connect_assembly_manager_model_home =
            ((CallContextOperations) this._call_context()).duplicate(
                "connect_assembly_manager_model_home");

        ((CallProtocolOperations) _cc_connect_assembly_manager_model_home).preinvoke(
            _cc_tmp_connect_assembly_manager_model_home);

        try
        {
            // The home reference goes to the delegate unchanged; this wrapper keeps no record of
            // it.
            this._delegate.connect_assembly_manager_model_home(connection);
        }
        finally
        {
            ((CallProtocolOperations) _cc_connect_assembly_manager_model_home).postinvoke(
                _cc_tmp_connect_assembly_manager_model_home);
        }
    }

    private CallCoordinator _cc_disconnect_assembly_manager_model_home = null;

    /**
     * Detaches the assembly manager model home through the delegate and returns it. NoConnection
     * from the delegate is rethrown after postinvoke.
     */
    public AssemblyManagerModelHome disconnect_assembly_manager_model_home()
        throws NoConnection
    {

        if (_cc_disconnect_assembly_manager_model_home == null)
        {
            _cc_disconnect_assembly_manager_model_home =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "disconnect_assembly_manager_model_home");
        }

        CallContext _cc_tmp_disconnect_assembly_manager_model_home =
            ((CallContextOperations) this._call_context()).duplicate(
                "disconnect_assembly_manager_model_home");

        ((CallProtocolOperations) _cc_disconnect_assembly_manager_model_home).preinvoke(
            _cc_tmp_disconnect_assembly_manager_model_home);

        java.lang.Throwable except = null;
        AssemblyManagerModelHome result = null;

        try
        {
            // Takes no argument; the home returned is whatever the delegate currently holds.
            result = this._delegate.disconnect_assembly_manager_model_home();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_disconnect_assembly_manager_model_home).postinvoke(
            _cc_tmp_disconnect_assembly_manager_model_home);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    /**
     * Coordinator cache for the read of the model home connection, separate from the connect and
     * disconnect caches for the same home.
     */
    private CallCoordinator _cc_get_connection_assembly_manager_model_home =
        null;

    /**
     * Returns the delegate's current model home connection, which may be null, inside the
     * coordinator bracket.
     */
    public AssemblyManagerModelHome get_connection_assembly_manager_model_home()
    {

        if (_cc_get_connection_assembly_manager_model_home == null)
        {
            _cc_get_connection_assembly_manager_model_home =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_connection_assembly_manager_model_home");
        }

        CallContext _cc_tmp_get_connection_assembly_manager_model_home =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_connection_assembly_manager_model_home");

        ((CallProtocolOperations) _cc_get_connection_assembly_manager_model_home).preinvoke(
            _cc_tmp_get_connection_assembly_manager_model_home);

        java.lang.Throwable except = null;
        AssemblyManagerModelHome result = null;

        try
        {
            result =
                this._delegate.get_connection_assembly_manager_model_home();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_connection_assembly_manager_model_home).postinvoke(
            _cc_tmp_get_connection_assembly_manager_model_home);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    /**
     * Named for the getter, yet looked up under the plain attribute name dci_name, the same key
     * the setter uses.
     */
    private CallCoordinator _cc_get_dci_name = null;

    /**
     * Reads the dci_name attribute from the delegate. The getter and setter share the key dci_name
     * for both lookup and duplication, but cache their coordinators in separate fields. Each
     * therefore performs its own first-call lookup.
     */
    public String dci_name()
    {

        if (_cc_get_dci_name == null)
        {
            _cc_get_dci_name =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "dci_name");
        }

        // Duplicated under dci_name, the same name the setter's per-call context carries.
        CallContext _cc_tmp_get_dci_name =
            ((CallContextOperations) this._call_context()).duplicate(
                "dci_name");

        ((CallProtocolOperations) _cc_get_dci_name).preinvoke(
            _cc_tmp_get_dci_name);

        java.lang.Throwable except = null;
        // Starts null; a null string from the delegate is returned as is, while a throw leaves it
        // unused.
        String result = null;

        try
        {
            result = this._delegate.dci_name();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_dci_name).postinvoke(
            _cc_tmp_get_dci_name);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    /**
     * Separate cache for the setter. Because its key matches the getter's, it holds whatever
     * coordinator the context returns for dci_name.
     */
    private CallCoordinator _cc_set_dci_name = null;

    /**
     * Writes the dci_name attribute through the delegate in the void try-and-finally form; the new
     * value passes unchanged, null included.
     */
    public void dci_name(String arg)
    {

        if (_cc_set_dci_name == null)
        {
            _cc_set_dci_name =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "dci_name");
        }

        CallContext _cc_tmp_set_dci_name =
            ((CallContextOperations) this._call_context()).duplicate(
                "dci_name");

        ((CallProtocolOperations) _cc_set_dci_name).preinvoke(
            _cc_tmp_set_dci_name);

        try
        {
            // No validation of the new name happens here; the delegate alone decides whether to
            // accept it.
            this._delegate.dci_name(arg);
        }
        finally
        {
            ((CallProtocolOperations) _cc_set_dci_name).postinvoke(
                _cc_tmp_set_dci_name);
        }
    }

    /**
     * Coordinator cache for the deployment-facet provider.
     */
    private CallCoordinator _cc_provide_dci_deployment = null;

    /**
     * Returns the DCIDeployment facet reference supplied by the delegate. Any throwable the
     * delegate raises is held until postinvoke, then rethrown.
     */
    public DCIDeployment provide_dci_deployment()
    {

        if (_cc_provide_dci_deployment == null)
        {
            _cc_provide_dci_deployment =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "provide_dci_deployment");
        }

        CallContext _cc_tmp_provide_dci_deployment =
            ((CallContextOperations) this._call_context()).duplicate(
                "provide_dci_deployment");

        ((CallProtocolOperations) _cc_provide_dci_deployment).preinvoke(
            _cc_tmp_provide_dci_deployment);

        java.lang.Throwable except = null;
        DCIDeployment result = null;

        try
        {
            // The facet reference is passed through as is; this wrapper does not narrow, copy or
            // cache it.
            result = this._delegate.provide_dci_deployment();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_provide_dci_deployment).postinvoke(
            _cc_tmp_provide_dci_deployment);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_provide_dci_information = null;

    /**
     * Returns the DCIInformation facet reference from the delegate, bracketed by preinvoke and
     * postinvoke on a fresh duplicate named provide_dci_information.
     */
    public DCIInformation provide_dci_information()
    {

        if (_cc_provide_dci_information == null)
        {
            _cc_provide_dci_information =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "provide_dci_information");
        }

        CallContext _cc_tmp_provide_dci_information =
            ((CallContextOperations) this._call_context()).duplicate(
                "provide_dci_information");

        ((CallProtocolOperations) _cc_provide_dci_information).preinvoke(
            _cc_tmp_provide_dci_information);

        java.lang.Throwable except = null;
        DCIInformation result = null;

        try
        {
            // A null from the delegate is returned to the caller without substitution.
            result = this._delegate.provide_dci_information();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_provide_dci_information).postinvoke(
            _cc_tmp_provide_dci_information);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_provide_node_management = null;

    /**
     * Returns the NodeManagement facet reference from the delegate within the standard coordinator
     * bracket.
     */
    public NodeManagement provide_node_management()
    {

        if (_cc_provide_node_management == null)
        {
            _cc_provide_node_management =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "provide_node_management");
        }

        CallContext _cc_tmp_provide_node_management =
            ((CallContextOperations) this._call_context()).duplicate(
                "provide_node_management");

        ((CallProtocolOperations) _cc_provide_node_management).preinvoke(
            _cc_tmp_provide_node_management);

        java.lang.Throwable except = null;
        NodeManagement result = null;

        try
        {
            // Each call asks the delegate again; the facet is not cached here, so repeated calls
            // can return different references if the delegate does.
            result = this._delegate.provide_node_management();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_provide_node_management).postinvoke(
            _cc_tmp_provide_node_management);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_provide_home_finder = null;

    /**
     * Returns the ExtHomeFinder facet reference from the delegate, following the same
     * capture-then-rethrow order.
     */
    public ExtHomeFinder provide_home_finder()
    {

        if (_cc_provide_home_finder == null)
        {
            _cc_provide_home_finder =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "provide_home_finder");
        }

        CallContext _cc_tmp_provide_home_finder =
            ((CallContextOperations) this._call_context()).duplicate(
                "provide_home_finder");

        ((CallProtocolOperations) _cc_provide_home_finder).preinvoke(
            _cc_tmp_provide_home_finder);

        java.lang.Throwable except = null;
        ExtHomeFinder result = null;

        try
        {
            result = this._delegate.provide_home_finder();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_provide_home_finder).postinvoke(
            _cc_tmp_provide_home_finder);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_provide_home_registration = null;

    /**
     * Returns the HomeRegistration facet reference from the delegate inside the coordinator
     * bracket.
     */
    public HomeRegistration provide_home_registration()
    {

        if (_cc_provide_home_registration == null)
        {
            _cc_provide_home_registration =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "provide_home_registration");
        }

        CallContext _cc_tmp_provide_home_registration =
            ((CallContextOperations) this._call_context()).duplicate(
                "provide_home_registration");

        ((CallProtocolOperations) _cc_provide_home_registration).preinvoke(
            _cc_tmp_provide_home_registration);

        java.lang.Throwable except = null;
        HomeRegistration result = null;

        try
        {
            // The reference the delegate returns is handed back unchanged after postinvoke.
            result = this._delegate.provide_home_registration();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_provide_home_registration).postinvoke(
            _cc_tmp_provide_home_registration);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    /**
     * Coordinator cache for the node-changed consumer accessor.
     */
    private CallCoordinator _cc_get_consumer_node_changed = null;

    /**
     * Returns the NodeChangedConsumer reference that the delegate exposes for incoming node-change
     * events, passed through unchanged.
     */
    public NodeChangedConsumer get_consumer_node_changed()
    {

        if (_cc_get_consumer_node_changed == null)
        {
            _cc_get_consumer_node_changed =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_consumer_node_changed");
        }

        CallContext _cc_tmp_get_consumer_node_changed =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_consumer_node_changed");

        ((CallProtocolOperations) _cc_get_consumer_node_changed).preinvoke(
            _cc_tmp_get_consumer_node_changed);

        java.lang.Throwable except = null;
        NodeChangedConsumer result = null;

        try
        {
            // The consumer comes straight from the delegate; this wrapper neither creates nor
            // retains it.
            result = this._delegate.get_consumer_node_changed();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_consumer_node_changed).postinvoke(
            _cc_tmp_get_consumer_node_changed);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_subscribe_dci_changed = null;

    /**
     * Registers a DCIChangedConsumer with the delegate and returns the cookie it issues.
     * ExceededConnectionLimit from the delegate is rethrown after postinvoke.
     */
    public Cookie subscribe_dci_changed(DCIChangedConsumer con)
        throws ExceededConnectionLimit
    {

        if (_cc_subscribe_dci_changed == null)
        {
            _cc_subscribe_dci_changed =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "subscribe_dci_changed");
        }

        CallContext _cc_tmp_subscribe_dci_changed =
            ((CallContextOperations) this._call_context()).duplicate(
                "subscribe_dci_changed");

        ((CallProtocolOperations) _cc_subscribe_dci_changed).preinvoke(
            _cc_tmp_subscribe_dci_changed);

        java.lang.Throwable except = null;

        Cookie result = null;

        try
        {
            // The subscriber is forwarded untouched; duplicate subscriptions, nulls and limits are
            // left to the delegate.
            result = this._delegate.subscribe_dci_changed(con);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_subscribe_dci_changed).postinvoke(
            _cc_tmp_subscribe_dci_changed);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_unsubscribe_dci_changed = null;

    /**
     * Unsubscribes by cookie through the delegate and returns the consumer it removes.
     * InvalidConnection from the delegate reaches the caller after postinvoke.
     */
    public DCIChangedConsumer unsubscribe_dci_changed(Cookie ck)
        throws InvalidConnection
    {

        if (_cc_unsubscribe_dci_changed == null)
        {
            _cc_unsubscribe_dci_changed =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "unsubscribe_dci_changed");
        }

        CallContext _cc_tmp_unsubscribe_dci_changed =
            ((CallContextOperations) this._call_context()).duplicate(
                "unsubscribe_dci_changed");

        ((CallProtocolOperations) _cc_unsubscribe_dci_changed).preinvoke(
            _cc_tmp_unsubscribe_dci_changed);

        java.lang.Throwable except = null;

        DCIChangedConsumer result = null;

        try
        {
            // Result stays null if the delegate throws; the rethrow below then ends the method
            // before any return.
            result = this._delegate.unsubscribe_dci_changed(ck);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_unsubscribe_dci_changed).postinvoke(
            _cc_tmp_unsubscribe_dci_changed);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    /**
     * Coordinator cache for connect_ass_home, keyed by that name as written.
     */
    private CallCoordinator _cc_connect_ass_home = null;

    /**
     * Connects an assembly manager home through the delegate, in the void try-and-finally form, so
     * postinvoke runs even when AlreadyConnected is thrown.
     */
    public void connect_ass_home(org.privevel.coach.DCI.AssemblyManagerHome connection)
        throws AlreadyConnected
    {

        if (_cc_connect_ass_home == null)
        {
            _cc_connect_ass_home =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "connect_ass_home");
        }

        CallContext _cc_tmp_connect_ass_home =
            ((CallContextOperations) this._call_context()).duplicate(
                "connect_ass_home");

        ((CallProtocolOperations) _cc_connect_ass_home).preinvoke(
            _cc_tmp_connect_ass_home);

        try
        {
            // The home is passed on without checks; an exception from here unwinds through the
            // finally block.
            this._delegate.connect_ass_home(connection);
        }
        finally
        {
            ((CallProtocolOperations) _cc_connect_ass_home).postinvoke(
                _cc_tmp_connect_ass_home);
        }
    }

    private CallCoordinator _cc_disconnect_ass_home = null;

    /**
     * Detaches the assembly manager home through the delegate and returns it, with NoConnection
     * rethrown after postinvoke.
     */
    public org.privevel.coach.DCI.AssemblyManagerHome disconnect_ass_home()
        throws NoConnection
    {

        if (_cc_disconnect_ass_home == null)
        {
            _cc_disconnect_ass_home =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "disconnect_ass_home");
        }

        CallContext _cc_tmp_disconnect_ass_home =
            ((CallContextOperations) this._call_context()).duplicate(
                "disconnect_ass_home");

        ((CallProtocolOperations) _cc_disconnect_ass_home).preinvoke(
            _cc_tmp_disconnect_ass_home);

        java.lang.Throwable except = null;
        org.privevel.coach.DCI.AssemblyManagerHome result = null;

        try
        {
            result = this._delegate.disconnect_ass_home();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_disconnect_ass_home).postinvoke(
            _cc_tmp_disconnect_ass_home);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_connection_ass_home = null;

    /**
     * Returns the delegate's current assembly manager home connection inside the coordinator
     * bracket.
     */
    public org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home()
    {

        if (_cc_get_connection_ass_home == null)
        {
            _cc_get_connection_ass_home =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_connection_ass_home");
        }

        CallContext _cc_tmp_get_connection_ass_home =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_connection_ass_home");

        ((CallProtocolOperations) _cc_get_connection_ass_home).preinvoke(
            _cc_tmp_get_connection_ass_home);

        java.lang.Throwable except = null;
        org.privevel.coach.DCI.AssemblyManagerHome result = null;

        try
        {
            // May be null if the delegate holds no home; that null is returned unchanged.
            result = this._delegate.get_connection_ass_home();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_connection_ass_home).postinvoke(
            _cc_tmp_get_connection_ass_home);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    /**
     * Coordinator cache for connecting the naming service.
     */
    private CallCoordinator _cc_connect_naming_service = null;

    /**
     * Connects a naming context through the delegate using try and finally. AlreadyConnected or
     * any other delegate exception propagates after postinvoke.
     */
    public void connect_naming_service(NamingContextExt connection)
        throws AlreadyConnected
    {

        if (_cc_connect_naming_service == null)
        {
            _cc_connect_naming_service =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "connect_naming_service");
        }

        CallContext _cc_tmp_connect_naming_service =
            ((CallContextOperations) this._call_context()).duplicate(
                "connect_naming_service");

        ((CallProtocolOperations) _cc_connect_naming_service).preinvoke(
            _cc_tmp_connect_naming_service);

        try
        {
            // The naming context is forwarded as received; this wrapper does not resolve or test
            // it.
            this._delegate.connect_naming_service(connection);
        }
        finally
        {
            ((CallProtocolOperations) _cc_connect_naming_service).postinvoke(
                _cc_tmp_connect_naming_service);
        }
    }

    private CallCoordinator _cc_disconnect_naming_service = null;

    /**
     * Detaches the naming context through the delegate and returns it; NoConnection comes back
     * after postinvoke.
     */
    public NamingContextExt disconnect_naming_service()
        throws NoConnection
    {

        if (_cc_disconnect_naming_service == null)
        {
            _cc_disconnect_naming_service =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "disconnect_naming_service");
        }

        CallContext _cc_tmp_disconnect_naming_service =
            ((CallContextOperations) this._call_context()).duplicate(
                "disconnect_naming_service");

        ((CallProtocolOperations) _cc_disconnect_naming_service).preinvoke(
            _cc_tmp_disconnect_naming_service);

        java.lang.Throwable except = null;
        NamingContextExt result = null;

        try
        {
            result = this._delegate.disconnect_naming_service();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_disconnect_naming_service).postinvoke(
            _cc_tmp_disconnect_naming_service);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_connection_naming_service = null;

    /**
     * Returns the delegate's current naming context connection, null included, inside the standard
     * bracket.
     */
    public NamingContextExt get_connection_naming_service()
    {

        if (_cc_get_connection_naming_service == null)
        {
            _cc_get_connection_naming_service =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_connection_naming_service");
        }

        CallContext _cc_tmp_get_connection_naming_service =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_connection_naming_service");

        ((CallProtocolOperations) _cc_get_connection_naming_service).preinvoke(
            _cc_tmp_get_connection_naming_service);

        java.lang.Throwable except = null;
        NamingContextExt result = null;

        try
        {
            // A query only, yet it still gets its own cached coordinator and a fresh duplicate on
            // every call.
            result = this._delegate.get_connection_naming_service();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_connection_naming_service).postinvoke(
            _cc_tmp_get_connection_naming_service);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_component_def = null;

    /**
     * Returns the IRObject that the delegate reports as the component definition, passed through
     * unchanged.
     */
    public IRObject get_component_def()
    {

        if (_cc_get_component_def == null)
        {
            _cc_get_component_def =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_component_def");
        }

        CallContext _cc_tmp_get_component_def =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_component_def");

        ((CallProtocolOperations) _cc_get_component_def).preinvoke(
            _cc_tmp_get_component_def);

        java.lang.Throwable except = null;
        IRObject result = null;

        try
        {
            result = this._delegate.get_component_def();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_component_def).postinvoke(
            _cc_tmp_get_component_def);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_ccm_home = null;

    /**
     * Returns the CCMHome reference supplied by the delegate, wrapped in the coordinator bracket
     * like every other operation.
     */
    public CCMHome get_ccm_home()
    {

        if (_cc_get_ccm_home == null)
        {
            _cc_get_ccm_home =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_ccm_home");
        }

        CallContext _cc_tmp_get_ccm_home =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_ccm_home");

        ((CallProtocolOperations) _cc_get_ccm_home).preinvoke(
            _cc_tmp_get_ccm_home);

        java.lang.Throwable except = null;
        CCMHome result = null;

        try
        {
            // The home comes from the delegate, not from the container context held here.
            result = this._delegate.get_ccm_home();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_ccm_home).postinvoke(
            _cc_tmp_get_ccm_home);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_primary_key = null;

    /**
     * Forwards the primary-key request. NoKeyAvailable raised by the delegate is captured and
     * rethrown after postinvoke, as is any other throwable.
     */
    public PrimaryKeyBase get_primary_key()
        throws NoKeyAvailable
    {

        if (_cc_get_primary_key == null)
        {
            _cc_get_primary_key =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_primary_key");
        }

        CallContext _cc_tmp_get_primary_key =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_primary_key");

        ((CallProtocolOperations) _cc_get_primary_key).preinvoke(
            _cc_tmp_get_primary_key);

        java.lang.Throwable except = null;
        PrimaryKeyBase result = null;

        try
        {
            // Result stays null on a throw, so no key object is ever returned alongside a failure.
            result = this._delegate.get_primary_key();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_primary_key).postinvoke(
            _cc_tmp_get_primary_key);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    /**
     * Coordinator cache for configuration_complete.
     */
    private CallCoordinator _cc_configuration_complete = null;

    /**
     * Signals the end of configuration to the delegate in the void try-and-finally form.
     * InvalidConfiguration from the delegate continues to the caller once postinvoke has run.
     */
    public void configuration_complete()
        throws InvalidConfiguration
    {

        if (_cc_configuration_complete == null)
        {
            _cc_configuration_complete =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "configuration_complete");
        }

        CallContext _cc_tmp_configuration_complete =
            ((CallContextOperations) this._call_context()).duplicate(
                "configuration_complete");

        ((CallProtocolOperations) _cc_configuration_complete).preinvoke(
            _cc_tmp_configuration_complete);

        try
        {
            // The wrapper adds no configuration checks of its own; the delegate decides whether
            // configuration is valid.
            this._delegate.configuration_complete();
        }
        finally
        {
            ((CallProtocolOperations) _cc_configuration_complete).postinvoke(
                _cc_tmp_configuration_complete);
        }
    }

    private CallCoordinator _cc_remove = null;

    /**
     * Asks the delegate to remove the component. Postinvoke still runs with the duplicated context
     * afterwards, even if RemoveFailure is thrown. The interceptor itself keeps its delegate,
     * context and cached coordinators.
     */
    public void remove()
        throws RemoveFailure
    {

        if (_cc_remove == null)
        {
            _cc_remove =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "remove");
        }

        // The duplicate is taken before removal begins, so it remains available to postinvoke
        // after the delegate has acted.
        CallContext _cc_tmp_remove =
            ((CallContextOperations) this._call_context()).duplicate("remove");

        ((CallProtocolOperations) _cc_remove).preinvoke(_cc_tmp_remove);

        try
        {
            // An exception here unwinds through the finally block after postinvoke; with no catch,
            // nothing is swallowed.
            this._delegate.remove();
        }
        finally
        {
            ((CallProtocolOperations) _cc_remove).postinvoke(_cc_tmp_remove);
        }
    }

    private CallCoordinator _cc_get_all_ports = null;

    /**
     * Returns the ComponentPortDescription the delegate builds, with no copy or filtering by this
     * wrapper.
     */
    public ComponentPortDescription get_all_ports()
    {

        if (_cc_get_all_ports == null)
        {
            _cc_get_all_ports =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_all_ports");
        }

        CallContext _cc_tmp_get_all_ports =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_all_ports");

        ((CallProtocolOperations) _cc_get_all_ports).preinvoke(
            _cc_tmp_get_all_ports);

        java.lang.Throwable except = null;
        ComponentPortDescription result = null;

        try
        {
            result = this._delegate.get_all_ports();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_all_ports).postinvoke(
            _cc_tmp_get_all_ports);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_provide_facet = null;

    /**
     * Looks up a facet by name through the delegate and returns the object reference it gives.
     * InvalidName from the delegate is rethrown after postinvoke.
     */
    public org.omg.CORBA.Object provide_facet(String name)
        throws InvalidName
    {

        if (_cc_provide_facet == null)
        {
            _cc_provide_facet =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "provide_facet");
        }

        CallContext _cc_tmp_provide_facet =
            ((CallContextOperations) this._call_context()).duplicate(
                "provide_facet");

        ((CallProtocolOperations) _cc_provide_facet).preinvoke(
            _cc_tmp_provide_facet);

        java.lang.Throwable except = null;
        org.omg.CORBA.Object result = null;

        try
        {
            // The name string is forwarded as received, so a null or empty name is the delegate's
            // concern.
            result = this._delegate.provide_facet(name);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_provide_facet).postinvoke(
            _cc_tmp_provide_facet);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_all_facets = null;

    /**
     * Returns the delegate's facet descriptions array reference unchanged, empty or null included.
     */
    public FacetDescription[] get_all_facets()
    {

        if (_cc_get_all_facets == null)
        {
            _cc_get_all_facets =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_all_facets");
        }

        CallContext _cc_tmp_get_all_facets =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_all_facets");

        ((CallProtocolOperations) _cc_get_all_facets).preinvoke(
            _cc_tmp_get_all_facets);

        java.lang.Throwable except = null;
        FacetDescription[] result = null;

        try
        {
            result = this._delegate.get_all_facets();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_all_facets).postinvoke(
            _cc_tmp_get_all_facets);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_named_facets = null;

    /**
     * Forwards the array of facet names and returns the delegate's descriptions. InvalidName
     * travels the capture-and-rethrow path.
     */
    public FacetDescription[] get_named_facets(String[] names)
        throws InvalidName
    {

        if (_cc_get_named_facets == null)
        {
            _cc_get_named_facets =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_named_facets");
        }

        CallContext _cc_tmp_get_named_facets =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_named_facets");

        ((CallProtocolOperations) _cc_get_named_facets).preinvoke(
            _cc_tmp_get_named_facets);

        java.lang.Throwable except = null;
        FacetDescription[] result = null;

        try
        {
            // The names array is passed by reference, not copied, so the delegate sees exactly the
            // caller's array.
            result = this._delegate.get_named_facets(names);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_named_facets).postinvoke(
            _cc_tmp_get_named_facets);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_same_component = null;

    /**
     * Asks the delegate whether the given reference denotes the same component and returns its
     * answer.
     */
    public boolean same_component(org.omg.CORBA.Object object_ref)
    {

        if (_cc_same_component == null)
        {
            _cc_same_component =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "same_component");
        }

        CallContext _cc_tmp_same_component =
            ((CallContextOperations) this._call_context()).duplicate(
                "same_component");

        ((CallProtocolOperations) _cc_same_component).preinvoke(
            _cc_tmp_same_component);

        java.lang.Throwable except = null;
        // The primitive result starts false; when the delegate throws, that false is never
        // returned because the rethrow below exits first.
        boolean result = false;

        try
        {
            result = this._delegate.same_component(object_ref);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_same_component).postinvoke(
            _cc_tmp_same_component);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    /**
     * Coordinator cache for the generic connect operation.
     */
    private CallCoordinator _cc_connect = null;

    /**
     * Connects an object to a named receptacle through the delegate and returns its cookie. Any of
     * the four declared exceptions, or any other throwable, is held until postinvoke and then
     * rethrown as the same object.
     */
    public Cookie connect(String name, org.omg.CORBA.Object connection)
        throws InvalidName, InvalidConnection, AlreadyConnected,
               ExceededConnectionLimit
    {

        if (_cc_connect == null)
        {
            _cc_connect =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "connect");
        }

        CallContext _cc_tmp_connect =
            ((CallContextOperations) this._call_context()).duplicate(
                "connect");

        ((CallProtocolOperations) _cc_connect).preinvoke(_cc_tmp_connect);

        java.lang.Throwable except = null;
        Cookie result = null;

        try
        {
            // Both the port name and the connection object reach the delegate exactly as supplied.
            result = this._delegate.connect(name, connection);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_connect).postinvoke(_cc_tmp_connect);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_disconnect = null;

    /**
     * Disconnects from a named receptacle by cookie through the delegate and returns the released
     * object. The four declared exceptions follow the capture-and-rethrow path.
     */
    public org.omg.CORBA.Object disconnect(String name, Cookie ck)
        throws InvalidName, InvalidConnection, CookieRequired, NoConnection
    {

        if (_cc_disconnect == null)
        {
            _cc_disconnect =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "disconnect");
        }

        CallContext _cc_tmp_disconnect =
            ((CallContextOperations) this._call_context()).duplicate(
                "disconnect");

        ((CallProtocolOperations) _cc_disconnect).preinvoke(_cc_tmp_disconnect);

        java.lang.Throwable except = null;
        org.omg.CORBA.Object result = null;

        try
        {
            // The cookie may be null here; whether that is allowed is left to the delegate, and
            // CookieRequired is its way to refuse.
            result = this._delegate.disconnect(name, ck);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_disconnect).postinvoke(_cc_tmp_disconnect);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_connections = null;

    /**
     * Returns the delegate's connection descriptions for the named port without copying them.
     * InvalidName is rethrown after postinvoke.
     */
    public ConnectionDescription[] get_connections(String name)
        throws InvalidName
    {

        if (_cc_get_connections == null)
        {
            _cc_get_connections =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_connections");
        }

        CallContext _cc_tmp_get_connections =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_connections");

        ((CallProtocolOperations) _cc_get_connections).preinvoke(
            _cc_tmp_get_connections);

        java.lang.Throwable except = null;
        ConnectionDescription[] result = null;

        try
        {
            result = this._delegate.get_connections(name);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_connections).postinvoke(
            _cc_tmp_get_connections);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_all_receptacles = null;

    /**
     * Returns the delegate's receptacle descriptions array as is, inside the coordinator bracket.
     */
    public ReceptacleDescription[] get_all_receptacles()
    {

        if (_cc_get_all_receptacles == null)
        {
            _cc_get_all_receptacles =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_all_receptacles");
        }

        CallContext _cc_tmp_get_all_receptacles =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_all_receptacles");

        ((CallProtocolOperations) _cc_get_all_receptacles).preinvoke(
            _cc_tmp_get_all_receptacles);

        java.lang.Throwable except = null;
        ReceptacleDescription[] result = null;

        try
        {
            result = this._delegate.get_all_receptacles();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_all_receptacles).postinvoke(
            _cc_tmp_get_all_receptacles);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_named_receptacles = null;

    /**
     * Forwards the requested receptacle names and returns the delegate's descriptions; InvalidName
     * comes back after postinvoke.
     */
    public ReceptacleDescription[] get_named_receptacles(String[] names)
        throws InvalidName
    {

        if (_cc_get_named_receptacles == null)
        {
            _cc_get_named_receptacles =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_named_receptacles");
        }

        CallContext _cc_tmp_get_named_receptacles =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_named_receptacles");

        ((CallProtocolOperations) _cc_get_named_receptacles).preinvoke(
            _cc_tmp_get_named_receptacles);

        java.lang.Throwable except = null;
        ReceptacleDescription[] result = null;

        try
        {
            // The names array is shared with the delegate rather than copied.
            result = this._delegate.get_named_receptacles(names);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_named_receptacles).postinvoke(
            _cc_tmp_get_named_receptacles);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_consumer = null;

    /**
     * Returns the event consumer the delegate exposes under the given name; InvalidName is
     * rethrown after postinvoke.
     */
    public EventConsumerBase get_consumer(String name)
        throws InvalidName
    {

        if (_cc_get_consumer == null)
        {
            _cc_get_consumer =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_consumer");
        }

        CallContext _cc_tmp_get_consumer =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_consumer");

        ((CallProtocolOperations) _cc_get_consumer).preinvoke(
            _cc_tmp_get_consumer);

        java.lang.Throwable except = null;
        EventConsumerBase result = null;

        try
        {
            result = this._delegate.get_consumer(name);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_consumer).postinvoke(
            _cc_tmp_get_consumer);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_subscribe = null;

    /**
     * Subscribes a consumer to a named publisher port through the delegate and returns its cookie.
     * InvalidName, InvalidConnection and ExceededConnectionLimit all travel the
     * capture-and-rethrow path.
     */
    public Cookie subscribe(String name, EventConsumerBase consumer)
        throws InvalidName, InvalidConnection, ExceededConnectionLimit
    {

        if (_cc_subscribe == null)
        {
            _cc_subscribe =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "subscribe");
        }

        CallContext _cc_tmp_subscribe =
            ((CallContextOperations) this._call_context()).duplicate(
                "subscribe");

        ((CallProtocolOperations) _cc_subscribe).preinvoke(_cc_tmp_subscribe);

        java.lang.Throwable except = null;
        Cookie result = null;

        try
        {
            // Name and consumer are forwarded unchanged; repeated subscriptions by the same
            // consumer are not filtered here.
            result = this._delegate.subscribe(name, consumer);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_subscribe).postinvoke(_cc_tmp_subscribe);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_unsubscribe = null;

    /**
     * Unsubscribes by port name and cookie through the delegate and returns the removed consumer,
     * with exceptions rethrown after postinvoke.
     */
    public EventConsumerBase unsubscribe(String name, Cookie ck)
        throws InvalidName, InvalidConnection
    {

        if (_cc_unsubscribe == null)
        {
            _cc_unsubscribe =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "unsubscribe");
        }

        CallContext _cc_tmp_unsubscribe =
            ((CallContextOperations) this._call_context()).duplicate(
                "unsubscribe");

        ((CallProtocolOperations) _cc_unsubscribe).preinvoke(_cc_tmp_unsubscribe);

        java.lang.Throwable except = null;
        EventConsumerBase result = null;

        try
        {
            // Result is set only if the delegate returns; otherwise the captured throwable is what
            // the caller receives.
            result = this._delegate.unsubscribe(name, ck);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_unsubscribe).postinvoke(
            _cc_tmp_unsubscribe);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_connect_consumer = null;

    /**
     * Connects a consumer to a named emitter port in the void try-and-finally form. InvalidName,
     * AlreadyConnected or InvalidConnection continue to the caller after postinvoke.
     */
    public void connect_consumer(String name, EventConsumerBase consumer)
        throws InvalidName, AlreadyConnected, InvalidConnection
    {

        if (_cc_connect_consumer == null)
        {
            _cc_connect_consumer =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "connect_consumer");
        }

        CallContext _cc_tmp_connect_consumer =
            ((CallContextOperations) this._call_context()).duplicate(
                "connect_consumer");

        ((CallProtocolOperations) _cc_connect_consumer).preinvoke(
            _cc_tmp_connect_consumer);

        try
        {
            // Any exception from the delegate passes through the finally block untouched.
            this._delegate.connect_consumer(name, consumer);
        }
        finally
        {
            ((CallProtocolOperations) _cc_connect_consumer).postinvoke(
                _cc_tmp_connect_consumer);
        }
    }

    private CallCoordinator _cc_disconnect_consumer = null;

    /**
     * Disconnects the consumer from a named emitter port and returns it; InvalidName or
     * NoConnection from the delegate is rethrown after postinvoke.
     */
    public EventConsumerBase disconnect_consumer(String name)
        throws InvalidName, NoConnection
    {

        if (_cc_disconnect_consumer == null)
        {
            _cc_disconnect_consumer =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "disconnect_consumer");
        }

        CallContext _cc_tmp_disconnect_consumer =
            ((CallContextOperations) this._call_context()).duplicate(
                "disconnect_consumer");

        ((CallProtocolOperations) _cc_disconnect_consumer).preinvoke(
            _cc_tmp_disconnect_consumer);

        java.lang.Throwable except = null;
        EventConsumerBase result = null;

        try
        {
            result = this._delegate.disconnect_consumer(name);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_disconnect_consumer).postinvoke(
            _cc_tmp_disconnect_consumer);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_all_consumers = null;

    /**
     * Returns the delegate's consumer descriptions array reference unchanged, inside the standard
     * bracket.
     */
    public ConsumerDescription[] get_all_consumers()
    {

        if (_cc_get_all_consumers == null)
        {
            _cc_get_all_consumers =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_all_consumers");
        }

        CallContext _cc_tmp_get_all_consumers =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_all_consumers");

        ((CallProtocolOperations) _cc_get_all_consumers).preinvoke(
            _cc_tmp_get_all_consumers);

        java.lang.Throwable except = null;
        ConsumerDescription[] result = null;

        try
        {
            result = this._delegate.get_all_consumers();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_all_consumers).postinvoke(
            _cc_tmp_get_all_consumers);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_named_consumers = null;

    /**
     * Forwards the consumer names and returns the delegate's matching descriptions; InvalidName
     * comes back through rethrow.
     */
    public ConsumerDescription[] get_named_consumers(String[] names)
        throws InvalidName
    {

        if (_cc_get_named_consumers == null)
        {
            _cc_get_named_consumers =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_named_consumers");
        }

        CallContext _cc_tmp_get_named_consumers =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_named_consumers");

        ((CallProtocolOperations) _cc_get_named_consumers).preinvoke(
            _cc_tmp_get_named_consumers);

        java.lang.Throwable except = null;
        ConsumerDescription[] result = null;

        try
        {
            result = this._delegate.get_named_consumers(names);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_named_consumers).postinvoke(
            _cc_tmp_get_named_consumers);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_all_emitters = null;

    /**
     * Returns the delegate's emitter descriptions array as is, wrapped by preinvoke and
     * postinvoke.
     */
    public EmitterDescription[] get_all_emitters()
    {

        if (_cc_get_all_emitters == null)
        {
            _cc_get_all_emitters =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_all_emitters");
        }

        CallContext _cc_tmp_get_all_emitters =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_all_emitters");

        ((CallProtocolOperations) _cc_get_all_emitters).preinvoke(
            _cc_tmp_get_all_emitters);

        java.lang.Throwable except = null;
        EmitterDescription[] result = null;

        try
        {
            result = this._delegate.get_all_emitters();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_all_emitters).postinvoke(
            _cc_tmp_get_all_emitters);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_named_emitters = null;

    /**
     * Forwards the emitter names and returns the delegate's descriptions; InvalidName is rethrown
     * after postinvoke.
     */
    public EmitterDescription[] get_named_emitters(String[] names)
        throws InvalidName
    {

        if (_cc_get_named_emitters == null)
        {
            _cc_get_named_emitters =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_named_emitters");
        }

        CallContext _cc_tmp_get_named_emitters =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_named_emitters");

        ((CallProtocolOperations) _cc_get_named_emitters).preinvoke(
            _cc_tmp_get_named_emitters);

        java.lang.Throwable except = null;
        EmitterDescription[] result = null;

        try
        {
            result = this._delegate.get_named_emitters(names);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_named_emitters).postinvoke(
            _cc_tmp_get_named_emitters);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_all_publishers = null;

    /**
     * Returns the delegate's publisher descriptions array reference without copying it.
     */
    public PublisherDescription[] get_all_publishers()
    {

        if (_cc_get_all_publishers == null)
        {
            _cc_get_all_publishers =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_all_publishers");
        }

        CallContext _cc_tmp_get_all_publishers =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_all_publishers");

        ((CallProtocolOperations) _cc_get_all_publishers).preinvoke(
            _cc_tmp_get_all_publishers);

        java.lang.Throwable except = null;
        PublisherDescription[] result = null;

        try
        {
            result = this._delegate.get_all_publishers();
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_all_publishers).postinvoke(
            _cc_tmp_get_all_publishers);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    private CallCoordinator _cc_get_named_publishers = null;

    /**
     * Forwards the publisher names and returns the delegate's descriptions, with InvalidName
     * rethrown after postinvoke.
     */
    public PublisherDescription[] get_named_publishers(String[] names)
        throws InvalidName
    {

        if (_cc_get_named_publishers == null)
        {
            _cc_get_named_publishers =
                ((CallContextOperations) this._call_context()).get_call_coordinator(
                    "get_named_publishers");
        }

        CallContext _cc_tmp_get_named_publishers =
            ((CallContextOperations) this._call_context()).duplicate(
                "get_named_publishers");

        ((CallProtocolOperations) _cc_get_named_publishers).preinvoke(
            _cc_tmp_get_named_publishers);

        java.lang.Throwable except = null;
        PublisherDescription[] result = null;

        try
        {
            // The last wrapper follows the same order as all the others: the result is taken only
            // if the delegate returns, and a throwable is held until postinvoke.
            result = this._delegate.get_named_publishers(names);
        }
        catch (java.lang.Throwable e)
        {
            except = e;
        }

        ((CallProtocolOperations) _cc_get_named_publishers).postinvoke(
            _cc_tmp_get_named_publishers);

        if (except != null)
        {
            throw rethrow(except);
        }

        return result;
    }

    // Rethrows the delegate's throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown)
        throws T
    {
        // The cast to T is unchecked and erased, so it never fails at run time. At each call site
        // T is inferred as RuntimeException, which is why callers need not declare checked
        // exceptions. The RuntimeException return type is never produced; it only lets callers
        // write throw rethrow(...). Callers pass a throwable only after testing it for null, since
        // throwing a null reference would raise NullPointerException instead.
        throw (T) thrown;
    }

}
