/*
 * Client-side CORBA stub for a keyless component home, offering two factory calls, create and
 * create_component. Each call either sends a request through the ORB or, when the target is in the
 * same process, calls the servant directly through the operations interface. A remote
 * CreateFailure is read from the reply and rethrown. Any other user exception becomes UNKNOWN.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.KeylessCCMHomeOperations;

public class _ComponentServerManagerHomeImplicitStub extends ObjectImpl implements ComponentServerManagerHomeImplicit {

	/**
	 * Repository IDs reported by _ids: the home's own interface and the keyless CCM home it
	 * extends.
	 */
	private final static String[] _ob_ids_ = {
		"IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit:1.0",
		"IDL:omg.org/Components/KeylessCCMHome:1.0"
	};

	public String[] _ids() { return _ob_ids_; }

	public ComponentServerManager create() throws CreateFailure {
		// The loop only repeats after a RemarshalException or a null servant; every other path
		// returns or throws.
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					// Passing true asks for a response, so _invoke waits for the reply stream.
					org.omg.CORBA.portable.OutputStream _os = _request("create", true);
					_is = _invoke(_os);
					return ComponentServerManagerHelper.read(_is);
				}
				catch(RemarshalException _rm) {
				}
				catch(ApplicationException _ax) {
					String _id = _ax.getId();
					// The exception's stream is stored in _is so the finally block releases it as
					// well.
					_is = _ax.getInputStream();
					if(_id.equals(CreateFailureHelper.id())) {
						throw CreateFailureHelper.read(_is);
					}
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				ServantObject so = _servant_preinvoke("create", _ob_opsClass);
				// A null servant means the call can't run locally now; continue starts over and
				// tests _is_local again.
				if (so == null) continue;
				ComponentServerManagerHomeImplicitOperations self = (ComponentServerManagerHomeImplicitOperations) so.servant;
				try {
					return self.create();
				}
				finally {
					// Pairs with the successful preinvoke above, even when create throws.
					_servant_postinvoke(so);
				}
			}
		}
	}

	public CCMObject create_component() throws CreateFailure {
		// Same retry and exception handling as create, but the reply is read as a generic
		// CCMObject.
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					org.omg.CORBA.portable.OutputStream _os = _request("create_component", true);
					_is = _invoke(_os);
					return CCMObjectHelper.read(_is);
				}
				catch(RemarshalException _rm) {
				}
				catch(ApplicationException _ax) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if(_id.equals(CreateFailureHelper.id())) {
						throw CreateFailureHelper.read(_is);
					}
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
				finally {
					_releaseReply(_is);
				}
			}
			else {
				ServantObject so = _servant_preinvoke("create_component", _ob_opsClass);
				if (so == null) continue;
				KeylessCCMHomeOperations self = (ComponentServerManagerHomeImplicitOperations) so.servant;
				try {
					return self.create_component();
				}
				finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Servant type given to _servant_preinvoke; it is loaded once, when the class is initialised.
	 */
	public static final Class _ob_opsClass = loadClass("org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicitOperations");

	static Class loadClass(String name)	{
		try { return Class.forName(name); } catch (ClassNotFoundException e) {
			// A missing class makes the static initialiser fail with this error.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
