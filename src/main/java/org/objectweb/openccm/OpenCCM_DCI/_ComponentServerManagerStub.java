/*
 * Forwards each operation of the ComponentServerManager component, together with the inherited
 * Receptacles, Navigation, Events and CCMObject operations, to a CORBA object, choosing per call
 * between a request through the ORB and a direct call on a servant in the same process. Every
 * method takes one path: when _is_local is false it marshals the arguments, invokes the request,
 * unmarshals the result and turns user-exception repository IDs back into typed exceptions;
 * otherwise it borrows the servant with _servant_preinvoke, calls it and hands it back with
 * _servant_postinvoke. Beyond the ObjectImpl delegate, the methods share only the repository ID
 * list and the operations class loaded when the class initializes. Every failure leaves through
 * rethrow, which lets checked exceptions pass out without wrapping.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.EventsOperations;
import org.omg.Components.NavigationOperations;
import org.omg.Components.ReceptaclesOperations;

/**
 * Extending ObjectImpl gives each instance the delegate that supplies _request, _invoke,
 * _releaseReply, _is_local and the servant hooks; the fields below are fixed per instance, and
 * each call keeps its streams in local variables.
 */
public class _ComponentServerManagerStub extends org.omg.CORBA.portable.ObjectImpl implements ComponentServerManager {
	
	/**
	 * Repository IDs this reference answers to, the most derived interface first and then each
	 * inherited IDL interface whose operations appear below; an interface added to the IDL
	 * inheritance needs its ID added here as well.
	 */
	private String [] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager:1.0",
		"IDL:omg.org/Components/Receptacles:1.0",
		"IDL:omg.org/Components/Navigation:1.0",
		"IDL:omg.org/Components/Events:1.0",
		"IDL:omg.org/Components/CCMObject:1.0"};
	
	/**
	 * Hands out the field's own array rather than a copy, so a caller that writes into it changes
	 * the type list of this instance.
	 */
	public String [] _ids () {
		return ids;
	}
	
	// Operations
	
	public final static Class _opsClass = loadClass("org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerOperations");
	
	/**
	 * Sends the activator reference as the single argument and expects an empty reply; on the
	 * collocated path the same Java reference goes straight to the servant with no marshalling at
	 * all.
	 */
	public void connect_parent_server_activator (org.omg.Components.Deployment.ServerActivator activator) throws org.omg.Components.AlreadyConnected {
		try {
			// _is_local asks the delegate whether the servant lives in this ORB; false sends a
			// request through the ORB, true skips marshalling and jumps to the direct call further
			// down.
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					// The flag true marks the request as expecting a reply, which is what lets
					// _invoke return a reply stream and report user exceptions; the operation
					// string must equal the IDL operation name the server dispatches on.
					_output = this._request ("connect_parent_server_activator", true);
					// Arguments must be written in IDL parameter order, because the server reads
					// them back from the stream by position.
					org.omg.Components.Deployment.ServerActivatorHelper.write (_output, activator);
					// _invoke blocks until the reply arrives; for this void operation the reply
					// body is empty, so nothing is read before returning.
					_input = this._invoke (_output);
					return ;
				} catch (RemarshalException _exception) {
					// A RemarshalException asks for the request to be built again, for instance
					// after the ORB was told the object moved; the retry is a call to this same
					// method, so each further remarshal adds one stack frame and repeats the whole
					// dispatch, including the local check.
					this.connect_parent_server_activator (activator);
					return ;
				} catch (ApplicationException _exception) {
					// The ID is the repository ID of the user exception the server raised, and it
					// alone decides which Helper reads the body.
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/AlreadyConnected:1.0")) {
						// The exception's input stream is positioned at the encoded exception, so
						// the Helper rebuilds a typed AlreadyConnected, which then passes through
						// the outer catch unchanged.
						throw org.omg.Components.AlreadyConnectedHelper.read (_exception.getInputStream ());
					}
					// An ID not declared for this operation becomes an unchecked RuntimeException
					// whose message carries only the ID; the exception body is left unread.
					throw new RuntimeException ("Unexpected exception " + _id );
				} finally {
					// Runs on every exit from the remote branch, the return and each throw, so the
					// reply stream goes back to the ORB; when _invoke itself threw, _input is
					// still null at this point.
					this._releaseReply (_input);
				}
			}
			// Passing _opsClass tells the ORB which operations interface the caller expects from
			// the servant; the ServantObject it returns must be released with _servant_postinvoke
			// once the call ends.
			ServantObject _so = this._servant_preinvoke ("connect_parent_server_activator", _opsClass);
			if (_so==null) {
				// A null result means the ORB refuses a direct call here, and the code reports it
				// as a CORBA UNKNOWN system exception rather than falling back to a remote
				// request.
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			// If the servant does not implement the operations interface, this cast throws
			// ClassCastException, which the outer handler rethrows as is.
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				_this_object.connect_parent_server_activator (activator);
			} finally {
				// The finally pairs postinvoke with the earlier preinvoke even when the servant
				// throws AlreadyConnected or a runtime error.
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			// Catches everything raised above, including the typed user exceptions, UNKNOWN and
			// the RuntimeException for unknown IDs, and throws the same object again through
			// rethrow, so callers see the original type.
			throw rethrow(ex);
		}
	}
	
	/**
	 * Follows the activator connection step for step, but writes the home reference with
	 * ContainerManagerHomeHelper; AlreadyConnected is the one user exception mapped back, and any
	 * other reported ID ends as a RuntimeException.
	 */
	public void connect_container_manager_home (org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome home) throws org.omg.Components.AlreadyConnected {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("connect_container_manager_home", true);
					org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeHelper.write (_output, home);
					_input = this._invoke (_output);
					return ;
				} catch (RemarshalException _exception) {
					this.connect_container_manager_home (home);
					return ;
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/AlreadyConnected:1.0")) {
						throw org.omg.Components.AlreadyConnectedHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id );
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("connect_container_manager_home", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				_this_object.connect_container_manager_home (home);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Writes the requested names as an IDL string sequence through NameListHelper and reads back a
	 * sequence of facet descriptions; InvalidName is the only user exception recognised.
	 */
	public org.omg.Components.FacetDescription [] get_named_facets (java.lang.String [] names) throws org.omg.Components.InvalidName {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_named_facets", true);
					org.omg.Components.NameListHelper.write (_output, names);
					_input = this._invoke (_output);
					// The result is unmarshalled inside the try, so the finally releases the reply
					// only after the whole sequence has been read.
					return org.omg.Components.FacetDescriptionsHelper.read (_input);
				} catch (RemarshalException _exception){
					return this.get_named_facets (names);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
						throw org.omg.Components.InvalidNameHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_named_facets", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			// The servant is cast to the full operations interface but held as
			// NavigationOperations, the IDL interface that declares get_named_facets; the narrower
			// static type changes nothing at run time.
			NavigationOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_named_facets (names);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Sends only the operation name, since there are no arguments, and reads the reply as a
	 * sequence of container_managersConnection records with the package helper; with no user
	 * exception declared, every ApplicationException ends in a RuntimeException.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnection [] get_connections_container_managers () {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_connections_container_managers", true);
					_input = this._invoke (_output);
					return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnectionsHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.get_connections_container_managers ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_connections_container_managers", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_connections_container_managers ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Detaches the registration receptacle and returns the reference that was connected to it,
	 * read with ComponentServerManagerRegistrationHelper; NoConnection is the single user
	 * exception turned back into its typed form.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistration disconnect_component_server_manager_registration () throws org.omg.Components.NoConnection {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("disconnect_component_server_manager_registration", true);
					_input = this._invoke (_output);
					return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistrationHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.disconnect_component_server_manager_registration ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/NoConnection:1.0")) {
						throw org.omg.Components.NoConnectionHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("disconnect_component_server_manager_registration", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.disconnect_component_server_manager_registration ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Returns the component's primary key or raises NoKeyAvailable; the collocated call sees the
	 * servant as CCMObjectOperations, the interface that declares this operation.
	 */
	public org.omg.Components.PrimaryKeyBase get_primary_key () throws org.omg.Components.NoKeyAvailable {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_primary_key", true);
					_input = this._invoke (_output);
					// The key is an IDL valuetype, so the reply stream is cast to the CORBA 2.3
					// InputStream that can read values, with the expected repository ID passed to
					// read_value; a stream without that type would fail the cast with
					// ClassCastException, rethrown by the outer handler.
					return (org.omg.Components.PrimaryKeyBase) (((org.omg.CORBA_2_3.portable.InputStream) _input).read_value ("IDL:omg.org/Components/PrimaryKeyBase:1.0"));
				} catch (RemarshalException _exception) {
					return this.get_primary_key ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/NoKeyAvailable:1.0")) {
						throw org.omg.Components.NoKeyAvailableHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_primary_key", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			org.omg.Components.CCMObjectOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_primary_key ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Asks for the ComponentServer reference; with no arguments and no user exceptions, the remote
	 * branch only sends the name and narrows the reply through ComponentServerHelper.
	 */
	public org.omg.Components.Deployment.ComponentServer provide_component_server () {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("provide_component_server", true);
					_input = this._invoke (_output);
					return org.omg.Components.Deployment.ComponentServerHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.provide_component_server ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("provide_component_server", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.provide_component_server ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Looks up one event sink port by name and returns its consumer reference, read with
	 * EventConsumerBaseHelper; an unknown name comes back as a typed InvalidName.
	 */
	public org.omg.Components.EventConsumerBase get_consumer (java.lang.String name) throws org.omg.Components.InvalidName {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_consumer", true);
					// The port name travels as a plain IDL string, the only argument of this
					// request.
					_output.write_string (name);
					_input = this._invoke (_output);
					return org.omg.Components.EventConsumerBaseHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.get_consumer (name);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
						throw org.omg.Components.InvalidNameHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_consumer", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			// Held as EventsOperations, the inherited interface that declares get_consumer; the
			// object is still the full servant.
			EventsOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_consumer (name);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Builds the same request as get_named_facets, a name sequence, but reads receptacle
	 * descriptions and, on the collocated path, calls through ReceptaclesOperations.
	 */
	public org.omg.Components.ReceptacleDescription [] get_named_receptacles (java.lang.String [] names) throws org.omg.Components.InvalidName {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_named_receptacles", true);
					org.omg.Components.NameListHelper.write (_output, names);
					_input = this._invoke (_output);
					return org.omg.Components.ReceptacleDescriptionsHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.get_named_receptacles (names);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
						throw org.omg.Components.InvalidNameHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_named_receptacles", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ReceptaclesOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_named_receptacles (names);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Connects a consumer to a named sink port; the name string is written before the consumer
	 * reference, matching the IDL parameter order.
	 */
	public void connect_consumer (java.lang.String name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection, org.omg.Components.InvalidName {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("connect_consumer", true);
					_output.write_string (name);
					org.omg.Components.EventConsumerBaseHelper.write (_output, consumer);
					_input = this._invoke (_output);
					return ;
				} catch (RemarshalException _exception) {
					this.connect_consumer (name, consumer);
					return ;
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					// The three declared IDs are compared one after another and the first match is
					// read and thrown; an ID can equal at most one of them, so the order of the
					// checks does not affect which exception surfaces.
					if (_id.equals ("IDL:omg.org/Components/AlreadyConnected:1.0")) {
						throw org.omg.Components.AlreadyConnectedHelper.read (_exception.getInputStream ());
					}
					if (_id.equals ("IDL:omg.org/Components/InvalidConnection:1.0")) {
						throw org.omg.Components.InvalidConnectionHelper.read (_exception.getInputStream ());
					}
					if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
						throw org.omg.Components.InvalidNameHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("connect_consumer", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			EventsOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				_this_object.connect_consumer (name, consumer);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Detaches the container manager home and returns the reference that had been connected;
	 * NoConnection is the one user exception mapped back.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome disconnect_container_manager_home () throws org.omg.Components.NoConnection {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("disconnect_container_manager_home", true);
					_input = this._invoke (_output);
					return org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.disconnect_container_manager_home ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/NoConnection:1.0")) {
						throw org.omg.Components.NoConnectionHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("disconnect_container_manager_home", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.disconnect_container_manager_home ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Returns the home that manages this component, read through CCMHomeHelper; no user exception
	 * is declared, so any ApplicationException ends as a RuntimeException.
	 */
	public org.omg.Components.CCMHome get_ccm_home () {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_ccm_home", true);
					_input = this._invoke (_output);
					return org.omg.Components.CCMHomeHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.get_ccm_home ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_ccm_home", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			org.omg.Components.CCMObjectOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_ccm_home ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Cancels a subscription to the removed-event port identified by the cookie and returns the
	 * consumer that had been subscribed; InvalidConnection is the only mapped user exception.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer unsubscribe_component_server_manager_removed (org.omg.Components.Cookie cookie) throws org.omg.Components.InvalidConnection {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					// The cookie is a valuetype, so the statement after this one casts the stream
					// to the CORBA 2.3 OutputStream and writes it with write_value instead of a
					// basic write call.
					_output = this._request ("unsubscribe_component_server_manager_removed", true);
					((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value (cookie);
					_input = this._invoke (_output);
					return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.unsubscribe_component_server_manager_removed (cookie);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/InvalidConnection:1.0")) {
						throw org.omg.Components.InvalidConnectionHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("unsubscribe_component_server_manager_removed", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.unsubscribe_component_server_manager_removed (cookie);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Asks the component to remove itself; the reply is empty on success, and RemoveFailure is the
	 * single typed failure.
	 */
	public void remove () throws org.omg.Components.RemoveFailure {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("remove", true);
					_input = this._invoke (_output);
					return ;
				} catch (RemarshalException _exception) {
					this.remove ();
					return ;
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/RemoveFailure:1.0")) {
						throw org.omg.Components.RemoveFailureHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("remove", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			// Held as CCMObjectOperations, where remove is declared; the call runs inside the
			// preinvoke and postinvoke pair like every other direct call.
			org.omg.Components.CCMObjectOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				_this_object.remove ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Asks the component whether the given reference denotes the same component; the comparison is
	 * made by the servant, not by comparing references in this process.
	 */
	public boolean same_component (org.omg.CORBA.Object object) {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("same_component", true);
					// write_Object marshals the argument as an object reference, and read_boolean
					// below reads the single result value.
					_output.write_Object (object);
					_input = this._invoke (_output);
					return _input.read_boolean ();
				} catch (RemarshalException _exception) {
					return this.same_component (object);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("same_component", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			NavigationOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.same_component (object);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Writes the names as a sequence and reads consumer descriptions; the collocated path calls
	 * through EventsOperations, and InvalidName is the only recognised user exception.
	 */
	public org.omg.Components.ConsumerDescription [] get_named_consumers (java.lang.String [] names) throws org.omg.Components.InvalidName {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_named_consumers", true);
					org.omg.Components.NameListHelper.write (_output, names);
					_input = this._invoke (_output);
					return org.omg.Components.ConsumerDescriptionsHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.get_named_consumers (names);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
						throw org.omg.Components.InvalidNameHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_named_consumers", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			EventsOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_named_consumers (names);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Connects the component installation reference, written with ComponentInstallationHelper; the
	 * reply is empty, and AlreadyConnected is the one user exception read back.
	 */
	public void connect_component_installation (org.omg.Components.Deployment.ComponentInstallation installation) throws org.omg.Components.AlreadyConnected {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("connect_component_installation", true);
					org.omg.Components.Deployment.ComponentInstallationHelper.write (_output, installation);
					_input = this._invoke (_output);
					return ;
				} catch (RemarshalException _exception){
					this.connect_component_installation (installation);
					return ;
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/AlreadyConnected:1.0")) {
						throw org.omg.Components.AlreadyConnectedHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("connect_component_installation", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				_this_object.connect_component_installation (installation);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Requests emitter descriptions for the given names; apart from the result Helper and the
	 * operation name, the request and error handling match get_named_consumers.
	 */
	public org.omg.Components.EmitterDescription [] get_named_emitters (java.lang.String [] names) throws org.omg.Components.InvalidName {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_named_emitters", true);
					org.omg.Components.NameListHelper.write (_output, names);
					_input = this._invoke (_output);
					return org.omg.Components.EmitterDescriptionsHelper.read (_input);
				} catch (RemarshalException _exception){
					return this.get_named_emitters (names);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
						throw org.omg.Components.InvalidNameHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_named_emitters", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			EventsOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_named_emitters (names);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Returns descriptions of every receptacle; without arguments or declared user exceptions,
	 * only the name is sent and the reply is read with ReceptaclesDescriptionsHelper.
	 */
	public org.omg.Components.ReceptacleDescription [] get_all_receptacles () {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_all_receptacles", true);
					_input = this._invoke (_output);
					return org.omg.Components.ReceptacleDescriptionsHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.get_all_receptacles ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_all_receptacles", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ReceptaclesOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_all_receptacles ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Sets the config attribute; the remote operation name follows the CORBA attribute naming rule
	 * with a _set_ prefix, and the collocated path passes the same prefixed name to
	 * _servant_preinvoke while the servant itself is called through its Java accessor
	 * config(values).
	 */
	public void config (org.omg.Components.ConfigValue [] values) {
		try {
			if (!this._is_local ()){
				// send the message
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("_set_config", true);
					// The values are written as an IDL sequence through ConfigValuesHelper; no
					// result is read, because the setter reply is empty.
					org.omg.Components.ConfigValuesHelper.write(_output, values);
					_input = this._invoke (_output);
					return ;
				} catch (RemarshalException _exception) {
					this.config (values);
					return ;
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			// local
			ServantObject _so = this._servant_preinvoke ("_set_config", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				_this_object.config (values);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Signals that configuration is finished; the request has no arguments and an empty reply, and
	 * InvalidConfiguration is the only user exception mapped back.
	 */
	public void configuration_complete () throws org.omg.Components.InvalidConfiguration {
		try {
			if (!this._is_local ()){
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("configuration_complete", true);
					_input = this._invoke (_output);
					return ;
				} catch (RemarshalException _exception) {
					this.configuration_complete ();
					return ;
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/InvalidConfiguration:1.0")) {
						throw org.omg.Components.InvalidConfigurationHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("configuration_complete", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			org.omg.Components.CCMObjectOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				_this_object.configuration_complete ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Removes one connection from a named receptacle; the name string is written first and then
	 * the cookie valuetype, and the reply is a generic object reference read with read_Object.
	 */
	public org.omg.CORBA.Object disconnect (java.lang.String name, org.omg.Components.Cookie cookie) throws org.omg.Components.CookieRequired, org.omg.Components.NoConnection, org.omg.Components.InvalidConnection, org.omg.Components.InvalidName {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("disconnect", true);
					_output.write_string (name);
					((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value (cookie);
					_input = this._invoke (_output);
					// The result is an untyped object reference; callers must narrow it themselves
					// to the interface they expect.
					return _input.read_Object ();
				} catch (RemarshalException _exception) {
					return this.disconnect (name, cookie);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					// Four declared IDs are tried in turn, each reading and throwing its own typed
					// exception; any other ID falls through to the RuntimeException.
					if (_id.equals ("IDL:omg.org/Components/CookieRequired:1.0")) {
						throw org.omg.Components.CookieRequiredHelper.read (_exception.getInputStream ());
					}
					if (_id.equals ("IDL:omg.org/Components/NoConnection:1.0")) {
						throw org.omg.Components.NoConnectionHelper.read (_exception.getInputStream ());
					}
					if (_id.equals ("IDL:omg.org/Components/InvalidConnection:1.0")) {
						throw org.omg.Components.InvalidConnectionHelper.read (_exception.getInputStream ());
					}
					if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
						throw org.omg.Components.InvalidNameHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("disconnect", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ReceptaclesOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.disconnect (name, cookie);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Connects the registration reference, written with ComponentServerManagerRegistrationHelper;
	 * AlreadyConnected is the single user exception turned back into its typed form.
	 */
	public void connect_component_server_manager_registration (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistration registration) throws org.omg.Components.AlreadyConnected {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("connect_component_server_manager_registration", true);
					org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistrationHelper.write (_output, registration);
					_input = this._invoke (_output);
					return ;
				} catch (RemarshalException _exception) {
					this.connect_component_server_manager_registration (registration);
					return ;
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/AlreadyConnected:1.0")) {
						throw org.omg.Components.AlreadyConnectedHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("connect_component_server_manager_registration", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				_this_object.connect_component_server_manager_registration (registration);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Detaches the parent activator and returns the reference that had been connected, read with
	 * ServerActivatorHelper; NoConnection is the one mapped user exception.
	 */
	public org.omg.Components.Deployment.ServerActivator disconnect_parent_server_activator () throws org.omg.Components.NoConnection {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("disconnect_parent_server_activator", true);
					_input = this._invoke (_output);
					return org.omg.Components.Deployment.ServerActivatorHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.disconnect_parent_server_activator ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/NoConnection:1.0")) {
						throw org.omg.Components.NoConnectionHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("disconnect_parent_server_activator", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.disconnect_parent_server_activator ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Adds a container manager to the multiple receptacle and returns the cookie that later
	 * identifies this connection for disconnect_container_managers.
	 */
	public org.omg.Components.Cookie connect_container_managers (org.objectweb.openccm.OpenCCM_DCI.ContainerManager manager) throws org.omg.Components.ExceededConnectionLimit {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("connect_container_managers", true);
					org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.write (_output, manager);
					_input = this._invoke (_output);
					// The cookie is a valuetype, so the reply is read through the CORBA 2.3 stream
					// with the Cookie repository ID and cast to Cookie.
					return (org.omg.Components.Cookie) (((org.omg.CORBA_2_3.portable.InputStream) _input).read_value ("IDL:omg.org/Components/Cookie:1.0"));
				} catch (RemarshalException _exception){
					return this.connect_container_managers (manager);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
						throw org.omg.Components.ExceededConnectionLimitHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("connect_container_managers", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.connect_container_managers (manager);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Returns the activator currently connected, with no arguments and no user exceptions; the
	 * reply is read with ServerActivatorHelper.
	 */
	public org.omg.Components.Deployment.ServerActivator get_connection_parent_server_activator () {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_connection_parent_server_activator", true);
					_input = this._invoke (_output);
					return org.omg.Components.Deployment.ServerActivatorHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.get_connection_parent_server_activator ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_connection_parent_server_activator", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_connection_parent_server_activator ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Detaches the component installation and returns the reference that was connected;
	 * NoConnection is mapped back to its typed form.
	 */
	public org.omg.Components.Deployment.ComponentInstallation disconnect_component_installation () throws org.omg.Components.NoConnection {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("disconnect_component_installation", true);
					_input = this._invoke (_output);
					return org.omg.Components.Deployment.ComponentInstallationHelper.read (_input);
				} catch (RemarshalException _exception){
					return this.disconnect_component_installation ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/NoConnection:1.0")) {
						throw org.omg.Components.NoConnectionHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("disconnect_component_installation", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.disconnect_component_installation ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Returns descriptions of every consumer port; the request has no arguments and any
	 * ApplicationException ends in a RuntimeException.
	 */
	public org.omg.Components.ConsumerDescription [] get_all_consumers () {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_all_consumers", true);
					_input = this._invoke (_output);
					return org.omg.Components.ConsumerDescriptionsHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.get_all_consumers ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_all_consumers", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			EventsOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_all_consumers ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Returns the container manager home currently connected; the request and error handling match
	 * the other argument-free getters.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHome get_connection_container_manager_home () {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_connection_container_manager_home", true);
					_input = this._invoke (_output);
					return org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeHelper.read (_input);
				} catch (RemarshalException _exception){
					return this.get_connection_container_manager_home ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_connection_container_manager_home", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_connection_container_manager_home ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Returns descriptions of every publisher port, read with PublisherDescriptionsHelper; the
	 * collocated call goes through EventsOperations.
	 */
	public org.omg.Components.PublisherDescription [] get_all_publishers () {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_all_publishers", true);
					_input = this._invoke (_output);
					return org.omg.Components.PublisherDescriptionsHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.get_all_publishers ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_all_publishers", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			EventsOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_all_publishers ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Connects an object to a named receptacle and returns a cookie for the new connection; the
	 * name string is written before the object reference.
	 */
	public org.omg.Components.Cookie connect (java.lang.String name, org.omg.CORBA.Object object) throws org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit, org.omg.Components.InvalidName {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("connect", true);
					_output.write_string (name);
					_output.write_Object (object);
					_input = this._invoke (_output);
					// The cookie comes back as a valuetype, so it is read through the CORBA 2.3
					// stream with the Cookie repository ID before the cast.
					return (org.omg.Components.Cookie) (((org.omg.CORBA_2_3.portable.InputStream) _input).read_value ("IDL:omg.org/Components/Cookie:1.0"));
				} catch (RemarshalException _exception) {
					return this.connect (name, object);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					// Four declared IDs are checked one by one; the first match is read and
					// thrown, and any other ID becomes a RuntimeException.
					if (_id.equals ("IDL:omg.org/Components/AlreadyConnected:1.0")) {
						throw org.omg.Components.AlreadyConnectedHelper.read (_exception.getInputStream ());
					}
					if (_id.equals ("IDL:omg.org/Components/InvalidConnection:1.0")) {
						throw org.omg.Components.InvalidConnectionHelper.read (_exception.getInputStream ());
					}
					if (_id.equals ("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
						throw org.omg.Components.ExceededConnectionLimitHelper.read (_exception.getInputStream ());
					}
					if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
						throw org.omg.Components.InvalidNameHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("connect", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ReceptaclesOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.connect (name, object);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Reads the config attribute; the remote operation and the preinvoke name carry the _get_
	 * prefix used for attribute getters, while the servant is called as config().
	 */
	public org.omg.Components.ConfigValue [] config () {
		try {
			if (!this._is_local ()){
				// send the message
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("_get_config", true);
					_input = this._invoke (_output);
					// The reply holds the attribute value as a sequence of ConfigValue entries,
					// read through ConfigValuesHelper.
					return org.omg.Components.ConfigValuesHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.config ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			// local
			ServantObject _so = this._servant_preinvoke ("_get_config", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.config ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Returns a single description of every port of the component; CCMObjectOperations declares it
	 * on the collocated path.
	 */
	public org.omg.Components.ComponentPortDescription get_all_ports () {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_all_ports", true);
					_input = this._invoke (_output);
					// ComponentPortDescription is a valuetype, so the reply is read through the
					// CORBA 2.3 stream with its repository ID and then cast to that type.
					return (org.omg.Components.ComponentPortDescription) (((org.omg.CORBA_2_3.portable.InputStream) _input).read_value ("IDL:omg.org/Components/ComponentPortDescription:1.0"));
				} catch (RemarshalException _exception) {
					return this.get_all_ports ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_all_ports", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			org.omg.Components.CCMObjectOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_all_ports ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Returns descriptions of every emitter port; the request carries no arguments and no user
	 * exception is declared.
	 */
	public org.omg.Components.EmitterDescription [] get_all_emitters () {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_all_emitters", true);
					_input = this._invoke (_output);
					return org.omg.Components.EmitterDescriptionsHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.get_all_emitters ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_all_emitters", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			EventsOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_all_emitters ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Requests publisher descriptions for the given names, written as a name sequence; InvalidName
	 * is the one user exception read back.
	 */
	public org.omg.Components.PublisherDescription [] get_named_publishers (java.lang.String [] names) throws org.omg.Components.InvalidName {
		try {   
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_named_publishers", true);
					org.omg.Components.NameListHelper.write (_output, names);
					_input = this._invoke (_output);
					return org.omg.Components.PublisherDescriptionsHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.get_named_publishers (names);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
						throw org.omg.Components.InvalidNameHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_named_publishers", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			EventsOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_named_publishers (names);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Disconnects the consumer from a named sink port and returns the consumer that was connected;
	 * NoConnection and InvalidName are checked in that order.
	 */
	public org.omg.Components.EventConsumerBase disconnect_consumer (java.lang.String name) throws org.omg.Components.NoConnection, org.omg.Components.InvalidName {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("disconnect_consumer", true);
					_output.write_string (name);
					_input = this._invoke (_output);
					return org.omg.Components.EventConsumerBaseHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.disconnect_consumer (name);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/NoConnection:1.0")) {
						throw org.omg.Components.NoConnectionHelper.read (_exception.getInputStream ());
					}
					if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
						throw org.omg.Components.InvalidNameHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("disconnect_consumer", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			EventsOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.disconnect_consumer (name);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Subscribes a consumer to a named publisher port and returns the cookie that unsubscribe
	 * later needs; the name string precedes the consumer reference on the wire.
	 */
	public org.omg.Components.Cookie subscribe (java.lang.String name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit, org.omg.Components.InvalidName {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("subscribe", true);
					_output.write_string (name);
					org.omg.Components.EventConsumerBaseHelper.write (_output, consumer);
					_input = this._invoke (_output);
					// The returned cookie is a valuetype and is read through the CORBA 2.3 stream
					// with the Cookie repository ID.
					return (org.omg.Components.Cookie) (((org.omg.CORBA_2_3.portable.InputStream) _input).read_value ("IDL:omg.org/Components/Cookie:1.0"));
				} catch (RemarshalException _exception){
					return this.subscribe (name, consumer);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					// Three declared IDs are compared in turn; only a matching one is read and
					// thrown with its typed form.
					if (_id.equals ("IDL:omg.org/Components/InvalidConnection:1.0")) {
						throw org.omg.Components.InvalidConnectionHelper.read (_exception.getInputStream ());
					}
					if (_id.equals ("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
						throw org.omg.Components.ExceededConnectionLimitHelper.read (_exception.getInputStream ());
					}
					if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
						throw org.omg.Components.InvalidNameHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("subscribe", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			EventsOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.subscribe (name, consumer);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Returns the component installation currently connected; with no arguments or user
	 * exceptions, only the name is sent.
	 */
	public org.omg.Components.Deployment.ComponentInstallation get_connection_component_installation () {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_connection_component_installation", true);
					_input = this._invoke (_output);
					return org.omg.Components.Deployment.ComponentInstallationHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.get_connection_component_installation ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_connection_component_installation", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_connection_component_installation ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Returns the interface repository object describing the component, read with IRObjectHelper;
	 * CCMObjectOperations declares the call for the collocated path.
	 */
	public org.omg.CORBA.IRObject get_component_def () {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_component_def", true);
					_input = this._invoke (_output);
					return org.omg.CORBA.IRObjectHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.get_component_def ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_component_def", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			org.omg.Components.CCMObjectOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_component_def ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Ends a subscription on a named publisher port and returns the consumer that was subscribed;
	 * the name string is written first and then the cookie valuetype.
	 */
	public org.omg.Components.EventConsumerBase unsubscribe (java.lang.String name, org.omg.Components.Cookie cookie) throws org.omg.Components.InvalidConnection, org.omg.Components.InvalidName {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("unsubscribe", true);
					_output.write_string (name);
					((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value (cookie);
					_input = this._invoke (_output);
					return org.omg.Components.EventConsumerBaseHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.unsubscribe (name, cookie);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					// InvalidConnection and InvalidName are checked in that order; any other ID
					// becomes a RuntimeException carrying the ID.
					if (_id.equals ("IDL:omg.org/Components/InvalidConnection:1.0")) {
						throw org.omg.Components.InvalidConnectionHelper.read (_exception.getInputStream ());
					}
					if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
						throw org.omg.Components.InvalidNameHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("unsubscribe", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			EventsOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.unsubscribe (name, cookie);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Returns descriptions of every facet; the collocated call goes through NavigationOperations,
	 * the interface declaring this operation.
	 */
	public org.omg.Components.FacetDescription [] get_all_facets () {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_all_facets", true);
					_input = this._invoke (_output);
					return org.omg.Components.FacetDescriptionsHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.get_all_facets ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_all_facets", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			NavigationOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_all_facets ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Removes the container manager connection identified by the cookie and returns the manager
	 * that was connected, read with ContainerManagerHelper.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.ContainerManager disconnect_container_managers (org.omg.Components.Cookie cookie) throws org.omg.Components.ExceededConnectionLimit {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("disconnect_container_managers", true);
					((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value (cookie);
					_input = this._invoke (_output);
					return org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.disconnect_container_managers (cookie);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					// This if has no braces, so it governs only the single throw statement that
					// follows it.
					if (_id.equals ("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
						throw org.omg.Components.ExceededConnectionLimitHelper.read (_exception.getInputStream ());
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("disconnect_container_managers", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.disconnect_container_managers (cookie);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Returns the object reference of the named facet as an untyped reference that callers narrow
	 * themselves; InvalidName is the one mapped user exception.
	 */
	public org.omg.CORBA.Object provide_facet (java.lang.String name) throws org.omg.Components.InvalidName {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("provide_facet", true);
					_output.write_string (name);
					_input = this._invoke (_output);
					// read_Object returns a generic reference; no Helper narrowing happens here
					// because the facet type depends on the name passed in.
					return _input.read_Object ();
				} catch (RemarshalException _exception) {
					return this.provide_facet (name);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
						throw org.omg.Components.InvalidNameHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("provide_facet", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			NavigationOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.provide_facet (name);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Subscribes a consumer to the removed-event port and returns the cookie that
	 * unsubscribe_component_server_manager_removed later takes; ExceededConnectionLimit is the
	 * single mapped user exception.
	 */
	public org.omg.Components.Cookie subscribe_component_server_manager_removed (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer consumer) throws org.omg.Components.ExceededConnectionLimit {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("subscribe_component_server_manager_removed", true);
					org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerHelper.write (_output, consumer);
					_input = this._invoke (_output);
					// The cookie is read as a valuetype through the CORBA 2.3 stream, like the
					// other operations that return a Cookie.
					return (org.omg.Components.Cookie) (((org.omg.CORBA_2_3.portable.InputStream) _input).read_value ("IDL:omg.org/Components/Cookie:1.0"));
				} catch (RemarshalException _exception){
					return this.subscribe_component_server_manager_removed (consumer);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
						throw org.omg.Components.ExceededConnectionLimitHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("subscribe_component_server_manager_removed", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.subscribe_component_server_manager_removed (consumer);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Returns the manager's registration facet, read with ContainerManagerRegistrationHelper; the
	 * request has no arguments and no user exceptions.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration provide_container_manager_registration () {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("provide_container_manager_registration", true);
					_input = this._invoke (_output);
					return org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationHelper.read (_input);
				} catch (RemarshalException _exception){
					return this.provide_container_manager_registration ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("provide_container_manager_registration", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.provide_container_manager_registration ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Returns the registration reference currently connected to the receptacle; the remote and
	 * collocated paths both take no arguments.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistration get_connection_component_server_manager_registration () {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_connection_component_server_manager_registration", true);
					_input = this._invoke (_output);
					return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRegistrationHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.get_connection_component_server_manager_registration ();
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_connection_component_server_manager_registration", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			ComponentServerManagerOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_connection_component_server_manager_registration ();
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Returns the connection descriptions of a named receptacle; the name is written as an IDL
	 * string and InvalidName is the only recognised user exception.
	 */
	public org.omg.Components.ConnectionDescription [] get_connections (java.lang.String name) throws org.omg.Components.InvalidName {
		try {
			if (!this._is_local ()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = this._request ("get_connections", true);
					_output.write_string (name);
					_input = this._invoke (_output);
					return org.omg.Components.ConnectionDescriptionsHelper.read (_input);
				} catch (RemarshalException _exception) {
					return this.get_connections (name);
				} catch (ApplicationException _exception) {
					String _id = _exception.getId ();
					if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0")) {
						throw org.omg.Components.InvalidNameHelper.read (_exception.getInputStream ());
					}
					throw new RuntimeException ("Unexpected exception " + _id);
				} finally {
					this._releaseReply (_input);
				}
			}
			ServantObject _so = this._servant_preinvoke ("get_connections", _opsClass);
			if (_so==null) {
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			}
			// Held as ReceptaclesOperations, the inherited interface that declares
			// get_connections; the object is the full servant.
			ReceptaclesOperations _this_object = (ComponentServerManagerOperations)_so.servant;
			try {
				return _this_object.get_connections (name);
			} finally {
				this._servant_postinvoke (_so);
			}
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}
	
	/**
	 * Loads the operations interface for _opsClass while the class initializes; the checked
	 * ClassNotFoundException becomes NoClassDefFoundError, an Error, so it leaves the static
	 * initializer unchanged and the stub class fails to initialize.
	 */
	static private Class loadClass(String _class) {
		try {
			return Class.forName(_class);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	/**
	 * The cast to T is erased, so no check runs and ex is thrown as it is; at each call site T is
	 * inferred as RuntimeException, letting the compiler treat any Throwable, checked or not, as
	 * unchecked. The declared RuntimeException is never returned; callers write throw before the
	 * call only so the compiler sees the method end.
	 */
	static private <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		throw (T) ex;
	}
}
