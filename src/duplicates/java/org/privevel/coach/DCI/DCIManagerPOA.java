/*
 * A server-side CORBA skeleton for the DCIManager interface: a concrete subclass supplies the
 * abstract operations, and the ORB drives this class through _invoke. Each request's operation
 * name is found by a binary search over a sorted name table, and the switch on the resulting index
 * hands control to one private dispatcher per operation. A dispatcher unmarshals the arguments
 * from the request stream with the matching Helper classes and calls the abstract method. It then
 * writes either a normal reply or, for each declared user exception, an exception reply through
 * the ResponseHandler. The static _ob_ids_ table supplies the repository IDs reported by
 * _all_interfaces, with DCIManager first and the inherited Components interfaces after it.
 */
package org.privevel.coach.DCI;

import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.HomeRegistration;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;
import org.omg.CosNaming.NamingContextExt;

/**
 * Abstract servant base for DCIManager that combines the request dispatch of InvokeHandler with
 * the operation signatures of DCIManagerOperations; a subclass only implements the abstract
 * methods and never touches the wire format.
 */
public abstract class DCIManagerPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,org.privevel.coach.DCI.DCIManagerOperations {
	
	// Methods public to the implementation
	
	public org.privevel.coach.DCI.DCIManager _this() {
		// Obtains the object reference from the Servant base and narrows it through
		// DCIManagerHelper, so callers get a typed DCIManager instead of a plain CORBA Object.
		return org.privevel.coach.DCI.DCIManagerHelper.narrow(super._this_object());
	}
	
	public org.privevel.coach.DCI.DCIManager _this(org.omg.CORBA.ORB orb) {
		// Same narrowing as the no-argument form, but hands the given ORB to the base so the
		// reference is obtained through that ORB.
		return org.privevel.coach.DCI.DCIManagerHelper.narrow(super._this_object(orb));
	}
	
	// Methods required by Servant
	
	public String[] _all_interfaces(org.omg.PortableServer.POA poa,byte[] objectID) {
		// Ignores both the POA and the object id and returns the same static table for every
		// object this servant incarnates; it is the array itself, not a copy.
		return _ob_ids_;
	}
	
	/**
	 * Entry point the ORB calls for every incoming request: opName selects the operation, in is
	 * positioned at its marshalled arguments, and rh creates the reply stream that is returned.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName,
	org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		// The binary search below only works because this table is in ascending String.compareTo
		// order, and each position must equal its case label in the switch. Underscore sorts
		// before lowercase letters, so the attribute accessors _get_dci_name and _set_dci_name
		// come first, and a prefix sorts before its longer forms ("connect" before
		// "connect_ass_home"). Adding an operation means inserting it in order and renumbering
		// every later case.
		String m[] =
		{"_get_dci_name", "_set_dci_name", "configuration_complete",
		"connect", "connect_ass_home", "connect_consumer", "connect_naming_service", "disconnect",
		"disconnect_ass_home", "disconnect_consumer", "disconnect_naming_service",
		"get_all_consumers", "get_all_emitters", "get_all_facets", "get_all_ports",
		"get_all_publishers", "get_all_receptacles", "get_ccm_home", "get_component_def",
		"get_connection_ass_home", "get_connection_naming_service", "get_connections",
		"get_consumer",
		"get_consumer_node_changed",
		"get_named_consumers", "get_named_emitters", "get_named_facets", "get_named_publishers",
		"get_named_receptacles", "get_primary_key", "provide_dci_deployment",
		"provide_dci_information", "provide_facet", "provide_home_finder",
		"provide_home_registration", "provide_node_management", "remove", "same_component",
		"subscribe", "subscribe_dci_changed", "unsubscribe", "unsubscribe_dci_changed"};
		
		// Stays -1 when no name matches, which skips every case and ends in BAD_OPERATION.
		int m_index = -1;
		
		// Do a quick binary search
		{
			// Half-open search range [lo, hi): hi starts at the table length (42), not at the last
			// index.
			int lo = 0, hi = m.length;
			
			while (lo < hi) {
				// Midpoint of the current range; with only 42 entries, lo + hi cannot overflow.
				int i = (lo + hi) / 2;
				// c > 0 means the table entry sorts after opName, so the search keeps the lower
				// half. Trace for "remove": i=21 "get_connections" is less, so lo=22; i=32
				// "provide_facet" is less, so lo=33; i=35 "provide_node_management" is less, so
				// lo=36; i=36 "remove" matches and the index becomes 36.
				int c = m[i].compareTo(opName);
				
				if (c == 0) {
					m_index = i;
					break; // found!
				} else if (c > 0)
					hi = i;
				else
					lo = i + 1;
			}
		}
		
		// switch on m_index
		switch (m_index) {
			// Case labels are the positions in m, so each label must track the table order
			// exactly.
			case 0: /*_get_dci_name*/
				return _OB_att_get_dci_name(in, rh);
			case 1: /*_set_dci_name*/
				// The setter of the dci_name attribute travels under the name _set_dci_name and is
				// routed like any operation.
				return _OB_att_set_dci_name(in, rh);
			case 2: /*configuration_complete*/
				return _OB_op_configuration_complete(in, rh);
			case 3: /*connect*/
				return _OB_op_connect(in, rh);
			case 4: /*connect_ass_home*/
				return _OB_op_connect_ass_home(in, rh);
			case 5: /*connect_consumer*/
				return _OB_op_connect_consumer(in, rh);
			case 6: /*connect_naming_service*/
				return _OB_op_connect_naming_service(in, rh);
			case 7: /*disconnect*/
				return _OB_op_disconnect(in, rh);
			case 8: /*disconnect_ass_home*/
				return _OB_op_disconnect_ass_home(in, rh);
			case 9: /*disconnect_consumer*/
				return _OB_op_disconnect_consumer(in, rh);
			case 10: /*disconnect_naming_service*/
				return _OB_op_disconnect_naming_service(in, rh);
			case 11: /*get_all_consumers*/
				return _OB_op_get_all_consumers(in, rh);
			case 12: /*get_all_emitters*/
				return _OB_op_get_all_emitters(in, rh);
			case 13: /*get_all_facets*/
				return _OB_op_get_all_facets(in, rh);
			case 14: /*get_all_ports*/
				return _OB_op_get_all_ports(in, rh);
			case 15: /*get_all_publishers*/
				return _OB_op_get_all_publishers(in, rh);
			case 16: /*get_all_receptacles*/
				return _OB_op_get_all_receptacles(in, rh);
			case 17: /*get_ccm_home*/
				return _OB_op_get_ccm_home(in, rh);
			case 18: /*get_component_def*/
				return _OB_op_get_component_def(in, rh);
			case 19: /*get_connection_ass_home*/
				return _OB_op_get_connection_ass_home(in, rh);
			case 20: /*get_connection_naming_service*/
				return _OB_op_get_connection_naming_service(in, rh);
			case 21: /*get_connections*/
				return _OB_op_get_connections(in, rh);
			case 22: /*get_consumer*/
				return _OB_op_get_consumer(in, rh);
			case 23: /*get_consumer_node_changed*/
				return _OB_op_get_consumer_node_changed(in, rh);
			case 24: /*get_named_consumers*/
				return _OB_op_get_named_consumers(in, rh);
			case 25: /*get_named_emitters*/
				return _OB_op_get_named_emitters(in, rh);
			case 26: /*get_named_facets*/
				return _OB_op_get_named_facets(in, rh);
			case 27: /*get_named_publishers*/
				return _OB_op_get_named_publishers(in, rh);
			case 28: /*get_named_receptacles*/
				return _OB_op_get_named_receptacles(in, rh);
			case 29: /*get_primary_key*/
				return _OB_op_get_primary_key(in, rh);
			case 30: /*provide_dci_deployment*/
				return _OB_op_provide_dci_deployment(in, rh);
			case 31: /*provide_dci_information*/
				return _OB_op_provide_dci_information(in, rh);
			case 32: /*provide_facet*/
				return _OB_op_provide_facet(in, rh);
			case 33: /*provide_home_finder*/
				return _OB_op_provide_home_finder(in, rh);
			case 34: /*provide_home_registration*/
				return _OB_op_provide_home_registration(in, rh);
			case 35: /*provide_node_management*/
				return _OB_op_provide_node_management(in, rh);
			case 36: /*remove*/
				return _OB_op_remove(in, rh);
			case 37: /*same_component*/
				return _OB_op_same_component(in, rh);
			case 38: /*subscribe*/
				return _OB_op_subscribe(in, rh);
			case 39: /*subscribe_dci_changed*/
				return _OB_op_subscribe_dci_changed(in, rh);
			case 40: /*unsubscribe*/
				return _OB_op_unsubscribe(in, rh);
			case 41: /*unsubscribe_dci_changed*/
				return _OB_op_unsubscribe_dci_changed(in, rh);
		}
		// Reached only when m_index is still -1. The comparison is exact and case-sensitive, so a
		// name differing only in case ("Remove") also ends here as a CORBA system exception.
		throw new org.omg.CORBA.BAD_OPERATION();
	}
	
	// Methods to execute each operation
	
	private org.omg.CORBA.portable.OutputStream _OB_att_get_dci_name(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		// Attribute getter: it reads no arguments from _input and replies with the name marshalled
		// as the DCIName type.
		String result = (String) this.dci_name();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		org.privevel.coach.DCI.DCINameHelper.write(_out, result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_att_set_dci_name(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		String arg0;
		// Reads the single DCIName argument, and after dci_name(arg0) returns it sends an empty
		// reply, since the setter returns nothing.
		arg0 = org.privevel.coach.DCI.DCINameHelper.read(_input);
		this.dci_name(arg0);
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_configuration_complete(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		// Starts as null, but every path through the try either creates a normal reply or, in the
		// catch, an exception reply. Runtime and system exceptions are not caught here and
		// propagate to the ORB.
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			this.configuration_complete();
			// The reply is created only after configuration_complete returns, so an
			// InvalidConfiguration thrown by it produces only the exception reply, never both.
			_out = _rh.createReply();
		} catch (org.omg.Components.InvalidConfiguration _ex) {
			// The exception is marshalled with its own Helper, which writes its repository ID so
			// the client can rebuild the matching exception type.
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidConfigurationHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_connect(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		String arg0;
		org.omg.CORBA.Object arg1;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			// Arguments must be read in IDL parameter order, the feature name first and then the
			// object reference. Swapping these reads would misparse the stream.
			arg0 = org.omg.Components.FeatureNameHelper.read(_input);
			arg1 = _input.read_Object();
			org.omg.Components.Cookie result = (org.omg.Components.Cookie) this.connect(arg0,
			arg1);
			// The Cookie returned by connect identifies this connection, and the client can later
			// send it back in a disconnect request.
			_out = _rh.createReply();
			org.omg.Components.CookieHelper.write(_out,result);
		} catch (org.omg.Components.InvalidName _ex) {
			// The four catch blocks mirror the exceptions connect declares; each one discards
			// nothing but the normal reply and writes its exception with the matching Helper.
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,_ex);
		} catch (org.omg.Components.InvalidConnection _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_out,_ex);
		} catch (org.omg.Components.AlreadyConnected _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_out,_ex);
		} catch (org.omg.Components.ExceededConnectionLimit _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_connect_ass_home(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		AssemblyManagerHome arg0;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			// The home reference is read through AssemblyManagerHomeHelper, so it arrives already
			// typed for connect_ass_home.
			arg0 = org.privevel.coach.DCI.AssemblyManagerHomeHelper.read(_input);
			this.connect_ass_home(arg0);
			_out = _rh.createReply();
		} catch (org.omg.Components.AlreadyConnected _ex) {
			_out = _rh.createExceptionReply();
			// AlreadyConnected is the only user exception this operation can report to the client.
			org.omg.Components.AlreadyConnectedHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_connect_consumer(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		String arg0;
		org.omg.Components.EventConsumerBase arg1;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			arg0 = org.omg.Components.FeatureNameHelper.read(_input);
			// The consumer reference is read through EventConsumerBaseHelper, so connect_consumer
			// receives a typed EventConsumerBase rather than a plain Object.
			arg1 = EventConsumerBaseHelper.read(_input);
			this.connect_consumer(arg0,arg1);
			_out = _rh.createReply();
		} catch (org.omg.Components.InvalidName _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,_ex);
		} catch (org.omg.Components.AlreadyConnected _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_out,_ex);
		} catch (org.omg.Components.InvalidConnection _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_connect_naming_service(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		NamingContextExt arg0;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			// Reads the naming context as NamingContextExt, the extended CosNaming interface, to
			// match connect_naming_service.
			arg0 = org.omg.CosNaming.NamingContextExtHelper.read(_input);
			this.connect_naming_service(arg0);
			_out = _rh.createReply();
		} catch (org.omg.Components.AlreadyConnected _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		String arg0;
		org.omg.Components.Cookie arg1;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			arg0 = org.omg.Components.FeatureNameHelper.read(_input);
			// The cookie is read after the receptacle name, matching the parameter order of
			// disconnect.
			arg1 = org.omg.Components.CookieHelper.read(_input);
			org.omg.CORBA.Object result = (org.omg.CORBA.Object) this.disconnect(arg0,arg1);
			_out = _rh.createReply();
			// The connection that disconnect returns is sent back as an untyped object reference
			// with write_Object.
			_out.write_Object(result);
		} catch (org.omg.Components.InvalidName _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,_ex);
		} catch (org.omg.Components.InvalidConnection _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_out,_ex);
		} catch (org.omg.Components.CookieRequired _ex) {
			_out = _rh.createExceptionReply();
			// CookieRequired has its own exception reply, separate from InvalidConnection and
			// NoConnection, so clients can tell the three cases apart.
			org.omg.Components.CookieRequiredHelper.write(_out,_ex);
		} catch (org.omg.Components.NoConnection _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_ass_home(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			// Takes no arguments; the reply carries the home that disconnect_ass_home returns, or
			// a NoConnection exception reply.
			AssemblyManagerHome result = (AssemblyManagerHome) this.disconnect_ass_home();
			_out = _rh.createReply();
			org.privevel.coach.DCI.AssemblyManagerHomeHelper.write(_out,result);
		} catch (org.omg.Components.NoConnection _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_consumer(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		String arg0;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			arg0 = org.omg.Components.FeatureNameHelper.read(_input);
			// The consumer returned by disconnect_consumer is sent back in the reply.
			EventConsumerBase result = (EventConsumerBase) this.disconnect_consumer(arg0);
			_out = _rh.createReply();
			EventConsumerBaseHelper.write(_out,result);
		} catch (org.omg.Components.InvalidName _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,_ex);
		} catch (org.omg.Components.NoConnection _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_naming_service(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			// The reply carries the naming context that disconnect_naming_service returns; with
			// nothing connected, the implementation's NoConnection becomes the exception reply.
			NamingContextExt result = (NamingContextExt) this.disconnect_naming_service();
			_out = _rh.createReply();
			org.omg.CosNaming.NamingContextExtHelper.write(_out,result);
		} catch (org.omg.Components.NoConnection _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_consumers(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		// get_all_consumers declares no user exceptions, so the reply is created directly with no
		// try block; the array is marshalled as a sequence.
		ConsumerDescription[] result = (ConsumerDescription[]) this.get_all_consumers();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		org.omg.Components.ConsumerDescriptionsHelper.write(_out,result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_emitters(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		// Same pattern as the consumer listing, for emitter ports.
		EmitterDescription[] result = (EmitterDescription[]) this.get_all_emitters();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		org.omg.Components.EmitterDescriptionsHelper.write(_out,result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_facets(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		// Same pattern, for facets.
		FacetDescription[] result = (FacetDescription[]) this.get_all_facets();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		org.omg.Components.FacetDescriptionsHelper.write(_out,result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_ports(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		// Unlike the other listings, this returns a single ComponentPortDescription structure
		// rather than an array, so it uses the non-plural Helper.
		ComponentPortDescription result = (ComponentPortDescription) this.get_all_ports();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		org.omg.Components.ComponentPortDescriptionHelper.write(_out,result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_publishers(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		// Same pattern as the other port listings, for publishers.
		PublisherDescription[] result = (PublisherDescription[]) this.get_all_publishers();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		org.omg.Components.PublisherDescriptionsHelper.write(_out,result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_receptacles(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		// Same pattern, for receptacles.
		ReceptacleDescription[] result = (ReceptacleDescription[]) this.get_all_receptacles();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		org.omg.Components.ReceptacleDescriptionsHelper.write(_out,result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_ccm_home(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		// No arguments and no declared exceptions; the home reference is marshalled through
		// CCMHomeHelper.
		org.omg.Components.CCMHome result = (org.omg.Components.CCMHome) this.get_ccm_home();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		org.omg.Components.CCMHomeHelper.write(_out,result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		// The component definition travels as a generic interface repository object through
		// IRObjectHelper.
		org.omg.CORBA.IRObject result = (org.omg.CORBA.IRObject) this.get_component_def();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		org.omg.CORBA.IRObjectHelper.write(_out,result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_ass_home(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		// Read-only query for the assembly manager home: unlike disconnect_ass_home, it declares
		// no exception, so no exception reply is possible.
		AssemblyManagerHome result = (AssemblyManagerHome) this.get_connection_ass_home();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		org.privevel.coach.DCI.AssemblyManagerHomeHelper.write(_out,result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_naming_service(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		// Read-only counterpart of disconnect_naming_service, again with no exception path.
		NamingContextExt result = (NamingContextExt) this.get_connection_naming_service();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		org.omg.CosNaming.NamingContextExtHelper.write(_out,result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_connections(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		String arg0;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			arg0 = org.omg.Components.FeatureNameHelper.read(_input);
			// Only InvalidName is declared, so a bad receptacle name is the sole case that
			// produces an exception reply.
			ConnectionDescription[] result = (ConnectionDescription[]) this.get_connections(arg0);
			_out = _rh.createReply();
			org.omg.Components.ConnectionDescriptionsHelper.write(_out,result);
		} catch (org.omg.Components.InvalidName _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_consumer(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		String arg0;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			arg0 = org.omg.Components.FeatureNameHelper.read(_input);
			// Looks up one sink by name and replies with it typed as EventConsumerBase.
			EventConsumerBase result = (EventConsumerBase) this.get_consumer(arg0);
			_out = _rh.createReply();
			EventConsumerBaseHelper.write(_out,result);
		} catch (org.omg.Components.InvalidName _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_consumer_node_changed(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		// Takes no arguments and can raise no user exception; the result goes out through
		// NodeChangedConsumerHelper.
		NodeChangedConsumer result = (NodeChangedConsumer) this.get_consumer_node_changed();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		org.privevel.coach.DCI.NodeChangedConsumerHelper.write(_out,result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_consumers(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		String[] arg0;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			// NameListHelper reads a whole sequence of names, and the array, including an empty
			// one, goes unchanged to get_named_consumers.
			arg0 = org.omg.Components.NameListHelper.read(_input);
			ConsumerDescription[] result = (ConsumerDescription[]) this.get_named_consumers(arg0);
			_out = _rh.createReply();
			org.omg.Components.ConsumerDescriptionsHelper.write(_out,result);
		} catch (org.omg.Components.InvalidName _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_emitters(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		String[] arg0;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			arg0 = org.omg.Components.NameListHelper.read(_input);
			// Same name-list pattern as get_named_consumers, for emitters.
			EmitterDescription[] result = (EmitterDescription[]) this.get_named_emitters(arg0);
			_out = _rh.createReply();
			org.omg.Components.EmitterDescriptionsHelper.write(_out,result);
		} catch (org.omg.Components.InvalidName _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_facets(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		String[] arg0;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			arg0 = org.omg.Components.NameListHelper.read(_input);
			// Same name-list pattern, for facets.
			FacetDescription[] result = (FacetDescription[]) this.get_named_facets(arg0);
			_out = _rh.createReply();
			org.omg.Components.FacetDescriptionsHelper.write(_out,result);
		} catch (org.omg.Components.InvalidName _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_publishers(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		String[] arg0;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			arg0 = org.omg.Components.NameListHelper.read(_input);
			// Same name-list pattern, for publishers.
			PublisherDescription[] result = (PublisherDescription[]) this.get_named_publishers(
			arg0);
			_out = _rh.createReply();
			org.omg.Components.PublisherDescriptionsHelper.write(_out,result);
		} catch (org.omg.Components.InvalidName _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_receptacles(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		String[] arg0;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			arg0 = org.omg.Components.NameListHelper.read(_input);
			// Same name-list pattern, for receptacles.
			ReceptacleDescription[] result = (ReceptacleDescription[]) this.get_named_receptacles(
			arg0);
			_out = _rh.createReply();
			org.omg.Components.ReceptacleDescriptionsHelper.write(_out,result);
		} catch (org.omg.Components.InvalidName _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_primary_key(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			// NoKeyAvailable is the only declared failure, so any other outcome yields a normal
			// reply with the key.
			org.omg.Components.PrimaryKeyBase result = (org.omg.Components.PrimaryKeyBase) this.get_primary_key();
			_out = _rh.createReply();
			org.omg.Components.PrimaryKeyBaseHelper.write(_out,result);
		} catch (org.omg.Components.NoKeyAvailable _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.NoKeyAvailableHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_provide_dci_deployment(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		// Each provide_* dispatcher takes no arguments, declares no exceptions and marshals the
		// returned reference with its type's Helper.
		DCIDeployment result = (DCIDeployment) this.provide_dci_deployment();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		org.privevel.coach.DCI.DCIDeploymentHelper.write(_out,result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_provide_dci_information(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		DCIInformation result = (DCIInformation) this.provide_dci_information();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		org.privevel.coach.DCI.DCIInformationHelper.write(_out,result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_provide_facet(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		String arg0;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			arg0 = org.omg.Components.FeatureNameHelper.read(_input);
			// The facet is returned as an untyped object reference, written with write_Object like
			// the result of disconnect.
			org.omg.CORBA.Object result = (org.omg.CORBA.Object) this.provide_facet(arg0);
			_out = _rh.createReply();
			_out.write_Object(result);
		} catch (org.omg.Components.InvalidName _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_provide_home_finder(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		// The result is marshalled through ExtHomeFinderHelper.
		ExtHomeFinder result = (ExtHomeFinder) this.provide_home_finder();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		org.privevel.coach.DCI.ExtHomeFinderHelper.write(_out,result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_provide_home_registration(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		// The result is marshalled with the standard Components HomeRegistrationHelper.
		HomeRegistration result = (HomeRegistration) this.provide_home_registration();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		org.omg.Components.HomeRegistrationHelper.write(_out,result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_provide_node_management(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		// The result is marshalled through NodeManagementHelper.
		NodeManagement result = (NodeManagement) this.provide_node_management();
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		org.privevel.coach.DCI.NodeManagementHelper.write(_out,result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_remove(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			// The reply has no body when remove succeeds; RemoveFailure turns into an exception
			// reply.
			this.remove();
			_out = _rh.createReply();
		} catch (org.omg.Components.RemoveFailure _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.RemoveFailureHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_same_component(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		org.omg.CORBA.Object arg0;
		// Reads the single object reference to compare, outside any try, because same_component
		// declares no user exceptions.
		arg0 = _input.read_Object();
		boolean result = this.same_component(arg0);
		org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
		// The comparison result is the whole reply body, written as one IDL boolean.
		_out.write_boolean(result);
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_subscribe(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		String arg0;
		org.omg.Components.EventConsumerBase arg1;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			arg0 = org.omg.Components.FeatureNameHelper.read(_input);
			arg1 = EventConsumerBaseHelper.read(_input);
			// The returned Cookie identifies the subscription, and the client can send it back
			// with the publisher name in an unsubscribe request.
			org.omg.Components.Cookie result = (org.omg.Components.Cookie) this.subscribe(arg0,
			arg1);
			_out = _rh.createReply();
			org.omg.Components.CookieHelper.write(_out,result);
		} catch (org.omg.Components.InvalidName _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,_ex);
		} catch (org.omg.Components.InvalidConnection _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_out,_ex);
		} catch (org.omg.Components.ExceededConnectionLimit _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_subscribe_dci_changed(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		DCIChangedConsumer arg0;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			arg0 = org.privevel.coach.DCI.DCIChangedConsumerHelper.read(_input);
			// The returned Cookie is the only handle the client gets for this subscription, and
			// unsubscribe_dci_changed takes it back as its sole argument.
			org.omg.Components.Cookie result = (org.omg.Components.Cookie) this.subscribe_dci_changed(
			arg0);
			_out = _rh.createReply();
			org.omg.Components.CookieHelper.write(_out,result);
		} catch (org.omg.Components.ExceededConnectionLimit _ex) {
			_out = _rh.createExceptionReply();
			// ExceededConnectionLimit is the only user exception reported for this subscription.
			org.omg.Components.ExceededConnectionLimitHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_unsubscribe(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		String arg0;
		org.omg.Components.Cookie arg1;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			arg0 = org.omg.Components.FeatureNameHelper.read(_input);
			// The cookie follows the publisher name on the wire, matching the parameter order of
			// unsubscribe.
			arg1 = org.omg.Components.CookieHelper.read(_input);
			EventConsumerBase result = (EventConsumerBase) this.unsubscribe(arg0,arg1);
			_out = _rh.createReply();
			// The reply carries the consumer that unsubscribe returns.
			EventConsumerBaseHelper.write(_out,result);
		} catch (org.omg.Components.InvalidName _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,_ex);
		} catch (org.omg.Components.InvalidConnection _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_unsubscribe_dci_changed(
	org.omg.CORBA.portable.InputStream _input,
	org.omg.CORBA.portable.ResponseHandler _rh) {
		org.omg.Components.Cookie arg0;
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			// Takes just a cookie, with no publisher name, because this subscription kind has a
			// single source.
			arg0 = org.omg.Components.CookieHelper.read(_input);
			DCIChangedConsumer result = (DCIChangedConsumer) this.unsubscribe_dci_changed(arg0);
			_out = _rh.createReply();
			// The reply carries the consumer that unsubscribe_dci_changed returns.
			org.privevel.coach.DCI.DCIChangedConsumerHelper.write(_out,result);
		} catch (org.omg.Components.InvalidConnection _ex) {
			_out = _rh.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_out,_ex);
		}
		
		return _out;
	}
	
	/**
	 * Repository IDs returned by _all_interfaces, with the most-derived interface first and the
	 * Components base interfaces it extends after it. final fixes only the array reference; the
	 * elements can still be reassigned.
	 */
	static final String _ob_ids_[] =
	    {"IDL:coach.privevel.org/DCI/DCIManager:1.0",
	"IDL:omg.org/Components/CCMObject:1.0",
	"IDL:omg.org/Components/Navigation:1.0",
	"IDL:omg.org/Components/Receptacles:1.0",
	"IDL:omg.org/Components/Events:1.0"};
	
	/**
	 * Together with disconnect_naming_service and connect_naming_service, this manages one naming
	 * context connection: connect reports AlreadyConnected and disconnect reports NoConnection,
	 * both passed back to clients by the dispatchers above.
	 */
	abstract public NamingContextExt get_connection_naming_service();
	
	abstract public NamingContextExt disconnect_naming_service() throws
	    org.omg.Components.NoConnection;
	
	abstract public void connect_naming_service(NamingContextExt cn)
	    throws org.omg.Components.AlreadyConnected;
	
	/**
	 * The assembly manager home follows the same get/disconnect/connect pattern as the naming
	 * service, with the same two exceptions.
	 */
	abstract public AssemblyManagerHome get_connection_ass_home();
	
	abstract public AssemblyManagerHome disconnect_ass_home()
	    throws org.omg.Components.NoConnection;
	
	abstract public void connect_ass_home(AssemblyManagerHome ah)
	    throws org.omg.Components.AlreadyConnected;
	
	/**
	 * Takes the Cookie issued by subscribe_dci_changed; InvalidConnection is the failure the
	 * dispatcher can report.
	 */
	abstract public DCIChangedConsumer unsubscribe_dci_changed(
	    org.omg.Components.Cookie ck) throws
	    org.omg.Components.InvalidConnection;
	
	abstract public org.omg.Components.Cookie subscribe_dci_changed(
	    DCIChangedConsumer consumer) throws
	    org.omg.Components.ExceededConnectionLimit;
	
	abstract public NodeChangedConsumer get_consumer_node_changed();
	
	abstract public HomeRegistration provide_home_registration();
	
	abstract public ExtHomeFinder provide_home_finder();
	
	abstract public NodeManagement provide_node_management();
	
	abstract public DCIInformation provide_dci_information();
	
	abstract public DCIDeployment provide_dci_deployment();
	
	/**
	 * The setter half of the dci_name attribute, reached through _set_dci_name.
	 */
	abstract public void dci_name(String dci_name);
	
	/**
	 * The getter half of the dci_name attribute, reached through _get_dci_name.
	 */
	abstract public String dci_name();
	
	/**
	 * Returns every port kind in one structure, sent through ComponentPortDescriptionHelper.
	 */
	abstract public ComponentPortDescription get_all_ports();
	
	abstract public void remove() throws org.omg.Components.RemoveFailure;
	
	abstract public void configuration_complete()
	    throws org.omg.Components.InvalidConfiguration;
	
	abstract public org.omg.Components.PrimaryKeyBase get_primary_key()
	    throws org.omg.Components.NoKeyAvailable;
	
	abstract public org.omg.Components.CCMHome get_ccm_home();
	
	abstract public org.omg.CORBA.IRObject get_component_def();
	
	/**
	 * Its boolean result is written directly as the reply body.
	 */
	abstract public boolean same_component(org.omg.CORBA.Object obj_ref);
	
	abstract public FacetDescription[] get_named_facets(String[] names)
	    throws org.omg.Components.InvalidName;
	
	abstract public FacetDescription[] get_all_facets();
	
	/**
	 * A name that is not a facet can be reported to the client as InvalidName.
	 */
	abstract public org.omg.CORBA.Object provide_facet(String name)
	    throws org.omg.Components.InvalidName;
	
	abstract public ReceptacleDescription[] get_named_receptacles(
	    String[] names) throws org.omg.Components.InvalidName;
	
	abstract public ReceptacleDescription[] get_all_receptacles();
	
	abstract public ConnectionDescription[] get_connections(String name)
	    throws org.omg.Components.InvalidName;
	
	/**
	 * Receives the receptacle name and the Cookie from a previous connect; any of its four
	 * declared exceptions reaches the client as an exception reply.
	 */
	abstract public org.omg.CORBA.Object disconnect(String name,
	    org.omg.Components.Cookie ck) throws
	    org.omg.Components.InvalidName,
	    org.omg.Components.InvalidConnection,
	    org.omg.Components.CookieRequired,org.omg.Components.NoConnection;
	
	/**
	 * Its returned Cookie is marshalled to the client and is the value disconnect later receives.
	 */
	abstract public org.omg.Components.Cookie connect(String name,
	    org.omg.CORBA.Object connection)
	throws org.omg.Components.InvalidName,
	    org.omg.Components.InvalidConnection,
	    org.omg.Components.AlreadyConnected,
	    org.omg.Components.ExceededConnectionLimit;
	
	abstract public PublisherDescription[] get_named_publishers(String[] names)
	    throws org.omg.Components.InvalidName;
	
	abstract public PublisherDescription[] get_all_publishers();
	
	abstract public EmitterDescription[] get_named_emitters(String[] names)
	    throws org.omg.Components.InvalidName;
	
	abstract public EmitterDescription[] get_all_emitters();
	
	abstract public ConsumerDescription[] get_named_consumers(String[] names)
	    throws org.omg.Components.InvalidName;
	
	abstract public ConsumerDescription[] get_all_consumers();
	
	/**
	 * Undoes connect_consumer for the named sink and returns the consumer, which the dispatcher
	 * marshals back.
	 */
	abstract public org.omg.Components.EventConsumerBase disconnect_consumer(
	    String name)
	throws org.omg.Components.InvalidName, org.omg.Components.NoConnection;
	
	abstract public void connect_consumer(String name,
	    org.omg.Components.EventConsumerBase consumer)
	throws org.omg.Components.InvalidName,
	    org.omg.Components.AlreadyConnected,
	    org.omg.Components.InvalidConnection;
	
	/**
	 * Pairs with subscribe: the Cookie it takes is the one subscribe returned for the same
	 * publisher name.
	 */
	abstract public org.omg.Components.EventConsumerBase unsubscribe(
	    String publisher_name, org.omg.Components.Cookie ck)
	throws org.omg.Components.InvalidName,
	    org.omg.Components.InvalidConnection;
	
	abstract public org.omg.Components.Cookie subscribe(
	    String publisher_name, org.omg.Components.EventConsumerBase consumer)
	throws org.omg.Components.InvalidName,
	    org.omg.Components.InvalidConnection,
	    org.omg.Components.ExceededConnectionLimit;
	
	/**
	 * The only exception the dispatcher can report here is InvalidName, when sink_name matches no
	 * sink.
	 */
	abstract public org.omg.Components.EventConsumerBase get_consumer(
	    String sink_name) throws org.omg.Components.InvalidName;
}
