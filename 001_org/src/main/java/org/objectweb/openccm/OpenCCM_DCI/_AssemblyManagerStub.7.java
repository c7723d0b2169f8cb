package org.objectweb.openccm.OpenCCM_DCI;
import org.privevel.coach.DCI.DCIInformationHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.Components.NavigationOperations;

/**
 * Client-side proxy for AssemblyManager. Every operation has a remote path that marshals a request
 * and a local path that calls the servant directly. Both paths must use the same operation name
 * and arguments.
 */
public class _AssemblyManagerStub extends org.omg.CORBA.portable.ObjectImpl
		implements AssemblyManager {

	public org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] get_connections_homes() {
		// _is_local is true when the target object is served by this process's ORB. The call then
		// skips marshalling and goes straight to the servant.
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				// The second argument asks for a reply. Even operations with no result need it, so
				// that exceptions come back.
				_os = _request("get_connections_homes", true);
				_is = _invoke(_os);
				return org.privevel.coach.DCI.AssemblyManagerPackage.homesConnectionsHelper
						.read(_is);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// RemarshalException means the ORB wants the request sent again, for example after
				// a location forward. Re-entering the method builds a fresh request from the same
				// arguments instead of reusing the old stream.
				return get_connections_homes();
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				// This operation declares no user exceptions. Any application exception reply is
				// therefore surfaced as unchecked, carrying its repository id.
				String _exception_id = _exception.getId();
				throw new RuntimeException("Unexpected exception "
						+ _exception_id);
			} finally {
				// This runs on every exit, including when _invoke threw and _is is still null. The
				// result is read inside the try so the reply is released only after it has been
				// decoded.
				_releaseReply(_is);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"get_connections_homes",
					_opsClass);
			// A null ServantObject means no servant is usable for a local call. This stub throws
			// in that case and does not fall back to the remote path.
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			final org.privevel.coach.DCI.AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				return _self.get_connections_homes();
			} finally {
				// Every successful _servant_preinvoke must be paired with a postinvoke, even when
				// the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	public org.omg.Components.CCMObject disconnect_components(
			final org.omg.Components.Cookie ck)
			throws org.omg.Components.ExceededConnectionLimit {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				_os = _request("disconnect_components", true);
				((org.omg.CORBA_2_3.portable.OutputStream) _os)
						.write_value(ck);
				_is = _invoke(_os);
				return org.omg.Components.CCMObjectHelper.read(_is);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				return disconnect_components(ck);
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				// Only the repository id declared for this operation is mapped back to its typed
				// exception, which is decoded from the reply's exception body. Any other id
				// becomes an unchecked exception.
				if (_exception_id
						.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0")) {
					throw org.omg.Components.ExceededConnectionLimitHelper
							.read(_exception.getInputStream());
				}
				else {
					throw new RuntimeException("Unexpected exception "
							+ _exception_id);
				}
			} finally {
				_releaseReply(_is);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"disconnect_components",
					_opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			final org.privevel.coach.DCI.AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				return _self.disconnect_components(ck);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void connect_dci_information(
			final org.privevel.coach.DCI.DCIInformation dci)
			throws org.omg.Components.AlreadyConnected {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				_os = _request("connect_dci_information", true);
				DCIInformationHelper.write(_os, dci);
				// There is no result to read here. A normal reply only signals success.
				_is = _invoke(_os);

			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				// The retry's outcome is the outcome of this call, because nothing follows the try
				// block.
				connect_dci_information(dci);
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id
						.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
					throw org.omg.Components.AlreadyConnectedHelper
							.read(_exception.getInputStream());
				}
				else {
					throw new RuntimeException("Unexpected exception "
							+ _exception_id);
				}
			} finally {
				_releaseReply(_is);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"connect_dci_information",
					_opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			final org.privevel.coach.DCI.AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				_self.connect_dci_information(dci);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void connect_assembly_manager_registration(
			final AssemblyManagerRegistration free_form)
			throws org.omg.Components.AlreadyConnected {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				_os = _request("connect_assembly_manager_registration", true);
				// The registration is marshalled by its helper as an object reference, so the
				// remote side receives a reference to it, not its state.
				AssemblyManagerRegistrationHelper.write(_os, free_form);
				_is = _invoke(_os);

			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				connect_assembly_manager_registration(free_form);
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id
						.equals("IDL:omg.org/Components/AlreadyConnected:1.0")) {
					throw org.omg.Components.AlreadyConnectedHelper
							.read(_exception.getInputStream());
				}
				else {
					throw new RuntimeException("Unexpected exception "
							+ _exception_id);
				}
			} finally {
				_releaseReply(_is);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"connect_assembly_manager_registration",
					_opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			final AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				_self.connect_assembly_manager_registration(free_form);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public org.omg.Components.HomeRegistration disconnect_home_registration()
			throws org.omg.Components.NoConnection {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				_os = _request("disconnect_home_registration", true);
				_is = _invoke(_os);
				return org.omg.Components.HomeRegistrationHelper.read(_is);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				return disconnect_home_registration();
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id
						.equals("IDL:omg.org/Components/NoConnection:1.0")) {
					throw org.omg.Components.NoConnectionHelper
							.read(_exception.getInputStream());
				}
				else {
					throw new RuntimeException("Unexpected exception "
							+ _exception_id);
				}
			} finally {
				_releaseReply(_is);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"disconnect_home_registration",
					_opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			final AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				return _self.disconnect_home_registration();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public org.omg.CORBA.Object provide_facet(final java.lang.String name)
			throws org.omg.Components.InvalidName {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				_os = _request("provide_facet", true);
				// The name travels as a plain string. The facet comes back as an untyped object
				// reference, which the caller must narrow.
				_os.write_string(name);
				_is = _invoke(_os);
				return _is.read_Object();
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				return provide_facet(name);
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				if (_exception_id
						.equals("IDL:omg.org/Components/InvalidName:1.0")) {
					throw org.omg.Components.InvalidNameHelper
							.read(_exception.getInputStream());
				}
				else {
					throw new RuntimeException("Unexpected exception "
							+ _exception_id);
				}
			} finally {
				_releaseReply(_is);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"provide_facet",
					_opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			// provide_facet is declared on the navigation interface, so the servant is used
			// through that type. The servant must still implement the full AssemblyManager
			// operations.
			final NavigationOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				return _self.provide_facet(name);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public AssemblyManagerRegistration get_connection_assembly_manager_registration() {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				_os = _request("get_connection_assembly_manager_registration",
						true);
				_is = _invoke(_os);
				return AssemblyManagerRegistrationHelper
						.read(_is);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				return get_connection_assembly_manager_registration();
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new RuntimeException("Unexpected exception "
						+ _exception_id);
			} finally {
				_releaseReply(_is);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"get_connection_assembly_manager_registration",
					_opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			final AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				return _self.get_connection_assembly_manager_registration();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public org.omg.CosTrading.Lookup get_connection_trader_service() {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				_os = _request("get_connection_trader_service", true);
				_is = _invoke(_os);
				return org.omg.CosTrading.LookupHelper.read(_is);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				return get_connection_trader_service();
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new RuntimeException("Unexpected exception "
						+ _exception_id);
			} finally {
				_releaseReply(_is);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"get_connection_trader_service",
					_opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			final org.privevel.coach.DCI.AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				return _self.get_connection_trader_service();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public org.omg.Components.HomeRegistration get_connection_home_registration() {
		if (!this._is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = null;
				_os = _request("get_connection_home_registration", true);
				_is = _invoke(_os);
				return org.omg.Components.HomeRegistrationHelper.read(_is);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {
				return get_connection_home_registration();
			} catch (org.omg.CORBA.portable.ApplicationException _exception) {
				String _exception_id = _exception.getId();
				throw new RuntimeException("Unexpected exception "
						+ _exception_id);
			} finally {
				_releaseReply(_is);
			}
		}
		else {
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"get_connection_home_registration",
					_opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN(
						"local invocations not supported!");
			final AssemblyManagerOperations _self = (AssemblyManagerOperations) _so.servant;
			try {
				return _self.get_connection_home_registration();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
