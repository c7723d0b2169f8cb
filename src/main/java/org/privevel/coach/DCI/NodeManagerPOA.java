/*
 * Server-side CORBA skeleton for a node manager object. It receives each remote request by
 * operation name and decodes the arguments from the request stream. It then calls the matching
 * abstract method that a concrete subclass implements, and encodes either the result or a declared
 * user exception into the reply. A static name-to-number table selects the branch of the dispatch
 * switch in _invoke, and the repository id list tells the POA which interfaces the servant
 * supports. Subclasses only supply the operations; all marshalling lives here, so the table, the
 * switch cases and the abstract signatures must stay in step.
 */
package org.privevel.coach.DCI;

import java.util.Hashtable;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.Deployment.ServerActivator;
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
 * Abstract servant: a subclass provides every operation, and the ORB calls _invoke for each
 * incoming request. To add an operation, you need a table entry, a switch case with the same
 * number, and an abstract method.
 */
public abstract class NodeManagerPOA extends Servant
    implements InvokeHandler, NodeManagerOperations {

  /**
   * Maps wire operation names to switch case numbers. It is static, so all instances share one
   * table, which is filled once when the class loads and only read afterwards. Hashtable lookups
   * are synchronized, so concurrent requests can read it.
   */
  private static final Hashtable m_opsHash = new Hashtable();

  static {
    // The numbers carry no meaning beyond matching a case label in _invoke. Two names given the
    // same number would run the same branch, and a name left out here is rejected with
    // BAD_OPERATION before the switch is reached.
    m_opsHash.put("unsubscribe_node_changed", new Integer(0));
    m_opsHash.put("disconnect_node_management", new Integer(1));
    m_opsHash.put("get_named_facets", new Integer(2));
    m_opsHash.put("get_primary_key", new Integer(3));
    m_opsHash.put("provide_component_installation", new Integer(4));
    m_opsHash.put("get_consumer", new Integer(5));
    m_opsHash.put("get_named_receptacles", new Integer(6));
    m_opsHash.put("connect_consumer", new Integer(7));
    m_opsHash.put("get_ccm_home", new Integer(8));
    m_opsHash.put("remove", new Integer(9));
    m_opsHash.put("same_component", new Integer(10));
    m_opsHash.put("get_named_consumers", new Integer(11));
    m_opsHash.put("subscribe_node_changed", new Integer(12));
    m_opsHash.put("get_named_emitters", new Integer(13));
    m_opsHash.put("get_all_receptacles", new Integer(14));
    m_opsHash.put("configuration_complete", new Integer(15));
    m_opsHash.put("disconnect", new Integer(16));
    m_opsHash.put("connect_node_management", new Integer(17));
    m_opsHash.put("get_all_consumers", new Integer(18));
    m_opsHash.put("get_all_publishers", new Integer(19));
    m_opsHash.put("connect", new Integer(20));
    m_opsHash.put("provide_node_information", new Integer(21));
    m_opsHash.put("get_all_ports", new Integer(22));
    m_opsHash.put("get_all_emitters", new Integer(23));
    m_opsHash.put("get_named_publishers", new Integer(24));
    m_opsHash.put("get_connection_node_management", new Integer(25));
    // Attribute accessors travel under the prefixed names _get_node_name and _set_node_name. They
    // are dispatched to the node_name() getter and the node_name(String) setter (cases 26 and 28).
    m_opsHash.put("_get_node_name", new Integer(26));
    m_opsHash.put("disconnect_consumer", new Integer(27));
    m_opsHash.put("_set_node_name", new Integer(28));
    m_opsHash.put("subscribe", new Integer(29));
    m_opsHash.put("get_component_def", new Integer(30));
    m_opsHash.put("unsubscribe", new Integer(31));
    m_opsHash.put("get_all_facets", new Integer(32));
    m_opsHash.put("provide_facet", new Integer(33));
    m_opsHash.put("provide_server_activator", new Integer(34));
    m_opsHash.put("get_connections", new Integer(35));
  }

  /**
   * Repository ids of the most derived interface followed by the inherited ones. The first entry
   * is the primary interface, and the ORB uses the list for type checks such as is_a and
   * narrowing.
   */
  private String[] ids = { "IDL:DCI/NodeManager:1.0", "IDL:omg.org/Components/Receptacles:1.0", "IDL:omg.org/Components/Navigation:1.0", "IDL:omg.org/Components/Events:1.0", "IDL:omg.org/Components/CCMObject:1.0" };

  /**
   * Obtains this servant's object reference via _this_object(), which needs the servant to be
   * associated with a POA. The helper's narrow then checks the reference against the NodeManager
   * type before returning it typed.
   */
  public NodeManager _this() {
    return NodeManagerHelper.narrow(_this_object());
  }

  /**
   * Variant that takes an ORB: _this_object(orb) associates the servant with that ORB and can
   * implicitly activate it in the root POA before the reference is narrowed.
   */
  public NodeManager _this(org.omg.CORBA.ORB orb) {
    return NodeManagerHelper.narrow(_this_object(orb));
  }

  /**
   * Called by the ORB once per request, with method holding the operation name. Each branch reads
   * all arguments before calling the implementation, then creates a normal reply and writes the
   * result into it. If the implementation throws a declared user exception, the branch creates an
   * exception reply instead and writes the exception through its helper. Exceptions that are not
   * declared are not caught here and propagate to the ORB.
   */
  public OutputStream _invoke(String method, InputStream _in,
    ResponseHandler reply) throws SystemException {
    OutputStream out = null;
    // The lookup yields null for any name missing from the table. For example, a request for
    // "get_all_facets" yields 32 and runs case 32, while a misspelled name throws BAD_OPERATION.
    Integer opIndex = (Integer)m_opsHash.get(method);
    if (null == opIndex)
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    // No default branch is needed: every number in the table, 0 through 35, has a case, and
    // unknown names never get this far.
    switch (opIndex.intValue()) {
//
// NodeChangedConsumer unsubscribe_node_changed(in Cookie ck) 
//   raises (InvalidConnection);
      case 0: {
        try {
          // Cookie is a valuetype, so it is read with the CORBA_2_3 stream's read_value using the
          // Cookie repository id, rather than through a plain helper.
          Cookie _arg0 = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
          // The reply is created before the implementation runs. If the implementation throws, the
          // catch block replaces it with an exception reply, so nothing written to the first
          // stream is sent.
          out = reply.createReply();
          org.privevel.coach.DCI.NodeChangedConsumerHelper.write(out, unsubscribe_node_changed(_arg0));
        } catch (org.omg.Components.InvalidConnection exc) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidConnectionHelper.write(out, exc);
        }
        break;
      }
//
// NodeManagement disconnect_node_management () 
//   raises (NoConnection);
      case 1: {
        try {
          // No arguments to read, so the reply is created first and the returned NodeManagement
          // reference is written into it.
          out = reply.createReply();
          org.privevel.coach.DCI.NodeManagementHelper.write(out, disconnect_node_management());
        } catch (org.omg.Components.NoConnection exc) {
          out = reply.createExceptionReply();
          org.omg.Components.NoConnectionHelper.write(out, exc);
        }
        break;
      }
//
// FacetDescriptions get_named_facets (in NameList names) raises (InvalidName);
      case 2: {
        try {
          // A name list arrives as a sequence of strings. The named facet descriptions written
          // back follow whatever the implementation returns, and an unknown name is reported as
          // InvalidName.
          String _arg0[] = (String[])org.omg.Components.NameListHelper.read(_in);
          out = reply.createReply();
          org.omg.Components.FacetDescriptionsHelper.write(out, get_named_facets(_arg0));
        } catch (org.omg.Components.InvalidName exc) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(out, exc);
        }
        break;
      }
//
// PrimaryKeyBase get_primary_key () raises (NoKeyAvailable);
      case 3: {
        try {
          // The primary key is a valuetype, so it is written with the CORBA_2_3 output stream's
          // write_value, which carries its type information.
          out = reply.createReply();
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(get_primary_key());
        } catch (org.omg.Components.NoKeyAvailable exc) {
          out = reply.createExceptionReply();
          org.omg.Components.NoKeyAvailableHelper.write(out, exc);
        }
        break;
      }
//
// ExtComponentInstallation provide_component_installation ();
      case 4: {
        // This operation declares no user exceptions, so there is no try block, and anything the
        // implementation throws reaches the ORB.
        out = reply.createReply();
        org.privevel.coach.DCI.ExtComponentInstallationHelper.write(out, provide_component_installation());
        break;
      }
//
// EventConsumerBase get_consumer (in FeatureName sink_name) 
//   raises (InvalidName);
      case 5: {
        try {
          // Reads the sink name as a string. The consumer reference returned by get_consumer is
          // written back through EventConsumerBaseHelper.
          String _arg0 = (String)_in.read_string();
          out = reply.createReply();
          org.omg.Components.EventConsumerBaseHelper.write(out, get_consumer(_arg0));
        } catch (org.omg.Components.InvalidName exc) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(out, exc);
        }
        break;
      }
//
// ReceptacleDescriptions get_named_receptacles (in NameList names) 
//   raises (InvalidName);
      case 6: {
        try {
          String _arg0[] = (String[])org.omg.Components.NameListHelper.read(_in);
          out = reply.createReply();
          org.omg.Components.ReceptacleDescriptionsHelper.write(out, get_named_receptacles(_arg0));
        } catch (org.omg.Components.InvalidName exc) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(out, exc);
        }
        break;
      }
//
// void connect_consumer (in FeatureName consumer_name, in EventConsumerBase consumer) 
//   raises (AlreadyConnected, InvalidConnection, InvalidName);
      case 7: {
        try {
          // Arguments are decoded in declaration order, the name first and then the consumer
          // reference. The stream must be read in exactly the order the caller wrote it.
          String _arg0 = (String)_in.read_string();
          org.omg.Components.EventConsumerBase _arg1 = (org.omg.Components.EventConsumerBase)org.omg.Components.EventConsumerBaseHelper.read(_in);
          out = reply.createReply();
          // connect_consumer returns nothing, so the normal reply carries no body. Any of the
          // three declared exceptions switches to an exception reply.
          connect_consumer(_arg0, _arg1);
        } catch (org.omg.Components.AlreadyConnected exc1) {
          out = reply.createExceptionReply();
          org.omg.Components.AlreadyConnectedHelper.write(out, exc1);
        } catch (org.omg.Components.InvalidConnection exc2) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidConnectionHelper.write(out, exc2);
        } catch (org.omg.Components.InvalidName exc3) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(out, exc3);
        }
        break;
      }
//
// CCMHome get_ccm_home ();
      case 8: {
        // Returns the home reference without arguments or declared exceptions.
        out = reply.createReply();
        org.omg.Components.CCMHomeHelper.write(out, get_ccm_home());
        break;
      }
//
// void remove () raises (RemoveFailure);
      case 9: {
        try {
          // On success, remove sends an empty reply. A RemoveFailure is sent back as an exception
          // reply.
          out = reply.createReply();
          remove();
        } catch (org.omg.Components.RemoveFailure exc) {
          out = reply.createExceptionReply();
          org.omg.Components.RemoveFailureHelper.write(out, exc);
        }
        break;
      }
//
// boolean same_component (in Object other) ;
      case 10: {
        // The argument is a generic object reference and may be a nil reference. The comparison
        // result goes back as a single boolean.
        org.omg.CORBA.Object _arg0 = (org.omg.CORBA.Object)_in.read_Object();
        out = reply.createReply();
        out.write_boolean(same_component(_arg0));
        break;
      }
//
// ConsumerDescriptions get_named_consumers (in NameList names) 
//   raises (InvalidName);
      case 11: {
        try {
          String _arg0[] = (String[])org.omg.Components.NameListHelper.read(_in);
          out = reply.createReply();
          org.omg.Components.ConsumerDescriptionsHelper.write(out, get_named_consumers(_arg0));
        } catch (org.omg.Components.InvalidName exc) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(out, exc);
        }
        break;
      }
//
// Receptacles::Cookie subscribe_node_changed (in NodeChangedConsumer ncc) 
//   raises (ExceededConnectionLimit);
/**
 * Subscribe to get notified, when Node information has changed
 */
      case 12: {
        try {
          // Decodes the NodeChangedConsumer reference that will be notified. The Cookie the
          // implementation returns is a valuetype and is written with write_value.
          NodeChangedConsumer _arg0 = (NodeChangedConsumer)org.privevel.coach.DCI.NodeChangedConsumerHelper.read(_in);
          out = reply.createReply();
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(subscribe_node_changed(_arg0));
        } catch (org.omg.Components.ExceededConnectionLimit exc) {
          out = reply.createExceptionReply();
          org.omg.Components.ExceededConnectionLimitHelper.write(out, exc);
        }
        break;
      }
//
// EmitterDescriptions get_named_emitters (in NameList names) 
//   raises (InvalidName);
      case 13: {
        try {
          String _arg0[] = (String[])org.omg.Components.NameListHelper.read(_in);
          out = reply.createReply();
          org.omg.Components.EmitterDescriptionsHelper.write(out, get_named_emitters(_arg0));
        } catch (org.omg.Components.InvalidName exc) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(out, exc);
        }
        break;
      }
//
// ReceptacleDescriptions get_all_receptacles ();
      case 14: {
        // Descriptions of all receptacles, written as a sequence with no arguments and no declared
        // exceptions.
        out = reply.createReply();
        org.omg.Components.ReceptacleDescriptionsHelper.write(out, get_all_receptacles());
        break;
      }
//
// void configuration_complete () 
//   raises (InvalidConfiguration);
      case 15: {
        try {
          out = reply.createReply();
          // configuration_complete returns nothing. An InvalidConfiguration from the
          // implementation becomes the exception reply.
          configuration_complete();
        } catch (org.omg.Components.InvalidConfiguration exc) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidConfigurationHelper.write(out, exc);
        }
        break;
      }
//
// Object disconnect (in FeatureName name, in Cookie ck) 
//   raises (CookieRequired, NoConnection, InvalidConnection, InvalidName);
      case 16: {
        try {
          // Reads the feature name, then the Cookie valuetype, in the order the caller sent them.
          // The implementation's returned object reference is written back as a plain CORBA
          // object.
          String _arg0 = (String)_in.read_string();
          Cookie _arg1 = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
          out = reply.createReply();
          out.write_Object(disconnect(_arg0, _arg1));
        } catch (org.omg.Components.CookieRequired exc1) {
          out = reply.createExceptionReply();
          org.omg.Components.CookieRequiredHelper.write(out, exc1);
        } catch (org.omg.Components.NoConnection exc2) {
          out = reply.createExceptionReply();
          org.omg.Components.NoConnectionHelper.write(out, exc2);
        } catch (org.omg.Components.InvalidConnection exc3) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidConnectionHelper.write(out, exc3);
        } catch (org.omg.Components.InvalidName exc4) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(out, exc4);
        }
        break;
      }
//
// void connect_node_management (in NodeManagement nm) 
//   raises (AlreadyConnected);
/**
 * Connect a new NodeManagement.
 */
      case 17: {
        try {
          // Decodes the NodeManagement reference to attach. An AlreadyConnected from the
          // implementation is sent back as an exception reply, and otherwise the reply is empty.
          NodeManagement _arg0 = (NodeManagement)org.privevel.coach.DCI.NodeManagementHelper.read(_in);
          out = reply.createReply();
          connect_node_management(_arg0);
        } catch (org.omg.Components.AlreadyConnected exc) {
          out = reply.createExceptionReply();
          org.omg.Components.AlreadyConnectedHelper.write(out, exc);
        }
        break;
      }
//
// ConsumerDescriptions get_all_consumers ();
      case 18: {
        // Sequence of all consumer descriptions, with no arguments and no user exceptions.
        out = reply.createReply();
        org.omg.Components.ConsumerDescriptionsHelper.write(out, get_all_consumers());
        break;
      }
//
// PublisherDescriptions get_all_publishers ();
      case 19: {
        // Sequence of all publisher descriptions, with no arguments and no user exceptions.
        out = reply.createReply();
        org.omg.Components.PublisherDescriptionsHelper.write(out, get_all_publishers());
        break;
      }
//
// Receptacles::Cookie connect (in FeatureName name, in Object conn) 
//   raises (AlreadyConnected, InvalidConnection, ExceededConnectionLimit, InvalidName);
      case 20: {
        try {
          // Reads the receptacle name, then the object reference to connect. The Cookie the
          // implementation returns is a valuetype and is written with write_value.
          String _arg0 = (String)_in.read_string();
          org.omg.CORBA.Object _arg1 = (org.omg.CORBA.Object)_in.read_Object();
          out = reply.createReply();
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(connect(_arg0, _arg1));
        } catch (org.omg.Components.AlreadyConnected exc1) {
          out = reply.createExceptionReply();
          org.omg.Components.AlreadyConnectedHelper.write(out, exc1);
        } catch (org.omg.Components.InvalidConnection exc2) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidConnectionHelper.write(out, exc2);
        } catch (org.omg.Components.ExceededConnectionLimit exc3) {
          out = reply.createExceptionReply();
          org.omg.Components.ExceededConnectionLimitHelper.write(out, exc3);
        } catch (org.omg.Components.InvalidName exc4) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(out, exc4);
        }
        break;
      }
//
// NodeInformation provide_node_information ();
/**
 * Get some information about this Node
 */
      case 21: {
        // NodeInformation is written through its own helper, because this operation takes no
        // arguments and declares no exceptions.
        out = reply.createReply();
        org.privevel.coach.DCI.NodeInformationHelper.write(out, provide_node_information());
        break;
      }
//
// ComponentPortDescription get_all_ports ();
/**
 * Retrieve Information about the Ports available on this Node
 */
      case 22: {
        // ComponentPortDescription is a valuetype, so it is written with write_value on the
        // CORBA_2_3 output stream.
        out = reply.createReply();
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(get_all_ports());
        break;
      }
//
// EmitterDescriptions get_all_emitters ();
      case 23: {
        // Sequence of all emitter descriptions, with no arguments and no user exceptions.
        out = reply.createReply();
        org.omg.Components.EmitterDescriptionsHelper.write(out, get_all_emitters());
        break;
      }
//
// PublisherDescriptions get_named_publishers (in NameList names) 
//   raises (InvalidName);
      case 24: {
        try {
          // Reads a name list and returns the matching publisher descriptions. Any name the
          // implementation does not know surfaces as InvalidName.
          String _arg0[] = (String[])org.omg.Components.NameListHelper.read(_in);
          out = reply.createReply();
          org.omg.Components.PublisherDescriptionsHelper.write(out, get_named_publishers(_arg0));
        } catch (org.omg.Components.InvalidName exc) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(out, exc);
        }
        break;
      }
//
// NodeManagement get_connection_node_management ();
/**
 * Get the NodeManagement of this Node
 */
      case 25: {
        // Returns the NodeManagement reference currently held by the implementation, written
        // through NodeManagementHelper.
        out = reply.createReply();
        org.privevel.coach.DCI.NodeManagementHelper.write(out, get_connection_node_management());
        break;
      }
//
// attribute string node_name;
/**
 * Name of this Node
 */
      case 26: {
        // Attribute getter: there are no arguments, and the node_name() result is written as a
        // string.
        out = reply.createReply();
        out.write_string(node_name());
        break;
      }
//
// EventConsumerBase disconnect_consumer (in FeatureName consumer_name) 
//   raises (NoConnection, InvalidName);
      case 27: {
        try {
          // Reads the consumer name. The disconnected consumer reference returned by the
          // implementation is written back, while NoConnection and InvalidName become exception
          // replies.
          String _arg0 = (String)_in.read_string();
          out = reply.createReply();
          org.omg.Components.EventConsumerBaseHelper.write(out, disconnect_consumer(_arg0));
        } catch (org.omg.Components.NoConnection exc1) {
          out = reply.createExceptionReply();
          org.omg.Components.NoConnectionHelper.write(out, exc1);
        } catch (org.omg.Components.InvalidName exc2) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(out, exc2);
        }
        break;
      }
//
// attribute string node_name;
/**
 * Name of this Node
 */
      case 28: {
        // Attribute setter: unlike the other branches, the value is read after the reply is
        // created. This order is harmless because the setter declares no user exceptions and the
        // reply carries no body.
        out = reply.createReply();
        node_name(_in.read_string());
        break;
      }
//
// Receptacles::Cookie subscribe (in FeatureName publisher_name, in EventConsumerBase subscriber) 
//   raises (InvalidConnection, ExceededConnectionLimit, InvalidName);
      case 29: {
        try {
          // Reads the publisher name and then the subscriber reference. The Cookie the
          // implementation returns is a valuetype written with write_value.
          String _arg0 = (String)_in.read_string();
          org.omg.Components.EventConsumerBase _arg1 = (org.omg.Components.EventConsumerBase)org.omg.Components.EventConsumerBaseHelper.read(_in);
          out = reply.createReply();
          ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(subscribe(_arg0, _arg1));
        } catch (org.omg.Components.InvalidConnection exc1) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidConnectionHelper.write(out, exc1);
        } catch (org.omg.Components.ExceededConnectionLimit exc2) {
          out = reply.createExceptionReply();
          org.omg.Components.ExceededConnectionLimitHelper.write(out, exc2);
        } catch (org.omg.Components.InvalidName exc3) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(out, exc3);
        }
        break;
      }
//
// IRObject get_component_def ();
      case 30: {
        // The component definition is written as an interface repository object through
        // IRObjectHelper.
        out = reply.createReply();
        org.omg.CORBA.IRObjectHelper.write(out, get_component_def());
        break;
      }
//
// EventConsumerBase unsubscribe (in FeatureName publisher_name, in Cookie ck) 
//   raises (InvalidConnection, InvalidName);
      case 31: {
        try {
          // Reads the publisher name, then the Cookie valuetype by its repository id. The
          // implementation returns the unsubscribed consumer reference.
          String _arg0 = (String)_in.read_string();
          Cookie _arg1 = (Cookie)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:omg.org/Components/Cookie:1.0");
          out = reply.createReply();
          org.omg.Components.EventConsumerBaseHelper.write(out, unsubscribe(_arg0, _arg1));
        } catch (org.omg.Components.InvalidConnection exc1) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidConnectionHelper.write(out, exc1);
        } catch (org.omg.Components.InvalidName exc2) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(out, exc2);
        }
        break;
      }
//
// FacetDescriptions get_all_facets ();
      case 32: {
        // Sequence of all facet descriptions, with no arguments and no user exceptions.
        out = reply.createReply();
        org.omg.Components.FacetDescriptionsHelper.write(out, get_all_facets());
        break;
      }
//
// Object provide_facet (in FeatureName name) raises (InvalidName);
      case 33: {
        try {
          // Reads the facet name. The facet comes back as a generic object reference written with
          // write_Object.
          String _arg0 = (String)_in.read_string();
          out = reply.createReply();
          out.write_Object(provide_facet(_arg0));
        } catch (org.omg.Components.InvalidName exc) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(out, exc);
        }
        break;
      }
//
// Deployment::ServerActivator provide_server_activator ();
      case 34: {
        // Writes the ServerActivator reference through the Deployment helper. This operation takes
        // no arguments and declares no exceptions.
        out = reply.createReply();
        org.omg.Components.Deployment.ServerActivatorHelper.write(out, provide_server_activator());
        break;
      }
//
// ConnectionDescriptions get_connections (in FeatureName name) 
//   raises (InvalidName);
      case 35: {
        try {
          // Reads the receptacle name and writes back the connection descriptions the
          // implementation reports for it.
          String _arg0 = (String)_in.read_string();
          out = reply.createReply();
          org.omg.Components.ConnectionDescriptionsHelper.write(out, get_connections(_arg0));
        } catch (org.omg.Components.InvalidName exc) {
          out = reply.createExceptionReply();
          org.omg.Components.InvalidNameHelper.write(out, exc);
        }
        break;
      }
    }
    // Every case assigns out, so for any name found in the table the returned stream is either the
    // normal reply or the exception reply.
    return out;
  }

  /**
   * Both parameters are ignored, so every object id served by this servant reports the same
   * interface list.
   */
  public String[] _all_interfaces(POA poa, byte[] obj_id) {
    return (String[])ids;
  }

/**
 * Get the NodeManagement of this Node
 */
  public abstract NodeManagement get_connection_node_management();

  /**
   * The checked exceptions declared on these abstract methods correspond one to one with the catch
   * blocks in _invoke. Adding a new checked exception here needs a matching catch and helper write
   * there.
   */
  public abstract NodeManagement disconnect_node_management() throws NoConnection;

  public abstract CCMHome get_ccm_home();

  /**
   * The key is marshalled as a valuetype in case 3. A NoKeyAvailable thrown here reaches the
   * caller as an exception reply.
   */
  public abstract PrimaryKeyBase get_primary_key() throws NoKeyAvailable;

/**
 * Subscribe to get notified, when Node information has changed
 */
  public abstract Cookie subscribe_node_changed(NodeChangedConsumer ncc) throws ExceededConnectionLimit;

/**
 * Connect a new NodeManagement.
 */
  public abstract void connect_node_management(NodeManagement nm) throws AlreadyConnected;

/**
 * Retrieve Information about the Ports available on this Node
 */
  public abstract ComponentPortDescription get_all_ports();

  /**
   * Called from case 21 with no arguments. The returned value is marshalled through
   * NodeInformationHelper.
   */
  public abstract NodeInformation provide_node_information();

  public abstract ExtComponentInstallation provide_component_installation();

  public abstract org.omg.CORBA.IRObject get_component_def();

  public abstract ServerActivator provide_server_activator();

  /**
   * The Cookie argument is decoded as a valuetype in case 0. InvalidConnection is the only failure
   * sent back to the caller as a user exception.
   */
  public abstract NodeChangedConsumer unsubscribe_node_changed(Cookie ck) throws InvalidConnection;

/**
 * Name of this Node
 */
  public abstract void node_name(String AttributeValue);

/**
 * Name of this Node
 */
  public abstract String node_name();

  /**
   * The other reference can be nil, because case 10 passes whatever read_Object decoded.
   */
  public abstract boolean same_component(org.omg.CORBA.Object other_component);

  public abstract EventConsumerBase get_consumer(String sink_name) throws InvalidName;

  public abstract void configuration_complete() throws InvalidConfiguration;

  public abstract void remove() throws RemoveFailure;

  public abstract ConsumerDescription[] get_all_consumers();

  public abstract PublisherDescription[] get_named_publishers(String[] names) throws InvalidName;

  /**
   * Called from case 35 with the name read from the request. An InvalidName thrown here becomes
   * the exception reply.
   */
  public abstract ConnectionDescription[] get_connections(String name) throws InvalidName;

  public abstract EventConsumerBase disconnect_consumer(String consumer_name) throws NoConnection,InvalidName;

  public abstract EventConsumerBase unsubscribe(String publisher_name, Cookie ck) throws InvalidConnection,InvalidName;

  public abstract ConsumerDescription[] get_named_consumers(String[] names) throws InvalidName;

  /**
   * The consumer reference has already been decoded through EventConsumerBaseHelper before this is
   * called. Three checked exceptions are mapped to exception replies.
   */
  public abstract void connect_consumer(String consumer_name, EventConsumerBase consumer) throws AlreadyConnected,InvalidConnection,InvalidName;

  public abstract org.omg.CORBA.Object provide_facet(String name) throws InvalidName;

  public abstract EmitterDescription[] get_all_emitters();

  public abstract FacetDescription[] get_all_facets();

  /**
   * The returned Cookie is written with write_value in case 20. Each of the four declared
   * exceptions has its own catch block there.
   */
  public abstract Cookie connect(String name, org.omg.CORBA.Object connection) throws AlreadyConnected,InvalidConnection,ExceededConnectionLimit,InvalidName;

  public abstract ReceptacleDescription[] get_named_receptacles(String[] names) throws InvalidName;

  /**
   * Called from case 16 with a name and a Cookie read in that order. The result is written as a
   * generic object reference.
   */
  public abstract org.omg.CORBA.Object disconnect(String name, Cookie ck) throws CookieRequired,NoConnection,InvalidConnection,InvalidName;

  public abstract FacetDescription[] get_named_facets(String[] names) throws InvalidName;

  public abstract EmitterDescription[] get_named_emitters(String[] names) throws InvalidName;

  public abstract ReceptacleDescription[] get_all_receptacles();

  /**
   * Called from case 29. The returned Cookie is marshalled as a valuetype, and three declared
   * exceptions are mapped to exception replies.
   */
  public abstract Cookie subscribe(String publisher_name, EventConsumerBase subscriber) throws InvalidConnection,ExceededConnectionLimit,InvalidName;

  public abstract PublisherDescription[] get_all_publishers();
}
