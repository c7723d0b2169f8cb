/*
 * Client-side proxy for a chat "Client" component: each public method carries out one operation
 * either on a remote object over the ORB or directly on a servant in the same process. All methods
 * share the same loop: if `_is_local()` is false, the method marshals its arguments into
 * `_request`, sends them with `_invoke`, and unmarshals the reply. Otherwise it obtains the
 * servant through `_servant_preinvoke`, calls it, and releases it with `_servant_postinvoke`.
 * Declared user exceptions are matched by repository id and rethrown typed; any other id becomes
 * `org.omg.CORBA.UNKNOWN`. On the local path, several value-typed results and cookie arguments are
 * written to and read back from an ORB stream, so the local path also deals in unmarshalled
 * values.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.CCMObjectOperations;
import org.omg.Components.EventsOperations;
import org.omg.Components.NavigationOperations;
import org.omg.Components.ReceptaclesOperations;

/**
 * Proxy class: the inherited delegate (reached through `ObjectImpl`) decides per call whether the
 * remote or the collocated path runs. Every operation of `Client` and its inherited component
 * interfaces is served here by the same request/retry pattern.
 */
public class _ClientStub extends ObjectImpl
    implements Client
{
    /**
     * Repository ids this reference claims to support, most-derived first: the chat `Client` type,
     * then `NamedComponent`, then the standard component interfaces it inherits. Order matters for
     * type queries that walk this list.
     */
    private static final String[] _ob_ids_ = {
	/* 0 */ "IDL:ccm.objectweb.org/chat/Client:1.0",
	/* 1 */ "IDL:ccm.objectweb.org/chat/NamedComponent:1.0",
	/* 2 */ "IDL:omg.org/Components/CCMObject:1.0",
	/* 3 */ "IDL:omg.org/Components/Navigation:1.0",
	/* 4 */ "IDL:omg.org/Components/Receptacles:1.0",
	/* 5 */ "IDL:omg.org/Components/Events:1.0",
    };

    /**
     * Returns the shared static array itself, so callers that change its elements change it for
     * every instance.
     */
    public String[] _ids()
    {
	return _ob_ids_;
    }

    /**
     * Class handed to `_servant_preinvoke` so the ORB can check that a collocated servant has the
     * `ClientOperations` shape. During class initialization `clientOperationsClass` still holds
     * its default null, because it is declared below. So the first branch runs, loads the class by
     * name, and stores it in both fields.
     */
    public static final Class _ob_opsClass = _ClientStub.clientOperationsClass == null 
	? (_ClientStub.clientOperationsClass = loadClass("org.objectweb.ccm.chat.ClientOperations" ) ) 
	: _ClientStub.clientOperationsClass;
    /**
     * Cache filled while `_ob_opsClass` is initialized. It is package-visible and has no
     * initializer of its own, so the assignment made above is not overwritten.
     */
    static Class clientOperationsClass;



    /**
     * Reads the `name` attribute. Remotely it sends the accessor operation `_get_name` with no
     * arguments and reads one string from the reply.
     */
    public java.lang.String name()
    {
	// The loop exists only for retries: each branch either returns, throws, or uses `continue` to
	// start the whole attempt over, including the local/remote decision.
	while(true) {
	    // Re-tested on every pass, because a retry can find the object collocated or remote when
	    // it was not on the previous pass.
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    // The second argument asks the ORB to wait for a reply. The returned stream receives
		    // the marshalled arguments, if any.
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("_get_name", true);
		    // Sends the request and blocks until the reply stream is available. Reply results must
		    // be read from it in the order the server wrote them.
		    _ob_is = _invoke(_ob_os);
		    java.lang.String _ob_r = (java.lang.String) _ob_is.read_string();
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    // `RemarshalException` means the ORB wants the request built and sent again, as after
		    // a forward. Continuing discards the old stream and repeats the full marshalling.
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    // This attribute has no user exceptions, so any application-level exception id is
		    // reported as a `CORBA.UNKNOWN` system exception carrying that id in its message.
		    String _ob_id = _ob_ax.getId();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    // Runs on return, retry, and throw alike, handing the reply stream back to the ORB.
		    // `_ob_is` is still null if `_invoke` never returned.
		    _releaseReply(_ob_is);
		}
	    } else {
		// Asks the ORB for the collocated servant. The operation name and expected class let the
		// ORB reject a servant of the wrong type.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("name", _ob_opsClass);
		// Null means no local servant can take this call. Looping back re-checks `_is_local` and
		// may fall through to the remote branch instead.
		if(_so == null)
		   continue;
		// The servant must implement `ClientOperations`; otherwise the cast fails. The narrower
		// variable type only limits which methods are visible here.
		NamedComponentOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    return _ob_self.name();
		} finally {
		    // Must pair with every successful preinvoke, even when the servant throws, so the ORB
		    // can undo whatever preinvoke set up.
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Writes the `name` attribute. The new value is the only thing marshalled, and the remote call
     * waits for an empty reply.
     */
    public void name(java.lang.String value)
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    // Attribute setters travel under the operation name `_set_name`, distinct from the
		    // getter's `_get_name`.
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("_set_name", true);
		    // Arguments go in after `_request` and before `_invoke`; writing them after sending
		    // would lose them.
		    _ob_os.write_string(value);
		    _ob_is = _invoke(_ob_os);
		    // Nothing is read from the reply, but the stream was assigned so the finally block
		    // still releases it.
		    return;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		// The local path names the operation plainly as "name" for both getter and setter, unlike
		// the remote `_get_`/`_set_` names.
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("name", _ob_opsClass);
		if(_so == null)
		   continue;
		NamedComponentOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    _ob_self.name(value);
		    return;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Connects a `Service` reference to the component's `the_service` receptacle. If the server
     * reports `AlreadyConnected`, that exception is unmarshalled and rethrown to the caller.
     */
    public void connect_the_service(org.objectweb.ccm.chat.Service service)
        throws org.omg.Components.AlreadyConnected
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("connect_the_service", true);
		    // The helper writes the `Service` object reference into the request body.
		    org.objectweb.ccm.chat.ServiceHelper.write(_ob_os,service);
		    _ob_is = _invoke(_ob_os);
		    return;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    // Compares the reply's repository id with `AlreadyConnected`'s. On a match, the
		    // exception body is read from the same stream that the finally block releases
		    // afterward.
		    if(_ob_id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
			throw org.omg.Components.AlreadyConnectedHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_the_service", _ob_opsClass);
		if(_so == null)
		   continue;
		ClientOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    _ob_self.connect_the_service(service);
		    return;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Detaches the current `Service` from the receptacle and returns it. `NoConnection` from the
     * server is rethrown as that typed exception.
     */
    public org.objectweb.ccm.chat.Service disconnect_the_service()
        throws org.omg.Components.NoConnection
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("disconnect_the_service", true);
		    _ob_is = _invoke(_ob_os);
		    // The returned reference is unmarshalled with `ServiceHelper`, so the remote result
		    // arrives as whatever type that helper builds from the reply.
		    org.objectweb.ccm.chat.Service _ob_r = org.objectweb.ccm.chat.ServiceHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    if(_ob_id.equals(org.omg.Components.NoConnectionHelper.id()))
			throw org.omg.Components.NoConnectionHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_the_service", _ob_opsClass);
		if(_so == null)
		   continue;
		ClientOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    return _ob_self.disconnect_the_service();
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Queries the reference currently held in the `the_service` receptacle without changing it.
     */
    public org.objectweb.ccm.chat.Service get_connection_the_service()
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_connection_the_service", true);
		    _ob_is = _invoke(_ob_os);
		    org.objectweb.ccm.chat.Service _ob_r = org.objectweb.ccm.chat.ServiceHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    // No user exceptions are declared for this operation, so every `ApplicationException`
		    // becomes `UNKNOWN`. The stream is still captured so it gets released.
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_the_service", _ob_opsClass);
		if(_so == null)
		   continue;
		ClientOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    return _ob_self.get_connection_the_service();
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Fetches the component's `TextEventConsumer` for the `from_servers` event sink, read from the
     * reply with its helper.
     */
    public org.objectweb.ccm.chat.TextEventConsumer get_consumer_from_servers()
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_consumer_from_servers", true);
		    _ob_is = _invoke(_ob_os);
		    // The consumer reference is decoded by `TextEventConsumerHelper`, the counterpart of
		    // the writer on the serving side.
		    org.objectweb.ccm.chat.TextEventConsumer _ob_r = org.objectweb.ccm.chat.TextEventConsumerHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer_from_servers", _ob_opsClass);
		if(_so == null)
		   continue;
		ClientOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    return _ob_self.get_consumer_from_servers();
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Returns the interface-repository object describing this component's type, as a generic
     * `IRObject`.
     */
    public org.omg.CORBA.IRObject get_component_def()
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_component_def", true);
		    _ob_is = _invoke(_ob_os);
		    org.omg.CORBA.IRObject _ob_r = org.omg.CORBA.IRObjectHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
		if(_so == null)
		   continue;
		// Typed as `CCMObjectOperations` because this operation comes from the standard component
		// base interface, though the servant is still cast to `ClientOperations`.
		CCMObjectOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    return _ob_self.get_component_def();
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Returns the home that manages this component, decoded with `CCMHomeHelper`.
     */
    public org.omg.Components.CCMHome get_ccm_home()
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_ccm_home", true);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.CCMHome _ob_r = org.omg.Components.CCMHomeHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_ccm_home", _ob_opsClass);
		if(_so == null)
		   continue;
		CCMObjectOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    return _ob_self.get_ccm_home();
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Fetches the component's primary key. If the component has none, the server's
     * `NoKeyAvailable` is rethrown with its typed exception.
     */
    public org.omg.Components.PrimaryKeyBase get_primary_key()
        throws org.omg.Components.NoKeyAvailable
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_primary_key", true);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.PrimaryKeyBase _ob_r = org.omg.Components.PrimaryKeyBaseHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    if(_ob_id.equals(org.omg.Components.NoKeyAvailableHelper.id()))
			throw org.omg.Components.NoKeyAvailableHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_primary_key", _ob_opsClass);
		if(_so == null)
		   continue;
		CCMObjectOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    // On the local path, the servant's key is not returned directly. It is written to a
		    // fresh ORB stream and read back, so the caller gets an unmarshalled key, as the
		    // remote path produces.
		    org.omg.Components.PrimaryKeyBase key = _ob_self.get_primary_key();
		    org.omg.CORBA.portable.OutputStream _ob_os = _orb().create_output_stream();
		    org.omg.Components.PrimaryKeyBaseHelper.write(_ob_os, key);
		    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
		    org.omg.Components.PrimaryKeyBase _ob_r = org.omg.Components.PrimaryKeyBaseHelper.read(_ob_is);
		    return _ob_r;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Signals that configuration is done. The server can refuse with `InvalidConfiguration`, which
     * is rethrown typed; a normal return carries no data.
     */
    public void configuration_complete()
        throws org.omg.Components.InvalidConfiguration
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("configuration_complete", true);
		    _ob_is = _invoke(_ob_os);
		    return;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    if(_ob_id.equals(org.omg.Components.InvalidConfigurationHelper.id()))
			throw org.omg.Components.InvalidConfigurationHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("configuration_complete", _ob_opsClass);
		if(_so == null)
		   continue;
		CCMObjectOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    _ob_self.configuration_complete();
		    return;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Asks the component to remove itself. `RemoveFailure` from the server propagates as the typed
     * exception, and every other application error becomes `UNKNOWN`.
     */
    public void remove()
        throws org.omg.Components.RemoveFailure
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("remove", true);
		    _ob_is = _invoke(_ob_os);
		    return;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    if(_ob_id.equals(org.omg.Components.RemoveFailureHelper.id()))
			throw org.omg.Components.RemoveFailureHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", _ob_opsClass);
		if(_so == null)
		   continue;
		CCMObjectOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    _ob_self.remove();
		    return;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Returns one description covering all of the component's ports.
     */
    public org.omg.Components.ComponentPortDescription get_all_ports()
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_all_ports", true);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.ComponentPortDescription _ob_r = org.omg.Components.ComponentPortDescriptionHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_ports", _ob_opsClass);
		if(_so == null)
		   continue;
		CCMObjectOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    // The servant's description goes through an ORB output stream and back through its
		    // input stream. The locally returned value is therefore an unmarshalled one, like the
		    // remote path's.
		    org.omg.Components.ComponentPortDescription description = _ob_self.get_all_ports();
		    org.omg.CORBA.portable.OutputStream _ob_os = _orb().create_output_stream();
		    org.omg.Components.ComponentPortDescriptionHelper.write(_ob_os, description);
		    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
		    org.omg.Components.ComponentPortDescription _ob_r = org.omg.Components.ComponentPortDescriptionHelper.read(_ob_is);
		    return _ob_r;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Looks up a provided facet by name and returns its object reference. An unknown name produces
     * `InvalidName`.
     */
    public org.omg.CORBA.Object provide_facet(java.lang.String name)
        throws org.omg.Components.InvalidName
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("provide_facet", true);
		    // The name is marshalled with `FeatureNameHelper`, the component model's alias for a
		    // string feature name.
		    org.omg.Components.FeatureNameHelper.write(_ob_os,name);
		    _ob_is = _invoke(_ob_os);
		    // Reads an untyped object reference; callers must narrow it to the facet's real
		    // interface themselves.
		    org.omg.CORBA.Object _ob_r = (org.omg.CORBA.Object) _ob_is.read_Object();
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    if(_ob_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_facet", _ob_opsClass);
		if(_so == null)
		   continue;
		NavigationOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    return _ob_self.provide_facet(name);
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Lists every facet. The local branch rebuilds the array through a stream instead of returning
     * the servant's array.
     */
    public org.omg.Components.FacetDescription[] get_all_facets()
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_all_facets", true);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.FacetDescription[] _ob_r = org.omg.Components.FacetDescriptionsHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_facets", _ob_opsClass);
		if(_so == null)
		   continue;
		NavigationOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    org.omg.Components.FacetDescription[] descriptions = _ob_self.get_all_facets();
		    org.omg.CORBA.portable.OutputStream _ob_os = _orb().create_output_stream();
		    // Sequence encoding: first the element count as an unsigned long, then each element.
		    // For three descriptions this writes 3 followed by three encoded entries. An empty
		    // array writes 0 and skips the loop. The servant must return a non-null array because
		    // `.length` is read directly.
		    int _ob_ch = descriptions.length;
		    _ob_os.write_ulong(_ob_ch);
		    for(int _ob_ix1 = 0;_ob_ix1 < _ob_ch;_ob_ix1++)
		    org.omg.Components.FacetDescriptionHelper.write(_ob_os, descriptions[_ob_ix1]);
		    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
		    // Reads back the count just written (3 in the example) and allocates exactly that many
		    // slots. The reads must mirror the writes in number and order or the stream position
		    // drifts.
		    int _ob_b1 = _ob_is.read_ulong();
		    org.omg.Components.FacetDescription[] _ob_r = new org.omg.Components.FacetDescription[_ob_b1];
		    for(int _ob_i1 = 0;_ob_i1 < _ob_b1;_ob_i1++)
		    _ob_r[_ob_i1] = org.omg.Components.FacetDescriptionHelper.read(_ob_is);
		    return _ob_r;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Describes only the facets whose names are passed in. The server raises `InvalidName` when
     * any of them is unknown.
     */
    public org.omg.Components.FacetDescription[] get_named_facets(java.lang.String[] names)
        throws org.omg.Components.InvalidName
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_named_facets", true);
		    // The name array is marshalled as a `NameList` sequence with `NameListHelper`.
		    org.omg.Components.NameListHelper.write(_ob_os,names);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.FacetDescription[] _ob_r = org.omg.Components.FacetDescriptionsHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    if(_ob_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_facets", _ob_opsClass);
		if(_so == null)
		   continue;
		NavigationOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    org.omg.Components.FacetDescription[] descriptions = _ob_self.get_named_facets(names);
		    org.omg.CORBA.portable.OutputStream _ob_os = _orb().create_output_stream();
		    int _ob_ch = descriptions.length;
		    _ob_os.write_ulong(_ob_ch);
		    for(int _ob_ix1 = 0;_ob_ix1 < _ob_ch;_ob_ix1++)
		    org.omg.Components.FacetDescriptionHelper.write(_ob_os, descriptions[_ob_ix1]);
		    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
		    int _ob_b1 = _ob_is.read_ulong();
		    org.omg.Components.FacetDescription[] _ob_r = new org.omg.Components.FacetDescription[_ob_b1];
		    for(int _ob_i1 = 0;_ob_i1 < _ob_b1;_ob_i1++)
		    _ob_r[_ob_i1] = org.omg.Components.FacetDescriptionHelper.read(_ob_is);
		    return _ob_r;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Asks whether the given reference belongs to this same component. The remote reply is a
     * single boolean.
     */
    public boolean same_component(org.omg.CORBA.Object object)
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("same_component", true);
		    // `write_Object` marshals the caller's reference as an object reference, so the server
		    // can compare identities on its side.
		    _ob_os.write_Object(object);
		    _ob_is = _invoke(_ob_os);
		    boolean _ob_r = _ob_is.read_boolean();
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("same_component", _ob_opsClass);
		if(_so == null)
		   continue;
		NavigationOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    return _ob_self.same_component(object);
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Connects a reference to the named receptacle and returns the cookie identifying this
     * connection. Four user exceptions are possible, each matched by repository id.
     */
    public org.omg.Components.Cookie connect(java.lang.String name, org.omg.CORBA.Object connection)
        throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection,
            org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("connect", true);
		    org.omg.Components.FeatureNameHelper.write(_ob_os,name);
		    _ob_os.write_Object(connection);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.Cookie _ob_r = org.omg.Components.CookieHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    // Ids are tested one at a time with exact string equality. The first match consumes
		    // the stream, so the checks can never rethrow two exceptions for one reply.
		    if(_ob_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_ob_is);
		    if(_ob_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
			throw org.omg.Components.InvalidConnectionHelper.read(_ob_is);
		    if(_ob_id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
			throw org.omg.Components.AlreadyConnectedHelper.read(_ob_is);
		    if(_ob_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
			throw org.omg.Components.ExceededConnectionLimitHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect", _ob_opsClass);
		if(_so == null)
		   continue;
		ReceptaclesOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    // The servant's cookie is written and read back, so the caller holds an unmarshalled
		    // cookie and not the servant's instance reference.
		    org.omg.Components.Cookie cookie = _ob_self.connect(name, connection);
		    org.omg.CORBA.portable.OutputStream _ob_os = _orb().create_output_stream();
		    org.omg.Components.CookieHelper.write(_ob_os, cookie);
		    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
		    org.omg.Components.Cookie _ob_r = org.omg.Components.CookieHelper.read(_ob_is);
		    return _ob_r;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Breaks the named connection identified by the cookie and returns the reference that was
     * connected. The server can reject it with any of four typed exceptions.
     */
    public org.omg.CORBA.Object disconnect(java.lang.String name, org.omg.Components.Cookie cookie)
        throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection,
            org.omg.Components.CookieRequired, org.omg.Components.NoConnection
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("disconnect", true);
		    org.omg.Components.FeatureNameHelper.write(_ob_os,name);
		    org.omg.Components.CookieHelper.write(_ob_os,cookie);
		    _ob_is = _invoke(_ob_os);
		    org.omg.CORBA.Object _ob_r = (org.omg.CORBA.Object) _ob_is.read_Object();
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    if(_ob_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_ob_is);
		    if(_ob_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
			throw org.omg.Components.InvalidConnectionHelper.read(_ob_is);
		    if(_ob_id.equals(org.omg.Components.CookieRequiredHelper.id()))
			throw org.omg.Components.CookieRequiredHelper.read(_ob_is);
		    if(_ob_id.equals(org.omg.Components.NoConnectionHelper.id()))
			throw org.omg.Components.NoConnectionHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect", _ob_opsClass);
		if(_so == null)
		   continue;
		ReceptaclesOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    // Here the argument, not the result, is sent through a stream. The servant receives
		    // the unmarshalled cookie, the same kind of value a remote server would decode,
		    // instead of the caller's object.
		    org.omg.CORBA.portable.OutputStream _ob_os = _orb().create_output_stream();
		    org.omg.Components.CookieHelper.write(_ob_os, cookie);
		    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
		    org.omg.Components.Cookie cookieCopy = org.omg.Components.CookieHelper.read(_ob_is);
		    return _ob_self.disconnect(name, cookieCopy);
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Lists the connections on one named receptacle. An unknown name yields `InvalidName`.
     */
    public org.omg.Components.ConnectionDescription[] get_connections(java.lang.String name)
        throws org.omg.Components.InvalidName
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_connections", true);
		    org.omg.Components.FeatureNameHelper.write(_ob_os,name);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.ConnectionDescription[] _ob_r = org.omg.Components.ConnectionDescriptionsHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    if(_ob_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections", _ob_opsClass);
		if(_so == null)
		   continue;
		ReceptaclesOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    org.omg.Components.ConnectionDescription[] descriptions = _ob_self.get_connections(name);
		    org.omg.CORBA.portable.OutputStream _ob_os = _orb().create_output_stream();
		    // Same length-then-elements encoding as the facet arrays, using the
		    // `ConnectionDescription` helper for each entry.
		    int _ob_ch = descriptions.length;
		    _ob_os.write_ulong(_ob_ch);
		    for(int _ob_ix1 = 0;_ob_ix1 < _ob_ch;_ob_ix1++)
		    org.omg.Components.ConnectionDescriptionHelper.write(_ob_os, descriptions[_ob_ix1]);
		    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
		    int _ob_b1 = _ob_is.read_ulong();
		    org.omg.Components.ConnectionDescription[] _ob_r = new org.omg.Components.ConnectionDescription[_ob_b1];
		    for(int _ob_i1 = 0;_ob_i1 < _ob_b1;_ob_i1++)
		    _ob_r[_ob_i1] = org.omg.Components.ConnectionDescriptionHelper.read(_ob_is);
		    return _ob_r;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Describes every receptacle. The remote path reads the whole sequence with the plural helper
     * in one call.
     */
    public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_all_receptacles", true);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.ReceptacleDescription[] _ob_r = org.omg.Components.ReceptacleDescriptionsHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_receptacles", _ob_opsClass);
		if(_so == null)
		   continue;
		ReceptaclesOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    org.omg.Components.ReceptacleDescription[] descriptions = _ob_self.get_all_receptacles();
		    org.omg.CORBA.portable.OutputStream _ob_os = _orb().create_output_stream();
		    int _ob_ch = descriptions.length;
		    _ob_os.write_ulong(_ob_ch);
		    for(int _ob_ix1 = 0;_ob_ix1 < _ob_ch;_ob_ix1++)
		    org.omg.Components.ReceptacleDescriptionHelper.write(_ob_os, descriptions[_ob_ix1]);
		    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
		    int _ob_b1 = _ob_is.read_ulong();
		    org.omg.Components.ReceptacleDescription[] _ob_r = new org.omg.Components.ReceptacleDescription[_ob_b1];
		    for(int _ob_i1 = 0;_ob_i1 < _ob_b1;_ob_i1++)
		    _ob_r[_ob_i1] = org.omg.Components.ReceptacleDescriptionHelper.read(_ob_is);
		    return _ob_r;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Receptacle descriptions restricted to the listed names. The local copy uses the same
     * count-prefixed loop as above.
     */
    public org.omg.Components.ReceptacleDescription[] get_named_receptacles(java.lang.String[] names)
        throws org.omg.Components.InvalidName
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_named_receptacles", true);
		    org.omg.Components.NameListHelper.write(_ob_os,names);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.ReceptacleDescription[] _ob_r = org.omg.Components.ReceptacleDescriptionsHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    if(_ob_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_receptacles", _ob_opsClass);
		if(_so == null)
		   continue;
		ReceptaclesOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    org.omg.Components.ReceptacleDescription[] descriptions = _ob_self.get_named_receptacles(names);
		    org.omg.CORBA.portable.OutputStream _ob_os = _orb().create_output_stream();
		    int _ob_ch = descriptions.length;
		    _ob_os.write_ulong(_ob_ch);
		    for(int _ob_ix1 = 0;_ob_ix1 < _ob_ch;_ob_ix1++)
		    org.omg.Components.ReceptacleDescriptionHelper.write(_ob_os, descriptions[_ob_ix1]);
		    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
		    int _ob_b1 = _ob_is.read_ulong();
		    org.omg.Components.ReceptacleDescription[] _ob_r = new org.omg.Components.ReceptacleDescription[_ob_b1];
		    for(int _ob_i1 = 0;_ob_i1 < _ob_b1;_ob_i1++)
		    _ob_r[_ob_i1] = org.omg.Components.ReceptacleDescriptionHelper.read(_ob_is);
		    return _ob_r;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Returns the event consumer of the named sink as the generic `EventConsumerBase`; callers
     * narrow it to the concrete consumer type.
     */
    public org.omg.Components.EventConsumerBase get_consumer(java.lang.String name)
        throws org.omg.Components.InvalidName
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_consumer", true);
		    org.omg.Components.FeatureNameHelper.write(_ob_os,name);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.EventConsumerBase _ob_r = org.omg.Components.EventConsumerBaseHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    if(_ob_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer", _ob_opsClass);
		if(_so == null)
		   continue;
		// Events operations are reached through `EventsOperations`, which the `ClientOperations`
		// servant must implement.
		EventsOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    return _ob_self.get_consumer(name);
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Subscribes a consumer to the named event source and returns the subscription cookie. Three
     * user exceptions are recognised.
     */
    public org.omg.Components.Cookie subscribe(java.lang.String name, org.omg.Components.EventConsumerBase consumer)
        throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection,
            org.omg.Components.ExceededConnectionLimit
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("subscribe", true);
		    org.omg.Components.FeatureNameHelper.write(_ob_os,name);
		    // The consumer reference is marshalled with its helper after the source name, matching
		    // the parameter order.
		    org.omg.Components.EventConsumerBaseHelper.write(_ob_os,consumer);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.Cookie _ob_r = org.omg.Components.CookieHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    if(_ob_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_ob_is);
		    if(_ob_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
			throw org.omg.Components.InvalidConnectionHelper.read(_ob_is);
		    if(_ob_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
			throw org.omg.Components.ExceededConnectionLimitHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe", _ob_opsClass);
		if(_so == null)
		   continue;
		EventsOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    // The cookie from the servant goes through a stream write and read before return, as
		    // in `connect`.
		    org.omg.Components.Cookie cookie = _ob_self.subscribe(name, consumer);
		    org.omg.CORBA.portable.OutputStream _ob_os = _orb().create_output_stream();
		    org.omg.Components.CookieHelper.write(_ob_os, cookie);
		    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
		    org.omg.Components.Cookie _ob_r = org.omg.Components.CookieHelper.read(_ob_is);
		    return _ob_r;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Cancels the subscription identified by the cookie and returns the consumer that was
     * subscribed.
     */
    public org.omg.Components.EventConsumerBase unsubscribe(java.lang.String name, org.omg.Components.Cookie cookie)
        throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("unsubscribe", true);
		    org.omg.Components.FeatureNameHelper.write(_ob_os,name);
		    org.omg.Components.CookieHelper.write(_ob_os,cookie);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.EventConsumerBase _ob_r = org.omg.Components.EventConsumerBaseHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    if(_ob_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_ob_is);
		    if(_ob_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
			throw org.omg.Components.InvalidConnectionHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe", _ob_opsClass);
		if(_so == null)
		   continue;
		EventsOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    // The caller's cookie is written and read back first, so the servant sees the
		    // unmarshalled copy, as in `disconnect`.
		    org.omg.CORBA.portable.OutputStream _ob_os = _orb().create_output_stream();
		    org.omg.Components.CookieHelper.write(_ob_os, cookie);
		    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
		    org.omg.Components.Cookie cookieCopy = org.omg.Components.CookieHelper.read(_ob_is);
		    return _ob_self.unsubscribe(name, cookieCopy);
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Attaches a consumer to the named emitter. `AlreadyConnected` is among its three typed
     * exceptions, and a normal return carries no data.
     */
    public void connect_consumer(java.lang.String name, org.omg.Components.EventConsumerBase consumer)
        throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected,
            org.omg.Components.InvalidConnection
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("connect_consumer", true);
		    org.omg.Components.FeatureNameHelper.write(_ob_os,name);
		    org.omg.Components.EventConsumerBaseHelper.write(_ob_os,consumer);
		    _ob_is = _invoke(_ob_os);
		    return;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    if(_ob_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_ob_is);
		    if(_ob_id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
			throw org.omg.Components.AlreadyConnectedHelper.read(_ob_is);
		    if(_ob_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
			throw org.omg.Components.InvalidConnectionHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_consumer", _ob_opsClass);
		if(_so == null)
		   continue;
		EventsOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    _ob_self.connect_consumer(name, consumer);
		    return;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Detaches and returns the consumer connected to the named emitter. `NoConnection` is rethrown
     * when nothing was attached.
     */
    public org.omg.Components.EventConsumerBase disconnect_consumer(java.lang.String name)
        throws org.omg.Components.InvalidName, org.omg.Components.NoConnection
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("disconnect_consumer", true);
		    org.omg.Components.FeatureNameHelper.write(_ob_os,name);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.EventConsumerBase _ob_r = org.omg.Components.EventConsumerBaseHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    if(_ob_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_ob_is);
		    if(_ob_id.equals(org.omg.Components.NoConnectionHelper.id()))
			throw org.omg.Components.NoConnectionHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_consumer", _ob_opsClass);
		if(_so == null)
		   continue;
		EventsOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    return _ob_self.disconnect_consumer(name);
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Describes all event sinks of the component. The local branch re-encodes the array with a
     * count prefix.
     */
    public org.omg.Components.ConsumerDescription[] get_all_consumers()
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_all_consumers", true);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.ConsumerDescription[] _ob_r = org.omg.Components.ConsumerDescriptionsHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_consumers", _ob_opsClass);
		if(_so == null)
		   continue;
		EventsOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    org.omg.Components.ConsumerDescription[] descriptions = _ob_self.get_all_consumers();
		    org.omg.CORBA.portable.OutputStream _ob_os = _orb().create_output_stream();
		    int _ob_ch = descriptions.length;
		    _ob_os.write_ulong(_ob_ch);
		    for(int _ob_ix1 = 0;_ob_ix1 < _ob_ch;_ob_ix1++)
		    org.omg.Components.ConsumerDescriptionHelper.write(_ob_os, descriptions[_ob_ix1]);
		    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
		    int _ob_b1 = _ob_is.read_ulong();
		    org.omg.Components.ConsumerDescription[] _ob_r = new org.omg.Components.ConsumerDescription[_ob_b1];
		    for(int _ob_i1 = 0;_ob_i1 < _ob_b1;_ob_i1++)
		    _ob_r[_ob_i1] = org.omg.Components.ConsumerDescriptionHelper.read(_ob_is);
		    return _ob_r;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Sink descriptions for the given names only. The name list goes out as a `NameList` sequence.
     */
    public org.omg.Components.ConsumerDescription[] get_named_consumers(java.lang.String[] names)
        throws org.omg.Components.InvalidName
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_named_consumers", true);
		    org.omg.Components.NameListHelper.write(_ob_os,names);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.ConsumerDescription[] _ob_r = org.omg.Components.ConsumerDescriptionsHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    if(_ob_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_consumers", _ob_opsClass);
		if(_so == null)
		   continue;
		EventsOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    org.omg.Components.ConsumerDescription[] descriptions = _ob_self.get_named_consumers(names);
		    org.omg.CORBA.portable.OutputStream _ob_os = _orb().create_output_stream();
		    int _ob_ch = descriptions.length;
		    _ob_os.write_ulong(_ob_ch);
		    for(int _ob_ix1 = 0;_ob_ix1 < _ob_ch;_ob_ix1++)
		    org.omg.Components.ConsumerDescriptionHelper.write(_ob_os, descriptions[_ob_ix1]);
		    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
		    int _ob_b1 = _ob_is.read_ulong();
		    org.omg.Components.ConsumerDescription[] _ob_r = new org.omg.Components.ConsumerDescription[_ob_b1];
		    for(int _ob_i1 = 0;_ob_i1 < _ob_b1;_ob_i1++)
		    _ob_r[_ob_i1] = org.omg.Components.ConsumerDescriptionHelper.read(_ob_is);
		    return _ob_r;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Describes every emitter port. Emitter descriptions use their own helper for both the plural
     * and the per-element encoding.
     */
    public org.omg.Components.EmitterDescription[] get_all_emitters()
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_all_emitters", true);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.EmitterDescription[] _ob_r = org.omg.Components.EmitterDescriptionsHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_emitters", _ob_opsClass);
		if(_so == null)
		   continue;
		EventsOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    org.omg.Components.EmitterDescription[] descriptions = _ob_self.get_all_emitters();
		    org.omg.CORBA.portable.OutputStream _ob_os = _orb().create_output_stream();
		    int _ob_ch = descriptions.length;
		    _ob_os.write_ulong(_ob_ch);
		    for(int _ob_ix1 = 0;_ob_ix1 < _ob_ch;_ob_ix1++)
		    org.omg.Components.EmitterDescriptionHelper.write(_ob_os, descriptions[_ob_ix1]);
		    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
		    int _ob_b1 = _ob_is.read_ulong();
		    org.omg.Components.EmitterDescription[] _ob_r = new org.omg.Components.EmitterDescription[_ob_b1];
		    for(int _ob_i1 = 0;_ob_i1 < _ob_b1;_ob_i1++)
		    _ob_r[_ob_i1] = org.omg.Components.EmitterDescriptionHelper.read(_ob_is);
		    return _ob_r;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Emitter descriptions limited to the listed names. An unknown name produces `InvalidName`.
     */
    public org.omg.Components.EmitterDescription[] get_named_emitters(java.lang.String[] names)
        throws org.omg.Components.InvalidName
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_named_emitters", true);
		    org.omg.Components.NameListHelper.write(_ob_os,names);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.EmitterDescription[] _ob_r = org.omg.Components.EmitterDescriptionsHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    if(_ob_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_emitters", _ob_opsClass);
		if(_so == null)
		   continue;
		EventsOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    org.omg.Components.EmitterDescription[] descriptions = _ob_self.get_named_emitters(names);
		    org.omg.CORBA.portable.OutputStream _ob_os = _orb().create_output_stream();
		    int _ob_ch = descriptions.length;
		    _ob_os.write_ulong(_ob_ch);
		    for(int _ob_ix1 = 0;_ob_ix1 < _ob_ch;_ob_ix1++)
		    org.omg.Components.EmitterDescriptionHelper.write(_ob_os, descriptions[_ob_ix1]);
		    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
		    int _ob_b1 = _ob_is.read_ulong();
		    org.omg.Components.EmitterDescription[] _ob_r = new org.omg.Components.EmitterDescription[_ob_b1];
		    for(int _ob_i1 = 0;_ob_i1 < _ob_b1;_ob_i1++)
		    _ob_r[_ob_i1] = org.omg.Components.EmitterDescriptionHelper.read(_ob_is);
		    return _ob_r;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Describes every publisher port. The local result is rebuilt element by element from a
     * stream.
     */
    public org.omg.Components.PublisherDescription[] get_all_publishers()
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_all_publishers", true);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.PublisherDescription[] _ob_r = org.omg.Components.PublisherDescriptionsHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_publishers", _ob_opsClass);
		if(_so == null)
		   continue;
		EventsOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    org.omg.Components.PublisherDescription[] descriptions = _ob_self.get_all_publishers();
		    org.omg.CORBA.portable.OutputStream _ob_os = _orb().create_output_stream();
		    int _ob_ch = descriptions.length;
		    _ob_os.write_ulong(_ob_ch);
		    for(int _ob_ix1 = 0;_ob_ix1 < _ob_ch;_ob_ix1++)
		    org.omg.Components.PublisherDescriptionHelper.write(_ob_os, descriptions[_ob_ix1]);
		    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
		    int _ob_b1 = _ob_is.read_ulong();
		    org.omg.Components.PublisherDescription[] _ob_r = new org.omg.Components.PublisherDescription[_ob_b1];
		    for(int _ob_i1 = 0;_ob_i1 < _ob_b1;_ob_i1++)
		    _ob_r[_ob_i1] = org.omg.Components.PublisherDescriptionHelper.read(_ob_is);
		    return _ob_r;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }



    /**
     * Publisher descriptions for the requested names, following the same remote and local patterns
     * as the other named queries.
     */
    public org.omg.Components.PublisherDescription[] get_named_publishers(java.lang.String[] names)
        throws org.omg.Components.InvalidName
    {
	while(true) {
	    if(! _is_local()) {
		org.omg.CORBA.portable.InputStream _ob_is = null;
		try {
		    org.omg.CORBA.portable.OutputStream _ob_os = _request("get_named_publishers", true);
		    org.omg.Components.NameListHelper.write(_ob_os,names);
		    _ob_is = _invoke(_ob_os);
		    org.omg.Components.PublisherDescription[] _ob_r = org.omg.Components.PublisherDescriptionsHelper.read(_ob_is);
		    return _ob_r;
		} catch(org.omg.CORBA.portable.RemarshalException _ob_re) {
		    continue;
		} catch(org.omg.CORBA.portable.ApplicationException _ob_ax) {
		    String _ob_id = _ob_ax.getId();
		    _ob_is = _ob_ax.getInputStream();
		    if(_ob_id.equals(org.omg.Components.InvalidNameHelper.id()))
			throw org.omg.Components.InvalidNameHelper.read(_ob_is);
		    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_ob_id);
		} finally {
		    _releaseReply(_ob_is);
		}
	    } else {
		org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_publishers", _ob_opsClass);
		if(_so == null)
		   continue;
		EventsOperations _ob_self = (ClientOperations) _so.servant;
		try {
		    org.omg.Components.PublisherDescription[] descriptions = _ob_self.get_named_publishers(names);
		    org.omg.CORBA.portable.OutputStream _ob_os = _orb().create_output_stream();
		    int _ob_ch = descriptions.length;
		    _ob_os.write_ulong(_ob_ch);
		    for(int _ob_ix1 = 0;_ob_ix1 < _ob_ch;_ob_ix1++)
		    org.omg.Components.PublisherDescriptionHelper.write(_ob_os, descriptions[_ob_ix1]);
		    org.omg.CORBA.portable.InputStream _ob_is = _ob_os.create_input_stream();
		    int _ob_b1 = _ob_is.read_ulong();
		    org.omg.Components.PublisherDescription[] _ob_r = new org.omg.Components.PublisherDescription[_ob_b1];
		    for(int _ob_i1 = 0;_ob_i1 < _ob_b1;_ob_i1++)
		    _ob_r[_ob_i1] = org.omg.Components.PublisherDescriptionHelper.read(_ob_is);
		    return _ob_r;
		} finally {
		    _servant_postinvoke(_so);
		}
	    }
	}
    }

    /**
     * Resolves a class by its fully qualified name through `Class.forName`. It is used only while
     * the static fields are initialized.
     */
    static Class loadClass( String type )
    {
	try {
	    return Class.forName( type );
	} catch(ClassNotFoundException ex) {
	    // Converts the checked `ClassNotFoundException` into an `Error`, since a static
	    // initializer cannot throw checked exceptions. A missing operations interface then makes
	    // loading this stub fail.
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }

}
