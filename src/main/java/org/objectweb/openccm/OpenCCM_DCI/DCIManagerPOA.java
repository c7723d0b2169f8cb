/*
 * Server-side CORBA skeleton for the DCIManager component. It receives each remote request by
 * operation name, unpacks the arguments, calls the matching abstract method and packs the result
 * into a reply. The m_opsHash table turns the operation name into a case number, and _invoke
 * switches on that number. Each case first reads its arguments from the input stream, then creates
 * a normal reply, calls the operation and writes its return value. A declared user exception
 * replaces that reply with an exception reply, while other exceptions leave _invoke uncaught. A
 * concrete subclass supplies every operation, and _all_interfaces reports the repository IDs this
 * servant answers to.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

import org.privevel.coach.DCI.DCIChangedConsumer;
import org.privevel.coach.DCI.DCIChangedConsumerHelper;
import org.privevel.coach.DCI.DCIDeployment;
import org.privevel.coach.DCI.DCIDeploymentHelper;
import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.DCIInformationHelper;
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
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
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
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionsHelper;
import org.omg.Components.HomeRegistration;
import org.omg.Components.HomeRegistrationHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConfigurationHelper;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.NoKeyAvailableHelper;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.PublisherDescriptionsHelper;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 *	Generated from IDL interface "DCIManager"
 */

public abstract class DCIManagerPOA
	extends Servant
	implements InvokeHandler, DCIManagerOperations
{
	/**
	 * Maps each IDL operation name, as it arrives in the request, to the case label that handles
	 * it in _invoke. Lookup is by exact string, so "remove" yields 17 and runs case 17. The table
	 * is static and shared by every instance of the class. It is filled once when the class loads
	 * and only read afterwards.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	/**
	 * Each number put here must equal a case label in _invoke. A name filed under the wrong number
	 * would silently run a different operation. Adding an operation needs both a new entry here
	 * and a new case there. The order of the puts does not matter.
	 */
	static
	{
		m_opsHash.put ("connect_naming_service", new Integer(0));
		m_opsHash.put ("connect_assembly_manager_models", new Integer(1));
		m_opsHash.put ("get_connection_naming_service", new Integer(2));
		m_opsHash.put ("unsubscribe_dci_changed", new Integer(3));
		m_opsHash.put ("get_named_facets", new Integer(4));
		m_opsHash.put ("disconnect_naming_service", new Integer(5));
		m_opsHash.put ("disconnect_assembly_manager_model_home", new Integer(6));
		m_opsHash.put ("provide_dci_deployment", new Integer(7));
		m_opsHash.put ("get_primary_key", new Integer(8));
		m_opsHash.put ("disconnect_assembly_manager_models", new Integer(9));
		m_opsHash.put ("get_connection_ass_home", new Integer(10));
		// Names with a leading _get_ or _set_ are the wire names for reading and writing an IDL
		// attribute. Both _get_dci_name and _set_dci_name end up in the two overloads of dci_name.
		m_opsHash.put ("_get_dci_name", new Integer(11));
		m_opsHash.put ("get_consumer", new Integer(12));
		m_opsHash.put ("get_named_receptacles", new Integer(13));
		m_opsHash.put ("connect_consumer", new Integer(14));
		m_opsHash.put ("get_ccm_home", new Integer(15));
		m_opsHash.put ("connect_node_managers", new Integer(16));
		m_opsHash.put ("remove", new Integer(17));
		m_opsHash.put ("same_component", new Integer(18));
		m_opsHash.put ("get_named_consumers", new Integer(19));
		m_opsHash.put ("get_named_emitters", new Integer(20));
		m_opsHash.put ("get_all_receptacles", new Integer(21));
		m_opsHash.put ("get_connection_assembly_factory", new Integer(22));
		m_opsHash.put ("configuration_complete", new Integer(23));
		m_opsHash.put ("disconnect", new Integer(24));
		m_opsHash.put ("get_all_consumers", new Integer(25));
		m_opsHash.put ("provide_dci_information", new Integer(26));
		m_opsHash.put ("get_all_publishers", new Integer(27));
		m_opsHash.put ("get_connection_assembly_manager_model_home", new Integer(28));
		m_opsHash.put ("disconnect_homes", new Integer(29));
		m_opsHash.put ("get_connections_assembly_manager_models", new Integer(30));
		m_opsHash.put ("connect", new Integer(31));
		m_opsHash.put ("connect_homes", new Integer(32));
		m_opsHash.put ("connect_assembly_factory", new Integer(33));
		m_opsHash.put ("get_all_emitters", new Integer(34));
		m_opsHash.put ("get_all_ports", new Integer(35));
		m_opsHash.put ("get_named_publishers", new Integer(36));
		m_opsHash.put ("connect_ass_home", new Integer(37));
		m_opsHash.put ("connect_assembly_manager_model_home", new Integer(38));
		m_opsHash.put ("disconnect_consumer", new Integer(39));
		m_opsHash.put ("subscribe_dci_changed", new Integer(40));
		m_opsHash.put ("subscribe", new Integer(41));
		m_opsHash.put ("get_connections_node_managers", new Integer(42));
		m_opsHash.put ("get_component_def", new Integer(43));
		m_opsHash.put ("get_all_facets", new Integer(44));
		m_opsHash.put ("unsubscribe", new Integer(45));
		m_opsHash.put ("provide_assembly_manager_model_registration", new Integer(46));
		m_opsHash.put ("get_connections_homes", new Integer(47));
		m_opsHash.put ("provide_home_finder", new Integer(48));
		m_opsHash.put ("get_consumer_node_changed", new Integer(49));
		m_opsHash.put ("provide_facet", new Integer(50));
		m_opsHash.put ("disconnect_ass_home", new Integer(51));
		m_opsHash.put ("_set_dci_name", new Integer(52));
		m_opsHash.put ("provide_home_registration", new Integer(53));
		m_opsHash.put ("disconnect_assembly_factory", new Integer(54));
		m_opsHash.put ("provide_node_management", new Integer(55));
		m_opsHash.put ("disconnect_node_managers", new Integer(56));
		m_opsHash.put ("get_connections", new Integer(57));
	}
	/**
	 * Repository IDs this servant claims to implement, with the most-derived DCIManager interface
	 * first. The list also carries the base component interfaces and a second DCIManager ID from
	 * the DCI module, so type checks against either DCIManager ID succeed.
	 */
	private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManager:1.0","IDL:omg.org/Components/Receptacles:1.0","IDL:omg.org/Components/Navigation:1.0","IDL:omg.org/Components/CCMObject:1.0","IDL:omg.org/Components/Events:1.0","IDL:DCI/DCIManager:1.0"};

	// Methods

	public DCIManager _this()
	{
		// Gets the generic reference for this servant from the servant machinery and narrows it to
		// the typed DCIManager interface.
		return DCIManagerHelper.narrow(_this_object());
	}

	/**
	 * Same as the no-argument form, except the reference is obtained through the given ORB.
	 */
	public DCIManager _this(ORB orb)
	{
		return DCIManagerHelper.narrow(_this_object(orb));
	}

	/**
	 * Called by the ORB once per incoming request. It returns the reply stream that handler
	 * produced, holding either the result or a marshalled user exception.
	 */
	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
		throws SystemException
	{
		OutputStream _output = null;
		// Unknown operation names fail here with BAD_OPERATION naming the operation. The check
		// happens before any argument is read, so nothing is unmarshalled for them.
		Integer opsIndex = (Integer)m_opsHash.get( method );
		if ( null == opsIndex )
			throw new BAD_OPERATION(method + " not found");

		// The cases share one shape. Arguments are read in IDL parameter order, then
		// handler.createReply(), then the call, then the return value is written with that type's
		// helper. Reordering the reads would mis-decode the request.
		switch ( opsIndex.intValue() )
		{
			case 0: // connect_naming_service
			{
				// Only AlreadyConnected is caught. Any other exception from
				// connect_naming_service, such as a CORBA SystemException, propagates out of
				// _invoke for the ORB to report.
				try {
					NamingContextExt naming = NamingContextExtHelper.read (_input);
					// The normal reply is created before the operation runs. If the call throws,
					// the catch below assigns a fresh exception reply, and this one is dropped.
					_output = handler.createReply();
					connect_naming_service (naming);
				} catch (AlreadyConnected ex) {
					_output = handler.createExceptionReply();
					AlreadyConnectedHelper.write (_output,ex);
				} 
				break;
			}
			case 1: // connect_assembly_manager_models
			{
				try {
					AssemblyManagerModel conn = AssemblyManagerModelHelper.read (_input);
					// Cookie is a valuetype, so it is written with write_value rather than a
					// helper. That method exists only on the CORBA 2.3 stream, which is why the
					// reply stream is cast.
					_output = handler.createReply();
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value (connect_assembly_manager_models (conn));
				} catch (ExceededConnectionLimit ex) {
					_output = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write (_output,ex);
				} 
				break;
			}
			// This operation declares no user exceptions, so there is no try block, and any
			// exception it throws passes straight to the ORB.
			case 2: // get_connection_naming_service
			{
				_output = handler.createReply();
				NamingContextExtHelper.write (_output,get_connection_naming_service ());
				break;
			}
			case 3: // unsubscribe_dci_changed
			{
				try {
					// The cookie is read as a valuetype of the given repository ID through the
					// CORBA 2.3 input stream and then cast to Cookie. This call consumes the only
					// argument of unsubscribe_dci_changed.
					Cookie ck = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
					_output = handler.createReply();
					DCIChangedConsumerHelper.write (_output,unsubscribe_dci_changed (ck));
				} catch (InvalidConnection ex) {
					_output = handler.createExceptionReply();
					InvalidConnectionHelper.write (_output,ex);
				} 
				break;
			}
			case 4: // get_named_facets
			{
				try {
					String[] names = NameListHelper.read (_input);
					_output = handler.createReply();
					FacetDescriptionsHelper.write (_output,get_named_facets (names));
				} catch (InvalidName ex) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write (_output,ex);
				} 
				break;
			}
			case 5: // disconnect_naming_service
			{
				try {
					// With no arguments to read, the reply is created at once. A NoConnection
					// thrown by the call swaps it for an exception reply carrying that exception.
					_output = handler.createReply();
					NamingContextExtHelper.write (_output,disconnect_naming_service ());
				} catch (NoConnection ex) {
					_output = handler.createExceptionReply();
					NoConnectionHelper.write (_output,ex);
				} 
				break;
			}
			case 6: // disconnect_assembly_manager_model_home
			{
				try {
					_output = handler.createReply();
					AssemblyManagerModelHomeHelper.write (_output,disconnect_assembly_manager_model_home ());
				} catch (NoConnection ex) {
					_output = handler.createExceptionReply();
					NoConnectionHelper.write (_output,ex);
				} 
				break;
			}
			case 7: // provide_dci_deployment
			{
				_output = handler.createReply();
				DCIDeploymentHelper.write (_output,provide_dci_deployment ());
				break;
			}
			case 8: // get_primary_key
			{
				try {
					_output = handler.createReply();
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value (get_primary_key ());
				} catch (NoKeyAvailable ex) {
					_output = handler.createExceptionReply();
					NoKeyAvailableHelper.write (_output,ex);
				} 
				break;
			}
			case 9: // disconnect_assembly_manager_models
			{
				try {
					// The cookie handed out by connect_assembly_manager_models identifies which of
					// several connections to remove. The removed AssemblyManagerModel reference is
					// sent back.
					Cookie ck = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
					_output = handler.createReply();
					AssemblyManagerModelHelper.write (_output,disconnect_assembly_manager_models (ck));
				} catch (ExceededConnectionLimit ex) {
					_output = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write (_output,ex);
				} 
				break;
			}
			case 10: // get_connection_ass_home
			{
				_output = handler.createReply();
				org.privevel.coach.DCI.AssemblyManagerHomeHelper.write (_output,get_connection_ass_home ());
				break;
			}
			// Attribute read: the reply body is just the string from dci_name().
			case 11: // _get_dci_name
			{
				_output = handler.createReply();
				_output.write_string (dci_name());
				break;
			}
			case 12: // get_consumer
			{
				try {
					// The sink name is read before the reply exists. If get_consumer rejects it
					// with InvalidName, the client receives that exception instead of a consumer.
					String sink_name = _input.read_string();
					_output = handler.createReply();
					EventConsumerBaseHelper.write (_output,get_consumer (sink_name));
				} catch (InvalidName ex) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write (_output,ex);
				} 
				break;
			}
			case 13: // get_named_receptacles
			{
				try {
					String[] names = NameListHelper.read (_input);
					_output = handler.createReply();
					ReceptacleDescriptionsHelper.write (_output,get_named_receptacles (names));
				} catch (InvalidName ex) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write (_output,ex);
				} 
				break;
			}
			case 14: // connect_consumer
			{
				try {
					String sink_name = _input.read_string();
					EventConsumerBase connection = EventConsumerBaseHelper.read (_input);
					_output = handler.createReply();
					connect_consumer (sink_name,connection);
				} catch (AlreadyConnected ex) {
					_output = handler.createExceptionReply();
					AlreadyConnectedHelper.write (_output,ex);
				} catch (InvalidConnection ex) {
					_output = handler.createExceptionReply();
					InvalidConnectionHelper.write (_output,ex);
				} catch (InvalidName ex) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write (_output,ex);
				} 
				break;
			}
			case 15: // get_ccm_home
			{
				_output = handler.createReply();
				CCMHomeHelper.write (_output,get_ccm_home ());
				break;
			}
			case 16: // connect_node_managers
			{
				try {
					org.privevel.coach.DCI.NodeManager conn = org.privevel.coach.DCI.NodeManagerHelper.read (_input);
					_output = handler.createReply();
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value (connect_node_managers (conn));
				} catch (ExceededConnectionLimit ex) {
					_output = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write (_output,ex);
				} 
				break;
			}
			// remove returns nothing, so a successful reply has no body. Only RemoveFailure
			// becomes an exception reply.
			case 17: // remove
			{
				try {
					_output = handler.createReply();
					remove ();
				} catch (RemoveFailure ex) {
					_output = handler.createExceptionReply();
					RemoveFailureHelper.write (_output,ex);
				} 
				break;
			}
			case 18: // same_component
			{
				// Reads a plain, untyped object reference and answers with a single boolean.
				org.omg.CORBA.Object object_ref = _input.read_Object();
				_output = handler.createReply();
				_output.write_boolean (same_component (object_ref));
				break;
			}
			case 19: // get_named_consumers
			{
				try {
					String[] names = NameListHelper.read (_input);
					_output = handler.createReply();
					ConsumerDescriptionsHelper.write (_output,get_named_consumers (names));
				} catch (InvalidName ex) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write (_output,ex);
				} 
				break;
			}
			case 20: // get_named_emitters
			{
				try {
					String[] names = NameListHelper.read (_input);
					_output = handler.createReply();
					EmitterDescriptionsHelper.write (_output,get_named_emitters (names));
				} catch (InvalidName ex) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write (_output,ex);
				} 
				break;
			}
			case 21: // get_all_receptacles
			{
				_output = handler.createReply();
				ReceptacleDescriptionsHelper.write (_output,get_all_receptacles ());
				break;
			}
			case 22: // get_connection_assembly_factory
			{
				_output = handler.createReply();
				AssemblyFactoryExtHelper.write (_output,get_connection_assembly_factory ());
				break;
			}
			case 23: // configuration_complete
			{
				try {
					_output = handler.createReply();
					configuration_complete ();
				} catch (InvalidConfiguration ex) {
					_output = handler.createExceptionReply();
					InvalidConfigurationHelper.write (_output,ex);
				} 
				break;
			}
			// Generic disconnect reads the port name first and then the cookie, matching the IDL
			// parameter order. It returns whatever object was connected as an untyped reference
			// through write_Object.
			case 24: // disconnect
			{
				try {
					String sink_name = _input.read_string();
					Cookie ck = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
					_output = handler.createReply();
					_output.write_Object (disconnect (sink_name,ck));
				} catch (CookieRequired ex) {
					_output = handler.createExceptionReply();
					CookieRequiredHelper.write (_output,ex);
				} catch (NoConnection ex) {
					_output = handler.createExceptionReply();
					NoConnectionHelper.write (_output,ex);
				} catch (InvalidConnection ex) {
					_output = handler.createExceptionReply();
					InvalidConnectionHelper.write (_output,ex);
				} catch (InvalidName ex) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write (_output,ex);
				} 
				break;
			}
			case 25: // get_all_consumers
			{
				_output = handler.createReply();
				ConsumerDescriptionsHelper.write (_output,get_all_consumers ());
				break;
			}
			case 26: // provide_dci_information
			{
				_output = handler.createReply();
				DCIInformationHelper.write (_output,provide_dci_information ());
				break;
			}
			case 27: // get_all_publishers
			{
				_output = handler.createReply();
				PublisherDescriptionsHelper.write (_output,get_all_publishers ());
				break;
			}
			case 28: // get_connection_assembly_manager_model_home
			{
				_output = handler.createReply();
				AssemblyManagerModelHomeHelper.write (_output,get_connection_assembly_manager_model_home ());
				break;
			}
			case 29: // disconnect_homes
			{
				try {
					// Removes one of several home connections selected by its cookie and replies
					// with the CCMHome that was attached.
					Cookie ck = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
					_output = handler.createReply();
					CCMHomeHelper.write (_output,disconnect_homes (ck));
				} catch (ExceededConnectionLimit ex) {
					_output = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write (_output,ex);
				} 
				break;
			}
			case 30: // get_connections_assembly_manager_models
			{
				_output = handler.createReply();
				assembly_manager_modelsConnectionsHelper.write (_output,get_connections_assembly_manager_models ());
				break;
			}
			case 31: // connect
			{
				// Generic connect by port name. The connection arrives as an untyped reference,
				// and the cookie that connect returns goes back as a valuetype. Four distinct user
				// exceptions are possible.
				try {
					String sink_name = _input.read_string();
					org.omg.CORBA.Object connection = _input.read_Object();
					_output = handler.createReply();
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value (connect (sink_name,connection));
				} catch (AlreadyConnected ex) {
					_output = handler.createExceptionReply();
					AlreadyConnectedHelper.write (_output,ex);
				} catch (InvalidConnection ex) {
					_output = handler.createExceptionReply();
					InvalidConnectionHelper.write (_output,ex);
				} catch (ExceededConnectionLimit ex) {
					_output = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write (_output,ex);
				} catch (InvalidName ex) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write (_output,ex);
				} 
				break;
			}
			case 32: // connect_homes
			{
				try {
					CCMHome conn = CCMHomeHelper.read (_input);
					_output = handler.createReply();
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value (connect_homes (conn));
				} catch (ExceededConnectionLimit ex) {
					_output = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write (_output,ex);
				} 
				break;
			}
			case 33: // connect_assembly_factory
			{
				try {
					AssemblyFactoryExt conn = AssemblyFactoryExtHelper.read (_input);
					_output = handler.createReply();
					connect_assembly_factory (conn);
				} catch (AlreadyConnected ex) {
					_output = handler.createExceptionReply();
					AlreadyConnectedHelper.write (_output,ex);
				} 
				break;
			}
			case 34: // get_all_emitters
			{
				_output = handler.createReply();
				EmitterDescriptionsHelper.write (_output,get_all_emitters ());
				break;
			}
			case 35: // get_all_ports
			{
				// ComponentPortDescription is written with write_value, like Cookie, so it goes
				// through the CORBA 2.3 stream as well.
				_output = handler.createReply();
				((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value (get_all_ports ());
				break;
			}
			case 36: // get_named_publishers
			{
				try {
					String[] names = NameListHelper.read (_input);
					_output = handler.createReply();
					PublisherDescriptionsHelper.write (_output,get_named_publishers (names));
				} catch (InvalidName ex) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write (_output,ex);
				} 
				break;
			}
			case 37: // connect_ass_home
			{
				try {
					org.privevel.coach.DCI.AssemblyManagerHome conn = org.privevel.coach.DCI.AssemblyManagerHomeHelper.read (_input);
					_output = handler.createReply();
					connect_ass_home (conn);
				} catch (AlreadyConnected ex) {
					_output = handler.createExceptionReply();
					AlreadyConnectedHelper.write (_output,ex);
				} 
				break;
			}
			case 38: // connect_assembly_manager_model_home
			{
				try {
					AssemblyManagerModelHome conn = AssemblyManagerModelHomeHelper.read (_input);
					_output = handler.createReply();
					connect_assembly_manager_model_home (conn);
				} catch (AlreadyConnected ex) {
					_output = handler.createExceptionReply();
					AlreadyConnectedHelper.write (_output,ex);
				} 
				break;
			}
			case 39: // disconnect_consumer
			{
				try {
					String sink_name = _input.read_string();
					_output = handler.createReply();
					EventConsumerBaseHelper.write (_output,disconnect_consumer (sink_name));
				} catch (NoConnection ex) {
					_output = handler.createExceptionReply();
					NoConnectionHelper.write (_output,ex);
				} catch (InvalidName ex) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write (_output,ex);
				} 
				break;
			}
			case 40: // subscribe_dci_changed
			{
				try {
					// Registers a DCI-changed consumer. The returned cookie is what a later
					// unsubscribe_dci_changed (case 3) needs to remove it.
					DCIChangedConsumer consumer = DCIChangedConsumerHelper.read (_input);
					_output = handler.createReply();
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value (subscribe_dci_changed (consumer));
				} catch (ExceededConnectionLimit ex) {
					_output = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write (_output,ex);
				} 
				break;
			}
			case 41: // subscribe
			{
				try {
					String sink_name = _input.read_string();
					EventConsumerBase consumer = EventConsumerBaseHelper.read (_input);
					_output = handler.createReply();
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value (subscribe (sink_name,consumer));
				} catch (InvalidConnection ex) {
					_output = handler.createExceptionReply();
					InvalidConnectionHelper.write (_output,ex);
				} catch (ExceededConnectionLimit ex) {
					_output = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write (_output,ex);
				} catch (InvalidName ex) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write (_output,ex);
				} 
				break;
			}
			case 42: // get_connections_node_managers
			{
				_output = handler.createReply();
				node_managersConnectionsHelper.write (_output,get_connections_node_managers ());
				break;
			}
			case 43: // get_component_def
			{
				_output = handler.createReply();
				IRObjectHelper.write (_output,get_component_def ());
				break;
			}
			case 44: // get_all_facets
			{
				_output = handler.createReply();
				FacetDescriptionsHelper.write (_output,get_all_facets ());
				break;
			}
			case 45: // unsubscribe
			{
				try {
					String sink_name = _input.read_string();
					// unsubscribe reads the sink name and then the cookie returned earlier by
					// subscribe (case 41). It replies with the consumer that was detached.
					Cookie ck = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
					_output = handler.createReply();
					EventConsumerBaseHelper.write (_output,unsubscribe (sink_name,ck));
				} catch (InvalidConnection ex) {
					_output = handler.createExceptionReply();
					InvalidConnectionHelper.write (_output,ex);
				} catch (InvalidName ex) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write (_output,ex);
				} 
				break;
			}
			case 46: // provide_assembly_manager_model_registration
			{
				_output = handler.createReply();
				AssemblyManagerModelRegistrationHelper.write (_output,provide_assembly_manager_model_registration ());
				break;
			}
			case 47: // get_connections_homes
			{
				_output = handler.createReply();
				homesConnectionsHelper.write (_output,get_connections_homes ());
				break;
			}
			case 48: // provide_home_finder
			{
				_output = handler.createReply();
				ExtHomeFinderHelper.write (_output,provide_home_finder ());
				break;
			}
			case 49: // get_consumer_node_changed
			{
				_output = handler.createReply();
				NodeChangedConsumerHelper.write (_output,get_consumer_node_changed ());
				break;
			}
			case 50: // provide_facet
			{
				try {
					String name = _input.read_string();
					_output = handler.createReply();
					// The facet comes back as an untyped object reference, so a caller must narrow
					// it to the facet's own interface.
					_output.write_Object (provide_facet (name));
				} catch (InvalidName ex) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write (_output,ex);
				} 
				break;
			}
			case 51: // disconnect_ass_home
			{
				try {
					_output = handler.createReply();
					org.privevel.coach.DCI.AssemblyManagerHomeHelper.write (_output,disconnect_ass_home ());
				} catch (NoConnection ex) {
					_output = handler.createExceptionReply();
					NoConnectionHelper.write (_output,ex);
				} 
				break;
			}
			// Attribute write: the new value is read from the request and passed to
			// dci_name(String). The reply created just before carries no body.
			case 52: // _set_dci_name
			{
				_output = handler.createReply();
				dci_name (_input.read_string());
				break;
			}
			case 53: // provide_home_registration
			{
				_output = handler.createReply();
				HomeRegistrationHelper.write (_output,provide_home_registration ());
				break;
			}
			case 54: // disconnect_assembly_factory
			{
				try {
					_output = handler.createReply();
					AssemblyFactoryExtHelper.write (_output,disconnect_assembly_factory ());
				} catch (NoConnection ex) {
					_output = handler.createExceptionReply();
					NoConnectionHelper.write (_output,ex);
				} 
				break;
			}
			case 55: // provide_node_management
			{
				_output = handler.createReply();
				NodeManagementHelper.write (_output,provide_node_management ());
				break;
			}
			case 56: // disconnect_node_managers
			{
				try {
					Cookie ck = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
					_output = handler.createReply();
					// Removes the node-manager connection chosen by the cookie from
					// connect_node_managers (case 16) and replies with the NodeManager that was
					// attached.
					org.privevel.coach.DCI.NodeManagerHelper.write (_output,disconnect_node_managers (ck));
				} catch (ExceededConnectionLimit ex) {
					_output = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write (_output,ex);
				} 
				break;
			}
			case 57: // get_connections
			{
				try {
					String name = _input.read_string();
					_output = handler.createReply();
					// The port name is read first, and an unknown name turns into an InvalidName
					// exception reply. Otherwise every connection description for that port is
					// written.
					ConnectionDescriptionsHelper.write (_output,get_connections (name));
				} catch (InvalidName ex) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write (_output,ex);
				} 
				break;
			}
		}
		// m_opsHash only holds numbers that have a case here, so the switch needs no default
		// branch. Each case assigns _output before it breaks.
		return _output;
	}


	/**
	 * Returns the same ids array for every POA and object id, ignoring both arguments.
	 */
	public String[] _all_interfaces(POA poa, byte[] obj_id) {
		return ids;
	}

	/**
	 * The single-connection receptacle for the assembly-manager-model home: get, disconnect and
	 * connect. The connection is held alone, so connecting again raises AlreadyConnected, and
	 * disconnecting with nothing attached raises NoConnection.
	 */
	public abstract AssemblyManagerModelHome get_connection_assembly_manager_model_home();
	public abstract AssemblyManagerModelHome disconnect_assembly_manager_model_home() throws NoConnection ;
	public abstract void connect_assembly_manager_model_home(AssemblyManagerModelHome connection) throws AlreadyConnected ;
	/**
	 * Multiple-connection receptacles follow a common pattern. connect_* returns a Cookie per
	 * connection, disconnect_* takes that Cookie back, and get_connections_* lists all current
	 * links.
	 */
	public abstract assembly_manager_modelsConnection[] get_connections_assembly_manager_models();
	public abstract AssemblyManagerModel disconnect_assembly_manager_models(Cookie ck) throws ExceededConnectionLimit ;
	public abstract Cookie connect_assembly_manager_models(AssemblyManagerModel conn) throws ExceededConnectionLimit ;
	public abstract AssemblyFactoryExt get_connection_assembly_factory();
	public abstract AssemblyFactoryExt disconnect_assembly_factory() throws NoConnection ;
	public abstract void connect_assembly_factory(AssemblyFactoryExt connection) throws AlreadyConnected ;
	public abstract node_managersConnection[] get_connections_node_managers();
	public abstract org.privevel.coach.DCI.NodeManager disconnect_node_managers(Cookie ck) throws ExceededConnectionLimit ;
	public abstract Cookie connect_node_managers(org.privevel.coach.DCI.NodeManager conn) throws ExceededConnectionLimit ;
	public abstract homesConnection[] get_connections_homes();
	public abstract CCMHome disconnect_homes(Cookie ck) throws ExceededConnectionLimit ;
	public abstract Cookie connect_homes(CCMHome conn) throws ExceededConnectionLimit ;
	/**
	 * Facets offered by the component. Each provide_* call returns the reference clients use to
	 * reach that facet.
	 */
	public abstract AssemblyManagerModelRegistration provide_assembly_manager_model_registration();
	/**
	 * Single-connection receptacles for the naming service and the ass home use the same get,
	 * disconnect and connect pattern as the model home above.
	 */
	public abstract NamingContextExt get_connection_naming_service();
	public abstract NamingContextExt disconnect_naming_service() throws NoConnection ;
	public abstract void connect_naming_service(NamingContextExt connection) throws AlreadyConnected ;
	public abstract org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home();
	public abstract org.privevel.coach.DCI.AssemblyManagerHome disconnect_ass_home() throws NoConnection ;
	public abstract void connect_ass_home(org.privevel.coach.DCI.AssemblyManagerHome connection) throws AlreadyConnected ;
	/**
	 * Publisher port for DCI-changed events. Subscribing returns a Cookie, and unsubscribing with
	 * that cookie returns the consumer that was removed.
	 */
	public abstract DCIChangedConsumer unsubscribe_dci_changed(Cookie ck) throws InvalidConnection ;
	public abstract Cookie subscribe_dci_changed(DCIChangedConsumer consumer) throws ExceededConnectionLimit ;
	/**
	 * Consumer side for node-changed events: returns the sink through which node changes are
	 * delivered to this component.
	 */
	public abstract NodeChangedConsumer get_consumer_node_changed();
	public abstract HomeRegistration provide_home_registration();
	public abstract ExtHomeFinder provide_home_finder();
	public abstract NodeManagement provide_node_management();
	public abstract DCIInformation provide_dci_information();
	public abstract DCIDeployment provide_dci_deployment();
	/**
	 * Setter and getter for the dci_name attribute, reached through _set_dci_name and
	 * _get_dci_name.
	 */
	public abstract void dci_name(String value);
	public abstract String dci_name();
	/**
	 * Generic component operations, dispatched from the same table as the DCIManager-specific
	 * ones.
	 */
	public abstract ComponentPortDescription get_all_ports();
	public abstract void remove() throws RemoveFailure ;
	public abstract void configuration_complete() throws InvalidConfiguration ;
	public abstract PrimaryKeyBase get_primary_key() throws NoKeyAvailable ;
	public abstract CCMHome get_ccm_home();
	public abstract IRObject get_component_def();
	public abstract boolean same_component(org.omg.CORBA.Object object_ref);
	/**
	 * Navigation-style lookups. The named variants raise InvalidName for a name the component does
	 * not have, while the get_all_* variants take no names and declare no user exception.
	 */
	public abstract FacetDescription[] get_named_facets(String[] names) throws InvalidName ;
	public abstract FacetDescription[] get_all_facets();
	public abstract org.omg.CORBA.Object provide_facet(String name) throws InvalidName ;
	public abstract ReceptacleDescription[] get_named_receptacles(String[] names) throws InvalidName ;
	public abstract ReceptacleDescription[] get_all_receptacles();
	public abstract ConnectionDescription[] get_connections(String name) throws InvalidName ;
	/**
	 * Generic receptacle access by port name, which also reaches the typed receptacles above.
	 */
	public abstract org.omg.CORBA.Object disconnect(String name,Cookie ck) throws CookieRequired, NoConnection, InvalidConnection, InvalidName ;
	public abstract Cookie connect(String name,org.omg.CORBA.Object connection) throws AlreadyConnected, InvalidConnection, ExceededConnectionLimit, InvalidName ;
	public abstract PublisherDescription[] get_named_publishers(String[] names) throws InvalidName ;
	public abstract PublisherDescription[] get_all_publishers();
	public abstract EmitterDescription[] get_named_emitters(String[] names) throws InvalidName ;
	public abstract EmitterDescription[] get_all_emitters();
	public abstract ConsumerDescription[] get_named_consumers(String[] names) throws InvalidName ;
	public abstract ConsumerDescription[] get_all_consumers();
	/**
	 * Event-port operations addressed by port name. connect_consumer and disconnect_consumer
	 * handle single emitter links, while subscribe and unsubscribe manage cookie-identified
	 * publisher subscriptions.
	 */
	public abstract EventConsumerBase disconnect_consumer(String name) throws NoConnection, InvalidName ;
	public abstract void connect_consumer(String name,EventConsumerBase connection) throws AlreadyConnected, InvalidConnection, InvalidName ;
	public abstract EventConsumerBase unsubscribe(String name,Cookie ck) throws InvalidConnection, InvalidName ;
	public abstract Cookie subscribe(String name,EventConsumerBase consumer) throws InvalidConnection, ExceededConnectionLimit, InvalidName ;
	/**
	 * Looks up this component's own event sink by name. InvalidName is raised when no sink has
	 * that name.
	 */
	public abstract EventConsumerBase get_consumer(String sink_name) throws InvalidName ;

};
