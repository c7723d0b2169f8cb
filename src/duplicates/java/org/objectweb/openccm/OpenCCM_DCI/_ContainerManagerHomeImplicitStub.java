/*
 * Client-side CORBA stub for the ContainerManagerHomeImplicit interface, offering create and
 * create_component. Each method loops: for a colocated reference it calls the servant between
 * _servant_preinvoke and _servant_postinvoke, otherwise it sends a request and reads the reply
 * with the matching helper. A RemarshalException or a null ServantObject starts another loop
 * iteration instead of recursing. CreateFailure is rethrown as a typed user exception and other
 * user exceptions become UNKNOWN.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class _ContainerManagerHomeImplicitStub extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeImplicit {

	/**
	 * Own repository id first, then KeylessCCMHome, the base interface that also declares
	 * create_component.
	 */
	private static final java.lang.String[] _ob_ids_ = {"IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManagerHomeImplicit:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0"};

	public java.lang.String[] _ids() { return _ob_ids_; }

	public org.objectweb.openccm.OpenCCM_DCI.ContainerManager create() 
		throws org.omg.Components.CreateFailure {
		// Each pass through the loop checks _is_local() again, so a call that cannot be made
		// locally can reach the remote path below.
		while (true) {
			if (_is_local()) {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",_ob_opsClass);
				if (_so == null) {
					continue;
				}
				ContainerManagerHomeImplicitOperations _localServant = (ContainerManagerHomeImplicitOperations)_so.servant;
				try {
					return _localServant.create();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}

			// Reached only when the reference is not local; _is is declared inside the loop, so
			// each attempt releases its own reply.
			org.omg.CORBA.portable.InputStream _is = null;
				try {
				org.omg.CORBA.portable.OutputStream _os = _request("create",true);
				_is = _invoke(_os);
				return org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.read( _is );
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex) {
				// The ORB asked for the request to be sent again, so the next iteration builds it
				// from scratch.
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_is = _ex.getInputStream();
				// CreateFailure is the only declared exception: it is read from the reply stream
				// and thrown typed, and any other id is wrapped in UNKNOWN.
				if (_id.equals (org.omg.Components.CreateFailureHelper.id()))
					throw org.omg.Components.CreateFailureHelper.read( _is );
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			finally {
				_releaseReply( _is );
			}
		}
	}

	/**
	 * Same loop as create, but the reply is read as a plain CCMObject instead of a
	 * ContainerManager.
	 */
	public org.omg.Components.CCMObject create_component() 
		throws org.omg.Components.CreateFailure {
		while (true) {
			if (_is_local() ) {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_component",_ob_opsClass);
				if (_so == null) {
					continue;
				}
				ContainerManagerHomeImplicitOperations _localServant = (ContainerManagerHomeImplicitOperations)_so.servant;
				try {
					return _localServant.create_component();
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			org.omg.CORBA.portable.InputStream _is = null;
				try {
				org.omg.CORBA.portable.OutputStream _os = _request("create_component",true);
				_is = _invoke(_os);
				return org.omg.Components.CCMObjectHelper.read( _is );
			}
			catch (org.omg.CORBA.portable.RemarshalException _ex) {
				continue;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				String _id = _ex.getId();
				_is = _ex.getInputStream();
				if (_id.equals (org.omg.Components.CreateFailureHelper.id()))
					throw org.omg.Components.CreateFailureHelper.read( _is );
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			finally {
				_releaseReply( _is );
			}
		}
	}
	// Operations class used for colocated calls, loaded lazily.
	public static final java.lang.Class _ob_opsClass = _ContainerManagerHomeImplicitStub.containerManagerHomeImplicitOperationsClass == null ? _ContainerManagerHomeImplicitStub.containerManagerHomeImplicitOperationsClass = classForName("org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHomeImplicitOperations") : _ContainerManagerHomeImplicitStub.containerManagerHomeImplicitOperationsClass;
	/**
	 * Still null when the _ob_opsClass initializer above runs, so that initializer loads the
	 * operations class by name during class initialization and stores it here.
	 */
	static java.lang.Class containerManagerHomeImplicitOperationsClass;
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, which makes class initialization
	 * fail.
	 */
	static java.lang.Class classForName(String s) {
		try {
			return java.lang.Class.forName(s);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
