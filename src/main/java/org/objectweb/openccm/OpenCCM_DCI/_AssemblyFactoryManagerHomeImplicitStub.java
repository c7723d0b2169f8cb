/*
 * Client-side CORBA proxy for the implicit, keyless assembly-factory-manager home, offering
 * create_component and create. It follows the same pattern as the explicit home stub: remote
 * requests are retried on remarshal, and co-located calls go to the servant found through
 * _opsClass. A CreateFailure reply is decoded into its declared exception, while any other user
 * exception id becomes a RuntimeException.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

public class _AssemblyFactoryManagerHomeImplicitStub extends ObjectImpl
		implements AssemblyFactoryManagerHomeImplicit {

	public _AssemblyFactoryManagerHomeImplicitStub() {
		super();
	}

	/**
	 * Most derived id first, followed by the KeylessCCMHome base it extends.
	 */
	private String[] ids = {
			"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHomeImplicit:1.0",
			"IDL:omg.org/Components/KeylessCCMHome:1.0" };

	public String[] _ids() {
		return ids;
	}

	/**
	 * Resolved once through class$ and the cache field below, then handed to _servant_preinvoke as
	 * the expected servant type.
	 */
	public final static Class _opsClass = _AssemblyFactoryManagerHomeImplicitStub.class$org$objectweb$openccm$OpenCCM_DCI$AssemblyFactoryManagerHomeImplicitOperations == null ? (_AssemblyFactoryManagerHomeImplicitStub.class$org$objectweb$openccm$OpenCCM_DCI$AssemblyFactoryManagerHomeImplicitOperations = _AssemblyFactoryManagerHomeImplicitStub
			.class$("org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeImplicitOperations"))
			: _AssemblyFactoryManagerHomeImplicitStub.class$org$objectweb$openccm$OpenCCM_DCI$AssemblyFactoryManagerHomeImplicitOperations;

	// Type-specific CORBA::Object operations
	public org.omg.Components.CCMObject create_component()
			throws org.omg.Components.CreateFailure {
		// Each remarshal retry tests _is_local again before rebuilding the request.
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				// The reply body is decoded as a generic CCMObject reference.
				_in = _invoke(_request("create_component", true));
				org.omg.Components.CCMObject _result = org.omg.Components.CCMObjectHelper
						.read(_in);
				return _result;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				// CreateFailure is the only user exception rebuilt from the reply stream; other
				// ids are wrapped in RuntimeException.
				if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0"))
					throw org.omg.Components.CreateFailureHelper.read(_ex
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
			// A null ServantObject means local dispatch is unavailable, which is reported as CORBA
			// UNKNOWN.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"create_component", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			AssemblyFactoryManagerHomeImplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeImplicitOperations) _so.servant;
			try {
				return _self.create_component();
			} finally {
				// Releases the servant even if create_component throws.
				_servant_postinvoke(_so);
			}
		}
	}
	public AssemblyFactoryManager create() throws org.omg.Components.CreateFailure {
		while (!this._is_local()) {
			InputStream _in = null;
			try {
				_in = _invoke(_request("create", true));
				// Unlike create_component, the result is decoded with AssemblyFactoryManagerHelper
				// as the typed manager reference.
				AssemblyFactoryManager _result = AssemblyFactoryManagerHelper
						.read(_in);
				return _result;
			} catch (ApplicationException _ex) {
				String _id = _ex.getId();
				if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0"))
					throw org.omg.Components.CreateFailureHelper.read(_ex
							.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (RemarshalException _rm) {
				// Remarshal request: the loop rebuilds and resends the call.
				continue;
			} finally {
				this._releaseReply(_in);
			}
		}

		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			AssemblyFactoryManagerHomeImplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerHomeImplicitOperations) _so.servant;
			try {
				return _self.create();
			} finally {
				// Each successful preinvoke is paired with this postinvoke.
				_servant_postinvoke(_so);
			}
		}
	}

	// Class utilities
	static java.lang.Class class$(java.lang.String className) {
		try {
			// Converts ClassNotFoundException into NoClassDefFoundError for the _opsClass
			// initialiser.
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Holds the loaded operations interface after first use; null until then.
	 */
	static java.lang.Class class$org$objectweb$openccm$OpenCCM_DCI$AssemblyFactoryManagerHomeImplicitOperations;
}
