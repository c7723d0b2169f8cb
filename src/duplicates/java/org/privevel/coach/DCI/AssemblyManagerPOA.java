/*
 * Dispatches incoming CORBA requests for the AssemblyManager interface to abstract methods that a
 * concrete servant subclass must implement. _invoke finds the operation name in a sorted table by
 * binary search, and the index it finds selects one private handler per operation. Each handler
 * reads the arguments from the request stream, calls the matching abstract method, then asks the
 * ResponseHandler for a normal reply and writes the result. If a declared user exception is thrown
 * instead, the handler asks for an exception reply and writes that exception through its helper.
 * The repository IDs in _ob_ids_ list AssemblyManager first, followed by four component interfaces
 * the servant also reports.
 */
package org.privevel.coach.DCI;

/**
* Server skeleton for interface AssemblyManager
*/

public abstract class AssemblyManagerPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, org.privevel.coach.DCI.AssemblyManagerOperations
{
	/**
	 * Repository IDs returned by _all_interfaces, most specific first. The AssemblyManager ID
	 * leads the array, and the CCMObject, Navigation, Receptacles and Events IDs follow. Adding an
	 * interface to the servant means adding its ID here, or type queries against the object
	 * reference will not see it.
	 */
	static final String[] _ob_ids_ = {
		"IDL:coach.privevel.org/DCI/AssemblyManager:1.0",
		"IDL:omg.org/Components/CCMObject:1.0",
		"IDL:omg.org/Components/Navigation:1.0",
		"IDL:omg.org/Components/Receptacles:1.0",
		"IDL:omg.org/Components/Events:1.0"
	};

	/**
	 * Obtains the servant's object reference through the Servant base class and narrows it to
	 * AssemblyManager with the helper. Callers get a typed reference instead of a plain
	 * org.omg.CORBA.Object.
	 */
	public AssemblyManager _this()
	{
		return AssemblyManagerHelper.narrow(super._this_object());
	}

	/**
	 * Same as the no-argument form, except that the reference is obtained through the given ORB
	 * via _this_object(orb) before being narrowed.
	 */
	public AssemblyManager _this(org.omg.CORBA.ORB orb)
	{
		return AssemblyManagerHelper.narrow(super._this_object(orb));
	}

	/**
	 * Ignores both the POA and the object id and always returns the same shared static array.
	 * Every object incarnated by this servant therefore reports the same interface list.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ob_ids_;
	}

	/**
	 * Entry point the ORB calls for each request on this servant. opName selects the handler,
	 * _input carries the marshalled arguments, and handler creates the reply stream. The returned
	 * stream is whatever reply the chosen handler built. Names absent from the table raise
	 * BAD_OPERATION, and any runtime exception thrown by an implementation method is not caught
	 * here, so it propagates out of _invoke.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Stays null only until a case assigns it. Every matched case assigns the handler's reply,
		// and the default case throws, so null is never returned.
		org.omg.CORBA.portable.OutputStream _output = null;

		// binary search over the sorted operation names
		String __key[] = {
			"_get_ass_id",
			"_get_assembly_loc",
			"_set_assembly_loc",
			"configuration_complete",
			"connect",
			"connect_components",
			"connect_consumer",
			"connect_dci_information",
			"connect_homes",
			"connect_naming_service",
			"connect_trader_service",
			"disconnect",
			"disconnect_components",
			"disconnect_consumer",
			"disconnect_dci_information",
			"disconnect_homes",
			"disconnect_naming_service",
			"disconnect_trader_service",
			"get_all_consumers",
			"get_all_emitters",
			"get_all_facets",
			"get_all_ports",
			"get_all_publishers",
			"get_all_receptacles",
			"get_ccm_home",
			"get_component_def",
			"get_connection_dci_information",
			"get_connection_naming_service",
			"get_connection_trader_service",
			"get_connections",
			"get_connections_components",
			"get_connections_homes",
			"get_consumer",
			"get_named_consumers",
			"get_named_emitters",
			"get_named_facets",
			"get_named_publishers",
			"get_named_receptacles",
			"get_primary_key",
			"provide_assembly",
			"provide_assembly_information",
			"provide_facet",
			"remove",
			"same_component",
			"subscribe",
			"unsubscribe"
		};

		// -1 marks "not found". It survives the loop only when opName is absent, and it then falls
		// into the default branch of the switch.
		int __key_index = -1;
		int __l, __u, __m, __c;
		__l = 0;
		// The search works on the half-open range [__l, __u), so __u starts one past the last
		// index, which is 46 for the 46 names. When __l reaches __u, the range is empty and the
		// name is absent.
		__u = __key.length;
		while (__l < __u)
		{
			// With at most 46 entries, the sum cannot overflow an int, so plain averaging is
			// enough here.
			__m = (__l + __u) / 2;
			// String.compareTo orders by UTF-16 code units, not by locale. This is why the
			// underscore-prefixed attribute names sort before every lowercase letter, and why the
			// table must stay in exactly this order. Example for "connect": m=23 gives
			// get_all_receptacles, which is greater, so u=23. Then m=11 gives disconnect, greater,
			// so u=11. Then m=5 gives connect_components, greater because "connect" is its prefix,
			// so u=5. Then m=2 gives _set_assembly_loc, which is smaller, so l=3. Finally m=4
			// finds connect at index 4.
			__c = __key[__m].compareTo(opName);
			if (__c == 0)
			{
				__key_index = __m; break;
			}
			// A positive result means the table entry sorts after opName, so the match can only
			// lie below __m. Otherwise the search moves past __m.
			if (__c > 0) __u = __m;
			else __l = __m + 1;
		}
		// Each case number equals the position of its name in __key. Inserting a name into the
		// table shifts every later index, so the cases below must be renumbered to match or
		// requests will reach the wrong handler.
		switch (__key_index)
		{
			// Attribute accesses arrive under _get_ and _set_ names and go to _OB_att_ handlers.
			// Ordinary operations go to _OB_op_ handlers.
			case 0: // get_ass_id
				_output = _OB_att_get_ass_id(_input,handler); break;
			case 1: // get_assembly_loc
				_output = _OB_att_get_assembly_loc(_input,handler); break;
			case 2: // set_assembly_loc
				_output = _OB_att_set_assembly_loc(_input,handler); break;
			case 3: // configuration_complete
				_output = _OB_op_configuration_complete(_input,handler); break;
			case 4: // connect
				_output = _OB_op_connect(_input,handler); break;
			case 5: // connect_components
				_output = _OB_op_connect_components(_input,handler); break;
			case 6: // connect_consumer
				_output = _OB_op_connect_consumer(_input,handler); break;
			case 7: // connect_dci_information
				_output = _OB_op_connect_dci_information(_input,handler); break;
			case 8: // connect_homes
				_output = _OB_op_connect_homes(_input,handler); break;
			case 9: // connect_naming_service
				_output = _OB_op_connect_naming_service(_input,handler); break;
			case 10: // connect_trader_service
				_output = _OB_op_connect_trader_service(_input,handler); break;
			case 11: // disconnect
				_output = _OB_op_disconnect(_input,handler); break;
			case 12: // disconnect_components
				_output = _OB_op_disconnect_components(_input,handler); break;
			case 13: // disconnect_consumer
				_output = _OB_op_disconnect_consumer(_input,handler); break;
			case 14: // disconnect_dci_information
				_output = _OB_op_disconnect_dci_information(_input,handler); break;
			case 15: // disconnect_homes
				_output = _OB_op_disconnect_homes(_input,handler); break;
			case 16: // disconnect_naming_service
				_output = _OB_op_disconnect_naming_service(_input,handler); break;
			case 17: // disconnect_trader_service
				_output = _OB_op_disconnect_trader_service(_input,handler); break;
			case 18: // get_all_consumers
				_output = _OB_op_get_all_consumers(_input,handler); break;
			case 19: // get_all_emitters
				_output = _OB_op_get_all_emitters(_input,handler); break;
			case 20: // get_all_facets
				_output = _OB_op_get_all_facets(_input,handler); break;
			case 21: // get_all_ports
				_output = _OB_op_get_all_ports(_input,handler); break;
			case 22: // get_all_publishers
				_output = _OB_op_get_all_publishers(_input,handler); break;
			case 23: // get_all_receptacles
				_output = _OB_op_get_all_receptacles(_input,handler); break;
			case 24: // get_ccm_home
				_output = _OB_op_get_ccm_home(_input,handler); break;
			case 25: // get_component_def
				_output = _OB_op_get_component_def(_input,handler); break;
			case 26: // get_connection_dci_information
				_output = _OB_op_get_connection_dci_information(_input,handler); break;
			case 27: // get_connection_naming_service
				_output = _OB_op_get_connection_naming_service(_input,handler); break;
			case 28: // get_connection_trader_service
				_output = _OB_op_get_connection_trader_service(_input,handler); break;
			case 29: // get_connections
				_output = _OB_op_get_connections(_input,handler); break;
			case 30: // get_connections_components
				_output = _OB_op_get_connections_components(_input,handler); break;
			case 31: // get_connections_homes
				_output = _OB_op_get_connections_homes(_input,handler); break;
			case 32: // get_consumer
				_output = _OB_op_get_consumer(_input,handler); break;
			case 33: // get_named_consumers
				_output = _OB_op_get_named_consumers(_input,handler); break;
			case 34: // get_named_emitters
				_output = _OB_op_get_named_emitters(_input,handler); break;
			case 35: // get_named_facets
				_output = _OB_op_get_named_facets(_input,handler); break;
			case 36: // get_named_publishers
				_output = _OB_op_get_named_publishers(_input,handler); break;
			case 37: // get_named_receptacles
				_output = _OB_op_get_named_receptacles(_input,handler); break;
			case 38: // get_primary_key
				_output = _OB_op_get_primary_key(_input,handler); break;
			case 39: // provide_assembly
				_output = _OB_op_provide_assembly(_input,handler); break;
			case 40: // provide_assembly_information
				_output = _OB_op_provide_assembly_information(_input,handler); break;
			case 41: // provide_facet
				_output = _OB_op_provide_facet(_input,handler); break;
			case 42: // remove
				_output = _OB_op_remove(_input,handler); break;
			case 43: // same_component
				_output = _OB_op_same_component(_input,handler); break;
			case 44: // subscribe
				_output = _OB_op_subscribe(_input,handler); break;
			case 45: // unsubscribe
				_output = _OB_op_unsubscribe(_input,handler); break;
		default:
			// Reached for any opName not in the table, including a misspelt name or an operation
			// added to the interface but not to __key.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		// The stream already holds either the normal reply or the exception reply written by the
		// handler.
		return _output;
	}

	/**
	 * Reads the ass_id attribute. There are no arguments to read and no user exceptions, so the
	 * reply is created right after the call and the string is written with InstanceUUIDHelper.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_att_get_ass_id(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// execute the operation
		String result;
		result = ass_id();
		// Created only after ass_id() returns. A runtime exception thrown by the implementation
		// therefore leaves no half-built reply behind.
		_out = handler.createReply();
		org.privevel.coach.DCI.InstanceUUIDHelper.write(_out, result);
		return _out;
	}

	/**
	 * Reads the assembly_loc attribute through the no-argument overload and writes it with
	 * LocationHelper.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_att_get_assembly_loc(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// execute the operation
		String result;
		result = assembly_loc();
		_out = handler.createReply();
		org.omg.Components.Deployment.LocationHelper.write(_out, result);
		return _out;
	}

	/**
	 * Writes the assembly_loc attribute. The single String is read with LocationHelper and passed
	 * to the one-argument overload, so the setter and getter share a name and differ only in
	 * arity.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_att_set_assembly_loc(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// read arguments
		String arg = org.omg.Components.Deployment.LocationHelper.read(_in);
		// execute the operation
		assembly_loc(arg);
		// A setter returns nothing, so the reply carries no body beyond what createReply itself
		// sets up.
		_out = handler.createReply();
		return _out;
	}

	/**
	 * No arguments are read. The only declared failure is InvalidConfiguration, which turns into
	 * an exception reply. Any other exception escapes to _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_configuration_complete(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.InvalidConfiguration error = null;
		try
		{
			// execute the operation
			configuration_complete();
			// Reached only if configuration_complete() returned normally. The exception branch
			// builds its own reply instead.
			_out = handler.createReply();
		}
		catch (org.omg.Components.InvalidConfiguration e)
		{
			error = e;
			// createExceptionReply is used in place of createReply, so the reply is marked as an
			// exception before the exception body is written.
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidConfigurationHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * Handles the generic receptacle connect. The feature name is read first, then the object
	 * reference, which must match the order the client wrote them in. The returned Cookie goes
	 * into the reply. Four declared exceptions each get their own catch, which writes that
	 * exception with its matching helper.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_connect(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.Cookie result;
		org.omg.Components.InvalidName invalidName = null;
		org.omg.Components.InvalidConnection invalidConnection = null;
		org.omg.Components.AlreadyConnected alreadyConnected = null;
		org.omg.Components.ExceededConnectionLimit exceededLimit = null;
		try
		{
			// read arguments
			String name = org.omg.Components.FeatureNameHelper.read(_in);
			org.omg.CORBA.Object connection = null;
			// Read as an untyped object reference, with no narrowing here. Any type check is up to
			// the connect implementation, which may signal a mismatch with InvalidConnection.
			connection = _in.read_Object();
			// execute the operation
			result = connect(name,connection);
			// The Cookie is written only on success. Each catch below starts a fresh exception
			// reply instead.
			_out = handler.createReply();
			org.omg.Components.CookieHelper.write(_out, result);
		}
		catch (org.omg.Components.InvalidName e)
		{
			invalidName = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out, invalidName);
		}
		catch (org.omg.Components.InvalidConnection e)
		{
			invalidConnection = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_out, invalidConnection);
		}
		catch (org.omg.Components.AlreadyConnected e)
		{
			alreadyConnected = e;
			_out = handler.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_out, alreadyConnected);
		}
		catch (org.omg.Components.ExceededConnectionLimit e)
		{
			exceededLimit = e;
			_out = handler.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_out, exceededLimit);
		}
		return _out;
	}

	/**
	 * Takes a single CCMObject and returns a Cookie from connect_components. Only
	 * ExceededConnectionLimit is mapped to an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_connect_components(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.Cookie result;
		org.omg.Components.ExceededConnectionLimit error = null;
		try
		{
			// read arguments
			org.omg.Components.CCMObject arg = null;
			arg = org.omg.Components.CCMObjectHelper.read(_in);
			// execute the operation
			result = connect_components(arg);
			_out = handler.createReply();
			org.omg.Components.CookieHelper.write(_out, result);
		}
		catch (org.omg.Components.ExceededConnectionLimit e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * Reads a feature name, then an EventConsumerBase reference, and calls connect_consumer. On
	 * success the reply has no body. InvalidName, AlreadyConnected and InvalidConnection each
	 * produce an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_connect_consumer(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.InvalidName invalidName = null;
		org.omg.Components.AlreadyConnected alreadyConnected = null;
		org.omg.Components.InvalidConnection invalidConnection = null;
		try
		{
			// read arguments
			String name = org.omg.Components.FeatureNameHelper.read(_in);
			org.omg.Components.EventConsumerBase consumer = null;
			// Read through EventConsumerBaseHelper, so the stream must hold a reference of that
			// type rather than the plain object reference that connect reads.
			consumer = org.omg.Components.EventConsumerBaseHelper.read(_in);
			// execute the operation
			connect_consumer(name,consumer);
			_out = handler.createReply();
		}
		catch (org.omg.Components.InvalidName e)
		{
			invalidName = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out, invalidName);
		}
		catch (org.omg.Components.AlreadyConnected e)
		{
			alreadyConnected = e;
			_out = handler.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_out, alreadyConnected);
		}
		catch (org.omg.Components.InvalidConnection e)
		{
			invalidConnection = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_out, invalidConnection);
		}
		return _out;
	}

	/**
	 * Reads one DCIInformation reference and passes it to connect_dci_information.
	 * AlreadyConnected is the only failure reported back to the caller.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_connect_dci_information(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.AlreadyConnected error = null;
		try
		{
			// read arguments
			org.privevel.coach.DCI.DCIInformation arg = null;
			arg = org.privevel.coach.DCI.DCIInformationHelper.read(_in);
			// execute the operation
			connect_dci_information(arg);
			_out = handler.createReply();
		}
		catch (org.omg.Components.AlreadyConnected e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * Reads a CCMHome reference and returns the Cookie from connect_homes. ExceededConnectionLimit
	 * is mapped to an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_connect_homes(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.Cookie result;
		org.omg.Components.ExceededConnectionLimit error = null;
		try
		{
			// read arguments
			org.omg.Components.CCMHome arg = null;
			arg = org.omg.Components.CCMHomeHelper.read(_in);
			// execute the operation
			result = connect_homes(arg);
			_out = handler.createReply();
			org.omg.Components.CookieHelper.write(_out, result);
		}
		catch (org.omg.Components.ExceededConnectionLimit e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * Reads a NamingContextExt reference with the standard CosNaming helper and hands it to
	 * connect_naming_service. AlreadyConnected becomes an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_connect_naming_service(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.AlreadyConnected error = null;
		try
		{
			// read arguments
			org.omg.CosNaming.NamingContextExt arg = null;
			arg = org.omg.CosNaming.NamingContextExtHelper.read(_in);
			// execute the operation
			connect_naming_service(arg);
			_out = handler.createReply();
		}
		catch (org.omg.Components.AlreadyConnected e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * Reads a CosTrading Lookup reference and passes it to connect_trader_service. This mirrors
	 * the naming-service handler above, including its AlreadyConnected mapping.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_connect_trader_service(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.AlreadyConnected error = null;
		try
		{
			// read arguments
			org.omg.CosTrading.Lookup arg = null;
			arg = org.omg.CosTrading.LookupHelper.read(_in);
			// execute the operation
			connect_trader_service(arg);
			_out = handler.createReply();
		}
		catch (org.omg.Components.AlreadyConnected e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * Generic disconnect. It reads a feature name and then a Cookie, in that order, and returns
	 * the object reference that disconnect yields. Four declared exceptions are each written with
	 * their own helper.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.CORBA.Object result;
		org.omg.Components.InvalidName invalidName = null;
		org.omg.Components.InvalidConnection invalidConnection = null;
		org.omg.Components.CookieRequired cookieRequired = null;
		org.omg.Components.NoConnection noConnection = null;
		try
		{
			// read arguments
			String name = org.omg.Components.FeatureNameHelper.read(_in);
			org.omg.Components.Cookie cookie = null;
			cookie = org.omg.Components.CookieHelper.read(_in);
			// execute the operation
			result = disconnect(name,cookie);
			_out = handler.createReply();
			// The result is a plain org.omg.CORBA.Object, so it is written with write_Object
			// rather than a typed helper.
			_out.write_Object(result);
		}
		catch (org.omg.Components.InvalidName e)
		{
			invalidName = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out, invalidName);
		}
		catch (org.omg.Components.InvalidConnection e)
		{
			invalidConnection = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_out, invalidConnection);
		}
		catch (org.omg.Components.CookieRequired e)
		{
			cookieRequired = e;
			_out = handler.createExceptionReply();
			org.omg.Components.CookieRequiredHelper.write(_out, cookieRequired);
		}
		catch (org.omg.Components.NoConnection e)
		{
			noConnection = e;
			_out = handler.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_out, noConnection);
		}
		return _out;
	}

	/**
	 * Reads a Cookie and writes back the CCMObject returned by disconnect_components. The one
	 * declared exception, ExceededConnectionLimit, is mapped to an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_components(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.CCMObject result;
		org.omg.Components.ExceededConnectionLimit error = null;
		try
		{
			// read arguments
			org.omg.Components.Cookie arg = null;
			arg = org.omg.Components.CookieHelper.read(_in);
			// execute the operation
			result = disconnect_components(arg);
			_out = handler.createReply();
			org.omg.Components.CCMObjectHelper.write(_out, result);
		}
		catch (org.omg.Components.ExceededConnectionLimit e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * Reads a single feature name and writes back the EventConsumerBase that disconnect_consumer
	 * returns. InvalidName and NoConnection each produce an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_consumer(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.EventConsumerBase result;
		org.omg.Components.InvalidName invalidName = null;
		org.omg.Components.NoConnection noConnection = null;
		try
		{
			// read arguments
			String arg = org.omg.Components.FeatureNameHelper.read(_in);
			// execute the operation
			result = disconnect_consumer(arg);
			_out = handler.createReply();
			org.omg.Components.EventConsumerBaseHelper.write(_out, result);
		}
		catch (org.omg.Components.InvalidName e)
		{
			invalidName = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out, invalidName);
		}
		catch (org.omg.Components.NoConnection e)
		{
			noConnection = e;
			_out = handler.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_out, noConnection);
		}
		return _out;
	}

	/**
	 * Takes no arguments, so _in is not read. It returns the DCIInformation that
	 * disconnect_dci_information hands back, or a NoConnection exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_dci_information(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.privevel.coach.DCI.DCIInformation result;
		org.omg.Components.NoConnection error = null;
		try
		{
			// execute the operation
			result = disconnect_dci_information();
			_out = handler.createReply();
			org.privevel.coach.DCI.DCIInformationHelper.write(_out, result);
		}
		catch (org.omg.Components.NoConnection e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * Reads a Cookie and writes back the CCMHome from disconnect_homes. ExceededConnectionLimit is
	 * the declared failure mapped here.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_homes(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.CCMHome result;
		org.omg.Components.ExceededConnectionLimit error = null;
		try
		{
			// read arguments
			org.omg.Components.Cookie arg = null;
			arg = org.omg.Components.CookieHelper.read(_in);
			// execute the operation
			result = disconnect_homes(arg);
			_out = handler.createReply();
			org.omg.Components.CCMHomeHelper.write(_out, result);
		}
		catch (org.omg.Components.ExceededConnectionLimit e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * No arguments. It writes the NamingContextExt returned by disconnect_naming_service, or a
	 * NoConnection exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_naming_service(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.CosNaming.NamingContextExt result;
		org.omg.Components.NoConnection error = null;
		try
		{
			// execute the operation
			result = disconnect_naming_service();
			_out = handler.createReply();
			org.omg.CosNaming.NamingContextExtHelper.write(_out, result);
		}
		catch (org.omg.Components.NoConnection e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * No arguments. It writes the Lookup returned by disconnect_trader_service, or a NoConnection
	 * exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_trader_service(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.CosTrading.Lookup result;
		org.omg.Components.NoConnection error = null;
		try
		{
			// execute the operation
			result = disconnect_trader_service();
			_out = handler.createReply();
			org.omg.CosTrading.LookupHelper.write(_out, result);
		}
		catch (org.omg.Components.NoConnection e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * No arguments and no declared exceptions, so there is no try block. The sequence is written
	 * whole by ConsumerDescriptionsHelper.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_consumers(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.ConsumerDescription[] result;
		// execute the operation
		result = get_all_consumers();
		_out = handler.createReply();
		org.omg.Components.ConsumerDescriptionsHelper.write(_out, result);
		return _out;
	}

	/**
	 * Same pattern as get_all_consumers, for emitter descriptions.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_emitters(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.EmitterDescription[] result;
		// execute the operation
		result = get_all_emitters();
		_out = handler.createReply();
		org.omg.Components.EmitterDescriptionsHelper.write(_out, result);
		return _out;
	}

	/**
	 * Same pattern, returning all facet descriptions as one sequence.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_facets(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.FacetDescription[] result;
		// execute the operation
		result = get_all_facets();
		_out = handler.createReply();
		org.omg.Components.FacetDescriptionsHelper.write(_out, result);
		return _out;
	}

	/**
	 * Unlike the other get_all_ handlers, this writes a single ComponentPortDescription value
	 * rather than a sequence.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_ports(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.ComponentPortDescription result;
		// execute the operation
		result = get_all_ports();
		_out = handler.createReply();
		org.omg.Components.ComponentPortDescriptionHelper.write(_out, result);
		return _out;
	}

	/**
	 * Same pattern as the other get_all_ handlers, for publisher descriptions.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_publishers(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.PublisherDescription[] result;
		// execute the operation
		result = get_all_publishers();
		_out = handler.createReply();
		org.omg.Components.PublisherDescriptionsHelper.write(_out, result);
		return _out;
	}

	/**
	 * Same pattern, for receptacle descriptions.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_receptacles(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.ReceptacleDescription[] result;
		// execute the operation
		result = get_all_receptacles();
		_out = handler.createReply();
		org.omg.Components.ReceptacleDescriptionsHelper.write(_out, result);
		return _out;
	}

	/**
	 * Returns the component's home reference through CCMHomeHelper. No user exceptions are
	 * declared.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_ccm_home(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.CCMHome result;
		// execute the operation
		result = get_ccm_home();
		_out = handler.createReply();
		org.omg.Components.CCMHomeHelper.write(_out, result);
		return _out;
	}

	/**
	 * Writes the returned IRObject with IRObjectHelper. There are no arguments and no declared
	 * exceptions.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.CORBA.IRObject result;
		// execute the operation
		result = get_component_def();
		_out = handler.createReply();
		org.omg.CORBA.IRObjectHelper.write(_out, result);
		return _out;
	}

	/**
	 * Reports the current DCIInformation connection without changing it. No exception is declared,
	 * unlike disconnect_dci_information.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_dci_information(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.privevel.coach.DCI.DCIInformation result;
		// execute the operation
		result = get_connection_dci_information();
		_out = handler.createReply();
		org.privevel.coach.DCI.DCIInformationHelper.write(_out, result);
		return _out;
	}

	/**
	 * Reports the current naming-service reference. It has no declared exceptions, so a missing
	 * connection can only surface as whatever value the implementation returns.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_naming_service(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.CosNaming.NamingContextExt result;
		// execute the operation
		result = get_connection_naming_service();
		_out = handler.createReply();
		org.omg.CosNaming.NamingContextExtHelper.write(_out, result);
		return _out;
	}

	/**
	 * Reports the current trader Lookup reference, with the same shape as the naming-service query
	 * above.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_trader_service(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.CosTrading.Lookup result;
		// execute the operation
		result = get_connection_trader_service();
		_out = handler.createReply();
		org.omg.CosTrading.LookupHelper.write(_out, result);
		return _out;
	}

	/**
	 * Reads one feature name and writes the ConnectionDescription sequence from get_connections.
	 * InvalidName is the only declared failure.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_connections(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.ConnectionDescription[] result;
		org.omg.Components.InvalidName error = null;
		try
		{
			// read arguments
			String arg = org.omg.Components.FeatureNameHelper.read(_in);
			// execute the operation
			result = get_connections(arg);
			_out = handler.createReply();
			org.omg.Components.ConnectionDescriptionsHelper.write(_out, result);
		}
		catch (org.omg.Components.InvalidName e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * Writes the AssemblyManagerPackage componentsConnection array with its sequence helper. It
	 * takes no arguments and declares no exceptions.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_connections_components(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] result;
		// execute the operation
		result = get_connections_components();
		_out = handler.createReply();
		org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnectionsHelper.write(_out, result);
		return _out;
	}

	/**
	 * Same shape as get_connections_components, for homesConnection entries.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_connections_homes(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] result;
		// execute the operation
		result = get_connections_homes();
		_out = handler.createReply();
		org.privevel.coach.DCI.AssemblyManagerPackage.homesConnectionsHelper.write(_out, result);
		return _out;
	}

	/**
	 * Reads a feature name and returns the matching EventConsumerBase, or an InvalidName exception
	 * reply.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_consumer(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.EventConsumerBase result;
		org.omg.Components.InvalidName error = null;
		try
		{
			// read arguments
			String arg = org.omg.Components.FeatureNameHelper.read(_in);
			// execute the operation
			result = get_consumer(arg);
			_out = handler.createReply();
			org.omg.Components.EventConsumerBaseHelper.write(_out, result);
		}
		catch (org.omg.Components.InvalidName e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * Reads a whole NameList as a String array. The implementation either returns descriptions for
	 * those names or throws InvalidName, so a single bad name fails the entire request.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_consumers(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.ConsumerDescription[] result;
		org.omg.Components.InvalidName error = null;
		try
		{
			// read arguments
			String[] arg = org.omg.Components.NameListHelper.read(_in);
			// execute the operation
			result = get_named_consumers(arg);
			_out = handler.createReply();
			org.omg.Components.ConsumerDescriptionsHelper.write(_out, result);
		}
		catch (org.omg.Components.InvalidName e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * Same NameList pattern as get_named_consumers, returning emitter descriptions.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_emitters(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.EmitterDescription[] result;
		org.omg.Components.InvalidName error = null;
		try
		{
			// read arguments
			String[] arg = org.omg.Components.NameListHelper.read(_in);
			// execute the operation
			result = get_named_emitters(arg);
			_out = handler.createReply();
			org.omg.Components.EmitterDescriptionsHelper.write(_out, result);
		}
		catch (org.omg.Components.InvalidName e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * Same NameList pattern, returning facet descriptions.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_facets(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.FacetDescription[] result;
		org.omg.Components.InvalidName error = null;
		try
		{
			// read arguments
			String[] arg = org.omg.Components.NameListHelper.read(_in);
			// execute the operation
			result = get_named_facets(arg);
			_out = handler.createReply();
			org.omg.Components.FacetDescriptionsHelper.write(_out, result);
		}
		catch (org.omg.Components.InvalidName e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * Same NameList pattern, returning publisher descriptions.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_publishers(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.PublisherDescription[] result;
		org.omg.Components.InvalidName error = null;
		try
		{
			// read arguments
			String[] arg = org.omg.Components.NameListHelper.read(_in);
			// execute the operation
			result = get_named_publishers(arg);
			_out = handler.createReply();
			org.omg.Components.PublisherDescriptionsHelper.write(_out, result);
		}
		catch (org.omg.Components.InvalidName e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * Same NameList pattern, returning receptacle descriptions.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_receptacles(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.ReceptacleDescription[] result;
		org.omg.Components.InvalidName error = null;
		try
		{
			// read arguments
			String[] arg = org.omg.Components.NameListHelper.read(_in);
			// execute the operation
			result = get_named_receptacles(arg);
			_out = handler.createReply();
			org.omg.Components.ReceptacleDescriptionsHelper.write(_out, result);
		}
		catch (org.omg.Components.InvalidName e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * No arguments. It writes the PrimaryKeyBase from get_primary_key, or a NoKeyAvailable
	 * exception reply when the implementation has no key to give.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_primary_key(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.PrimaryKeyBase result;
		org.omg.Components.NoKeyAvailable error = null;
		try
		{
			// execute the operation
			result = get_primary_key();
			_out = handler.createReply();
			org.omg.Components.PrimaryKeyBaseHelper.write(_out, result);
		}
		catch (org.omg.Components.NoKeyAvailable e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.NoKeyAvailableHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * Writes the Deployment Assembly reference returned by provide_assembly. It has no arguments
	 * and no declared exceptions.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_provide_assembly(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.Deployment.Assembly result;
		// execute the operation
		result = provide_assembly();
		_out = handler.createReply();
		org.omg.Components.Deployment.AssemblyHelper.write(_out, result);
		return _out;
	}

	/**
	 * Writes the AssemblyInformation reference from provide_assembly_information. It follows the
	 * same no-argument, no-exception shape as provide_assembly.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_provide_assembly_information(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.privevel.coach.DCI.AssemblyInformation result;
		// execute the operation
		result = provide_assembly_information();
		_out = handler.createReply();
		org.privevel.coach.DCI.AssemblyInformationHelper.write(_out, result);
		return _out;
	}

	/**
	 * Reads a facet name and writes the untyped object reference from provide_facet with
	 * write_Object. An unknown name yields an InvalidName exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_provide_facet(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.CORBA.Object result;
		org.omg.Components.InvalidName error = null;
		try
		{
			// read arguments
			String arg = org.omg.Components.FeatureNameHelper.read(_in);
			// execute the operation
			result = provide_facet(arg);
			_out = handler.createReply();
			_out.write_Object(result);
		}
		catch (org.omg.Components.InvalidName e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * No arguments and no return value. Only RemoveFailure is turned into an exception reply, and
	 * success sends an empty reply.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_remove(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.RemoveFailure error = null;
		try
		{
			// execute the operation
			remove();
			_out = handler.createReply();
		}
		catch (org.omg.Components.RemoveFailure e)
		{
			error = e;
			_out = handler.createExceptionReply();
			org.omg.Components.RemoveFailureHelper.write(_out, error);
		}
		return _out;
	}

	/**
	 * Reads an untyped object reference and replies with the boolean from same_component. No user
	 * exceptions are declared, so there is no try block.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_same_component(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		// read arguments
		org.omg.CORBA.Object arg = null;
		arg = _in.read_Object();
		// execute the operation
		boolean result = false;
		// The false initialiser is always overwritten here, because same_component either returns
		// a value or throws past this handler.
		result = same_component(arg);
		_out = handler.createReply();
		// A boolean result needs no helper and is written directly with write_boolean.
		_out.write_boolean(result);
		return _out;
	}

	/**
	 * Reads a feature name and an EventConsumerBase, in that order, and returns the Cookie from
	 * subscribe. The client later hands that Cookie back to unsubscribe. Three declared exceptions
	 * each produce an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_subscribe(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.Cookie result;
		org.omg.Components.InvalidName invalidName = null;
		org.omg.Components.InvalidConnection invalidConnection = null;
		org.omg.Components.ExceededConnectionLimit exceededLimit = null;
		try
		{
			// read arguments
			String name = org.omg.Components.FeatureNameHelper.read(_in);
			org.omg.Components.EventConsumerBase consumer = null;
			consumer = org.omg.Components.EventConsumerBaseHelper.read(_in);
			// execute the operation
			result = subscribe(name,consumer);
			_out = handler.createReply();
			org.omg.Components.CookieHelper.write(_out, result);
		}
		catch (org.omg.Components.InvalidName e)
		{
			invalidName = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out, invalidName);
		}
		catch (org.omg.Components.InvalidConnection e)
		{
			invalidConnection = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_out, invalidConnection);
		}
		catch (org.omg.Components.ExceededConnectionLimit e)
		{
			exceededLimit = e;
			_out = handler.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_out, exceededLimit);
		}
		return _out;
	}

	/**
	 * Reads a feature name and the Cookie from an earlier subscribe, then writes back the
	 * EventConsumerBase that unsubscribe returns. InvalidName and InvalidConnection are the
	 * declared failures.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_unsubscribe(org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		org.omg.Components.EventConsumerBase result;
		org.omg.Components.InvalidName invalidName = null;
		org.omg.Components.InvalidConnection invalidConnection = null;
		try
		{
			// read arguments
			String name = org.omg.Components.FeatureNameHelper.read(_in);
			org.omg.Components.Cookie cookie = null;
			cookie = org.omg.Components.CookieHelper.read(_in);
			// execute the operation
			result = unsubscribe(name,cookie);
			_out = handler.createReply();
			org.omg.Components.EventConsumerBaseHelper.write(_out, result);
		}
		catch (org.omg.Components.InvalidName e)
		{
			invalidName = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_out, invalidName);
		}
		catch (org.omg.Components.InvalidConnection e)
		{
			invalidConnection = e;
			_out = handler.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_out, invalidConnection);
		}
		return _out;
	}

	/**
	 * The abstract methods below are what a concrete servant must provide. Each is reached only
	 * through the matching handler above, which marshals its arguments and result.
	 */
	public abstract org.omg.CosTrading.Lookup get_connection_trader_service();

	/**
	 * A NoConnection thrown here reaches the client as an exception reply through
	 * _OB_op_disconnect_trader_service.
	 */
	public abstract org.omg.CosTrading.Lookup disconnect_trader_service() throws org.omg.Components.NoConnection;

	/**
	 * An AlreadyConnected thrown here is reported to the client by _OB_op_connect_trader_service.
	 */
	public abstract void connect_trader_service(org.omg.CosTrading.Lookup trader) throws org.omg.Components.AlreadyConnected;

	public abstract org.omg.CosNaming.NamingContextExt get_connection_naming_service();

	/**
	 * Paired with connect_naming_service. NoConnection from here becomes an exception reply in
	 * _OB_op_disconnect_naming_service.
	 */
	public abstract org.omg.CosNaming.NamingContextExt disconnect_naming_service() throws org.omg.Components.NoConnection;

	/**
	 * An AlreadyConnected thrown here is reported by _OB_op_connect_naming_service.
	 */
	public abstract void connect_naming_service(org.omg.CosNaming.NamingContextExt naming) throws org.omg.Components.AlreadyConnected;

	public abstract org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] get_connections_components();

	/**
	 * The Cookie argument is one the client obtained from connect_components. The component
	 * returned here is written back through CCMObjectHelper.
	 */
	public abstract org.omg.Components.CCMObject disconnect_components(org.omg.Components.Cookie cookie) throws org.omg.Components.ExceededConnectionLimit;

	/**
	 * The returned Cookie is what a client must later pass to disconnect_components.
	 */
	public abstract org.omg.Components.Cookie connect_components(org.omg.Components.CCMObject component) throws org.omg.Components.ExceededConnectionLimit;

	public abstract org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] get_connections_homes();

	/**
	 * Takes a Cookie from connect_homes and returns the home it identifies, which is written back
	 * through CCMHomeHelper.
	 */
	public abstract org.omg.Components.CCMHome disconnect_homes(org.omg.Components.Cookie cookie) throws org.omg.Components.ExceededConnectionLimit;

	/**
	 * The returned Cookie is the handle a client later passes to disconnect_homes.
	 */
	public abstract org.omg.Components.Cookie connect_homes(org.omg.Components.CCMHome home) throws org.omg.Components.ExceededConnectionLimit;

	public abstract org.privevel.coach.DCI.DCIInformation get_connection_dci_information();

	/**
	 * NoConnection from here becomes an exception reply in _OB_op_disconnect_dci_information.
	 */
	public abstract org.privevel.coach.DCI.DCIInformation disconnect_dci_information() throws org.omg.Components.NoConnection;

	/**
	 * An AlreadyConnected thrown here is reported by _OB_op_connect_dci_information.
	 */
	public abstract void connect_dci_information(org.privevel.coach.DCI.DCIInformation information) throws org.omg.Components.AlreadyConnected;

	public abstract org.privevel.coach.DCI.AssemblyInformation provide_assembly_information();

	public abstract org.omg.Components.Deployment.Assembly provide_assembly();

	/**
	 * Backs the read-only ass_id attribute. Its value is written with InstanceUUIDHelper, so it
	 * must be something that helper can marshal.
	 */
	public abstract String ass_id();

	/**
	 * Setter for assembly_loc, reached through the _set_assembly_loc wire name.
	 */
	public abstract void assembly_loc(String location);

	/**
	 * Getter for assembly_loc, reached through the _get_assembly_loc wire name.
	 */
	public abstract String assembly_loc();

	public abstract org.omg.Components.ComponentPortDescription get_all_ports();

	/**
	 * Only RemoveFailure is turned into an exception reply. Any other exception thrown here
	 * escapes _invoke.
	 */
	public abstract void remove() throws org.omg.Components.RemoveFailure;

	/**
	 * An InvalidConfiguration thrown here is sent back to the client by
	 * _OB_op_configuration_complete.
	 */
	public abstract void configuration_complete() throws org.omg.Components.InvalidConfiguration;

	public abstract org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable;

	public abstract org.omg.Components.CCMHome get_ccm_home();

	public abstract org.omg.CORBA.IRObject get_component_def();

	/**
	 * The argument may be any object reference, since it is read untyped. Only the boolean result
	 * is sent back.
	 */
	public abstract boolean same_component(org.omg.CORBA.Object object);

	public abstract org.omg.Components.FacetDescription[] get_named_facets(String[] names) throws org.omg.Components.InvalidName;

	public abstract org.omg.Components.FacetDescription[] get_all_facets();

	/**
	 * The returned reference is sent untyped, so clients must narrow it to the facet's interface
	 * themselves.
	 */
	public abstract org.omg.CORBA.Object provide_facet(String name) throws org.omg.Components.InvalidName;

	public abstract org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] names) throws org.omg.Components.InvalidName;

	public abstract org.omg.Components.ReceptacleDescription[] get_all_receptacles();

	public abstract org.omg.Components.ConnectionDescription[] get_connections(String name) throws org.omg.Components.InvalidName;

	/**
	 * Both arguments are read in this order by _OB_op_disconnect. Each of the four declared
	 * exceptions is caught there and written back separately.
	 */
	public abstract org.omg.CORBA.Object disconnect(String name, org.omg.Components.Cookie cookie) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection,
			org.omg.Components.CookieRequired, org.omg.Components.NoConnection;

	/**
	 * Called by _OB_op_connect with an untyped reference. Each of the four declared exceptions is
	 * written back separately.
	 */
	public abstract org.omg.Components.Cookie connect(String name, org.omg.CORBA.Object connection) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection,
			org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit;

	public abstract org.omg.Components.PublisherDescription[] get_named_publishers(String[] names) throws org.omg.Components.InvalidName;

	public abstract org.omg.Components.PublisherDescription[] get_all_publishers();

	public abstract org.omg.Components.EmitterDescription[] get_named_emitters(String[] names) throws org.omg.Components.InvalidName;

	public abstract org.omg.Components.EmitterDescription[] get_all_emitters();

	public abstract org.omg.Components.ConsumerDescription[] get_named_consumers(String[] names) throws org.omg.Components.InvalidName;

	public abstract org.omg.Components.ConsumerDescription[] get_all_consumers();

	public abstract org.omg.Components.EventConsumerBase disconnect_consumer(String name) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection;

	/**
	 * No result is sent back on success, only an empty reply. Each of the three declared
	 * exceptions becomes an exception reply in _OB_op_connect_consumer.
	 */
	public abstract void connect_consumer(String name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected,
			org.omg.Components.InvalidConnection;

	public abstract org.omg.Components.EventConsumerBase unsubscribe(String name, org.omg.Components.Cookie cookie) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection;

	/**
	 * The Cookie returned here is the one a client passes back to unsubscribe.
	 */
	public abstract org.omg.Components.Cookie subscribe(String name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection,
			org.omg.Components.ExceededConnectionLimit;

	/**
	 * An InvalidName thrown here is reported through _OB_op_get_consumer.
	 */
	public abstract org.omg.Components.EventConsumerBase get_consumer(String name) throws org.omg.Components.InvalidName;

}
