/*
 * Client-side CORBA proxy for a keyless component home whose two factory operations either send a
 * request through the ORB or, when the servant is in the same process, call it directly. Each
 * operation loops until one path finishes: the remote path resends when the ORB asks it to and
 * turns a CreateFailure reply into the typed exception, while the local path restarts the loop
 * whenever the servant cannot be obtained. Both paths share the Operations class that is resolved
 * once, when the class loads.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CreateFailureHelper;

public class _AssemblyManagerModelHomeImplicitStub extends ObjectImpl
		implements AssemblyManagerModelHomeImplicit {

	/**
	 * Repository ids, with the most-derived interface first and the inherited KeylessCCMHome id
	 * after it; _ids gives this array to the ORB for type checks.
	 */
	private static final String __ids[] = {
			"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeImplicit:1.0",

			"IDL:omg.org/Components/KeylessCCMHome:1.0" };

	static Class opsClassCache;

	/**
	 * Evaluated during static initialization, so a missing Operations class makes the stub class
	 * itself fail to initialize.
	 */
	public static final Class _ob_opsClass = (opsClassCache == null ? opsClassCache = classForName(
			"org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicitOperations")
			: opsClassCache);

	public String[] _ids() {
		return __ids;
	}

	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel create()
			throws org.omg.Components.CreateFailure {
		// The loop ends only through a return or a thrown exception; continue repeats the whole
		// local-or-remote decision.
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				try {
					_input = _invoke(this._request("create", true));
					return AssemblyManagerModelHelper.read(_input);
				} catch (RemarshalException e) {
					// The ORB asks for the request to be rebuilt and sent again, for example after
					// a location forward.
					continue;
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					// CreateFailure is the only declared user exception, so any other id is
					// reported as UNKNOWN.
					if (_id.equals(CreateFailureHelper.id()))
						throw CreateFailureHelper.read(_input);
					else
						throw new UNKNOWN(
								"Unexpected User Exception: "
										+ _id);
				} finally {
					// Runs on every outcome; _input is still null if _invoke threw before any
					// reply arrived.
					_releaseReply(_input);
				}
			} else {
				ServantObject _so = _servant_preinvoke("create", _ob_opsClass);
				// Null means the servant cannot be used locally for this call, so the loop checks
				// _is_local again.
				if (_so == null)
					continue;
				org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicitOperations) _so.servant;
				try {
					return _self.create();
				} finally {
					// Paired with the preinvoke even when the servant throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Uses the same protocol as create, but reads the reply as a generic CCMObject reference.
	 */
	public org.omg.Components.CCMObject create_component()
			throws org.omg.Components.CreateFailure {
		while (true) {
			if (!_is_local()) {
				InputStream _input = null;
				try {
					_input = _invoke(this._request("create_component", true));
					return CCMObjectHelper.read(_input);
				} catch (RemarshalException e) {
					continue;
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					if (_id.equals(CreateFailureHelper.id()))
						throw CreateFailureHelper.read(_input);
					else
						throw new UNKNOWN(
								"Unexpected User Exception: "
										+ _id);
				} finally {
					_releaseReply(_input);
				}
			} else {
				ServantObject _so = _servant_preinvoke("create_component",
						_ob_opsClass);
				if (_so == null)
					continue;
				org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicitOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeImplicitOperations) _so.servant;
				try {
					return _self.create_component();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Wraps the checked lookup failure in an Error so that a static field initializer can call it.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
