package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage.container_managersConnectionsHelper;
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
import org.omg.Components.ConfigValue;
import org.omg.Components.ConfigValuesHelper;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.Deployment.ComponentInstallation;
import org.omg.Components.Deployment.ComponentInstallationHelper;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.ComponentServerHelper;
import org.omg.Components.Deployment.ServerActivator;
import org.omg.Components.Deployment.ServerActivatorHelper;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionsHelper;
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
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * This class can be used as a basis for implementing native servants for the <code>ComponentServerManager</code> interface.<br>
 */
public abstract class ComponentServerManagerPOA 
	extends Servant 
	implements InvokeHandler, ComponentServerManagerOperations {

	/**
	 * Maps each IDL operation or attribute accessor name to the case label used by the switch in
	 * _invoke. The numbers are only switch keys and never appear on the wire. They must stay
	 * unique, and each must match exactly one case. The table is filled once in the static
	 * initializer and is only read afterwards.
	 */
	private static final Hashtable m_opsHash = new Hashtable();

	static {
		m_opsHash.put("connect_parent_server_activator", new Integer(0));
		m_opsHash.put("connect_container_manager_home", new Integer(1));
		m_opsHash.put("get_named_facets", new Integer(2));
		m_opsHash.put("get_connections_container_managers", new Integer(3));
		m_opsHash.put("disconnect_component_server_manager_registration", new Integer(4));
		m_opsHash.put("get_primary_key", new Integer(5));
		m_opsHash.put("provide_component_server", new Integer(6));
		m_opsHash.put("get_consumer", new Integer(7));
		m_opsHash.put("get_named_receptacles", new Integer(8));
		m_opsHash.put("connect_consumer", new Integer(9));
		m_opsHash.put("disconnect_container_manager_home", new Integer(10));
		m_opsHash.put("get_ccm_home", new Integer(11));
		m_opsHash.put("unsubscribe_component_server_manager_removed", new Integer(12));
		m_opsHash.put("remove", new Integer(13));
		m_opsHash.put("same_component", new Integer(14));
		m_opsHash.put("get_named_consumers", new Integer(15));
		m_opsHash.put("connect_component_installation", new Integer(16));
		m_opsHash.put("get_named_emitters", new Integer(17));
		m_opsHash.put("get_all_receptacles", new Integer(18));
		// Attribute accessors arrive under their IDL names with the _set_ and _get_ prefixes. Both
		// are served by Java methods named config: one takes the values, the other returns them.
		m_opsHash.put("_set_config", new Integer(19));
		m_opsHash.put("configuration_complete", new Integer(20));
		m_opsHash.put("disconnect", new Integer(21));
		m_opsHash.put("connect_component_server_manager_registration", new Integer(22));
		m_opsHash.put("disconnect_parent_server_activator", new Integer(23));
		m_opsHash.put("connect_container_managers", new Integer(24));
		m_opsHash.put("get_connection_parent_server_activator", new Integer(25));
		m_opsHash.put("disconnect_component_installation", new Integer(26));
		m_opsHash.put("get_all_consumers", new Integer(27));
		m_opsHash.put("get_connection_container_manager_home", new Integer(28));
		m_opsHash.put("get_all_publishers", new Integer(29));
		m_opsHash.put("connect", new Integer(30));
		m_opsHash.put("_get_config", new Integer(31));
		m_opsHash.put("get_all_ports", new Integer(32));
		m_opsHash.put("get_all_emitters", new Integer(33));
		m_opsHash.put("get_named_publishers", new Integer(34));
		m_opsHash.put("disconnect_consumer", new Integer(35));
		m_opsHash.put("subscribe", new Integer(36));
		m_opsHash.put("get_connection_component_installation", new Integer(37));
		m_opsHash.put("get_component_def", new Integer(38));
		m_opsHash.put("unsubscribe", new Integer(39));
		m_opsHash.put("get_all_facets", new Integer(40));
		m_opsHash.put("disconnect_container_managers", new Integer(41));
		m_opsHash.put("provide_facet", new Integer(42));
		m_opsHash.put("subscribe_component_server_manager_removed", new Integer(43));
		m_opsHash.put("provide_container_manager_registration", new Integer(44));
		m_opsHash.put("get_connection_component_server_manager_registration", new Integer(45));
		m_opsHash.put("get_connections", new Integer(46));
	}

	/**
	 * This method will return the CORBA reference for the CORBA object supported by this servant in the context
	 * of the object's virtual "local" ORB.<br>
	 * 
	 */
	public ComponentServerManager _this() {
		// Narrowing is needed because _this_object returns a plain object reference. Outside a
		// request on this servant, _this_object depends on the POA's activation policy to obtain a
		// reference.
		return ComponentServerManagerHelper.narrow(_this_object());
	}

	/**
	 * This method will return the CORBA reference for the CORBA object supported by this servant in the context
	 * of a user specified ORB.<br>
	 * 
	 * @param orb The ORB to return the object reference in.
	 */
	public ComponentServerManager _this(ORB orb) {
		// Same as the variant above, except that the reference is produced in the given ORB.
		return ComponentServerManagerHelper.narrow(_this_object(orb));
	}

	/**
	 * Dispatches one incoming request by its operation name. Each case follows the same order:
	 * read all in-arguments from the request, open a normal reply, call the operation, then
	 * marshal the result into that reply. If the operation throws one of its declared user
	 * exceptions, the normal reply is dropped and an exception reply carrying that exception is
	 * built in its place. The caller therefore receives either a result or a declared exception,
	 * never both. Unchecked exceptions are not caught here and pass to the ORB, including CORBA
	 * system exceptions raised while unmarshalling arguments.
	 */
	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
		OutputStream _output = null;
		// Names are matched exactly and are case-sensitive. A request for an unknown or misspelt
		// operation therefore ends in BAD_OPERATION before anything is read from the input.
		Integer opsIndex = (Integer)m_opsHash.get(method);
		if( null == opsIndex ) {
			// The message carries the requested name, so the caller can see which operation was
			// rejected.
			throw new BAD_OPERATION( method + " not found");
		} 
		// This switch has no default branch. Every index put into the table has a case, so no
		// request falls through. An index added to the table without a matching case would make
		// this method return null instead of a reply.
		switch(opsIndex.intValue()) {
			// This receptacle holds at most one connection. A second connect attempt is reported
			// as AlreadyConnected in an exception reply.
			case 22:
			// connect_component_server_manager_registration
				{
				try {
					ComponentServerManagerRegistration conn = ComponentServerManagerRegistrationHelper.read(_input);
					_output = handler.createReply();
					connect_component_server_manager_registration(conn);
				} catch(AlreadyConnected _exception) {
					_output = handler.createExceptionReply();
					AlreadyConnectedHelper.write(_output, _exception);
				}
				}
			break;

			case 20:
			// configuration_complete
				{
				try {
					_output = handler.createReply();
					// InvalidConfiguration raised when configuration is finished becomes an
					// exception reply. Otherwise the empty normal reply is sent.
					configuration_complete();
				} catch(InvalidConfiguration _exception) {
					_output = handler.createExceptionReply();
					InvalidConfigurationHelper.write(_output, _exception);
				}
				}
			break;

			case 14:
			// same_component
				{
				// The reference is read as an untyped object because it may belong to any
				// component.
				org.omg.CORBA.Object ref = _input.read_Object();
				_output = handler.createReply();
				boolean _answer = same_component(ref);
				// The boolean is the whole reply body.
				_output.write_boolean(_answer);
				}
			break;

			case 7:
			// get_consumer
				{
				try {
					String sink_name = _input.read_string();
					_output = handler.createReply();
					EventConsumerBase _answer = get_consumer(sink_name);
					EventConsumerBaseHelper.write(_output, _answer);
				} catch(InvalidName _exception) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write(_output, _exception);
				}
				}
			break;

			case 10:
			// disconnect_container_manager_home
				{
				try {
					_output = handler.createReply();
					// The single-valued disconnect takes no argument and returns the reference
					// that was connected. If nothing is connected, NoConnection is sent instead.
					ContainerManagerHome _answer = disconnect_container_manager_home();
					ContainerManagerHomeHelper.write(_output, _answer);
				} catch(NoConnection _exception) {
					_output = handler.createExceptionReply();
					NoConnectionHelper.write(_output, _exception);
				}
				}
			break;

			case 5:
			// get_primary_key
				{
				try {
				_output = handler.createReply();
				// The primary key is a valuetype, so it is written with write_value on the CORBA
				// 2.3 output stream rather than through a helper. If NoKeyAvailable is thrown, the
				// normal reply is replaced and nothing is written to it.
				PrimaryKeyBase _answer = get_primary_key();
				((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(_answer);
				} catch(NoKeyAvailable _exception) {
					_output = handler.createExceptionReply();
					NoKeyAvailableHelper.write(_output, _exception);
				}
				}
			break;

			case 45:
			// get_connection_component_server_manager_registration
				{
				_output = handler.createReply();
				ComponentServerManagerRegistration _answer = get_connection_component_server_manager_registration();
				ComponentServerManagerRegistrationHelper.write(_output, _answer);
				}
			break;

			case 6:
			// provide_component_server
				{
				_output = handler.createReply();
				ComponentServer _answer = provide_component_server();
				// The facet reference is returned through its typed helper. No user exception is
				// declared, so the reply is always a normal one unless a system exception occurs.
				ComponentServerHelper.write(_output, _answer);
				}
			break;

			case 37:
			// get_connection_component_installation
				{
				_output = handler.createReply();
				ComponentInstallation _answer = get_connection_component_installation();
				ComponentInstallationHelper.write(_output, _answer);
				}
			break;

			case 40:
			// get_all_facets
				{
				_output = handler.createReply();
				FacetDescription[] _answer = get_all_facets();
				FacetDescriptionsHelper.write(_output, _answer);
				}
			break;

			case 12:
			// unsubscribe_component_server_manager_removed
				{
				try {
					// The Cookie is a valuetype, so it is read with read_value, which only the
					// CORBA 2.3 input stream provides. The cast fails with a ClassCastException if
					// the ORB passes an older stream type. The repository id tells the stream
					// which value type to build.
					Cookie ck = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
					_output = handler.createReply();
					// The cookie from an earlier subscribe call selects the subscription to end.
					// The reply carries the consumer that was removed.
					ComponentServerManagerRemovedConsumer _answer = unsubscribe_component_server_manager_removed(ck);
					ComponentServerManagerRemovedConsumerHelper.write(_output, _answer);
				} catch(InvalidConnection _exception) {
					_output = handler.createExceptionReply();
					InvalidConnectionHelper.write(_output, _exception);
				}
				}
			break;

			case 31:
			// _get_config
				{
				_output = handler.createReply();
				ConfigValue[] _answer = config();
				ConfigValuesHelper.write(_output, _answer);
				}
			break;

			case 46:
			// get_connections
				{
				try {
					String requested_connection = _input.read_string();
					_output = handler.createReply();
					ConnectionDescription[] _answer = get_connections(requested_connection);
					ConnectionDescriptionsHelper.write(_output, _answer);
				} catch(InvalidName _exception) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write(_output, _exception);
				}
				}
			break;

			case 19:
			// _set_config
				{
				// Here the reply is created before the argument is read. The attribute setter has
				// no return value and declares no user exception, so only system exceptions can
				// leave this case.
				_output = handler.createReply();
				ConfigValue[] values = ConfigValuesHelper.read(_input);
				config(values);
				}
			break;

			case 42:
			// provide_facet
				{
				try {
					String name = _input.read_string();
					_output = handler.createReply();
					org.omg.CORBA.Object _answer = provide_facet(name);
					// The facet is returned as an untyped object reference. The caller narrows it
					// to the facet's own interface.
					_output.write_Object(_answer);
				} catch(InvalidName _exception) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write(_output, _exception);
				}
				}
			break;

			case 39:
			// unsubscribe
				{
				try {
					String publisher_name = _input.read_string();
					Cookie ck = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
					_output = handler.createReply();
					// Each declared user exception gets its own branch because each is marshalled
					// with its own helper. The caller tells them apart by the repository id that
					// the helper writes.
					EventConsumerBase _answer = unsubscribe(publisher_name, ck);
					EventConsumerBaseHelper.write(_output, _answer);
				} catch(InvalidConnection _exception) {
					_output = handler.createExceptionReply();
					InvalidConnectionHelper.write(_output, _exception);
				} catch(InvalidName _exception) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write(_output, _exception);
				}
				}
			break;

			case 0:
			// connect_parent_server_activator
				{
				try {
					ServerActivator conn = ServerActivatorHelper.read(_input);
					_output = handler.createReply();
					// The parent server activator receptacle is single-valued, like the other
					// connect_ operations without a cookie, so nothing is returned on success.
					connect_parent_server_activator(conn);
				} catch(AlreadyConnected _exception) {
					_output = handler.createExceptionReply();
					AlreadyConnectedHelper.write(_output, _exception);
				}
				}
			break;

			case 26:
			// disconnect_component_installation
				{
				try {
					_output = handler.createReply();
					ComponentInstallation _answer = disconnect_component_installation();
					ComponentInstallationHelper.write(_output, _answer);
				} catch(NoConnection _exception) {
					_output = handler.createExceptionReply();
					NoConnectionHelper.write(_output, _exception);
				}
				}
			break;

			case 3:
			// get_connections_container_managers
				{
				_output = handler.createReply();
				container_managersConnection[] _answer = get_connections_container_managers();
				container_managersConnectionsHelper.write(_output, _answer);
				}
			break;

			case 17:
			// get_named_emitters
				{
				try {
					// The requested names arrive as one sequence. Any name that does not match a
					// port leads to InvalidName for the whole request.
					String[] _names = NameListHelper.read(_input);
					_output = handler.createReply();
					EmitterDescription[] _answer = get_named_emitters(_names);
					EmitterDescriptionsHelper.write(_output, _answer);
				} catch(InvalidName _exception) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write(_output, _exception);
				}
				}
			break;

			case 8:
			// get_named_receptacles
				{
				try {
					String[] _names = NameListHelper.read(_input);
					_output = handler.createReply();
					ReceptacleDescription[] _answer = get_named_receptacles(_names);
					ReceptacleDescriptionsHelper.write(_output, _answer);
				} catch(InvalidName _exception) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write(_output, _exception);
				}
				}
			break;

			case 27:
			// get_all_consumers
				{
				_output = handler.createReply();
				ConsumerDescription[] _answer = get_all_consumers();
				ConsumerDescriptionsHelper.write(_output, _answer);
				}
			break;

			case 43:
			// subscribe_component_server_manager_removed
				{
				try {
					ComponentServerManagerRemovedConsumer consumer = ComponentServerManagerRemovedConsumerHelper.read(_input);
					_output = handler.createReply();
					// Subscribing to the component_server_manager_removed emitter returns a
					// cookie. The caller needs that cookie to unsubscribe later.
					Cookie _answer = subscribe_component_server_manager_removed(consumer);
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(_answer);
				} catch(ExceededConnectionLimit _exception) {
					_output = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write(_output, _exception);
				}
				}
			break;

			case 35:
			// disconnect_consumer
				{
				try {
					String sink_name = _input.read_string();
					_output = handler.createReply();
					EventConsumerBase _answer = disconnect_consumer(sink_name);
					EventConsumerBaseHelper.write(_output, _answer);
				} catch(NoConnection _exception) {
					_output = handler.createExceptionReply();
					NoConnectionHelper.write(_output, _exception);
				} catch(InvalidName _exception) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write(_output, _exception);
				}
				}
			break;

			case 9:
			// connect_consumer
				{
				try {
					// The sink name is read before the consumer reference because arguments arrive
					// in IDL order.
					String sink_name = _input.read_string();
					EventConsumerBase consumer = EventConsumerBaseHelper.read(_input);
					_output = handler.createReply();
					connect_consumer(sink_name, consumer);
				} catch(AlreadyConnected _exception) {
					_output = handler.createExceptionReply();
					AlreadyConnectedHelper.write(_output, _exception);
				} catch(InvalidConnection _exception) {
					_output = handler.createExceptionReply();
					InvalidConnectionHelper.write(_output, _exception);
				} catch(InvalidName _exception) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write(_output, _exception);
				}
				}
			break;

			case 13:
			// remove
				{
				try {
					_output = handler.createReply();
					// A RemoveFailure thrown while removing the component replaces the empty
					// normal reply with an exception reply.
					remove();
				} catch(RemoveFailure _exception) {
					_output = handler.createExceptionReply();
					RemoveFailureHelper.write(_output, _exception);
				}
				}
			break;

			case 28:
			// get_connection_container_manager_home
				{
				_output = handler.createReply();
				ContainerManagerHome _answer = get_connection_container_manager_home();
				ContainerManagerHomeHelper.write(_output, _answer);
				}
			break;

			case 4:
			// disconnect_component_server_manager_registration
				{
				try {
					_output = handler.createReply();
					ComponentServerManagerRegistration _answer = disconnect_component_server_manager_registration();
					ComponentServerManagerRegistrationHelper.write(_output, _answer);
				} catch(NoConnection _exception) {
					_output = handler.createExceptionReply();
					NoConnectionHelper.write(_output, _exception);
				}
				}
			break;

			case 38:
			// get_component_def
				{
				_output = handler.createReply();
				// The component definition is marshalled through IRObjectHelper as a generic
				// interface repository object.
				org.omg.CORBA.IRObject _answer = get_component_def();
				IRObjectHelper.write(_output, _answer);
				}
			break;

			case 25:
			// get_connection_parent_server_activator
				{
				_output = handler.createReply();
				ServerActivator _answer = get_connection_parent_server_activator();
				ServerActivatorHelper.write(_output, _answer);
				}
			break;

			case 34:
			// get_named_publishers
				{
				try {
					String[] _names = NameListHelper.read(_input);
					_output = handler.createReply();
					PublisherDescription[] _answer = get_named_publishers(_names);
					PublisherDescriptionsHelper.write(_output, _answer);
				} catch(InvalidName _exception) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write(_output, _exception);
				}
				}
			break;

			case 1:
			// connect_container_manager_home
				{
				try {
					ContainerManagerHome conn = ContainerManagerHomeHelper.read(_input);
					_output = handler.createReply();
					connect_container_manager_home(conn);
				} catch(AlreadyConnected _exception) {
					_output = handler.createExceptionReply();
					AlreadyConnectedHelper.write(_output, _exception);
				}
				}
			break;

			case 16:
			// connect_component_installation
				{
				try {
					ComponentInstallation conn = ComponentInstallationHelper.read(_input);
					_output = handler.createReply();
					connect_component_installation(conn);
				} catch(AlreadyConnected _exception) {
					_output = handler.createExceptionReply();
					AlreadyConnectedHelper.write(_output, _exception);
				}
				}
			break;

			case 24:
			// connect_container_managers
				{
				try {
					ContainerManager conn = ContainerManagerHelper.read(_input);
					_output = handler.createReply();
					// The container_managers receptacle accepts several connections. Each
					// connection is identified by the returned cookie, which is written as a
					// value.
					Cookie _answer = connect_container_managers(conn);
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(_answer);
				} catch(ExceededConnectionLimit _exception) {
					_output = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write(_output, _exception);
				}
				}
			break;

			case 36:
			// subscribe
				{
				try {
					String name = _input.read_string();
					EventConsumerBase consumer = EventConsumerBaseHelper.read(_input);
					_output = handler.createReply();
					// The publisher name selects the port, and the returned cookie identifies this
					// subscription on that port.
					Cookie _answer = subscribe(name, consumer);
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(_answer);
				} catch(InvalidConnection _exception) {
					_output = handler.createExceptionReply();
					InvalidConnectionHelper.write(_output, _exception);
				} catch(ExceededConnectionLimit _exception) {
					_output = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write(_output, _exception);
				} catch(InvalidName _exception) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write(_output, _exception);
				}
				}
			break;

			case 21:
			// disconnect
				{
				try {
					String name = _input.read_string();
					// Both the port name and the cookie are read before the reply is created. A
					// failure while reading either one therefore never leaves a half-built normal
					// reply. Any of the four declared exceptions replaces the reply with an
					// exception reply.
					Cookie ck = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
					_output = handler.createReply();
					// The result is a plain object reference, because the port may be of any type.
					// It is written with write_Object rather than a typed helper.
					org.omg.CORBA.Object _answer = disconnect(name, ck);
					_output.write_Object(_answer);
				} catch(InvalidName _exception) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write(_output, _exception);
				} catch(CookieRequired _exception) {
					_output = handler.createExceptionReply();
					CookieRequiredHelper.write(_output, _exception);
				} catch(NoConnection _exception) {
					_output = handler.createExceptionReply();
					NoConnectionHelper.write(_output, _exception);
				} catch(InvalidConnection _exception) {
					_output = handler.createExceptionReply();
					InvalidConnectionHelper.write(_output, _exception);
				}
				}
			break;

			case 41:
			// disconnect_container_managers
				{
				try {
					// The cookie identifies which of the several container_managers connections to
					// drop. Only ExceededConnectionLimit, the one exception this operation
					// declares, is turned into an exception reply. Anything else thrown passes to
					// the ORB.
					Cookie ck = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
					_output = handler.createReply();
					ContainerManager _answer = disconnect_container_managers(ck);
					ContainerManagerHelper.write(_output, _answer);
				} catch(ExceededConnectionLimit _exception) {
					_output = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write(_output, _exception);
				}
				}
			break;

			case 2:
			// get_named_facets
				{
				try {
					String[] _names = NameListHelper.read(_input);
					_output = handler.createReply();
					FacetDescription[] _answer = get_named_facets(_names);
					FacetDescriptionsHelper.write(_output, _answer);
				} catch(InvalidName _exception) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write(_output, _exception);
				}
				}
			break;

			case 15:
			// get_named_consumers
				{
				try {
					String[] _names = NameListHelper.read(_input);
					_output = handler.createReply();
					ConsumerDescription[] _answer = get_named_consumers(_names);
					ConsumerDescriptionsHelper.write(_output, _answer);
				} catch(InvalidName _exception) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write(_output, _exception);
				}
				}
			break;

			case 44:
			// provide_container_manager_registration
				{
				_output = handler.createReply();
				ContainerManagerRegistration _answer = provide_container_manager_registration();
				ContainerManagerRegistrationHelper.write(_output, _answer);
				}
			break;

			case 30:
			// connect
				{
				try {
					String requested_type = _input.read_string();
					org.omg.CORBA.Object ref = _input.read_Object();
					_output = handler.createReply();
					// Connecting returns a Cookie valuetype, which the caller keeps to pass to
					// disconnect later. Four distinct declared exceptions can replace the reply.
					Cookie _answer = connect(requested_type, ref);
					((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(_answer);
				} catch(AlreadyConnected _exception) {
					_output = handler.createExceptionReply();
					AlreadyConnectedHelper.write(_output, _exception);
				} catch(InvalidConnection _exception) {
					_output = handler.createExceptionReply();
					InvalidConnectionHelper.write(_output, _exception);
				} catch(ExceededConnectionLimit _exception) {
					_output = handler.createExceptionReply();
					ExceededConnectionLimitHelper.write(_output, _exception);
				} catch(InvalidName _exception) {
					_output = handler.createExceptionReply();
					InvalidNameHelper.write(_output, _exception);
				}
				}
			break;

			case 32:
			// get_all_ports
				{
				_output = handler.createReply();
				// All ports come back as one ComponentPortDescription valuetype, written with
				// write_value on the CORBA 2.3 output stream.
				ComponentPortDescription _answer = get_all_ports();
				((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(_answer);
				}
			break;

			case 18:
			// get_all_receptacles
				{
				_output = handler.createReply();
				ReceptacleDescription[] _answer = get_all_receptacles();
				ReceptacleDescriptionsHelper.write(_output, _answer);
				}
			break;

			case 33:
			// get_all_emitters
				{
				_output = handler.createReply();
				EmitterDescription[] _answer = get_all_emitters();
				EmitterDescriptionsHelper.write(_output, _answer);
				}
			break;

			case 29:
			// get_all_publishers
				{
				_output = handler.createReply();
				PublisherDescription[] _answer = get_all_publishers();
				PublisherDescriptionsHelper.write(_output, _answer);
				}
			break;

			case 23:
			// disconnect_parent_server_activator
				{
				try {
					_output = handler.createReply();
					ServerActivator _answer = disconnect_parent_server_activator();
					ServerActivatorHelper.write(_output, _answer);
				} catch(NoConnection _exception) {
					_output = handler.createExceptionReply();
					NoConnectionHelper.write(_output, _exception);
				}
				}
			break;

			case 11:
			// get_ccm_home
				{
				_output = handler.createReply();
				CCMHome _answer = get_ccm_home();
				CCMHomeHelper.write(_output, _answer);
				}
			break;

		}
		// This is the reply stream for the ORB to send. It holds either a normal reply or an
		// exception reply, depending on how the operation finished.
		return _output;
	}

	/**
	 * This method will return all interfaces supported by this CORBA object.<br>
	 * 
	 * @param poa The POA used by the ORB.
	 * @param objectId The object's virtual object reference id.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		// The same array instance is returned on every call, so a caller that changes its elements
		// changes the result of later calls too.
		return ids;
	}

    /**
     * The first entry is the most-derived interface of this servant. The remaining entries are the
     * inherited CCM interfaces it also answers to, so _is_a checks against any of them succeed.
     */
    private String[] ids = { "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManager:1.0","IDL:omg.org/Components/Receptacles:1.0","IDL:omg.org/Components/Navigation:1.0","IDL:omg.org/Components/Events:1.0","IDL:omg.org/Components/CCMObject:1.0"};

	/**
	 * This method is used to set the values of attributes of the associated component instance.<br>
	 * 
	 * @param configValues An array of configuration values.
	 */
	public abstract void config(ConfigValue[] configValues);

	/**
	 * This method is used to get the current values of attributes of the associated component instance.<br>
	 * 
	 * @returns An array of configuration values.
	 */
	public abstract ConfigValue[] config();

	/**
	 * Accessor method for the parent_server_activator receptacle from the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @returns The connected server activator, if it exists, otherwise null.
	 */
	public abstract ServerActivator get_connection_parent_server_activator();

	/**
	 * Method used to cause disconnection of the parent_server_activator receptacle on the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @returns The reference of the connected component if it exists, otherwise null.
	 * @exception NoConnection Thrown if there's no connected reference.
	 */
	public abstract ServerActivator disconnect_parent_server_activator() throws NoConnection;

	/**
	 * Method used to cause connection of the parent_server_activator receptacle on the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @param connection The connection to make through the parent_server_activator receptacle.
	 * @exception AlreadyConnected Thrown if the receptacle was configured to handle a single connection and is already connected.
	 */
	public abstract void connect_parent_server_activator(ServerActivator connection) throws AlreadyConnected;

	/**
	 * Accessor method for the component_installation receptacle from the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @returns The connected component installation, if it exists, otherwise null.
	 */
	public abstract ComponentInstallation get_connection_component_installation();

	/**
	 * Method used to cause disconnection of the component_installation receptacle on the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @returns The reference of the connected component if it exists, otherwise null.
	 * @exception NoConnection Thrown if there's no connected reference.
	 */
	public abstract ComponentInstallation disconnect_component_installation() throws NoConnection;

	/**
	 * Method used to cause connection of the component_installation receptacle on the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @param connection The connection to make through the component_installation receptacle.
	 * @exception AlreadyConnected Thrown if the receptacle was configured to handle a single connection and is already connected.
	 */
	public abstract void connect_component_installation(ComponentInstallation connection) throws AlreadyConnected;

	/**
	 * Accessor method for the connections of the container_managers receptacle from the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @returns The connections of the container_managers receptacle.
	 */
	public abstract container_managersConnection[] get_connections_container_managers();

	/**
	 * Method used to cause disconnection of the container_managers receptacle on the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @param ck The cookie associated to the connection to terminate.
	 * @returns The reference of the connected component if it exists, otherwise null.
	 * @exception ExceededConnectionLimit Thrown if the receptacle is attached to an object supporting a limited number of connections and that limit has been exceeded.
	 */
	public abstract ContainerManager disconnect_container_managers(Cookie ck) throws ExceededConnectionLimit;

	/**
	 * Method used to cause connection of the container_managers receptacle on the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @param connection The connection to make through the container_managers receptacle.
	 * @returns The connection's associated cookie.
	 * @exception ExceededConnectionLimit Thrown if the receptacle was configured to handle a limited number of connections and that limit has been exceeded.
	 */
	public abstract Cookie connect_container_managers(ContainerManager connection) throws ExceededConnectionLimit;

	/**
	 * Accessor method for the container_manager_home receptacle from the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @returns The connected container manager home, if it exists, otherwise null.
	 */
	public abstract ContainerManagerHome get_connection_container_manager_home();

	/**
	 * Method used to cause disconnection of the container_manager_home receptacle on the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @returns The reference of the connected component if it exists, otherwise null.
	 * @exception NoConnection Thrown if there's no connected reference.
	 */
	public abstract ContainerManagerHome disconnect_container_manager_home() throws NoConnection;

	/**
	 * Method used to cause connection of the container_manager_home receptacle on the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @param connection The connection to make through the container_manager_home receptacle.
	 * @exception AlreadyConnected Thrown if the receptacle was configured to handle a single connection and is already connected.
	 */
	public abstract void connect_container_manager_home(ContainerManagerHome connection) throws AlreadyConnected;

	/**
	 * Accessor method for the component_server_manager_registration receptacle from the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @returns The connected component server manager registration, if it exists, otherwise null.
	 */
	public abstract ComponentServerManagerRegistration get_connection_component_server_manager_registration();

	/**
	 * Method used to cause disconnection of the component_server_manager_registration receptacle on the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @returns The reference of the connected component if it exists, otherwise null.
	 * @exception NoConnection Thrown if there's no connected reference.
	 */
	public abstract ComponentServerManagerRegistration disconnect_component_server_manager_registration() throws NoConnection;

	/**
	 * Method used to cause connection of the component_server_manager_registration receptacle on the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @param connection The connection to make through the component_server_manager_registration receptacle.
	 * @exception AlreadyConnected Thrown if the receptacle was configured to handle a single connection and is already connected.
	 */
	public abstract void connect_component_server_manager_registration(ComponentServerManagerRegistration connection) throws AlreadyConnected;

	/**
	 * Method used to cause unsubscription on the component_server_manager_removed emitter on the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @param ck The cookie associated to the subscription to terminate.
	 * @returns The reference of the subscribed component if it exists, otherwise null.
	 * @exception InvalidConnection Thrown if the cookie isn't valid.
	 */
	public abstract ComponentServerManagerRemovedConsumer unsubscribe_component_server_manager_removed(Cookie ck) throws InvalidConnection;

	/**
	 * Method used to cause subscription on the component_server_manager_removed emitter on the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @param connection The connection to make through the component_server_manager_removed emitter.
	 * @returns The connection's associated cookie.
	 * @exception ExceededConnectionLimit Thrown if the emitter was configured to handle a limited number of connections and that limit has been exceeded.
	 */
	public abstract Cookie subscribe_component_server_manager_removed(ComponentServerManagerRemovedConsumer connection) throws ExceededConnectionLimit;

	/**
	 * Provides the container_manager_registration facet from the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @returns The facet's object reference.
	 */
	public abstract ContainerManagerRegistration provide_container_manager_registration();

	/**
	 * Provides the component_server facet from the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @returns The facet's object reference.
	 */
	public abstract ComponentServer provide_component_server();

	/**
	 * Method returning the ports of the OpenCCM_DCI::ComponentServerManager interface.<br>
	 * 
	 * @returns An aggregate of the component ports.
	 */
	public abstract ComponentPortDescription get_all_ports();

	/**
	 * This operation removes the component.<br>
	 * 
	 * @exception RemoveFailure Thrown if the instance cannot be removed for any reason.
	 */
	public abstract void remove() throws RemoveFailure;

	/**
	 * This operation notifies the component that the component instance configuration
	 * is completed.<br>
	 * 
	 * @exception InvalidConfiguration Exception raised if the environment was not properly set before calling this operation.
	 */
	public abstract void configuration_complete() throws InvalidConfiguration;

	/**
	 * This operation returns the primary key of the component instance.<br>
	 * 
	 * @returns The instance's primary key, if existing.
	 * @exception NoKeyAvailable Thrown if the instance doesn't have a primary key.
	 */
	public abstract PrimaryKeyBase get_primary_key() throws NoKeyAvailable;

	/**
	 * This operation returns the reference of the home supporting the component's instance.<br>
	 * 
	 * @returns The home reference.
	 */
	public abstract CCMHome get_ccm_home();

	/**
	 * This method returns the IRObject associated to the component.<br>
	 * 
	 * @returns An IRObject.
	 */
	public abstract org.omg.CORBA.IRObject get_component_def();

	/**
	 * This method returns true if the input object reference (which should be an existing component) represent the
	 * same instance.<br>
	 * 
	 * @param comp A component's object reference.
	 * @returns True if it is the same instance.
	 */
	public abstract boolean same_component(org.omg.CORBA.Object comp);

	/**
	 * This method returns an array of facet descriptions held by the component.<br>
	 * 
	 * @param names The list of the requested named facets.
	 * @returns An array of named facets.
	 * @exception InvalidName Thrown when the requested facet does not exist in the component.
	 */
	public abstract FacetDescription[] get_named_facets(String[] names) throws InvalidName;

	/**
	 * This method returns an array of facet descriptions held by the component.<br>
	 * 
	 * @returns An array of named facets.
	 */
	public abstract FacetDescription[] get_all_facets();

	/**
	 * This method returns a reference to the operational interface provided by the component
	 * that is associated with the provided facet name.<br>
	 * 
	 * @param facet_name The facet's name to be provided.
	 * @returns The object reference supporting the provided facet.
	 * @exception InvalidName Thrown when the requested facet does not exist in the component.
	 */
	public abstract org.omg.CORBA.Object provide_facet(String facet_name) throws InvalidName;

	/**
	 * This method returns an array of receptacle descriptions held by the component instance.<br>
	 * 
	 * @param names The list of needed receptacles.
	 * @returns An array of receptacle descriptions.
	 * @exception InvalidName Thrown when the requested facet does not exist in the component.
	 */
	public abstract ReceptacleDescription[] get_named_receptacles(String[] names) throws InvalidName;

	/**
	 * This method returns an array of receptacle descriptions held by the component instance.<br>
	 * 
	 * @returns An array of receptacle descriptions.
	 */
	public abstract ReceptacleDescription[] get_all_receptacles();

	/**
	 * This method returns an array of connection descriptions held by the component instance.<br>
	 * 
	 * @param connection The connection to get.
	 * @returns An array of connections.
	 * @exception InvalidName Thrown when the requested connection does not exist in the component.
	 */
	public abstract ConnectionDescription[] get_connections(String connection) throws InvalidName;

	/**
	 * This method is used to disconnect a connection from a ccm component (receptacle or event consumer)
	 * by giving a connection cookie.<br>
	 * 
	 * @param name The name of the receptacle responsible of this connection that is to be disconnected.
	 * @param ck The cookie associated to this connection.
	 * @returns The reference of the connected component.
	 * @exception CookieRequired Thrown if the requested receptacle required a cookie for disconnect.
	 * @exception NoConnection Thrown if the requested receptacle had no connection.
	 * @exception InvalidConnection Thrown ConnectionIdis invalid.
	 * @exception InvalidName Thrown if receptacle name provided does not match any receptacle of in the component instance.
	 */
	public abstract org.omg.CORBA.Object disconnect(String name, Cookie ck) throws CookieRequired, NoConnection, InvalidConnection, InvalidName;

	/**
	 * This method is used to connect a connection to a ccm component (receptacle or event consumer).<br>
	 * 
	 * @param name The name of a receptacle that is to be connected to.
	 * @param connection The reference to a connected component.
	 * @returns The cookie representing the connection.
	 * @exception AlreadyConnected Thrown if the requested receptacle already has a connection.
	 * @exception InvalidConnection Thrown if receptacle was trying to connect with a component object of wrong type.
	 * @exception ExceededConnectionLimit Thrown if the receptacle can only support a limited number of connection, and it has reached the limit.
	 * @exception InvalidName Thrown if receptacle name provided does not match any receptacle of the component instance.
	 */
	public abstract Cookie connect(String name, org.omg.CORBA.Object connection) throws AlreadyConnected, InvalidConnection, ExceededConnectionLimit, InvalidName;

	/**
	 * This method returns an array of emitter descriptions held by the component instance.<br>
	 * 
	 * @param publishers the list of named publishers to get.
	 * @returns An array of publisher descriptions.
	 * @exception InvalidName Thrown is emitter name provided does not match an existing one.
	 */
	public abstract PublisherDescription[] get_named_publishers(String[] publishers) throws InvalidName;

	/**
	 * This method returns an array of emitter descriptions held by the component instance.<br>
	 * 
	 * @returns An array of publisher descriptions.
	 */
	public abstract PublisherDescription[] get_all_publishers();

	/**
	 * This method returns an array of emitter descriptions held by the component instance.<br>
	 * 
	 * @param emitters A list of the named emitters to get.
	 * @returns An array of emitter descriptions.
	 * @exception InvalidName Thrown is emitter name provided does not match an existing one.
	 */
	public abstract EmitterDescription[] get_named_emitters(String[] emitters) throws InvalidName;

	/**
	 * This method returns an array of emitter descriptions held by the component instance.<br>
	 * 
	 * @returns An array of emitter descriptions.
	 */
	public abstract EmitterDescription[] get_all_emitters();

	/**
	 * This method returns an array of consumer descriptions held by the component instance.<br>
	 * 
	 * @param consumers A list of named consumers to get.
	 * @returns An array of consumer descriptions.
	 * @exception InvalidName Thrown is consumer name provided does not match an existing one.
	 */
	public abstract ConsumerDescription[] get_named_consumers(String[] consumers) throws InvalidName;

	/**
	 * This method returns an array of consumer descriptions held by the component instance.<br>
	 * 
	 * @returns An array of consumer descriptions.
	 */
	public abstract ConsumerDescription[] get_all_consumers();

	/**
	 * This method disconnects the consumer whose name is given by sink_name.<br>
	 * 
	 * @param sink_name The consumer to disconnect.
	 * @returns The reference of the disconnected consumer.
	 * @exception NoConnection Thrown if the consumer to disconnect hasn't any active connection.
	 * @exception InvalidName Thrown is sink name provided does not match an existing consumer.
	 */
	public abstract EventConsumerBase disconnect_consumer(String sink_name) throws NoConnection, InvalidName;

	/**
	 * This method allows to connect a component consumer to the component.<br>
	 * 
	 * @param sink_name The name of the consumer to connect.
	 * @param subscriber A reference to the consumer to connect.
	 * @exception AlreadyConnected Thrown if the consumer is already connected.
	 * @exception InvalidConnection Thrown if the consumer type is not compatible with the connection allowed by the component.
	 * @exception InvalidName Thrown is sink name provided does not match an existing consumer.
	 */
	public abstract void connect_consumer(String sink_name, EventConsumerBase subscriber) throws AlreadyConnected, InvalidConnection, InvalidName;

	/**
	 * This method allows to unsubscribe to an event consumer established by a component.<br>
	 * 
	 * @param publisher_name The name of the consumer to unsubscribe.
	 * @param ck The cookie for the subscription of the publisher that regards the subscriber to unsubscribe.
	 * @returns The reference of the disconnected consumer.
	 * @exception InvalidName Thrown is publisher name provided does not match an existing consumer.
	 * @exception InvalidConnection Thrown if the cookie provided isn't valid.
	 */
	public abstract EventConsumerBase unsubscribe(String publisher_name, Cookie ck) throws InvalidConnection, InvalidName;

	/**
	 * This method allows a component to be subscribed to a consumer.<br>
	 * 
	 * @param publisher_name The name that identifies the component publisher that will publish to this consumer.
	 * @param consumer A consumer component.
	 * @returns The cookie for the subscription of this consumer on the publisher.
	 * @exception InvalidConnection Thrown if the consumer for subscription isn't of the correct type expected by the publisher.
	 * @exception ExceededConnectionLimit Thrown if the publisher doesn't support multiple connections, and the allowed number of connections has exceeded.
	 * @exception InvalidName Thrown when the type_id does not match any known publisher in the component.
	 */
	public abstract Cookie subscribe(String publisher_name, EventConsumerBase consumer) throws InvalidConnection, ExceededConnectionLimit, InvalidName;

	/**
	 * This method provides the consumer associated to the event port name given.<br>
	 * 
	 * @param sink_name The name of the consumer port.
	 * @returns A consumer object.
	 * @exception InvalidName The name doesn't match any consumer in the component.
	 */
	public abstract EventConsumerBase get_consumer(String sink_name) throws InvalidName;
}
