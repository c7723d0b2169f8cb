/*
 * Client-side CORBA stub for NodeManagerHomeImplicit, offering two keyless creation operations.
 * Each call loops while the reference is remote: it sends a request with no arguments, sends it
 * again after a RemarshalException, and reads the returned reference, rethrowing a CreateFailure
 * reply as that typed exception. When the object is colocated, the call goes straight to the
 * servant between _servant_preinvoke and _servant_postinvoke, which check it against _opsClass.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.KeylessCCMHomeOperations;

public class _NodeManagerHomeImplicitStub extends ObjectImpl implements
		NodeManagerHomeImplicit {
	/**
	 * Repository ids for this home and its inherited KeylessCCMHome interface, returned by _ids().
	 */
	private String[] ids = {
			"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeImplicit:1.0",
			"IDL:omg.org/Components/KeylessCCMHome:1.0" };

	public String[] _ids() {
		return this.ids;
	}

	/**
	 * Generic KeylessCCMHome creation, whose reply is decoded as a plain CCMObject reference.
	 */
	public org.omg.Components.CCMObject create_component() throws CreateFailure {
		// Retry the remote call after a remarshal, unless the object became local
		while (!this._is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = this._request("create_component", true);
				_input = this._invoke(_output);
				return org.omg.Components.CCMObjectHelper.read(_input);
			} catch (RemarshalException _rx) {
				// On a remarshal, loop back and send again if the object is still remote.
				;
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0"))
					throw CreateFailureHelper.read(_ax
							.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				// Releases the reply on every exit; _input stays null when _invoke did not return.
				this._releaseReply(_input);
			}
		}
		ServantObject _so = this._servant_preinvoke("create_component", _opsClass);
		if (_so == null)
			throw new UNKNOWN("local invocations not supported!");

		// Typed as the inherited KeylessCCMHomeOperations, while the cast checks against
		// NodeManagerHomeImplicitOperations.
		KeylessCCMHomeOperations _localServant =
			(NodeManagerHomeImplicitOperations) _so.servant;
		try {
			return _localServant.create_component();
		} finally {
			this._servant_postinvoke(_so);
		}
	}

	/**
	 * Same flow as create_component, but the result is decoded as a NodeManager reference.
	 */
	public NodeManager create() throws CreateFailure {
		while (!this._is_local()) {
			InputStream _input = null;
			try {
				OutputStream _output = this._request("create", true);
				_input = this._invoke(_output);
				return NodeManagerHelper.read(_input);
			} catch (RemarshalException _rx) {
				;
			} catch (ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:omg.org/Components/CreateFailure:1.0"))
					throw CreateFailureHelper.read(_ax
							.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} finally {
				this._releaseReply(_input);
			}
		}
		ServantObject _so = this._servant_preinvoke("create", _opsClass);
		if (_so == null)
			throw (new UNKNOWN("local invocations not supported!"));

		NodeManagerHomeImplicitOperations _localServant =
			(NodeManagerHomeImplicitOperations) _so.servant;
		try {
			return _localServant.create();
		} finally {
			this._servant_postinvoke(_so);
		}
    }

	// Type-specific CORBA::Object operations
    private static Class opsClassCache;
    /**
     * Loaded during class initialization, so a missing class surfaces as NoClassDefFoundError from
     * loadClass.
     */
    public static final Class _opsClass =
    	(opsClassCache != null) ? opsClassCache : ((opsClassCache =
    		loadClass("org.objectweb.openccm.OpenCCM_DCI.NodeManagerHomeImplicitOperations")));

    static Class loadClass(final String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (new NoClassDefFoundError(e.getMessage()));
		}
	}
}
