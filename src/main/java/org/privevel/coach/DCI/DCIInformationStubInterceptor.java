/*
 * Client-side counterpart of the skeleton interceptor: it extends ObjectImpl and implements
 * DCIInformation, so it can stand where a DCIInformation reference is expected, yet each query
 * calls the local delegate rather than the ORB. Every query follows the same steps: it fetches and
 * caches that operation's CallCoordinator from the call context on first use, duplicates the
 * context under the operation name, calls preinvoke, delegates, and calls postinvoke in finally.
 * _call_context and _delegate both start null and must be set before any query.
 */
package org.privevel.coach.DCI;

import org.objectweb.ccm.Containers.CallContext;
import org.objectweb.ccm.Containers.CallContextOperations;
import org.objectweb.ccm.Containers.CallCoordinator;
import org.objectweb.ccm.Containers.CallProtocolOperations;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.Components.InvalidName;

public class DCIInformationStubInterceptor
    extends org.omg.CORBA.portable.ObjectImpl
    implements DCIInformation, Interceptor {

    private DCIInformationOperations _delegate;
    private CallContext _context;
    /**
     * Returned by _ids; being empty, it lists no repository ids for this object.
     */
    private String[] ids_ = new String[0];
    /**
     * One coordinator per operation, filled on its first call and reused afterwards; a context
     * that changes later does not refresh them.
     */
    private CallCoordinator _cc_get_node_manager = null;
    private CallCoordinator _cc_get_node_managers = null;
    private CallCoordinator _cc_get_dci_properties = null;
    private CallCoordinator _cc_get_node_properties = null;

    public DCIInformationStubInterceptor() {
        _delegate = null;
        _context = null;
    } //DCIInformationStubInterceptor ctor

    public String[] _ids() {
	return ids_;
    } // _ids

    public void _call_context(CallContext context)
    {
        _context = context;
    }

    public CallContext _call_context()
    {
        return _context;
    }

    public java.lang.Object _delegate()
    {
        return _delegate;
    }

    public void _delegate(java.lang.Object obj)
    {
        // Throws ClassCastException if the object does not implement DCIInformationOperations.
        _delegate = (DCIInformationOperations)obj;
    }

    public org.privevel.coach.DCI.NodeManager get_node_manager
            (java.lang.String node_name)
			throws InvalidName {
        CallContext cc_context;
        if (_cc_get_node_manager == null) {
            _cc_get_node_manager =
        	((CallContextOperations)_call_context()).
			get_call_coordinator ("get_node_manager");
        } //if

        // A new duplicate is made for every call, so concurrent or nested calls each pass their
        // own context to preinvoke and postinvoke.
        cc_context = ((CallContextOperations)_call_context()).
			    duplicate ("get_node_manager");
        ((CallProtocolOperations)_cc_get_node_manager).
			preinvoke (cc_context);

		// Because postinvoke runs in finally, an InvalidName from the delegate still closes the
		// call before it reaches the caller.
		try {
			return _delegate.get_node_manager (node_name);
		} finally { 
			((CallProtocolOperations)_cc_get_node_manager).
				postinvoke (cc_context);
		} //try
    } //get_node_manager

	public org.privevel.coach.DCI.NodeManager[] get_node_managers () {
        CallContext cc_context;
        if (_cc_get_node_managers == null) {
            _cc_get_node_managers =
        	((CallContextOperations)_call_context()).
				get_call_coordinator ("get_node_managers");
        } //if

        cc_context = ((CallContextOperations)_call_context()).
						duplicate ("get_node_managers");
        ((CallProtocolOperations)_cc_get_node_managers).
					preinvoke (cc_context);

		try {
			return _delegate.get_node_managers();
		} finally {
			((CallProtocolOperations)_cc_get_node_managers).
					postinvoke (cc_context);
		} //try
    } //get_node_managers

    public org.privevel.coach.DCI.DCIDescriptor[] get_dci_properties() {
        CallContext cc_context;
        if (_cc_get_dci_properties == null) {
            _cc_get_dci_properties =
        	((CallContextOperations)_call_context()).
				get_call_coordinator ("get_dci_properties");
        } //if

        cc_context = ((CallContextOperations)_call_context()).
						duplicate ("get_dci_properties");
        ((CallProtocolOperations)_cc_get_dci_properties).
							preinvoke (cc_context);

		try {
			return _delegate.get_dci_properties();
		} finally {
			((CallProtocolOperations)_cc_get_dci_properties).
						postinvoke (cc_context);
		} //try
    } //get_dci_properties

    /**
     * node_name is passed to the delegate as given; no check is made here.
     */
    public org.privevel.coach.DCI.DCIDescriptor[] get_node_properties
			(java.lang.String node_name)
			throws InvalidName {
        CallContext cc_context;
        if (_cc_get_node_properties == null) {
            _cc_get_node_properties =
        	((CallContextOperations)_call_context()).
				get_call_coordinator ("get_node_properties");
        } //if

        cc_context = ((CallContextOperations)_call_context()).
					duplicate ("get_node_properties");
        ((CallProtocolOperations)_cc_get_node_properties).
					preinvoke (cc_context);

		try {
			return _delegate.get_node_properties (node_name);
		} finally {
			((CallProtocolOperations)_cc_get_node_properties).
						postinvoke (cc_context);
		} //try
    } //get_node_properties

} // end Stub interceptor
