package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

/**
 * Client stub for DCIManager. Each operation either marshals a request to a remote object or, when
 * the object is collocated, calls the servant directly through DCIManagerOperations.
 */
public class _DCIManagerStub extends ObjectImpl
	implements DCIManager
{

	public org.omg.Components.HomeRegistration provide_home_registration() {
		// The loop exists only to retry. Every path out of it either returns a result or throws.
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					// The second argument asks for a reply, so _invoke blocks until the result or
					// an exception arrives.
					OutputStream _os = (OutputStream)_request("provide_home_registration",true);
					_is = (InputStream)_invoke(_os);
					return org.omg.Components.HomeRegistrationHelper.read(_is);
				} catch( RemarshalException _e ) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward. The next pass rebuilds the request and checks
					// _is_local() again.
					continue;
				} catch( ApplicationException _ax ) {
					String _id = _ax.getId();
					// Keeping the exception's stream in _is lets the finally block release that
					// reply too.
					_is = _ax.getInputStream();
					// No user exception is declared for this operation, so any user exception
					// reply becomes a CORBA system exception here.
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				} finally {
					// _is may still be null if _request or _invoke failed before a reply arrived.
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke( "provide_home_registration", _ob_opsClass );
				// A null result means the servant cannot be used in-process right now. The loop
				// then tries again and may take the remote path.
				if( _so == null )
				   continue;
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.privevel.coach.DCI.DCIManagerOperations) _so.servant;
				try {
					return _self.provide_home_registration();
				} finally {
					// Every successful preinvoke must be paired with postinvoke, including when
					// the servant throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public org.privevel.coach.DCI.NodeChangedConsumer get_consumer_node_changed() {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("get_consumer_node_changed",true);
					_is = (InputStream)_invoke(_os);
					return org.privevel.coach.DCI.NodeChangedConsumerHelper.read(_is);
				} catch( RemarshalException _e ) {
					continue;
				} catch( ApplicationException _ax ) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke( "get_consumer_node_changed", _ob_opsClass );
				if( _so == null )
				   continue;
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.privevel.coach.DCI.DCIManagerOperations) _so.servant;
				try {
					return _self.get_consumer_node_changed();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public org.omg.Components.Cookie subscribe_dci_changed (org.privevel.coach.DCI.DCIChangedConsumer cc) throws org.omg.Components.ExceededConnectionLimit {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("subscribe_dci_changed",true);
					org.privevel.coach.DCI.DCIChangedConsumerHelper.write(_os, cc);
					_is = (InputStream)_invoke(_os);
					return org.omg.Components.CookieHelper.read(_is);
				} catch( RemarshalException _e ) {
					continue;
				} catch( ApplicationException _ax ) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					// Only the declared exception is rebuilt from the reply by its repository id.
					// Any other id is reported as UNKNOWN.
					if(_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id()))
						throw org.omg.Components.ExceededConnectionLimitHelper.read(_is);
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke( "subscribe_dci_changed", _ob_opsClass );
				if( _so == null )
				   continue;
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.privevel.coach.DCI.DCIManagerOperations) _so.servant;
				try {
					// On the local path, exceptions from the servant propagate unchanged rather
					// than being mapped to UNKNOWN.
					org.omg.Components.Cookie _ck = _self.subscribe_dci_changed(cc);
					// Copy the cookie by marshalling it through a stream
					OutputStream _cos = _orb().create_output_stream();
					org.omg.Components.CookieHelper.write(_cos, _ck);
					// Cookie is a valuetype and is passed by value. Round-tripping it through a
					// stream gives the caller an instance separate from the one the servant
					// returned, as a remote call would.
					return org.omg.Components.CookieHelper.read(_cos.create_input_stream());
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public org.privevel.coach.DCI.DCIChangedConsumer unsubscribe_dci_changed (org.omg.Components.Cookie ck) throws org.omg.Components.InvalidConnection {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("unsubscribe_dci_changed",true);
					org.omg.Components.CookieHelper.write(_os, ck);
					_is = (InputStream)_invoke(_os);
					return org.privevel.coach.DCI.DCIChangedConsumerHelper.read(_is);
				} catch( RemarshalException _e ) {
					continue;
				} catch( ApplicationException _ax ) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if(_id.equals(org.omg.Components.InvalidConnectionHelper.id()))
						throw org.omg.Components.InvalidConnectionHelper.read(_is);
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke( "unsubscribe_dci_changed", _ob_opsClass );
				if( _so == null )
				   continue;
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.privevel.coach.DCI.DCIManagerOperations) _so.servant;
				try {
					// Copy the cookie by marshalling it through a stream
					OutputStream _cos = _orb().create_output_stream();
					org.omg.Components.CookieHelper.write(_cos, ck);
					// The servant gets its own copy of the caller's cookie, so changes on either
					// side do not affect the other.
					return _self.unsubscribe_dci_changed(org.omg.Components.CookieHelper.read(_cos.create_input_stream()));
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public void connect_ass_home (org.privevel.coach.DCI.AssemblyManagerHome home) throws org.omg.Components.AlreadyConnected {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("connect_ass_home",true);
					org.privevel.coach.DCI.AssemblyManagerHomeHelper.write(_os, home);
					_is = (InputStream)_invoke(_os);
					// There are no results to read for a void operation, but the reply stream is
					// still released in finally.
					return;
				} catch( RemarshalException _e ) {
					continue;
				} catch( ApplicationException _ax ) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if(_id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
						throw org.omg.Components.AlreadyConnectedHelper.read(_is);
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke( "connect_ass_home", _ob_opsClass );
				if( _so == null )
				   continue;
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.privevel.coach.DCI.DCIManagerOperations) _so.servant;
				try {
					_self.connect_ass_home(home);
				} finally {
					_servant_postinvoke(_so);
				}
				// The return comes after postinvoke, so a successful local call leaves the loop
				// only once the servant has been released.
				return;
			}
		}
	}

	public org.privevel.coach.DCI.AssemblyManagerHome disconnect_ass_home() throws org.omg.Components.NoConnection {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("disconnect_ass_home",true);
					_is = (InputStream)_invoke(_os);
					return org.privevel.coach.DCI.AssemblyManagerHomeHelper.read(_is);
				} catch( RemarshalException _e ) {
					continue;
				} catch( ApplicationException _ax ) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if(_id.equals(org.omg.Components.NoConnectionHelper.id()))
						throw org.omg.Components.NoConnectionHelper.read(_is);
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke( "disconnect_ass_home", _ob_opsClass );
				if( _so == null )
				   continue;
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.privevel.coach.DCI.DCIManagerOperations) _so.servant;
				try {
					return _self.disconnect_ass_home();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home() {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("get_connection_ass_home",true);
					_is = (InputStream)_invoke(_os);
					return org.privevel.coach.DCI.AssemblyManagerHomeHelper.read(_is);
				} catch( RemarshalException _e ) {
					continue;
				} catch( ApplicationException _ax ) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke( "get_connection_ass_home", _ob_opsClass );
				if( _so == null )
				   continue;
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.privevel.coach.DCI.DCIManagerOperations) _so.servant;
				try {
					return _self.get_connection_ass_home();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public void connect_naming_service (NamingContextExt nc) throws org.omg.Components.AlreadyConnected {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = (OutputStream)_request("connect_naming_service",true);
					NamingContextExtHelper.write(_os, nc);
					_is = (InputStream)_invoke(_os);
					return;
				} catch( RemarshalException _e ) {
					continue;
				} catch( ApplicationException _ax ) {
					String _id = _ax.getId();
					_is = _ax.getInputStream();
					if(_id.equals(org.omg.Components.AlreadyConnectedHelper.id()))
						throw org.omg.Components.AlreadyConnectedHelper.read(_is);
					throw new UNKNOWN("Unexpected User Exception: "+_id);
				} finally {
					_releaseReply(_is);
				}
			} else {
				ServantObject _so = _servant_preinvoke( "connect_naming_service", _ob_opsClass );
				if( _so == null )
				   continue;
				org.privevel.coach.DCI.DCIManagerOperations _self = (org.privevel.coach.DCI.DCIManagerOperations) _so.servant;
				try {
					_self.connect_naming_service(nc);
				} finally {
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

}
