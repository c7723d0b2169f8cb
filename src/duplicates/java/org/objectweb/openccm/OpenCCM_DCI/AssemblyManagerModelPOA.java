/*
 * Serves remote calls on an assembly manager model component over CORBA by turning each incoming
 * request into a call on an abstract method that a subclass implements. The ORB calls _invoke with
 * the operation name, which is found by binary search in the sorted _ob_Ops table. The resulting
 * index selects a private handler. The handler reads the arguments from the request stream in
 * declared order, calls the abstract operation, and writes either a normal reply or, for a
 * declared component exception, an exception reply. The _ob_ids_ table gives the repository IDs
 * the servant reports, and _this narrows the servant's reference to the typed interface; the order
 * of _ob_Ops and the switch case numbers must stay in step.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Abstract servant base: a concrete subclass supplies every operation declared at the end of the
 * class, and the ORB reaches them only through _invoke. Being both a Servant and an InvokeHandler
 * lets one object be activated in a POA and also dispatch its own requests.
 */
public abstract class AssemblyManagerModelPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelOperations {

	/**
	 * Repository IDs returned by _all_interfaces for this servant. The most derived interface
	 * comes first, followed by the standard component interfaces it inherits; the ORB uses this
	 * list when it answers type queries such as is_a for the object.
	 */
	static final String[] _ob_ids_ =
	{
		"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel:1.0",
		"IDL:omg.org/Components/CCMObject:1.0",
		"IDL:omg.org/Components/Navigation:1.0",
		"IDL:omg.org/Components/Receptacles:1.0",
		"IDL:omg.org/Components/Events:1.0"
	};

	/**
	 * Obtains the object reference for this servant through _this_object and narrows it with the
	 * helper, so callers get a typed AssemblyManagerModel reference rather than a plain CORBA
	 * object.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel _this()
	{
		return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHelper.narrow(super._this_object());
	}

	/**
	 * Same as the no-argument form, but passes the ORB to _this_object, which associates the
	 * servant with that ORB before the reference is produced and narrowed.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel _this(org.omg.CORBA.ORB orb)
	{
		return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHelper.narrow(super._this_object(orb));
	}

	/**
	 * Ignores both the POA and the object id, so every object incarnated by this servant reports
	 * the same interface list. The static array itself is returned, so a caller that changes its
	 * elements changes them for all later calls.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] _ob_id)
	{
    	return _ob_ids_;
  	}

  	/**
  	 * Entry point the ORB calls for each request. The operation name picks a handler, the handler
  	 * consumes the arguments from _ob_is, and the stream it returns, created through _ob_rh,
  	 * carries the result or the user exception back. A name not in _ob_Ops ends in BAD_OPERATION.
  	 */
  	public org.omg.CORBA.portable.OutputStream _invoke(String _ob_Operation, org.omg.CORBA.portable.InputStream _ob_is,
  	    org.omg.CORBA.portable.ResponseHandler _ob_rh)
	{
		// The search window is half-open: _ob_left is the first candidate and _ob_right is one
		// past the last, so all 39 names start as candidates.
		int _ob_left = 0;
		int _ob_right = _ob_Ops.length;
		// A value of -1 means no match yet. Setting it stops the loop, and if it stays -1 the
		// switch falls into the default case.
		int _ob_index = -1;

		// binary search over the sorted operation names
		int _ob_res = 0;
		// Runs while candidates remain and no match is known. Example for "connect": mid 19 is
		// "get_ccm_home", which is greater, so right becomes 19; mid 9
		// "disconnect_assembly_factory" is greater, so right becomes 9; mid 4
		// "connect_assembly_factory" is greater because "connect" is its prefix, so right becomes
		// 4; mid 2 "configuration_complete" is smaller ('f' before 'n'), so left becomes 3; mid 3
		// matches and the index is 3.
		while((_ob_right > _ob_left) && (_ob_index < 0)){
			// String.compareTo orders by UTF-16 code unit, which is case-sensitive and puts '_'
			// (0x5F) before lowercase letters. The table must be sorted by exactly this rule, or
			// names past a misplaced entry can no longer be found.
			_ob_res = _ob_Ops[(_ob_right + _ob_left) / 2].compareTo(_ob_Operation);
			// If the table entry is greater, the name can only lie below the midpoint, so the
			// midpoint becomes the new exclusive upper bound. If it is smaller, the lower bound
			// moves past the midpoint. If they are equal, the midpoint is recorded as the index.
			if(_ob_res > 0)
				_ob_right = (_ob_right + _ob_left) / 2;
			else if(_ob_res < 0) 
				_ob_left = ((_ob_right + _ob_left) / 2) + 1;
			else
				_ob_index = (_ob_right + _ob_left) / 2;
		}
		// Each case number is the position of its name in _ob_Ops. Adding, removing or reordering
		// a name there requires renumbering every case that follows it. Whatever stream the chosen
		// handler returns is what the ORB sends back.
		switch(_ob_index){
			case 0 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel._get_assemblyUUID
				return _OB_att_get_assemblyUUID(_ob_is,_ob_rh);
			case 1 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel._get_xml_descriptor
				return _OB_att_get_xml_descriptor(_ob_is,_ob_rh);
			case 2 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.configuration_complete
				return _OB_op_configuration_complete(_ob_is,_ob_rh);
			case 3 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.connect
				return _OB_op_connect(_ob_is,_ob_rh);
			case 4 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.connect_assembly_factory
				return _OB_op_connect_assembly_factory(_ob_is,_ob_rh);
			case 5 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.connect_assembly_manager_model_registration
				return _OB_op_connect_assembly_manager_model_registration(_ob_is,_ob_rh);
			case 6 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.connect_assembly_managers
				return _OB_op_connect_assembly_managers(_ob_is,_ob_rh);
			case 7 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.connect_consumer
				return _OB_op_connect_consumer(_ob_is,_ob_rh);
			case 8 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.disconnect
				return _OB_op_disconnect(_ob_is,_ob_rh);
			case 9 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.disconnect_assembly_factory
				return _OB_op_disconnect_assembly_factory(_ob_is,_ob_rh);
			case 10 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.disconnect_assembly_manager_model_registration
				return _OB_op_disconnect_assembly_manager_model_registration(_ob_is,_ob_rh);
			case 11 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.disconnect_assembly_managers
				return _OB_op_disconnect_assembly_managers(_ob_is,_ob_rh);
			case 12 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.disconnect_consumer
				return _OB_op_disconnect_consumer(_ob_is,_ob_rh);
			case 13 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_all_consumers
				return _OB_op_get_all_consumers(_ob_is,_ob_rh);
			case 14 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_all_emitters
				return _OB_op_get_all_emitters(_ob_is,_ob_rh);
			case 15 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_all_facets
				return _OB_op_get_all_facets(_ob_is,_ob_rh);
			case 16 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_all_ports
				return _OB_op_get_all_ports(_ob_is,_ob_rh);
			case 17 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_all_publishers
				return _OB_op_get_all_publishers(_ob_is,_ob_rh);
			case 18 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_all_receptacles
				return _OB_op_get_all_receptacles(_ob_is,_ob_rh);
			case 19 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_ccm_home
				return _OB_op_get_ccm_home(_ob_is,_ob_rh);
			case 20 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_component_def
				return _OB_op_get_component_def(_ob_is,_ob_rh);
			case 21 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_connection_assembly_factory
				return _OB_op_get_connection_assembly_factory(_ob_is,_ob_rh);
			case 22 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_connection_assembly_manager_model_registration
				return _OB_op_get_connection_assembly_manager_model_registration(_ob_is,_ob_rh);
			case 23 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_connections
				return _OB_op_get_connections(_ob_is,_ob_rh);
			case 24 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_connections_assembly_managers
				return _OB_op_get_connections_assembly_managers(_ob_is,_ob_rh);
			case 25 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_consumer
				return _OB_op_get_consumer(_ob_is,_ob_rh);
			case 26 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_consumer_assembly_manager_removed
				return _OB_op_get_consumer_assembly_manager_removed(_ob_is,_ob_rh);
			case 27 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_named_consumers
				return _OB_op_get_named_consumers(_ob_is,_ob_rh);
			case 28 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_named_emitters
				return _OB_op_get_named_emitters(_ob_is,_ob_rh);
			case 29 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_named_facets
				return _OB_op_get_named_facets(_ob_is,_ob_rh);
			case 30 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_named_publishers
				return _OB_op_get_named_publishers(_ob_is,_ob_rh);
			case 31 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_named_receptacles
				return _OB_op_get_named_receptacles(_ob_is,_ob_rh);
			case 32 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.get_primary_key
				return _OB_op_get_primary_key(_ob_is,_ob_rh);
			case 33 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.provide_assembly_instance_management
				return _OB_op_provide_assembly_instance_management(_ob_is,_ob_rh);
			case 34 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.provide_facet
				return _OB_op_provide_facet(_ob_is,_ob_rh);
			case 35 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.remove
				return _OB_op_remove(_ob_is,_ob_rh);
			case 36 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.same_component
				return _OB_op_same_component(_ob_is,_ob_rh);
			case 37 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.subscribe
				return _OB_op_subscribe(_ob_is,_ob_rh);
			case 38 :	//  org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel.unsubscribe
				return _OB_op_unsubscribe(_ob_is,_ob_rh);
				// Reached with index -1 when the name is absent, including names that differ only
				// in letter case. BAD_OPERATION is a system exception thrown straight to the ORB,
				// not written through _ob_rh.
				default :
					throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	//  IDL operations
	private org.omg.CORBA.portable.OutputStream _OB_att_get_assemblyUUID(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		// Attribute read: nothing is read from _ob_is, and the reply is created only after
		// assemblyUUID returns. If the accessor throws, no reply stream exists and the exception
		// goes to the ORB.
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		String _ob_r=assemblyUUID();
		_ob_os = _ob_rh.createReply();
		// The value is marshalled with the UUID type's helper, which fixes its wire form even
		// though the Java type is a plain String.
		org.omg.Components.Deployment.UUIDHelper.write(_ob_os,_ob_r);
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_att_get_xml_descriptor(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		// Same pattern as the UUID attribute: no input is read, and the string is written with the
		// XML type's helper after the accessor returns.
		String _ob_r=xml_descriptor();
		_ob_os = _ob_rh.createReply();
		org.privevel.coach.DCI.XMLHelper.write(_ob_os,_ob_r);
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_configuration_complete(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		// The operation has no arguments and no result, so a normal reply carries an empty body.
		// InvalidConfiguration is marshalled into an exception reply, so the client sees the
		// declared user exception instead of a system error.
		try{
			configuration_complete();
			_ob_os = _ob_rh.createReply();
		}catch(org.omg.Components.InvalidConfiguration _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidConfigurationHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_connect(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			// Arguments are read in the order the operation declares them, the feature name and
			// then the connection reference. Reading them in any other order would misparse the
			// request body.
			String _ob_a0 = org.omg.Components.FeatureNameHelper.read(_ob_is);
				// read_Object yields an untyped reference; any check of its type against the named
				// receptacle is up to connect.
				org.omg.CORBA.Object _ob_a1 = _ob_is.read_Object();
			// The Cookie returned by connect goes back to the client, which can later pass it to
			// disconnect together with the receptacle name.
			org.omg.Components.Cookie _ob_r=connect(_ob_a0,_ob_a1);
			_ob_os = _ob_rh.createReply();
			org.omg.Components.CookieHelper.write(_ob_os,_ob_r);
		}catch(org.omg.Components.InvalidName _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_ob_os,_ob_ex);
		}catch(org.omg.Components.InvalidConnection _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_ob_os,_ob_ex);
		}catch(org.omg.Components.AlreadyConnected _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_ob_os,_ob_ex);
		}catch(org.omg.Components.ExceededConnectionLimit _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_ob_os,_ob_ex);
		}
		// Every path through the try or one of the catches assigns _ob_os before it is returned.
		// Any other exception skips this return and propagates to the ORB.
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_connect_assembly_factory(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			// The factory reference is unmarshalled through its typed helper, so
			// connect_assembly_factory receives an AssemblyFactoryExt rather than a plain object.
			org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt _ob_a0 = org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtHelper.read(_ob_is);
			connect_assembly_factory(_ob_a0);
			_ob_os = _ob_rh.createReply();
		}catch(org.omg.Components.AlreadyConnected _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_connect_assembly_manager_model_registration(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			// Same shape as the factory connection: one typed reference is read, the result is
			// empty, and AlreadyConnected becomes an exception reply.
			org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration _ob_a0 = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationHelper.read(_ob_is);
			connect_assembly_manager_model_registration(_ob_a0);
			_ob_os = _ob_rh.createReply();
		}catch(org.omg.Components.AlreadyConnected _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_connect_assembly_managers(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			org.objectweb.openccm.OpenCCM_DCI.AssemblyManager _ob_a0 = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.read(_ob_is);
			// Like connect, this returns a Cookie written back to the client;
			// ExceededConnectionLimit is the only exception mapped to an exception reply.
			org.omg.Components.Cookie _ob_r=connect_assembly_managers(_ob_a0);
			_ob_os = _ob_rh.createReply();
			org.omg.Components.CookieHelper.write(_ob_os,_ob_r);
		}catch(org.omg.Components.ExceededConnectionLimit _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_connect_consumer(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			// The source name and then the consumer reference are read in declared order. On
			// success nothing follows the reply header.
			String _ob_a0 = org.omg.Components.FeatureNameHelper.read(_ob_is);
			org.omg.Components.EventConsumerBase _ob_a1 = org.omg.Components.EventConsumerBaseHelper.read(_ob_is);
			connect_consumer(_ob_a0,_ob_a1);
			_ob_os = _ob_rh.createReply();
		}catch(org.omg.Components.InvalidName _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_ob_os,_ob_ex);
		}catch(org.omg.Components.AlreadyConnected _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(_ob_os,_ob_ex);
		}catch(org.omg.Components.InvalidConnection _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			String _ob_a0 = org.omg.Components.FeatureNameHelper.read(_ob_is);
			org.omg.Components.Cookie _ob_a1 = org.omg.Components.CookieHelper.read(_ob_is);
			// The object reference returned by disconnect is written untyped with write_Object,
			// the counterpart of read_Object in the connect handler. Each of the four declared
			// exceptions has its own catch.
			org.omg.CORBA.Object _ob_r=disconnect(_ob_a0,_ob_a1);
			_ob_os = _ob_rh.createReply();
			_ob_os.write_Object(_ob_r);
		}catch(org.omg.Components.InvalidName _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_ob_os,_ob_ex);
		}catch(org.omg.Components.InvalidConnection _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_ob_os,_ob_ex);
		}catch(org.omg.Components.CookieRequired _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.CookieRequiredHelper.write(_ob_os,_ob_ex);
		}catch(org.omg.Components.NoConnection _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_assembly_factory(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			// No arguments are read. The reference returned is written with
			// AssemblyFactoryExtHelper, and NoConnection becomes an exception reply.
			org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt _ob_r=disconnect_assembly_factory();
			_ob_os = _ob_rh.createReply();
			org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtHelper.write(_ob_os,_ob_r);
		}catch(org.omg.Components.NoConnection _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_assembly_manager_model_registration(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			// Mirrors disconnect_assembly_factory: there is no input, the returned registration
			// reference is written with its helper, and NoConnection is the only exception reply.
			org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration _ob_r=disconnect_assembly_manager_model_registration();
			_ob_os = _ob_rh.createReply();
			org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationHelper.write(_ob_os,_ob_r);
		}catch(org.omg.Components.NoConnection _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_assembly_managers(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			// The Cookie is the only argument and is passed unchanged to
			// disconnect_assembly_managers. The AssemblyManager reference that call returns is
			// written back.
			org.omg.Components.Cookie _ob_a0 = org.omg.Components.CookieHelper.read(_ob_is);
			org.objectweb.openccm.OpenCCM_DCI.AssemblyManager _ob_r=disconnect_assembly_managers(_ob_a0);
			_ob_os = _ob_rh.createReply();
			org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.write(_ob_os,_ob_r);
		}catch(org.omg.Components.ExceededConnectionLimit _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_consumer(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			String _ob_a0 = org.omg.Components.FeatureNameHelper.read(_ob_is);
			// Only the source name is read. The consumer that disconnect_consumer returns is
			// written with EventConsumerBaseHelper.
			org.omg.Components.EventConsumerBase _ob_r=disconnect_consumer(_ob_a0);
			_ob_os = _ob_rh.createReply();
			org.omg.Components.EventConsumerBaseHelper.write(_ob_os,_ob_r);
		}catch(org.omg.Components.InvalidName _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_ob_os,_ob_ex);
		}catch(org.omg.Components.NoConnection _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_consumers(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		// No user exceptions are declared, so there is no try. The handler reads nothing, creates
		// the reply after the call returns, and writes the array with the matching sequence
		// helper; the other get_all handlers that return arrays follow the same pattern.
		org.omg.Components.ConsumerDescription[] _ob_r=get_all_consumers();
		_ob_os = _ob_rh.createReply();
		org.omg.Components.ConsumerDescriptionsHelper.write(_ob_os,_ob_r);
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_emitters(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		org.omg.Components.EmitterDescription[] _ob_r=get_all_emitters();
		_ob_os = _ob_rh.createReply();
		org.omg.Components.EmitterDescriptionsHelper.write(_ob_os,_ob_r);
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_facets(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		org.omg.Components.FacetDescription[] _ob_r=get_all_facets();
		_ob_os = _ob_rh.createReply();
		org.omg.Components.FacetDescriptionsHelper.write(_ob_os,_ob_r);
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_ports(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		// Unlike the other get_all handlers, this one returns a single ComponentPortDescription
		// value, written with its own helper rather than a sequence helper.
		org.omg.Components.ComponentPortDescription _ob_r=get_all_ports();
		_ob_os = _ob_rh.createReply();
		org.omg.Components.ComponentPortDescriptionHelper.write(_ob_os,_ob_r);
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_publishers(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		org.omg.Components.PublisherDescription[] _ob_r=get_all_publishers();
		_ob_os = _ob_rh.createReply();
		org.omg.Components.PublisherDescriptionsHelper.write(_ob_os,_ob_r);
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_receptacles(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		org.omg.Components.ReceptacleDescription[] _ob_r=get_all_receptacles();
		_ob_os = _ob_rh.createReply();
		org.omg.Components.ReceptacleDescriptionsHelper.write(_ob_os,_ob_r);
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_ccm_home(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		org.omg.Components.CCMHome _ob_r=get_ccm_home();
		_ob_os = _ob_rh.createReply();
		org.omg.Components.CCMHomeHelper.write(_ob_os,_ob_r);
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		// The component definition is returned as an IRObject and marshalled with IRObjectHelper.
		org.omg.CORBA.IRObject _ob_r=get_component_def();
		_ob_os = _ob_rh.createReply();
		org.omg.CORBA.IRObjectHelper.write(_ob_os,_ob_r);
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_assembly_factory(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		// Reads nothing and writes the reference returned by get_connection_assembly_factory with
		// the factory helper; no exception reply is possible here.
		org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt _ob_r=get_connection_assembly_factory();
		_ob_os = _ob_rh.createReply();
		org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtHelper.write(_ob_os,_ob_r);
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_assembly_manager_model_registration(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		// Same query pattern for the registration connection: no input, and one typed reference is
		// written back.
		org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration _ob_r=get_connection_assembly_manager_model_registration();
		_ob_os = _ob_rh.createReply();
		org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistrationHelper.write(_ob_os,_ob_r);
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_connections(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			// The publisher name selects whose connections are listed. An unknown name surfaces as
			// InvalidName in an exception reply.
			String _ob_a0 = org.omg.Components.FeatureNameHelper.read(_ob_is);
			org.omg.Components.ConnectionDescription[] _ob_r=get_connections(_ob_a0);
			_ob_os = _ob_rh.createReply();
			org.omg.Components.ConnectionDescriptionsHelper.write(_ob_os,_ob_r);
		}catch(org.omg.Components.InvalidName _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_connections_assembly_managers(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		// The element type lives in the nested AssemblyManagerModelPackage, and the whole array is
		// written by its matching sequence helper.
		org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection[] _ob_r=get_connections_assembly_managers();
		_ob_os = _ob_rh.createReply();
		org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnectionsHelper.write(_ob_os,_ob_r);
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_consumer(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			String _ob_a0 = org.omg.Components.FeatureNameHelper.read(_ob_is);
			// Reads one sink name and writes back the consumer reference. InvalidName is the only
			// exception reply.
			org.omg.Components.EventConsumerBase _ob_r=get_consumer(_ob_a0);
			_ob_os = _ob_rh.createReply();
			org.omg.Components.EventConsumerBaseHelper.write(_ob_os,_ob_r);
		}catch(org.omg.Components.InvalidName _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_consumer_assembly_manager_removed(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		// No input is read; the consumer reference is written with its own helper.
		org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer _ob_r=get_consumer_assembly_manager_removed();
		_ob_os = _ob_rh.createReply();
		org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.write(_ob_os,_ob_r);
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_consumers(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			// NameListHelper reads a sequence of names as a String array. The same read, call and
			// write pattern, with InvalidName as the only exception reply, is shared by all five
			// get_named handlers.
			String[] _ob_a0 = org.omg.Components.NameListHelper.read(_ob_is);
			org.omg.Components.ConsumerDescription[] _ob_r=get_named_consumers(_ob_a0);
			_ob_os = _ob_rh.createReply();
			org.omg.Components.ConsumerDescriptionsHelper.write(_ob_os,_ob_r);
		}catch(org.omg.Components.InvalidName _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_emitters(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			String[] _ob_a0 = org.omg.Components.NameListHelper.read(_ob_is);
			org.omg.Components.EmitterDescription[] _ob_r=get_named_emitters(_ob_a0);
			_ob_os = _ob_rh.createReply();
			org.omg.Components.EmitterDescriptionsHelper.write(_ob_os,_ob_r);
		}catch(org.omg.Components.InvalidName _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_facets(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			String[] _ob_a0 = org.omg.Components.NameListHelper.read(_ob_is);
			org.omg.Components.FacetDescription[] _ob_r=get_named_facets(_ob_a0);
			_ob_os = _ob_rh.createReply();
			org.omg.Components.FacetDescriptionsHelper.write(_ob_os,_ob_r);
		}catch(org.omg.Components.InvalidName _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_publishers(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			String[] _ob_a0 = org.omg.Components.NameListHelper.read(_ob_is);
			org.omg.Components.PublisherDescription[] _ob_r=get_named_publishers(_ob_a0);
			_ob_os = _ob_rh.createReply();
			org.omg.Components.PublisherDescriptionsHelper.write(_ob_os,_ob_r);
		}catch(org.omg.Components.InvalidName _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_receptacles(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			String[] _ob_a0 = org.omg.Components.NameListHelper.read(_ob_is);
			org.omg.Components.ReceptacleDescription[] _ob_r=get_named_receptacles(_ob_a0);
			_ob_os = _ob_rh.createReply();
			org.omg.Components.ReceptacleDescriptionsHelper.write(_ob_os,_ob_r);
		}catch(org.omg.Components.InvalidName _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_primary_key(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			// NoKeyAvailable is turned into an exception reply; otherwise the key value is written
			// with PrimaryKeyBaseHelper.
			org.omg.Components.PrimaryKeyBase _ob_r=get_primary_key();
			_ob_os = _ob_rh.createReply();
			org.omg.Components.PrimaryKeyBaseHelper.write(_ob_os,_ob_r);
		}catch(org.omg.Components.NoKeyAvailable _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.NoKeyAvailableHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_provide_assembly_instance_management(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		// No arguments are read; the returned facet reference is written with its typed helper.
		org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagement _ob_r=provide_assembly_instance_management();
		_ob_os = _ob_rh.createReply();
		org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementHelper.write(_ob_os,_ob_r);
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_provide_facet(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			String _ob_a0 = org.omg.Components.FeatureNameHelper.read(_ob_is);
			// provide_facet returns an untyped reference, so it is written with write_Object
			// rather than through a helper.
			org.omg.CORBA.Object _ob_r=provide_facet(_ob_a0);
			_ob_os = _ob_rh.createReply();
			_ob_os.write_Object(_ob_r);
		}catch(org.omg.Components.InvalidName _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_remove(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			// No result is written on success. RemoveFailure becomes an exception reply.
			remove();
			_ob_os = _ob_rh.createReply();
		}catch(org.omg.Components.RemoveFailure _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.RemoveFailureHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_same_component(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		// This is read outside any try because same_component declares no user exception; the
		// boolean result is written with write_boolean.
		org.omg.CORBA.Object _ob_a0 = _ob_is.read_Object();
		boolean _ob_r=same_component(_ob_a0);
		_ob_os = _ob_rh.createReply();
		_ob_os.write_boolean(_ob_r);
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_subscribe(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			// The publisher name and then the consumer are read. The Cookie returned by subscribe
			// is written back, and three declared exceptions each map to an exception reply.
			String _ob_a0 = org.omg.Components.FeatureNameHelper.read(_ob_is);
			org.omg.Components.EventConsumerBase _ob_a1 = org.omg.Components.EventConsumerBaseHelper.read(_ob_is);
			org.omg.Components.Cookie _ob_r=subscribe(_ob_a0,_ob_a1);
			_ob_os = _ob_rh.createReply();
			org.omg.Components.CookieHelper.write(_ob_os,_ob_r);
		}catch(org.omg.Components.InvalidName _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_ob_os,_ob_ex);
		}catch(org.omg.Components.InvalidConnection _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_ob_os,_ob_ex);
		}catch(org.omg.Components.ExceededConnectionLimit _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_unsubscribe(org.omg.CORBA.portable.InputStream _ob_is,org.omg.CORBA.portable.ResponseHandler _ob_rh){
		org.omg.CORBA.portable.OutputStream _ob_os = null;
		try{
			String _ob_a0 = org.omg.Components.FeatureNameHelper.read(_ob_is);
			// The Cookie read here is the value a client got from subscribe, passed along with the
			// publisher name. The consumer that unsubscribe returns is written back.
			org.omg.Components.Cookie _ob_a1 = org.omg.Components.CookieHelper.read(_ob_is);
			org.omg.Components.EventConsumerBase _ob_r=unsubscribe(_ob_a0,_ob_a1);
			_ob_os = _ob_rh.createReply();
			org.omg.Components.EventConsumerBaseHelper.write(_ob_os,_ob_r);
		}catch(org.omg.Components.InvalidName _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(_ob_os,_ob_ex);
		}catch(org.omg.Components.InvalidConnection _ob_ex){
			_ob_os = _ob_rh.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(_ob_os,_ob_ex);
		}
		return _ob_os;
	}

	/**
	 * Operation names the ORB may request, sorted ascending by String.compareTo because _invoke
	 * binary-searches them; each entry's index is its switch case number. Attribute reads appear
	 * under their _get_ wire names, which sort first because '_' comes before lowercase letters.
	 */
	static final String[] _ob_Ops =
	{
		"_get_assemblyUUID",
		"_get_xml_descriptor",
		"configuration_complete",
		"connect",
		"connect_assembly_factory",
		"connect_assembly_manager_model_registration",
		"connect_assembly_managers",
		"connect_consumer",
		"disconnect",
		"disconnect_assembly_factory",
		"disconnect_assembly_manager_model_registration",
		"disconnect_assembly_managers",
		"disconnect_consumer",
		"get_all_consumers",
		"get_all_emitters",
		"get_all_facets",
		"get_all_ports",
		"get_all_publishers",
		"get_all_receptacles",
		"get_ccm_home",
		"get_component_def",
		"get_connection_assembly_factory",
		"get_connection_assembly_manager_model_registration",
		"get_connections",
		"get_connections_assembly_managers",
		"get_consumer",
		"get_consumer_assembly_manager_removed",
		"get_named_consumers",
		"get_named_emitters",
		"get_named_facets",
		"get_named_publishers",
		"get_named_receptacles",
		"get_primary_key",
		"provide_assembly_instance_management",
		"provide_facet",
		"remove",
		"same_component",
		"subscribe",
		"unsubscribe"
	};

	//  end of IDL operations
	abstract public org.omg.Components.PrimaryKeyBase get_primary_key()
		throws org.omg.Components.NoKeyAvailable;

	/**
	 * Called by the remove handler: a normal return produces an empty reply, and a RemoveFailure
	 * thrown here is sent as an exception reply.
	 */
	abstract public void remove()
		throws org.omg.Components.RemoveFailure;

	/**
	 * Backs the _get_xml_descriptor attribute read; the string returned is marshalled with the XML
	 * type's helper.
	 */
	abstract public String xml_descriptor();

	/**
	 * The reference returned reaches the client untyped through write_Object. InvalidName is the
	 * declared failure.
	 */
	abstract public org.omg.CORBA.Object provide_facet(String facet_name)
		throws org.omg.Components.InvalidName;

	abstract public org.omg.CORBA.IRObject get_component_def();

	/**
	 * Implementations may throw only the checked exceptions declared here, since each handler
	 * catches exactly these; declaring another would require a matching catch in the handler to
	 * compile.
	 */
	abstract public org.omg.Components.EmitterDescription[] get_named_emitters(String[] emitter_names)
		throws org.omg.Components.InvalidName;

	abstract public org.omg.Components.FacetDescription[] get_named_facets(String[] facet_names)
		throws org.omg.Components.InvalidName;

	/**
	 * Receives the publisher name read from the request; InvalidName is reported to the client as
	 * an exception reply.
	 */
	abstract public org.omg.Components.ConnectionDescription[] get_connections(String publisher_name)
		throws org.omg.Components.InvalidName;

	abstract public org.omg.Components.ReceptacleDescription[] get_all_receptacles();

	/**
	 * Returns one description value, not an array, and its handler writes it with
	 * ComponentPortDescriptionHelper.
	 */
	abstract public org.omg.Components.ComponentPortDescription get_all_ports();

	abstract public org.omg.Components.EmitterDescription[] get_all_emitters();

	abstract public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt get_connection_assembly_factory();

	/**
	 * Receives the publisher name and the Cookie in the order the handler reads them. InvalidName
	 * and InvalidConnection each map to their own exception reply.
	 */
	abstract public org.omg.Components.EventConsumerBase unsubscribe(String publisher_name,org.omg.Components.Cookie ck)
		throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection;

	/**
	 * Backs the _get_assemblyUUID attribute read; the string is marshalled as the UUID type.
	 */
	abstract public String assemblyUUID();

	/**
	 * A NoConnection thrown here becomes an exception reply; otherwise the returned reference is
	 * written with the factory helper.
	 */
	abstract public org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt disconnect_assembly_factory()
		throws org.omg.Components.NoConnection;

	abstract public org.omg.Components.FacetDescription[] get_all_facets();

	abstract public org.omg.Components.PublisherDescription[] get_all_publishers();

	abstract public org.omg.Components.EventConsumerBase get_consumer(String sink_name)
		throws org.omg.Components.InvalidName;

	abstract public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] receptacle_names)
		throws org.omg.Components.InvalidName;

	abstract public void connect_assembly_manager_model_registration(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration _assembly_manager_model_registration)
		throws org.omg.Components.AlreadyConnected;

	abstract public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration get_connection_assembly_manager_model_registration();

	abstract public org.omg.Components.PublisherDescription[] get_named_publishers(String[] publisher_names)
		throws org.omg.Components.InvalidName;

	/**
	 * Each of the four declared exceptions has its own catch in the handler, and the result is
	 * written untyped.
	 */
	abstract public org.omg.CORBA.Object disconnect(String receptacle_name,org.omg.Components.Cookie ck)
		throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection,org.omg.Components.CookieRequired,org.omg.Components.NoConnection;

	/**
	 * Takes no input; throwing InvalidConfiguration is the only way to report failure as a user
	 * exception.
	 */
	abstract public void configuration_complete()
		throws org.omg.Components.InvalidConfiguration;

	abstract public org.omg.Components.EventConsumerBase disconnect_consumer(String source_name)
		throws org.omg.Components.InvalidName,org.omg.Components.NoConnection;

	abstract public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer get_consumer_assembly_manager_removed();

	abstract public org.omg.Components.ConsumerDescription[] get_named_consumers(String[] consumer_names)
		throws org.omg.Components.InvalidName;

	abstract public void connect_consumer(String name,org.omg.Components.EventConsumerBase consumer)
		throws org.omg.Components.InvalidName,org.omg.Components.AlreadyConnected,org.omg.Components.InvalidConnection;

	abstract public org.omg.Components.CCMHome get_ccm_home();

	/**
	 * The Cookie returned is sent back to the client. InvalidName, InvalidConnection and
	 * ExceededConnectionLimit each map to their own exception reply.
	 */
	abstract public org.omg.Components.Cookie subscribe(String publisher_name,org.omg.Components.EventConsumerBase consumer)
		throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection,org.omg.Components.ExceededConnectionLimit;

	abstract public org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagement provide_assembly_instance_management();

	abstract public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection[] get_connections_assembly_managers();

	/**
	 * Receives the Cookie read from the request. Only ExceededConnectionLimit is mapped to an
	 * exception reply by its handler.
	 */
	abstract public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager disconnect_assembly_managers(org.omg.Components.Cookie ck)
		throws org.omg.Components.ExceededConnectionLimit;

	/**
	 * Receives the AssemblyManager read through its helper; the Cookie returned is written back to
	 * the client.
	 */
	abstract public org.omg.Components.Cookie connect_assembly_managers(org.objectweb.openccm.OpenCCM_DCI.AssemblyManager conn)
		throws org.omg.Components.ExceededConnectionLimit;

	abstract public void connect_assembly_factory(org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt _assembly_factory)
		throws org.omg.Components.AlreadyConnected;

	abstract public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration disconnect_assembly_manager_model_registration()
		throws org.omg.Components.NoConnection;

	/**
	 * Declares no user exception, so its handler reads the argument and writes the boolean without
	 * a try block.
	 */
	abstract public boolean same_component(org.omg.CORBA.Object object_ref);

	abstract public org.omg.Components.ConsumerDescription[] get_all_consumers();

	/**
	 * Parameters arrive in the order the connect handler reads them, the receptacle name first and
	 * then the untyped connection reference.
	 */
	abstract public org.omg.Components.Cookie connect(String receptacle_name,org.omg.CORBA.Object connection)
		throws org.omg.Components.InvalidName,org.omg.Components.InvalidConnection,org.omg.Components.AlreadyConnected,org.omg.Components.ExceededConnectionLimit;

}
