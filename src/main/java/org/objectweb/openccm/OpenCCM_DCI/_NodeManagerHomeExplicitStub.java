/*
 * Client-side CORBA stub for the NodeManagerHomeExplicit interface. Each method either sends a
 * request through the ORB, or calls the servant directly when the ORB reports the object as
 * colocated. On the remote path, each method loops while the reference is non-local so that a
 * RemarshalException makes it send the request again, and it releases the reply stream in a
 * finally block. A user exception in the reply is matched by repository id against the exceptions
 * that operation declares. The local path brackets each servant call with _servant_preinvoke and
 * _servant_postinvoke, checking the servant against the shared _opsClass.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMHomeOperations;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

public class _NodeManagerHomeExplicitStub extends ObjectImpl
	implements NodeManagerHomeExplicit {

	/**
	 * Repository ids handed to the ORB through _ids(), with the most derived interface first and
	 * then the inherited CCMHome.
	 */
	private String[] ids =
		{
			"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeExplicit:1.0",
			"IDL:omg.org/Components/CCMHome:1.0" };

	public String[] _ids() {
		return this.ids;
	}

	public void remove_component(
		final org.omg.Components.CCMObject a_component) 
		throws RemoveFailure {

		// Retry the remote call after a remarshal, unless the object became local
		while (!this._is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output =
					this._request("remove_component", true);
				// The component reference is the only argument, and it must be written before
				// _invoke sends the request.
				org.omg.Components.CCMObjectHelper.write(_output, a_component);
				// _input is kept only so the finally block can release the reply, because a void
				// operation reads nothing from it.
				_input = this._invoke(_output);
				return;

			} catch (final RemarshalException _rx) {
				// An empty handler is enough: control falls back to the while test and, if the
				// object is still remote, builds and sends a fresh request.
				;
			} catch (final ApplicationException _ax) {
				final String _id = _ax.getId();
				// RemoveFailure is the only user exception this operation declares; its body is
				// read from the exception's stream and thrown as the typed exception, while any
				// other id becomes a RuntimeException carrying that id.
				if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
					throw RemoveFailureHelper.read(_ax.getInputStream());
				} else
					throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				// Runs on return, retry and throw alike; _input is still null here if _invoke
				// never returned.
				this._releaseReply(_input);
			}
		}
		// Colocated path: a null ServantObject means the ORB supplies no usable local servant,
		// which is reported as UNKNOWN.
		ServantObject _so =
			_servant_preinvoke("remove_component", _opsClass);
		if (_so == null) {
			throw new UNKNOWN("local invocations not supported!");
		}
		NodeManagerHomeExplicitOperations _localServant =
			(NodeManagerHomeExplicitOperations) _so.servant;
		try {
			_localServant.remove_component(a_component);
		} finally {
			// Placed in finally so that every successful preinvoke is paired with a postinvoke,
			// even when the servant throws.
			_servant_postinvoke(_so);
		}
	}

	public org.omg.Components.CCMObject[] get_components() {

		while (!this._is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output =
					this._request("get_components", true);
				_input = this._invoke(_output);
				// The reply carries a sequence of CCMObject references, decoded as an array by
				// CCMObjectsHelper.
				return org.omg.Components.CCMObjectsHelper.read(_input);

			} catch (final RemarshalException _rx) {
				;
			} catch (final ApplicationException _ax) {
				final String _id = _ax.getId();
				// get_components declares no user exceptions, so any id that reaches here is
				// wrapped in a RuntimeException.
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_input);
			}
		}
		ServantObject _so =
			_servant_preinvoke("get_components", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");

		NodeManagerHomeExplicitOperations _localServant =
			(NodeManagerHomeExplicitOperations) _so.servant;
		try {
			return _localServant.get_components();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public org.omg.CORBA.IRObject get_component_def() {

		while (!this._is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output =
					this._request("get_component_def", true);
				_input = this._invoke(_output);
				// The component definition comes back as an IRObject reference.
				return org.omg.CORBA.IRObjectHelper.read(_input);

			} catch (final RemarshalException _rx) {
				;
			} catch (final ApplicationException _ax) {
				final String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_input);
			}
		}
		ServantObject _so =
			_servant_preinvoke("get_component_def", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");

		// The variable is typed as CCMHomeOperations because get_component_def is inherited from
		// CCMHome, yet the cast still requires the servant to implement
		// NodeManagerHomeExplicitOperations.
		CCMHomeOperations _localServant = 
			(NodeManagerHomeExplicitOperations) _so.servant;
		try {
			return _localServant.get_component_def();
		} finally {
			_servant_postinvoke(_so);
		}
	}

	public org.omg.CORBA.IRObject get_home_def() {

		while (!this._is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output =
					this._request("get_home_def", true);
				_input = this._invoke(_output);
				return org.omg.CORBA.IRObjectHelper.read(_input);

			} catch (final RemarshalException _rx) {
				;
			} catch (final ApplicationException _ax) {
				final String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_input);
			}
		}
		ServantObject _so =
			this._servant_preinvoke("get_home_def", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");

		CCMHomeOperations _localServant = 
			(NodeManagerHomeExplicitOperations) _so.servant;
		try {
			return _localServant.get_home_def();
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	public void remove_home() throws 
		RemoveFailure {

		while (!this._is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output =
					this._request("remove_home", true);
				_input = this._invoke(_output);
				return;
			} catch (final RemarshalException _rx) {
				;
			} catch (final ApplicationException _ax) {
				final String _id = _ax.getId();
				// As in remove_component, only RemoveFailure is unmarshalled into its typed
				// exception.
				if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0")) {
					throw RemoveFailureHelper.read(_ax.getInputStream());
				} else
					throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_input);
			}
		}
		ServantObject _so = this._servant_preinvoke("remove_home",  _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");

		CCMHomeOperations _localServant = 
			(NodeManagerHomeExplicitOperations) _so.servant;
		try {
			_localServant.remove_home();
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	public NodeManager create_node(final String a_name) throws 
		CreateFailure {

		while (!this._is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = this._request("create_node", true);
				// The node name is the sole argument, marshalled as an IDL string.
				_output.write_string(a_name);
				_input = this._invoke(_output);
				// The result is decoded as a NodeManager reference.
				return NodeManagerHelper.read(_input);

			} catch (final RemarshalException _rx) {
				;
			} catch (final ApplicationException _ax) {
				final String _id = _ax.getId();
				// CreateFailure is the only user exception create_node declares; any other id is
				// wrapped in a RuntimeException.
				if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0")) {
					throw CreateFailureHelper.read(_ax.getInputStream());
				}
				else
					throw new RuntimeException("Unexpected exception " + _id);

			} finally {
				this._releaseReply(_input);
			}
		}
		ServantObject _so = this._servant_preinvoke("create_node", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");

		NodeManagerHomeExplicitOperations _localServant =
			(NodeManagerHomeExplicitOperations) _so.servant;
		try {
			return _localServant.create_node(a_name);
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	public org.omg.Components.Deployment.Container get_container() {
		while (!this._is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = this._request("get_container", true);
				_input = this._invoke(_output);
				// The reply holds a Deployment Container reference.
				return org.omg.Components.Deployment.ContainerHelper.read(_input);

			} catch (final RemarshalException _rx) {
				;
			} catch (final ApplicationException _ax) {
				final String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_input);
			}
		}
		ServantObject _so = this._servant_preinvoke("get_container", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");

		CCMHomeOperations _localServant = 
			(NodeManagerHomeExplicitOperations) _so.servant;
		try {
			return _localServant.get_container();
		} finally {
			this._servant_postinvoke(_so);
		}
	}
    
	// Type-specific CORBA::Object operations 
    private static Class opsClassCache;
    /**
     * The servant type that every _servant_preinvoke call checks against. It is computed once at
     * class initialization, and since opsClassCache is still null at that point, loadClass always
     * runs.
     */
    public static final Class _opsClass =
        (opsClassCache != null) ? opsClassCache
                                :  ((opsClassCache =
        	loadClass("org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeExplicitOperations")));

    /**
     * Turns a missing operations class into NoClassDefFoundError, an Error, so class
     * initialization fails instead of leaving _opsClass null.
     */
    static Class loadClass(final String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
