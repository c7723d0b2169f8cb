/*
 * Server-side CORBA skeleton for the AssemblyManagerModel component interface: the ORB passes each
 * incoming request to _invoke by operation name. The name is mapped through a static table to a
 * switch index. Arguments are unmarshalled from the request stream in parameter order, and the
 * matching abstract operation is called. Its result, or one of its declared user exceptions, is
 * then marshalled into a reply obtained from the ResponseHandler. A concrete subclass supplies
 * every operation, while _all_interfaces and _this expose the type identity and typed reference of
 * the servant.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnectionsHelper;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FacetDescriptionsHelper;
import org.omg.Components.InvalidConfigurationHelper;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.NoKeyAvailableHelper;
import org.omg.Components.PublisherDescriptionsHelper;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.Components.RemoveFailureHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
* Generated from IDL interface "AssemblyManagerModel"
*/

public abstract class AssemblyManagerModelPOA extends Servant
	implements InvokeHandler, AssemblyManagerModelOperations
{
	/**
	 * Maps each wire operation name to the case label that handles it in _invoke; it is static, so
	 * every instance shares it, and the static block fills it once at class initialisation. Keys
	 * must match the requested name exactly, including the _get_ prefix used for attribute reads.
	 * Adding an operation needs both an entry here and a case with the same number; a repeated key
	 * would silently replace the earlier index.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	/**
	 * Runs before any instance exists, so the table is complete before the first request can be
	 * dispatched.
	 */
	static
	{
		m_opsHash.put("disconnect_assembly_manager_model_registration",new Integer(0));
		m_opsHash.put("get_named_facets",new Integer(1));
		m_opsHash.put("get_primary_key",new Integer(2));
		m_opsHash.put("connect_assembly_manager_model_registration",new Integer(3));
		m_opsHash.put("connect_assembly_managers",new Integer(4));
		m_opsHash.put("get_consumer",new Integer(5));
		m_opsHash.put("get_named_receptacles",new Integer(6));
		m_opsHash.put("connect_consumer",new Integer(7));
		m_opsHash.put("get_ccm_home",new Integer(8));
		m_opsHash.put("remove",new Integer(9));
		m_opsHash.put("same_component",new Integer(10));
		m_opsHash.put("get_named_consumers",new Integer(11));
		m_opsHash.put("get_connections_assembly_managers",new Integer(12));
		m_opsHash.put("get_named_emitters",new Integer(13));
		m_opsHash.put("get_all_receptacles",new Integer(14));
		m_opsHash.put("get_connection_assembly_factory",new Integer(15));
		m_opsHash.put("configuration_complete",new Integer(16));
		m_opsHash.put("disconnect",new Integer(17));
		m_opsHash.put("disconnect_assembly_managers",new Integer(18));
		m_opsHash.put("get_all_consumers",new Integer(19));
		m_opsHash.put("provide_assembly_instance_management",new Integer(20));
		m_opsHash.put("get_all_publishers",new Integer(21));
		// Attribute reads arrive under a _get_-prefixed name; case 22 answers this one by calling
		// xml_descriptor().
		m_opsHash.put("_get_xml_descriptor",new Integer(22));
		m_opsHash.put("connect",new Integer(23));
		m_opsHash.put("connect_assembly_factory",new Integer(24));
		m_opsHash.put("get_all_ports",new Integer(25));
		m_opsHash.put("get_all_emitters",new Integer(26));
		m_opsHash.put("get_named_publishers",new Integer(27));
		m_opsHash.put("disconnect_consumer",new Integer(28));
		m_opsHash.put("subscribe",new Integer(29));
		m_opsHash.put("get_component_def",new Integer(30));
		m_opsHash.put("unsubscribe",new Integer(31));
		m_opsHash.put("get_all_facets",new Integer(32));
		// Like _get_xml_descriptor, this attribute read is answered in case 33 by calling
		// assemblyUUID().
		m_opsHash.put("_get_assemblyUUID",new Integer(33));
		m_opsHash.put("provide_facet",new Integer(34));
		m_opsHash.put("get_connection_assembly_manager_model_registration",new Integer(35));
		m_opsHash.put("disconnect_assembly_factory",new Integer(36));
		m_opsHash.put("get_consumer_assembly_manager_removed",new Integer(37));
		m_opsHash.put("get_connections",new Integer(38));
	}
	/**
	 * Repository ids of this interface followed by the interfaces it inherits, most derived first;
	 * _all_interfaces returns exactly this array, so type checks against the servant see all five.
	 */
	private String[] ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel:1.0","IDL:omg.org/Components/Receptacles:1.0","IDL:omg.org/Components/Navigation:1.0","IDL:omg.org/Components/Events:1.0","IDL:omg.org/Components/CCMObject:1.0"};
	/**
	 * Obtains the object reference for this servant through _this_object() and narrows it to the
	 * typed AssemblyManagerModel interface, so callers get the typed stub rather than a plain
	 * CORBA Object.
	 */
	public AssemblyManagerModel _this() {
		return AssemblyManagerModelHelper.narrow(_this_object());
	}
	/**
	 * Same as the no-argument form, but passes the given ORB to _this_object so the reference is
	 * obtained through that ORB.
	 */
	public AssemblyManagerModel _this(org.omg.CORBA.ORB orb) {
		return AssemblyManagerModelHelper.narrow(_this_object(orb));
	}
	/**
	 * Handles one request: looks up the operation, then reads arguments from _in. Each case
	 * creates the normal reply only after all arguments are read. If the operation throws a
	 * declared user exception, out is replaced by an exception reply carrying that exception, and
	 * the earlier reply stream is abandoned. System and unchecked exceptions are not caught here
	 * and propagate to the ORB.
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler handler) throws SystemException
	{
		OutputStream out = null;
		// quick lookup of operation
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(method);
		// Any name missing from the table, for example "get_facets", raises BAD_OPERATION with the
		// message "get_facets not found" before any argument is read or any reply is created.
		if ( null == opsIndex )
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		// Every index stored in the table, 0 through 38, has a case below, so out is assigned on
		// every path that reaches the return.
		switch(opsIndex.intValue()){
			case 0: // disconnect_assembly_manager_model_registration
			{
				try {
					 // The reply is created before the call, so a normal return writes straight
					 // into it; the catch replaces it only when the operation fails with
					 // NoConnection.
					 out = handler.createReply();
					 org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration _result = disconnect_assembly_manager_model_registration();
					 AssemblyManagerModelRegistrationHelper.write(out,_result);
				}
				catch(org.omg.Components.NoConnection _ex) {
					out = handler.createExceptionReply();
					NoConnectionHelper.write(out,_ex);
				}
			}
			break; 

			case 1: // get_named_facets
			{
				try {
					 // The argument is a sequence of strings read with NameListHelper; an empty
					 // sequence is passed through to the operation unchanged.
					 String[] names = NameListHelper.read(_in);
					 out = handler.createReply();
					 org.omg.Components.FacetDescription[] _result = get_named_facets(names);
					 FacetDescriptionsHelper.write(out,_result);
				}
				catch(org.omg.Components.InvalidName _ex) {
					out = handler.createExceptionReply();
					InvalidNameHelper.write(out,_ex);
				}
			}
			break; 

			case 2: // get_primary_key
			{
				try {
					 out = handler.createReply();
					 // PrimaryKeyBase is a valuetype, so it is written with write_value. This
					 // requires the ORB's reply stream to be a CORBA 2.3 OutputStream; otherwise
					 // the cast fails with ClassCastException.
					 org.omg.Components.PrimaryKeyBase _result = get_primary_key();
					 ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(_result);
				}
				catch(org.omg.Components.NoKeyAvailable _ex) {
					out = handler.createExceptionReply();
					NoKeyAvailableHelper.write(out,_ex);
				}
			}
			break; 

			case 3: // connect_assembly_manager_model_registration
			{
				try {
					 // The single parameter is read before createReply, so a malformed request
					 // fails during unmarshalling and no reply stream is created for it.
					 org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration registration = AssemblyManagerModelRegistrationHelper.read(_in);
					 out = handler.createReply();
					 // The operation returns nothing, so on success the reply carries no body.
					 connect_assembly_manager_model_registration(registration);
				}
				catch(org.omg.Components.AlreadyConnected _ex) {
					out = handler.createExceptionReply();
					AlreadyConnectedHelper.write(out,_ex);
				}
			}
			break; 

			case 4: // connect_assembly_managers
			{
				try {
					 org.objectweb.openccm.OpenCCM_DCI.AssemblyManager manager = AssemblyManagerHelper.read(_in);
					 out = handler.createReply();
					 // The returned Cookie is a valuetype and is written through the same CORBA
					 // 2.3 cast as the primary key.
					 org.omg.Components.Cookie _result = connect_assembly_managers(manager);
					 ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(_result);
				}
				catch(org.omg.Components.ExceededConnectionLimit _ex) {
					out = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write(out,_ex);
				}
			}
			break; 

			case 5: // get_consumer
			{
				try {
					 // The parameter is a plain IDL string read directly from the stream, with no
					 // helper.
					 java.lang.String sink_name = _in.read_string();
					 out = handler.createReply();
					 org.omg.Components.EventConsumerBase _result = get_consumer(sink_name);
					 EventConsumerBaseHelper.write(out,_result);
				}
				catch(org.omg.Components.InvalidName _ex) {
					out = handler.createExceptionReply();
					InvalidNameHelper.write(out,_ex);
				}
			}
			break; 

			case 6: // get_named_receptacles
			{
				try {
					 String[] names = NameListHelper.read(_in);
					 out = handler.createReply();
					 org.omg.Components.ReceptacleDescription[] _result = get_named_receptacles(names);
					 ReceptacleDescriptionsHelper.write(out,_result);
				}
				catch(org.omg.Components.InvalidName _ex) {
					out = handler.createExceptionReply();
					InvalidNameHelper.write(out,_ex);
				}
			}
			break; 

			case 7: // connect_consumer
			{
				try {
					 // Parameters must be read in the order of the operation's IDL parameters, the
					 // name first and then the consumer reference; swapping these two reads would
					 // misinterpret the request bytes.
					 java.lang.String name = _in.read_string();
					 org.omg.Components.EventConsumerBase consumer = EventConsumerBaseHelper.read(_in);
					 out = handler.createReply();
					 connect_consumer(name,consumer);
				}
				catch(org.omg.Components.AlreadyConnected _ex) {
					out = handler.createExceptionReply();
					AlreadyConnectedHelper.write(out,_ex);
				}
				catch(org.omg.Components.InvalidConnection _ex) {
					out = handler.createExceptionReply();
					InvalidConnectionHelper.write(out,_ex);
				}
				catch(org.omg.Components.InvalidName _ex) {
					out = handler.createExceptionReply();
					InvalidNameHelper.write(out,_ex);
				}
			}
			break; 

			case 8: // get_ccm_home
			{
				 // get_ccm_home declares no user exception, so there is no try block, and any
				 // exception it throws goes straight to the ORB.
				 out = handler.createReply();
				 org.omg.Components.CCMHome _result = get_ccm_home();
				 CCMHomeHelper.write(out,_result);
			}
			break; 

			case 9: // remove
			{
				try {
					 out = handler.createReply();
					 // remove takes no arguments and returns nothing; only RemoveFailure is turned
					 // into an exception reply.
					 remove();
				}
				catch(org.omg.Components.RemoveFailure _ex) {
					out = handler.createExceptionReply();
					RemoveFailureHelper.write(out,_ex);
				}
			}
			break; 

			case 10: // same_component
			{
				 // The argument is an untyped object reference, so it is read with read_Object
				 // rather than a typed helper.
				 org.omg.CORBA.Object other_component = _in.read_Object();
				 out = handler.createReply();
				 boolean _result = same_component(other_component);
				 // The boolean result is written directly as an IDL boolean.
				 out.write_boolean(_result);
			}
			break; 

			case 11: // get_named_consumers
			{
				try {
					 String[] names = NameListHelper.read(_in);
					 out = handler.createReply();
					 org.omg.Components.ConsumerDescription[] _result = get_named_consumers(names);
					 ConsumerDescriptionsHelper.write(out,_result);
				}
				catch(org.omg.Components.InvalidName _ex) {
					out = handler.createExceptionReply();
					InvalidNameHelper.write(out,_ex);
				}
			}
			break; 

			case 12: // get_connections_assembly_managers
			{
				 out = handler.createReply();
				 // The connections are held in an array of struct values from
				 // AssemblyManagerModelPackage, and the package's sequence helper marshals the
				 // whole array.
				 org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection[] _result = get_connections_assembly_managers();
				 assembly_managersConnectionsHelper.write(out,_result);
			}
			break; 

			case 13: // get_named_emitters
			{
				try {
					 String[] names = NameListHelper.read(_in);
					 out = handler.createReply();
					 org.omg.Components.EmitterDescription[] _result = get_named_emitters(names);
					 EmitterDescriptionsHelper.write(out,_result);
				}
				catch(org.omg.Components.InvalidName _ex) {
					out = handler.createExceptionReply();
					InvalidNameHelper.write(out,_ex);
				}
			}
			break; 

			case 14: // get_all_receptacles
			{
				 out = handler.createReply();
				 org.omg.Components.ReceptacleDescription[] _result = get_all_receptacles();
				 ReceptacleDescriptionsHelper.write(out,_result);
			}
			break; 

			case 15: // get_connection_assembly_factory
			{
				 out = handler.createReply();
				 org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt _result = get_connection_assembly_factory();
				 // The current factory connection is written as a typed reference through
				 // AssemblyFactoryExtHelper.
				 AssemblyFactoryExtHelper.write(out,_result);
			}
			break; 

			case 16: // configuration_complete
			{
				try {
					 out = handler.createReply();
					 // configuration_complete produces no result; a rejected configuration reaches
					 // the caller as InvalidConfiguration.
					 configuration_complete();
				}
				catch(org.omg.Components.InvalidConfiguration _ex) {
					out = handler.createExceptionReply();
					InvalidConfigurationHelper.write(out,_ex);
				}
			}
			break; 

			case 17: // disconnect
			{
				try {
					 java.lang.String name = _in.read_string();
					 // The Cookie argument is a valuetype, so it is read with read_value using its
					 // repository id and then cast to Cookie. This again requires the request
					 // stream to be a CORBA 2.3 InputStream.
					 org.omg.Components.Cookie ck = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
					 out = handler.createReply();
					 // The reference returned by disconnect is written as an untyped object
					 // reference, matching its declared CORBA Object type.
					 org.omg.CORBA.Object _result = disconnect(name,ck);
					 out.write_Object(_result);
				}
				catch(org.omg.Components.CookieRequired _ex) {
					out = handler.createExceptionReply();
					CookieRequiredHelper.write(out,_ex);
				}
				catch(org.omg.Components.NoConnection _ex) {
					out = handler.createExceptionReply();
					NoConnectionHelper.write(out,_ex);
				}
				catch(org.omg.Components.InvalidConnection _ex) {
					out = handler.createExceptionReply();
					InvalidConnectionHelper.write(out,_ex);
				}
				catch(org.omg.Components.InvalidName _ex) {
					out = handler.createExceptionReply();
					InvalidNameHelper.write(out,_ex);
				}
			}
			break; 

			case 18: // disconnect_assembly_managers
			{
				try {
					 // The only argument is the Cookie valuetype, unmarshalled the same way as in
					 // case 17.
					 org.omg.Components.Cookie ck = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
					 out = handler.createReply();
					 // The result is written as a typed AssemblyManager reference through its
					 // helper.
					 org.objectweb.openccm.OpenCCM_DCI.AssemblyManager _result = disconnect_assembly_managers(ck);
					 AssemblyManagerHelper.write(out,_result);
				}
				catch(org.omg.Components.ExceededConnectionLimit _ex) {
					out = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write(out,_ex);
				}
			}
			break; 

			case 19: // get_all_consumers
			{
				 out = handler.createReply();
				 org.omg.Components.ConsumerDescription[] _result = get_all_consumers();
				 // Like the other get_all_ operations, this takes no arguments and raises no user
				 // exception, so the reply is simply the marshalled array.
				 ConsumerDescriptionsHelper.write(out,_result);
			}
			break; 

			case 20: // provide_assembly_instance_management
			{
				 out = handler.createReply();
				 org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagement _result = provide_assembly_instance_management();
				 // Facet references of this kind are written through their own helper so the
				 // receiver gets the typed AssemblyInstanceManagement reference.
				 AssemblyInstanceManagementHelper.write(out,_result);
			}
			break; 

			case 21: // get_all_publishers
			{
				 out = handler.createReply();
				 org.omg.Components.PublisherDescription[] _result = get_all_publishers();
				 PublisherDescriptionsHelper.write(out,_result);
			}
			break; 

			case 22: // _get_xml_descriptor
			{
				 out = handler.createReply();
				 // Attribute read: the wire name _get_xml_descriptor is served by the Java
				 // accessor xml_descriptor(), and its string is written directly.
				 java.lang.String _result = xml_descriptor();
				 out.write_string(_result);
			}
			break; 

			case 23: // connect
			{
				try {
					 java.lang.String name = _in.read_string();
					 // The second parameter is read as an untyped reference, because the
					 // receptacle named by the first parameter decides what type is acceptable.
					 org.omg.CORBA.Object connection = _in.read_Object();
					 out = handler.createReply();
					 // A successful connect returns a Cookie valuetype, written through the CORBA
					 // 2.3 stream.
					 org.omg.Components.Cookie _result = connect(name,connection);
					 ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(_result);
				}
				catch(org.omg.Components.AlreadyConnected _ex) {
					out = handler.createExceptionReply();
					AlreadyConnectedHelper.write(out,_ex);
				}
				catch(org.omg.Components.InvalidConnection _ex) {
					out = handler.createExceptionReply();
					InvalidConnectionHelper.write(out,_ex);
				}
				catch(org.omg.Components.ExceededConnectionLimit _ex) {
					out = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write(out,_ex);
				}
				catch(org.omg.Components.InvalidName _ex) {
					out = handler.createExceptionReply();
					InvalidNameHelper.write(out,_ex);
				}
			}
			break; 

			case 24: // connect_assembly_factory
			{
				try {
					 org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt factory = AssemblyFactoryExtHelper.read(_in);
					 out = handler.createReply();
					 connect_assembly_factory(factory);
				}
				catch(org.omg.Components.AlreadyConnected _ex) {
					out = handler.createExceptionReply();
					AlreadyConnectedHelper.write(out,_ex);
				}
			}
			break; 

			case 25: // get_all_ports
			{
				 out = handler.createReply();
				 // ComponentPortDescription is a valuetype, not an array, so it is written with
				 // write_value rather than a sequence helper.
				 org.omg.Components.ComponentPortDescription _result = get_all_ports();
				 ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(_result);
			}
			break; 

			case 26: // get_all_emitters
			{
				 out = handler.createReply();
				 org.omg.Components.EmitterDescription[] _result = get_all_emitters();
				 EmitterDescriptionsHelper.write(out,_result);
			}
			break; 

			case 27: // get_named_publishers
			{
				try {
					 String[] names = NameListHelper.read(_in);
					 out = handler.createReply();
					 org.omg.Components.PublisherDescription[] _result = get_named_publishers(names);
					 PublisherDescriptionsHelper.write(out,_result);
				}
				catch(org.omg.Components.InvalidName _ex) {
					out = handler.createExceptionReply();
					InvalidNameHelper.write(out,_ex);
				}
			}
			break; 

			case 28: // disconnect_consumer
			{
				try {
					 java.lang.String name = _in.read_string();
					 out = handler.createReply();
					 // The reference of the consumer that was disconnected is returned to the
					 // caller through EventConsumerBaseHelper.
					 org.omg.Components.EventConsumerBase _result = disconnect_consumer(name);
					 EventConsumerBaseHelper.write(out,_result);
				}
				catch(org.omg.Components.NoConnection _ex) {
					out = handler.createExceptionReply();
					NoConnectionHelper.write(out,_ex);
				}
				catch(org.omg.Components.InvalidName _ex) {
					out = handler.createExceptionReply();
					InvalidNameHelper.write(out,_ex);
				}
			}
			break; 

			case 29: // subscribe
			{
				try {
					 // The publisher name is read first, then the subscriber reference, in the
					 // order of the operation's parameters.
					 java.lang.String publisher_name = _in.read_string();
					 org.omg.Components.EventConsumerBase subscriber = EventConsumerBaseHelper.read(_in);
					 out = handler.createReply();
					 // The Cookie returned by subscribe identifies this subscription; a caller
					 // passes it back to unsubscribe in case 31.
					 org.omg.Components.Cookie _result = subscribe(publisher_name,subscriber);
					 ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(_result);
				}
				catch(org.omg.Components.InvalidConnection _ex) {
					out = handler.createExceptionReply();
					InvalidConnectionHelper.write(out,_ex);
				}
				catch(org.omg.Components.ExceededConnectionLimit _ex) {
					out = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write(out,_ex);
				}
				catch(org.omg.Components.InvalidName _ex) {
					out = handler.createExceptionReply();
					InvalidNameHelper.write(out,_ex);
				}
			}
			break; 

			case 30: // get_component_def
			{
				 out = handler.createReply();
				 org.omg.CORBA.IRObject _result = get_component_def();
				 // The component definition is returned as an interface repository object and
				 // written through IRObjectHelper.
				 IRObjectHelper.write(out,_result);
			}
			break; 

			case 31: // unsubscribe
			{
				try {
					 java.lang.String publisher_name = _in.read_string();
					 // The Cookie from an earlier subscribe is unmarshalled as a valuetype after
					 // the publisher name.
					 org.omg.Components.Cookie ck = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
					 out = handler.createReply();
					 org.omg.Components.EventConsumerBase _result = unsubscribe(publisher_name,ck);
					 EventConsumerBaseHelper.write(out,_result);
				}
				catch(org.omg.Components.InvalidConnection _ex) {
					out = handler.createExceptionReply();
					InvalidConnectionHelper.write(out,_ex);
				}
				catch(org.omg.Components.InvalidName _ex) {
					out = handler.createExceptionReply();
					InvalidNameHelper.write(out,_ex);
				}
			}
			break; 

			case 32: // get_all_facets
			{
				 out = handler.createReply();
				 org.omg.Components.FacetDescription[] _result = get_all_facets();
				 FacetDescriptionsHelper.write(out,_result);
			}
			break; 

			case 33: // _get_assemblyUUID
			{
				 out = handler.createReply();
				 // Attribute read served by assemblyUUID(); the result is written as a plain
				 // string.
				 java.lang.String _result = assemblyUUID();
				 out.write_string(_result);
			}
			break; 

			case 34: // provide_facet
			{
				try {
					 java.lang.String name = _in.read_string();
					 out = handler.createReply();
					 // provide_facet returns an untyped reference, since each named facet can have
					 // its own interface type.
					 org.omg.CORBA.Object _result = provide_facet(name);
					 out.write_Object(_result);
				}
				catch(org.omg.Components.InvalidName _ex) {
					out = handler.createExceptionReply();
					InvalidNameHelper.write(out,_ex);
				}
			}
			break; 

			case 35: // get_connection_assembly_manager_model_registration
			{
				 out = handler.createReply();
				 // This reads the current registration connection without changing it and declares
				 // no user exception, so it needs no try block.
				 org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration _result = get_connection_assembly_manager_model_registration();
				 AssemblyManagerModelRegistrationHelper.write(out,_result);
			}
			break; 

			case 36: // disconnect_assembly_factory
			{
				try {
					 out = handler.createReply();
					 // The reference returned by disconnect_assembly_factory is marshalled on
					 // success; NoConnection becomes the exception reply instead.
					 org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt _result = disconnect_assembly_factory();
					 AssemblyFactoryExtHelper.write(out,_result);
				}
				catch(org.omg.Components.NoConnection _ex) {
					out = handler.createExceptionReply();
					NoConnectionHelper.write(out,_ex);
				}
			}
			break; 

			case 37: // get_consumer_assembly_manager_removed
			{
				 out = handler.createReply();
				 // The event sink reference is written through its typed helper.
				 org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer _result = get_consumer_assembly_manager_removed();
				 AssemblyManagerRemovedConsumerHelper.write(out,_result);
			}
			break; 

			case 38: // get_connections
			{
				try {
					 // The receptacle name is read as a string; the resulting descriptions are
					 // marshalled as one sequence through ConnectionDescriptionsHelper.
					 java.lang.String name = _in.read_string();
					 out = handler.createReply();
					 org.omg.Components.ConnectionDescription[] _result = get_connections(name);
					 ConnectionDescriptionsHelper.write(out,_result);
				}
				catch(org.omg.Components.InvalidName _ex) {
					out = handler.createExceptionReply();
					InvalidNameHelper.write(out,_ex);
				}
			}
			break; 
		}
		// Returns the normal reply or the exception reply built above; the ORB sends whichever
		// stream is returned.
		return out;
	}
	/**
	 * Ignores both arguments and returns the ids field itself, so every object served by this
	 * servant reports the same five repository ids.
	 */
	public String[] _all_interfaces(POA poa,byte[] objectId)
	{
		return ids;
	}
	/**
	 * Operations the concrete subclass must implement; _invoke is their only caller here. Each
	 * throws clause lists exactly the user exceptions that the matching case catches and marshals,
	 * so adding an exception to a signature requires a matching catch in its case.
	 */
	public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer get_consumer_assembly_manager_removed();
	public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration get_connection_assembly_manager_model_registration();
	public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration disconnect_assembly_manager_model_registration() throws org.omg.Components.NoConnection;
	public abstract void connect_assembly_manager_model_registration(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelRegistration registration) throws org.omg.Components.AlreadyConnected;
	public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt get_connection_assembly_factory();
	public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt disconnect_assembly_factory() throws org.omg.Components.NoConnection;
	public abstract void connect_assembly_factory(org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExt factory) throws org.omg.Components.AlreadyConnected;
	public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelPackage.assembly_managersConnection[] get_connections_assembly_managers();
	public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManager disconnect_assembly_managers(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit;
	public abstract org.omg.Components.Cookie connect_assembly_managers(org.objectweb.openccm.OpenCCM_DCI.AssemblyManager manager) throws org.omg.Components.ExceededConnectionLimit;
	public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagement provide_assembly_instance_management();
	/**
	 * Accessor for the xml_descriptor attribute, reached through the _get_xml_descriptor operation
	 * name.
	 */
	public abstract java.lang.String xml_descriptor();
	/**
	 * Accessor for the assemblyUUID attribute, reached through the _get_assemblyUUID operation
	 * name.
	 */
	public abstract java.lang.String assemblyUUID();
	public abstract org.omg.Components.ComponentPortDescription get_all_ports();
	public abstract void remove() throws org.omg.Components.RemoveFailure;
	public abstract void configuration_complete() throws org.omg.Components.InvalidConfiguration;
	public abstract org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable;
	public abstract org.omg.Components.CCMHome get_ccm_home();
	public abstract org.omg.CORBA.IRObject get_component_def();
	public abstract boolean same_component(org.omg.CORBA.Object other_component);
	public abstract org.omg.Components.FacetDescription[] get_named_facets(String[] names) throws org.omg.Components.InvalidName;
	public abstract org.omg.Components.FacetDescription[] get_all_facets();
	public abstract org.omg.CORBA.Object provide_facet(java.lang.String name) throws org.omg.Components.InvalidName;
	public abstract org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] names) throws org.omg.Components.InvalidName;
	public abstract org.omg.Components.ReceptacleDescription[] get_all_receptacles();
	public abstract org.omg.Components.ConnectionDescription[] get_connections(java.lang.String name) throws org.omg.Components.InvalidName;
	/**
	 * The Cookie parameter identifies which connection of the named receptacle to remove; all four
	 * declared exceptions are marshalled individually by case 17.
	 */
	public abstract org.omg.CORBA.Object disconnect(java.lang.String name,org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired,org.omg.Components.NoConnection,org.omg.Components.InvalidConnection,org.omg.Components.InvalidName;
	public abstract org.omg.Components.Cookie connect(java.lang.String name,org.omg.CORBA.Object connection) throws org.omg.Components.AlreadyConnected,org.omg.Components.InvalidConnection,org.omg.Components.ExceededConnectionLimit,org.omg.Components.InvalidName;
	public abstract org.omg.Components.PublisherDescription[] get_named_publishers(String[] names) throws org.omg.Components.InvalidName;
	public abstract org.omg.Components.PublisherDescription[] get_all_publishers();
	public abstract org.omg.Components.EmitterDescription[] get_named_emitters(String[] names) throws org.omg.Components.InvalidName;
	public abstract org.omg.Components.EmitterDescription[] get_all_emitters();
	public abstract org.omg.Components.ConsumerDescription[] get_named_consumers(String[] names) throws org.omg.Components.InvalidName;
	public abstract org.omg.Components.ConsumerDescription[] get_all_consumers();
	public abstract org.omg.Components.EventConsumerBase disconnect_consumer(java.lang.String name) throws org.omg.Components.NoConnection,org.omg.Components.InvalidName;
	public abstract void connect_consumer(java.lang.String name,org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.AlreadyConnected,org.omg.Components.InvalidConnection,org.omg.Components.InvalidName;
	public abstract org.omg.Components.EventConsumerBase unsubscribe(java.lang.String publisher_name,org.omg.Components.Cookie ck) throws org.omg.Components.InvalidConnection,org.omg.Components.InvalidName;
	/**
	 * The Cookie returned here is what case 31 later reads back and passes to unsubscribe.
	 */
	public abstract org.omg.Components.Cookie subscribe(java.lang.String publisher_name,org.omg.Components.EventConsumerBase subscriber) throws org.omg.Components.InvalidConnection,org.omg.Components.ExceededConnectionLimit,org.omg.Components.InvalidName;
	public abstract org.omg.Components.EventConsumerBase get_consumer(java.lang.String sink_name) throws org.omg.Components.InvalidName;
}
