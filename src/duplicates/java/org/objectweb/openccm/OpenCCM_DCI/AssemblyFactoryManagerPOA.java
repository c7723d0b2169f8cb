/*
 * Serves remote calls on the AssemblyFactoryManager CORBA interface by turning each request into a
 * call on an abstract Java method that a concrete subclass implements. The ORB hands every request
 * to _invoke, which finds the operation name by binary search in a sorted name table and switches
 * on the found index to one private _OB_op_ handler. Each handler reads the in-arguments from the
 * request stream in declared order, calls the abstract operation, and writes either a normal reply
 * with the result or an exception reply holding the declared user exception the operation threw.
 * _all_interfaces and the two _this methods give the ORB the repository IDs and a typed object
 * reference for an activated servant. The only shared state is the static repository-ID array;
 * handlers keep nothing between requests.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.DCIInformationHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnectionsHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ComponentPortDescriptionHelper;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieHelper;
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
import org.omg.Components.FeatureNameHelper;
import org.omg.Components.HomeFinder;
import org.omg.Components.HomeFinderHelper;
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
import org.omg.Components.PrimaryKeyBaseHelper;
import org.omg.Components.PublisherDescription;
import org.omg.Components.PublisherDescriptionsHelper;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.LookupHelper;
import org.omg.PortableServer.POA;

/**
 * Abstract servant base: a concrete subclass supplies every operation declared at the bottom of
 * the class, and this class supplies request dispatch through InvokeHandler. Because _invoke calls
 * the abstract methods directly, a subclass that overrides them gets remote invocation without
 * touching any marshalling code. The class itself holds no instance fields, so one instance can be
 * activated under any POA.
 */
public abstract class AssemblyFactoryManagerPOA extends org.omg.PortableServer.Servant
 implements InvokeHandler, org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerOperations
{

  /**
   * Repository IDs of every IDL interface this servant supports, most derived first, followed by
   * the inherited component interfaces. The ORB reads this list through _all_interfaces, uses it
   * to answer type checks against a reference, and takes the first entry as the type of references
   * made for this servant, so the AssemblyFactoryManager ID must stay at index 0.
   */
  static final String[] _ob_ids_ = {
    "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager:1.0",
    "IDL:omg.org/Components/CCMObject:1.0",
    "IDL:omg.org/Components/Navigation:1.0",
    "IDL:omg.org/Components/Receptacles:1.0",
    "IDL:omg.org/Components/Events:1.0"
  };

  /**
   * Returns a typed reference to this servant by asking the base Servant for its object reference
   * and narrowing it to AssemblyFactoryManager. The servant must already be tied to an ORB, for
   * example by activation through a POA, for _this_object to find a delegate.
   */
  public AssemblyFactoryManager _this() 
  {
    return AssemblyFactoryManagerHelper.narrow(
    super._this_object());
  }

  /**
   * Same as the no-argument _this, except that the given ORB is passed to _this_object, so a
   * servant not yet tied to an ORB can obtain its reference from that ORB.
   */
  public AssemblyFactoryManager _this(org.omg.CORBA.ORB orb) 
  {
    return AssemblyFactoryManagerHelper.narrow(
    super._this_object(orb));
  }

  /**
   * Both arguments are ignored: every object this servant incarnates reports the same interface
   * list. The static array itself is returned, not a copy, so a caller that changed its elements
   * would change what every later call sees.
   */
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return _ob_ids_;
  }

  /**
   * Entry point the ORB calls for each incoming request on this servant. It maps the operation
   * name to a table index, then delegates to the matching private handler, which reads the
   * arguments from _input and builds the reply through handler. The returned stream holds either
   * the normal reply or an exception reply; a name not in the table ends in BAD_OPERATION instead.
   */
  public org.omg.CORBA.portable.OutputStream _invoke ( String method, org.omg.CORBA.portable.InputStream _input, 
                                                       org.omg.CORBA.portable.ResponseHandler handler)
  {
    // The names must stay in ascending String.compareTo order for the binary search below to work,
    // and each name's position must equal the case number in the switch. Adding an operation means
    // inserting its name at the sorted place and renumbering every later case to match; a mismatch
    // would route requests to the wrong handler.
    String[] operations = { "configuration_complete", "connect", "connect_assembly_manager_home", "connect_assembly_managers", "connect_consumer", "connect_dci_information", "connect_home_finder", "connect_home_registration", "connect_naming_service", "connect_trader_service", "disconnect", "disconnect_assembly_manager_home", "disconnect_assembly_managers", "disconnect_consumer", "disconnect_dci_information", "disconnect_home_finder", "disconnect_home_registration", "disconnect_naming_service", "disconnect_trader_service", "get_all_consumers", "get_all_emitters", "get_all_facets", "get_all_ports", "get_all_publishers", "get_all_receptacles", "get_ccm_home", "get_component_def", "get_connection_assembly_manager_home", "get_connection_dci_information", "get_connection_home_finder", "get_connection_home_registration", "get_connection_naming_service", "get_connection_trader_service", "get_connections", "get_connections_assembly_managers", "get_consumer", "get_named_consumers", "get_named_emitters", "get_named_facets", "get_named_publishers", "get_named_receptacles", "get_primary_key", "provide_assembly_factory", "provide_assembly_manager_registration", "provide_facet", "remove", "same_component", "subscribe", "unsubscribe"};

    // Binary search over the sorted operation names; -1 when not found
    int first = 0;
    // last is an exclusive bound, so the search window is operations[first..last-1], starting with
    // all 49 names.
    int last = operations.length;
    int index = -1;

    while (first < last)
    {
      // Example: method "remove". With first 0 and last 49, mid 24 is get_all_receptacles,
      // smaller, so first becomes 25; mid 37 is get_named_emitters, smaller, first 38; mid 43 is
      // provide_assembly_manager_registration, smaller, first 44; mid 45 is remove, so the search
      // stops with index 45.
      int mid = (first + last)/2;
      // A positive result means the table entry sorts after the requested name, so the match can
      // only lie in the lower half and last moves down to mid. A negative result moves first past
      // mid. The loop ends when the window is empty, leaving index at -1.
      int compResult = operations[mid].compareTo(method);

      if (compResult == 0)
      {
        index = mid;
        break;
      }
      else if (compResult > 0)
        last = mid;
      else
        first = mid + 1;
    }

    // Each case number is the position of that name in the operations array; the trailing comment
    // on each case repeats the name so the two can be checked against each other.
    switch (index)
    {
       case 0:  // configuration_complete
       {
         return _OB_op_configuration_complete (_input, handler);
       }
       case 1:  // connect
       {
         return _OB_op_connect (_input, handler);
       }
       case 2:  // connect_assembly_manager_home
       {
         return _OB_op_connect_assembly_manager_home (_input, handler);
       }
       case 3:  // connect_assembly_managers
       {
         return _OB_op_connect_assembly_managers (_input, handler);
       }
       case 4:  // connect_consumer
       {
         return _OB_op_connect_consumer (_input, handler);
       }
       case 5:  // connect_dci_information
       {
         return _OB_op_connect_dci_information (_input, handler);
       }
       case 6:  // connect_home_finder
       {
         return _OB_op_connect_home_finder (_input, handler);
       }
       case 7:  // connect_home_registration
       {
         return _OB_op_connect_home_registration (_input, handler);
       }
       case 8:  // connect_naming_service
       {
         return _OB_op_connect_naming_service (_input, handler);
       }
       case 9:  // connect_trader_service
       {
         return _OB_op_connect_trader_service (_input, handler);
       }
       case 10:  // disconnect
       {
         return _OB_op_disconnect (_input, handler);
       }
       case 11:  // disconnect_assembly_manager_home
       {
         return _OB_op_disconnect_assembly_manager_home (_input, handler);
       }
       case 12:  // disconnect_assembly_managers
       {
         return _OB_op_disconnect_assembly_managers (_input, handler);
       }
       case 13:  // disconnect_consumer
       {
         return _OB_op_disconnect_consumer (_input, handler);
       }
       case 14:  // disconnect_dci_information
       {
         return _OB_op_disconnect_dci_information (_input, handler);
       }
       case 15:  // disconnect_home_finder
       {
         return _OB_op_disconnect_home_finder (_input, handler);
       }
       case 16:  // disconnect_home_registration
       {
         return _OB_op_disconnect_home_registration (_input, handler);
       }
       case 17:  // disconnect_naming_service
       {
         return _OB_op_disconnect_naming_service (_input, handler);
       }
       case 18:  // disconnect_trader_service
       {
         return _OB_op_disconnect_trader_service (_input, handler);
       }
       case 19:  // get_all_consumers
       {
         return _OB_op_get_all_consumers (_input, handler);
       }
       case 20:  // get_all_emitters
       {
         return _OB_op_get_all_emitters (_input, handler);
       }
       case 21:  // get_all_facets
       {
         return _OB_op_get_all_facets (_input, handler);
       }
       case 22:  // get_all_ports
       {
         return _OB_op_get_all_ports (_input, handler);
       }
       case 23:  // get_all_publishers
       {
         return _OB_op_get_all_publishers (_input, handler);
       }
       case 24:  // get_all_receptacles
       {
         return _OB_op_get_all_receptacles (_input, handler);
       }
       case 25:  // get_ccm_home
       {
         return _OB_op_get_ccm_home (_input, handler);
       }
       case 26:  // get_component_def
       {
         return _OB_op_get_component_def (_input, handler);
       }
       case 27:  // get_connection_assembly_manager_home
       {
         return _OB_op_get_connection_assembly_manager_home (_input, handler);
       }
       case 28:  // get_connection_dci_information
       {
         return _OB_op_get_connection_dci_information (_input, handler);
       }
       case 29:  // get_connection_home_finder
       {
         return _OB_op_get_connection_home_finder (_input, handler);
       }
       case 30:  // get_connection_home_registration
       {
         return _OB_op_get_connection_home_registration (_input, handler);
       }
       case 31:  // get_connection_naming_service
       {
         return _OB_op_get_connection_naming_service (_input, handler);
       }
       case 32:  // get_connection_trader_service
       {
         return _OB_op_get_connection_trader_service (_input, handler);
       }
       case 33:  // get_connections
       {
         return _OB_op_get_connections (_input, handler);
       }
       case 34:  // get_connections_assembly_managers
       {
         return _OB_op_get_connections_assembly_managers (_input, handler);
       }
       case 35:  // get_consumer
       {
         return _OB_op_get_consumer (_input, handler);
       }
       case 36:  // get_named_consumers
       {
         return _OB_op_get_named_consumers (_input, handler);
       }
       case 37:  // get_named_emitters
       {
         return _OB_op_get_named_emitters (_input, handler);
       }
       case 38:  // get_named_facets
       {
         return _OB_op_get_named_facets (_input, handler);
       }
       case 39:  // get_named_publishers
       {
         return _OB_op_get_named_publishers (_input, handler);
       }
       case 40:  // get_named_receptacles
       {
         return _OB_op_get_named_receptacles (_input, handler);
       }
       case 41:  // get_primary_key
       {
         return _OB_op_get_primary_key (_input, handler);
       }
       case 42:  // provide_assembly_factory
       {
         return _OB_op_provide_assembly_factory (_input, handler);
       }
       case 43:  // provide_assembly_manager_registration
       {
         return _OB_op_provide_assembly_manager_registration (_input, handler);
       }
       case 44:  // provide_facet
       {
         return _OB_op_provide_facet (_input, handler);
       }
       case 45:  // remove
       {
         return _OB_op_remove (_input, handler);
       }
       case 46:  // same_component
       {
         return _OB_op_same_component (_input, handler);
       }
       case 47:  // subscribe
       {
         return _OB_op_subscribe (_input, handler);
       }
       case 48:  // unsubscribe
       {
         return _OB_op_unsubscribe (_input, handler);
       }
      // Reached when the search left index at -1, meaning the client asked for an operation this
      // interface does not declare.
      default:
        // BAD_OPERATION is a CORBA system exception, so it leaves _invoke uncaught and the ORB
        // turns it into a system exception reply for the client.
        throw new BAD_OPERATION ();
    }
  }

  // Mthodes stuby utilises par la mthode _invoke ()
  private org.omg.CORBA.portable.OutputStream _OB_op_configuration_complete(org.omg.CORBA.portable.InputStream _input, 
                                                                           org.omg.CORBA.portable.ResponseHandler handler)
  {
    // Every path below either assigns a reply stream or exits by an exception the ORB handles, so
    // null is never returned to the ORB on a normal exit.
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // The operation takes no arguments, so nothing is read from _input. If it succeeds the reply
      // carries no body, only the fact that the call completed.
      configuration_complete ();
      // createReply runs only after the operation returns, so an operation that throws never
      // leaves a half-built normal reply behind.
      _output = handler.createReply();
    }
    catch (InvalidConfiguration ex)
    {
      // createExceptionReply starts a reply marked as a user exception; the helper then writes the
      // exception's repository ID and fields so the client stub can rebuild InvalidConfiguration.
      _output = handler.createExceptionReply();
      InvalidConfigurationHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_connect(org.omg.CORBA.portable.InputStream _input, 
                                                             org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // Arguments must be read in the exact order the client wrote them: first the port name, then
      // the object to connect to that port.
      String na0 = FeatureNameHelper.read(_input);
      org.omg.CORBA.Object co1 = _input.read_Object();
      // connect returns a Cookie identifying the new connection; the client keeps it to name this
      // connection later in disconnect.
      Cookie _result = connect (na0, co1);
      _output = handler.createReply();
      CookieHelper.write(_output, _result);
    }
    catch (InvalidName ex)
    {
      // Each catch writes only its own exception type; these four are the user exceptions connect
      // declares. Any other exception, such as a runtime or CORBA system exception, is not caught
      // here and passes out through _invoke to the ORB.
      _output = handler.createExceptionReply();
      InvalidNameHelper.write(_output, ex);
    }
    catch (InvalidConnection ex)
    {
      _output = handler.createExceptionReply();
      InvalidConnectionHelper.write(_output, ex);
    }
    catch (AlreadyConnected ex)
    {
      _output = handler.createExceptionReply();
      AlreadyConnectedHelper.write(_output, ex);
    }
    catch (ExceededConnectionLimit ex)
    {
      _output = handler.createExceptionReply();
      ExceededConnectionLimitHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_connect_assembly_manager_home(org.omg.CORBA.portable.InputStream _input, 
                                                                                   org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // The only argument is a reference read through its helper as an AssemblyManagerHome;
      // success sends an empty reply, and an AlreadyConnected from the implementation becomes an
      // exception reply.
      AssemblyManagerHome ak0 = AssemblyManagerHomeHelper.read(_input);
      connect_assembly_manager_home (ak0);
      _output = handler.createReply();
    }
    catch (AlreadyConnected ex)
    {
      _output = handler.createExceptionReply();
      AlreadyConnectedHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_connect_assembly_managers(org.omg.CORBA.portable.InputStream _input, 
                                                                               org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // Unlike the single-reference connect_ operations, this one returns a Cookie, which the
      // client must send back to disconnect_assembly_managers to remove that particular manager.
      AssemblyManager ak0 = AssemblyManagerHelper.read(_input);
      Cookie _result = connect_assembly_managers (ak0);
      _output = handler.createReply();
      CookieHelper.write(_output, _result);
    }
    catch (ExceededConnectionLimit ex)
    {
      _output = handler.createExceptionReply();
      ExceededConnectionLimitHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_connect_consumer(org.omg.CORBA.portable.InputStream _input, 
                                                                      org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // The port name comes first and the consumer reference second; the consumer is read through
      // EventConsumerBaseHelper rather than as a plain object, so it arrives typed as an event
      // consumer.
      String na0 = FeatureNameHelper.read(_input);
      EventConsumerBase co1 = EventConsumerBaseHelper.read(_input);
      // Nothing is returned on success; the three catches below are the user exceptions
      // connect_consumer declares, each turned into an exception reply.
      connect_consumer (na0, co1);
      _output = handler.createReply();
    }
    catch (InvalidName ex)
    {
      _output = handler.createExceptionReply();
      InvalidNameHelper.write(_output, ex);
    }
    catch (AlreadyConnected ex)
    {
      _output = handler.createExceptionReply();
      AlreadyConnectedHelper.write(_output, ex);
    }
    catch (InvalidConnection ex)
    {
      _output = handler.createExceptionReply();
      InvalidConnectionHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_connect_dci_information(org.omg.CORBA.portable.InputStream _input, 
                                                                             org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // Reads one DCIInformation reference and hands it to the implementation; the reply is empty
      // on success and carries AlreadyConnected when the implementation refuses.
      DCIInformation in0 = DCIInformationHelper.read(_input);
      connect_dci_information (in0);
      _output = handler.createReply();
    }
    catch (AlreadyConnected ex)
    {
      _output = handler.createExceptionReply();
      AlreadyConnectedHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_connect_home_finder(org.omg.CORBA.portable.InputStream _input, 
                                                                         org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // Same shape as the other single-reference connect handlers: one typed reference in, empty
      // reply out, AlreadyConnected as the only forwarded user exception.
      HomeFinder hf0 = HomeFinderHelper.read(_input);
      connect_home_finder (hf0);
      _output = handler.createReply();
    }
    catch (AlreadyConnected ex)
    {
      _output = handler.createExceptionReply();
      AlreadyConnectedHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_connect_home_registration(org.omg.CORBA.portable.InputStream _input, 
                                                                               org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      HomeRegistration hr0 = HomeRegistrationHelper.read(_input);
      connect_home_registration (hr0);
      _output = handler.createReply();
    }
    catch (AlreadyConnected ex)
    {
      _output = handler.createExceptionReply();
      AlreadyConnectedHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_connect_naming_service(org.omg.CORBA.portable.InputStream _input, 
                                                                            org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // The naming context is read as a NamingContextExt through its helper, so the implementation
      // receives the extended naming interface rather than a plain object reference.
      NamingContextExt ns0 = NamingContextExtHelper.read(_input);
      connect_naming_service (ns0);
      _output = handler.createReply();
    }
    catch (AlreadyConnected ex)
    {
      _output = handler.createExceptionReply();
      AlreadyConnectedHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_connect_trader_service(org.omg.CORBA.portable.InputStream _input, 
                                                                            org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // The trader service arrives typed as the CosTrading Lookup interface; success sends an
      // empty reply.
      Lookup ts0 = LookupHelper.read(_input);
      connect_trader_service (ts0);
      _output = handler.createReply();
    }
    catch (AlreadyConnected ex)
    {
      _output = handler.createExceptionReply();
      AlreadyConnectedHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect(org.omg.CORBA.portable.InputStream _input, 
                                                                org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // The port name is read first and the connection's Cookie second, matching the order of
      // disconnect's parameters.
      String na0 = FeatureNameHelper.read(_input);
      Cookie ck1 = CookieHelper.read(_input);
      // disconnect returns the object that was attached to the port as a plain CORBA object, so it
      // is written with write_Object instead of a typed helper.
      org.omg.CORBA.Object _result = disconnect (na0, ck1);
      _output = handler.createReply();
      _output.write_Object(_result);
    }
    catch (InvalidName ex)
    {
      _output = handler.createExceptionReply();
      InvalidNameHelper.write(_output, ex);
    }
    catch (InvalidConnection ex)
    {
      _output = handler.createExceptionReply();
      InvalidConnectionHelper.write(_output, ex);
    }
    catch (CookieRequired ex)
    {
      // CookieRequired and NoConnection are forwarded in addition to the name and connection
      // errors, making disconnect the generic handler with the most declared user exceptions here,
      // together with connect.
      _output = handler.createExceptionReply();
      CookieRequiredHelper.write(_output, ex);
    }
    catch (NoConnection ex)
    {
      _output = handler.createExceptionReply();
      NoConnectionHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_assembly_manager_home(org.omg.CORBA.portable.InputStream _input, 
                                                                                      org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // No argument is read: the single connected AssemblyManagerHome is removed and returned, so
      // the reply carries the reference that was detached.
      AssemblyManagerHome _result = disconnect_assembly_manager_home ();
      _output = handler.createReply();
      AssemblyManagerHomeHelper.write(_output, _result);
    }
    catch (NoConnection ex)
    {
      _output = handler.createExceptionReply();
      NoConnectionHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_assembly_managers(org.omg.CORBA.portable.InputStream _input, 
                                                                                  org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // The Cookie read here must be one that connect_assembly_managers returned earlier; the
      // implementation uses it to pick which manager to detach and return.
      Cookie ck0 = CookieHelper.read(_input);
      AssemblyManager _result = disconnect_assembly_managers (ck0);
      _output = handler.createReply();
      // The detached manager is written back through its helper so the client receives a typed
      // AssemblyManager reference.
      AssemblyManagerHelper.write(_output, _result);
    }
    catch (ExceededConnectionLimit ex)
    {
      _output = handler.createExceptionReply();
      ExceededConnectionLimitHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_consumer(org.omg.CORBA.portable.InputStream _input, 
                                                                         org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      String na0 = FeatureNameHelper.read(_input);
      // Only the port name is read; the reply carries the consumer that was attached to that port,
      // and InvalidName or NoConnection become exception replies.
      EventConsumerBase _result = disconnect_consumer (na0);
      _output = handler.createReply();
      EventConsumerBaseHelper.write(_output, _result);
    }
    catch (InvalidName ex)
    {
      _output = handler.createExceptionReply();
      InvalidNameHelper.write(_output, ex);
    }
    catch (NoConnection ex)
    {
      _output = handler.createExceptionReply();
      NoConnectionHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_dci_information(org.omg.CORBA.portable.InputStream _input, 
                                                                                org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // No argument is read; the detached DCIInformation reference is returned, or NoConnection is
      // sent back when the implementation reports nothing attached.
      DCIInformation _result = disconnect_dci_information ();
      _output = handler.createReply();
      DCIInformationHelper.write(_output, _result);
    }
    catch (NoConnection ex)
    {
      _output = handler.createExceptionReply();
      NoConnectionHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_home_finder(org.omg.CORBA.portable.InputStream _input, 
                                                                            org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // Detaches and returns the HomeFinder reference in the same way as the other
      // single-reference disconnect handlers.
      HomeFinder _result = disconnect_home_finder ();
      _output = handler.createReply();
      HomeFinderHelper.write(_output, _result);
    }
    catch (NoConnection ex)
    {
      _output = handler.createExceptionReply();
      NoConnectionHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_home_registration(org.omg.CORBA.portable.InputStream _input, 
                                                                                  org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // Returns the detached HomeRegistration; NoConnection is the only user exception forwarded.
      HomeRegistration _result = disconnect_home_registration ();
      _output = handler.createReply();
      HomeRegistrationHelper.write(_output, _result);
    }
    catch (NoConnection ex)
    {
      _output = handler.createExceptionReply();
      NoConnectionHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_naming_service(org.omg.CORBA.portable.InputStream _input, 
                                                                               org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // Returns the detached naming context, written through NamingContextExtHelper so the client
      // gets the extended type back.
      NamingContextExt _result = disconnect_naming_service ();
      _output = handler.createReply();
      NamingContextExtHelper.write(_output, _result);
    }
    catch (NoConnection ex)
    {
      _output = handler.createExceptionReply();
      NoConnectionHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_trader_service(org.omg.CORBA.portable.InputStream _input, 
                                                                               org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // Returns the detached trader Lookup reference, or a NoConnection exception reply.
      Lookup _result = disconnect_trader_service ();
      _output = handler.createReply();
      LookupHelper.write(_output, _result);
    }
    catch (NoConnection ex)
    {
      _output = handler.createExceptionReply();
      NoConnectionHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_consumers(org.omg.CORBA.portable.InputStream _input, 
                                                                       org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // get_all_consumers declares no user exceptions, so there is no try block: the reply is
    // created after the call, and anything the implementation throws leaves _invoke for the ORB to
    // handle.
    ConsumerDescription[] _result = get_all_consumers ();
    _output = handler.createReply();
    ConsumerDescriptionsHelper.write(_output, _result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_emitters(org.omg.CORBA.portable.InputStream _input, 
                                                                      org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // Same no-argument, no-exception pattern as get_all_consumers; the array is written as one
    // sequence through EmitterDescriptionsHelper, which also sends its length.
    EmitterDescription[] _result = get_all_emitters ();
    _output = handler.createReply();
    EmitterDescriptionsHelper.write(_output, _result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_facets(org.omg.CORBA.portable.InputStream _input, 
                                                                    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // Writes every facet description as a single sequence; an empty array gives a sequence of
    // length zero rather than an error.
    FacetDescription[] _result = get_all_facets ();
    _output = handler.createReply();
    FacetDescriptionsHelper.write(_output, _result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_ports(org.omg.CORBA.portable.InputStream _input, 
                                                                   org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // Unlike the other get_all_ operations, this one returns one ComponentPortDescription
    // structure rather than a sequence, written through its own helper.
    ComponentPortDescription _result = get_all_ports ();
    _output = handler.createReply();
    ComponentPortDescriptionHelper.write(_output, _result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_publishers(org.omg.CORBA.portable.InputStream _input, 
                                                                        org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // Writes the publisher descriptions as a sequence; no arguments are read and no user exception
    // is possible.
    PublisherDescription[] _result = get_all_publishers ();
    _output = handler.createReply();
    PublisherDescriptionsHelper.write(_output, _result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_receptacles(org.omg.CORBA.portable.InputStream _input, 
                                                                         org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // Writes the receptacle descriptions as a sequence in the same no-argument pattern.
    ReceptacleDescription[] _result = get_all_receptacles ();
    _output = handler.createReply();
    ReceptacleDescriptionsHelper.write(_output, _result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_ccm_home(org.omg.CORBA.portable.InputStream _input, 
                                                                  org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // Returns the component's home reference written through CCMHomeHelper; the request has no
    // arguments.
    CCMHome _result = get_ccm_home ();
    _output = handler.createReply();
    CCMHomeHelper.write(_output, _result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream _input, 
                                                                       org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // The component definition is returned as an Interface Repository object and written with
    // IRObjectHelper.
    IRObject _result = get_component_def ();
    _output = handler.createReply();
    IRObjectHelper.write(_output, _result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_assembly_manager_home(org.omg.CORBA.portable.InputStream _input, 
                                                                                          org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // Reads nothing and returns whatever AssemblyManagerHome the implementation reports as
    // connected, with no exception path.
    AssemblyManagerHome _result = get_connection_assembly_manager_home ();
    _output = handler.createReply();
    AssemblyManagerHomeHelper.write(_output, _result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_dci_information(org.omg.CORBA.portable.InputStream _input, 
                                                                                    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // Returns the connected DCIInformation reference without detaching it, unlike
    // disconnect_dci_information.
    DCIInformation _result = get_connection_dci_information ();
    _output = handler.createReply();
    DCIInformationHelper.write(_output, _result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_home_finder(org.omg.CORBA.portable.InputStream _input, 
                                                                                org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // Query counterpart of connect_home_finder: the current reference is returned and the
    // connection is left in place.
    HomeFinder _result = get_connection_home_finder ();
    _output = handler.createReply();
    HomeFinderHelper.write(_output, _result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_home_registration(org.omg.CORBA.portable.InputStream _input, 
                                                                                      org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // Returns the current HomeRegistration reference; the request carries no arguments.
    HomeRegistration _result = get_connection_home_registration ();
    _output = handler.createReply();
    HomeRegistrationHelper.write(_output, _result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_naming_service(org.omg.CORBA.portable.InputStream _input, 
                                                                                   org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // Returns the current naming context without changing the connection.
    NamingContextExt _result = get_connection_naming_service ();
    _output = handler.createReply();
    NamingContextExtHelper.write(_output, _result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_trader_service(org.omg.CORBA.portable.InputStream _input, 
                                                                                   org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // Returns the current trader Lookup reference without changing the connection.
    Lookup _result = get_connection_trader_service ();
    _output = handler.createReply();
    LookupHelper.write(_output, _result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_connections(org.omg.CORBA.portable.InputStream _input, 
                                                                     org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // Reads one port name and writes the descriptions of that port's connections as a sequence;
      // an unknown name comes back as InvalidName.
      String na0 = FeatureNameHelper.read(_input);
      ConnectionDescription[] _result = get_connections (na0);
      _output = handler.createReply();
      ConnectionDescriptionsHelper.write(_output, _result);
    }
    catch (InvalidName ex)
    {
      _output = handler.createExceptionReply();
      InvalidNameHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_connections_assembly_managers(org.omg.CORBA.portable.InputStream _input, 
                                                                                       org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // Lists every connection on the assembly_managers port as a sequence of
    // assembly_managersConnection values, written through the matching sequence helper.
    assembly_managersConnection[] _result = get_connections_assembly_managers ();
    _output = handler.createReply();
    assembly_managersConnectionsHelper.write(_output, _result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_consumer(org.omg.CORBA.portable.InputStream _input, 
                                                                  org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // Reads one port name and returns the event consumer for it, typed through
      // EventConsumerBaseHelper, or InvalidName.
      String na0 = FeatureNameHelper.read(_input);
      EventConsumerBase _result = get_consumer (na0);
      _output = handler.createReply();
      EventConsumerBaseHelper.write(_output, _result);
    }
    catch (InvalidName ex)
    {
      _output = handler.createExceptionReply();
      InvalidNameHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_named_consumers(org.omg.CORBA.portable.InputStream _input, 
                                                                         org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // NameListHelper reads a length-prefixed sequence of names into a String array, so a single
      // request can ask for several ports at once.
      String[] na0 = NameListHelper.read(_input);
      // The result is written as a sequence of ConsumerDescription values; InvalidName is the only
      // forwarded user exception.
      ConsumerDescription[] _result = get_named_consumers (na0);
      _output = handler.createReply();
      ConsumerDescriptionsHelper.write(_output, _result);
    }
    catch (InvalidName ex)
    {
      _output = handler.createExceptionReply();
      InvalidNameHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_named_emitters(org.omg.CORBA.portable.InputStream _input, 
                                                                        org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // Same name-list pattern as get_named_consumers, returning emitter descriptions.
      String[] na0 = NameListHelper.read(_input);
      EmitterDescription[] _result = get_named_emitters (na0);
      _output = handler.createReply();
      EmitterDescriptionsHelper.write(_output, _result);
    }
    catch (InvalidName ex)
    {
      _output = handler.createExceptionReply();
      InvalidNameHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_named_facets(org.omg.CORBA.portable.InputStream _input, 
                                                                      org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // Same name-list pattern, returning facet descriptions for the requested names.
      String[] na0 = NameListHelper.read(_input);
      FacetDescription[] _result = get_named_facets (na0);
      _output = handler.createReply();
      FacetDescriptionsHelper.write(_output, _result);
    }
    catch (InvalidName ex)
    {
      _output = handler.createExceptionReply();
      InvalidNameHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_named_publishers(org.omg.CORBA.portable.InputStream _input, 
                                                                          org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // Same name-list pattern, returning publisher descriptions.
      String[] na0 = NameListHelper.read(_input);
      PublisherDescription[] _result = get_named_publishers (na0);
      _output = handler.createReply();
      PublisherDescriptionsHelper.write(_output, _result);
    }
    catch (InvalidName ex)
    {
      _output = handler.createExceptionReply();
      InvalidNameHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_named_receptacles(org.omg.CORBA.portable.InputStream _input, 
                                                                           org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // Same name-list pattern, returning receptacle descriptions.
      String[] na0 = NameListHelper.read(_input);
      ReceptacleDescription[] _result = get_named_receptacles (na0);
      _output = handler.createReply();
      ReceptacleDescriptionsHelper.write(_output, _result);
    }
    catch (InvalidName ex)
    {
      _output = handler.createExceptionReply();
      InvalidNameHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_primary_key(org.omg.CORBA.portable.InputStream _input, 
                                                                     org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // No argument is read; the key is written through PrimaryKeyBaseHelper, and NoKeyAvailable
      // from the implementation becomes an exception reply.
      PrimaryKeyBase _result = get_primary_key ();
      _output = handler.createReply();
      PrimaryKeyBaseHelper.write(_output, _result);
    }
    catch (NoKeyAvailable ex)
    {
      _output = handler.createExceptionReply();
      NoKeyAvailableHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_provide_assembly_factory(org.omg.CORBA.portable.InputStream _input, 
                                                                              org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // Returns the assembly factory reference typed as AssemblyFactoryExt; the request has no
    // arguments and no user exception can be sent back.
    AssemblyFactoryExt _result = provide_assembly_factory ();
    _output = handler.createReply();
    AssemblyFactoryExtHelper.write(_output, _result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_provide_assembly_manager_registration(org.omg.CORBA.portable.InputStream _input, 
                                                                                           org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // Returns the AssemblyManagerRegistration reference in the same argument-free pattern.
    AssemblyManagerRegistration _result = provide_assembly_manager_registration ();
    _output = handler.createReply();
    AssemblyManagerRegistrationHelper.write(_output, _result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_provide_facet(org.omg.CORBA.portable.InputStream _input, 
                                                                   org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      String na0 = FeatureNameHelper.read(_input);
      // Reads a facet name and returns the facet as a plain CORBA object, written with
      // write_Object; an unknown name gives InvalidName.
      org.omg.CORBA.Object _result = provide_facet (na0);
      _output = handler.createReply();
      _output.write_Object(_result);
    }
    catch (InvalidName ex)
    {
      _output = handler.createExceptionReply();
      InvalidNameHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_remove(org.omg.CORBA.portable.InputStream _input, 
                                                            org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // No arguments and no result: success sends an empty reply, and RemoveFailure from the
      // implementation is sent as an exception reply.
      remove ();
      _output = handler.createReply();
    }
    catch (RemoveFailure ex)
    {
      _output = handler.createExceptionReply();
      RemoveFailureHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_same_component(org.omg.CORBA.portable.InputStream _input, 
                                                                    org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    // The other object is read as a plain reference; the reply is a single boolean from the
    // implementation, and no user exception is possible.
    org.omg.CORBA.Object oc0 = _input.read_Object();
    boolean _result = same_component (oc0);
    _output = handler.createReply();
    _output.write_boolean(_result);
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_subscribe(org.omg.CORBA.portable.InputStream _input, 
                                                               org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // Reads the port name and then the consumer, and returns a Cookie the subscriber must keep
      // for unsubscribe.
      String na0 = FeatureNameHelper.read(_input);
      EventConsumerBase co1 = EventConsumerBaseHelper.read(_input);
      Cookie _result = subscribe (na0, co1);
      _output = handler.createReply();
      CookieHelper.write(_output, _result);
    }
    catch (InvalidName ex)
    {
      _output = handler.createExceptionReply();
      InvalidNameHelper.write(_output, ex);
    }
    catch (InvalidConnection ex)
    {
      _output = handler.createExceptionReply();
      InvalidConnectionHelper.write(_output, ex);
    }
    catch (ExceededConnectionLimit ex)
    {
      // ExceededConnectionLimit is forwarded here, in addition to the name and connection errors,
      // when the implementation refuses another subscriber.
      _output = handler.createExceptionReply();
      ExceededConnectionLimitHelper.write(_output, ex);
    }
    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_unsubscribe(org.omg.CORBA.portable.InputStream _input, 
                                                                 org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _output = null;

    try
    {
      // The name and the Cookie from subscribe are read in that order; the reply carries the
      // consumer that was removed.
      String na0 = FeatureNameHelper.read(_input);
      Cookie ck1 = CookieHelper.read(_input);
      EventConsumerBase _result = unsubscribe (na0, ck1);
      _output = handler.createReply();
      EventConsumerBaseHelper.write(_output, _result);
    }
    catch (InvalidName ex)
    {
      _output = handler.createExceptionReply();
      InvalidNameHelper.write(_output, ex);
    }
    catch (InvalidConnection ex)
    {
      _output = handler.createExceptionReply();
      InvalidConnectionHelper.write(_output, ex);
    }
    return _output;
  }

  /**
   * The abstract operations below are what a subclass must implement; every handler above calls
   * one of them, and only the exceptions listed in their throws clauses reach the client as user
   * exceptions.
   */
  public abstract Lookup get_connection_trader_service();

  public abstract Lookup disconnect_trader_service() throws NoConnection;

  /**
   * connect_trader_service, disconnect_trader_service and get_connection_trader_service work on
   * one Lookup reference: attach it, detach and return it, or return it unchanged. The same
   * three-method pattern repeats for the naming service, home registration, home finder, DCI
   * information and assembly manager home.
   */
  public abstract void connect_trader_service(Lookup lookup) throws AlreadyConnected;

  public abstract NamingContextExt get_connection_naming_service();

  public abstract NamingContextExt disconnect_naming_service() throws NoConnection;

  public abstract void connect_naming_service(NamingContextExt context) throws AlreadyConnected;

  public abstract HomeRegistration get_connection_home_registration();

  public abstract HomeRegistration disconnect_home_registration() throws NoConnection;

  public abstract void connect_home_registration(HomeRegistration registration) throws AlreadyConnected;

  public abstract HomeFinder get_connection_home_finder();

  public abstract HomeFinder disconnect_home_finder() throws NoConnection;

  public abstract void connect_home_finder(HomeFinder finder) throws AlreadyConnected;

  public abstract DCIInformation get_connection_dci_information();

  public abstract DCIInformation disconnect_dci_information() throws NoConnection;

  public abstract void connect_dci_information(DCIInformation information) throws AlreadyConnected;

  public abstract assembly_managersConnection[] get_connections_assembly_managers();

  /**
   * The assembly_managers port holds several managers, so each one is named by the Cookie that
   * connect_assembly_managers returned; this method is called with that Cookie to detach one
   * manager.
   */
  public abstract AssemblyManager disconnect_assembly_managers(Cookie ck) throws ExceededConnectionLimit;

  public abstract Cookie connect_assembly_managers(AssemblyManager manager) throws ExceededConnectionLimit;

  public abstract AssemblyManagerHome get_connection_assembly_manager_home();

  public abstract AssemblyManagerHome disconnect_assembly_manager_home() throws NoConnection;

  public abstract void connect_assembly_manager_home(AssemblyManagerHome home) throws AlreadyConnected;

  /**
   * The two provide_ methods return the component's facets directly, with no name lookup and no
   * declared exception.
   */
  public abstract AssemblyManagerRegistration provide_assembly_manager_registration();

  public abstract AssemblyFactoryExt provide_assembly_factory();

  /**
   * The methods from here through get_consumer are the generic component operations, which take
   * port names as strings; the port-specific methods above name the port in the method itself.
   */
  public abstract ComponentPortDescription get_all_ports();

  public abstract void remove() throws RemoveFailure;

  public abstract void configuration_complete() throws InvalidConfiguration;

  public abstract PrimaryKeyBase get_primary_key() throws NoKeyAvailable;

  public abstract CCMHome get_ccm_home();

  public abstract IRObject get_component_def();

  /**
   * Called with a plain object reference; the boolean answer is sent back unchanged by
   * _OB_op_same_component.
   */
  public abstract boolean same_component(org.omg.CORBA.Object object);

  public abstract FacetDescription[] get_named_facets(String[] names) throws InvalidName;

  public abstract FacetDescription[] get_all_facets();

  public abstract org.omg.CORBA.Object provide_facet(String name) throws InvalidName;

  public abstract ReceptacleDescription[] get_named_receptacles(String[] names) throws InvalidName;

  public abstract ReceptacleDescription[] get_all_receptacles();

  public abstract ConnectionDescription[] get_connections(String name) throws InvalidName;

  /**
   * Called with a port name and a Cookie; the object returned is sent back to the client as a
   * plain CORBA object.
   */
  public abstract org.omg.CORBA.Object disconnect(String name, Cookie ck) throws InvalidName, InvalidConnection,
      CookieRequired, NoConnection;

  /**
   * Called with a port name and any CORBA object; the returned Cookie is sent back so the client
   * can later call disconnect.
   */
  public abstract Cookie connect(String name, org.omg.CORBA.Object connection) throws InvalidName, InvalidConnection,
      AlreadyConnected, ExceededConnectionLimit;

  public abstract PublisherDescription[] get_named_publishers(String[] names) throws InvalidName;

  public abstract PublisherDescription[] get_all_publishers();

  public abstract EmitterDescription[] get_named_emitters(String[] names) throws InvalidName;

  public abstract EmitterDescription[] get_all_emitters();

  public abstract ConsumerDescription[] get_named_consumers(String[] names) throws InvalidName;

  public abstract ConsumerDescription[] get_all_consumers();

  public abstract EventConsumerBase disconnect_consumer(String name) throws InvalidName, NoConnection;

  public abstract void connect_consumer(String name, EventConsumerBase consumer) throws InvalidName, AlreadyConnected,
      InvalidConnection;

  public abstract EventConsumerBase unsubscribe(String name, Cookie ck) throws InvalidName, InvalidConnection;

  /**
   * Called with an event port name and a consumer; the returned Cookie is sent back and is later
   * passed to unsubscribe together with the same name.
   */
  public abstract Cookie subscribe(String name, EventConsumerBase consumer) throws InvalidName, InvalidConnection,
      ExceededConnectionLimit;

  public abstract EventConsumerBase get_consumer(String name) throws InvalidName;

} // class AssemblyFactoryManagerPOA
