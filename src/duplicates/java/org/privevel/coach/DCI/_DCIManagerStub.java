/*
 * Client-side proxy for a DCIManager component object that either sends each call through the ORB
 * or, when the servant lives in the same process, calls the servant directly. Every method runs
 * the same loop. If _is_local() is false, it builds a request with _request, writes the arguments
 * with the matching Helper, sends it with _invoke and decodes the reply. A RemarshalException
 * restarts the loop, and an ApplicationException becomes the declared user exception or CORBA
 * UNKNOWN. On the local path, _servant_preinvoke (checked against the shared _ob_opsClass) hands
 * over the servant, and _servant_postinvoke is paired with it in a finally.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ComponentPortDescriptionHelper;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionHelper;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionHelper;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EmitterDescriptionHelper;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.EventsOperations;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionHelper;
import org.omg.Components.FacetDescriptionsHelper;
import org.omg.Components.FeatureNameHelper;
import org.omg.Components.HomeRegistration;
import org.omg.Components.HomeRegistrationHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PrimaryKeyBaseHelper;
import org.omg.Components.PublisherDescription;
import org.omg.Components.PublisherDescriptionHelper;
import org.omg.Components.PublisherDescriptionsHelper;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptacleDescriptionHelper;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

/**
 * Extends ObjectImpl so that the delegate behind this reference carries out _request, _invoke,
 * _releaseReply and the servant pre/post calls used below. Implementing DCIManager lets callers
 * use the proxy through that interface whether the target is remote or in-process.
 */
public class _DCIManagerStub extends ObjectImpl implements DCIManager {
	
	/**
	 * Repository ids this reference claims to support, most derived first, then the four CCM base
	 * interfaces (CCMObject, Navigation, Receptacles, Events) whose operations appear further
	 * down. A type check against any of these ids can be answered from this list.
	 */
	private static final String _ob_ids_[] = {
		"IDL:coach.privevel.org/DCI/DCIManager:1.0",
		"IDL:omg.org/Components/CCMObject:1.0",
		"IDL:omg.org/Components/Navigation:1.0",
		"IDL:omg.org/Components/Receptacles:1.0",
		"IDL:omg.org/Components/Events:1.0"
	};

	/**
	 * Returns the shared static array itself, not a copy, so every stub instance hands out the
	 * same object and callers must not modify its entries.
	 */
	public String[] _ids() {
		return _ob_ids_;
	}

	/**
	 * Holder for the loaded DCIManagerOperations class; static and package-visible, it is written
	 * once while _ob_opsClass is initialised.
	 */
	static Class opsClassCache;

	/**
	 * Evaluated once during class initialisation, when opsClassCache is still null, so the lookup
	 * always runs and its result lands in both fields. Every local-path _servant_preinvoke passes
	 * this class, so only a servant implementing DCIManagerOperations is handed back, which the
	 * casts to DCIManagerOperations rely on.
	 */
	public static final Class _ob_opsClass = (
			opsClassCache==null ?
					opsClassCache=classForName("org.privevel.coach.DCI.DCIManagerOperations")
					: opsClassCache);

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError so the lookup can sit
	 * in a static field initialiser. Because that is an Error, it leaves class initialisation
	 * unchanged, and the stub class then cannot be used at all.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}


	/**
	 * Reads the dci_name attribute. Remotely, the operation is sent as _get_dci_name, the CORBA
	 * wire name for an attribute getter, and the reply is decoded with DCINameHelper. Locally, the
	 * servant's getter is called directly.
	 */
	public String dci_name() {
		// Declared outside the loop so the finally block can release whatever reply stream this
		// pass obtained; it stays null if _invoke threw before a reply existed.
		org.omg.CORBA.portable.InputStream _input = null;
		// The loop ends only by return or throw; each continue starts over at the locality check,
		// so a retry can switch between the remote and local paths.
		while(true) {
			if(!this._is_local()) {
				String _result;
				try {
					// The second argument true asks for a reply, making this a two-way call that
					// blocks in _invoke until the result or an exception arrives.
					org.omg.CORBA.portable.OutputStream _output = this._request("_get_dci_name",true);
					_input = this._invoke(_output);
					_result = (String)DCINameHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					// The ORB signals that the request must be marshalled again, for example after
					// being redirected; continuing discards this output stream and builds a fresh
					// one.
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					// The getter declares no user exceptions, so any id the server reports is
					// wrapped in UNKNOWN with the id in the message.
					String _exception_id = _exception.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					// Runs after the result has been read or an exception thrown, returning the
					// reply stream to the ORB; it is given null when no reply was received.
					this._releaseReply(_input);
				}
			}else {
				// Asks the ORB for the in-process servant, typed by _ob_opsClass; the returned
				// ServantObject must be handed back via _servant_postinvoke once the call
				// finishes.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("dci_name",_ob_opsClass);
				// Null means the ORB declines local dispatch for this call; the loop repeats and
				// re-checks _is_local, which may now send the request remotely.
				if(_so==null)
					continue;
				DCIManagerOperations _self = (DCIManagerOperations)_so.servant;
				try {
					return _self.dci_name();
				}finally {
					// In finally so the servant is released even when the servant method throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Sets the dci_name attribute, sent remotely as _set_dci_name with the value marshalled by
	 * DCINameHelper. The reply carries no data, yet _input is still captured so the finally block
	 * can release it. The local path passes the string to the servant unchanged.
	 */
	public void dci_name(String value) {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("_set_dci_name",true);
					DCINameHelper.write(_output,value);
					_input = this._invoke(_output);
					return;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("dci_name",_ob_opsClass);
				if(_so==null)
					continue;
				DCIManagerOperations _self = (DCIManagerOperations)_so.servant;
				try {
					_self.dci_name(value);
					return;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Returns the DCIDeployment reference the component provides. Remotely, it is decoded with
	 * DCIDeploymentHelper; locally, the servant's reference is returned as is, with no stream
	 * round trip.
	 */
	public DCIDeployment provide_dci_deployment() {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				DCIDeployment _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("provide_dci_deployment",true);
					_input = this._invoke(_output);
					_result = (DCIDeployment)DCIDeploymentHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					// The exception's stream is stored in _input before throwing, so the finally
					// block releases that stream rather than a stale or null one.
					_input = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_dci_deployment",_ob_opsClass);
				if(_so==null)
					continue;
				DCIManagerOperations _self = (DCIManagerOperations)_so.servant;
				try {
					return _self.provide_dci_deployment();
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Fetches the DCIInformation reference; same shape as provide_dci_deployment, decoding with
	 * DCIInformationHelper and declaring no user exceptions, so every server-side user exception
	 * ends as UNKNOWN.
	 */
	public DCIInformation provide_dci_information() {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				DCIInformation _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("provide_dci_information",true);
					_input = this._invoke(_output);
					_result = (DCIInformation)DCIInformationHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_dci_information",_ob_opsClass);
				if(_so==null)
					continue;
				DCIManagerOperations _self = (DCIManagerOperations)_so.servant;
				try {
					return _self.provide_dci_information();
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Fetches the NodeManagement reference via NodeManagementHelper on the remote path, or
	 * straight from the servant locally.
	 */
	public NodeManagement provide_node_management() {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				NodeManagement _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("provide_node_management",true);
					_input = this._invoke(_output);
					_result = (NodeManagement)NodeManagementHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_node_management",_ob_opsClass);
				if(_so==null)
					continue;
				DCIManagerOperations _self = (DCIManagerOperations)_so.servant;
				try {
					return _self.provide_node_management();
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Fetches the ExtHomeFinder reference. Only the Helper used for decoding and the operation
	 * name differ from the other provide_ methods.
	 */
	public ExtHomeFinder provide_home_finder() {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				ExtHomeFinder _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("provide_home_finder",true);
					_input = this._invoke(_output);
					_result = (ExtHomeFinder)ExtHomeFinderHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_home_finder",_ob_opsClass);
				if(_so==null)
					continue;
				DCIManagerOperations _self = (DCIManagerOperations)_so.servant;
				try {
					return _self.provide_home_finder();
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Fetches the HomeRegistration reference, typed with the standard CCM HomeRegistrationHelper
	 * rather than a DCI-specific helper.
	 */
	public HomeRegistration provide_home_registration() {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				HomeRegistration _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("provide_home_registration",true);
					_input = this._invoke(_output);
					_result = (HomeRegistration)HomeRegistrationHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_home_registration",_ob_opsClass);
				if(_so==null)
					continue;
				DCIManagerOperations _self = (DCIManagerOperations)_so.servant;
				try {
					return _self.provide_home_registration();
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Returns the component's NodeChangedConsumer sink, so a caller can push node-change events to
	 * it; the reference is decoded with NodeChangedConsumerHelper.
	 */
	public NodeChangedConsumer get_consumer_node_changed() {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				NodeChangedConsumer _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_consumer_node_changed",true);
					_input = this._invoke(_output);
					_result = (NodeChangedConsumer)NodeChangedConsumerHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer_node_changed",_ob_opsClass);
				if(_so==null)
					continue;
				DCIManagerOperations _self = (DCIManagerOperations)_so.servant;
				try {
					return _self.get_consumer_node_changed();
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Registers a DCIChangedConsumer as a subscriber and returns the Cookie that identifies the
	 * subscription. Passing that Cookie to unsubscribe_dci_changed removes it again. The only
	 * declared user exception is ExceededConnectionLimit.
	 */
	public Cookie subscribe_dci_changed(DCIChangedConsumer dci_changed_consumer) throws org.omg.Components.ExceededConnectionLimit {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				Cookie _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("subscribe_dci_changed",true);
					DCIChangedConsumerHelper.write(_output,dci_changed_consumer);
					_input = this._invoke(_output);
					_result = (Cookie)CookieHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					// Matches the reported repository id against the helper's id; on a match, the
					// typed exception is read from the stream before the finally block releases
					// it, so reading must stay ahead of the release.
					if(_exception_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())) {
						throw org.omg.Components.ExceededConnectionLimitHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe_dci_changed",_ob_opsClass);
				if(_so==null)
					continue;
				DCIManagerOperations _self = (DCIManagerOperations)_so.servant;
				try {
					Cookie	_arg_ret = _self.subscribe_dci_changed(dci_changed_consumer);
					// The servant's Cookie is written to a fresh ORB stream and read back, so the
					// caller gets an object rebuilt from the stream rather than the servant's own
					// instance, matching what a remote caller would receive.
					org.omg.CORBA.portable.OutputStream _out_ret = _orb().create_output_stream();
					CookieHelper.write(_out_ret,_arg_ret);
					return CookieHelper.read(_out_ret.create_input_stream());
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Ends a subscription identified by its Cookie and returns the consumer that was registered.
	 * The reply is decoded with DCIChangedConsumerHelper; a server-reported InvalidConnection is
	 * rethrown as that type.
	 */
	public DCIChangedConsumer unsubscribe_dci_changed(Cookie ck) throws org.omg.Components.InvalidConnection {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				DCIChangedConsumer _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("unsubscribe_dci_changed",true);
					CookieHelper.write(_output,ck);
					_input = this._invoke(_output);
					_result = (DCIChangedConsumer)DCIChangedConsumerHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.InvalidConnectionHelper.id())) {
						throw org.omg.Components.InvalidConnectionHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe_dci_changed",_ob_opsClass);
				if(_so==null)
					continue;
				DCIManagerOperations _self = (DCIManagerOperations)_so.servant;
				try {
					// Here the argument, not the result, goes through the stream round trip: ck is
					// replaced by a rebuilt Cookie before the servant sees it, so the servant
					// never holds the caller's instance.
					org.omg.CORBA.portable.OutputStream _out_arg = this._orb().create_output_stream();
					CookieHelper.write(_out_arg,ck);
					ck = CookieHelper.read(_out_arg.create_input_stream());
					return _self.unsubscribe_dci_changed(ck);
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Connects an AssemblyManagerHome to the component; a one-way-in, no-result call whose only
	 * declared failure is AlreadyConnected. Locally, the reference is passed to the servant
	 * unchanged.
	 */
	public void connect_ass_home(AssemblyManagerHome connection) throws org.omg.Components.AlreadyConnected {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("connect_ass_home",true);
					AssemblyManagerHomeHelper.write(_output,connection);
					_input = this._invoke(_output);
					return;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.AlreadyConnectedHelper.id())) {
						throw org.omg.Components.AlreadyConnectedHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_ass_home",_ob_opsClass);
				if(_so==null)
					continue;
				DCIManagerOperations _self = (DCIManagerOperations)_so.servant;
				try {
					_self.connect_ass_home(connection);
					return;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Removes the AssemblyManagerHome connection and returns the reference that was connected,
	 * raising NoConnection when the server reports it.
	 */
	public AssemblyManagerHome disconnect_ass_home() throws org.omg.Components.NoConnection {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				AssemblyManagerHome _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("disconnect_ass_home",true);
					_input = this._invoke(_output);
					_result = (AssemblyManagerHome)AssemblyManagerHomeHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.NoConnectionHelper.id())) {
						throw org.omg.Components.NoConnectionHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_ass_home",_ob_opsClass);
				if(_so==null)
					continue;
				DCIManagerOperations _self = (DCIManagerOperations)_so.servant;
				try {
					return _self.disconnect_ass_home();
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Reads the current AssemblyManagerHome connection without changing it; no user exception is
	 * declared, so any reported one becomes UNKNOWN.
	 */
	public AssemblyManagerHome get_connection_ass_home() {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				AssemblyManagerHome _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_connection_ass_home",true);
					_input = this._invoke(_output);
					_result = (AssemblyManagerHome)AssemblyManagerHomeHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_ass_home",_ob_opsClass);
				if(_so==null)
					continue;
				DCIManagerOperations _self = (DCIManagerOperations)_so.servant;
				try {
					return _self.get_connection_ass_home();
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Connects a naming context, marshalled with NamingContextExtHelper; mirrors connect_ass_home,
	 * including the AlreadyConnected mapping.
	 */
	public void connect_naming_service(NamingContextExt connection) throws org.omg.Components.AlreadyConnected {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("connect_naming_service",true);
					NamingContextExtHelper.write(_output,connection);
					_input = this._invoke(_output);
					return;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.AlreadyConnectedHelper.id())) {
						throw org.omg.Components.AlreadyConnectedHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_naming_service",_ob_opsClass);
				if(_so==null)
					continue;
				DCIManagerOperations _self = (DCIManagerOperations)_so.servant;
				try {
					_self.connect_naming_service(connection);
					return;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Removes the naming-context connection and returns it; a NoConnection reply is rethrown as
	 * NoConnection, any other user exception as UNKNOWN.
	 */
	public NamingContextExt disconnect_naming_service() throws org.omg.Components.NoConnection {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				NamingContextExt _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("disconnect_naming_service",true);
					_input = this._invoke(_output);
					_result = (NamingContextExt)NamingContextExtHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.NoConnectionHelper.id())) {
						throw org.omg.Components.NoConnectionHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_naming_service",_ob_opsClass);
				if(_so==null)
					continue;
				DCIManagerOperations _self = (DCIManagerOperations)_so.servant;
				try {
					return _self.disconnect_naming_service();
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Reads the naming-context connection currently held by the component, decoding the reply with
	 * NamingContextExtHelper.
	 */
	public NamingContextExt get_connection_naming_service() {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				NamingContextExt _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_connection_naming_service",true);
					_input = this._invoke(_output);
					_result = (NamingContextExt)NamingContextExtHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connection_naming_service",_ob_opsClass);
				if(_so==null)
					continue;
				DCIManagerOperations _self = (DCIManagerOperations)_so.servant;
				try {
					return _self.get_connection_naming_service();
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * First of the operations inherited from CCMObject. The reply is decoded as a CORBA IRObject.
	 */
	public org.omg.CORBA.IRObject get_component_def() {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.IRObject _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_component_def",true);
					_input = this._invoke(_output);
					_result = (org.omg.CORBA.IRObject)org.omg.CORBA.IRObjectHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def",_ob_opsClass);
				if(_so==null)
					continue;
				// Assigning the DCIManagerOperations servant to CCMObjectOperations compiles only
				// because the former extends the latter, so the same ops class covers the base
				// interfaces.
				org.omg.Components.CCMObjectOperations _self = (DCIManagerOperations)_so.servant;
				try {
					return _self.get_component_def();
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Returns the component's home, decoded as the generic CCMHome; callers needing a specific
	 * home type must narrow it themselves.
	 */
	public CCMHome get_ccm_home() {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				CCMHome _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_ccm_home",true);
					_input = this._invoke(_output);
					_result = (CCMHome)CCMHomeHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_ccm_home",_ob_opsClass);
				if(_so==null)
					continue;
				org.omg.Components.CCMObjectOperations _self = (DCIManagerOperations)_so.servant;
				try {
					return _self.get_ccm_home();
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Returns the primary key, or NoKeyAvailable when the server reports that user exception.
	 * Locally, the key goes through a stream round trip like Cookie, so the caller gets a rebuilt
	 * PrimaryKeyBase.
	 */
	public PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				PrimaryKeyBase _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_primary_key",true);
					_input = this._invoke(_output);
					_result = (PrimaryKeyBase)PrimaryKeyBaseHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.NoKeyAvailableHelper.id())) {
						throw org.omg.Components.NoKeyAvailableHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_primary_key",_ob_opsClass);
				if(_so==null)
					continue;
				org.omg.Components.CCMObjectOperations _self = (DCIManagerOperations)_so.servant;
				try {
					PrimaryKeyBase	_arg_ret = _self.get_primary_key();
					org.omg.CORBA.portable.OutputStream _out_ret = _orb().create_output_stream();
					PrimaryKeyBaseHelper.write(_out_ret,_arg_ret);
					return PrimaryKeyBaseHelper.read(_out_ret.create_input_stream());
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Tells the component its configuration is finished; no result is read, and
	 * InvalidConfiguration is the single user exception mapped to its own type.
	 */
	public void configuration_complete() throws org.omg.Components.InvalidConfiguration {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("configuration_complete",true);
					_input = this._invoke(_output);
					return;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.InvalidConfigurationHelper.id())) {
						throw org.omg.Components.InvalidConfigurationHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("configuration_complete",_ob_opsClass);
				if(_so==null)
					continue;
				org.omg.Components.CCMObjectOperations _self = (DCIManagerOperations)_so.servant;
				try {
					_self.configuration_complete();
					return;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Asks the component to remove itself, mapping RemoveFailure. After a successful call, later
	 * calls through this proxy depend on whether the target still exists.
	 */
	public void remove() throws org.omg.Components.RemoveFailure {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("remove",true);
					_input = this._invoke(_output);
					return;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.RemoveFailureHelper.id())) {
						throw org.omg.Components.RemoveFailureHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",_ob_opsClass);
				if(_so==null)
					continue;
				org.omg.Components.CCMObjectOperations _self = (DCIManagerOperations)_so.servant;
				try {
					_self.remove();
					return;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Returns one ComponentPortDescription covering all ports. The local path rebuilds it from a
	 * stream like the primary key, rather than returning the servant's object.
	 */
	public ComponentPortDescription get_all_ports() {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				ComponentPortDescription _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_all_ports",true);
					_input = this._invoke(_output);
					_result = (ComponentPortDescription)ComponentPortDescriptionHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_ports",_ob_opsClass);
				if(_so==null)
					continue;
				org.omg.Components.CCMObjectOperations _self = (DCIManagerOperations)_so.servant;
				try {
					ComponentPortDescription	_arg_ret = _self.get_all_ports();
					org.omg.CORBA.portable.OutputStream _out_ret = _orb().create_output_stream();
					ComponentPortDescriptionHelper.write(_out_ret,_arg_ret);
					return ComponentPortDescriptionHelper.read(_out_ret.create_input_stream());
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * First Navigation operation: the facet name is written with FeatureNameHelper and the reply
	 * read as a plain CORBA Object, so the caller must narrow it to the facet's type.
	 */
	public org.omg.CORBA.Object provide_facet(String name) throws org.omg.Components.InvalidName {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.Object _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("provide_facet",true);
					FeatureNameHelper.write(_output,name);
					_input = this._invoke(_output);
					_result = (org.omg.CORBA.Object)_input.read_Object();
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
						throw org.omg.Components.InvalidNameHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_facet",_ob_opsClass);
				if(_so==null)
					continue;
				// The servant is viewed through NavigationOperations, again relying on
				// DCIManagerOperations extending that interface.
				org.omg.Components.NavigationOperations _self = (DCIManagerOperations)_so.servant;
				try {
					return _self.provide_facet(name);
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Lists every facet. The remote path decodes the whole sequence with FacetDescriptionsHelper.
	 * Locally, the array is copied element by element through a stream.
	 */
	public FacetDescription[] get_all_facets() {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				FacetDescription[] _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_all_facets",true);
					_input = this._invoke(_output);
					_result = (FacetDescription[])FacetDescriptionsHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_facets",_ob_opsClass);
				if(_so==null)
					continue;
				org.omg.Components.NavigationOperations _self = (DCIManagerOperations)_so.servant;
				try {
					FacetDescription[]	_arg_ret = _self.get_all_facets();
					org.omg.CORBA.portable.OutputStream _out_ret = _orb().create_output_stream();
					// The servant's array length is written as an unsigned long, then each element
					// follows. For three facets, the stream holds 3 followed by three encoded
					// descriptions.
					int _len = _arg_ret.length;
					_out_ret.write_ulong(_len);
					for(int _i = 0; _i < _len; _i++)
						FacetDescriptionHelper.write(_out_ret,_arg_ret[_i]);
					org.omg.CORBA.portable.InputStream _in_ret = _out_ret.create_input_stream();
					// The count read back sizes the copy. In the three-facet example, a new array
					// of three is filled by three reads; an empty servant array yields a new empty
					// array.
					int _in_len = _in_ret.read_ulong();
					FacetDescription[] _copy = new FacetDescription[_in_len];
					for(int _i = 0; _i < _in_len; _i++)
						_copy[_i] = FacetDescriptionHelper.read(_in_ret);
					return _copy;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Returns descriptions for the listed facet names, marshalled with NameListHelper; an unknown
	 * name comes back as InvalidName. Locally, the names array reaches the servant as given, while
	 * the result is copied through a stream.
	 */
	public FacetDescription[] get_named_facets(String[] names) throws org.omg.Components.InvalidName {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				FacetDescription[] _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_named_facets",true);
					NameListHelper.write(_output,names);
					_input = this._invoke(_output);
					_result = (FacetDescription[])FacetDescriptionsHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
						throw org.omg.Components.InvalidNameHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_facets",_ob_opsClass);
				if(_so==null)
					continue;
				org.omg.Components.NavigationOperations _self = (DCIManagerOperations)_so.servant;
				try {
					FacetDescription[]	_arg_ret = _self.get_named_facets(names);
					org.omg.CORBA.portable.OutputStream _out_ret = _orb().create_output_stream();
					int _len = _arg_ret.length;
					_out_ret.write_ulong(_len);
					for(int _i = 0; _i < _len; _i++)
						FacetDescriptionHelper.write(_out_ret,_arg_ret[_i]);
					org.omg.CORBA.portable.InputStream _in_ret = _out_ret.create_input_stream();
					int _in_len = _in_ret.read_ulong();
					FacetDescription[] _copy = new FacetDescription[_in_len];
					for(int _i = 0; _i < _in_len; _i++)
						_copy[_i] = FacetDescriptionHelper.read(_in_ret);
					return _copy;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Asks whether object_ref refers to the same component. The reference is written with
	 * write_Object and the answer read as a single boolean; locally, the servant answers directly.
	 */
	public boolean same_component(org.omg.CORBA.Object object_ref) {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				boolean _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("same_component",true);
					_output.write_Object(object_ref);
					_input = this._invoke(_output);
					_result = _input.read_boolean();
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("same_component",_ob_opsClass);
				if(_so==null)
					continue;
				org.omg.Components.NavigationOperations _self = (DCIManagerOperations)_so.servant;
				try {
					return _self.same_component(object_ref);
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Receptacles operation that connects ref to the named receptacle and returns the Cookie for
	 * that connection. Four user exceptions are declared.
	 */
	public Cookie connect(String name, org.omg.CORBA.Object ref) throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection,org.omg.Components.AlreadyConnected,org.omg.Components.ExceededConnectionLimit {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				Cookie _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("connect",true);
					FeatureNameHelper.write(_output,name);
					_output.write_Object(ref);
					_input = this._invoke(_output);
					_result = (Cookie)CookieHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					// Ids are compared in declaration order and the first match is read and
					// thrown; an id matching none of the four becomes UNKNOWN carrying that id.
					if(_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
						throw org.omg.Components.InvalidNameHelper.read(_input);
					}else if(_exception_id.equals(org.omg.Components.InvalidConnectionHelper.id())) {
						throw org.omg.Components.InvalidConnectionHelper.read(_input);
					}else if(_exception_id.equals(org.omg.Components.AlreadyConnectedHelper.id())) {
						throw org.omg.Components.AlreadyConnectedHelper.read(_input);
					}else if(_exception_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())) {
						throw org.omg.Components.ExceededConnectionLimitHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect",_ob_opsClass);
				if(_so==null)
					continue;
				org.omg.Components.ReceptaclesOperations _self = (DCIManagerOperations)_so.servant;
				try {
					// As in subscribe_dci_changed, the Cookie is rebuilt through a stream before
					// it reaches the caller.
					Cookie	_arg_ret = _self.connect(name,ref);
					org.omg.CORBA.portable.OutputStream _out_ret = _orb().create_output_stream();
					CookieHelper.write(_out_ret,_arg_ret);
					return CookieHelper.read(_out_ret.create_input_stream());
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Disconnects the named receptacle connection identified by ck and returns the object that was
	 * connected, read as a plain CORBA Object. CookieRequired covers a call whose cookie the
	 * server needs but rejects.
	 */
	public org.omg.CORBA.Object disconnect(String name, Cookie ck) throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection,org.omg.Components.CookieRequired,org.omg.Components.NoConnection {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				org.omg.CORBA.Object _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("disconnect",true);
					FeatureNameHelper.write(_output,name);
					CookieHelper.write(_output,ck);
					_input = this._invoke(_output);
					_result = (org.omg.CORBA.Object)_input.read_Object();
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
						throw org.omg.Components.InvalidNameHelper.read(_input);
					}else if(_exception_id.equals(org.omg.Components.InvalidConnectionHelper.id())) {
						throw org.omg.Components.InvalidConnectionHelper.read(_input);
					}else if(_exception_id.equals(org.omg.Components.CookieRequiredHelper.id())) {
						throw org.omg.Components.CookieRequiredHelper.read(_input);
					}else if(_exception_id.equals(org.omg.Components.NoConnectionHelper.id())) {
						throw org.omg.Components.NoConnectionHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect",_ob_opsClass);
				if(_so==null)
					continue;
				org.omg.Components.ReceptaclesOperations _self = (DCIManagerOperations)_so.servant;
				try {
					// The caller's Cookie is rebuilt through a stream before the servant uses it,
					// the same argument handling as unsubscribe_dci_changed.
					org.omg.CORBA.portable.OutputStream _out_arg = this._orb().create_output_stream();
					CookieHelper.write(_out_arg,ck);
					ck = CookieHelper.read(_out_arg.create_input_stream());
					return _self.disconnect(name,ck);
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Lists the connections on one receptacle; the name goes out via FeatureNameHelper. The local
	 * result copy uses ConnectionDescriptionHelper per element, with the sequence length written
	 * first, as in get_all_facets.
	 */
	public ConnectionDescription[] get_connections(String name) throws org.omg.Components.InvalidName {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				ConnectionDescription[] _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_connections",true);
					FeatureNameHelper.write(_output,name);
					_input = this._invoke(_output);
					_result = (ConnectionDescription[])ConnectionDescriptionsHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
						throw org.omg.Components.InvalidNameHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections",_ob_opsClass);
				if(_so==null)
					continue;
				org.omg.Components.ReceptaclesOperations _self = (DCIManagerOperations)_so.servant;
				try {
					ConnectionDescription[]	_arg_ret = _self.get_connections(name);
					org.omg.CORBA.portable.OutputStream _out_ret = _orb().create_output_stream();
					int _len = _arg_ret.length;
					_out_ret.write_ulong(_len);
					for(int _i = 0; _i < _len; _i++)
						ConnectionDescriptionHelper.write(_out_ret,_arg_ret[_i]);
					org.omg.CORBA.portable.InputStream _in_ret = _out_ret.create_input_stream();
					int _in_len = _in_ret.read_ulong();
					ConnectionDescription[] _copy = new ConnectionDescription[_in_len];
					for(int _i = 0; _i < _in_len; _i++)
						_copy[_i] = ConnectionDescriptionHelper.read(_in_ret);
					return _copy;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Lists every receptacle. The remote reply uses the sequence helper, and the local path
	 * rebuilds each ReceptacleDescription through a stream.
	 */
	public ReceptacleDescription[] get_all_receptacles() {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				ReceptacleDescription[] _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_all_receptacles",true);
					_input = this._invoke(_output);
					_result = (ReceptacleDescription[])ReceptacleDescriptionsHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_receptacles",_ob_opsClass);
				if(_so==null)
					continue;
				org.omg.Components.ReceptaclesOperations _self = (DCIManagerOperations)_so.servant;
				try {
					ReceptacleDescription[]	_arg_ret = _self.get_all_receptacles();
					org.omg.CORBA.portable.OutputStream _out_ret = _orb().create_output_stream();
					int _len = _arg_ret.length;
					_out_ret.write_ulong(_len);
					for(int _i = 0; _i < _len; _i++)
						ReceptacleDescriptionHelper.write(_out_ret,_arg_ret[_i]);
					org.omg.CORBA.portable.InputStream _in_ret = _out_ret.create_input_stream();
					int _in_len = _in_ret.read_ulong();
					ReceptacleDescription[] _copy = new ReceptacleDescription[_in_len];
					for(int _i = 0; _i < _in_len; _i++)
						_copy[_i] = ReceptacleDescriptionHelper.read(_in_ret);
					return _copy;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Receptacle counterpart of get_named_facets: the names go out through NameListHelper,
	 * InvalidName is mapped, and the local result is a rebuilt array.
	 */
	public ReceptacleDescription[] get_named_receptacles(String[] names) throws org.omg.Components.InvalidName {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				ReceptacleDescription[] _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_named_receptacles",true);
					NameListHelper.write(_output,names);
					_input = this._invoke(_output);
					_result = (ReceptacleDescription[])ReceptacleDescriptionsHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
						throw org.omg.Components.InvalidNameHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_receptacles",_ob_opsClass);
				if(_so==null)
					continue;
				org.omg.Components.ReceptaclesOperations _self = (DCIManagerOperations)_so.servant;
				try {
					ReceptacleDescription[]	_arg_ret = _self.get_named_receptacles(names);
					org.omg.CORBA.portable.OutputStream _out_ret = _orb().create_output_stream();
					int _len = _arg_ret.length;
					_out_ret.write_ulong(_len);
					for(int _i = 0; _i < _len; _i++)
						ReceptacleDescriptionHelper.write(_out_ret,_arg_ret[_i]);
					org.omg.CORBA.portable.InputStream _in_ret = _out_ret.create_input_stream();
					int _in_len = _in_ret.read_ulong();
					ReceptacleDescription[] _copy = new ReceptacleDescription[_in_len];
					for(int _i = 0; _i < _in_len; _i++)
						_copy[_i] = ReceptacleDescriptionHelper.read(_in_ret);
					return _copy;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Events operation returning the consumer for the named sink. Only InvalidName is mapped, and
	 * the local servant reference is returned without copying.
	 */
	public EventConsumerBase get_consumer(String sink_name) throws org.omg.Components.InvalidName {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				EventConsumerBase _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_consumer",true);
					FeatureNameHelper.write(_output,sink_name);
					_input = this._invoke(_output);
					_result = (EventConsumerBase)EventConsumerBaseHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
						throw org.omg.Components.InvalidNameHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer",_ob_opsClass);
				if(_so==null)
					continue;
				// The servant is viewed through EventsOperations, which DCIManagerOperations must
				// extend for this assignment to compile.
				EventsOperations _self = (DCIManagerOperations)_so.servant;
				try {
					return _self.get_consumer(sink_name);
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Subscribes a consumer to the named publisher port and returns the subscription Cookie. Three
	 * user exceptions are checked in order before falling back to UNKNOWN, and the local result
	 * goes through the Cookie round trip.
	 */
	public Cookie subscribe(String publisher_name, EventConsumerBase subscriber) throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection,org.omg.Components.ExceededConnectionLimit {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				Cookie _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("subscribe",true);
					FeatureNameHelper.write(_output,publisher_name);
					EventConsumerBaseHelper.write(_output,subscriber);
					_input = this._invoke(_output);
					_result = (Cookie)CookieHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
						throw org.omg.Components.InvalidNameHelper.read(_input);
					}else if(_exception_id.equals(org.omg.Components.InvalidConnectionHelper.id())) {
						throw org.omg.Components.InvalidConnectionHelper.read(_input);
					}else if(_exception_id.equals(org.omg.Components.ExceededConnectionLimitHelper.id())) {
						throw org.omg.Components.ExceededConnectionLimitHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe",_ob_opsClass);
				if(_so==null)
					continue;
				EventsOperations _self = (DCIManagerOperations)_so.servant;
				try {
					Cookie	_arg_ret = _self.subscribe(publisher_name,subscriber);
					org.omg.CORBA.portable.OutputStream _out_ret = _orb().create_output_stream();
					CookieHelper.write(_out_ret,_arg_ret);
					return CookieHelper.read(_out_ret.create_input_stream());
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Ends a subscription on the named publisher and returns the removed consumer. InvalidName is
	 * checked before InvalidConnection; locally, ck is rebuilt before the servant sees it.
	 */
	public EventConsumerBase unsubscribe(String publisher_name, Cookie ck) throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				EventConsumerBase _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("unsubscribe",true);
					FeatureNameHelper.write(_output,publisher_name);
					CookieHelper.write(_output,ck);
					_input = this._invoke(_output);
					_result = (EventConsumerBase)EventConsumerBaseHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
						throw org.omg.Components.InvalidNameHelper.read(_input);
					}else if(_exception_id.equals(org.omg.Components.InvalidConnectionHelper.id())) {
						throw org.omg.Components.InvalidConnectionHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe",_ob_opsClass);
				if(_so==null)
					continue;
				EventsOperations _self = (DCIManagerOperations)_so.servant;
				try {
					org.omg.CORBA.portable.OutputStream _out_arg = this._orb().create_output_stream();
					CookieHelper.write(_out_arg,ck);
					ck = CookieHelper.read(_out_arg.create_input_stream());
					return _self.unsubscribe(publisher_name,ck);
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Connects a consumer to the named emitter port. The emitter name and consumer reference are
	 * written in that order, which the server reads in the same order; no result is returned.
	 */
	public void connect_consumer(String emitter_name, EventConsumerBase consumer) throws org.omg.Components.InvalidName,org.omg.Components.AlreadyConnected,org.omg.Components.InvalidConnection {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("connect_consumer",true);
					FeatureNameHelper.write(_output,emitter_name);
					EventConsumerBaseHelper.write(_output,consumer);
					_input = this._invoke(_output);
					return;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
						throw org.omg.Components.InvalidNameHelper.read(_input);
					}else if(_exception_id.equals(org.omg.Components.AlreadyConnectedHelper.id())) {
						throw org.omg.Components.AlreadyConnectedHelper.read(_input);
					}else if(_exception_id.equals(org.omg.Components.InvalidConnectionHelper.id())) {
						throw org.omg.Components.InvalidConnectionHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_consumer",_ob_opsClass);
				if(_so==null)
					continue;
				EventsOperations _self = (DCIManagerOperations)_so.servant;
				try {
					_self.connect_consumer(emitter_name,consumer);
					return;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Disconnects the named emitter and returns the consumer that was attached, decoded with
	 * EventConsumerBaseHelper; InvalidName and NoConnection map to their own types.
	 */
	public EventConsumerBase disconnect_consumer(String emitter_name) throws org.omg.Components.InvalidName,org.omg.Components.NoConnection {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				EventConsumerBase _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("disconnect_consumer",true);
					FeatureNameHelper.write(_output,emitter_name);
					_input = this._invoke(_output);
					_result = (EventConsumerBase)EventConsumerBaseHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
						throw org.omg.Components.InvalidNameHelper.read(_input);
					}else if(_exception_id.equals(org.omg.Components.NoConnectionHelper.id())) {
						throw org.omg.Components.NoConnectionHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_consumer",_ob_opsClass);
				if(_so==null)
					continue;
				EventsOperations _self = (DCIManagerOperations)_so.servant;
				try {
					return _self.disconnect_consumer(emitter_name);
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Lists every sink. Locally, each ConsumerDescription is written after the length and then
	 * read back into a new array of the same size.
	 */
	public ConsumerDescription[] get_all_consumers() {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				ConsumerDescription[] _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_all_consumers",true);
					_input = this._invoke(_output);
					_result = (ConsumerDescription[])ConsumerDescriptionsHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_consumers",_ob_opsClass);
				if(_so==null)
					continue;
				EventsOperations _self = (DCIManagerOperations)_so.servant;
				try {
					ConsumerDescription[]	_arg_ret = _self.get_all_consumers();
					org.omg.CORBA.portable.OutputStream _out_ret = _orb().create_output_stream();
					int _len = _arg_ret.length;
					_out_ret.write_ulong(_len);
					for(int _i = 0; _i < _len; _i++)
						ConsumerDescriptionHelper.write(_out_ret,_arg_ret[_i]);
					org.omg.CORBA.portable.InputStream _in_ret = _out_ret.create_input_stream();
					int _in_len = _in_ret.read_ulong();
					ConsumerDescription[] _copy = new ConsumerDescription[_in_len];
					for(int _i = 0; _i < _in_len; _i++)
						_copy[_i] = ConsumerDescriptionHelper.read(_in_ret);
					return _copy;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Looks up sinks by name, mapping InvalidName; the result array is copied through a stream on
	 * the local path as well.
	 */
	public ConsumerDescription[] get_named_consumers(String[] names) throws org.omg.Components.InvalidName {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				ConsumerDescription[] _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_named_consumers",true);
					NameListHelper.write(_output,names);
					_input = this._invoke(_output);
					_result = (ConsumerDescription[])ConsumerDescriptionsHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
						throw org.omg.Components.InvalidNameHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_consumers",_ob_opsClass);
				if(_so==null)
					continue;
				EventsOperations _self = (DCIManagerOperations)_so.servant;
				try {
					ConsumerDescription[]	_arg_ret = _self.get_named_consumers(names);
					org.omg.CORBA.portable.OutputStream _out_ret = _orb().create_output_stream();
					int _len = _arg_ret.length;
					_out_ret.write_ulong(_len);
					for(int _i = 0; _i < _len; _i++)
						ConsumerDescriptionHelper.write(_out_ret,_arg_ret[_i]);
					org.omg.CORBA.portable.InputStream _in_ret = _out_ret.create_input_stream();
					int _in_len = _in_ret.read_ulong();
					ConsumerDescription[] _copy = new ConsumerDescription[_in_len];
					for(int _i = 0; _i < _in_len; _i++)
						_copy[_i] = ConsumerDescriptionHelper.read(_in_ret);
					return _copy;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Lists every emitter port, copying the servant's EmitterDescription array through a stream
	 * when called in-process.
	 */
	public EmitterDescription[] get_all_emitters() {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				EmitterDescription[] _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_all_emitters",true);
					_input = this._invoke(_output);
					_result = (EmitterDescription[])EmitterDescriptionsHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_emitters",_ob_opsClass);
				if(_so==null)
					continue;
				EventsOperations _self = (DCIManagerOperations)_so.servant;
				try {
					EmitterDescription[]	_arg_ret = _self.get_all_emitters();
					org.omg.CORBA.portable.OutputStream _out_ret = _orb().create_output_stream();
					int _len = _arg_ret.length;
					_out_ret.write_ulong(_len);
					for(int _i = 0; _i < _len; _i++)
						EmitterDescriptionHelper.write(_out_ret,_arg_ret[_i]);
					org.omg.CORBA.portable.InputStream _in_ret = _out_ret.create_input_stream();
					int _in_len = _in_ret.read_ulong();
					EmitterDescription[] _copy = new EmitterDescription[_in_len];
					for(int _i = 0; _i < _in_len; _i++)
						_copy[_i] = EmitterDescriptionHelper.read(_in_ret);
					return _copy;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Emitter counterpart of get_named_consumers: the names are marshalled with NameListHelper,
	 * and the rebuilt array has as many entries as the length read back.
	 */
	public EmitterDescription[] get_named_emitters(String[] names) throws org.omg.Components.InvalidName {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				EmitterDescription[] _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_named_emitters",true);
					NameListHelper.write(_output,names);
					_input = this._invoke(_output);
					_result = (EmitterDescription[])EmitterDescriptionsHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
						throw org.omg.Components.InvalidNameHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_emitters",_ob_opsClass);
				if(_so==null)
					continue;
				EventsOperations _self = (DCIManagerOperations)_so.servant;
				try {
					EmitterDescription[]	_arg_ret = _self.get_named_emitters(names);
					org.omg.CORBA.portable.OutputStream _out_ret = _orb().create_output_stream();
					int _len = _arg_ret.length;
					_out_ret.write_ulong(_len);
					for(int _i = 0; _i < _len; _i++)
						EmitterDescriptionHelper.write(_out_ret,_arg_ret[_i]);
					org.omg.CORBA.portable.InputStream _in_ret = _out_ret.create_input_stream();
					int _in_len = _in_ret.read_ulong();
					EmitterDescription[] _copy = new EmitterDescription[_in_len];
					for(int _i = 0; _i < _in_len; _i++)
						_copy[_i] = EmitterDescriptionHelper.read(_in_ret);
					return _copy;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Lists every publisher port. The remote path decodes with PublisherDescriptionsHelper; the
	 * local path writes and rereads each element.
	 */
	public PublisherDescription[] get_all_publishers() {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				PublisherDescription[] _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_all_publishers",true);
					_input = this._invoke(_output);
					_result = (PublisherDescription[])PublisherDescriptionsHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_publishers",_ob_opsClass);
				if(_so==null)
					continue;
				EventsOperations _self = (DCIManagerOperations)_so.servant;
				try {
					PublisherDescription[]	_arg_ret = _self.get_all_publishers();
					org.omg.CORBA.portable.OutputStream _out_ret = _orb().create_output_stream();
					int _len = _arg_ret.length;
					_out_ret.write_ulong(_len);
					for(int _i = 0; _i < _len; _i++)
						PublisherDescriptionHelper.write(_out_ret,_arg_ret[_i]);
					org.omg.CORBA.portable.InputStream _in_ret = _out_ret.create_input_stream();
					int _in_len = _in_ret.read_ulong();
					PublisherDescription[] _copy = new PublisherDescription[_in_len];
					for(int _i = 0; _i < _in_len; _i++)
						_copy[_i] = PublisherDescriptionHelper.read(_in_ret);
					return _copy;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}


	/**
	 * Returns descriptions for the named publishers. Like the other get_named_ methods, it throws
	 * InvalidName when the server reports it and otherwise returns a fresh array built from the
	 * stream.
	 */
	public PublisherDescription[] get_named_publishers(String[] names) throws org.omg.Components.InvalidName {
		org.omg.CORBA.portable.InputStream _input = null;
		while(true) {
			if(!this._is_local()) {
				PublisherDescription[] _result;
				try {
					org.omg.CORBA.portable.OutputStream _output = this._request("get_named_publishers",true);
					NameListHelper.write(_output,names);
					_input = this._invoke(_output);
					_result = (PublisherDescription[])PublisherDescriptionsHelper.read(_input);
					return _result;
				}catch(org.omg.CORBA.portable.RemarshalException _exception) {
					continue;
				}catch(org.omg.CORBA.portable.ApplicationException _exception) {
					String _exception_id = _exception.getId();
					_input = _exception.getInputStream();
					if(_exception_id.equals(org.omg.Components.InvalidNameHelper.id())) {
						throw org.omg.Components.InvalidNameHelper.read(_input);
					}else {
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
					}
				}finally {
					this._releaseReply(_input);
				}
			}else {
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_publishers",_ob_opsClass);
				if(_so==null)
					continue;
				EventsOperations _self = (DCIManagerOperations)_so.servant;
				try {
					PublisherDescription[]	_arg_ret = _self.get_named_publishers(names);
					org.omg.CORBA.portable.OutputStream _out_ret = _orb().create_output_stream();
					int _len = _arg_ret.length;
					_out_ret.write_ulong(_len);
					for(int _i = 0; _i < _len; _i++)
						PublisherDescriptionHelper.write(_out_ret,_arg_ret[_i]);
					org.omg.CORBA.portable.InputStream _in_ret = _out_ret.create_input_stream();
					int _in_len = _in_ret.read_ulong();
					PublisherDescription[] _copy = new PublisherDescription[_in_len];
					for(int _i = 0; _i < _in_len; _i++)
						_copy[_i] = PublisherDescriptionHelper.read(_in_ret);
					return _copy;
				}finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
