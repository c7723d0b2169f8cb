/*
 * Client-side CORBA proxy that registers an assembly manager model and unregisters it again using
 * the Cookie value the registration returned. Each call loops until it either completes through
 * the ORB or runs directly on an in-process servant. A remarshal request or a local servant that
 * cannot be used restarts the loop. On the local path, each Cookie that crosses the call is
 * written to an ORB output stream and read back, so caller and servant never share one instance,
 * as with the remote path. The argument am is an object reference and goes to the servant
 * unchanged.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;

public class _AssemblyManagerModelRegistrationStub extends ObjectImpl
		implements AssemblyManagerModelRegistration {

	/**
	 * Holds only this interface's repository id; no base interface ids are listed.
	 */
	private static final String __ids[] = { "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0" };

	static Class opsClassCache;

	/**
	 * Loaded once during static initialization; a missing Operations class ends in
	 * NoClassDefFoundError.
	 */
	public static final Class _ob_opsClass = (opsClassCache == null ? opsClassCache = classForName("org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationOperations")
			: opsClassCache);

	public String[] _ids() {
		return __ids;
	}

	public org.omg.Components.Cookie register_assembly_manager_model(
			AssemblyManagerModel am) {
		while (true) {
			if (!_is_local()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = _request("register_assembly_manager_model", true);
					// Arguments are written into the request before _invoke sends it.
					AssemblyManagerModelHelper.write(_output, am);
					_input = _invoke(_output);
					return CookieHelper.read(_input);
				} catch (RemarshalException e) {
					continue;
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					// Registration declares no user exceptions, so every ApplicationException
					// becomes UNKNOWN carrying the received id.
					throw new UNKNOWN(
							"Unexpected User Exception: "
									+ _id);
				} finally {
					// Releases the reply stream on every outcome; null is passed when no reply was
					// received.
					_releaseReply(_input);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
						"register_assembly_manager_model", _ob_opsClass);
				// A null from preinvoke means the servant is not usable locally, and the loop
				// checks _is_local again.
				if (_so == null)
					continue;
				org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationOperations) _so.servant;
				try {
					Cookie __result = _self.register_assembly_manager_model(am);
					// copy the value type so the caller gets its own instance
					OutputStream _out = _orb().create_output_stream();
					CookieHelper.write(_out, __result);
					// Reading back from the ORB-created stream builds a new Cookie with the same
					// content as the servant's result.
					return CookieHelper.read(_out.create_input_stream());
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns no value, but either path may raise CookieRequired.
	 */
	public void unregister_assembly_manager_model(
			org.omg.Components.Cookie ck) throws CookieRequired {
		while (true) {
			if (!_is_local()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = _request("unregister_assembly_manager_model",
							true);
					CookieHelper.write(_output, ck);
					_input = _invoke(_output);
					// The void reply carries no data, and the finally block still releases it.
					return;
				} catch (RemarshalException e) {
					continue;
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					// A reply whose id matches CookieRequired is rethrown as that type; any other
					// id becomes UNKNOWN.
					if (_id.equals(CookieRequiredHelper.id()))
						throw CookieRequiredHelper.read(_input);
					else
						throw new UNKNOWN(
								"Unexpected User Exception: "
										+ _id);
				} finally {
					_releaseReply(_input);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
						"unregister_assembly_manager_model", _ob_opsClass);
				if (_so == null)
					continue;
				org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationOperations) _so.servant;
				try {
					// pass a copy of the value type to the servant
					OutputStream _out = _orb().create_output_stream();
					CookieHelper.write(_out, ck);
					// Here a CookieRequired thrown by the servant propagates directly, without the
					// id check used on the remote path.
					_self.unregister_assembly_manager_model(CookieHelper.read(_out.create_input_stream()));
				} finally {
					_servant_postinvoke(_so);
				}
				// Reached only after the servant returned normally and postinvoke ran.
				return;
			}
		}
	}

	/**
	 * Turns the checked lookup failure into an Error so it can run inside a static initializer.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
