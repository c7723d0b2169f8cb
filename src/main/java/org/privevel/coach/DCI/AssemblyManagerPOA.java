/*
 * Serves remote calls for an assembly-manager object through a CORBA Portable Object Adapter. The
 * ORB hands each incoming request to _invoke with its operation name, and a static table turns
 * that name into a case number. Each case reads the arguments from the request stream, creates a
 * reply, calls the matching abstract operation that a concrete subclass supplies, and writes
 * either the result or a declared user exception into the reply. The operations connect and
 * disconnect naming, trading, DCI-information, component and home links, and cover the standard
 * CCM component ports and lifecycle. _all_interfaces reports the repository ids the servant
 * answers to, and _this turns the servant into a typed object reference.
 */
package org.privevel.coach.DCI;

import java.util.Hashtable;

import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnectionsHelper;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection;
import org.privevel.coach.DCI.AssemblyManagerPackage.homesConnectionsHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.Deployment.Assembly;
import org.omg.Components.Deployment.AssemblyHelper;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConfigurationHelper;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.NoKeyAvailableHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.LookupHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Subclasses implement only the abstract operations, while all request decoding and reply encoding
 * stays here. Adding an operation therefore needs a table entry, a case in _invoke and an abstract
 * method, kept in step.
 */
public abstract class AssemblyManagerPOA extends Servant implements InvokeHandler, AssemblyManagerOperations {
	/**
	 * Maps each wire operation name to the case number that _invoke switches on. It is static,
	 * filled once when the class loads and only read afterwards, so every servant of this type
	 * shares it. The numbers are plain labels with no ordering meaning, but each must equal the
	 * case that handles that operation. A name missing from the table makes _invoke throw
	 * BAD_OPERATION.
	 */
	private static final Hashtable m_opsHash = new Hashtable();

	static {
		m_opsHash.put("connect_naming_service", new Integer(0));
		m_opsHash.put("provide_assembly", new Integer(1));
		m_opsHash.put("get_connection_naming_service", new Integer(2));
		m_opsHash.put("connect_trader_service", new Integer(3));
		m_opsHash.put("get_named_facets", new Integer(4));
		m_opsHash.put("disconnect_naming_service", new Integer(5));
		// Attribute access arrives as _set_ and _get_ operations. _set_assembly_loc reaches the
		// one-argument assembly_loc setter, and _get_assembly_loc at 34 reaches the getter.
		m_opsHash.put("_set_assembly_loc", new Integer(6));
		m_opsHash.put("get_connection_dci_information", new Integer(7));
		m_opsHash.put("get_connections_components", new Integer(8));
		m_opsHash.put("get_primary_key", new Integer(9));
		m_opsHash.put("get_consumer", new Integer(10));
		m_opsHash.put("get_named_receptacles", new Integer(11));
		m_opsHash.put("connect_consumer", new Integer(12));
		// ass_id is exposed only through this _get_ entry. Because there is no _set_ass_id key, a
		// setter request for it fails the table lookup.
		m_opsHash.put("_get_ass_id", new Integer(13));
		m_opsHash.put("get_ccm_home", new Integer(14));
		m_opsHash.put("remove", new Integer(15));
		m_opsHash.put("same_component", new Integer(16));
		m_opsHash.put("get_named_consumers", new Integer(17));
		m_opsHash.put("get_named_emitters", new Integer(18));
		m_opsHash.put("get_all_receptacles", new Integer(19));
		m_opsHash.put("configuration_complete", new Integer(20));
		m_opsHash.put("disconnect", new Integer(21));
		m_opsHash.put("get_all_consumers", new Integer(22));
		m_opsHash.put("connect_components", new Integer(23));
		m_opsHash.put("get_all_publishers", new Integer(24));
		m_opsHash.put("provide_assembly_information", new Integer(25));
		m_opsHash.put("disconnect_homes", new Integer(26));
		m_opsHash.put("connect", new Integer(27));
		m_opsHash.put("connect_homes", new Integer(28));
		m_opsHash.put("disconnect_dci_information", new Integer(29));
		m_opsHash.put("get_all_ports", new Integer(30));
		m_opsHash.put("get_all_emitters", new Integer(31));
		m_opsHash.put("get_named_publishers", new Integer(32));
		m_opsHash.put("disconnect_consumer", new Integer(33));
		m_opsHash.put("_get_assembly_loc", new Integer(34));
		m_opsHash.put("subscribe", new Integer(35));
		m_opsHash.put("get_component_def", new Integer(36));
		m_opsHash.put("unsubscribe", new Integer(37));
		m_opsHash.put("get_all_facets", new Integer(38));
		m_opsHash.put("get_connections_homes", new Integer(39));
		m_opsHash.put("disconnect_components", new Integer(40));
		m_opsHash.put("connect_dci_information", new Integer(41));
		m_opsHash.put("provide_facet", new Integer(42));
		m_opsHash.put("get_connection_trader_service", new Integer(43));
		m_opsHash.put("disconnect_trader_service", new Integer(44));
		m_opsHash.put("get_connections", new Integer(45));
	}

	/**
	 * Repository ids this servant reports, most specific first. The first is the interface itself
	 * and the rest are the CCM interfaces it inherits, so a client type check for any of them
	 * succeeds.
	 */
	private String[] ids = { "IDL:DCI/AssemblyManager:1.0", "IDL:omg.org/Components/Receptacles:1.0", "IDL:omg.org/Components/Navigation:1.0", "IDL:omg.org/Components/Events:1.0", "IDL:omg.org/Components/CCMObject:1.0" };

	/**
	 * Returns a typed reference to this servant by narrowing the reference the Servant base
	 * produces. Outside a request on this servant, the servant must already be active or be
	 * activatable through its default POA.
	 */
	public AssemblyManager _this() {
		return AssemblyManagerHelper.narrow(_this_object());
	}

	/**
	 * Same as _this() but names the ORB, so a servant not yet active can be implicitly activated
	 * under that ORB's root POA before the reference is narrowed.
	 */
	public AssemblyManager _this(ORB orb) {
		return AssemblyManagerHelper.narrow(_this_object(orb));
	}

	/**
	 * Dispatch entry for every request. The ORB passes the operation name, the marshalled
	 * arguments and a handler that makes reply streams, and it sends back whatever stream this
	 * returns. Arguments are read in the order the operation declares them. Declared user
	 * exceptions are caught per case and turned into an exception reply; any other runtime or
	 * system exception leaves this method for the ORB to report.
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler handler) throws SystemException {
		OutputStream out = null;

		// Unknown names give null here, for example a misspelled operation or a setter for a
		// read-only attribute, and they are rejected before the switch is reached.
		Integer __method = ((Integer) m_opsHash.get(method));
		if (null == __method)
			throw new BAD_OPERATION(method + " not found");
		// The Integer from the table is unboxed, so the switch sees the plain labels 0 to 45.
		switch (__method.intValue()) {
		case 0: // connect_naming_service
		{
			try {
				// The argument is read before createReply, so a malformed request fails while no
				// reply exists yet.
				org.omg.CosNaming.NamingContextExt namingservice = org.omg.CosNaming.NamingContextExtHelper.read(_in);
				out = handler.createReply();
				connect_naming_service(namingservice);
			} catch (AlreadyConnected $ex) {
				// If the call throws, the normal reply made above is dropped and out is replaced
				// by an exception reply carrying the AlreadyConnected value.
				out = handler.createExceptionReply();
				AlreadyConnectedHelper.write(out, $ex);
			}
			break;
		}

		case 1: // provide_assembly
		{
			out = handler.createReply();
			// This operation has no arguments and no declared exceptions, so the reply is created
			// and the result written in one step.
			AssemblyHelper.write(out, provide_assembly());
			break;
		}

		case 2: // get_connection_naming_service
		{
			out = handler.createReply();
			org.omg.CosNaming.NamingContextExtHelper.write(out, get_connection_naming_service());
			break;
		}

		case 3: // connect_trader_service
		{
			try {
				Lookup tradingservice = LookupHelper.read(_in);
				out = handler.createReply();
				connect_trader_service(tradingservice);
			} catch (AlreadyConnected $ex) {
				out = handler.createExceptionReply();
				AlreadyConnectedHelper.write(out, $ex);
			}
			break;
		}

		case 4: // get_named_facets
		{
			try {
				String names[] = org.omg.Components.NameListHelper.read(_in);
				out = handler.createReply();
				// The whole name list is passed in one call. A single InvalidName fails the entire
				// request, and because the exception reply replaces out, no partial result is
				// sent.
				org.omg.Components.FacetDescriptionsHelper.write(out, get_named_facets(names));
			} catch (InvalidName $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.InvalidNameHelper.write(out, $ex);
			}
			break;
		}

		case 5: // disconnect_naming_service
		{
			try {
				// With no arguments to read, the reply is created first. A NoConnection from the
				// call swaps it for an exception reply, so the returned naming context is written
				// only on success.
				out = handler.createReply();
				org.omg.CosNaming.NamingContextExtHelper.write(out, disconnect_naming_service());
			} catch (NoConnection $ex) {
				out = handler.createExceptionReply();
				NoConnectionHelper.write(out, $ex);
			}
			break;
		}

		case 6: // _set_assembly_loc
		{
			out = handler.createReply();
			// A setter request carries the new value as its only argument and gets back an empty
			// reply. The string is read straight from the stream after the reply exists.
			assembly_loc(_in.read_string());
			break;
		}

		case 7: // get_connection_dci_information
		{
			out = handler.createReply();
			DCIInformationHelper.write(out, get_connection_dci_information());
			break;
		}

		case 8: // get_connections_components
		{
			out = handler.createReply();
			componentsConnectionsHelper.write(out, get_connections_components());
			break;
		}

		case 9: // get_primary_key
		{
			try {
				// Primary keys are valuetypes, so the reply must be a CORBA 2.3 output stream to
				// use write_value. The cast relies on the ORB handing out such a stream.
				out = handler.createReply();
				((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(get_primary_key());
			} catch (NoKeyAvailable $ex) {
				out = handler.createExceptionReply();
				NoKeyAvailableHelper.write(out, $ex);
			}
			break;
		}

		case 10: // get_consumer
		{
			try {
				// The single string names the sink whose consumer reference is wanted. An unknown
				// name comes back to the client as InvalidName.
				String emitername = _in.read_string();
				out = handler.createReply();
				EventConsumerBaseHelper.write(out, get_consumer(emitername));
			} catch (InvalidName $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.InvalidNameHelper.write(out, $ex);
			}
			break;
		}

		case 11: // get_named_receptacles
		{
			try {
				String names[] = org.omg.Components.NameListHelper.read(_in);
				out = handler.createReply();
				org.omg.Components.ReceptacleDescriptionsHelper.write(out, get_named_receptacles(names));
			} catch (InvalidName $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.InvalidNameHelper.write(out, $ex);
			}
			break;
		}

		case 12: // connect_consumer
		{
			try {
				String emitername = _in.read_string();
				// The name is read first and the consumer second, matching the order the caller
				// wrote them. Swapping the two reads would misparse the stream.
				EventConsumerBase requestedconsumer = EventConsumerBaseHelper.read(_in);
				out = handler.createReply();
				connect_consumer(emitername, requestedconsumer);
			} catch (AlreadyConnected $ex) {
				out = handler.createExceptionReply();
				AlreadyConnectedHelper.write(out, $ex);
			} catch (InvalidConnection $ex) {
				out = handler.createExceptionReply();
				InvalidConnectionHelper.write(out, $ex);
			} catch (InvalidName $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.InvalidNameHelper.write(out, $ex);
			}
			break;
		}

		case 13: // _get_ass_id
		{
			out = handler.createReply();
			out.write_string(ass_id());
			break;
		}

		case 14: // get_ccm_home
		{
			out = handler.createReply();
			CCMHomeHelper.write(out, get_ccm_home());
			break;
		}

		case 15: // remove
		{
			try {
				out = handler.createReply();
				remove();
			} catch (RemoveFailure $ex) {
				out = handler.createExceptionReply();
				RemoveFailureHelper.write(out, $ex);
			}
			break;
		}

		case 16: // same_component
		{
			// The reference is read as a generic object, so any interface or a nil reference is
			// accepted. The reply is just the boolean result of same_component.
			org.omg.CORBA.Object obj_ref = _in.read_Object();
			out = handler.createReply();
			out.write_boolean(same_component(obj_ref));
			break;
		}

		case 17: // get_named_consumers
		{
			try {
				String names[] = org.omg.Components.NameListHelper.read(_in);
				out = handler.createReply();
				org.omg.Components.ConsumerDescriptionsHelper.write(out, get_named_consumers(names));
			} catch (InvalidName $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.InvalidNameHelper.write(out, $ex);
			}
			break;
		}

		case 18: // get_named_emitters
		{
			try {
				String names[] = org.omg.Components.NameListHelper.read(_in);
				out = handler.createReply();
				org.omg.Components.EmitterDescriptionsHelper.write(out, get_named_emitters(names));
			} catch (InvalidName $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.InvalidNameHelper.write(out, $ex);
			}
			break;
		}

		case 19: // get_all_receptacles
		{
			out = handler.createReply();
			org.omg.Components.ReceptacleDescriptionsHelper.write(out, get_all_receptacles());
			break;
		}

		case 20: // configuration_complete
		{
			try {
				out = handler.createReply();
				configuration_complete();
			} catch (InvalidConfiguration $ex) {
				out = handler.createExceptionReply();
				InvalidConfigurationHelper.write(out, $ex);
			}
			break;
		}

		case 21: // disconnect
		{
			try {
				String emitername = _in.read_string();
				// Cookies are valuetypes, read by repository id from a CORBA 2.3 input stream. The
				// name has to be read first because it comes before the cookie in the request.
				Cookie cookie = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value("IDL:omg.org/Components/Cookie:1.0");
				out = handler.createReply();
				// The disconnected object goes out as a plain object reference. Each of the four
				// declared exceptions has its own catch and produces its own exception reply.
				out.write_Object(disconnect(emitername, cookie));
			} catch (CookieRequired $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.CookieRequiredHelper.write(out, $ex);
			} catch (NoConnection $ex) {
				out = handler.createExceptionReply();
				NoConnectionHelper.write(out, $ex);
			} catch (InvalidConnection $ex) {
				out = handler.createExceptionReply();
				InvalidConnectionHelper.write(out, $ex);
			} catch (InvalidName $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.InvalidNameHelper.write(out, $ex);
			}
			break;
		}

		case 22: // get_all_consumers
		{
			out = handler.createReply();
			org.omg.Components.ConsumerDescriptionsHelper.write(out, get_all_consumers());
			break;
		}

		case 23: // connect_components
		{
			try {
				CCMObject components = CCMObjectHelper.read(_in);
				out = handler.createReply();
				((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(connect_components(components));
			} catch (ExceededConnectionLimit $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.ExceededConnectionLimitHelper.write(out, $ex);
			}
			break;
		}

		case 24: // get_all_publishers
		{
			out = handler.createReply();
			org.omg.Components.PublisherDescriptionsHelper.write(out, get_all_publishers());
			break;
		}

		case 25: // provide_assembly_information
		{
			out = handler.createReply();
			AssemblyInformationHelper.write(out, provide_assembly_information());
			break;
		}

		case 26: // disconnect_homes
		{
			try {
				// disconnect_homes takes a Cookie, the same valuetype that connect_homes returns
				// in case 28, and replies with a CCMHome. ExceededConnectionLimit is its only
				// declared exception.
				Cookie cookie = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value("IDL:omg.org/Components/Cookie:1.0");
				out = handler.createReply();
				CCMHomeHelper.write(out, disconnect_homes(cookie));
			} catch (ExceededConnectionLimit $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.ExceededConnectionLimitHelper.write(out, $ex);
			}
			break;
		}

		case 27: // connect
		{
			try {
				String consumername = _in.read_string();
				// The target is read as an untyped object reference, so any type check falls to
				// the implementation of connect. That implementation's InvalidConnection is
				// relayed to the client below.
				org.omg.CORBA.Object futuretarget = _in.read_Object();
				out = handler.createReply();
				((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(connect(consumername, futuretarget));
			} catch (AlreadyConnected $ex) {
				out = handler.createExceptionReply();
				AlreadyConnectedHelper.write(out, $ex);
			} catch (InvalidConnection $ex) {
				out = handler.createExceptionReply();
				InvalidConnectionHelper.write(out, $ex);
			} catch (ExceededConnectionLimit $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.ExceededConnectionLimitHelper.write(out, $ex);
			} catch (InvalidName $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.InvalidNameHelper.write(out, $ex);
			}
			break;
		}

		case 28: // connect_homes
		{
			try {
				CCMHome homes = CCMHomeHelper.read(_in);
				out = handler.createReply();
				((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(connect_homes(homes));
			} catch (ExceededConnectionLimit $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.ExceededConnectionLimitHelper.write(out, $ex);
			}
			break;
		}

		case 29: // disconnect_dci_information
		{
			try {
				out = handler.createReply();
				DCIInformationHelper.write(out, disconnect_dci_information());
			} catch (NoConnection $ex) {
				out = handler.createExceptionReply();
				NoConnectionHelper.write(out, $ex);
			}
			break;
		}

		case 30: // get_all_ports
		{
			// ComponentPortDescription is a valuetype, so, like cookies and primary keys, it is
			// written with write_value.
			out = handler.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(get_all_ports());
			break;
		}

		case 31: // get_all_emitters
		{
			out = handler.createReply();
			org.omg.Components.EmitterDescriptionsHelper.write(out, get_all_emitters());
			break;
		}

		case 32: // get_named_publishers
		{
			try {
				String names[] = org.omg.Components.NameListHelper.read(_in);
				out = handler.createReply();
				org.omg.Components.PublisherDescriptionsHelper.write(out, get_named_publishers(names));
			} catch (InvalidName $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.InvalidNameHelper.write(out, $ex);
			}
			break;
		}

		case 33: // disconnect_consumer
		{
			try {
				String emitername = _in.read_string();
				out = handler.createReply();
				EventConsumerBaseHelper.write(out, disconnect_consumer(emitername));
			} catch (NoConnection $ex) {
				out = handler.createExceptionReply();
				NoConnectionHelper.write(out, $ex);
			} catch (InvalidName $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.InvalidNameHelper.write(out, $ex);
			}
			break;
		}

		case 34: // _get_assembly_loc
		{
			out = handler.createReply();
			out.write_string(assembly_loc());
			break;
		}

		case 35: // subscribe
		{
			try {
				String emitername = _in.read_string();
				// The emitter name comes before the callback consumer reference in the request, so
				// it is read first.
				EventConsumerBase callback = EventConsumerBaseHelper.read(_in);
				out = handler.createReply();
				((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(subscribe(emitername, callback));
			} catch (InvalidConnection $ex) {
				out = handler.createExceptionReply();
				InvalidConnectionHelper.write(out, $ex);
			} catch (ExceededConnectionLimit $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.ExceededConnectionLimitHelper.write(out, $ex);
			} catch (InvalidName $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.InvalidNameHelper.write(out, $ex);
			}
			break;
		}

		case 36: // get_component_def
		{
			out = handler.createReply();
			// The result is written as IRObject, the most general Interface Repository type, so
			// any definition object can be returned.
			org.omg.CORBA.IRObjectHelper.write(out, get_component_def());
			break;
		}

		case 37: // unsubscribe
		{
			try {
				String emitername = _in.read_string();
				// Here the cookie parameter is called subscribed. Like the other cookies, it is
				// read by repository id after the emitter name.
				Cookie subscribed = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value("IDL:omg.org/Components/Cookie:1.0");
				out = handler.createReply();
				EventConsumerBaseHelper.write(out, unsubscribe(emitername, subscribed));
			} catch (InvalidConnection $ex) {
				out = handler.createExceptionReply();
				InvalidConnectionHelper.write(out, $ex);
			} catch (InvalidName $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.InvalidNameHelper.write(out, $ex);
			}
			break;
		}

		case 38: // get_all_facets
		{
			out = handler.createReply();
			org.omg.Components.FacetDescriptionsHelper.write(out, get_all_facets());
			break;
		}

		case 39: // get_connections_homes
		{
			out = handler.createReply();
			homesConnectionsHelper.write(out, get_connections_homes());
			break;
		}

		case 40: // disconnect_components
		{
			try {
				// This mirrors case 26 for components: the cookie is read and the reply carries a
				// CCMObject.
				Cookie cookie = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value("IDL:omg.org/Components/Cookie:1.0");
				out = handler.createReply();
				CCMObjectHelper.write(out, disconnect_components(cookie));
			} catch (ExceededConnectionLimit $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.ExceededConnectionLimitHelper.write(out, $ex);
			}
			break;
		}

		case 41: // connect_dci_information
		{
			try {
				// DCIInformation is read with its own helper. On success the reply is empty, and
				// an AlreadyConnected from the call becomes an exception reply.
				DCIInformation dci = DCIInformationHelper.read(_in);
				out = handler.createReply();
				connect_dci_information(dci);
			} catch (AlreadyConnected $ex) {
				out = handler.createExceptionReply();
				AlreadyConnectedHelper.write(out, $ex);
			}
			break;
		}

		case 42: // provide_facet
		{
			try {
				String facet_name = _in.read_string();
				out = handler.createReply();
				// The facet comes back as an untyped reference, and the client narrows it to the
				// facet's own interface.
				out.write_Object(provide_facet(facet_name));
			} catch (InvalidName $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.InvalidNameHelper.write(out, $ex);
			}
			break;
		}

		case 43: // get_connection_trader_service
		{
			out = handler.createReply();
			LookupHelper.write(out, get_connection_trader_service());
			break;
		}

		case 44: // disconnect_trader_service
		{
			try {
				out = handler.createReply();
				LookupHelper.write(out, disconnect_trader_service());
			} catch (NoConnection $ex) {
				out = handler.createExceptionReply();
				NoConnectionHelper.write(out, $ex);
			}
			break;
		}

		case 45: // get_connections
		{
			try {
				String name = _in.read_string();
				out = handler.createReply();
				// The single name selects one receptacle, and every connection description for it
				// is returned as an array.
				org.omg.Components.ConnectionDescriptionsHelper.write(out, get_connections(name));
			} catch (InvalidName $ex) {
				out = handler.createExceptionReply();
				org.omg.Components.InvalidNameHelper.write(out, $ex);
			}
			break;
		}

		// Every number in the table, 0 to 45, has a case above, so a table lookup never lands
		// here.
		default:
			break;
		} // switch

		// This is either a normal reply holding the result or an exception reply, and the ORB
		// sends whichever one it is.
		return out;
	} // _invoke

	/**
	 * Returns the same list for every POA and object id. Both arguments are ignored because every
	 * object served by this class supports the same interfaces.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return (String[]) ids;
	}

	/**
	 * Trader, naming and DCI-information links share one shape: a get, a disconnect that returns
	 * the link and may throw NoConnection, and a connect that may throw AlreadyConnected. _invoke
	 * turns both exceptions into exception replies.
	 */
	public abstract org.omg.CosTrading.Lookup get_connection_trader_service();

	public abstract org.omg.CosTrading.Lookup disconnect_trader_service() throws NoConnection;

	public abstract void connect_trader_service(org.omg.CosTrading.Lookup tradingservices) throws AlreadyConnected;

	public abstract org.omg.CosNaming.NamingContextExt get_connection_naming_service();

	public abstract org.omg.CosNaming.NamingContextExt disconnect_naming_service() throws NoConnection;

	public abstract void connect_naming_service(org.omg.CosNaming.NamingContextExt namingservices) throws AlreadyConnected;

	/**
	 * Components and homes are linked through Cookies. connect_components and connect_homes return
	 * one, and the matching disconnect takes one and returns a CCMObject or CCMHome. The
	 * get_connections methods return arrays typed from AssemblyManagerPackage.
	 */
	public abstract componentsConnection[] get_connections_components();

	public abstract org.omg.Components.CCMObject disconnect_components(org.omg.Components.Cookie cookie) throws ExceededConnectionLimit;

	public abstract org.omg.Components.Cookie connect_components(org.omg.Components.CCMObject components) throws ExceededConnectionLimit;

	public abstract homesConnection[] get_connections_homes();

	public abstract org.omg.Components.CCMHome disconnect_homes(org.omg.Components.Cookie cookie) throws ExceededConnectionLimit;

	public abstract org.omg.Components.Cookie connect_homes(org.omg.Components.CCMHome homes) throws ExceededConnectionLimit;

	public abstract DCIInformation get_connection_dci_information();

	public abstract DCIInformation disconnect_dci_information() throws NoConnection;

	public abstract void connect_dci_information(DCIInformation config_info) throws AlreadyConnected;

	public abstract AssemblyInformation provide_assembly_information();

	public abstract Assembly provide_assembly();

	/**
	 * ass_id has only a getter, while assembly_loc has a getter and a setter. Together they back
	 * the _get_ and _set_ entries in the table.
	 */
	public abstract String ass_id();

	public abstract void assembly_loc(String loc);

	public abstract String assembly_loc();

	/**
	 * The remaining methods are the standard CCM component operations for navigation, receptacles,
	 * events and lifecycle. They belong to the interfaces listed after the first id.
	 */
	public abstract org.omg.Components.ComponentPortDescription get_all_ports();

	public abstract void remove() throws RemoveFailure;

	public abstract void configuration_complete() throws InvalidConfiguration;

	public abstract org.omg.Components.PrimaryKeyBase get_primary_key() throws NoKeyAvailable;

	public abstract org.omg.Components.CCMHome get_ccm_home();

	public abstract org.omg.CORBA.IRObject get_component_def();

	public abstract boolean same_component(org.omg.CORBA.Object other_component);

	public abstract org.omg.Components.FacetDescription[] get_named_facets(String names[]) throws InvalidName;

	public abstract org.omg.Components.FacetDescription[] get_all_facets();

	public abstract org.omg.CORBA.Object provide_facet(String name) throws InvalidName;

	public abstract org.omg.Components.ReceptacleDescription[] get_named_receptacles(String names[]) throws InvalidName;

	public abstract org.omg.Components.ReceptacleDescription[] get_all_receptacles();

	public abstract org.omg.Components.ConnectionDescription[] get_connections(String name) throws InvalidName;

	/**
	 * Both methods take a name plus either an untyped object or a Cookie. _invoke reads the name
	 * first and relays each declared exception as its own exception reply.
	 */
	public abstract org.omg.CORBA.Object disconnect(String connectionname, org.omg.Components.Cookie ck) throws CookieRequired, NoConnection, InvalidConnection, InvalidName;

	public abstract org.omg.Components.Cookie connect(String receptaclename, org.omg.CORBA.Object connection) throws AlreadyConnected, InvalidConnection, ExceededConnectionLimit, InvalidName;

	public abstract org.omg.Components.PublisherDescription[] get_named_publishers(String names[]) throws InvalidName;

	public abstract org.omg.Components.PublisherDescription[] get_all_publishers();

	public abstract org.omg.Components.EmitterDescription[] get_named_emitters(String names[]) throws InvalidName;

	public abstract org.omg.Components.EmitterDescription[] get_all_emitters();

	public abstract org.omg.Components.ConsumerDescription[] get_named_consumers(String names[]) throws InvalidName;

	public abstract org.omg.Components.ConsumerDescription[] get_all_consumers();

	public abstract org.omg.Components.EventConsumerBase disconnect_consumer(String sinkname) throws NoConnection, InvalidName;

	public abstract void connect_consumer(String sinkname, org.omg.Components.EventConsumerBase cons) throws AlreadyConnected, InvalidConnection, InvalidName;

	public abstract org.omg.Components.EventConsumerBase unsubscribe(String publishername, org.omg.Components.Cookie ck) throws InvalidConnection, InvalidName;

	/**
	 * subscribe takes a publisher name and a subscriber and returns a Cookie. unsubscribe takes a
	 * publisher name and a Cookie and returns an EventConsumerBase.
	 */
	public abstract org.omg.Components.Cookie subscribe(String publishername, org.omg.Components.EventConsumerBase subscriber) throws InvalidConnection, ExceededConnectionLimit, InvalidName;

	public abstract org.omg.Components.EventConsumerBase get_consumer(String sinkname) throws InvalidName;

}
