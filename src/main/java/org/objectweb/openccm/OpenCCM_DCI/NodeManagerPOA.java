/*
 * Server-side dispatch skeleton for the CORBA NodeManager interface: a concrete subclass supplies
 * the abstract operations, and the ORB drives every remote call through _invoke. _invoke turns the
 * incoming operation name into an index through a static name table and switches on it. Each case
 * reads the in-arguments from the request stream in IDL order, creates a reply stream, runs the
 * operation and marshals its result with the matching helper. Declared user exceptions are turned
 * into exception replies. _this and _all_interfaces give clients a typed reference and the list of
 * repository IDs the servant answers for.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

import org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.NodeManagerPackage.component_server_managersConnectionsHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class NodeManagerPOA extends org.omg.PortableServer.Servant implements InvokeHandler, NodeManagerOperations {

	/**
	 * Narrows the generic reference from _this_object() to the NodeManager type. Per standard
	 * Servant rules, the no-argument form needs the servant to be inside a request or already tied
	 * to an ORB.
	 */
	public NodeManager _this()
	{
		return NodeManagerHelper.narrow(_this_object());
	}
	
	/**
	 * Same narrowing, but the ORB is passed in, so a reference can be produced when the servant is
	 * not yet tied to a request or ORB.
	 */
	public NodeManager _this(ORB orb)
	{
		return NodeManagerHelper.narrow(_this_object(orb));
	}
	
	/**
	 * Maps each operation name, exactly as it arrives on the wire, to the case index used by the
	 * switch in _invoke. It is filled once at class load and only read afterwards. Keys and case
	 * labels must stay in step, so adding an operation takes both a put here and a new case there.
	 * For example, a request named "connect" looks up 25 and runs the connect case. Attribute
	 * node_name arrives under the standard accessor names "_get_node_name" and "_set_node_name".
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	static
	{
		m_opsHash.put("connect_container_manager_home", new Integer(0));
		m_opsHash.put("unsubscribe_node_changed", new Integer(1));
		m_opsHash.put("disconnect_node_management", new Integer(2));
		m_opsHash.put("get_named_facets", new Integer(3));
		m_opsHash.put("get_primary_key", new Integer(4));
		m_opsHash.put("provide_component_installation", new Integer(5));
		m_opsHash.put("get_consumer", new Integer(6));
		m_opsHash.put("get_named_receptacles", new Integer(7));
		m_opsHash.put("connect_consumer", new Integer(8));
		m_opsHash.put("disconnect_container_manager_home", new Integer(9));
		m_opsHash.put("get_ccm_home", new Integer(10));
		m_opsHash.put("remove", new Integer(11));
		m_opsHash.put("same_component", new Integer(12));
		m_opsHash.put("get_named_consumers", new Integer(13));
		m_opsHash.put("subscribe_node_changed", new Integer(14));
		m_opsHash.put("get_named_emitters", new Integer(15));
		m_opsHash.put("get_all_receptacles", new Integer(16));
		m_opsHash.put("configuration_complete", new Integer(17));
		m_opsHash.put("disconnect", new Integer(18));
		m_opsHash.put("connect_node_management", new Integer(19));
		m_opsHash.put("get_all_consumers", new Integer(20));
		m_opsHash.put("get_connection_container_manager_home", new Integer(21));
		m_opsHash.put("get_all_publishers", new Integer(22));
		m_opsHash.put("disconnect_component_server_managers", new Integer(23));
		m_opsHash.put("connect_component_server_managers", new Integer(24));
		m_opsHash.put("connect", new Integer(25));
		m_opsHash.put("connect_component_server_manager_home", new Integer(26));
		m_opsHash.put("provide_node_information", new Integer(27));
		m_opsHash.put("get_all_ports", new Integer(28));
		m_opsHash.put("get_all_emitters", new Integer(29));
		m_opsHash.put("get_named_publishers", new Integer(30));
		m_opsHash.put("get_connection_node_management", new Integer(31));
		m_opsHash.put("_get_node_name", new Integer(32));
		m_opsHash.put("disconnect_consumer", new Integer(33));
		m_opsHash.put("subscribe", new Integer(34));
		m_opsHash.put("_set_node_name", new Integer(35));
		m_opsHash.put("get_component_def", new Integer(36));
		m_opsHash.put("get_all_facets", new Integer(37));
		m_opsHash.put("unsubscribe", new Integer(38));
		m_opsHash.put("get_connection_component_server_manager_home", new Integer(39));
		m_opsHash.put("provide_facet", new Integer(40));
		m_opsHash.put("disconnect_component_server_manager_home", new Integer(41));
		m_opsHash.put("get_connections_component_server_managers", new Integer(42));
		m_opsHash.put("provide_server_activator", new Integer(43));
		m_opsHash.put("get_connections", new Integer(44));
		m_opsHash.put("provide_component_server_manager_registration", new Integer(45));
	}
	/**
	 * Repository IDs returned by _all_interfaces, with the most derived NodeManager ID first and
	 * then the other IDs the servant reports supporting. Clients and the POA use this list for
	 * type checks such as is_a.
	 */
	private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManager:1.0","IDL:omg.org/Components/Receptacles:1.0","IDL:omg.org/Components/Navigation:1.0","IDL:DCI/NodeManager:1.0","IDL:omg.org/Components/CCMObject:1.0","IDL:omg.org/Components/Events:1.0"};

	/**
	 * Called by the ORB with the operation name, the request stream positioned at the first
	 * in-argument, and a handler that builds the reply. It returns the stream holding the
	 * marshalled reply. Only the exceptions each operation declares are caught. Anything else,
	 * such as a runtime exception or a CORBA SystemException, leaves _invoke and is reported by
	 * the ORB.
	 */
	@SuppressWarnings("deprecation")
	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException
	{
		// Table indexes run from 0 to 45 and each has a case, so any name found in the table
		// leaves _out non-null by the return.
		OutputStream _out = null;
		// quick lookup of operation
Integer opsIndex = (Integer)m_opsHash.get ( method );
if ( null == opsIndex )
throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
switch ( opsIndex.intValue() )
{
			// Arguments are read before createReply, and the void operation writes nothing on
			// success, so the reply has an empty body.
			case 0: // connect_container_manager_home
				try {
					ContainerManagerHome container_manager_home = ContainerManagerHomeHelper.read(_input);
					// The normal reply is created before the operation runs. If the operation then
					// throws a declared exception, the catch replaces _out with an exception
					// reply, and the first stream is dropped without being sent.
					_out = handler.createReply();
					connect_container_manager_home(container_manager_home);
} catch ( org.omg.Components.AlreadyConnected ex ) {
_out = handler.createExceptionReply();
org.omg.Components.AlreadyConnectedHelper.write ( _out, ex );
}
				break;
			case 1: // unsubscribe_node_changed
				try {
					// A Cookie is a valuetype, so it is read through the CORBA 2.3 stream's
					// read_value with its repository ID. The cast needs the ORB to hand in a
					// CORBA_2_3 input stream.
					org.omg.Components.Cookie ck = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
					_out = handler.createReply();
					org.privevel.coach.DCI.NodeChangedConsumerHelper.write(_out,unsubscribe_node_changed(ck));
} catch ( org.omg.Components.InvalidConnection ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidConnectionHelper.write ( _out, ex );
}
				break;
			case 2: // disconnect_node_management
				try {
					// No in-arguments. On success the previously connected node-management
					// reference is written back. NoConnection becomes an exception reply instead.
					_out = handler.createReply();
					org.privevel.coach.DCI.NodeManagementHelper.write(_out,disconnect_node_management());
} catch ( org.omg.Components.NoConnection ex ) {
_out = handler.createExceptionReply();
org.omg.Components.NoConnectionHelper.write ( _out, ex );
}
				break;
			case 3: // get_named_facets
				try {
					// The name list is read as a string sequence. An unknown name is expected to
					// surface as InvalidName, which becomes an exception reply.
					String[] names = org.omg.Components.NameListHelper.read(_input);
					_out = handler.createReply();
					org.omg.Components.FacetDescriptionsHelper.write(_out,get_named_facets(names));
} catch ( org.omg.Components.InvalidName ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidNameHelper.write ( _out, ex );
}
				break;
			case 4: // get_primary_key
				try {
					// Valuetype results such as the primary key must go through the CORBA 2.3
					// stream's write_value, so the reply stream is cast. Cases returning a Cookie
					// or a port description use the same cast.
					_out = handler.createReply();
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(get_primary_key());
} catch ( org.omg.Components.NoKeyAvailable ex ) {
_out = handler.createExceptionReply();
org.omg.Components.NoKeyAvailableHelper.write ( _out, ex );
}
				break;
			case 5: // provide_component_installation
				// No user exceptions are declared here, so there is no try block, and any failure
				// propagates out of _invoke to the ORB.
				_out = handler.createReply();
				org.privevel.coach.DCI.ExtComponentInstallationHelper.write(_out, provide_component_installation());
				break;
			case 6: // get_consumer
				try {
					// The sink name is a plain string read straight from the stream.
					String sink_name = _input.read_string();
					_out = handler.createReply();
					org.omg.Components.EventConsumerBaseHelper.write(_out,get_consumer(sink_name));
} catch ( org.omg.Components.InvalidName ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidNameHelper.write ( _out, ex );
}
				break;
			case 7: // get_named_receptacles
				try {
					String[] names = org.omg.Components.NameListHelper.read(_input);
					_out = handler.createReply();
					org.omg.Components.ReceptacleDescriptionsHelper.write(_out,get_named_receptacles(names));
} catch ( org.omg.Components.InvalidName ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidNameHelper.write ( _out, ex );
}
				break;
			case 8: // connect_consumer
				try {
					String sink_name = _input.read_string();
					// Read order must follow the IDL parameter order, sink name then consumer.
					// Reading them the other way round would misparse the request.
					org.omg.Components.EventConsumerBase consumer = org.omg.Components.EventConsumerBaseHelper.read(_input);
					_out = handler.createReply();
					// Each of the three declared exceptions is written with its own helper, so the
					// client receives the exact exception type.
					connect_consumer(sink_name, consumer);
} catch ( org.omg.Components.AlreadyConnected ex ) {
_out = handler.createExceptionReply();
org.omg.Components.AlreadyConnectedHelper.write ( _out, ex );
} catch ( org.omg.Components.InvalidConnection ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidConnectionHelper.write ( _out, ex );
} catch ( org.omg.Components.InvalidName ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidNameHelper.write ( _out, ex );
}
				break;
			case 9: // disconnect_container_manager_home
				try {
					_out = handler.createReply();
					ContainerManagerHomeHelper.write(_out,disconnect_container_manager_home());
} catch ( org.omg.Components.NoConnection ex ) {
_out = handler.createExceptionReply();
org.omg.Components.NoConnectionHelper.write ( _out, ex );
}
				break;
			case 10: // get_ccm_home
				// No arguments and no declared exceptions. The home reference is marshalled with
				// its helper.
				_out = handler.createReply();
				org.omg.Components.CCMHomeHelper.write(_out, get_ccm_home());
				break;
			case 11: // remove
				try {
					_out = handler.createReply();
					remove();
} catch ( org.omg.Components.RemoveFailure ex ) {
_out = handler.createExceptionReply();
org.omg.Components.RemoveFailureHelper.write ( _out, ex );
}
				break;
			case 12: // same_component
				{
					// The reference is read as an untyped object, and the boolean result goes out
					// with write_boolean, with no helper. The braces only scope the local
					// variables, since there is no try block.
					org.omg.CORBA.Object ref = _input.read_Object();
					_out = handler.createReply();
					boolean ___result = same_component(ref);
					_out.write_boolean(___result);
				}
				break;
			case 13: // get_named_consumers
				try {
					// Same pattern as get_named_facets, but the result is written as consumer
					// descriptions.
					String[] names = org.omg.Components.NameListHelper.read(_input);
					_out = handler.createReply();
					org.omg.Components.ConsumerDescriptionsHelper.write(_out,get_named_consumers(names));
} catch ( org.omg.Components.InvalidName ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidNameHelper.write ( _out, ex );
}
				break;
			case 14: // subscribe_node_changed
				try {
					// The consumer reference is read with its helper. The Cookie returned for the
					// new subscription is a valuetype and goes out through write_value.
					org.privevel.coach.DCI.NodeChangedConsumer consumer  = org.privevel.coach.DCI.NodeChangedConsumerHelper.read(_input);
					_out = handler.createReply();
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(subscribe_node_changed(consumer));
} catch ( org.omg.Components.ExceededConnectionLimit ex ) {
_out = handler.createExceptionReply();
org.omg.Components.ExceededConnectionLimitHelper.write ( _out, ex );
}
				break;
			case 15: // get_named_emitters
				try {
					// Same pattern as get_named_facets, but the result is written as emitter
					// descriptions.
					String[] names = org.omg.Components.NameListHelper.read(_input);
					_out = handler.createReply();
					org.omg.Components.EmitterDescriptionsHelper.write(_out,get_named_emitters(names));
} catch ( org.omg.Components.InvalidName ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidNameHelper.write ( _out, ex );
}
				break;
			case 16: // get_all_receptacles
				// The receptacle description sequence is written in one helper call.
				_out = handler.createReply();
				org.omg.Components.ReceptacleDescriptionsHelper.write(_out, get_all_receptacles());
				break;
			case 17: // configuration_complete
				try {
					// Void operation. A rejected configuration surfaces as InvalidConfiguration
					// and becomes an exception reply.
					_out = handler.createReply();
					configuration_complete();
} catch ( org.omg.Components.InvalidConfiguration ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidConfigurationHelper.write ( _out, ex );
}
				break;
			case 18: // disconnect
				try {
					// The name is read first, then the Cookie valuetype. The disconnected object
					// comes back as an untyped reference through write_Object. Four declared
					// exceptions are possible, each with its own exception reply.
					String name = _input.read_string();
					org.omg.Components.Cookie ck = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
					_out = handler.createReply();
					_out.write_Object(disconnect(name,ck));
} catch ( org.omg.Components.CookieRequired ex ) {
_out = handler.createExceptionReply();
org.omg.Components.CookieRequiredHelper.write ( _out, ex );
} catch ( org.omg.Components.NoConnection ex ) {
_out = handler.createExceptionReply();
org.omg.Components.NoConnectionHelper.write ( _out, ex );
} catch ( org.omg.Components.InvalidConnection ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidConnectionHelper.write ( _out, ex );
} catch ( org.omg.Components.InvalidName ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidNameHelper.write ( _out, ex );
}
				break;
			case 19: // connect_node_management
				try {
					// The node-management reference is read with its helper. If one is already
					// connected, AlreadyConnected becomes an exception reply.
					org.privevel.coach.DCI.NodeManagement node_management = org.privevel.coach.DCI.NodeManagementHelper.read(_input);
					_out = handler.createReply();
					connect_node_management(node_management);
} catch ( org.omg.Components.AlreadyConnected ex ) {
_out = handler.createExceptionReply();
org.omg.Components.AlreadyConnectedHelper.write ( _out, ex );
}
				break;
			case 20: // get_all_consumers
				// Simple getters like this one read nothing and write the result with one helper
				// call.
				_out = handler.createReply();
				org.omg.Components.ConsumerDescriptionsHelper.write(_out, get_all_consumers());
				break;
			case 21: // get_connection_container_manager_home
				_out = handler.createReply();
				// Returns the currently connected container manager home reference, with no
				// arguments read.
				ContainerManagerHomeHelper.write(_out, get_connection_container_manager_home());
				break;
			case 22: // get_all_publishers
				_out = handler.createReply();
				org.omg.Components.PublisherDescriptionsHelper.write(_out, get_all_publishers());
				break;
			case 23: // disconnect_component_server_managers
				try {
					// Only the Cookie is read. The removed component server manager reference is
					// written on success.
					org.omg.Components.Cookie ck = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
					_out = handler.createReply();
					ComponentServerManagerHelper.write(_out,disconnect_component_server_managers(ck));
} catch ( org.omg.Components.ExceededConnectionLimit ex ) {
_out = handler.createExceptionReply();
org.omg.Components.ExceededConnectionLimitHelper.write ( _out, ex );
}
				break;
			case 24: // connect_component_server_managers
				try {
					// Adds a component server manager connection. The Cookie identifying it goes
					// back as a valuetype, and going past the connection limit becomes an
					// exception reply.
					ComponentServerManager component_server_manager = ComponentServerManagerHelper.read(_input);
					_out = handler.createReply();
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(connect_component_server_managers(component_server_manager));
} catch ( org.omg.Components.ExceededConnectionLimit ex ) {
_out = handler.createExceptionReply();
org.omg.Components.ExceededConnectionLimitHelper.write ( _out, ex );
}
				break;
			case 25: // connect
				try {
					// Reads the receptacle name, then the object to connect. The resulting Cookie
					// is marshalled as a valuetype.
					String name = _input.read_string();
					org.omg.CORBA.Object connection = _input.read_Object();
					_out = handler.createReply();
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(connect(name, connection));
} catch ( org.omg.Components.AlreadyConnected ex ) {
_out = handler.createExceptionReply();
org.omg.Components.AlreadyConnectedHelper.write ( _out, ex );
} catch ( org.omg.Components.InvalidConnection ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidConnectionHelper.write ( _out, ex );
} catch ( org.omg.Components.ExceededConnectionLimit ex ) {
_out = handler.createExceptionReply();
org.omg.Components.ExceededConnectionLimitHelper.write ( _out, ex );
} catch ( org.omg.Components.InvalidName ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidNameHelper.write ( _out, ex );
}
				break;
			case 26: // connect_component_server_manager_home
				try {
					// The home reference is read with its helper, and a second connection attempt
					// becomes an AlreadyConnected reply.
					ComponentServerManagerHome component_server_manager_home = ComponentServerManagerHomeHelper.read(_input);
					_out = handler.createReply();
					connect_component_server_manager_home(component_server_manager_home);
} catch ( org.omg.Components.AlreadyConnected ex ) {
_out = handler.createExceptionReply();
org.omg.Components.AlreadyConnectedHelper.write ( _out, ex );
}
				break;
			case 27: // provide_node_information
				_out = handler.createReply();
				// The node information reference is written with its helper, with no arguments
				// read.
				org.privevel.coach.DCI.NodeInformationHelper.write(_out, provide_node_information());
				break;
			case 28: // get_all_ports
				// The port description is a valuetype, so it goes out through write_value rather
				// than a helper.
				_out = handler.createReply();
				((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(get_all_ports());
				break;
			case 29: // get_all_emitters
				_out = handler.createReply();
				org.omg.Components.EmitterDescriptionsHelper.write(_out, get_all_emitters());
				break;
			case 30: // get_named_publishers
				try {
					// Same pattern as get_named_facets, but the result is written as publisher
					// descriptions.
					String[] names = org.omg.Components.NameListHelper.read(_input);
					_out = handler.createReply();
					org.omg.Components.PublisherDescriptionsHelper.write(_out,get_named_publishers(names));
} catch ( org.omg.Components.InvalidName ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidNameHelper.write ( _out, ex );
}
				break;
			case 31: // get_connection_node_management
				// Returns the connected node-management reference without reading any arguments.
				_out = handler.createReply();
				org.privevel.coach.DCI.NodeManagementHelper.write(_out, get_connection_node_management());
				break;
			case 32: // node_name
				// Serves the "_get_node_name" attribute read. The getter overload's string is
				// written directly.
				_out = handler.createReply();
					_out.write_string(node_name());
				break;
			case 33: // disconnect_consumer
				try {
					// Reads the sink name. The consumer that was connected is written back, while
					// NoConnection or InvalidName become exception replies.
					String sink_name = _input.read_string();
					_out = handler.createReply();
					org.omg.Components.EventConsumerBaseHelper.write(_out,disconnect_consumer(sink_name));
} catch ( org.omg.Components.NoConnection ex ) {
_out = handler.createExceptionReply();
org.omg.Components.NoConnectionHelper.write ( _out, ex );
} catch ( org.omg.Components.InvalidName ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidNameHelper.write ( _out, ex );
}
				break;
			case 34: // subscribe
				try {
					// Reads the publisher name, then the consumer. The subscription Cookie is
					// marshalled as a valuetype.
					String sink_name = _input.read_string();
					org.omg.Components.EventConsumerBase consumer = org.omg.Components.EventConsumerBaseHelper.read(_input);
					_out = handler.createReply();
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(subscribe(sink_name, consumer));
} catch ( org.omg.Components.InvalidConnection ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidConnectionHelper.write ( _out, ex );
} catch ( org.omg.Components.ExceededConnectionLimit ex ) {
_out = handler.createExceptionReply();
org.omg.Components.ExceededConnectionLimitHelper.write ( _out, ex );
} catch ( org.omg.Components.InvalidName ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidNameHelper.write ( _out, ex );
}
				break;
			case 35: // node_name
				// Serves the "_set_node_name" attribute write. The new value is read and passed to
				// the setter overload, and the reply carries no body.
				_out = handler.createReply();
				node_name(_input.read_string());
				break;
			case 36: // get_component_def
				// The component definition is marshalled as an interface-repository object through
				// IRObjectHelper.
				_out = handler.createReply();
				org.omg.CORBA.IRObjectHelper.write(_out, get_component_def());
				break;
			case 37: // get_all_facets
				_out = handler.createReply();
				org.omg.Components.FacetDescriptionsHelper.write(_out, get_all_facets());
				break;
			case 38: // unsubscribe
				try {
					// Reads the publisher name, then the Cookie valuetype. The unsubscribed
					// consumer is written back on success.
					String name = _input.read_string();
					org.omg.Components.Cookie ck = (org.omg.Components.Cookie) ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
					_out = handler.createReply();
					org.omg.Components.EventConsumerBaseHelper.write(_out,unsubscribe(name,ck));
} catch ( org.omg.Components.InvalidConnection ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidConnectionHelper.write ( _out, ex );
} catch ( org.omg.Components.InvalidName ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidNameHelper.write ( _out, ex );
}
				break;
			case 39: // get_connection_component_server_manager_home
				_out = handler.createReply();
				// Returns the connected component server manager home reference, with no arguments
				// read.
				ComponentServerManagerHomeHelper.write(_out, get_connection_component_server_manager_home());
				break;
			case 40: // provide_facet
				try {
					// The facet comes back as an untyped object reference through write_Object,
					// because facets of any interface share this operation.
					String name = _input.read_string();
					_out = handler.createReply();
					org.omg.CORBA.Object ___result = provide_facet(name);
					_out.write_Object((org.omg.CORBA.Object)___result);
} catch ( org.omg.Components.InvalidName ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidNameHelper.write ( _out, ex );
}
				break;
			case 41: // disconnect_component_server_manager_home
				try {
					// Returns the home reference that was connected before. NoConnection becomes
					// an exception reply when nothing is connected.
					_out = handler.createReply();
					ComponentServerManagerHomeHelper.write(_out,disconnect_component_server_manager_home());
} catch ( org.omg.Components.NoConnection ex ) {
_out = handler.createExceptionReply();
org.omg.Components.NoConnectionHelper.write ( _out, ex );
}
				break;
			case 42: // get_connections_component_server_managers
				_out = handler.createReply();
					// The connections sequence is written with a helper from the
					// NodeManagerPackage, one entry per connected component server manager.
					component_server_managersConnectionsHelper.write(_out, get_connections_component_server_managers());
				break;
			case 43: // provide_server_activator
				_out = handler.createReply();
				// The server activator reference is written with its helper, with no arguments
				// read.
				org.omg.Components.Deployment.ServerActivatorHelper.write(_out, provide_server_activator());
				break;
			case 44: // get_connections
				try {
					// Reads one port name and writes the connection descriptions found for it. An
					// unknown name becomes InvalidName.
					String name = _input.read_string();
					_out = handler.createReply();
					org.omg.Components.ConnectionDescriptionsHelper.write(_out,get_connections(name));
} catch ( org.omg.Components.InvalidName ex ) {
_out = handler.createExceptionReply();
org.omg.Components.InvalidNameHelper.write ( _out, ex );
}
				break;
			case 45: // provide_component_server_manager_registration
				_out = handler.createReply();
				// The registration reference is written with its helper, with no arguments read.
				ComponentServerManagerRegistrationHelper.write(_out, provide_component_server_manager_registration());
				break;
};

		// Holds either the normal reply or the exception reply built above. The ORB sends it back
		// to the caller.
		return _out;
	}

	/**
	 * Both parameters are ignored, so every object served by this servant reports the same ids
	 * array.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return (String[])ids;
	}
	
	// IDL operations
	public abstract org.omg.Components.FacetDescription[] get_named_facets (String[] names)
		throws org.omg.Components.InvalidName;
	/**
	 * The node_name attribute maps to two overloads. The setter is reached only through
	 * "_set_node_name" (case 35) and the getter through "_get_node_name" (case 32).
	 */
	public abstract void node_name (String s);
	public abstract String node_name ();
	public abstract org.omg.Components.ReceptacleDescription[] get_all_receptacles ();
	public abstract org.omg.CORBA.IRObject get_component_def ();
	public abstract ComponentServerManagerRegistration provide_component_server_manager_registration ();
	public abstract org.omg.Components.ConnectionDescription[] get_connections (String publisher_name)
		throws org.omg.Components.InvalidName;
	public abstract org.omg.Components.EventConsumerBase disconnect_consumer (String sink_name)
		throws org.omg.Components.NoConnection, org.omg.Components.InvalidName;
	/**
	 * Each abstract operation is called only from its case in _invoke. A checked exception added
	 * to a throws clause must also get a catch there, or _invoke will not compile, since it
	 * declares only SystemException.
	 */
	public abstract void remove ()
		throws org.omg.Components.RemoveFailure;
	public abstract void connect_container_manager_home (ContainerManagerHome container_manager_home)
		throws org.omg.Components.AlreadyConnected;
	public abstract org.privevel.coach.DCI.NodeManagement disconnect_node_management ()
		throws org.omg.Components.NoConnection;
	public abstract org.omg.Components.ConsumerDescription[] get_all_consumers ();
	public abstract ContainerManagerHome disconnect_container_manager_home ()
		throws org.omg.Components.NoConnection;
	public abstract ContainerManagerHome get_connection_container_manager_home ();
	public abstract component_server_managersConnection[] get_connections_component_server_managers ();
	public abstract org.omg.CORBA.Object provide_facet (String name)
		throws org.omg.Components.InvalidName;
	public abstract void connect_node_management (org.privevel.coach.DCI.NodeManagement node_management)
		throws org.omg.Components.AlreadyConnected;
	public abstract void connect_component_server_manager_home (ComponentServerManagerHome component_server_manager_home)
		throws org.omg.Components.AlreadyConnected;
	public abstract ComponentServerManagerHome disconnect_component_server_manager_home ()
		throws org.omg.Components.NoConnection;
	/**
	 * Its only declared exception is ExceededConnectionLimit, which is the only one case 23
	 * catches, so both must change together.
	 */
	public abstract ComponentServerManager disconnect_component_server_managers (org.omg.Components.Cookie ck)
		throws org.omg.Components.ExceededConnectionLimit;
	public abstract void configuration_complete ()
		throws org.omg.Components.InvalidConfiguration;
	/**
	 * The dispatcher passes the name read from the request here, then the Cookie. An
	 * implementation signals failures only through the four listed exceptions for them to reach
	 * the client as user exceptions.
	 */
	public abstract org.omg.CORBA.Object disconnect (String sink_name, org.omg.Components.Cookie ck)
		throws org.omg.Components.CookieRequired, org.omg.Components.NoConnection, org.omg.Components.InvalidConnection, org.omg.Components.InvalidName;
	public abstract org.omg.Components.EventConsumerBase get_consumer (String sink_name)
		throws org.omg.Components.InvalidName;
	public abstract org.omg.Components.FacetDescription[] get_all_facets ();
	public abstract org.privevel.coach.DCI.NodeInformation provide_node_information ();
	/**
	 * The returned Cookie is sent to the client as a valuetype. A later call to
	 * unsubscribe_node_changed is expected to pass it back.
	 */
	public abstract org.omg.Components.Cookie subscribe_node_changed (org.privevel.coach.DCI.NodeChangedConsumer consumer)
		throws org.omg.Components.ExceededConnectionLimit;
	public abstract boolean same_component (org.omg.CORBA.Object obj_ref);
	public abstract void connect_consumer (String sink_name, org.omg.Components.EventConsumerBase consumer)
		throws org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection, org.omg.Components.InvalidName;
	public abstract org.omg.Components.Deployment.ServerActivator provide_server_activator ();
	public abstract org.privevel.coach.DCI.NodeManagement get_connection_node_management ();
	public abstract org.omg.Components.EmitterDescription[] get_all_emitters ();
	public abstract org.omg.Components.ComponentPortDescription get_all_ports ();
	public abstract org.privevel.coach.DCI.NodeChangedConsumer unsubscribe_node_changed (org.omg.Components.Cookie ck)
		throws org.omg.Components.InvalidConnection;
	public abstract org.omg.Components.ConsumerDescription[] get_named_consumers (String[] names)
		throws org.omg.Components.InvalidName;
	public abstract org.omg.Components.ReceptacleDescription[] get_named_receptacles (String[] names)
		throws org.omg.Components.InvalidName;
	public abstract org.omg.Components.PrimaryKeyBase get_primary_key ()
		throws org.omg.Components.NoKeyAvailable;
	public abstract org.omg.Components.PublisherDescription[] get_named_publishers (String[] names)
		throws org.omg.Components.InvalidName;
	public abstract ComponentServerManagerHome get_connection_component_server_manager_home ();
	/**
	 * The returned Cookie goes back by write_value, and each of the four declared exceptions has
	 * its own catch in case 25.
	 */
	public abstract org.omg.Components.Cookie connect (String name, org.omg.CORBA.Object connection)
		throws org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit, org.omg.Components.InvalidName;
	public abstract org.omg.Components.Cookie connect_component_server_managers (ComponentServerManager component_server_manager)
		throws org.omg.Components.ExceededConnectionLimit;
	public abstract org.privevel.coach.DCI.ExtComponentInstallation provide_component_installation ();
	public abstract org.omg.Components.PublisherDescription[] get_all_publishers ();
	public abstract org.omg.Components.EventConsumerBase unsubscribe (String publisher_name, org.omg.Components.Cookie ck)
		throws org.omg.Components.InvalidConnection, org.omg.Components.InvalidName;
	public abstract org.omg.Components.EmitterDescription[] get_named_emitters (String[] names)
		throws org.omg.Components.InvalidName;
	public abstract org.omg.Components.CCMHome get_ccm_home ();
	/**
	 * Called by case 34 with the publisher name and the consumer, in that read order. The returned
	 * Cookie is sent back as a valuetype.
	 */
	public abstract org.omg.Components.Cookie subscribe (String publisher_name, org.omg.Components.EventConsumerBase consumer)
		throws org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit, org.omg.Components.InvalidName;
}
