/*
 * Turns incoming CORBA requests for a DCI manager component into calls on abstract operations that
 * a subclass implements, then marshals their results or user exceptions back to the caller. The
 * ORB calls _invoke with an operation name, and a binary search over a sorted name table turns
 * that name into an index. A switch on the index sends the request to one private handler per
 * operation. Each handler reads the arguments from the request stream in declaration order and
 * calls the matching operation. It then asks the ResponseHandler for a normal or an exception
 * reply stream and writes into it. The static repository ID list tells the ORB which interfaces
 * this servant answers for.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIChangedConsumer;
import org.privevel.coach.DCI.DCIChangedConsumerHelper;
import org.privevel.coach.DCI.DCIDeployment;
import org.privevel.coach.DCI.DCIDeploymentHelper;
import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.DCIInformationHelper;
import org.privevel.coach.DCI.DCINameHelper;
import org.privevel.coach.DCI.ExtHomeFinder;
import org.privevel.coach.DCI.ExtHomeFinderHelper;
import org.privevel.coach.DCI.NodeChangedConsumer;
import org.privevel.coach.DCI.NodeChangedConsumerHelper;
import org.privevel.coach.DCI.NodeManagement;
import org.privevel.coach.DCI.NodeManagementHelper;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.assembly_manager_modelsConnectionsHelper;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.homesConnectionsHelper;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage.node_managersConnectionsHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.FeatureNameHelper;
import org.omg.Components.HomeRegistration;
import org.omg.Components.HomeRegistrationHelper;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POA;

/**
 * Abstract because the DCIManagerOperations methods are left to a subclass; this class holds only
 * the request dispatch and the marshalling around those calls.
 */
public abstract class DCIManagerPOA extends org.omg.PortableServer.Servant
	implements InvokeHandler, DCIManagerOperations
{

	/**
	 * Obtains this servant's object reference from the base class and narrows it through
	 * DCIManagerHelper, so callers get a typed DCIManager instead of a plain CORBA object.
	 */
	public DCIManager _this()
	{
		return DCIManagerHelper.narrow(super._this_object());
	}

	/**
	 * Same as the no-argument form, except the base class first associates the servant with the
	 * given ORB before producing the reference.
	 */
	public DCIManager _this(org.omg.CORBA.ORB orb)
	{
		return DCIManagerHelper.narrow(super._this_object(orb));
	}

	/**
	 * Both arguments are ignored, so every object id served by this servant reports the same
	 * repository ID list, the shared static array.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return _ob_ids_;
	}
	/**
	 * The ORB calls this once per request: method is the operation name from the request, _in
	 * holds the marshalled arguments, and the returned stream carries the reply. A name that is
	 * not in the table ends in BAD_OPERATION instead of a reply.
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
	{
		// Kept in ascending String.compareTo order, which the binary search below depends on. A
		// name's position is its case label in the switch, so adding or removing a name shifts
		// every later case, and the table and the switch must change together.
		final String[] _ob_names = new String[] {
				"_get_dci_name",
				"_set_dci_name",
				"configuration_complete",
				"connect",
				"connect_ass_home",
				"connect_assembly_factory",
				"connect_assembly_manager_model_home",
				"connect_assembly_manager_models",
				"connect_consumer",
				"connect_homes",
				"connect_naming_service",
				"connect_node_managers",
				"disconnect",
				"disconnect_ass_home",
				"disconnect_assembly_factory",
				"disconnect_assembly_manager_model_home",
				"disconnect_assembly_manager_models",
				"disconnect_consumer",
				"disconnect_homes",
				"disconnect_naming_service",
				"disconnect_node_managers",
				"get_all_consumers",
				"get_all_emitters",
				"get_all_facets",
				"get_all_ports",
				"get_all_publishers",
				"get_all_receptacles",
				"get_ccm_home",
				"get_component_def",
				"get_connection_ass_home",
				"get_connection_assembly_factory",
				"get_connection_assembly_manager_model_home",
				"get_connection_naming_service",
				"get_connections",
				"get_connections_assembly_manager_models",
				"get_connections_homes",
				"get_connections_node_managers",
				"get_consumer",
				"get_consumer_node_changed",
				"get_named_consumers",
				"get_named_emitters",
				"get_named_facets",
				"get_named_publishers",
				"get_named_receptacles",
				"get_primary_key",
				"provide_assembly_manager_model_registration",
				"provide_dci_deployment",
				"provide_dci_information",
				"provide_facet",
				"provide_home_finder",
				"provide_home_registration",
				"provide_node_management",
				"remove",
				"same_component",
				"subscribe",
				"subscribe_dci_changed",
				"unsubscribe",
				"unsubscribe_dci_changed"
		};

		// binary search over the sorted operation names
		int _ob_left = 0;
		// The search uses the half-open range [left, right), so with 58 names right starts at 58,
		// one past the last index. Tracing "remove": midpoints 29, 44 and 51 compare lower, so
		// left moves to 52. Midpoints 55 and 53 compare higher, so right falls to 53. Midpoint 52
		// then matches and the index is 52.
		int _ob_right = _ob_names.length;
		// Stays -1 when no name matches, which sends the request to the default branch of the
		// switch.
		int _ob_index = -1;
		while(_ob_left < _ob_right)
		{
			// The midpoint is rounded down, and with a 58-entry table the sum of the bounds cannot
			// overflow.
			int _ob_snew = (_ob_left + _ob_right)/2;
			// compareTo orders by UTF-16 code unit and is case-sensitive, so "_" sorts before any
			// lowercase letter. That is why "_get_dci_name" leads the table and "connect_ass_home"
			// comes before "connect_assembly_factory".
			int _ob_comp = _ob_names[_ob_snew].compareTo(method);
			if(_ob_comp==0)
			{
				_ob_index=_ob_snew;
				break;
			}
			else if(_ob_comp>0)
				_ob_right = _ob_snew;
			else
				_ob_left=_ob_snew+1;
		}
		// Each case only forwards to the handler for the name at that table position; the handler
		// does all reading from the request and writing of the reply.
		switch(_ob_index)
		{
			// "_get_dci_name" and "_set_dci_name" are the wire names of the dci_name attribute's
			// accessor and mutator, so they reach the two attribute handlers rather than operation
			// handlers.
			case 0:
				{
				return _OB_att_get_dci_name(_in, reply);
				}
			case 1:
				{
				return _OB_att_set_dci_name(_in, reply);
				}
			case 2:
				{
				return _OB_op_configuration_complete(_in, reply);
				}
			case 3:
				{
				return _OB_op_connect(_in, reply);
				}
			case 4:
				{
				return _OB_op_connect_ass_home(_in, reply);
				}
			case 5:
				{
				return _OB_op_connect_assembly_factory(_in, reply);
				}
			case 6:
				{
				return _OB_op_connect_assembly_manager_model_home(_in, reply);
				}
			case 7:
				{
				return _OB_op_connect_assembly_manager_models(_in, reply);
				}
			case 8:
				{
				return _OB_op_connect_consumer(_in, reply);
				}
			case 9:
				{
				return _OB_op_connect_homes(_in, reply);
				}
			case 10:
				{
				return _OB_op_connect_naming_service(_in, reply);
				}
			case 11:
				{
				return _OB_op_connect_node_managers(_in, reply);
				}
			case 12:
				{
				return _OB_op_disconnect(_in, reply);
				}
			case 13:
				{
				return _OB_op_disconnect_ass_home(_in, reply);
				}
			case 14:
				{
				return _OB_op_disconnect_assembly_factory(_in, reply);
				}
			case 15:
				{
				return _OB_op_disconnect_assembly_manager_model_home(_in, reply);
				}
			case 16:
				{
				return _OB_op_disconnect_assembly_manager_models(_in, reply);
				}
			case 17:
				{
				return _OB_op_disconnect_consumer(_in, reply);
				}
			case 18:
				{
				return _OB_op_disconnect_homes(_in, reply);
				}
			case 19:
				{
				return _OB_op_disconnect_naming_service(_in, reply);
				}
			case 20:
				{
				return _OB_op_disconnect_node_managers(_in, reply);
				}
			case 21:
				{
				return _OB_op_get_all_consumers(_in, reply);
				}
			case 22:
				{
				return _OB_op_get_all_emitters(_in, reply);
				}
			case 23:
				{
				return _OB_op_get_all_facets(_in, reply);
				}
			case 24:
				{
				return _OB_op_get_all_ports(_in, reply);
				}
			case 25:
				{
				return _OB_op_get_all_publishers(_in, reply);
				}
			case 26:
				{
				return _OB_op_get_all_receptacles(_in, reply);
				}
			case 27:
				{
				return _OB_op_get_ccm_home(_in, reply);
				}
			case 28:
				{
				return _OB_op_get_component_def(_in, reply);
				}
			case 29:
				{
				return _OB_op_get_connection_ass_home(_in, reply);
				}
			case 30:
				{
				return _OB_op_get_connection_assembly_factory(_in, reply);
				}
			case 31:
				{
				return _OB_op_get_connection_assembly_manager_model_home(_in, reply);
				}
			case 32:
				{
				return _OB_op_get_connection_naming_service(_in, reply);
				}
			case 33:
				{
				return _OB_op_get_connections(_in, reply);
				}
			case 34:
				{
				return _OB_op_get_connections_assembly_manager_models(_in, reply);
				}
			case 35:
				{
				return _OB_op_get_connections_homes(_in, reply);
				}
			case 36:
				{
				return _OB_op_get_connections_node_managers(_in, reply);
				}
			case 37:
				{
				return _OB_op_get_consumer(_in, reply);
				}
			case 38:
				{
				return _OB_op_get_consumer_node_changed(_in, reply);
				}
			case 39:
				{
				return _OB_op_get_named_consumers(_in, reply);
				}
			case 40:
				{
				return _OB_op_get_named_emitters(_in, reply);
				}
			case 41:
				{
				return _OB_op_get_named_facets(_in, reply);
				}
			case 42:
				{
				return _OB_op_get_named_publishers(_in, reply);
				}
			case 43:
				{
				return _OB_op_get_named_receptacles(_in, reply);
				}
			case 44:
				{
				return _OB_op_get_primary_key(_in, reply);
				}
			case 45:
				{
				return _OB_op_provide_assembly_manager_model_registration(_in, reply);
				}
			case 46:
				{
				return _OB_op_provide_dci_deployment(_in, reply);
				}
			case 47:
				{
				return _OB_op_provide_dci_information(_in, reply);
				}
			case 48:
				{
				return _OB_op_provide_facet(_in, reply);
				}
			case 49:
				{
				return _OB_op_provide_home_finder(_in, reply);
				}
			case 50:
				{
				return _OB_op_provide_home_registration(_in, reply);
				}
			case 51:
				{
				return _OB_op_provide_node_management(_in, reply);
				}
			case 52:
				{
				return _OB_op_remove(_in, reply);
				}
			case 53:
				{
				return _OB_op_same_component(_in, reply);
				}
			case 54:
				{
				return _OB_op_subscribe(_in, reply);
				}
			case 55:
				{
				return _OB_op_subscribe_dci_changed(_in, reply);
				}
			case 56:
				{
				return _OB_op_unsubscribe(_in, reply);
				}
			case 57:
				{
				return _OB_op_unsubscribe_dci_changed(_in, reply);
				}
			// Reached for every name that is absent from the table, including an empty or
			// misspelled name, because the search then leaves the index at -1.
			default:
				// This is a CORBA system exception thrown out of _invoke, so the ORB reports the
				// failure to the caller and this class writes no reply.
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	/**
	 * Reading the attribute takes no arguments from _input and declares no user exceptions, so the
	 * reply always carries the name string as encoded by DCINameHelper.
	 */
	private OutputStream _OB_att_get_dci_name (InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out;
		// The value is fetched before createReply, so a runtime failure inside dci_name()
		// propagates before any reply stream exists.
		String _ob_r = dci_name();
		
		_out = _handler.createReply();
		DCINameHelper.write(_out,_ob_r);
		return _out;
	}

	/**
	 * Writing the attribute reads the single new value, passes it to dci_name(String) and answers
	 * with a normal reply that has an empty body.
	 */
	private OutputStream _OB_att_set_dci_name(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out;
		String _ob_v = DCINameHelper.read(_input);
		dci_name(_ob_v);
		// The reply is created only after the setter returns, so the caller sees success only when
		// dci_name(String) has completed without throwing.
		_out = _handler.createReply();
		return _out;
	}

	/**
	 * Takes no arguments, and InvalidConfiguration is the only user exception it forwards, as an
	 * exception reply in place of the normal one.
	 */
	private OutputStream _OB_op_configuration_complete(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			configuration_complete();
			// createReply runs only after configuration_complete() returns. If the call throws,
			// control jumps to the catch and an exception reply is requested instead, so the
			// handler never asks for both kinds of reply.
			_out=_handler.createReply();
		}
		catch(org.omg.Components.InvalidConfiguration ex)
		{
			// createExceptionReply marks the reply as a user exception. The helper then writes the
			// exception's repository ID and its members, which lets the client side raise the same
			// exception type.
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidConfigurationHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Generic receptacle connection: reads a feature name and then an untyped object reference, in
	 * that order, and answers with the Cookie returned by connect(). Each of the four declared
	 * user exceptions becomes its own exception reply.
	 */
	private OutputStream _OB_op_connect(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			String _ob_a0 = FeatureNameHelper.read(_input);
			// read_Object yields a plain org.omg.CORBA.Object, and no narrowing happens here; the
			// reference goes to connect() as read.
			org.omg.CORBA.Object _ob_a1 = _input.read_Object();
			org.omg.Components.Cookie _ob_r = connect(_ob_a0,_ob_a1);
			_out=_handler.createReply();
			org.omg.Components.CookieHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.InvalidName ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,ex);
		}
		catch(org.omg.Components.InvalidConnection ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_out,ex);
		}
		catch(org.omg.Components.AlreadyConnected ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_out,ex);
		}
		catch(org.omg.Components.ExceededConnectionLimit ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_out,ex);
		}
		// Holds whichever stream was created, normal or exception, and returning it hands the
		// reply to the ORB.
		return _out;
	}

	/**
	 * Reads one AssemblyManagerHome reference through its helper and forwards only
	 * AlreadyConnected as a user exception. A successful call returns nothing, so the normal reply
	 * has an empty body.
	 */
	private OutputStream _OB_op_connect_ass_home(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			org.privevel.coach.DCI.AssemblyManagerHome _ob_a0 = org.privevel.coach.DCI.AssemblyManagerHomeHelper.read(_input);
			connect_ass_home(_ob_a0);
			_out=_handler.createReply();
		}
		catch(org.omg.Components.AlreadyConnected ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Same shape as connect_ass_home but for an AssemblyFactoryExt reference: there is no result,
	 * and AlreadyConnected is the one user exception turned into an exception reply.
	 */
	private OutputStream _OB_op_connect_assembly_factory(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			AssemblyFactoryExt _ob_a0 = AssemblyFactoryExtHelper.read(_input);
			connect_assembly_factory(_ob_a0);
			_out=_handler.createReply();
		}
		catch(org.omg.Components.AlreadyConnected ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Same shape again, for an AssemblyManagerModelHome reference read through its helper.
	 */
	private OutputStream _OB_op_connect_assembly_manager_model_home(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			AssemblyManagerModelHome _ob_a0 = AssemblyManagerModelHomeHelper.read(_input);
			connect_assembly_manager_model_home(_ob_a0);
			_out=_handler.createReply();
		}
		catch(org.omg.Components.AlreadyConnected ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Unlike the connect handlers with no result above, this one writes back a Cookie, and
	 * disconnect_assembly_manager_models later takes a Cookie argument. ExceededConnectionLimit is
	 * the only user exception forwarded.
	 */
	private OutputStream _OB_op_connect_assembly_manager_models(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			AssemblyManagerModel _ob_a0 = AssemblyManagerModelHelper.read(_input);
			org.omg.Components.Cookie _ob_r = connect_assembly_manager_models(_ob_a0);
			_out=_handler.createReply();
			org.omg.Components.CookieHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.ExceededConnectionLimit ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Reads the sink port name and then the EventConsumerBase reference. No result is returned,
	 * and three user exceptions are mapped to exception replies.
	 */
	private OutputStream _OB_op_connect_consumer(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			String _ob_a0 = FeatureNameHelper.read(_input);
			org.omg.Components.EventConsumerBase _ob_a1 = EventConsumerBaseHelper.read(_input);
			connect_consumer(_ob_a0,_ob_a1);
			_out=_handler.createReply();
		}
		catch(org.omg.Components.InvalidName ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,ex);
		}
		catch(org.omg.Components.AlreadyConnected ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_out,ex);
		}
		catch(org.omg.Components.InvalidConnection ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Reads one CCMHome reference and answers with a Cookie; the matching disconnect_homes handler
	 * reads a Cookie back and replies with a CCMHome.
	 */
	private OutputStream _OB_op_connect_homes(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			CCMHome _ob_a0 = CCMHomeHelper.read(_input);
			org.omg.Components.Cookie _ob_r = connect_homes(_ob_a0);
			_out=_handler.createReply();
			org.omg.Components.CookieHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.ExceededConnectionLimit ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Takes a single NamingContextExt reference read through its helper, and AlreadyConnected is
	 * the only user exception mapped.
	 */
	private OutputStream _OB_op_connect_naming_service(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			NamingContextExt _ob_a0 = NamingContextExtHelper.read(_input);
			connect_naming_service(_ob_a0);
			_out=_handler.createReply();
		}
		catch(org.omg.Components.AlreadyConnected ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Reads a NodeManager reference and replies with a Cookie, in the same pattern as
	 * connect_homes.
	 */
	private OutputStream _OB_op_connect_node_managers(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			org.privevel.coach.DCI.NodeManager _ob_a0 = org.privevel.coach.DCI.NodeManagerHelper.read(_input);
			org.omg.Components.Cookie _ob_r = connect_node_managers(_ob_a0);
			_out=_handler.createReply();
			org.omg.Components.CookieHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.ExceededConnectionLimit ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Generic disconnect reads the feature name and then a Cookie, the same name-first order as
	 * connect. It replies with whatever object reference disconnect() returns, and four user
	 * exceptions are mapped.
	 */
	private OutputStream _OB_op_disconnect(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			String _ob_a0 = FeatureNameHelper.read(_input);
			org.omg.Components.Cookie _ob_a1 = org.omg.Components.CookieHelper.read(_input);
			org.omg.CORBA.Object _ob_r = disconnect(_ob_a0,_ob_a1);
			_out=_handler.createReply();
			// write_Object is used because disconnect() returns an untyped org.omg.CORBA.Object
			// rather than a narrowed interface type.
			_out.write_Object(_ob_r);
		}
		catch(org.omg.Components.InvalidName ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,ex);
		}
		catch(org.omg.Components.InvalidConnection ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_out,ex);
		}
		catch(org.omg.Components.CookieRequired ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.CookieRequiredHelper.write(_out,ex);
		}
		catch(org.omg.Components.NoConnection ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Takes no arguments and writes back the AssemblyManagerHome reference returned by
	 * disconnect_ass_home(); NoConnection becomes an exception reply.
	 */
	private OutputStream _OB_op_disconnect_ass_home(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			org.privevel.coach.DCI.AssemblyManagerHome _ob_r = disconnect_ass_home();
			_out=_handler.createReply();
			org.privevel.coach.DCI.AssemblyManagerHomeHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.NoConnection ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Same pattern as disconnect_ass_home, with the result typed AssemblyFactoryExt and written
	 * through its helper.
	 */
	private OutputStream _OB_op_disconnect_assembly_factory(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			AssemblyFactoryExt _ob_r = disconnect_assembly_factory();
			_out=_handler.createReply();
			AssemblyFactoryExtHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.NoConnection ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Same pattern again, with the result typed AssemblyManagerModelHome.
	 */
	private OutputStream _OB_op_disconnect_assembly_manager_model_home(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			AssemblyManagerModelHome _ob_r = disconnect_assembly_manager_model_home();
			_out=_handler.createReply();
			AssemblyManagerModelHomeHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.NoConnection ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Reads the Cookie and replies with the AssemblyManagerModel that
	 * disconnect_assembly_manager_models(Cookie) returns.
	 */
	private OutputStream _OB_op_disconnect_assembly_manager_models(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			org.omg.Components.Cookie _ob_a0 = org.omg.Components.CookieHelper.read(_input);
			AssemblyManagerModel _ob_r = disconnect_assembly_manager_models(_ob_a0);
			_out=_handler.createReply();
			AssemblyManagerModelHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.ExceededConnectionLimit ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Reads only the sink name, without any Cookie, and writes back the EventConsumerBase returned
	 * by disconnect_consumer. InvalidName and NoConnection are the user exceptions mapped.
	 */
	private OutputStream _OB_op_disconnect_consumer(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			String _ob_a0 = FeatureNameHelper.read(_input);
			org.omg.Components.EventConsumerBase _ob_r = disconnect_consumer(_ob_a0);
			_out=_handler.createReply();
			org.omg.Components.EventConsumerBaseHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.InvalidName ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,ex);
		}
		catch(org.omg.Components.NoConnection ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Reads a Cookie and replies with the CCMHome returned by disconnect_homes(Cookie).
	 */
	private OutputStream _OB_op_disconnect_homes(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			org.omg.Components.Cookie _ob_a0 = org.omg.Components.CookieHelper.read(_input);
			CCMHome _ob_r = disconnect_homes(_ob_a0);
			_out=_handler.createReply();
			CCMHomeHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.ExceededConnectionLimit ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Takes no arguments and writes back the NamingContextExt that disconnect_naming_service()
	 * returns; NoConnection becomes an exception reply.
	 */
	private OutputStream _OB_op_disconnect_naming_service(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			NamingContextExt _ob_r = disconnect_naming_service();
			_out=_handler.createReply();
			NamingContextExtHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.NoConnection ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Reads a Cookie and replies with the NodeManager returned by
	 * disconnect_node_managers(Cookie).
	 */
	private OutputStream _OB_op_disconnect_node_managers(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			org.omg.Components.Cookie _ob_a0 = org.omg.Components.CookieHelper.read(_input);
			org.privevel.coach.DCI.NodeManager _ob_r = disconnect_node_managers(_ob_a0);
			_out=_handler.createReply();
			org.privevel.coach.DCI.NodeManagerHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.ExceededConnectionLimit ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * This introspection query takes no arguments and declares no user exceptions, so there is no
	 * try block. The plural Descriptions helper writes the result as a sequence: a length followed
	 * by each element.
	 */
	private OutputStream _OB_op_get_all_consumers(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		org.omg.Components.ConsumerDescription[] _ob_r = get_all_consumers();
		_out = _handler.createReply();
		org.omg.Components.ConsumerDescriptionsHelper.write(_out,_ob_r);
		return _out;
	}

	private OutputStream _OB_op_get_all_emitters(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		// Same no-argument pattern as get_all_consumers, with EmitterDescription elements.
		org.omg.Components.EmitterDescription[] _ob_r = get_all_emitters();
		_out = _handler.createReply();
		org.omg.Components.EmitterDescriptionsHelper.write(_out,_ob_r);
		return _out;
	}

	private OutputStream _OB_op_get_all_facets(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		org.omg.Components.FacetDescription[] _ob_r = get_all_facets();
		_out = _handler.createReply();
		org.omg.Components.FacetDescriptionsHelper.write(_out,_ob_r);
		return _out;
	}

	/**
	 * Unlike its neighbours, get_all_ports returns one ComponentPortDescription struct rather than
	 * a sequence, so the singular helper writes it.
	 */
	private OutputStream _OB_op_get_all_ports(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		org.omg.Components.ComponentPortDescription _ob_r = get_all_ports();
		_out = _handler.createReply();
		org.omg.Components.ComponentPortDescriptionHelper.write(_out,_ob_r);
		return _out;
	}

	private OutputStream _OB_op_get_all_publishers(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		org.omg.Components.PublisherDescription[] _ob_r = get_all_publishers();
		_out = _handler.createReply();
		org.omg.Components.PublisherDescriptionsHelper.write(_out,_ob_r);
		return _out;
	}

	private OutputStream _OB_op_get_all_receptacles(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		org.omg.Components.ReceptacleDescription[] _ob_r = get_all_receptacles();
		_out = _handler.createReply();
		org.omg.Components.ReceptacleDescriptionsHelper.write(_out,_ob_r);
		return _out;
	}

	private OutputStream _OB_op_get_ccm_home(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		// No arguments and no user exceptions; the reply carries the CCMHome reference returned by
		// get_ccm_home().
		CCMHome _ob_r = get_ccm_home();
		_out = _handler.createReply();
		CCMHomeHelper.write(_out,_ob_r);
		return _out;
	}

	private OutputStream _OB_op_get_component_def(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		// The result is written as an IRObject reference, the base type of interface repository
		// objects, through IRObjectHelper.
		org.omg.CORBA.IRObject _ob_r = get_component_def();
		_out = _handler.createReply();
		org.omg.CORBA.IRObjectHelper.write(_out,_ob_r);
		return _out;
	}

	/**
	 * The get_connection_* handlers take no arguments and declare no user exceptions, so each
	 * writes the reference returned by its accessor directly through the matching helper.
	 */
	private OutputStream _OB_op_get_connection_ass_home(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		org.privevel.coach.DCI.AssemblyManagerHome _ob_r = get_connection_ass_home();
		_out = _handler.createReply();
		org.privevel.coach.DCI.AssemblyManagerHomeHelper.write(_out,_ob_r);
		return _out;
	}

	private OutputStream _OB_op_get_connection_assembly_factory(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		AssemblyFactoryExt _ob_r = get_connection_assembly_factory();
		_out = _handler.createReply();
		AssemblyFactoryExtHelper.write(_out,_ob_r);
		return _out;
	}

	private OutputStream _OB_op_get_connection_assembly_manager_model_home(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		AssemblyManagerModelHome _ob_r = get_connection_assembly_manager_model_home();
		_out = _handler.createReply();
		AssemblyManagerModelHomeHelper.write(_out,_ob_r);
		return _out;
	}

	/**
	 * Same accessor pattern as the other get_connection_* handlers, for the naming service
	 * reference.
	 */
	private OutputStream _OB_op_get_connection_naming_service(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		NamingContextExt _ob_r = get_connection_naming_service();
		_out = _handler.createReply();
		NamingContextExtHelper.write(_out,_ob_r);
		return _out;
	}

	/**
	 * Reads one feature name and replies with a ConnectionDescription sequence; InvalidName is the
	 * only user exception mapped.
	 */
	private OutputStream _OB_op_get_connections(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			String _ob_a0 = FeatureNameHelper.read(_input);
			org.omg.Components.ConnectionDescription[] _ob_r = get_connections(_ob_a0);
			_out=_handler.createReply();
			org.omg.Components.ConnectionDescriptionsHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.InvalidName ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Replies with a sequence of assembly_manager_modelsConnection entries from the
	 * DCIManagerPackage types, through the plural helper.
	 */
	private OutputStream _OB_op_get_connections_assembly_manager_models(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		assembly_manager_modelsConnection[] _ob_r = get_connections_assembly_manager_models();
		_out = _handler.createReply();
		assembly_manager_modelsConnectionsHelper.write(_out,_ob_r);
		return _out;
	}

	private OutputStream _OB_op_get_connections_homes(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		// Same pattern as the previous handler, with homesConnection entries.
		homesConnection[] _ob_r = get_connections_homes();
		_out = _handler.createReply();
		homesConnectionsHelper.write(_out,_ob_r);
		return _out;
	}

	private OutputStream _OB_op_get_connections_node_managers(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		// Same pattern again, with node_managersConnection entries.
		node_managersConnection[] _ob_r = get_connections_node_managers();
		_out = _handler.createReply();
		node_managersConnectionsHelper.write(_out,_ob_r);
		return _out;
	}

	/**
	 * Reads one sink name and replies with the EventConsumerBase reference from get_consumer;
	 * InvalidName becomes an exception reply.
	 */
	private OutputStream _OB_op_get_consumer(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			String _ob_a0 = FeatureNameHelper.read(_input);
			org.omg.Components.EventConsumerBase _ob_r = get_consumer(_ob_a0);
			_out=_handler.createReply();
			org.omg.Components.EventConsumerBaseHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.InvalidName ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,ex);
		}
		return _out;
	}

	private OutputStream _OB_op_get_consumer_node_changed(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		// No arguments and no user exceptions; writes the NodeChangedConsumer reference returned
		// by get_consumer_node_changed().
		NodeChangedConsumer _ob_r = get_consumer_node_changed();
		_out = _handler.createReply();
		NodeChangedConsumerHelper.write(_out,_ob_r);
		return _out;
	}

	/**
	 * Reads a NameList, a sequence of strings. If get_named_consumers throws InvalidName, the
	 * request gets an exception reply and none of the descriptions are written.
	 */
	private OutputStream _OB_op_get_named_consumers(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			String[] _ob_a0 = org.omg.Components.NameListHelper.read(_input);
			org.omg.Components.ConsumerDescription[] _ob_r = get_named_consumers(_ob_a0);
			_out=_handler.createReply();
			org.omg.Components.ConsumerDescriptionsHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.InvalidName ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Same NameList-in, sequence-out pattern as get_named_consumers, with emitter descriptions.
	 */
	private OutputStream _OB_op_get_named_emitters(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			String[] _ob_a0 = org.omg.Components.NameListHelper.read(_input);
			org.omg.Components.EmitterDescription[] _ob_r = get_named_emitters(_ob_a0);
			_out=_handler.createReply();
			org.omg.Components.EmitterDescriptionsHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.InvalidName ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Same pattern, with facet descriptions.
	 */
	private OutputStream _OB_op_get_named_facets(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			String[] _ob_a0 = org.omg.Components.NameListHelper.read(_input);
			org.omg.Components.FacetDescription[] _ob_r = get_named_facets(_ob_a0);
			_out=_handler.createReply();
			org.omg.Components.FacetDescriptionsHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.InvalidName ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Same pattern, with publisher descriptions.
	 */
	private OutputStream _OB_op_get_named_publishers(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			String[] _ob_a0 = org.omg.Components.NameListHelper.read(_input);
			org.omg.Components.PublisherDescription[] _ob_r = get_named_publishers(_ob_a0);
			_out=_handler.createReply();
			org.omg.Components.PublisherDescriptionsHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.InvalidName ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Same pattern as the other get_named_* handlers, with receptacle descriptions as the element
	 * type.
	 */
	private OutputStream _OB_op_get_named_receptacles(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			String[] _ob_a0 = org.omg.Components.NameListHelper.read(_input);
			org.omg.Components.ReceptacleDescription[] _ob_r = get_named_receptacles(_ob_a0);
			_out=_handler.createReply();
			org.omg.Components.ReceptacleDescriptionsHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.InvalidName ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Reads nothing. A NoKeyAvailable thrown by get_primary_key() becomes an exception reply;
	 * otherwise the PrimaryKeyBase value is written.
	 */
	private OutputStream _OB_op_get_primary_key(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			org.omg.Components.PrimaryKeyBase _ob_r = get_primary_key();
			_out=_handler.createReply();
			org.omg.Components.PrimaryKeyBaseHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.NoKeyAvailable ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.NoKeyAvailableHelper.write(_out,ex);
		}
		return _out;
	}

	private OutputStream _OB_op_provide_assembly_manager_model_registration(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		// The provide_* handlers that take no arguments declare no user exceptions and write a
		// reference already typed for that facet through its helper.
		AssemblyManagerModelRegistration _ob_r = provide_assembly_manager_model_registration();
		_out = _handler.createReply();
		AssemblyManagerModelRegistrationHelper.write(_out,_ob_r);
		return _out;
	}

	private OutputStream _OB_op_provide_dci_deployment(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		DCIDeployment _ob_r = provide_dci_deployment();
		_out = _handler.createReply();
		DCIDeploymentHelper.write(_out,_ob_r);
		return _out;
	}

	private OutputStream _OB_op_provide_dci_information(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		DCIInformation _ob_r = provide_dci_information();
		_out = _handler.createReply();
		DCIInformationHelper.write(_out,_ob_r);
		return _out;
	}

	/**
	 * Unlike the typed provide_* handlers, provide_facet reads a facet name and writes back an
	 * untyped reference. InvalidName is its only mapped user exception.
	 */
	private OutputStream _OB_op_provide_facet(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			String _ob_a0 = FeatureNameHelper.read(_input);
			org.omg.CORBA.Object _ob_r = provide_facet(_ob_a0);
			_out=_handler.createReply();
			_out.write_Object(_ob_r);
		}
		catch(org.omg.Components.InvalidName ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,ex);
		}
		return _out;
	}

	private OutputStream _OB_op_provide_home_finder(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		// No arguments; writes the ExtHomeFinder reference from provide_home_finder().
		ExtHomeFinder _ob_r = provide_home_finder();
		_out = _handler.createReply();
		ExtHomeFinderHelper.write(_out,_ob_r);
		return _out;
	}

	private OutputStream _OB_op_provide_home_registration(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		// No arguments; writes the HomeRegistration reference from provide_home_registration().
		HomeRegistration _ob_r = provide_home_registration();
		_out = _handler.createReply();
		HomeRegistrationHelper.write(_out,_ob_r);
		return _out;
	}

	private OutputStream _OB_op_provide_node_management(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		// No arguments; writes the NodeManagement reference from provide_node_management().
		NodeManagement _ob_r = provide_node_management();
		_out = _handler.createReply();
		NodeManagementHelper.write(_out,_ob_r);
		return _out;
	}

	/**
	 * remove() takes no arguments and returns nothing. A RemoveFailure becomes an exception reply,
	 * and an empty normal reply means remove() returned.
	 */
	private OutputStream _OB_op_remove(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			remove();
			_out=_handler.createReply();
		}
		catch(org.omg.Components.RemoveFailure ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.RemoveFailureHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Reads an untyped reference and answers with a single boolean; with no user exceptions
	 * declared there is no try block.
	 */
	private OutputStream _OB_op_same_component(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		org.omg.CORBA.Object _ob_a0 = _input.read_Object();
		boolean _ob_r = same_component(_ob_a0);
		_out = _handler.createReply();
		_out.write_boolean(_ob_r);
		return _out;
	}

	/**
	 * Reads the event source name and then the EventConsumerBase, like connect_consumer, but
	 * replies with a Cookie. Three user exceptions are mapped.
	 */
	private OutputStream _OB_op_subscribe(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			String _ob_a0 = FeatureNameHelper.read(_input);
			org.omg.Components.EventConsumerBase _ob_a1 = EventConsumerBaseHelper.read(_input);
			org.omg.Components.Cookie _ob_r = subscribe(_ob_a0,_ob_a1);
			_out=_handler.createReply();
			org.omg.Components.CookieHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.InvalidName ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,ex);
		}
		catch(org.omg.Components.InvalidConnection ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_out,ex);
		}
		catch(org.omg.Components.ExceededConnectionLimit ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Reads a DCIChangedConsumer and replies with a Cookie, the same type that
	 * unsubscribe_dci_changed reads back.
	 */
	private OutputStream _OB_op_subscribe_dci_changed(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			DCIChangedConsumer _ob_a0 = DCIChangedConsumerHelper.read(_input);
			org.omg.Components.Cookie _ob_r = subscribe_dci_changed(_ob_a0);
			_out=_handler.createReply();
			org.omg.Components.CookieHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.ExceededConnectionLimit ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Reads the name and then a Cookie, the same order as disconnect, and replies with the
	 * EventConsumerBase that unsubscribe returns.
	 */
	private OutputStream _OB_op_unsubscribe(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			String _ob_a0 = FeatureNameHelper.read(_input);
			org.omg.Components.Cookie _ob_a1 = org.omg.Components.CookieHelper.read(_input);
			org.omg.Components.EventConsumerBase _ob_r = unsubscribe(_ob_a0,_ob_a1);
			_out=_handler.createReply();
			org.omg.Components.EventConsumerBaseHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.InvalidName ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out,ex);
		}
		catch(org.omg.Components.InvalidConnection ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_out,ex);
		}
		return _out;
	}

	/**
	 * Reads a Cookie and replies with the DCIChangedConsumer from unsubscribe_dci_changed;
	 * InvalidConnection is the only user exception mapped.
	 */
	private OutputStream _OB_op_unsubscribe_dci_changed(InputStream _input, ResponseHandler _handler)
	{
		@SuppressWarnings("unused")
		OutputStream _out = null;
		try
		{
			org.omg.Components.Cookie _ob_a0 = org.omg.Components.CookieHelper.read(_input);
			DCIChangedConsumer _ob_r = unsubscribe_dci_changed(_ob_a0);
			_out=_handler.createReply();
			DCIChangedConsumerHelper.write(_out,_ob_r);
		}
		catch(org.omg.Components.InvalidConnection ex)
		{
			_out=_handler.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_out,ex);
		}
		return _out;
	}
	/**
	 * Repository IDs returned by _all_interfaces. The first entry is the most-derived interface
	 * this servant implements, and the rest are inherited interfaces; the base Servant's default
	 * _is_a consults this list when a client asks whether the object supports a type.
	 */
	static final String[] _ob_ids_ = {
		"IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager:1.0",
		"IDL:coach.privevel.org/DCI/DCIManager:1.0",
		"IDL:omg.org/Components/CCMObject:1.0",
		"IDL:omg.org/Components/Navigation:1.0",
		"IDL:omg.org/Components/Receptacles:1.0",
		"IDL:omg.org/Components/Events:1.0"};
}
