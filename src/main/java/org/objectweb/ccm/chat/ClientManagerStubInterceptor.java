package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.CCMHomeOperations;

/**
 * This class is the entry point implementation of the ClientManager
 * Component. It is an interceptor object (Interceptor pattern), which
 * handles local and distant components interface objects in the same
 * way.
 * 
 */
public class ClientManagerStubInterceptor extends ObjectImpl implements
        ClientManager, Interceptor {

    /**
     * the delegated object
     */
    private ClientManagerOperations _delegate;

    /**
     * the call context
     */
    private CallContext _context;

    /**
     * The list of repository IDs of this object
     */
    private String[] ids_ = new String[] {  };

    /**
     * the call_coordinator used to manage the "create_client" operation.
     */
    private CallCoordinator _cc_create_client = null;

    /**
     * the call_coordinator used to manage the "find_client" operation.
     */
    private CallCoordinator _cc_find_client = null;

    /**
     * the call_coordinator used to manage the "get_component_def" operation.
     */
    private CallCoordinator _cc_get_component_def = null;

    /**
     * the call_coordinator used to manage the "get_home_def" operation.
     */
    private CallCoordinator _cc_get_home_def = null;

    /**
     * the call_coordinator used to manage the "remove_component" operation.
     */
    private CallCoordinator _cc_remove_component = null;

    /**
     * the call_coordinator used to manage the "remove_home" operation.
     */
    private CallCoordinator _cc_remove_home = null;

    /**
     * the call_coordinator used to manage the "get_components" operation.
     */
    private CallCoordinator _cc_get_components = null;

    /**
     * the call_coordinator used to manage the "get_container" operation.
     */
    private CallCoordinator _cc_get_container = null;

    /**
     * the call_coordinator used to manage the "create" operation.
     */
    private CallCoordinator _cc_create = null;

    /**
     * the call_coordinator used to manage the "find_by_primary_key"
     * operation.
     */
    private CallCoordinator _cc_find_by_primary_key = null;

    /**
     * the call_coordinator used to manage the "remove" operation.
     */
    private CallCoordinator _cc_remove = null;

    /**
     * the call_coordinator used to manage the "get_primary_key" operation.
     */
    private CallCoordinator _cc_get_primary_key = null;

    /**
     * Constructor. The delegate and the call context are initialized to null.
     */
    public ClientManagerStubInterceptor() {
        _delegate = null;
        _context = null;
    }

    /**
     * returns the list of repository IDs.
     */
    public String[] _ids() {
        // This returns the field itself, not a copy, so callers share this array.
        return ids_;
    }

    /**
     * Sets the call context.
     * 
     * @param context
     *            the specified call context
     */
    public void _call_context(CallContext context) {
        // This must be called before any operation, because each operation reads the context to
        // obtain its coordinator and duplicate the context.
        _context = context;
    }

    /**
     * Returns the call context.
     * 
     * @return the call context
     */
    public CallContext _call_context() {
        return _context;
    }

    /**
     * Returns the delegated object.
     */
    public Object _delegate() {
        return _delegate;
    }

    /**
     * Sets the delegated object.
     */
    public void _delegate(Object delegate) {
        // A delegate that is not a ClientManagerOperations throws a ClassCastException here. Null
        // is accepted, and the failure then moves to the first delegated call.
        _delegate = (ClientManagerOperations) delegate;
    }

    /**
     * Call the same method of the delegated object after having done some
     * specific work.
     */
    public org.objectweb.ccm.chat.Client create_client(java.lang.String
            name_)
        throws org.omg.Components.CreateFailure {
        // The coordinator is looked up by operation name on the first call and cached in this
        // field. The call context must already be set, or this line throws a NullPointerException.
        if (_cc_create_client == null)
            _cc_create_client = _call_context().get_call_coordinator(
                    "create_client");
        // Each call gets its own duplicate of the context, tagged with the operation name. The
        // same copy is passed to both preinvoke and postinvoke.
        CallContext context_ = _call_context().duplicate("create_client");
        // preinvoke sits outside the try. If it throws, postinvoke is skipped and the delegate is
        // never reached.
        _cc_create_client.preinvoke(context_);
        try {
            // The delegate must implement ClientManagerExplicitOperations, otherwise this cast
            // throws a ClassCastException.
            return ((ClientManagerExplicitOperations) _delegate).create_client(
                    name_);
        } finally {
            // postinvoke runs whether the delegate returns or throws, so every successful
            // preinvoke is paired with it.
            _cc_create_client.postinvoke(context_);
        }
    }

    /**
     * Call the same method of the delegated object after having done some
     * specific work.
     */
    public org.objectweb.ccm.chat.Client find_client(java.lang.String
            name_)
        throws org.omg.Components.FinderFailure {
        // The same lazy lookup, pre/post pairing and cast rules as create_client apply to every
        // operation below.
        if (_cc_find_client == null)
            _cc_find_client = _call_context().get_call_coordinator("find_client");
        CallContext context_ = _call_context().duplicate("find_client");
        _cc_find_client.preinvoke(context_);
        try {
            return ((ClientManagerExplicitOperations) _delegate).find_client(
                    name_);
        } finally {
            _cc_find_client.postinvoke(context_);
        }
    }

    /**
     * Call the same method of the delegated object after having done some
     * specific work.
     */
    public org.omg.CORBA.IRObject get_component_def() {
        if (_cc_get_component_def == null)
            _cc_get_component_def = _call_context().get_call_coordinator(
                    "get_component_def");
        CallContext context_ = _call_context()
                .duplicate("get_component_def");
        _cc_get_component_def.preinvoke(context_);
        try {
            // The home operations cast the delegate to CCMHomeOperations, so the delegate must
            // implement it too.
            return ((CCMHomeOperations) _delegate).get_component_def();
        } finally {
            _cc_get_component_def.postinvoke(context_);
        }
    }

    /**
     * Call the same method of the delegated object after having done some
     * specific work.
     */
    public org.omg.CORBA.IRObject get_home_def() {
        if (_cc_get_home_def == null)
            _cc_get_home_def = _call_context().get_call_coordinator("get_home_def");
        CallContext context_ = _call_context().duplicate("get_home_def");
        _cc_get_home_def.preinvoke(context_);
        try {
            return ((CCMHomeOperations) _delegate).get_home_def();
        } finally {
            _cc_get_home_def.postinvoke(context_);
        }
    }

    /**
     * Call the same method of the delegated object after having done some
     * specific work.
     */
    public void remove_component(org.omg.Components.CCMObject comp)
        throws org.omg.Components.RemoveFailure {
        if (_cc_remove_component == null)
            _cc_remove_component = _call_context().get_call_coordinator(
                    "remove_component");
        CallContext context_ = _call_context()
                .duplicate("remove_component");
        _cc_remove_component.preinvoke(context_);
        try {
            ((CCMHomeOperations) _delegate).remove_component(comp);
        } finally {
            _cc_remove_component.postinvoke(context_);
        }
    }

    /**
     * Call the same method of the delegated object after having done some
     * specific work.
     */
    public void remove_home()
        throws org.omg.Components.RemoveFailure {
        if (_cc_remove_home == null)
            _cc_remove_home = _call_context().get_call_coordinator("remove_home");
        CallContext context_ = _call_context().duplicate("remove_home");
        _cc_remove_home.preinvoke(context_);
        try {
            ((CCMHomeOperations) _delegate).remove_home();
        } finally {
            _cc_remove_home.postinvoke(context_);
        }
    }

    /**
     * Call the same method of the delegated object after having done some
     * specific work.
     */
    public org.omg.Components.CCMObject[] get_components() {
        if (_cc_get_components == null)
            _cc_get_components = _call_context().get_call_coordinator(
                    "get_components");
        CallContext context_ = _call_context().duplicate("get_components");
        _cc_get_components.preinvoke(context_);
        try {
            return ((CCMHomeOperations) _delegate).get_components();
        } finally {
            _cc_get_components.postinvoke(context_);
        }
    }

    /**
     * Call the same method of the delegated object after having done some
     * specific work.
     */
    public org.omg.Components.Deployment.Container get_container() {
        if (_cc_get_container == null)
            _cc_get_container = _call_context().get_call_coordinator(
                    "get_container");
        CallContext context_ = _call_context().duplicate("get_container");
        _cc_get_container.preinvoke(context_);
        try {
            return ((CCMHomeOperations) _delegate).get_container();
        } finally {
            _cc_get_container.postinvoke(context_);
        }
    }

    /**
     * Call the same method of the delegated object after having done some
     * specific work.
     */
    public org.objectweb.ccm.chat.Client create(org.objectweb.ccm.chat.NamePrimaryKey
            primary_key)
        throws org.omg.Components.DuplicateKeyValue, 
        org.omg.Components.InvalidKey, org.omg.Components.CreateFailure {
        if (_cc_create == null)
            _cc_create = _call_context().get_call_coordinator("create");
        CallContext context_ = _call_context().duplicate("create");
        _cc_create.preinvoke(context_);
        try {
            // The implicit home operations cast the delegate to ClientManagerImplicitOperations. A
            // single delegate therefore has to satisfy all three operation interfaces.
            return ((ClientManagerImplicitOperations) _delegate).create(primary_key);
        } finally {
            _cc_create.postinvoke(context_);
        }
    }

    /**
     * Call the same method of the delegated object after having done some
     * specific work.
     */
    public org.objectweb.ccm.chat.Client find_by_primary_key(org.objectweb.ccm.chat.NamePrimaryKey
            primary_key)
        throws org.omg.Components.UnknownKeyValue, 
        org.omg.Components.InvalidKey, org.omg.Components.FinderFailure {
        if (_cc_find_by_primary_key == null)
            _cc_find_by_primary_key = _call_context().get_call_coordinator(
                    "find_by_primary_key");
        CallContext context_ = _call_context().duplicate(
                "find_by_primary_key");
        _cc_find_by_primary_key.preinvoke(context_);
        try {
            return ((ClientManagerImplicitOperations) _delegate)
                    .find_by_primary_key(primary_key);
        } finally {
            _cc_find_by_primary_key.postinvoke(context_);
        }
    }

    /**
     * Call the same method of the delegated object after having done some
     * specific work.
     */
    public void remove(org.objectweb.ccm.chat.NamePrimaryKey primary_key)
        throws org.omg.Components.UnknownKeyValue, 
        org.omg.Components.InvalidKey, org.omg.Components.RemoveFailure {
        if (_cc_remove == null)
            _cc_remove = _call_context().get_call_coordinator("remove");
        CallContext context_ = _call_context().duplicate("remove");
        _cc_remove.preinvoke(context_);
        try {
            ((ClientManagerImplicitOperations) _delegate).remove(primary_key);
        } finally {
            _cc_remove.postinvoke(context_);
        }
    }

    /**
     * Call the same method of the delegated object after having done some
     * specific work.
     */
    public org.objectweb.ccm.chat.NamePrimaryKey get_primary_key(
            org.objectweb.ccm.chat.Client comp) {
        if (_cc_get_primary_key == null)
            _cc_get_primary_key = _call_context().get_call_coordinator(
                    "get_primary_key");
        CallContext context_ = _call_context().duplicate("get_primary_key");
        _cc_get_primary_key.preinvoke(context_);
        try {
            return ((ClientManagerImplicitOperations) _delegate)
                    .get_primary_key(comp);
        } finally {
            _cc_get_primary_key.postinvoke(context_);
        }
    }

}
