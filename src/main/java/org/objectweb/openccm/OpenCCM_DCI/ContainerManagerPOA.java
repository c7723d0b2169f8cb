/*
 * Acts as the abstract CORBA servant for the container manager component: a subclass supplies the
 * operations, and _invoke turns each incoming request into a call on them. For each request the
 * ORB delivers, _invoke looks up the operation name in the static table m_opsHash to get an index
 * and switches on it. It then unmarshals the arguments from the request stream in their declared
 * order, calls the matching abstract method, and marshals its result or a declared user exception
 * into the reply stream. _all_interfaces reports the repository ids the servant supports, and
 * _this narrows the activated reference to ContainerManager.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

import org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection;
import org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnectionsHelper;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConfigValue;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.Deployment.ComponentInstallation;
import org.omg.Components.Deployment.ComponentServer;
import org.omg.Components.Deployment.Container;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.FacetDescription;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Cette classe represente une custom container servant une
 * custom container manager.
 * @see ContainerManager
 */
public abstract class ContainerManagerPOA extends Servant
                               implements InvokeHandler, ContainerManagerOperations
{

  /**
   * Maps each operation name sent on the wire to the case number used by the switch in _invoke. It
   * is static, filled once when the class loads and only read afterwards. A name missing here is
   * rejected with BAD_OPERATION even if a method exists, so a new operation needs both an entry
   * here and a matching case.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  static {
    // Indices run from 0 to 42 with no gaps or repeats. The order of the puts does not affect
    // lookup; only the number stored with each name matters. For example, a request named "remove"
    // yields 10 and runs case 10.
    m_opsHash.put ("connect_homes_created", new java.lang.Integer(0));
    m_opsHash.put ("get_named_facets", new java.lang.Integer(1));
    m_opsHash.put ("connect_component_server", new java.lang.Integer(2));
    m_opsHash.put ("get_primary_key", new java.lang.Integer(3));
    m_opsHash.put ("disconnect_container_manager_registration", new java.lang.Integer(4));
    m_opsHash.put ("disconnect_component_server", new java.lang.Integer(5));
    m_opsHash.put ("get_consumer", new java.lang.Integer(6));
    m_opsHash.put ("get_named_receptacles", new java.lang.Integer(7));
    m_opsHash.put ("connect_consumer", new java.lang.Integer(8));
    m_opsHash.put ("get_ccm_home", new java.lang.Integer(9));
    m_opsHash.put ("remove", new java.lang.Integer(10));
    m_opsHash.put ("same_component", new java.lang.Integer(11));
    m_opsHash.put ("get_named_consumers", new java.lang.Integer(12));
    m_opsHash.put ("connect_component_installation", new java.lang.Integer(13));
    m_opsHash.put ("get_named_emitters", new java.lang.Integer(14));
    m_opsHash.put ("get_all_receptacles", new java.lang.Integer(15));
    // The names _set_config and _get_config follow the CORBA convention for attribute accessors,
    // so they reach the two config overloads rather than methods with those names.
    m_opsHash.put ("_set_config", new java.lang.Integer(16));
    m_opsHash.put ("configuration_complete", new java.lang.Integer(17));
    m_opsHash.put ("disconnect", new java.lang.Integer(18));
    m_opsHash.put ("disconnect_component_installation", new java.lang.Integer(19));
    m_opsHash.put ("get_all_consumers", new java.lang.Integer(20));
    m_opsHash.put ("get_all_publishers", new java.lang.Integer(21));
    m_opsHash.put ("connect", new java.lang.Integer(22));
    m_opsHash.put ("_get_config", new java.lang.Integer(23));
    m_opsHash.put ("get_connections_homes_created", new java.lang.Integer(24));
    m_opsHash.put ("get_all_ports", new java.lang.Integer(25));
    m_opsHash.put ("get_all_emitters", new java.lang.Integer(26));
    m_opsHash.put ("get_named_publishers", new java.lang.Integer(27));
    m_opsHash.put ("get_connection_component_server", new java.lang.Integer(28));
    m_opsHash.put ("disconnect_consumer", new java.lang.Integer(29));
    m_opsHash.put ("subscribe", new java.lang.Integer(30));
    m_opsHash.put ("get_connection_component_installation", new java.lang.Integer(31));
    m_opsHash.put ("get_component_def", new java.lang.Integer(32));
    m_opsHash.put ("unsubscribe", new java.lang.Integer(33));
    m_opsHash.put ("connect_container_manager_registration", new java.lang.Integer(34));
    m_opsHash.put ("get_all_facets", new java.lang.Integer(35));
    m_opsHash.put ("unsubscribe_container_manager_removed", new java.lang.Integer(36));
    m_opsHash.put ("disconnect_homes_created", new java.lang.Integer(37));
    m_opsHash.put ("get_connection_container_manager_registration", new java.lang.Integer(38));
    m_opsHash.put ("provide_facet", new java.lang.Integer(39));
    m_opsHash.put ("provide_container", new java.lang.Integer(40));
    m_opsHash.put ("subscribe_container_manager_removed", new java.lang.Integer(41));
    m_opsHash.put ("get_connections", new java.lang.Integer(42));
  }

  /**
   * Repository ids returned from _all_interfaces, with the most derived interface first and the
   * inherited component interfaces after it. The ORB uses this list to answer type queries, such
   * as is_a, for objects served by this servant.
   */
  private String[] ids = {"IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager:1.0", "IDL:omg.org/Components/Receptacles:1.0", "IDL:omg.org/Components/Navigation:1.0", "IDL:omg.org/Components/Events:1.0", "IDL:omg.org/Components/CCMObject:1.0"};

  /**
   * Obtains the reference of this servant through its POA context and narrows it with
   * ContainerManagerHelper, which raises BAD_PARAM if the reference is not of the ContainerManager
   * type.
   */
  public ContainerManager _this()
  {
    return ContainerManagerHelper.narrow(_this_object());
  }

  /**
   * Works like the no-argument form, but passes the given ORB to _this_object, so a servant not
   * yet tied to an ORB can still obtain its reference.
   */
  public ContainerManager _this(org.omg.CORBA.ORB orb)
  {
    return ContainerManagerHelper.narrow(_this_object(orb));
  }

  /**
   * Called by the ORB for each request on this servant. method is the operation name, _input holds
   * the marshalled arguments, and handler builds the reply stream that is returned. Declared user
   * exceptions are caught and written to an exception reply; any other exception, including system
   * exceptions, passes out of this method for the ORB to report.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
       throws org.omg.CORBA.SystemException
  {
    // Stays null only if the default branch were taken, and every index in the table has its own
    // case.
    org.omg.CORBA.portable.OutputStream _output = null;
    // Get the method index
    Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
    // An unknown name, such as a misspelled operation, becomes a BAD_OPERATION carrying that name
    // before anything is read from _input.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method +
                                            " not found");
    // Each case reads every in-argument from _input, creates the normal reply, calls the
    // operation, and writes its result. The stream is positional, so arguments must be read in
    // declared order. If the operation throws a declared exception, _output is replaced by an
    // exception reply.
    switch ( opsIndex.intValue () )
    {
      case 0: // connect_homes_created
      {
        try {
          org.omg.Components.CCMHome c = org.omg.Components.CCMHomeHelper.read (_input);
          _output = handler.createReply();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_output;
          // Cookie is a value type, so the result goes out through write_value on the CORBA 2.3
          // stream, which is why _output is cast first.
          _out.write_value (connect_homes_created(c));

        } catch (org.omg.Components.ExceededConnectionLimit $ex) {
          // Replacing _output discards the normal reply started above. The exception is then
          // marshalled with its helper, so the client receives ExceededConnectionLimit.
          _output = handler.createExceptionReply();
          org.omg.Components.ExceededConnectionLimitHelper.write(_output, $ex);
        }
        break;
      }

      case 1: // get_named_facets
      {
        try {
          // The names arrive as one string sequence. If the implementation throws InvalidName, the
          // catch below turns it into an exception reply.
          String names[] = org.omg.Components.NameListHelper.read (_input);
          _output = handler.createReply();
          org.omg.Components.FacetDescriptionsHelper.write (_output, get_named_facets(names));

        } catch (org.omg.Components.InvalidName $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(_output, $ex);
        }
        break;
      }

      case 2: // connect_component_server
      {
        try {
          org.omg.Components.Deployment.ComponentServer componentServer = org.omg.Components.Deployment.ComponentServerHelper.read (_input);
          _output = handler.createReply();
          // The operation returns nothing, so on success the reply carries no body.
          connect_component_server(componentServer);

        } catch (org.omg.Components.AlreadyConnected $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.AlreadyConnectedHelper.write(_output, $ex);
        }
        break;
      }

      case 3: // get_primary_key
      {
        try {
          _output = handler.createReply();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_output;
          // No arguments are read. The key is a value type and is marshalled with write_value,
          // like the cookies.
          _out.write_value (get_primary_key());

        } catch (org.omg.Components.NoKeyAvailable $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.NoKeyAvailableHelper.write(_output, $ex);
        }
        break;
      }

      case 4: // disconnect_container_manager_registration
      {
        try {
          _output = handler.createReply();
          // Writes the registration reference returned by the implementation. A NoConnection
          // thrown by it becomes an exception reply instead.
          org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationHelper.write (_output, disconnect_container_manager_registration());

        } catch (org.omg.Components.NoConnection $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.NoConnectionHelper.write(_output, $ex);
        }
        break;
      }

      case 5: // disconnect_component_server
      {
        try {
          _output = handler.createReply();
          // Follows the same pattern as the registration case, but the returned reference is
          // written with ComponentServerHelper.
          org.omg.Components.Deployment.ComponentServerHelper.write (_output, disconnect_component_server());

        } catch (org.omg.Components.NoConnection $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.NoConnectionHelper.write(_output, $ex);
        }
        break;
      }

      case 6: // get_consumer
      {
        try {
          // A plain string argument is read directly from the stream, without a helper.
          String sinkName = _input.read_string();
          _output = handler.createReply();
          org.omg.Components.EventConsumerBaseHelper.write (_output, get_consumer(sinkName));

        } catch (org.omg.Components.InvalidName $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(_output, $ex);
        }
        break;
      }

      case 7: // get_named_receptacles
      {
        try {
          String names[] = org.omg.Components.NameListHelper.read (_input);
          _output = handler.createReply();
          // Follows the same pattern as get_named_facets, with receptacle descriptions written by
          // their own sequence helper.
          org.omg.Components.ReceptacleDescriptionsHelper.write (_output, get_named_receptacles(names));

        } catch (org.omg.Components.InvalidName $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(_output, $ex);
        }
        break;
      }

      case 8: // connect_consumer
      {
        try {
          String sinkName = _input.read_string();
          // The consumer is read after the sink name because that is its position in the request.
          // Swapping the two reads would misparse the stream.
          org.omg.Components.EventConsumerBase consumer = org.omg.Components.EventConsumerBaseHelper.read (_input);
          _output = handler.createReply();
          connect_consumer(sinkName, consumer);

        } catch (org.omg.Components.AlreadyConnected $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.AlreadyConnectedHelper.write(_output, $ex);
        } catch (org.omg.Components.InvalidConnection $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidConnectionHelper.write(_output, $ex);
        } catch (org.omg.Components.InvalidName $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(_output, $ex);
        }
        break;
      }

      case 9: // get_ccm_home
      {
        // get_ccm_home declares no user exceptions, so there is no try block, and anything it
        // throws leaves _invoke.
        _output = handler.createReply();
        org.omg.Components.CCMHomeHelper.write (_output, get_ccm_home());

        break;
      }

      case 10: // remove
      {
        try {
          _output = handler.createReply();
          remove();

        } catch (org.omg.Components.RemoveFailure $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.RemoveFailureHelper.write(_output, $ex);
        }
        break;
      }

      case 11: // same_component
      {
        // read_Object unmarshals an untyped object reference, which is passed straight to
        // same_component.
        org.omg.CORBA.Object object_ref = _input.read_Object();
        _output = handler.createReply();
        boolean $result = same_component(object_ref);

        // The result is a basic type, so a primitive write is used and no helper is needed.
        _output.write_boolean($result);
        break;
      }

      case 12: // get_named_consumers
      {
        try {
          String names[] = org.omg.Components.NameListHelper.read (_input);
          _output = handler.createReply();
          // Follows the same pattern as the other named lookups, using the consumer description
          // helper.
          org.omg.Components.ConsumerDescriptionsHelper.write (_output, get_named_consumers(names));

        } catch (org.omg.Components.InvalidName $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(_output, $ex);
        }
        break;
      }

      case 13: // connect_component_installation
      {
        try {
          org.omg.Components.Deployment.ComponentInstallation componentInstallation = org.omg.Components.Deployment.ComponentInstallationHelper.read (_input);
          _output = handler.createReply();
          // Same connect pattern as the component server case, but for a ComponentInstallation
          // reference.
          connect_component_installation(componentInstallation);

        } catch (org.omg.Components.AlreadyConnected $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.AlreadyConnectedHelper.write(_output, $ex);
        }
        break;
      }

      case 14: // get_named_emitters
      {
        try {
          String names[] = org.omg.Components.NameListHelper.read (_input);
          _output = handler.createReply();
          // Emitter descriptions are written with their own sequence helper, following the same
          // pattern as the other named lookups.
          org.omg.Components.EmitterDescriptionsHelper.write (_output, get_named_emitters(names));

        } catch (org.omg.Components.InvalidName $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(_output, $ex);
        }
        break;
      }

      case 15: // get_all_receptacles
      {
        _output = handler.createReply();
        // No arguments and no declared exceptions, so the full receptacle list is written
        // directly.
        org.omg.Components.ReceptacleDescriptionsHelper.write (_output, get_all_receptacles());

        break;
      }

      case 16: // _set_config
      {
        _output = handler.createReply();
        // Unlike the other cases, the config values are read after the reply is created. The
        // setter returns nothing, so the reply stays empty.
        config(org.omg.Components.ConfigValuesHelper.read(_input));
        break;
      }

      case 17: // configuration_complete
      {
        try {
          _output = handler.createReply();
          // Returns nothing on success. InvalidConfiguration from the implementation becomes an
          // exception reply.
          configuration_complete();

        } catch (org.omg.Components.InvalidConfiguration $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidConfigurationHelper.write(_output, $ex);
        }
        break;
      }

      case 18: // disconnect
      {
        try {
          String name = _input.read_string();
          // The cookie comes in as a value type, read through the CORBA 2.3 input stream with the
          // Cookie repository id given as the expected type.
          org.omg.Components.Cookie ck = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
          _output = handler.createReply();
          // The disconnected object is returned as an untyped reference and written with
          // write_Object.
          _output.write_Object (disconnect(name, ck));

        } catch (org.omg.Components.CookieRequired $ex) {
          // Four declared exceptions are distinguished here. IDL exceptions do not extend one
          // another, so the order of these catch clauses does not change which one matches.
          _output = handler.createExceptionReply();
          org.omg.Components.CookieRequiredHelper.write(_output, $ex);
        } catch (org.omg.Components.NoConnection $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.NoConnectionHelper.write(_output, $ex);
        } catch (org.omg.Components.InvalidConnection $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidConnectionHelper.write(_output, $ex);
        } catch (org.omg.Components.InvalidName $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(_output, $ex);
        }
        break;
      }

      case 19: // disconnect_component_installation
      {
        try {
          _output = handler.createReply();
          // Writes the previously connected installation reference returned by the implementation,
          // or a NoConnection reply if it throws.
          org.omg.Components.Deployment.ComponentInstallationHelper.write (_output, disconnect_component_installation());

        } catch (org.omg.Components.NoConnection $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.NoConnectionHelper.write(_output, $ex);
        }
        break;
      }

      case 20: // get_all_consumers
      {
        _output = handler.createReply();
        // Consumer descriptions for all sinks are written without any argument or declared
        // exception.
        org.omg.Components.ConsumerDescriptionsHelper.write (_output, get_all_consumers());

        break;
      }

      case 21: // get_all_publishers
      {
        _output = handler.createReply();
        // Publisher descriptions for all publishers are written the same way as the other get_all
        // operations.
        org.omg.Components.PublisherDescriptionsHelper.write (_output, get_all_publishers());

        break;
      }

      case 22: // connect
      {
        try {
          String name = _input.read_string();
          org.omg.CORBA.Object obj = _input.read_Object();
          _output = handler.createReply();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_output;
          // connect returns a Cookie value, so the result goes out through write_value, like
          // connect_homes_created.
          _out.write_value (connect(name, obj));

        } catch (org.omg.Components.AlreadyConnected $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.AlreadyConnectedHelper.write(_output, $ex);
        } catch (org.omg.Components.InvalidConnection $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidConnectionHelper.write(_output, $ex);
        } catch (org.omg.Components.ExceededConnectionLimit $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.ExceededConnectionLimitHelper.write(_output, $ex);
        } catch (org.omg.Components.InvalidName $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(_output, $ex);
        }
        break;
      }

      case 23: // _get_config
      {
        _output = handler.createReply();
        // Getter side of the config attribute: nothing is read, and the current values are written
        // with ConfigValuesHelper.
        org.omg.Components.ConfigValuesHelper.write (_output, config());

        break;
      }

      case 24: // get_connections_homes_created
      {
        _output = handler.createReply();
        // The list of home connections is written with the sequence helper imported from
        // ContainerManagerPackage.
        homes_createdConnectionsHelper.write (_output, get_connections_homes_created());

        break;
      }

      case 25: // get_all_ports
      {
        _output = handler.createReply();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_output;
        // The port description is a value type and goes out through write_value.
        _out.write_value (get_all_ports());

        break;
      }

      case 26: // get_all_emitters
      {
        _output = handler.createReply();
        // Emitter descriptions for all emitters are written with their sequence helper.
        org.omg.Components.EmitterDescriptionsHelper.write (_output, get_all_emitters());

        break;
      }

      case 27: // get_named_publishers
      {
        try {
          String names[] = org.omg.Components.NameListHelper.read (_input);
          _output = handler.createReply();
          // Follows the same pattern as the other named lookups, using the publisher description
          // helper.
          org.omg.Components.PublisherDescriptionsHelper.write (_output, get_named_publishers(names));

        } catch (org.omg.Components.InvalidName $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(_output, $ex);
        }
        break;
      }

      case 28: // get_connection_component_server
      {
        _output = handler.createReply();
        // Returns the currently connected component server without disconnecting it. No exception
        // is declared.
        org.omg.Components.Deployment.ComponentServerHelper.write (_output, get_connection_component_server());

        break;
      }

      case 29: // disconnect_consumer
      {
        try {
          String sinkName = _input.read_string();
          _output = handler.createReply();
          // The consumer removed from the named sink is written back as an EventConsumerBase
          // reference.
          org.omg.Components.EventConsumerBaseHelper.write (_output, disconnect_consumer(sinkName));

        } catch (org.omg.Components.NoConnection $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.NoConnectionHelper.write(_output, $ex);
        } catch (org.omg.Components.InvalidName $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(_output, $ex);
        }
        break;
      }

      case 30: // subscribe
      {
        try {
          String publisherName = _input.read_string();
          org.omg.Components.EventConsumerBase subscriber = org.omg.Components.EventConsumerBaseHelper.read (_input);
          _output = handler.createReply();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_output;
          // subscribe returns a Cookie value. Unlike connect, AlreadyConnected is not among its
          // declared exceptions.
          _out.write_value (subscribe(publisherName, subscriber));

        } catch (org.omg.Components.InvalidConnection $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidConnectionHelper.write(_output, $ex);
        } catch (org.omg.Components.ExceededConnectionLimit $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.ExceededConnectionLimitHelper.write(_output, $ex);
        } catch (org.omg.Components.InvalidName $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(_output, $ex);
        }
        break;
      }

      case 31: // get_connection_component_installation
      {
        _output = handler.createReply();
        // Returns the current installation connection. No arguments are read and no exception is
        // declared.
        org.omg.Components.Deployment.ComponentInstallationHelper.write (_output, get_connection_component_installation());

        break;
      }

      case 32: // get_component_def
      {
        _output = handler.createReply();
        // The component definition is written as an interface repository object through
        // IRObjectHelper.
        org.omg.CORBA.IRObjectHelper.write (_output, get_component_def());

        break;
      }

      case 33: // unsubscribe
      {
        try {
          String publisherName = _input.read_string();
          // Reads the cookie the same way as disconnect. The removed subscriber is then written
          // back as an EventConsumerBase reference.
          org.omg.Components.Cookie ck = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
          _output = handler.createReply();
          org.omg.Components.EventConsumerBaseHelper.write (_output, unsubscribe(publisherName, ck));

        } catch (org.omg.Components.InvalidConnection $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidConnectionHelper.write(_output, $ex);
        } catch (org.omg.Components.InvalidName $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(_output, $ex);
        }
        break;
      }

      case 34: // connect_container_manager_registration
      {
        try {
          org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration containerManagerRegistration = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationHelper.read (_input);
          _output = handler.createReply();
          // Follows the connect pattern of the other single-reference ports: no result, and
          // AlreadyConnected becomes an exception reply.
          connect_container_manager_registration(containerManagerRegistration);

        } catch (org.omg.Components.AlreadyConnected $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.AlreadyConnectedHelper.write(_output, $ex);
        }
        break;
      }

      case 35: // get_all_facets
      {
        _output = handler.createReply();
        // All facet descriptions are written without arguments or declared exceptions.
        org.omg.Components.FacetDescriptionsHelper.write (_output, get_all_facets());

        break;
      }

      case 36: // unsubscribe_container_manager_removed
      {
        try {
          // Only a cookie is read. The consumer reference returned by the implementation is
          // written with the OpenCCM_DCI helper.
          org.omg.Components.Cookie ck = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
          _output = handler.createReply();
          org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerHelper.write (_output, unsubscribe_container_manager_removed(ck));

        } catch (org.omg.Components.InvalidConnection $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidConnectionHelper.write(_output, $ex);
        }
        break;
      }

      case 37: // disconnect_homes_created
      {
        try {
          // As declared by disconnect_homes_created, the caught exception is
          // ExceededConnectionLimit, and the returned CCMHome is marshalled as a reference.
          org.omg.Components.Cookie ck = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value("IDL:omg.org/Components/Cookie:1.0");
          _output = handler.createReply();
          org.omg.Components.CCMHomeHelper.write (_output, disconnect_homes_created(ck));

        } catch (org.omg.Components.ExceededConnectionLimit $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.ExceededConnectionLimitHelper.write(_output, $ex);
        }
        break;
      }

      case 38: // get_connection_container_manager_registration
      {
        _output = handler.createReply();
        // Returns the current registration connection without changing it.
        org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationHelper.write (_output, get_connection_container_manager_registration());

        break;
      }

      case 39: // provide_facet
      {
        try {
          String name = _input.read_string();
          _output = handler.createReply();
          // provide_facet returns an untyped object reference, written with write_Object.
          _output.write_Object (provide_facet(name));

        } catch (org.omg.Components.InvalidName $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(_output, $ex);
        }
        break;
      }

      case 40: // provide_container
      {
        _output = handler.createReply();
        // The container reference is written with the Deployment ContainerHelper. No argument is
        // read.
        org.omg.Components.Deployment.ContainerHelper.write (_output, provide_container());

        break;
      }

      case 41: // subscribe_container_manager_removed
      {
        try {
          // The consumer is read with its typed helper, so the value passed on is already the
          // OpenCCM_DCI consumer type.
          org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer consumer = org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerHelper.read (_input);
          _output = handler.createReply();
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_output;
          _out.write_value (subscribe_container_manager_removed(consumer));

        } catch (org.omg.Components.ExceededConnectionLimit $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.ExceededConnectionLimitHelper.write(_output, $ex);
        }
        break;
      }

      case 42: // get_connections
      {
        try {
          String receptacleName = _input.read_string();
          _output = handler.createReply();
          // The connections for one receptacle are written as a sequence. InvalidName for an
          // unknown receptacle becomes an exception reply.
          org.omg.Components.ConnectionDescriptionsHelper.write (_output, get_connections(receptacleName));

        } catch (org.omg.Components.InvalidName $ex) {
          _output = handler.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(_output, $ex);
        }
        break;
      }

      // Names in the table never reach this branch because indices 0 to 42 each have a case. If it
      // ran, _output would stay null.
      default:
        break;
    }
    // The returned stream, whether a normal or an exception reply, is what the ORB sends back to
    // the client.
    return _output;
  } // _invoke

  /**
   * Ignores both the POA and the object id and always returns the same list, so every object
   * served by this servant reports the same interfaces.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return (String[])ids;
  } // _all_interfaces

  /**
   * Setter for the config attribute, reached through _set_config. It returns nothing to the
   * client.
   */
  public abstract void config(ConfigValue[] values);

  /**
   * Getter for the config attribute, reached through _get_config.
   */
  public abstract ConfigValue[] config();

  /**
   * Together with the next two methods, this manages the component server connection: get returns
   * the current reference, disconnect returns it or throws NoConnection, and connect may throw
   * AlreadyConnected.
   */
  public abstract ComponentServer get_connection_component_server();

  public abstract ComponentServer disconnect_component_server() throws NoConnection;

  public abstract void connect_component_server(ComponentServer componentServer) throws AlreadyConnected;

  /**
   * Unlike the other ports, homes_created returns an array of connections. connect returns a
   * Cookie, and disconnect takes a Cookie and returns a CCMHome.
   */
  public abstract homes_createdConnection[] get_connections_homes_created();

  public abstract CCMHome disconnect_homes_created(Cookie ck) throws ExceededConnectionLimit;

  public abstract Cookie connect_homes_created(CCMHome home) throws ExceededConnectionLimit;

  /**
   * Registration port with the same get, disconnect and connect shape as the component server
   * port.
   */
  public abstract ContainerManagerRegistration get_connection_container_manager_registration();

  public abstract ContainerManagerRegistration disconnect_container_manager_registration() throws NoConnection;

  public abstract void connect_container_manager_registration(ContainerManagerRegistration containerManagerRegistration) throws AlreadyConnected;

  /**
   * Installation port with the same get, disconnect and connect shape as the component server
   * port.
   */
  public abstract ComponentInstallation get_connection_component_installation();

  public abstract ComponentInstallation disconnect_component_installation() throws NoConnection;

  public abstract void connect_component_installation(ComponentInstallation componentInstallation) throws AlreadyConnected;

  /**
   * Pairs with subscribe_container_manager_removed: subscribe returns a Cookie, and unsubscribe
   * takes a Cookie and returns the consumer.
   */
  public abstract ContainerManagerRemovedConsumer unsubscribe_container_manager_removed(Cookie ck)
       throws InvalidConnection;

  public abstract Cookie subscribe_container_manager_removed(ContainerManagerRemovedConsumer consumer)
       throws ExceededConnectionLimit;

  /**
   * Reached through case 40, whose result is written with ContainerHelper.
   */
  public abstract Container provide_container();

  /**
   * Its result is a value type and is sent with write_value in case 25.
   */
  public abstract ComponentPortDescription get_all_ports();

  /**
   * Returns nothing. RemoveFailure is the only exception that _invoke turns into an exception
   * reply for it.
   */
  public abstract void remove() throws RemoveFailure;

  public abstract void configuration_complete() throws InvalidConfiguration;

  /**
   * Reached through case 3. NoKeyAvailable is reported to the client as an exception reply.
   */
  public abstract PrimaryKeyBase get_primary_key() throws NoKeyAvailable;

  public abstract CCMHome get_ccm_home();

  public abstract IRObject get_component_def();

  /**
   * Its argument may be any object reference read with read_Object, and the result is sent as a
   * basic type.
   */
  public abstract boolean same_component(org.omg.CORBA.Object object_ref);

  public abstract FacetDescription[] get_named_facets(String[] names) throws InvalidName;

  public abstract FacetDescription[] get_all_facets();

  /**
   * Returns an untyped reference. InvalidName is the declared failure for an unknown facet name.
   */
  public abstract org.omg.CORBA.Object provide_facet(String name) throws InvalidName;

  public abstract ReceptacleDescription[] get_named_receptacles(String[] names) throws InvalidName;

  public abstract ReceptacleDescription[] get_all_receptacles();

  public abstract ConnectionDescription[] get_connections(String receptacleName) throws InvalidName;

  /**
   * Its four declared exceptions each have their own catch clause in case 18.
   */
  public abstract org.omg.CORBA.Object disconnect(String name, Cookie ck) throws CookieRequired, NoConnection,
       InvalidConnection, InvalidName;

  /**
   * Returns a Cookie value. Its four declared exceptions each map to their own exception reply in
   * case 22.
   */
  public abstract Cookie connect(String name, org.omg.CORBA.Object obj) throws AlreadyConnected, InvalidConnection,
       ExceededConnectionLimit, InvalidName;

  public abstract PublisherDescription[] get_named_publishers(String[] names) throws InvalidName;

  public abstract PublisherDescription[] get_all_publishers();

  public abstract EmitterDescription[] get_named_emitters(String[] names) throws InvalidName;

  public abstract EmitterDescription[] get_all_emitters();

  public abstract ConsumerDescription[] get_named_consumers(String[] names) throws InvalidName;

  public abstract ConsumerDescription[] get_all_consumers();

  /**
   * Takes only the sink name and returns the consumer that was connected, or throws NoConnection
   * or InvalidName.
   */
  public abstract EventConsumerBase disconnect_consumer(String sinkName) throws NoConnection, InvalidName;

  public abstract void connect_consumer(String sinkName, EventConsumerBase consumer) throws AlreadyConnected, InvalidConnection,
       InvalidName;

  /**
   * Takes the publisher name and the Cookie from subscribe and returns the subscriber.
   */
  public abstract EventConsumerBase unsubscribe(String publisherName, Cookie ck) throws InvalidConnection, InvalidName;

  /**
   * Returns a Cookie that unsubscribe later needs together with the same publisher name.
   */
  public abstract Cookie subscribe(String publisherName, EventConsumerBase subscriber) throws InvalidConnection, ExceededConnectionLimit,
       InvalidName;

  /**
   * Returns the consumer for the named sink, or throws InvalidName.
   */
  public abstract EventConsumerBase get_consumer(String sinkName) throws InvalidName;

} // class ContainerManagerPOA
