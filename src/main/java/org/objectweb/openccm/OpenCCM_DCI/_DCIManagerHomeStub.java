/*
 * Client-side CORBA stub for a DCIManagerHome, a component home that creates, lists and removes
 * DCIManager components and reports its container and interface definitions. Each operation loops:
 * if the target is not colocated, it marshals a request, invokes it through the ORB and unmarshals
 * the reply. If the target is colocated, it calls the servant directly between _servant_preinvoke
 * and _servant_postinvoke. A RemarshalException, or a null ServantObject, sends the loop round
 * again. A user exception whose repository id matches a declared RemoveFailure or CreateFailure is
 * rethrown as that type, and any other becomes CORBA UNKNOWN.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.Components.CCMObject;
import org.omg.Components.Deployment.Container;
import org.omg.Components.KeylessCCMHomeOperations;

public class _DCIManagerHomeStub extends org.omg.CORBA.portable.ObjectImpl
		implements DCIManagerHome {
	/**
	 * Hands the ORB the static repository id list, so narrowing and is_a checks see every
	 * interface this stub supports.
	 */
	public String[] _ids() {
		return __ids;
	}

	public IRObject get_component_def() {
		// The loop exits only through return or throw, so each retry repeats the whole call,
		// including the local-or-remote choice.
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					// The true flag asks for a reply, so _invoke blocks until a result or an
					// exception comes back.
					OutputStream _out = _request("get_component_def", true);

					_in = _invoke(_out);
					return org.omg.CORBA.IRObjectHelper.read(_in);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// retry the invocation
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					// This operation declares no user exceptions, so any one received is reported
					// as UNKNOWN, with its repository id in the message.
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
							+ _exception_id);
				} finally {
					// Runs on every exit path, including return, retry and throw, so the reply
					// stream is handed back to the ORB each time.
					this._releaseReply(_in);

				}
				;
			} else {
				// Asks the ORB for the colocated servant that implements the operations class; a
				// null answer means the call cannot be made locally.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"get_component_def", _ob_opsClass);
				// Going back to the top re-evaluates _is_local, which can then route the call
				// through the remote branch.
				if (_so == null)
					continue;
				org.omg.Components.CCMHomeOperations _localServant = (DCIManagerHomeOperations) _so.servant;
				org.omg.CORBA.IRObject _result;
				try {
					_result = _localServant.get_component_def();
				} finally {
					// Sits in a finally block so the servant is released even when the servant
					// method throws.
					_servant_postinvoke(_so);
				}
				;

				return _result;
			}
			;
		}
	}

	public IRObject get_home_def() {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// Nothing is written after the request header because the operation takes no
					// arguments.
					OutputStream _out = _request("get_home_def", true);

					_in = _invoke(_out);
					return org.omg.CORBA.IRObjectHelper.read(_in);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// retry the invocation
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
							+ _exception_id);
				} finally {
					this._releaseReply(_in);

				}
				;
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"get_home_def", _ob_opsClass);
				if (_so == null)
					continue;
				org.omg.Components.CCMHomeOperations _localServant = (DCIManagerHomeOperations) _so.servant;
				org.omg.CORBA.IRObject _result;
				try {
					_result = _localServant.get_home_def();
				} finally {
					_servant_postinvoke(_so);
				}
				;

				return _result;
			}
			;
		}
	}

	/**
	 * Removes one component through its home, sending the component reference as the only
	 * argument.
	 */
	public void remove_component(org.omg.Components.CCMObject ccm_object)
			throws org.omg.Components.RemoveFailure {
		while (true) {
			if (!this._is_local()) {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"remove_component", true);
					// The argument must be marshalled after _request and before _invoke, because
					// it is appended to the request body.
					org.omg.Components.CCMObjectHelper.write(_out, ccm_object);
					_in = _invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// retry the invocation
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					// The repository id picks the exception type: only RemoveFailure is rebuilt
					// from the reply stream, and any other id becomes UNKNOWN.
					if (_exception_id
							.equals(org.omg.Components.RemoveFailureHelper.id())) {
						throw org.omg.Components.RemoveFailureHelper.read(_in);
					} else {
						throw new org.omg.CORBA.UNKNOWN(
								"Unexpected User Exception: " + _exception_id);
					}
				} finally {
					this._releaseReply(_in);

				}
				;
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"remove_component", _ob_opsClass);
				if (_so == null)
					continue;
				org.omg.Components.CCMHomeOperations _localServant = (DCIManagerHomeOperations) _so.servant;
				try {
					_localServant.remove_component(ccm_object);
				} finally {
					_servant_postinvoke(_so);
				}
				;

				return;
			}
			;
		}
	}

	/**
	 * Removes this home itself; the call has the same remote and local structure as
	 * remove_component, with no argument.
	 */
	public void remove_home() throws org.omg.Components.RemoveFailure {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream _out = _request("remove_home", true);
					_in = _invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// retry the invocation
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					if (_exception_id
							.equals(org.omg.Components.RemoveFailureHelper.id())) {
						throw org.omg.Components.RemoveFailureHelper.read(_in);
					} else {
						throw new org.omg.CORBA.UNKNOWN(
								"Unexpected User Exception: " + _exception_id);
					}
				} finally {
					this._releaseReply(_in);

				}
				;
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"remove_home", _ob_opsClass);
				if (_so == null)
					continue;
				org.omg.Components.CCMHomeOperations _localServant = (DCIManagerHomeOperations) _so.servant;
				try {
					_localServant.remove_home();
				} finally {
					_servant_postinvoke(_so);
				}
				;

				return;
			}
			;
		}
	}

	public CCMObject[] get_components() {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream _out = _request("get_components", true);
					_in = _invoke(_out);
					// The reply holds a sequence of component references, which CCMObjectsHelper
					// decodes into an array.
					return org.omg.Components.CCMObjectsHelper.read(_in);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// retry the invocation
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
							+ _exception_id);
				} finally {
					this._releaseReply(_in);

				}
				;
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"get_components", _ob_opsClass);
				if (_so == null)
					continue;
				org.omg.Components.CCMHomeOperations _localServant = (DCIManagerHomeOperations) _so.servant;
				org.omg.Components.CCMObject[] _result;
				try {
					_result = _localServant.get_components();
				} finally {
					_servant_postinvoke(_so);
				}
				;

				return _result;
			}
			;
		}
	}

	/**
	 * Returns the deployment container hosting this home; ContainerHelper reads the object
	 * reference from the reply.
	 */
	public Container get_container() {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream _out = _request("get_container", true);
					_in = _invoke(_out);
					return org.omg.Components.Deployment.ContainerHelper
							.read(_in);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// retry the invocation
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "
							+ _exception_id);
				} finally {
					this._releaseReply(_in);
				}
				;
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"get_container", _ob_opsClass);
				if (_so == null)
					continue;
				org.omg.Components.CCMHomeOperations _localServant = (DCIManagerHomeOperations) _so.servant;
				org.omg.Components.Deployment.Container _result;
				try {
					_result = _localServant.get_container();
				} finally {
					_servant_postinvoke(_so);
				}
				;

				return _result;
			}
			;
		}
	}

	/**
	 * Creates a new DCIManager and returns it already typed, so no narrowing of a generic
	 * component reference is needed.
	 */
	public DCIManager create() throws org.omg.Components.CreateFailure {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;

				try {
					OutputStream _out = _request("create", true);
					_in = _invoke(_out);
					return org.objectweb.openccm.OpenCCM_DCI.DCIManagerHelper
							.read(_in);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// retry the invocation
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					// A CreateFailure raised by the server is rebuilt from the reply stream and
					// thrown as a checked exception; other ids become UNKNOWN.
					if (_exception_id.equals(org.omg.Components.CreateFailureHelper.id()))
						throw org.omg.Components.CreateFailureHelper
								.read(_in);
					else
						throw new org.omg.CORBA.UNKNOWN(
								"Unexpected User Exception: " + _exception_id);
				} finally {
					this._releaseReply(_in);
				}
				;
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"create", _ob_opsClass);
				if (_so == null)
					continue;
				// The servant is cast to the full operations interface and stored under the
				// implicit-operations type that declares create.
				DCIManagerHomeImplicitOperations _localServant = (DCIManagerHomeOperations) _so.servant;
				org.objectweb.openccm.OpenCCM_DCI.DCIManager _result = null;
				try {
					_result = _localServant.create();
				} finally {
					_servant_postinvoke(_so);
				}
				;

				return _result;
			}
			;
		}
	}

	/**
	 * Creates a component through the keyless home interface, returning a generic CCMObject rather
	 * than a DCIManager.
	 */
	public org.omg.Components.CCMObject create_component()
			throws org.omg.Components.CreateFailure {
		while (true) {
			if (!this._is_local()) {
				InputStream _in = null;
				try {
					OutputStream _out = _request("create_component", true);
					_in = _invoke(_out);
					return org.omg.Components.CCMObjectHelper.read(_in);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// retry the invocation
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_in = _exception.getInputStream();
					if (_exception_id.equals(org.omg.Components.CreateFailureHelper.id()))
						throw org.omg.Components.CreateFailureHelper
								.read(_in);
					else
						throw new org.omg.CORBA.UNKNOWN(
								"Unexpected User Exception: " + _exception_id);
				} finally {
					this._releaseReply(_in);
				}
				;
			} else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"create_component", _ob_opsClass);
				if (_so == null)
					continue;
				// The keyless-home operations view is enough here because create_component is the
				// only call made on the servant.
				KeylessCCMHomeOperations _localServant = (DCIManagerHomeOperations) _so.servant;
				org.omg.Components.CCMObject _result = null;
				try {
					_result = _localServant.create_component();
				} finally {
					_servant_postinvoke(_so);
				}
				;

				return _result;
			}
			;
		}
	}

	/**
	 * Repository ids of the interfaces this stub supports, with the most derived DCIManagerHome
	 * first, followed by the explicit, base home, implicit and keyless home interfaces.
	 */
	private static String[] __ids = {
			"IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHome:1.0",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeExplicit:1.0",
			"IDL:omg.org/Components/CCMHome:1.0",
			"IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeImplicit:1.0",
			"IDL:omg.org/Components/KeylessCCMHome:1.0" };

	/**
	 * Evaluated once during class initialisation; dciManagerHomeOperationsClass is still null at
	 * that point, so loadClass runs, and its result is stored in both fields.
	 */
	public static final Class _ob_opsClass = _DCIManagerHomeStub.dciManagerHomeOperationsClass == null ? (_DCIManagerHomeStub.dciManagerHomeOperationsClass = loadClass("org.objectweb.openccm.OpenCCM_DCI.DCIManagerHomeOperations"))
			: _DCIManagerHomeStub.dciManagerHomeOperationsClass;
	/**
	 * Declared without an initialiser, so the value assigned by the line above is not reset when
	 * static initialisation reaches this field.
	 */
	static Class dciManagerHomeOperationsClass;

	/**
	 * Loads a class by name, turning the checked ClassNotFoundException into NoClassDefFoundError,
	 * which lets it run inside a static field initialiser.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Throwing an Error here makes class initialisation of the stub fail when the
			// operations interface cannot be found.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
