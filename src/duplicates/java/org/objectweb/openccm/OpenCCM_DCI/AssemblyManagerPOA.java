/*
 * Server-side CORBA dispatch for an assembly-manager component. The ORB hands each incoming
 * request to _invoke, which looks the operation name up in the static _ob_opsidx table, switches
 * on the index and calls one private handler. Each handler reads the arguments from the request
 * stream in declared order, calls the matching abstract method that a concrete subclass must
 * implement, and writes either a normal reply or a user-exception reply through the
 * ResponseHandler. _all_interfaces reports the six repository ids in _ob_ids_, and the two _this
 * overloads give typed references to the servant. The only shared state is the two static tables,
 * filled when the class loads and only read afterwards.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Abstract servant: subclasses supply the behaviour by implementing the abstract methods at the
 * end, while this class owns marshalling and dispatch. Extending Servant lets a POA activate it,
 * and implementing InvokeHandler lets the ORB route requests into _invoke. Because the handlers
 * call the abstract methods directly, any change in what remote clients see from an operation
 * belongs in the subclass; changes here alter only how arguments and replies travel.
 */
public abstract class AssemblyManagerPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, AssemblyManagerOperations
{
  /**
   * Returns this servant's object reference typed as AssemblyManager: _this_object gets the
   * generic reference from the POA machinery of the servant's ORB, and the helper's narrow turns
   * it into the typed interface. The servant must already be usable by a POA at that point, either
   * activated or under a policy that lets the POA activate it implicitly.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager _this()
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.narrow(super._this_object());
  }

  /**
   * Same result as the no-argument form, but the explicit ORB is passed to _this_object so the
   * servant is first associated with that ORB; this is the form to use when the servant has not
   * yet been tied to any ORB.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager _this(org.omg.CORBA.ORB orb)
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.narrow(super._this_object(orb));
  }

  /**
   * Repository ids of every IDL interface this servant supports, most derived first: the
   * component's own interface, the base AssemblyManager interface it inherits from, then the four
   * standard component interfaces for the component object, navigation, receptacles and events.
   * The ORB answers type queries such as is_a from this list, so its entries must stay in step
   * with the IDL inheritance.
   */
  static final String[] _ob_ids_ = { "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0", "IDL:coach.privevel.org/DCI/AssemblyManager:1.0", "IDL:omg.org/Components/CCMObject:1.0", "IDL:omg.org/Components/Navigation:1.0", "IDL:omg.org/Components/Receptacles:1.0", "IDL:omg.org/Components/Events:1.0" };

  /**
   * Ignores both the POA and the object id and returns the same static array, so every object this
   * servant incarnates reports the same six interfaces; callers receive the field itself rather
   * than a copy.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return _ob_ids_;
  }

  /**
   * Entry point for every request routed to this servant. The operation name maps to an index
   * through _ob_opsidx, and the switch sends each index to one private handler, which reads the
   * arguments from in and builds the reply through handle. The returned stream is the reply the
   * ORB sends back. Declared user exceptions become exception replies inside the handlers, while
   * system exceptions and unchecked exceptions from the implementation propagate out of this
   * method to the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(final String opName, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // Lookup is by exact, case-sensitive operation name: a request for connect_homes yields index
    // 0x0d and reaches _OB_op_connect_homes, while Connect_Homes finds no entry and is rejected
    // below.
    Integer opsIndex = (Integer)_ob_opsidx.get(opName);
    // An unknown name produces BAD_OPERATION, the standard system exception for an operation the
    // target does not support; nothing is read from the request stream in that case.
    if (opsIndex == null)
      throw new org.omg.CORBA.BAD_OPERATION();
    // The indices follow the alphabetical order of the operation names, with the
    // underscore-prefixed attribute accessors first. Adding an operation takes a table entry, a
    // case here with the same index, a handler and an abstract method; leaving any one out either
    // rejects the call or sends it to the wrong handler.
    switch(opsIndex.intValue())
    {
    case 0x00: // _get_ass_id
      out = _OB_att_get_ass_id(in,handle);
      break;
    case 0x01: // _get_assembly_loc
      out = _OB_att_get_assembly_loc(in,handle);
      break;
    case 0x02: // _set_assembly_loc
      out = _OB_att_set_assembly_loc(in,handle);
      break;
    case 0x03: // configuration_complete
      out = _OB_op_configuration_complete(in,handle);
      break;
    case 0x04: // connect
      out = _OB_op_connect(in,handle);
      break;
    case 0x05: // connect_assembly_manager_registration
      out = _OB_op_connect_assembly_manager_registration(in,handle);
      break;
    case 0x06: // connect_component_servers
      out = _OB_op_connect_component_servers(in,handle);
      break;
    case 0x07: // connect_components
      out = _OB_op_connect_components(in,handle);
      break;
    case 0x08: // connect_consumer
      out = _OB_op_connect_consumer(in,handle);
      break;
    case 0x09: // connect_containers
      out = _OB_op_connect_containers(in,handle);
      break;
    case 0x0a: // connect_dci_information
      out = _OB_op_connect_dci_information(in,handle);
      break;
    case 0x0b: // connect_home_finder
      out = _OB_op_connect_home_finder(in,handle);
      break;
    case 0x0c: // connect_home_registration
      out = _OB_op_connect_home_registration(in,handle);
      break;
    case 0x0d: // connect_homes
      out = _OB_op_connect_homes(in,handle);
      break;
    case 0x0e: // connect_naming_service
      out = _OB_op_connect_naming_service(in,handle);
      break;
    case 0x0f: // connect_node_managers
      out = _OB_op_connect_node_managers(in,handle);
      break;
    case 0x10: // connect_trader_service
      out = _OB_op_connect_trader_service(in,handle);
      break;
    case 0x11: // disconnect
      out = _OB_op_disconnect(in,handle);
      break;
    case 0x12: // disconnect_assembly_manager_registration
      out = _OB_op_disconnect_assembly_manager_registration(in,handle);
      break;
    case 0x13: // disconnect_component_servers
      out = _OB_op_disconnect_component_servers(in,handle);
      break;
    case 0x14: // disconnect_components
      out = _OB_op_disconnect_components(in,handle);
      break;
    case 0x15: // disconnect_consumer
      out = _OB_op_disconnect_consumer(in,handle);
      break;
    case 0x16: // disconnect_containers
      out = _OB_op_disconnect_containers(in,handle);
      break;
    case 0x17: // disconnect_dci_information
      out = _OB_op_disconnect_dci_information(in,handle);
      break;
    case 0x18: // disconnect_home_finder
      out = _OB_op_disconnect_home_finder(in,handle);
      break;
    case 0x19: // disconnect_home_registration
      out = _OB_op_disconnect_home_registration(in,handle);
      break;
    case 0x1a: // disconnect_homes
      out = _OB_op_disconnect_homes(in,handle);
      break;
    case 0x1b: // disconnect_naming_service
      out = _OB_op_disconnect_naming_service(in,handle);
      break;
    case 0x1c: // disconnect_node_managers
      out = _OB_op_disconnect_node_managers(in,handle);
      break;
    case 0x1d: // disconnect_trader_service
      out = _OB_op_disconnect_trader_service(in,handle);
      break;
    case 0x1e: // get_all_consumers
      out = _OB_op_get_all_consumers(in,handle);
      break;
    case 0x1f: // get_all_emitters
      out = _OB_op_get_all_emitters(in,handle);
      break;
    case 0x20: // get_all_facets
      out = _OB_op_get_all_facets(in,handle);
      break;
    case 0x21: // get_all_ports
      out = _OB_op_get_all_ports(in,handle);
      break;
    case 0x22: // get_all_publishers
      out = _OB_op_get_all_publishers(in,handle);
      break;
    case 0x23: // get_all_receptacles
      out = _OB_op_get_all_receptacles(in,handle);
      break;
    case 0x24: // get_ccm_home
      out = _OB_op_get_ccm_home(in,handle);
      break;
    case 0x25: // get_component_def
      out = _OB_op_get_component_def(in,handle);
      break;
    case 0x26: // get_connection_assembly_manager_registration
      out = _OB_op_get_connection_assembly_manager_registration(in,handle);
      break;
    case 0x27: // get_connection_dci_information
      out = _OB_op_get_connection_dci_information(in,handle);
      break;
    case 0x28: // get_connection_home_finder
      out = _OB_op_get_connection_home_finder(in,handle);
      break;
    case 0x29: // get_connection_home_registration
      out = _OB_op_get_connection_home_registration(in,handle);
      break;
    case 0x2a: // get_connection_naming_service
      out = _OB_op_get_connection_naming_service(in,handle);
      break;
    case 0x2b: // get_connection_trader_service
      out = _OB_op_get_connection_trader_service(in,handle);
      break;
    case 0x2c: // get_connections
      out = _OB_op_get_connections(in,handle);
      break;
    case 0x2d: // get_connections_component_servers
      out = _OB_op_get_connections_component_servers(in,handle);
      break;
    case 0x2e: // get_connections_components
      out = _OB_op_get_connections_components(in,handle);
      break;
    case 0x2f: // get_connections_containers
      out = _OB_op_get_connections_containers(in,handle);
      break;
    case 0x30: // get_connections_homes
      out = _OB_op_get_connections_homes(in,handle);
      break;
    case 0x31: // get_connections_node_managers
      out = _OB_op_get_connections_node_managers(in,handle);
      break;
    case 0x32: // get_consumer
      out = _OB_op_get_consumer(in,handle);
      break;
    case 0x33: // get_consumer_component_server_manager_removed
      out = _OB_op_get_consumer_component_server_manager_removed(in,handle);
      break;
    case 0x34: // get_named_consumers
      out = _OB_op_get_named_consumers(in,handle);
      break;
    case 0x35: // get_named_emitters
      out = _OB_op_get_named_emitters(in,handle);
      break;
    case 0x36: // get_named_facets
      out = _OB_op_get_named_facets(in,handle);
      break;
    case 0x37: // get_named_publishers
      out = _OB_op_get_named_publishers(in,handle);
      break;
    case 0x38: // get_named_receptacles
      out = _OB_op_get_named_receptacles(in,handle);
      break;
    case 0x39: // get_primary_key
      out = _OB_op_get_primary_key(in,handle);
      break;
    case 0x3a: // provide_assembly
      out = _OB_op_provide_assembly(in,handle);
      break;
    case 0x3b: // provide_assembly_information
      out = _OB_op_provide_assembly_information(in,handle);
      break;
    case 0x3c: // provide_facet
      out = _OB_op_provide_facet(in,handle);
      break;
    case 0x3d: // remove
      out = _OB_op_remove(in,handle);
      break;
    case 0x3e: // same_component
      out = _OB_op_same_component(in,handle);
      break;
    case 0x3f: // subscribe
      out = _OB_op_subscribe(in,handle);
      break;
    case 0x40: // subscribe_assembly_manager_removed
      out = _OB_op_subscribe_assembly_manager_removed(in,handle);
      break;
    case 0x41: // unsubscribe
      out = _OB_op_unsubscribe(in,handle);
      break;
    case 0x42: // unsubscribe_assembly_manager_removed
      out = _OB_op_unsubscribe_assembly_manager_removed(in,handle);
      break;
    // Reached only when the table holds an index with no case here, so a mismatch between the
    // table and the switch fails loudly with BAD_OPERATION instead of returning a null reply.
    default:
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    // Every case assigns out before breaking, and every handler assigns its stream on both the
    // normal path and each caught user-exception path, so a reply stream comes back unless an
    // exception escaped.
    return out;
  }

  /**
   * Getter for the ass_id attribute, which has no _set_ entry in the table and so is read-only to
   * clients. It takes no arguments, leaving in unread, and writes the string through the helper of
   * its IDL alias type so the reply uses that typedef's marshalling.
   */
  private org.omg.CORBA.portable.OutputStream _OB_att_get_ass_id(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    String result = ass_id();
    // The reply stream is created only after the implementation returns, so an exception thrown by
    // ass_id never leaves a half-written normal reply behind; the same ordering holds in every
    // handler.
    out = handle.createReply();
    org.privevel.coach.DCI.InstanceUUIDHelper.write(out,result);
    return out;
  }

  /**
   * Getter half of the read-write assembly_loc attribute; the location string goes out through the
   * Location alias helper, the same helper the setter uses to read it, so both directions agree on
   * the format.
   */
  private org.omg.CORBA.portable.OutputStream _OB_att_get_assembly_loc(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    String result = assembly_loc();
    out = handle.createReply();
    org.omg.Components.Deployment.LocationHelper.write(out,result);
    return out;
  }

  /**
   * Setter half of assembly_loc: reads one Location value, hands it to the abstract setter and
   * answers with an empty normal reply, since an attribute setter returns nothing and here
   * declares no user exceptions.
   */
  private org.omg.CORBA.portable.OutputStream _OB_att_set_assembly_loc(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // The value must be read before the setter runs; the request stream holds exactly this one
    // argument.
    String arg = org.omg.Components.Deployment.LocationHelper.read(in);
    assembly_loc(arg);
    // createReply is still needed with nothing written to it: it is what marks the call as
    // completed normally rather than failed.
    out = handle.createReply();
    return out;
  }

  /**
   * Takes no arguments and returns nothing; its only declared failure, InvalidConfiguration, is
   * sent back as a typed exception reply so the client sees that exception rather than a generic
   * system error.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_configuration_complete(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      configuration_complete();
      out = handle.createReply();
    } catch (org.omg.Components.InvalidConfiguration exc) {
      // createExceptionReply starts a stream marked as a user-exception reply; the helper then
      // writes the exception's repository id and members, which lets the client side rebuild the
      // same exception type. Every catch block in this class follows this two-step pattern.
      out = handle.createExceptionReply();
      org.omg.Components.InvalidConfigurationHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Generic receptacle connect by port name, able to reach any receptacle rather than only the
   * typed connect_ methods. Arguments are read in IDL order, name first and then the object
   * reference, and the Cookie from the implementation identifies the new connection for a later
   * disconnect. Each of the four user exceptions that connect declares gets its own exception
   * reply.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_connect(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      // The port name is read through the FeatureName alias helper; reading the second argument
      // first would misparse the whole request.
      String name = org.omg.Components.FeatureNameHelper.read(in);
      // The peer arrives as an untyped object reference; checking that it offers the interface the
      // named receptacle expects is left to the implementation, which can report a mismatch as
      // InvalidConnection.
      org.omg.CORBA.Object connection = in.read_Object();
      // The cookie is written only on success; on any of the caught exceptions the client receives
      // the exception instead and no connection identifier.
      org.omg.Components.Cookie result = connect(name,connection);
      out = handle.createReply();
      org.omg.Components.CookieHelper.write(out,result);
    } catch (org.omg.Components.InvalidName exc) {
      // Each catch replaces any partly prepared reply with a fresh exception reply; out is still
      // null here because createReply comes after the call that threw.
      out = handle.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write(out,exc);
    } catch (org.omg.Components.InvalidConnection exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidConnectionHelper.write(out,exc);
    } catch (org.omg.Components.AlreadyConnected exc) {
      out = handle.createExceptionReply();
      org.omg.Components.AlreadyConnectedHelper.write(out,exc);
    } catch (org.omg.Components.ExceededConnectionLimit exc) {
      out = handle.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Typed connect for the single-valued assembly_manager_registration receptacle: there is no
   * cookie, the reply is empty on success, and AlreadyConnected is the only user exception passed
   * back as a typed reply. It pairs with the disconnect_ and get_connection_ handlers for the same
   * port.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_connect_assembly_manager_registration(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      // The argument is read as a typed registration reference through its helper, so the
      // reference is checked against that type while unmarshalling rather than in the
      // implementation.
      org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration amRegistration = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationHelper.read(in);
      connect_assembly_manager_registration(amRegistration);
      out = handle.createReply();
    } catch (org.omg.Components.AlreadyConnected exc) {
      out = handle.createExceptionReply();
      org.omg.Components.AlreadyConnectedHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Typed connect for the multiple component_servers receptacle: unlike the single-valued ports it
   * returns a Cookie naming this one connection, which the client keeps to remove it later through
   * disconnect_component_servers. ExceededConnectionLimit is the only user exception forwarded.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_connect_component_servers(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.Components.Deployment.ComponentServer componentServer = org.omg.Components.Deployment.ComponentServerHelper.read(in);
      // The implementation decides the cookie value; this handler only passes it through
      // CookieHelper unchanged.
      org.omg.Components.Cookie result = connect_component_servers(componentServer);
      out = handle.createReply();
      org.omg.Components.CookieHelper.write(out,result);
    } catch (org.omg.Components.ExceededConnectionLimit exc) {
      out = handle.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Multiple-connection counterpart for component objects: reads one CCMObject reference, replies
   * with the Cookie for that connection, and forwards ExceededConnectionLimit as its only user
   * exception.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_connect_components(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.Components.CCMObject obj = org.omg.Components.CCMObjectHelper.read(in);
      org.omg.Components.Cookie result = connect_components(obj);
      out = handle.createReply();
      org.omg.Components.CookieHelper.write(out,result);
    } catch (org.omg.Components.ExceededConnectionLimit exc) {
      out = handle.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Connects an event consumer to a named emitter port: the name and the consumer reference are
   * read in that order, the reply has no body, and InvalidName, AlreadyConnected and
   * InvalidConnection each map to their own exception reply. No cookie comes back, in contrast to
   * subscribe, so removal later goes by port name alone.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_connect_consumer(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      String name = org.omg.Components.FeatureNameHelper.read(in);
      org.omg.Components.EventConsumerBase consumer = org.omg.Components.EventConsumerBaseHelper.read(in);
      // The consumer is passed on exactly as read; whether it accepts the emitter's event type is
      // for the implementation to decide and report as InvalidConnection.
      connect_consumer(name,consumer);
      out = handle.createReply();
    } catch (org.omg.Components.InvalidName exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write(out,exc);
    } catch (org.omg.Components.AlreadyConnected exc) {
      out = handle.createExceptionReply();
      org.omg.Components.AlreadyConnectedHelper.write(out,exc);
    } catch (org.omg.Components.InvalidConnection exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidConnectionHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Multiple-connection receptacle for deployment containers: reads a Container reference and
   * replies with its Cookie, forwarding ExceededConnectionLimit.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_connect_containers(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.Components.Deployment.Container container = org.omg.Components.Deployment.ContainerHelper.read(in);
      org.omg.Components.Cookie result = connect_containers(container);
      out = handle.createReply();
      org.omg.Components.CookieHelper.write(out,result);
    } catch (org.omg.Components.ExceededConnectionLimit exc) {
      out = handle.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Single-valued receptacle for the DCI information object: the reference is read as its typed
   * interface, the reply is empty, and AlreadyConnected is forwarded when the implementation
   * throws it.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_connect_dci_information(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.privevel.coach.DCI.DCIInformation dciInfo = org.privevel.coach.DCI.DCIInformationHelper.read(in);
      connect_dci_information(dciInfo);
      out = handle.createReply();
    } catch (org.omg.Components.AlreadyConnected exc) {
      out = handle.createExceptionReply();
      org.omg.Components.AlreadyConnectedHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Single-valued receptacle for a HomeFinder, following the same pattern: typed read, empty
   * reply, AlreadyConnected as the only typed failure.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_connect_home_finder(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.Components.HomeFinder homeFinder = org.omg.Components.HomeFinderHelper.read(in);
      connect_home_finder(homeFinder);
      out = handle.createReply();
    } catch (org.omg.Components.AlreadyConnected exc) {
      out = handle.createExceptionReply();
      org.omg.Components.AlreadyConnectedHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Single-valued receptacle for a HomeRegistration; note that the home_finder and
   * home_registration ports are separate connections with separate connect, disconnect and
   * get_connection handlers.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_connect_home_registration(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.Components.HomeRegistration registration = org.omg.Components.HomeRegistrationHelper.read(in);
      connect_home_registration(registration);
      out = handle.createReply();
    } catch (org.omg.Components.AlreadyConnected exc) {
      out = handle.createExceptionReply();
      org.omg.Components.AlreadyConnectedHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Multiple-connection receptacle for component homes: reads a CCMHome reference and replies with
   * a Cookie, so one assembly manager can hold many homes at once, each removed by its own cookie.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_connect_homes(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.Components.CCMHome home = org.omg.Components.CCMHomeHelper.read(in);
      org.omg.Components.Cookie result = connect_homes(home);
      out = handle.createReply();
      org.omg.Components.CookieHelper.write(out,result);
    } catch (org.omg.Components.ExceededConnectionLimit exc) {
      out = handle.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Single-valued receptacle for a naming service, read through the extended NamingContextExt
   * helper rather than the plain naming-context helper, so the peer must support the extended
   * interface.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_connect_naming_service(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.CosNaming.NamingContextExt namingService = org.omg.CosNaming.NamingContextExtHelper.read(in);
      connect_naming_service(namingService);
      out = handle.createReply();
    } catch (org.omg.Components.AlreadyConnected exc) {
      out = handle.createExceptionReply();
      org.omg.Components.AlreadyConnectedHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Multiple-connection receptacle for node managers: reads the typed manager reference, replies
   * with the Cookie for it, and forwards ExceededConnectionLimit.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_connect_node_managers(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.privevel.coach.DCI.NodeManager manager = org.privevel.coach.DCI.NodeManagerHelper.read(in);
      org.omg.Components.Cookie result = connect_node_managers(manager);
      out = handle.createReply();
      org.omg.Components.CookieHelper.write(out,result);
    } catch (org.omg.Components.ExceededConnectionLimit exc) {
      out = handle.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Single-valued receptacle for a trading service, typed as its Lookup interface; follows the
   * empty-reply and AlreadyConnected pattern of the other single-valued ports.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_connect_trader_service(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.CosTrading.Lookup traderService = org.omg.CosTrading.LookupHelper.read(in);
      connect_trader_service(traderService);
      out = handle.createReply();
    } catch (org.omg.Components.AlreadyConnected exc) {
      out = handle.createExceptionReply();
      org.omg.Components.AlreadyConnectedHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Generic disconnect: reads the port name and then a cookie, and returns the object reference
   * that was connected. The four user exceptions cover an unknown name, an invalid cookie, a
   * missing cookie and an empty port, each with its own exception reply.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      String name = org.omg.Components.FeatureNameHelper.read(in);
      // The cookie is always present on the wire, even for a port that holds at most one
      // connection; the implementation chooses whether to use it.
      org.omg.Components.Cookie ck = org.omg.Components.CookieHelper.read(in);
      // The result is the reference just removed, so the client can still reach the former peer
      // after this call.
      org.omg.CORBA.Object result = disconnect(name,ck);
      out = handle.createReply();
      // Written with write_Object because the port, and so the peer's interface, is only known by
      // name here; the client narrows it itself.
      out.write_Object(result);
    } catch (org.omg.Components.InvalidName exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write(out,exc);
    } catch (org.omg.Components.InvalidConnection exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidConnectionHelper.write(out,exc);
    } catch (org.omg.Components.CookieRequired exc) {
      out = handle.createExceptionReply();
      org.omg.Components.CookieRequiredHelper.write(out,exc);
    } catch (org.omg.Components.NoConnection exc) {
      out = handle.createExceptionReply();
      org.omg.Components.NoConnectionHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Clears the single-valued assembly_manager_registration connection and replies with the
   * reference that was held; NoConnection from the implementation becomes a typed exception reply.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_assembly_manager_registration(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      // No arguments are read: a single-valued port needs no cookie to know which connection to
      // drop.
      org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration result = disconnect_assembly_manager_registration();
      out = handle.createReply();
      org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationHelper.write(out,result);
    } catch (org.omg.Components.NoConnection exc) {
      out = handle.createExceptionReply();
      org.omg.Components.NoConnectionHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Removes one component_servers connection chosen by the cookie that connect_component_servers
   * returned, and replies with the server reference that connection held. The only user exception
   * forwarded is the one the abstract declaration lists, ExceededConnectionLimit; other failures
   * from the implementation have to be unchecked and reach the ORB directly.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_component_servers(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      // The cookie is the only argument and must be one issued for this same port; cookies from
      // other ports are not distinguished here.
      org.omg.Components.Cookie ck = org.omg.Components.CookieHelper.read(in);
      org.omg.Components.Deployment.ComponentServer result = disconnect_component_servers(ck);
      out = handle.createReply();
      org.omg.Components.Deployment.ComponentServerHelper.write(out,result);
    } catch (org.omg.Components.ExceededConnectionLimit exc) {
      out = handle.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Removes one component-object connection by cookie and replies with the CCMObject it held,
   * forwarding the ExceededConnectionLimit its declaration names.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_components(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.Components.Cookie ck = org.omg.Components.CookieHelper.read(in);
      org.omg.Components.CCMObject result = disconnect_components(ck);
      out = handle.createReply();
      org.omg.Components.CCMObjectHelper.write(out,result);
    } catch (org.omg.Components.ExceededConnectionLimit exc) {
      out = handle.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Detaches the consumer from the named emitter and returns it; only the name is read, matching
   * connect_consumer, which handed out no cookie. InvalidName and NoConnection are forwarded as
   * typed exceptions.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_consumer(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      String name = org.omg.Components.FeatureNameHelper.read(in);
      // The returned consumer lets the caller reconnect it elsewhere without looking it up again.
      org.omg.Components.EventConsumerBase result = disconnect_consumer(name);
      out = handle.createReply();
      org.omg.Components.EventConsumerBaseHelper.write(out,result);
    } catch (org.omg.Components.InvalidName exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write(out,exc);
    } catch (org.omg.Components.NoConnection exc) {
      out = handle.createExceptionReply();
      org.omg.Components.NoConnectionHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Removes one container connection by cookie and replies with the Container it held, forwarding
   * ExceededConnectionLimit.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_containers(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.Components.Cookie ck = org.omg.Components.CookieHelper.read(in);
      org.omg.Components.Deployment.Container result = disconnect_containers(ck);
      out = handle.createReply();
      org.omg.Components.Deployment.ContainerHelper.write(out,result);
    } catch (org.omg.Components.ExceededConnectionLimit exc) {
      out = handle.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Clears the single-valued DCI information connection and returns it; NoConnection is forwarded.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_dci_information(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.privevel.coach.DCI.DCIInformation result = disconnect_dci_information();
      out = handle.createReply();
      org.privevel.coach.DCI.DCIInformationHelper.write(out,result);
    } catch (org.omg.Components.NoConnection exc) {
      out = handle.createExceptionReply();
      org.omg.Components.NoConnectionHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Clears the single-valued HomeFinder connection and returns it; NoConnection is forwarded.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_home_finder(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.Components.HomeFinder result = disconnect_home_finder();
      out = handle.createReply();
      org.omg.Components.HomeFinderHelper.write(out,result);
    } catch (org.omg.Components.NoConnection exc) {
      out = handle.createExceptionReply();
      org.omg.Components.NoConnectionHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Clears the single-valued HomeRegistration connection and returns it; NoConnection is
   * forwarded.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_home_registration(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.Components.HomeRegistration result = disconnect_home_registration();
      out = handle.createReply();
      org.omg.Components.HomeRegistrationHelper.write(out,result);
    } catch (org.omg.Components.NoConnection exc) {
      out = handle.createExceptionReply();
      org.omg.Components.NoConnectionHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Removes one home connection by cookie and replies with the CCMHome it held, forwarding
   * ExceededConnectionLimit.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_homes(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.Components.Cookie ck = org.omg.Components.CookieHelper.read(in);
      org.omg.Components.CCMHome result = disconnect_homes(ck);
      out = handle.createReply();
      org.omg.Components.CCMHomeHelper.write(out,result);
    } catch (org.omg.Components.ExceededConnectionLimit exc) {
      out = handle.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Clears the single-valued naming-service connection and replies with the NamingContextExt it
   * held; NoConnection is forwarded.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_naming_service(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.CosNaming.NamingContextExt result = disconnect_naming_service();
      out = handle.createReply();
      org.omg.CosNaming.NamingContextExtHelper.write(out,result);
    } catch (org.omg.Components.NoConnection exc) {
      out = handle.createExceptionReply();
      org.omg.Components.NoConnectionHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Removes one node-manager connection by cookie and replies with the manager it held, forwarding
   * ExceededConnectionLimit.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_node_managers(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.Components.Cookie ck = org.omg.Components.CookieHelper.read(in);
      org.privevel.coach.DCI.NodeManager result = disconnect_node_managers(ck);
      out = handle.createReply();
      org.privevel.coach.DCI.NodeManagerHelper.write(out,result);
    } catch (org.omg.Components.ExceededConnectionLimit exc) {
      out = handle.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Clears the single-valued trading-service connection and replies with the Lookup it held;
   * NoConnection is forwarded.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_trader_service(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.CosTrading.Lookup result = disconnect_trader_service();
      out = handle.createReply();
      org.omg.CosTrading.LookupHelper.write(out,result);
    } catch (org.omg.Components.NoConnection exc) {
      out = handle.createExceptionReply();
      org.omg.Components.NoConnectionHelper.write(out,exc);
    }
    return out;
  }

  /**
   * The get_all_ handlers read nothing and declare no user exceptions, so they have no try block;
   * each writes the returned array through the helper of its sequence type, which puts the length
   * before the elements, so an empty array goes out as a zero-length sequence.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_consumers(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // The description array comes straight from the implementation; this handler neither filters
    // nor orders it.
    org.omg.Components.ConsumerDescription[] result = get_all_consumers();
    out = handle.createReply();
    org.omg.Components.ConsumerDescriptionsHelper.write(out,result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_emitters(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.Components.EmitterDescription[] result = get_all_emitters();
    out = handle.createReply();
    org.omg.Components.EmitterDescriptionsHelper.write(out,result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_facets(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.Components.FacetDescription[] result = get_all_facets();
    out = handle.createReply();
    org.omg.Components.FacetDescriptionsHelper.write(out,result);
    return out;
  }

  /**
   * Unlike the other get_all_ calls this returns one ComponentPortDescription value rather than an
   * array, which carries the descriptions of every port kind in a single reply.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_ports(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // One struct covers facets, receptacles, consumers, emitters and publishers together, so
    // clients can make one round trip instead of five.
    org.omg.Components.ComponentPortDescription result = get_all_ports();
    out = handle.createReply();
    org.omg.Components.ComponentPortDescriptionHelper.write(out,result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_publishers(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.Components.PublisherDescription[] result = get_all_publishers();
    out = handle.createReply();
    org.omg.Components.PublisherDescriptionsHelper.write(out,result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_all_receptacles(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.Components.ReceptacleDescription[] result = get_all_receptacles();
    out = handle.createReply();
    org.omg.Components.ReceptacleDescriptionsHelper.write(out,result);
    return out;
  }

  /**
   * Returns the home that manages this component; like get_component_def below it reads nothing
   * and declares no user exceptions.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_ccm_home(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.Components.CCMHome result = get_ccm_home();
    out = handle.createReply();
    org.omg.Components.CCMHomeHelper.write(out,result);
    return out;
  }

  /**
   * The component definition is returned as an interface-repository object and written through
   * IRObjectHelper as a reference.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CORBA.IRObject result = get_component_def();
    out = handle.createReply();
    org.omg.CORBA.IRObjectHelper.write(out,result);
    return out;
  }

  /**
   * The get_connection_ handlers for single-valued receptacles return the currently held reference
   * without changing it, in contrast to disconnect_, which also clears it; none declares a user
   * exception, so none can report an empty port as an exception.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_assembly_manager_registration(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration result = get_connection_assembly_manager_registration();
    out = handle.createReply();
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationHelper.write(out,result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_dci_information(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.privevel.coach.DCI.DCIInformation result = get_connection_dci_information();
    out = handle.createReply();
    org.privevel.coach.DCI.DCIInformationHelper.write(out,result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_home_finder(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.Components.HomeFinder result = get_connection_home_finder();
    out = handle.createReply();
    org.omg.Components.HomeFinderHelper.write(out,result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_home_registration(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.Components.HomeRegistration result = get_connection_home_registration();
    out = handle.createReply();
    org.omg.Components.HomeRegistrationHelper.write(out,result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_naming_service(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CosNaming.NamingContextExt result = get_connection_naming_service();
    out = handle.createReply();
    org.omg.CosNaming.NamingContextExtHelper.write(out,result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_connection_trader_service(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.CosTrading.Lookup result = get_connection_trader_service();
    out = handle.createReply();
    org.omg.CosTrading.LookupHelper.write(out,result);
    return out;
  }

  /**
   * Lists the connections on any receptacle by name; the result is a sequence of
   * ConnectionDescription values, and InvalidName is the only user exception forwarded.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_connections(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      // The name is the only argument; it selects the receptacle just as in the generic connect
      // and disconnect.
      String name = org.omg.Components.FeatureNameHelper.read(in);
      org.omg.Components.ConnectionDescription[] result = get_connections(name);
      out = handle.createReply();
      org.omg.Components.ConnectionDescriptionsHelper.write(out,result);
    } catch (org.omg.Components.InvalidName exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write(out,exc);
    }
    return out;
  }

  /**
   * The get_connections_ handlers for multiple receptacles return typed connection arrays for one
   * port each; the element types come from two different Package namespaces depending on which
   * interface declares the port, so each has its own sequence helper.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_connections_component_servers(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection[] result = get_connections_component_servers();
    out = handle.createReply();
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnectionsHelper.write(out,result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_connections_components(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] result = get_connections_components();
    out = handle.createReply();
    org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnectionsHelper.write(out,result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_connections_containers(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection[] result = get_connections_containers();
    out = handle.createReply();
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnectionsHelper.write(out,result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_connections_homes(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] result = get_connections_homes();
    out = handle.createReply();
    org.privevel.coach.DCI.AssemblyManagerPackage.homesConnectionsHelper.write(out,result);
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_connections_node_managers(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection[] result = get_connections_node_managers();
    out = handle.createReply();
    org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnectionsHelper.write(out,result);
    return out;
  }

  /**
   * Returns the consumer reference for a named sink port, for a peer that wants to push events
   * into this component; only InvalidName is forwarded as a user exception.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_consumer(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      String name = org.omg.Components.FeatureNameHelper.read(in);
      org.omg.Components.EventConsumerBase result = get_consumer(name);
      out = handle.createReply();
      org.omg.Components.EventConsumerBaseHelper.write(out,result);
    } catch (org.omg.Components.InvalidName exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Typed accessor for the component_server_manager_removed sink: returns that consumer reference
   * directly without a name lookup, so it has no user exception and no try block.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_consumer_component_server_manager_removed(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer result = get_consumer_component_server_manager_removed();
    out = handle.createReply();
    org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerHelper.write(out,result);
    return out;
  }

  /**
   * The get_named_ handlers read a NameList, a sequence of strings, and return descriptions for
   * just those ports; one InvalidName from the implementation rejects the whole request with a
   * single exception reply, so no partial array reaches the client.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_named_consumers(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      // An empty name list is read like any other sequence and passed on; what it returns is up to
      // the implementation.
      String[] names = org.omg.Components.NameListHelper.read(in);
      org.omg.Components.ConsumerDescription[] result = get_named_consumers(names);
      out = handle.createReply();
      org.omg.Components.ConsumerDescriptionsHelper.write(out,result);
    } catch (org.omg.Components.InvalidName exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write(out,exc);
    }
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_named_emitters(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      String[] names = org.omg.Components.NameListHelper.read(in);
      org.omg.Components.EmitterDescription[] result = get_named_emitters(names);
      out = handle.createReply();
      org.omg.Components.EmitterDescriptionsHelper.write(out,result);
    } catch (org.omg.Components.InvalidName exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write(out,exc);
    }
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_named_facets(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      String[] names = org.omg.Components.NameListHelper.read(in);
      org.omg.Components.FacetDescription[] result = get_named_facets(names);
      out = handle.createReply();
      org.omg.Components.FacetDescriptionsHelper.write(out,result);
    } catch (org.omg.Components.InvalidName exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write(out,exc);
    }
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_named_publishers(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      String[] names = org.omg.Components.NameListHelper.read(in);
      org.omg.Components.PublisherDescription[] result = get_named_publishers(names);
      out = handle.createReply();
      org.omg.Components.PublisherDescriptionsHelper.write(out,result);
    } catch (org.omg.Components.InvalidName exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write(out,exc);
    }
    return out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_named_receptacles(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      String[] names = org.omg.Components.NameListHelper.read(in);
      org.omg.Components.ReceptacleDescription[] result = get_named_receptacles(names);
      out = handle.createReply();
      org.omg.Components.ReceptacleDescriptionsHelper.write(out,result);
    } catch (org.omg.Components.InvalidName exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Returns the component's primary key as a value of PrimaryKeyBase; NoKeyAvailable is forwarded
   * as a typed exception reply.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_primary_key(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.Components.PrimaryKeyBase result = get_primary_key();
      out = handle.createReply();
      org.omg.Components.PrimaryKeyBaseHelper.write(out,result);
    } catch (org.omg.Components.NoKeyAvailable exc) {
      out = handle.createExceptionReply();
      org.omg.Components.NoKeyAvailableHelper.write(out,exc);
    }
    return out;
  }

  /**
   * provide_assembly and provide_assembly_information read nothing and return one object each,
   * written with their own helpers; neither declares user exceptions.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_provide_assembly(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.omg.Components.Deployment.Assembly result = provide_assembly();
    out = handle.createReply();
    org.omg.Components.Deployment.AssemblyHelper.write(out,result);
    return out;
  }

  /**
   * Returns the assembly description object from the base DCI module, separate from the deployment
   * Assembly returned just above.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_provide_assembly_information(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    org.privevel.coach.DCI.AssemblyInformation result = provide_assembly_information();
    out = handle.createReply();
    org.privevel.coach.DCI.AssemblyInformationHelper.write(out,result);
    return out;
  }

  /**
   * Returns the facet reference for a port name; InvalidName is forwarded when the implementation
   * throws it.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_provide_facet(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      String name = org.omg.Components.FeatureNameHelper.read(in);
      org.omg.CORBA.Object result = provide_facet(name);
      out = handle.createReply();
      // Written untyped with write_Object because the facet's interface depends on the name; the
      // client narrows it itself.
      out.write_Object(result);
    } catch (org.omg.Components.InvalidName exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Asks the implementation to destroy the component and answers with an empty reply;
   * RemoveFailure is forwarded as a typed exception reply.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_remove(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      remove();
      out = handle.createReply();
    } catch (org.omg.Components.RemoveFailure exc) {
      out = handle.createExceptionReply();
      org.omg.Components.RemoveFailureHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Reads one object reference, asks the implementation whether it belongs to this same component,
   * and answers with a single boolean; no user exception is declared, so there is no try block.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_same_component(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // The reference may be of any interface, such as a facet, so it is read untyped.
    org.omg.CORBA.Object ref = in.read_Object();
    boolean result = same_component(ref);
    out = handle.createReply();
    out.write_boolean(result);
    return out;
  }

  /**
   * Adds a subscriber to a named publisher port: the port name and consumer reference are read in
   * that order, and the returned cookie identifies this subscription for unsubscribe. InvalidName,
   * InvalidConnection and ExceededConnectionLimit are forwarded as typed exception replies.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_subscribe(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      String publisherName = org.omg.Components.FeatureNameHelper.read(in);
      org.omg.Components.EventConsumerBase subscriber = org.omg.Components.EventConsumerBaseHelper.read(in);
      org.omg.Components.Cookie result = subscribe(publisherName,subscriber);
      out = handle.createReply();
      org.omg.Components.CookieHelper.write(out,result);
    } catch (org.omg.Components.InvalidName exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write(out,exc);
    } catch (org.omg.Components.InvalidConnection exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidConnectionHelper.write(out,exc);
    } catch (org.omg.Components.ExceededConnectionLimit exc) {
      out = handle.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Typed subscribe for the assembly_manager_removed publisher: the consumer reference is already
   * typed, so no port name is read and InvalidName cannot arise; the cookie it returns is what
   * unsubscribe_assembly_manager_removed expects.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_subscribe_assembly_manager_removed(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer assemblyManagerRemovedConsumer = org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.read(in);
      org.omg.Components.Cookie result = subscribe_assembly_manager_removed(assemblyManagerRemovedConsumer);
      out = handle.createReply();
      org.omg.Components.CookieHelper.write(out,result);
    } catch (org.omg.Components.ExceededConnectionLimit exc) {
      out = handle.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Removes the subscription identified by the port name and cookie, read in that order, and
   * returns the consumer that was subscribed; InvalidName and InvalidConnection are forwarded.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_unsubscribe(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      String publisherName = org.omg.Components.FeatureNameHelper.read(in);
      org.omg.Components.Cookie ck = org.omg.Components.CookieHelper.read(in);
      org.omg.Components.EventConsumerBase result = unsubscribe(publisherName,ck);
      out = handle.createReply();
      org.omg.Components.EventConsumerBaseHelper.write(out,result);
    } catch (org.omg.Components.InvalidName exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write(out,exc);
    } catch (org.omg.Components.InvalidConnection exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidConnectionHelper.write(out,exc);
    }
    return out;
  }

  /**
   * Typed counterpart of unsubscribe for assembly_manager_removed: reads only the cookie from
   * subscribe_assembly_manager_removed and replies with the consumer it removed, forwarding
   * InvalidConnection.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_unsubscribe_assembly_manager_removed(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handle)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    try {
      org.omg.Components.Cookie ck = org.omg.Components.CookieHelper.read(in);
      org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer result = unsubscribe_assembly_manager_removed(ck);
      out = handle.createReply();
      org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumerHelper.write(out,result);
    } catch (org.omg.Components.InvalidConnection exc) {
      out = handle.createExceptionReply();
      org.omg.Components.InvalidConnectionHelper.write(out,exc);
    }
    return out;
  }

  /**
   * The abstract methods below are the contract a subclass must fill. Remote calls reach each one
   * through its handler above, and the user exceptions in each throws clause are the ones that
   * handler catches and marshals.
   */
  abstract public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer get_consumer_component_server_manager_removed();
  abstract public org.omg.Components.HomeRegistration get_connection_home_registration();
  abstract public org.omg.Components.HomeRegistration disconnect_home_registration() throws org.omg.Components.NoConnection;
  /**
   * Single-valued receptacles follow one pattern: connect_ returns nothing and may throw
   * AlreadyConnected, disconnect_ hands back the old reference or throws NoConnection, and
   * get_connection_ reads the current reference.
   */
  abstract public void connect_home_registration(org.omg.Components.HomeRegistration connection) throws org.omg.Components.AlreadyConnected;
  abstract public org.omg.Components.HomeFinder get_connection_home_finder();
  abstract public org.omg.Components.HomeFinder disconnect_home_finder() throws org.omg.Components.NoConnection;
  abstract public void connect_home_finder(org.omg.Components.HomeFinder connection) throws org.omg.Components.AlreadyConnected;
  /**
   * Multiple receptacles follow another: connect_ returns a Cookie and may throw
   * ExceededConnectionLimit, disconnect_ takes that cookie back, and get_connections_ returns the
   * whole set as an array.
   */
  abstract public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.containersConnection[] get_connections_containers();
  abstract public org.omg.Components.Deployment.Container disconnect_containers(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit;
  abstract public org.omg.Components.Cookie connect_containers(org.omg.Components.Deployment.Container connection) throws org.omg.Components.ExceededConnectionLimit;
  abstract public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.component_serversConnection[] get_connections_component_servers();
  abstract public org.omg.Components.Deployment.ComponentServer disconnect_component_servers(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit;
  abstract public org.omg.Components.Cookie connect_component_servers(org.omg.Components.Deployment.ComponentServer connection) throws org.omg.Components.ExceededConnectionLimit;
  abstract public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration get_connection_assembly_manager_registration();
  abstract public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration disconnect_assembly_manager_registration() throws org.omg.Components.NoConnection;
  abstract public void connect_assembly_manager_registration(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistration connection) throws org.omg.Components.AlreadyConnected;
  abstract public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage.node_managersConnection[] get_connections_node_managers();
  abstract public org.privevel.coach.DCI.NodeManager disconnect_node_managers(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit;
  abstract public org.omg.Components.Cookie connect_node_managers(org.privevel.coach.DCI.NodeManager connection) throws org.omg.Components.ExceededConnectionLimit;
  /**
   * Subscription pair for the assembly_manager_removed publisher; the cookie from subscribe_ is
   * the key for unsubscribe_.
   */
  abstract public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer unsubscribe_assembly_manager_removed(org.omg.Components.Cookie ck) throws org.omg.Components.InvalidConnection;
  abstract public org.omg.Components.Cookie subscribe_assembly_manager_removed(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedConsumer subscriber) throws org.omg.Components.ExceededConnectionLimit;
  abstract public org.omg.CosTrading.Lookup get_connection_trader_service();
  abstract public org.omg.CosTrading.Lookup disconnect_trader_service() throws org.omg.Components.NoConnection;
  abstract public void connect_trader_service(org.omg.CosTrading.Lookup connection) throws org.omg.Components.AlreadyConnected;
  abstract public org.omg.CosNaming.NamingContextExt get_connection_naming_service();
  abstract public org.omg.CosNaming.NamingContextExt disconnect_naming_service() throws org.omg.Components.NoConnection;
  abstract public void connect_naming_service(org.omg.CosNaming.NamingContextExt connection) throws org.omg.Components.AlreadyConnected;
  abstract public org.privevel.coach.DCI.AssemblyManagerPackage.componentsConnection[] get_connections_components();
  abstract public org.omg.Components.CCMObject disconnect_components(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit;
  abstract public org.omg.Components.Cookie connect_components(org.omg.Components.CCMObject connection) throws org.omg.Components.ExceededConnectionLimit;
  abstract public org.privevel.coach.DCI.AssemblyManagerPackage.homesConnection[] get_connections_homes();
  abstract public org.omg.Components.CCMHome disconnect_homes(org.omg.Components.Cookie ck) throws org.omg.Components.ExceededConnectionLimit;
  abstract public org.omg.Components.Cookie connect_homes(org.omg.Components.CCMHome connection) throws org.omg.Components.ExceededConnectionLimit;
  abstract public org.privevel.coach.DCI.DCIInformation get_connection_dci_information();
  abstract public org.privevel.coach.DCI.DCIInformation disconnect_dci_information() throws org.omg.Components.NoConnection;
  abstract public void connect_dci_information(org.privevel.coach.DCI.DCIInformation connection) throws org.omg.Components.AlreadyConnected;
  /**
   * Operations of the assembly manager itself, followed by the attribute accessors: ass_id has
   * only a getter, while assembly_loc has a getter and a setter that share a name and differ only
   * by parameters.
   */
  abstract public org.privevel.coach.DCI.AssemblyInformation provide_assembly_information();
  abstract public org.omg.Components.Deployment.Assembly provide_assembly();
  abstract public String ass_id();
  abstract public void assembly_loc(String arg);
  abstract public String assembly_loc();
  /**
   * Lifecycle and identity operations of the component object: port summary, removal, end of
   * configuration, primary key, home, definition and identity comparison.
   */
  abstract public org.omg.Components.ComponentPortDescription get_all_ports();
  abstract public void remove() throws org.omg.Components.RemoveFailure;
  abstract public void configuration_complete() throws org.omg.Components.InvalidConfiguration;
  abstract public org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable;
  abstract public org.omg.Components.CCMHome get_ccm_home();
  abstract public org.omg.CORBA.IRObject get_component_def();
  abstract public boolean same_component(org.omg.CORBA.Object ref);
  /**
   * Facet and receptacle navigation by port name; the generic connect and disconnect here cover
   * any receptacle with untyped references.
   */
  abstract public org.omg.Components.FacetDescription[] get_named_facets(String[] name) throws org.omg.Components.InvalidName;
  abstract public org.omg.Components.FacetDescription[] get_all_facets();
  abstract public org.omg.CORBA.Object provide_facet(String name) throws org.omg.Components.InvalidName;
  abstract public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] name) throws org.omg.Components.InvalidName;
  abstract public org.omg.Components.ReceptacleDescription[] get_all_receptacles();
  abstract public org.omg.Components.ConnectionDescription[] get_connections(String name) throws org.omg.Components.InvalidName;
  abstract public org.omg.CORBA.Object disconnect(String name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection;
  abstract public org.omg.Components.Cookie connect(String name, org.omg.CORBA.Object connection) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit;
  /**
   * Event port operations: publisher and emitter descriptions, then the emitter-side
   * connect_consumer and disconnect_consumer, the publisher-side subscribe and unsubscribe, and
   * get_consumer for sinks.
   */
  abstract public org.omg.Components.PublisherDescription[] get_named_publishers(String[] name) throws org.omg.Components.InvalidName;
  abstract public org.omg.Components.PublisherDescription[] get_all_publishers();
  abstract public org.omg.Components.EmitterDescription[] get_named_emitters(String[] name) throws org.omg.Components.InvalidName;
  abstract public org.omg.Components.EmitterDescription[] get_all_emitters();
  abstract public org.omg.Components.ConsumerDescription[] get_named_consumers(String[] name) throws org.omg.Components.InvalidName;
  abstract public org.omg.Components.ConsumerDescription[] get_all_consumers();
  abstract public org.omg.Components.EventConsumerBase disconnect_consumer(String name) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection;
  abstract public void connect_consumer(String name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection;
  abstract public org.omg.Components.EventConsumerBase unsubscribe(String publisherName, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection;
  abstract public org.omg.Components.Cookie subscribe(String publisherName, org.omg.Components.EventConsumerBase subscriber) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit;
  abstract public org.omg.Components.EventConsumerBase get_consumer(String sink_name) throws org.omg.Components.InvalidName;

  // Maps each operation name to its dispatch index in _invoke
  private static final java.util.Hashtable _ob_opsidx = new java.util.Hashtable();

  static {
    // Filled once when the class is initialised, before any request can reach _invoke. Keys are
    // the operation names as they arrive in requests, with the _get_ and _set_ prefixes for
    // attributes; the Integer values must match the case labels in the switch, or requests land in
    // the wrong handler or in the default BAD_OPERATION.
    _ob_opsidx.put("_get_ass_id",new java.lang.Integer(0x00));
    _ob_opsidx.put("_get_assembly_loc",new java.lang.Integer(0x01));
    _ob_opsidx.put("_set_assembly_loc",new java.lang.Integer(0x02));
    _ob_opsidx.put("configuration_complete",new java.lang.Integer(0x03));
    _ob_opsidx.put("connect",new java.lang.Integer(0x04));
    _ob_opsidx.put("connect_assembly_manager_registration",new java.lang.Integer(0x05));
    _ob_opsidx.put("connect_component_servers",new java.lang.Integer(0x06));
    _ob_opsidx.put("connect_components",new java.lang.Integer(0x07));
    _ob_opsidx.put("connect_consumer",new java.lang.Integer(0x08));
    _ob_opsidx.put("connect_containers",new java.lang.Integer(0x09));
    _ob_opsidx.put("connect_dci_information",new java.lang.Integer(0x0a));
    _ob_opsidx.put("connect_home_finder",new java.lang.Integer(0x0b));
    _ob_opsidx.put("connect_home_registration",new java.lang.Integer(0x0c));
    _ob_opsidx.put("connect_homes",new java.lang.Integer(0x0d));
    _ob_opsidx.put("connect_naming_service",new java.lang.Integer(0x0e));
    _ob_opsidx.put("connect_node_managers",new java.lang.Integer(0x0f));
    _ob_opsidx.put("connect_trader_service",new java.lang.Integer(0x10));
    _ob_opsidx.put("disconnect",new java.lang.Integer(0x11));
    _ob_opsidx.put("disconnect_assembly_manager_registration",new java.lang.Integer(0x12));
    _ob_opsidx.put("disconnect_component_servers",new java.lang.Integer(0x13));
    _ob_opsidx.put("disconnect_components",new java.lang.Integer(0x14));
    _ob_opsidx.put("disconnect_consumer",new java.lang.Integer(0x15));
    _ob_opsidx.put("disconnect_containers",new java.lang.Integer(0x16));
    _ob_opsidx.put("disconnect_dci_information",new java.lang.Integer(0x17));
    _ob_opsidx.put("disconnect_home_finder",new java.lang.Integer(0x18));
    _ob_opsidx.put("disconnect_home_registration",new java.lang.Integer(0x19));
    _ob_opsidx.put("disconnect_homes",new java.lang.Integer(0x1a));
    _ob_opsidx.put("disconnect_naming_service",new java.lang.Integer(0x1b));
    _ob_opsidx.put("disconnect_node_managers",new java.lang.Integer(0x1c));
    _ob_opsidx.put("disconnect_trader_service",new java.lang.Integer(0x1d));
    _ob_opsidx.put("get_all_consumers",new java.lang.Integer(0x1e));
    _ob_opsidx.put("get_all_emitters",new java.lang.Integer(0x1f));
    _ob_opsidx.put("get_all_facets",new java.lang.Integer(0x20));
    _ob_opsidx.put("get_all_ports",new java.lang.Integer(0x21));
    _ob_opsidx.put("get_all_publishers",new java.lang.Integer(0x22));
    _ob_opsidx.put("get_all_receptacles",new java.lang.Integer(0x23));
    _ob_opsidx.put("get_ccm_home",new java.lang.Integer(0x24));
    _ob_opsidx.put("get_component_def",new java.lang.Integer(0x25));
    _ob_opsidx.put("get_connection_assembly_manager_registration",new java.lang.Integer(0x26));
    _ob_opsidx.put("get_connection_dci_information",new java.lang.Integer(0x27));
    _ob_opsidx.put("get_connection_home_finder",new java.lang.Integer(0x28));
    _ob_opsidx.put("get_connection_home_registration",new java.lang.Integer(0x29));
    _ob_opsidx.put("get_connection_naming_service",new java.lang.Integer(0x2a));
    _ob_opsidx.put("get_connection_trader_service",new java.lang.Integer(0x2b));
    _ob_opsidx.put("get_connections",new java.lang.Integer(0x2c));
    _ob_opsidx.put("get_connections_component_servers",new java.lang.Integer(0x2d));
    _ob_opsidx.put("get_connections_components",new java.lang.Integer(0x2e));
    _ob_opsidx.put("get_connections_containers",new java.lang.Integer(0x2f));
    _ob_opsidx.put("get_connections_homes",new java.lang.Integer(0x30));
    _ob_opsidx.put("get_connections_node_managers",new java.lang.Integer(0x31));
    _ob_opsidx.put("get_consumer",new java.lang.Integer(0x32));
    _ob_opsidx.put("get_consumer_component_server_manager_removed",new java.lang.Integer(0x33));
    _ob_opsidx.put("get_named_consumers",new java.lang.Integer(0x34));
    _ob_opsidx.put("get_named_emitters",new java.lang.Integer(0x35));
    _ob_opsidx.put("get_named_facets",new java.lang.Integer(0x36));
    _ob_opsidx.put("get_named_publishers",new java.lang.Integer(0x37));
    _ob_opsidx.put("get_named_receptacles",new java.lang.Integer(0x38));
    _ob_opsidx.put("get_primary_key",new java.lang.Integer(0x39));
    _ob_opsidx.put("provide_assembly",new java.lang.Integer(0x3a));
    _ob_opsidx.put("provide_assembly_information",new java.lang.Integer(0x3b));
    _ob_opsidx.put("provide_facet",new java.lang.Integer(0x3c));
    _ob_opsidx.put("remove",new java.lang.Integer(0x3d));
    _ob_opsidx.put("same_component",new java.lang.Integer(0x3e));
    _ob_opsidx.put("subscribe",new java.lang.Integer(0x3f));
    _ob_opsidx.put("subscribe_assembly_manager_removed",new java.lang.Integer(0x40));
    _ob_opsidx.put("unsubscribe",new java.lang.Integer(0x41));
    // The last index, 0x42, gives sixty-seven operations with indices 0x00 to 0x42 and no gaps,
    // the same range the switch covers.
    _ob_opsidx.put("unsubscribe_assembly_manager_removed",new java.lang.Integer(0x42));
  }
}
