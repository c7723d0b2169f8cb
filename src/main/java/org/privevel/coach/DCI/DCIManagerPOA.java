/*
 * Server-side CORBA skeleton for the DCI manager component. The ORB hands each incoming request to
 * _invoke, which looks the operation name up in a static name-to-index table and reads the
 * arguments from the request stream. It then calls the matching abstract operation and writes
 * either the result or a declared user exception into the reply. A concrete subclass supplies
 * every operation by implementing the abstract methods at the end, so this class holds no
 * component state beyond its repository ID list. _this turns the servant's activated reference
 * into the typed DCIManager interface, and _all_interfaces reports the IDs the servant supports.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.IRObject;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.CCMHome;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.FacetDescription;
import org.omg.Components.HomeRegistration;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidName;
import org.omg.Components.NoConnection;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.RemoveFailure;
import org.omg.CosNaming.NamingContextExt;
import org.omg.PortableServer.Servant;

/**
 * Extending Servant lets a POA activate instances, and implementing InvokeHandler is what routes
 * requests to _invoke. DCIManagerOperations fixes the signatures that the abstract methods at the
 * end re-declare.
 */
public abstract class DCIManagerPOA extends Servant implements org.omg.CORBA.portable.InvokeHandler, DCIManagerOperations {

  /**
   * Static, so all servants share it, and it is filled once at class load. The keys are the exact
   * operation names that arrive on the wire and the values are the case labels in _invoke. A name
   * added here without a matching case, or a case renumbered without updating this table, breaks
   * dispatch. Lookup is case-sensitive.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static {
    m_opsHash.put("connect_naming_service", new java.lang.Integer(0));
    m_opsHash.put("get_connection_naming_service", new java.lang.Integer(1));
    m_opsHash.put("unsubscribe_dci_changed", new java.lang.Integer(2));
    m_opsHash.put("get_named_facets", new java.lang.Integer(3));
    m_opsHash.put("disconnect_naming_service", new java.lang.Integer(4));
    m_opsHash.put("provide_dci_deployment", new java.lang.Integer(5));
    m_opsHash.put("get_primary_key", new java.lang.Integer(6));
    m_opsHash.put("get_connection_ass_home", new java.lang.Integer(7));
    // The getter of the dci_name attribute arrives under this prefixed name. Case 8 reads no
    // arguments and writes the string returned by dci_name().
    m_opsHash.put("_get_dci_name", new java.lang.Integer(8));
    m_opsHash.put("get_consumer", new java.lang.Integer(9));
    m_opsHash.put("get_named_receptacles", new java.lang.Integer(10));
    m_opsHash.put("connect_consumer", new java.lang.Integer(11));
    m_opsHash.put("get_ccm_home", new java.lang.Integer(12));
    m_opsHash.put("remove", new java.lang.Integer(13));
    m_opsHash.put("same_component", new java.lang.Integer(14));
    m_opsHash.put("get_named_consumers", new java.lang.Integer(15));
    m_opsHash.put("get_named_emitters", new java.lang.Integer(16));
    m_opsHash.put("get_all_receptacles", new java.lang.Integer(17));
    m_opsHash.put("configuration_complete", new java.lang.Integer(18));
    m_opsHash.put("disconnect", new java.lang.Integer(19));
    m_opsHash.put("get_all_consumers", new java.lang.Integer(20));
    m_opsHash.put("provide_dci_information", new java.lang.Integer(21));
    m_opsHash.put("get_all_publishers", new java.lang.Integer(22));
    m_opsHash.put("connect", new java.lang.Integer(23));
    m_opsHash.put("get_all_ports", new java.lang.Integer(24));
    m_opsHash.put("get_all_emitters", new java.lang.Integer(25));
    m_opsHash.put("get_named_publishers", new java.lang.Integer(26));
    m_opsHash.put("connect_ass_home", new java.lang.Integer(27));
    m_opsHash.put("disconnect_consumer", new java.lang.Integer(28));
    m_opsHash.put("subscribe_dci_changed", new java.lang.Integer(29));
    m_opsHash.put("subscribe", new java.lang.Integer(30));
    m_opsHash.put("get_component_def", new java.lang.Integer(31));
    m_opsHash.put("unsubscribe", new java.lang.Integer(32));
    m_opsHash.put("get_all_facets", new java.lang.Integer(33));
    m_opsHash.put("provide_home_finder", new java.lang.Integer(34));
    m_opsHash.put("get_consumer_node_changed", new java.lang.Integer(35));
    m_opsHash.put("disconnect_ass_home", new java.lang.Integer(36));
    m_opsHash.put("provide_facet", new java.lang.Integer(37));
    // The setter counterpart of the dci_name attribute. Case 38 reads one string and sends a reply
    // with no body.
    m_opsHash.put("_set_dci_name", new java.lang.Integer(38));
    m_opsHash.put("provide_home_registration", new java.lang.Integer(39));
    m_opsHash.put("provide_node_management", new java.lang.Integer(40));
    m_opsHash.put("get_connections", new java.lang.Integer(41));
  }
  /**
   * Repository IDs handed out by _all_interfaces, with the most-derived interface first and the
   * component base interfaces it inherits after it. A Servant's default is_a check consults this
   * list, so leaving out a base ID would make narrowing to that base fail.
   */
  private String[] ids = { "IDL:DCI/DCIManager:1.0", "IDL:omg.org/Components/Receptacles:1.0", "IDL:omg.org/Components/Navigation:1.0", "IDL:omg.org/Components/Events:1.0", "IDL:omg.org/Components/CCMObject:1.0"};

  /**
   * Returns the typed reference for this servant through its current ORB association. The narrow
   * call checks the generic reference against DCIManager before casting it.
   */
  public DCIManager _this() { 
    return DCIManagerHelper.narrow(
    super._this_object());
  }

  /**
   * Same as _this(), but the reference is obtained through the given ORB, for a servant that is
   * not yet associated with one.
   */
  public DCIManager _this(org.omg.CORBA.ORB orb) {
    return DCIManagerHelper.narrow(
    super._this_object(orb));
  }


  /**
   * The ORB calls this once per request: $method is the operation name, in holds the marshalled
   * arguments and $rh builds the reply. Each case reads its arguments in IDL parameter order and
   * creates a normal reply before calling the operation, so the result lands in that stream. A
   * declared user exception swaps in an exception reply instead, and any other exception
   * propagates out of this method to the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // An unknown name gives null here. The boxed Integer is unwrapped only after that check.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
    // BAD_OPERATION is a system exception, so it propagates to the ORB rather than being written
    // through $rh. Its message is the operation name followed by " not found".
    if ( null == __method ) 
      throw new org.omg.CORBA.BAD_OPERATION(""+$method+" not found"); 

    switch ( __method.intValue() )
    {

       case 0: // void connect_naming_service
       {
         try {
           // The argument is read before any reply stream exists. If unmarshalling fails with a
           // system exception, nothing is created here and the exception leaves _invoke.
           org.omg.CosNaming.NamingContextExt naming_service = org.omg.CosNaming.NamingContextExtHelper.read (in);
           out = $rh.createReply();
           this.connect_naming_service(naming_service);
         } catch (org.omg.Components.AlreadyConnected $ex) {
           // createExceptionReply replaces the normal reply created above. The helper writes the
           // exception's repository ID and fields so the client side can rebuild and rethrow it.
           out = $rh.createExceptionReply();
           org.omg.Components.AlreadyConnectedHelper.write(out,$ex);
         }
         break;
       }


       case 1: // org.omg.CosNaming.NamingContextExt get_connection_naming_service
       {
         // No arguments and no declared exceptions, so there is no try block. Any exception from
         // the operation propagates to the ORB.
         out = $rh.createReply();
         org.omg.CosNaming.NamingContextExtHelper.write(out, this.get_connection_naming_service() );
         break;
       }


       case 2: // DCI::DCIChangedConsumer unsubscribe_dci_changed
       {
         try {
           // Cookie is a value type, so it is read with read_value and the Cookie repository ID
           // rather than through a helper. The cast requires the ORB to supply a CORBA 2.3
           // InputStream.
           org.omg.Components.Cookie ck = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)in).read_value("IDL:omg.org/Components/Cookie:1.0");
           out = $rh.createReply();
           DCIChangedConsumerHelper.write(out, this.unsubscribe_dci_changed(ck) );
         } catch (org.omg.Components.InvalidConnection $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidConnectionHelper.write(out,$ex);
         }
         break;
       }


       case 3: // org.omg.Components.FacetDescription[] get_named_facets
       {
         try {
           // The name list is an IDL string sequence. Only an InvalidName thrown by the operation
           // is mapped to an exception reply; a failure while reading the list is not caught here.
           String names[] = org.omg.Components.NameListHelper.read (in);
           out = $rh.createReply();
           org.omg.Components.FacetDescriptionsHelper.write(out, this.get_named_facets(names) );
         } catch (org.omg.Components.InvalidName $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidNameHelper.write(out,$ex);
         }
         break;
       }


       case 4: // org.omg.CosNaming.NamingContextExt disconnect_naming_service
       {
         try {
           // With no arguments to read, the reply is created first. The returned naming context is
           // written only if disconnect_naming_service completes normally.
           out = $rh.createReply();
           org.omg.CosNaming.NamingContextExtHelper.write(out, this.disconnect_naming_service() );
         } catch (org.omg.Components.NoConnection $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.NoConnectionHelper.write(out,$ex);
         }
         break;
       }


       case 5: // DCI::DCIDeployment provide_dci_deployment
       {
         out = $rh.createReply();
         DCIDeploymentHelper.write(out, this.provide_dci_deployment() );
         break;
       }


       case 6: // org.omg.Components.PrimaryKeyBase get_primary_key
       {
         try {
           // The primary key is a value type, written with write_value. The cast to the CORBA 2.3
           // OutputStream is needed because the base OutputStream has no write_value.
           out = $rh.createReply();
           ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(this.get_primary_key());
         } catch (org.omg.Components.NoKeyAvailable $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.NoKeyAvailableHelper.write(out,$ex);
         }
         break;
       }


       case 7: // DCI::AssemblyManagerHome get_connection_ass_home
       {
         out = $rh.createReply();
         AssemblyManagerHomeHelper.write(out, this.get_connection_ass_home() );
         break;
       }


       case 8: // string dci_name
       {
         out = $rh.createReply();
         // An attribute read with no arguments and no user exceptions, so the string is written
         // straight into the reply.
         out.write_string( dci_name() );
         break;
       }


       case 9: // org.omg.Components.EventConsumerBase get_consumer
       {
         try {
           // The sink name is the only argument. The returned consumer reference is marshalled
           // with its helper.
           String sink_name = in.read_string();
           out = $rh.createReply();
           org.omg.Components.EventConsumerBaseHelper.write(out, this.get_consumer(sink_name) );
         } catch (org.omg.Components.InvalidName $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidNameHelper.write(out,$ex);
         }
         break;
       }


       case 10: // org.omg.Components.ReceptacleDescription[] get_named_receptacles
       {
         try {
           String names[] = org.omg.Components.NameListHelper.read (in);
           out = $rh.createReply();
           org.omg.Components.ReceptacleDescriptionsHelper.write(out, this.get_named_receptacles(names) );
         } catch (org.omg.Components.InvalidName $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidNameHelper.write(out,$ex);
         }
         break;
       }


       case 11: // void connect_consumer
       {
         try {
           // sink_name precedes the callback reference on the wire, matching the IDL parameter
           // order. Reading them in the other order would misparse the request.
           String sink_name = in.read_string();
           org.omg.Components.EventConsumerBase callback = org.omg.Components.EventConsumerBaseHelper.read (in);
           out = $rh.createReply();
           this.connect_consumer(sink_name, callback);
         } catch (org.omg.Components.AlreadyConnected $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.AlreadyConnectedHelper.write(out,$ex);
         } catch (org.omg.Components.InvalidConnection $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidConnectionHelper.write(out,$ex);
         } catch (org.omg.Components.InvalidName $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidNameHelper.write(out,$ex);
         }
         break;
       }


       case 12: // org.omg.Components.CCMHome get_ccm_home
       {
         out = $rh.createReply();
         org.omg.Components.CCMHomeHelper.write(out, this.get_ccm_home() );
         break;
       }


       case 13: // void remove
       {
         try {
           out = $rh.createReply();
           this.remove();
         } catch (org.omg.Components.RemoveFailure $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.RemoveFailureHelper.write(out,$ex);
         }
         break;
       }


       case 14: // boolean same_component
       {
         // A plain object reference is read with read_Object, and the boolean result is written
         // directly with no helper.
         org.omg.CORBA.Object object_ref = in.read_Object();
         out = $rh.createReply();
         out.write_boolean( same_component(object_ref) );
         break;
       }


       case 15: // org.omg.Components.ConsumerDescription[] get_named_consumers
       {
         try {
           String names[] = org.omg.Components.NameListHelper.read (in);
           out = $rh.createReply();
           org.omg.Components.ConsumerDescriptionsHelper.write(out, this.get_named_consumers(names) );
         } catch (org.omg.Components.InvalidName $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidNameHelper.write(out,$ex);
         }
         break;
       }


       case 16: // org.omg.Components.EmitterDescription[] get_named_emitters
       {
         try {
           String names[] = org.omg.Components.NameListHelper.read (in);
           out = $rh.createReply();
           org.omg.Components.EmitterDescriptionsHelper.write(out, this.get_named_emitters(names) );
         } catch (org.omg.Components.InvalidName $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidNameHelper.write(out,$ex);
         }
         break;
       }


       case 17: // org.omg.Components.ReceptacleDescription[] get_all_receptacles
       {
         out = $rh.createReply();
         org.omg.Components.ReceptacleDescriptionsHelper.write(out, this.get_all_receptacles() );
         break;
       }


       case 18: // void configuration_complete
       {
         try {
           out = $rh.createReply();
           // configuration_complete returns nothing, so a successful call sends an empty reply and
           // only InvalidConfiguration adds a body.
           this.configuration_complete();
         } catch (org.omg.Components.InvalidConfiguration $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidConfigurationHelper.write(out,$ex);
         }
         break;
       }


       case 19: // Object disconnect
       {
         try {
           String connname = in.read_string();
           // The connection name and cookie are both read before the call. The result is a plain
           // object reference written with write_Object, and any of the four declared exceptions
           // replaces the reply.
           org.omg.Components.Cookie ck = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)in).read_value("IDL:omg.org/Components/Cookie:1.0");
           out = $rh.createReply();
           out.write_Object(disconnect(connname, ck));
         } catch (org.omg.Components.CookieRequired $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.CookieRequiredHelper.write(out,$ex);
         } catch (org.omg.Components.NoConnection $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.NoConnectionHelper.write(out,$ex);
         } catch (org.omg.Components.InvalidConnection $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidConnectionHelper.write(out,$ex);
         } catch (org.omg.Components.InvalidName $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidNameHelper.write(out,$ex);
         }
         break;
       }


       case 20: // org.omg.Components.ConsumerDescription[] get_all_consumers
       {
         out = $rh.createReply();
         org.omg.Components.ConsumerDescriptionsHelper.write(out, this.get_all_consumers() );
         break;
       }


       case 21: // DCI::DCIInformation provide_dci_information
       {
         out = $rh.createReply();
         DCIInformationHelper.write(out, this.provide_dci_information() );
         break;
       }


       case 22: // org.omg.Components.PublisherDescription[] get_all_publishers
       {
         out = $rh.createReply();
         org.omg.Components.PublisherDescriptionsHelper.write(out, this.get_all_publishers() );
         break;
       }


       case 23: // org.omg.Components.Cookie connect
       {
         try {
           String connname = in.read_string();
           org.omg.CORBA.Object ref = in.read_Object();
           // The Cookie that connect returns is a value type, so it goes out through write_value
           // on the CORBA 2.3 stream, as the primary key does.
           out = $rh.createReply();
           ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(this.connect(connname, ref));
         } catch (org.omg.Components.AlreadyConnected $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.AlreadyConnectedHelper.write(out,$ex);
         } catch (org.omg.Components.InvalidConnection $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidConnectionHelper.write(out,$ex);
         } catch (org.omg.Components.ExceededConnectionLimit $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.ExceededConnectionLimitHelper.write(out,$ex);
         } catch (org.omg.Components.InvalidName $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidNameHelper.write(out,$ex);
         }
         break;
       }


       case 24: // org.omg.Components.ComponentPortDescription get_all_ports
       {
         // ComponentPortDescription is a value type, so it takes the same write_value path rather
         // than a helper.
         out = $rh.createReply();
         ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(this.get_all_ports());
         break;
       }


       case 25: // org.omg.Components.EmitterDescription[] get_all_emitters
       {
         out = $rh.createReply();
         org.omg.Components.EmitterDescriptionsHelper.write(out, this.get_all_emitters() );
         break;
       }


       case 26: // org.omg.Components.PublisherDescription[] get_named_publishers
       {
         try {
           String names[] = org.omg.Components.NameListHelper.read (in);
           out = $rh.createReply();
           org.omg.Components.PublisherDescriptionsHelper.write(out, this.get_named_publishers(names) );
         } catch (org.omg.Components.InvalidName $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidNameHelper.write(out,$ex);
         }
         break;
       }


       case 27: // void connect_ass_home
       {
         try {
           // The home reference is read with its typed helper, which checks the incoming reference
           // against AssemblyManagerHome.
           AssemblyManagerHome conn = AssemblyManagerHomeHelper.read (in);
           out = $rh.createReply();
           this.connect_ass_home(conn);
         } catch (org.omg.Components.AlreadyConnected $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.AlreadyConnectedHelper.write(out,$ex);
         }
         break;
       }


       case 28: // org.omg.Components.EventConsumerBase disconnect_consumer
       {
         try {
           String sink_name = in.read_string();
           out = $rh.createReply();
           org.omg.Components.EventConsumerBaseHelper.write(out, this.disconnect_consumer(sink_name) );
         } catch (org.omg.Components.NoConnection $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.NoConnectionHelper.write(out,$ex);
         } catch (org.omg.Components.InvalidName $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidNameHelper.write(out,$ex);
         }
         break;
       }


       case 29: // org.omg.Components.Cookie subscribe_dci_changed
       {
         try {
           DCIChangedConsumer dci_changed_consumer = DCIChangedConsumerHelper.read (in);
           // The returned subscription Cookie is written as a value type. ExceededConnectionLimit
           // thrown by the operation becomes the exception reply.
           out = $rh.createReply();
           ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(this.subscribe_dci_changed(dci_changed_consumer));
         } catch (org.omg.Components.ExceededConnectionLimit $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.ExceededConnectionLimitHelper.write(out,$ex);
         }
         break;
       }


       case 30: // org.omg.Components.Cookie subscribe
       {
         try {
           // Reads the same argument pair as connect_consumer, but the result is a Cookie value
           // rather than void, and the set of declared exceptions differs.
           String sink_name = in.read_string();
           org.omg.Components.EventConsumerBase callback = org.omg.Components.EventConsumerBaseHelper.read (in);
           out = $rh.createReply();
           ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(this.subscribe(sink_name, callback));
         } catch (org.omg.Components.InvalidConnection $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidConnectionHelper.write(out,$ex);
         } catch (org.omg.Components.ExceededConnectionLimit $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.ExceededConnectionLimitHelper.write(out,$ex);
         } catch (org.omg.Components.InvalidName $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidNameHelper.write(out,$ex);
         }
         break;
       }


       case 31: // IRObject get_component_def
       {
         out = $rh.createReply();
         org.omg.CORBA.IRObjectHelper.write(out, this.get_component_def() );
         break;
       }


       case 32: // org.omg.Components.EventConsumerBase unsubscribe
       {
         try {
           String sink_name = in.read_string();
           // The unsubscribe request carries a sink name followed by a Cookie value. Both must be
           // read in that order before the call.
           org.omg.Components.Cookie ck = (org.omg.Components.Cookie)((org.omg.CORBA_2_3.portable.InputStream)in).read_value("IDL:omg.org/Components/Cookie:1.0");
           out = $rh.createReply();
           org.omg.Components.EventConsumerBaseHelper.write(out, this.unsubscribe(sink_name, ck) );
         } catch (org.omg.Components.InvalidConnection $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidConnectionHelper.write(out,$ex);
         } catch (org.omg.Components.InvalidName $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidNameHelper.write(out,$ex);
         }
         break;
       }


       case 33: // org.omg.Components.FacetDescription[] get_all_facets
       {
         out = $rh.createReply();
         org.omg.Components.FacetDescriptionsHelper.write(out, this.get_all_facets() );
         break;
       }


       case 34: // DCI::ExtHomeFinder provide_home_finder
       {
         out = $rh.createReply();
         ExtHomeFinderHelper.write(out, this.provide_home_finder() );
         break;
       }


       case 35: // DCI::NodeChangedConsumer get_consumer_node_changed
       {
         out = $rh.createReply();
         // Like the provide_ cases, this takes no arguments and declares no exceptions, so it only
         // writes the returned reference.
         NodeChangedConsumerHelper.write(out, this.get_consumer_node_changed() );
         break;
       }


       case 36: // DCI::AssemblyManagerHome disconnect_ass_home
       {
         try {
           out = $rh.createReply();
           AssemblyManagerHomeHelper.write(out, this.disconnect_ass_home() );
         } catch (org.omg.Components.NoConnection $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.NoConnectionHelper.write(out,$ex);
         }
         break;
       }


       case 37: // Object provide_facet
       {
         try {
           String name = in.read_string();
           out = $rh.createReply();
           out.write_Object(provide_facet(name));
         } catch (org.omg.Components.InvalidName $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidNameHelper.write(out,$ex);
         }
         break;
       }


       case 38: // void dci_name
       {
         out = $rh.createReply();
         // The new value is read after the reply is created. The void setter adds nothing to the
         // reply body.
         dci_name( in.read_string() );
         break;
       }


       case 39: // org.omg.Components.HomeRegistration provide_home_registration
       {
         out = $rh.createReply();
         org.omg.Components.HomeRegistrationHelper.write(out, this.provide_home_registration() );
         break;
       }


       case 40: // DCI::NodeManagement provide_node_management
       {
         out = $rh.createReply();
         NodeManagementHelper.write(out, this.provide_node_management() );
         break;
       }


       case 41: // org.omg.Components.ConnectionDescription[] get_connections
       {
         try {
           String receptacle_name = in.read_string();
           out = $rh.createReply();
           // Only the receptacle name is read. The array of connection descriptions is written as
           // one sequence by its helper.
           org.omg.Components.ConnectionDescriptionsHelper.write(out, this.get_connections(receptacle_name) );
         } catch (org.omg.Components.InvalidName $ex) {
           out = $rh.createExceptionReply();
           org.omg.Components.InvalidNameHelper.write(out,$ex);
         }
         break;
       }

       // Every index stored in m_opsHash has a case above, so this branch is reached only if the
       // table gains an entry without a matching case, and _invoke then returns null.
       default:
         break;
    }

    // Holds either the normal reply or the exception reply created by the case that ran.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    // Returns the same array whatever the POA and object ID are, so every object incarnated by
    // this servant reports identical interfaces.
    return ids;
  }

  /**
   * Naming-service connection operations, called by cases 1, 4 and 0. Only NoConnection from
   * disconnect and AlreadyConnected from connect are turned into exception replies.
   */
  public abstract NamingContextExt get_connection_naming_service();

  public abstract NamingContextExt disconnect_naming_service() throws NoConnection;

  public abstract void connect_naming_service(NamingContextExt naming_service) throws AlreadyConnected;

  /**
   * Assembly-manager-home counterparts of the naming-service trio, called by cases 7, 36 and 27
   * with the same exception mapping.
   */
  public abstract AssemblyManagerHome get_connection_ass_home();

  public abstract AssemblyManagerHome disconnect_ass_home() throws NoConnection;

  public abstract void connect_ass_home(AssemblyManagerHome conn) throws AlreadyConnected;

  /**
   * Called by case 2, where InvalidConnection becomes an exception reply. It takes the Cookie
   * value that subscribe_dci_changed returns through case 29.
   */
  public abstract DCIChangedConsumer unsubscribe_dci_changed(Cookie ck) throws InvalidConnection;

  public abstract Cookie subscribe_dci_changed(DCIChangedConsumer dci_changed_consumer) throws ExceededConnectionLimit;

  /**
   * These accessors take no arguments and declare no exceptions, so their cases only create a
   * reply and write the returned reference with the matching helper.
   */
  public abstract NodeChangedConsumer get_consumer_node_changed();

  public abstract HomeRegistration provide_home_registration();

  public abstract ExtHomeFinder provide_home_finder();

  public abstract NodeManagement provide_node_management();

  public abstract DCIInformation provide_dci_information();

  public abstract DCIDeployment provide_dci_deployment();

  /**
   * Setter and getter of the dci_name attribute, reached through the _set_dci_name and
   * _get_dci_name operation names.
   */
  public abstract void dci_name(String value);

  public abstract String dci_name();

  /**
   * The operations from here to same_component cover component lifecycle and introspection. Only
   * remove, configuration_complete and get_primary_key declare exceptions, and _invoke maps each
   * to its own helper.
   */
  public abstract ComponentPortDescription get_all_ports();

  public abstract void remove() throws RemoveFailure;

  public abstract void configuration_complete() throws InvalidConfiguration;

  public abstract PrimaryKeyBase get_primary_key() throws NoKeyAvailable;

  public abstract CCMHome get_ccm_home();

  public abstract IRObject get_component_def();

  public abstract boolean same_component(org.omg.CORBA.Object object_ref);

  /**
   * Each named query takes a name list and may throw InvalidName, while the matching get_all_
   * variant takes nothing and throws nothing. The same pattern repeats for receptacles,
   * publishers, emitters and consumers.
   */
  public abstract FacetDescription[] get_named_facets(String[] names) throws InvalidName;

  public abstract FacetDescription[] get_all_facets();

  /**
   * The facet comes back as a plain CORBA object, so case 37 writes it with write_Object and no
   * typed helper.
   */
  public abstract org.omg.CORBA.Object provide_facet(String name) throws InvalidName;

  public abstract ReceptacleDescription[] get_named_receptacles(String[] names) throws InvalidName;

  public abstract ReceptacleDescription[] get_all_receptacles();

  public abstract ConnectionDescription[] get_connections(String receptacle_name) throws InvalidName;

  /**
   * disconnect takes a connection name together with a Cookie value of the kind connect returns.
   * Case 19 maps each of its four exceptions to a separate exception reply.
   */
  public abstract org.omg.CORBA.Object disconnect(String connname, Cookie ck) throws CookieRequired, NoConnection,
      InvalidConnection, InvalidName;

  public abstract Cookie connect(String connname, org.omg.CORBA.Object ref) throws AlreadyConnected, InvalidConnection,
      ExceededConnectionLimit, InvalidName;

  public abstract PublisherDescription[] get_named_publishers(String[] names) throws InvalidName;

  public abstract PublisherDescription[] get_all_publishers();

  public abstract EmitterDescription[] get_named_emitters(String[] names) throws InvalidName;

  public abstract EmitterDescription[] get_all_emitters();

  public abstract ConsumerDescription[] get_named_consumers(String[] names) throws InvalidName;

  public abstract ConsumerDescription[] get_all_consumers();

  /**
   * The consumer-connection operations are addressed by sink name alone, whereas unsubscribe also
   * needs the Cookie value that subscribe returns.
   */
  public abstract EventConsumerBase disconnect_consumer(String sink_name) throws NoConnection, InvalidName;

  public abstract void connect_consumer(String sink_name, EventConsumerBase callback) throws AlreadyConnected, InvalidConnection,
      InvalidName;

  public abstract EventConsumerBase unsubscribe(String sink_name, Cookie ck) throws InvalidConnection, InvalidName;

  public abstract Cookie subscribe(String sink_name, EventConsumerBase callback) throws InvalidConnection, ExceededConnectionLimit,
      InvalidName;

  /**
   * Called by case 9, where InvalidName is the only exception mapped to an exception reply.
   */
  public abstract EventConsumerBase get_consumer(String sink_name) throws InvalidName;

} // class DCIManagerPOA
