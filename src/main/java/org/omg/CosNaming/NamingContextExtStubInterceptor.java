/*
 * Wraps a naming-context implementation so that each naming call runs between a coordinator's
 * preinvoke and postinvoke. A CallContext and a delegate object must be injected through the
 * setters before any operation is called. Each operation looks up its CallCoordinator by operation
 * name on first use and caches it in its own field. It then duplicates the shared call context
 * under that name and passes the copy to preinvoke, the delegate call and postinvoke in that
 * order. Some operations route any throwable through rethrow, which hands it to the caller
 * unchanged.
 */
package org.omg.CosNaming;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNaming.NamingContextExtPackage.InvalidAddress;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotEmpty;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * Extends ObjectImpl only to satisfy the CORBA object contract; the real work goes to _delegate
 * rather than to an ORB delegate.
 */
public class NamingContextExtStubInterceptor extends ObjectImpl implements NamingContextExt, Interceptor {

    /**
     * Target that every operation forwards to; stays null until _delegate(Object) is called, so
     * calling an operation before then throws NullPointerException.
     */
    private NamingContextExtOperations _delegate = null;
    /**
     * Shared context used for coordinator lookup and as the template that each call duplicates; it
     * must be set before the first operation.
     */
    private CallContext _context = null;

    /**
     * Empty, so _ids reports no repository ids for this object.
     */
    private String[] ids_ = new String[0];

    /**
     * One cached coordinator per operation, filled on that operation's first call; later calls
     * reuse it and do not look it up in the current context again.
     */
    private CallCoordinator _cc_to_string = null;
    private CallCoordinator _cc_to_name = null;
    private CallCoordinator _cc_to_url = null;
    private CallCoordinator _cc_resolve_str = null;
    private CallCoordinator _cc_bind = null;
    private CallCoordinator _cc_rebind = null;
    private CallCoordinator _cc_bind_context = null;
    private CallCoordinator _cc_rebind_context = null;
    private CallCoordinator _cc_resolve = null;
    private CallCoordinator _cc_unbind = null;
    private CallCoordinator _cc_new_context = null;
    private CallCoordinator _cc_bind_new_context = null;
    private CallCoordinator _cc_destroy = null;
    private CallCoordinator _cc_list = null;

    public NamingContextExtStubInterceptor() {
        super();
    }

    public String[] _ids() {
        return ids_;
    }

    public Object _delegate() {
        return _delegate;
    }

    public void _delegate(Object d) {
        // Throws ClassCastException if the argument does not implement NamingContextExtOperations,
        // leaving the previous delegate in place.
        _delegate = (NamingContextExtOperations)d;
    }

    public void _call_context(CallContext c) {
        _context = c;
    }

    public CallContext _call_context() {
        return _context;
    }

    public String to_string (NameComponent[] n)
            throws InvalidName {
        try {
            // Lazy lookup keyed by the operation name; the same string is used again below for
            // duplicate.
            if (_cc_to_string == null)
                _cc_to_string = _call_context().get_call_coordinator("to_string");
            // A fresh copy per call, so what preinvoke and postinvoke record stays separate from
            // the shared _context and from other calls.
            CallContext ctx = _call_context().duplicate("to_string");
            // Runs outside the inner try, so if preinvoke throws, neither the delegate nor
            // postinvoke is called.
            _cc_to_string.preinvoke(ctx);
            try {
                return _delegate.to_string(n);
            } finally {
                // In a finally block, so postinvoke runs with the same ctx whether the delegate
                // returns or throws.
                _cc_to_string.postinvoke(ctx);
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    public NameComponent[] to_name (String sn)
            throws InvalidName {
        try {
            if (_cc_to_name == null)
                _cc_to_name = _call_context().get_call_coordinator("to_name");
            CallContext ctx = _call_context().duplicate("to_name");
            _cc_to_name.preinvoke(ctx);
            try {
                return _delegate.to_name(sn);
            } finally {
                _cc_to_name.postinvoke(ctx);
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    public String to_url (String addr, String sn)
            throws InvalidAddress,
                    InvalidName {
        try {
            if (_cc_to_url == null)
                _cc_to_url = _call_context().get_call_coordinator("to_url");
            CallContext ctx = _call_context().duplicate("to_url");
            _cc_to_url.preinvoke(ctx);
            try {
                return _delegate.to_url(addr,sn);
            } finally {
                _cc_to_url.postinvoke(ctx);
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    public org.omg.CORBA.Object resolve_str (String n)
            throws NotFound,
                    CannotProceed,
                    InvalidName {
        try {
            if (_cc_resolve_str == null)
                _cc_resolve_str = _call_context().get_call_coordinator("resolve_str");
            CallContext ctx = _call_context().duplicate("resolve_str");
            _cc_resolve_str.preinvoke(ctx);
            try {
                return _delegate.resolve_str(n);
            } finally {
                _cc_resolve_str.postinvoke(ctx);
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    public void bind (NameComponent[] n, org.omg.CORBA.Object obj)
            throws NotFound,
                    CannotProceed,
                    InvalidName,
                    AlreadyBound {
        // This operation has no outer catch: the declared checked exceptions and unchecked ones
        // from the lookup, preinvoke or the delegate go straight to the caller.
        if (_cc_bind == null)
            _cc_bind = _call_context().get_call_coordinator("bind");
        CallContext ctx = _call_context().duplicate("bind");
        _cc_bind.preinvoke(ctx);
        try {
            _delegate.bind(n,obj);
        } finally {
            _cc_bind.postinvoke(ctx);
        }
    }

    public void rebind (NameComponent[] n, org.omg.CORBA.Object obj)
            throws NotFound,
                    CannotProceed,
                    InvalidName {
        if (_cc_rebind == null)
            _cc_rebind = _call_context().get_call_coordinator("rebind");
        CallContext ctx = _call_context().duplicate("rebind");
        _cc_rebind.preinvoke(ctx);
        try {
            _delegate.rebind(n,obj);
        } finally {
            _cc_rebind.postinvoke(ctx);
        }
    }

    public void bind_context (NameComponent[] n, NamingContext nc)
            throws NotFound,
                    CannotProceed,
                    InvalidName,
                    AlreadyBound {
        if (_cc_bind_context == null)
            _cc_bind_context = _call_context().get_call_coordinator("bind_context");
        CallContext ctx = _call_context().duplicate("bind_context");
        _cc_bind_context.preinvoke(ctx);
        try {
            _delegate.bind_context(n,nc);
        } finally {
            _cc_bind_context.postinvoke(ctx);
        }
    }

    public void rebind_context (NameComponent[] n, NamingContext nc)
            throws NotFound,
                    CannotProceed,
                    InvalidName {
        if (_cc_rebind_context == null)
            _cc_rebind_context = _call_context().get_call_coordinator("rebind_context");
        CallContext ctx = _call_context().duplicate("rebind_context");
        _cc_rebind_context.preinvoke(ctx);
        try {
            _delegate.rebind_context(n,nc);
        } finally {
            _cc_rebind_context.postinvoke(ctx);
        }
    }

    public org.omg.CORBA.Object resolve (NameComponent[] n)
            throws NotFound,
                    CannotProceed,
                    InvalidName {
        try {
            if (_cc_resolve == null)
                _cc_resolve = _call_context().get_call_coordinator("resolve");
            CallContext ctx = _call_context().duplicate("resolve");
            _cc_resolve.preinvoke(ctx);
            try {
                return _delegate.resolve(n);
            } finally {
                _cc_resolve.postinvoke(ctx);
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    public void unbind (NameComponent[] n)
            throws NotFound,
                    CannotProceed,
                    InvalidName {
        if (_cc_unbind == null)
            _cc_unbind = _call_context().get_call_coordinator("unbind");
        CallContext ctx = _call_context().duplicate("unbind");
        _cc_unbind.preinvoke(ctx);
        try {
            _delegate.unbind(n);
        } finally {
            _cc_unbind.postinvoke(ctx);
        }
    }

    /**
     * Declares no checked exceptions, but rethrow still lets any checked exception from the
     * coordinator or the delegate reach the caller undeclared.
     */
    public NamingContext new_context () {
        try {
            if (_cc_new_context == null)
                _cc_new_context = _call_context().get_call_coordinator("new_context");
            CallContext ctx = _call_context().duplicate("new_context");
            _cc_new_context.preinvoke(ctx);
            try {
                return _delegate.new_context();
            } finally {
                _cc_new_context.postinvoke(ctx);
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    public NamingContext bind_new_context (NameComponent[] n)
            throws NotFound,
                    AlreadyBound,
                    CannotProceed,
                    InvalidName {
        try {
            if (_cc_bind_new_context == null)
                _cc_bind_new_context = _call_context().get_call_coordinator("bind_new_context");
            CallContext ctx = _call_context().duplicate("bind_new_context");
            _cc_bind_new_context.preinvoke(ctx);
            try {
                return _delegate.bind_new_context(n);
            } finally {
                _cc_bind_new_context.postinvoke(ctx);
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    public void destroy ()
            throws NotEmpty {
        if (_cc_destroy == null)
            _cc_destroy = _call_context().get_call_coordinator("destroy");
        CallContext ctx = _call_context().duplicate("destroy");
        _cc_destroy.preinvoke(ctx);
        try {
            _delegate.destroy();
        } finally {
            _cc_destroy.postinvoke(ctx);
        }
    }

    /**
     * The delegate fills the holders bl and bi; postinvoke runs after they are filled or after the
     * delegate fails.
     */
    public void list (int howMany, BindingListHolder bl, BindingIteratorHolder bi) {
        if (_cc_list == null)
            _cc_list = _call_context().get_call_coordinator("list");
        CallContext ctx = _call_context().duplicate("list");
        _cc_list.preinvoke(ctx);
        try {
            _delegate.list(howMany,bl,bi);
        } finally {
            _cc_list.postinvoke(ctx);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static<T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // At call sites T is inferred as RuntimeException, so the compiler accepts throwing any
        // Throwable here; the method never returns, and the caller's throw exists only to end the
        // method.
        throw (T) ex;
    }
}
