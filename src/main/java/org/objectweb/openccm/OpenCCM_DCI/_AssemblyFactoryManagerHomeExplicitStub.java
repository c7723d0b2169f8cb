/*
 * Client-side CORBA proxy for the explicit assembly-factory-manager home. Each operation either
 * sends a request to the remote object or, when the reference is co-located, calls the servant
 * directly. Remote calls go through _request, _invoke and _releaseReply inside a loop that repeats
 * when the ORB asks for remarshalling. Local calls are bracketed by _servant_preinvoke and
 * _servant_postinvoke, with _opsClass naming the expected servant type. A declared user exception
 * is rebuilt from the reply by its repository id; any other id becomes a RuntimeException.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _AssemblyFactoryManagerHomeExplicitStub extends ObjectImpl implements AssemblyFactoryManagerHomeExplicit {

	public _AssemblyFactoryManagerHomeExplicitStub() {
		super();
	}

	/**
	 * Repository ids reported by _ids, most derived interface first and then the CCMHome base, so
	 * _is_a checks match either one.
	 */
	private String[] ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHomeExplicit:1.0",
			"IDL:omg.org/Components/CCMHome:1.0" };

	public String[] _ids() {
		return ids;
	}

	/**
	 * Resolved during class initialisation: if the cache field is still null, class$ loads the
	 * operations interface by name and stores it there; otherwise the cached Class is reused.
	 */
	public final static Class _opsClass = _AssemblyFactoryManagerHomeExplicitStub.class$org$objectweb$openccm$OpenCCM_DCI$AssemblyFactoryManagerHomeExplicitOperations == null ? (_AssemblyFactoryManagerHomeExplicitStub.class$org$objectweb$openccm$OpenCCM_DCI$AssemblyFactoryManagerHomeExplicitOperations = _AssemblyFactoryManagerHomeExplicitStub .class$("org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeExplicitOperations"))
			: _AssemblyFactoryManagerHomeExplicitStub.class$org$objectweb$openccm$OpenCCM_DCI$AssemblyFactoryManagerHomeExplicitOperations;

	// Type-specific CORBA::Object operations
	public void remove_component(org.omg.Components.CCMObject comp)
			throws org.omg.Components.RemoveFailure {
		// _is_local is tested again on each pass, so after a RemarshalException the call is either
		// rebuilt remotely or falls through to the co-located branch below.
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				// true asks for a reply; the argument must be written into the request body before
				// _invoke sends it.
				OutputStream _out = _request("remove_component", true);
				org.omg.Components.CCMObjectHelper.write(_out, comp);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				// Only RemoveFailure's repository id is decoded into the declared exception from
				// the reply stream; any other user exception id is reported as an unchecked
				// RuntimeException carrying that id.
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
					throw org.omg.Components.RemoveFailureHelper.read(_ex
							.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException _rm) {
				// The ORB asked for the request to be sent again, so this attempt is dropped and
				// the loop starts over.
				continue;
			} finally {
				// Runs on every exit, including return and throw; _in is still null if _invoke did
				// not complete, and that null is passed as is.
				this._releaseReply(_in);
			}
		}

		{
			// Co-located path: ask the ORB for the servant that handles this operation; a null
			// result means it cannot dispatch locally.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove_component", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			AssemblyFactoryManagerHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeExplicitOperations) _so.servant;
			try {
				_self.remove_component(comp);
			} finally {
				// Every successful preinvoke is paired with a postinvoke, even when the servant
				// throws.
				_servant_postinvoke(_so);
			}
		}
	}
	public org.omg.Components.CCMObject[] get_components() {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				// With no arguments, the fresh request stream goes straight to _invoke, and the
				// reply is decoded as a sequence of CCMObject references.
				_in = _invoke(_request("get_components", true));
				org.omg.Components.CCMObject _result[] = org.omg.Components.CCMObjectsHelper
						.read(_in);
				return _result;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				// No user exceptions are declared for this operation, so every
				// ApplicationException becomes a RuntimeException.
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException _rm) {
				continue;
			} finally {
				this._releaseReply(_in);
			}
		}

		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"get_components", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			AssemblyFactoryManagerHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeExplicitOperations) _so.servant;
			try {
				return _self.get_components();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	public org.omg.CORBA.IRObject get_component_def() {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				_in = _invoke(_request("get_component_def", true));
				org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper
						.read(_in);
				return _result;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException _rm) {
				continue;
			} finally {
				this._releaseReply(_in);
			}
		}

		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"get_component_def", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			AssemblyFactoryManagerHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeExplicitOperations) _so.servant;
			try {
				return _self.get_component_def();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	public org.omg.CORBA.IRObject get_home_def() {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				// The reply holds a single interface repository object reference, decoded by
				// IRObjectHelper.
				_in = _invoke(_request("get_home_def", true));
				org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper
						.read(_in);
				return _result;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException _rm) {
				continue;
			} finally {
				this._releaseReply(_in);
			}
		}

		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"get_home_def", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			AssemblyFactoryManagerHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeExplicitOperations) _so.servant;
			try {
				return _self.get_home_def();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	public void remove_home() throws org.omg.Components.RemoveFailure {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				// The reply carries no return value; reaching return means the remote call
				// completed without a user exception.
				_in = _invoke(_request("remove_home", true));
				return;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
					throw org.omg.Components.RemoveFailureHelper.read(_ex
							.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException _rm) {
				continue;
			} finally {
				this._releaseReply(_in);
			}
		}

		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_home", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			AssemblyFactoryManagerHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeExplicitOperations) _so.servant;
			try {
				_self.remove_home();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	public org.omg.Components.Deployment.Container get_container() {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				// The reply is decoded as a Container reference.
				_in = _invoke(_request("get_container", true));
				org.omg.Components.Deployment.Container _result = org.omg.Components.Deployment.ContainerHelper
						.read(_in);
				return _result;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException _rm) {
				continue;
			} finally {
				this._releaseReply(_in);
			}
		}

		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"get_container", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			AssemblyFactoryManagerHomeExplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeExplicitOperations) _so.servant;
			try {
				return _self.get_container();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	// Class utilities
	static java.lang.Class class$(java.lang.String className) {
		try {
			// A missing class is rethrown as NoClassDefFoundError, so the failure surfaces while
			// _opsClass is initialised rather than at call time.
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Cache read and written only by the _opsClass initialiser; null until then.
	 */
	static java.lang.Class class$org$objectweb$openccm$OpenCCM_DCI$AssemblyFactoryManagerHomeExplicitOperations;
}
