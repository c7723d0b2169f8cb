/*
 * Client-side CORBA proxy that registers an assembly manager and later withdraws it by the Cookie
 * the registration handed back. Each operation repeats a loop: if the object is not local, it
 * marshals the arguments, invokes through the ORB and decodes the reply or a user exception.
 * Otherwise it obtains the in-process servant and calls it between preinvoke and postinvoke.
 * Cookies are copied through an ORB stream on the local path, so caller and servant always hold
 * separate instances. The manager argument is an object reference and is handed over as is.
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

public class _AssemblyManagerRegistrationStub extends ObjectImpl implements
		AssemblyManagerRegistration {

	/**
	 * Holds a single repository id, which the ORB reads through _ids to answer type queries.
	 */
	private static final String __ids[] = { "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRegistration:1.0" };

	static Class opsClassCache;

	/**
	 * Resolved once when the class initializes; a failed lookup surfaces as NoClassDefFoundError
	 * from classForName.
	 */
	public static final Class _ob_opsClass = (opsClassCache == null ? opsClassCache = classForName("org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationOperations")
			: opsClassCache);

	public String[] _ids() {
		return __ids;
	}

	public org.omg.Components.Cookie register_assembly_manager(
			AssemblyManager ciao_AssemblyManager) {
		while (true) {
			if (!_is_local()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = _request("register_assembly_manager", true);
					// The manager reference must be written before _invoke, because the request is
					// sent as soon as _invoke is called.
					AssemblyManagerHelper.write(_output, ciao_AssemblyManager);
					_input = _invoke(_output);
					return CookieHelper.read(_input);
				} catch (RemarshalException e) {
					// A remarshal request from the ORB discards this attempt and sends a new
					// request on the next pass.
					continue;
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					// No user exception is declared for this operation, so any reply of that kind
					// becomes UNKNOWN with its id.
					throw new UNKNOWN(
							"Unexpected User Exception: "
									+ _id);
				} finally {
					_releaseReply(_input);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
						"register_assembly_manager", _ob_opsClass);
				// Without a usable local servant, the loop goes round and decides again between
				// local and remote.
				if (_so == null)
					continue;
				org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationOperations) _so.servant;
				try {
					Cookie __result = _self
							.register_assembly_manager(ciao_AssemblyManager);
					// copy the value type so the caller gets its own instance
					OutputStream _out = _orb().create_output_stream();
					CookieHelper.write(_out, __result);
					// The servant's Cookie is marshalled and unmarshalled, so the value returned
					// is a separate copy.
					return CookieHelper.read(_out.create_input_stream());
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Each path either completes and returns, or throws CookieRequired or a system exception.
	 */
	public void unregister_assembly_manager(org.omg.Components.Cookie ck)
			throws CookieRequired {
		while (true) {
			if (!_is_local()) {
				OutputStream _output = null;
				InputStream _input = null;
				try {
					_output = _request("unregister_assembly_manager", true);
					CookieHelper.write(_output, ck);
					_input = _invoke(_output);
					return;
				} catch (RemarshalException e) {
					continue;
				} catch (ApplicationException _ex) {
					String _id = _ex.getId();
					_input = _ex.getInputStream();
					// The typed CookieRequired is decoded from the reply stream only when the ids
					// match.
					if (_id.equals(CookieRequiredHelper.id()))
						throw CookieRequiredHelper.read(_input);
					else
						throw new UNKNOWN(
								"Unexpected User Exception: "
										+ _id);
				} finally {
					// Releases the reply even after a typed exception has been rethrown.
					_releaseReply(_input);
				}
			} else {
				ServantObject _so = _servant_preinvoke(
						"unregister_assembly_manager", _ob_opsClass);
				if (_so == null)
					continue;
				org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationOperations) _so.servant;
				try {
					// pass a copy of the value type to the servant
					OutputStream _out = _orb().create_output_stream();
					CookieHelper.write(_out, ck);
					// The servant receives a Cookie read back from the stream, so changes it makes
					// do not reach the caller's ck.
					_self.unregister_assembly_manager(CookieHelper.read(_out.create_input_stream()));
				} finally {
					_servant_postinvoke(_so);
				}
				// The local call has finished and postinvoke has run, so the loop ends here.
				return;
			}
		}
	}

	/**
	 * Lets the static field initializer report a missing class as an Error instead of a checked
	 * exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
