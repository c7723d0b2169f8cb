/*
 * Turns each incoming CORBA request for a ContainerManager servant into a call on one of the
 * abstract operations that a concrete subclass implements. The ORB calls _invoke with the
 * operation name. A binary search over a sorted name table gives an index, and a switch sends the
 * request to a private handler. Each handler unmarshals the arguments from the input stream, calls
 * the abstract operation, and marshals either the result or a declared user exception into a reply
 * obtained from the ResponseHandler. The class keeps no instance state, so all component state
 * lives in the subclass; _this and _all_interfaces give local code and the ORB a typed reference
 * and the supported repository ids.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.ConfigValue;
import org.omg.Components.Cookie;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.InvalidConnection;
import org.omg.Components.NoConnection;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/** 
 * Server-side skeleton of the ContainerManager interface.
 * @see org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations
 */
public abstract class ContainerManagerPOA
    extends Servant
    implements org.omg.CORBA.portable.InvokeHandler
    , org.objectweb.openccm.OpenCCM_DCI.ContainerManagerOperations
{

  /** 
   * Returns a _this of the ContainerManager interface.
   * @return the ContainerManager interface.
   */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManager _this()
  {
    // The helper's narrow turns the untyped reference from _this_object into a typed
    // ContainerManager reference. This form takes no ORB, so it depends on the servant already
    // being tied to an ORB, for example by being activated or by running inside a request.
    return org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.narrow(super._this_object());
  }

  /** 
   * Returns a _this of the ContainerManager interface from the ORB.
   * @param orb the ORB used to obtain the reference.
   * @return the ContainerManager interface.
   */
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManager _this(org.omg.CORBA.ORB orb)
  {
    // Passing the ORB lets code get the servant's reference before the servant is tied to an ORB,
    // such as right after creating it. The result is then narrowed in the same way as the
    // no-argument form.
    return org.objectweb.openccm.OpenCCM_DCI.ContainerManagerHelper.narrow(super._this_object(orb));
  }

  // repository ids of supported interfaces
  static final String[] _ob_ids_ = 
  {
    "IDL:openccm.objectweb.org/OpenCCM_DCI/ContainerManager:1.0",
    "IDL:omg.org/Components/CCMObject:1.0",
    "IDL:omg.org/Components/Navigation:1.0",
    "IDL:omg.org/Components/Receptacles:1.0",
    "IDL:omg.org/Components/Events:1.0"
  };

  /** 
   * @return the repository ids of supported interfaces
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    // The same static array is returned for every POA and object id, because every instance of
    // this skeleton supports the same interfaces. The ContainerManager id comes first, ahead of
    // the Components base interfaces it inherits from, and the ORB reads this list when it answers
    // type questions such as _is_a.
    return _ob_ids_;
  }

  /**
   * Dispatches an incoming request to the matching operation.
   */
  public OutputStream _invoke(String method, InputStream input, ResponseHandler handler)
  {
    // This count must equal both the number of names stored below and the number of switch cases.
    // If a name were added without raising it, the store past the array end would throw. If it
    // were raised without adding a name, a null slot would make compareTo fail when the search
    // probes it.
    final int nb_method = 43;
    // Order matters in this table: the search below needs ascending String.compareTo order, and
    // each name's position is the case number used in the switch.
    String __ob_names[] = new String[ nb_method ] ;
    // The search keeps a half-open window [left, right) of candidate positions, which starts out
    // covering the whole table.
    int __ob_left = 0;
    int __ob_right = nb_method;
    // This stays -1 when no name matches, which sends control to the default case and then to
    // BAD_OPERATION.
    int __ob_index = -1;
    // Fill cursor for the table; after the last store it equals nb_method.
    int __ob_pmax = 0;
    // Names are in ascending String.compareTo order, which puts the underscore-prefixed names
    // first because '_' sorts before every lowercase letter. The _get_ and _set_ prefixes are the
    // CORBA operation names for reading and writing the config attribute.
    __ob_names[__ob_pmax++] = "_get_config";
    __ob_names[__ob_pmax++] = "_set_config";
    __ob_names[__ob_pmax++] = "configuration_complete";
    // A name that is a prefix of another sorts before it, so connect comes before
    // connect_component_installation. The same rule orders disconnect, get_connections, subscribe
    // and unsubscribe against their longer forms.
    __ob_names[__ob_pmax++] = "connect";
    __ob_names[__ob_pmax++] = "connect_component_installation";
    __ob_names[__ob_pmax++] = "connect_component_server";
    __ob_names[__ob_pmax++] = "connect_consumer";
    __ob_names[__ob_pmax++] = "connect_container_manager_registration";
    __ob_names[__ob_pmax++] = "connect_homes_created";
    __ob_names[__ob_pmax++] = "disconnect";
    __ob_names[__ob_pmax++] = "disconnect_component_installation";
    __ob_names[__ob_pmax++] = "disconnect_component_server";
    __ob_names[__ob_pmax++] = "disconnect_consumer";
    __ob_names[__ob_pmax++] = "disconnect_container_manager_registration";
    __ob_names[__ob_pmax++] = "disconnect_homes_created";
    __ob_names[__ob_pmax++] = "get_all_consumers";
    __ob_names[__ob_pmax++] = "get_all_emitters";
    __ob_names[__ob_pmax++] = "get_all_facets";
    __ob_names[__ob_pmax++] = "get_all_ports";
    __ob_names[__ob_pmax++] = "get_all_publishers";
    __ob_names[__ob_pmax++] = "get_all_receptacles";
    __ob_names[__ob_pmax++] = "get_ccm_home";
    __ob_names[__ob_pmax++] = "get_component_def";
    __ob_names[__ob_pmax++] = "get_connection_component_installation";
    __ob_names[__ob_pmax++] = "get_connection_component_server";
    __ob_names[__ob_pmax++] = "get_connection_container_manager_registration";
    // get_connections sorts after every get_connection_ name because '_' is smaller than 's'.
    // Moving it would break the search and shift every later case number.
    __ob_names[__ob_pmax++] = "get_connections";
    __ob_names[__ob_pmax++] = "get_connections_homes_created";
    __ob_names[__ob_pmax++] = "get_consumer";
    __ob_names[__ob_pmax++] = "get_named_consumers";
    __ob_names[__ob_pmax++] = "get_named_emitters";
    __ob_names[__ob_pmax++] = "get_named_facets";
    __ob_names[__ob_pmax++] = "get_named_publishers";
    __ob_names[__ob_pmax++] = "get_named_receptacles";
    __ob_names[__ob_pmax++] = "get_primary_key";
    __ob_names[__ob_pmax++] = "provide_container";
    __ob_names[__ob_pmax++] = "provide_facet";
    __ob_names[__ob_pmax++] = "remove";
    __ob_names[__ob_pmax++] = "same_component";
    __ob_names[__ob_pmax++] = "subscribe";
    __ob_names[__ob_pmax++] = "subscribe_container_manager_removed";
    __ob_names[__ob_pmax++] = "unsubscribe";
    __ob_names[__ob_pmax++] = "unsubscribe_container_manager_removed";

    // Binary search over the sorted operation names
    while( __ob_left < __ob_right )
    {
      // Integer midpoint of the window; for example, left 33 and right 38 give 35. With only 43
      // entries the sum cannot overflow.
      int middle = (__ob_left + __ob_right ) / 2;
      // A negative result means the probed name sorts before the requested one, so any match lies
      // to the right. Traced for remove, the search probes 21 get_ccm_home, 32
      // get_named_publishers, 38 same_component, 35 provide_container, and then 37 remove, which
      // matches.
      int result = __ob_names[middle].compareTo(method);
      if( result == 0 )  
      {
        // The position found is the case number the switch will run.
        __ob_index = middle;
        break;
      }
      else
        if( result > 0 )  __ob_right = middle;
        else              __ob_left  = middle + 1;
    }
  
    // Method switch 
    switch ( __ob_index )
    {
      // Each case number is the position of its name in the table, so reordering names without
      // renumbering cases would send requests to the wrong handler. Each handler returns the reply
      // stream it filled, and that stream goes straight back to the ORB.
      case  0 : return _OB_att_get_config( input , handler );
      case  1 : return _OB_att_set_config( input , handler );
      case  2 : return _OB_op_configuration_complete( input, handler);
      case  3 : return _OB_op_connect( input, handler);
      case  4 : return _OB_op_connect_component_installation( input, handler);
      case  5 : return _OB_op_connect_component_server( input, handler);
      case  6 : return _OB_op_connect_consumer( input, handler);
      case  7 : return _OB_op_connect_container_manager_registration( input, handler);
      case  8 : return _OB_op_connect_homes_created( input, handler);
      case  9 : return _OB_op_disconnect( input, handler);
      case 10 : return _OB_op_disconnect_component_installation( input, handler);
      case 11 : return _OB_op_disconnect_component_server( input, handler);
      case 12 : return _OB_op_disconnect_consumer( input, handler);
      case 13 : return _OB_op_disconnect_container_manager_registration( input, handler);
      case 14 : return _OB_op_disconnect_homes_created( input, handler);
      case 15 : return _OB_op_get_all_consumers( input, handler);
      case 16 : return _OB_op_get_all_emitters( input, handler);
      case 17 : return _OB_op_get_all_facets( input, handler);
      case 18 : return _OB_op_get_all_ports( input, handler);
      case 19 : return _OB_op_get_all_publishers( input, handler);
      case 20 : return _OB_op_get_all_receptacles( input, handler);
      case 21 : return _OB_op_get_ccm_home( input, handler);
      case 22 : return _OB_op_get_component_def( input, handler);
      case 23 : return _OB_op_get_connection_component_installation( input, handler);
      case 24 : return _OB_op_get_connection_component_server( input, handler);
      case 25 : return _OB_op_get_connection_container_manager_registration( input, handler);
      case 26 : return _OB_op_get_connections( input, handler);
      case 27 : return _OB_op_get_connections_homes_created( input, handler);
      case 28 : return _OB_op_get_consumer( input, handler);
      case 29 : return _OB_op_get_named_consumers( input, handler);
      case 30 : return _OB_op_get_named_emitters( input, handler);
      case 31 : return _OB_op_get_named_facets( input, handler);
      case 32 : return _OB_op_get_named_publishers( input, handler);
      case 33 : return _OB_op_get_named_receptacles( input, handler);
      case 34 : return _OB_op_get_primary_key( input, handler);
      case 35 : return _OB_op_provide_container( input, handler);
      case 36 : return _OB_op_provide_facet( input, handler);
      case 37 : return _OB_op_remove( input, handler);
      case 38 : return _OB_op_same_component( input, handler);
      case 39 : return _OB_op_subscribe( input, handler);
      case 40 : return _OB_op_subscribe_container_manager_removed( input, handler);
      case 41 : return _OB_op_unsubscribe( input, handler);
      case 42 : return _OB_op_unsubscribe_container_manager_removed( input, handler);
      // Also reached when the search ended without a match and the index is still -1.
      default: break;
    }
    // An unknown operation name becomes a BAD_OPERATION system exception thrown to the ORB, which
    // reports it to the client in place of a normal reply.
    throw new BAD_OPERATION();
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_att_get_config(InputStream _input, ResponseHandler _handler)
  {
    // An attribute read has no arguments, so _input is never read. The value from config() is
    // written as a ConfigValues sequence into a normal reply, and an empty array gives an empty
    // sequence.
    OutputStream _output = null;
    ConfigValue [] _ret = config() ;
    _output = _handler.createReply();
    org.omg.Components.ConfigValuesHelper.write(_output,_ret) ;
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_att_set_config(InputStream _input, ResponseHandler _handler)
  {
    OutputStream _output = null;
    // The new value is the single argument and must be fully read before config(value) is called.
    // The setter declares no user exceptions, so this handler has no exception-reply path.
    ConfigValue [] config =  org.omg.Components.ConfigValuesHelper.read(_input);
    config( config ) ;
    _output = _handler.createReply();
    // The reply has no body, but it must still be created and returned, because it is what signals
    // that the void write finished.
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_configuration_complete( InputStream _input,
                                                      ResponseHandler _handler)
  {
    // The normal reply is created only after configuration_complete returns. An
    // InvalidConfiguration thrown by the call therefore goes out as an exception reply instead.
    // Any exception not caught here, such as a CORBA system exception, goes up to the ORB.
    OutputStream _output = null;
    try
    {
      configuration_complete( );
      _output = _handler.createReply();
    }
    catch( org.omg.Components.InvalidConfiguration ex )
    {
      // createExceptionReply starts a reply marked as a user exception. The helper then writes the
      // exception's repository id and fields so that the client stub can rebuild it and throw it.
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidConfigurationHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_connect( InputStream _input,
                                              ResponseHandler _handler)
  {
    // Arguments are read in IDL order, first the feature name and then an untyped object
    // reference; reading them in another order would decode the stream wrongly. A failure while
    // reading is a system exception, so none of the catches below handle it.
    OutputStream _output = null;
    try
    {
      String name =  org.omg.Components.FeatureNameHelper.read(_input);
      org.omg.CORBA.Object connection  = _input.read_Object( );
      Cookie _ret = connect( name, connection );
      // The reply is created only after connect returns, so a thrown user exception never leaves a
      // partly written normal reply behind.
      _output = _handler.createReply();
      // The cookie from connect goes into the reply. It is the value a caller later passes to
      // disconnect, which reads a name and a cookie in the same way.
      org.omg.Components.CookieHelper.write( _output , _ret );
    }
    catch( org.omg.Components.InvalidName ex )
    {
      // Each of the four declared exceptions gets its own exception reply, written with its own
      // helper so the client can tell them apart.
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write( _output , ex );
    }
    catch( org.omg.Components.InvalidConnection ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidConnectionHelper.write( _output , ex );
    }
    catch( org.omg.Components.AlreadyConnected ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.AlreadyConnectedHelper.write( _output , ex );
    }
    catch( org.omg.Components.ExceededConnectionLimit ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_connect_component_installation( InputStream _input,
                                                              ResponseHandler _handler)
  {
    // Reads a ComponentInstallation reference through its helper and hands it to
    // connect_component_installation. The void result gives an empty reply, and AlreadyConnected,
    // the exception this handler catches, becomes an exception reply.
    OutputStream _output = null;
    try
    {
      org.omg.Components.Deployment.ComponentInstallation connection =  org.omg.Components.Deployment.ComponentInstallationHelper.read(_input);
      connect_component_installation( connection );
      _output = _handler.createReply();
    }
    catch( org.omg.Components.AlreadyConnected ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.AlreadyConnectedHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_connect_component_server( InputStream _input,
                                                        ResponseHandler _handler)
  {
    // Same pattern as the component installation connect, but for a ComponentServer reference. The
    // single-connection connects in this class differ only in the helper that reads the reference
    // and the method they call.
    OutputStream _output = null;
    try
    {
      org.omg.Components.Deployment.ComponentServer connection =  org.omg.Components.Deployment.ComponentServerHelper.read(_input);
      connect_component_server( connection );
      _output = _handler.createReply();
    }
    catch( org.omg.Components.AlreadyConnected ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.AlreadyConnectedHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_connect_consumer( InputStream _input,
                                                ResponseHandler _handler)
  {
    // The emitter name is read before the consumer reference, in the order the caller wrote them.
    // connect_consumer returns nothing, so success gives an empty reply, and InvalidName,
    // AlreadyConnected and InvalidConnection each get their own exception reply.
    OutputStream _output = null;
    try
    {
      String emitter_name =  org.omg.Components.FeatureNameHelper.read(_input);
      org.omg.Components.EventConsumerBase consumer =  org.omg.Components.EventConsumerBaseHelper.read(_input);
      connect_consumer( emitter_name, consumer );
      _output = _handler.createReply();
    }
    catch( org.omg.Components.InvalidName ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write( _output , ex );
    }
    catch( org.omg.Components.AlreadyConnected ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.AlreadyConnectedHelper.write( _output , ex );
    }
    catch( org.omg.Components.InvalidConnection ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidConnectionHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_connect_container_manager_registration( InputStream _input,
                                                                      ResponseHandler _handler)
  {
    // Reads a ContainerManagerRegistration reference with its helper and connects it. Success
    // sends an empty reply, and AlreadyConnected is sent back as an exception reply.
    OutputStream _output = null;
    try
    {
      org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration connection =  org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationHelper.read(_input);
      connect_container_manager_registration( connection );
      _output = _handler.createReply();
    }
    catch( org.omg.Components.AlreadyConnected ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.AlreadyConnectedHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_connect_homes_created( InputStream _input,
                                                     ResponseHandler _handler)
  {
    // Unlike the other receptacle connects, connect_homes_created returns a Cookie naming this
    // connection, and that cookie is written into the reply. disconnect_homes_created later takes
    // the same cookie back. ExceededConnectionLimit is the exception this handler turns into an
    // exception reply.
    OutputStream _output = null;
    try
    {
      org.omg.Components.CCMHome connection =  org.omg.Components.CCMHomeHelper.read(_input);
      Cookie _ret = connect_homes_created( connection );
      _output = _handler.createReply();
      org.omg.Components.CookieHelper.write( _output , _ret );
    }
    catch( org.omg.Components.ExceededConnectionLimit ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_disconnect( InputStream _input,
                                          ResponseHandler _handler)
  {
    // Takes a feature name and a cookie, both read before the call. The object that disconnect
    // returns is written with write_Object as an untyped reference, so the client receives it
    // without a narrower type.
    OutputStream _output = null;
    try
    {
      String name =  org.omg.Components.FeatureNameHelper.read(_input);
      org.omg.Components.Cookie ck =  org.omg.Components.CookieHelper.read(_input);
      org.omg.CORBA.Object _ret = disconnect( name, ck );
      _output = _handler.createReply();
      _output.write_Object( _ret );
    }
    catch( org.omg.Components.InvalidName ex )
    {
      // Each of the four exceptions declared by disconnect maps to its own exception reply. Any
      // other exception escapes to the ORB.
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write( _output , ex );
    }
    catch( org.omg.Components.InvalidConnection ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidConnectionHelper.write( _output , ex );
    }
    catch( org.omg.Components.CookieRequired ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.CookieRequiredHelper.write( _output , ex );
    }
    catch( org.omg.Components.NoConnection ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.NoConnectionHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_disconnect_component_installation( InputStream _input,
                                                                 ResponseHandler _handler)
  {
    // Takes no arguments, because the operation itself names the single connection. The reference
    // returned is written with the ComponentInstallation helper, and NoConnection goes into an
    // exception reply.
    OutputStream _output = null;
    try
    {
      org.omg.Components.Deployment.ComponentInstallation _ret = disconnect_component_installation( );
      _output = _handler.createReply();
      org.omg.Components.Deployment.ComponentInstallationHelper.write( _output , _ret );
    }
    catch( org.omg.Components.NoConnection ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.NoConnectionHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_disconnect_component_server( InputStream _input,
                                                           ResponseHandler _handler)
  {
    // Mirror of the component installation disconnect for the ComponentServer connection. The
    // returned reference goes into the reply, and NoConnection into an exception reply.
    OutputStream _output = null;
    try
    {
      org.omg.Components.Deployment.ComponentServer _ret = disconnect_component_server( );
      _output = _handler.createReply();
      org.omg.Components.Deployment.ComponentServerHelper.write( _output , _ret );
    }
    catch( org.omg.Components.NoConnection ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.NoConnectionHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_disconnect_consumer( InputStream _input,
                                                   ResponseHandler _handler)
  {
    // Only the emitter name is read, because one consumer at most is tracked per emitter name. The
    // consumer that was detached is written back with the EventConsumerBase helper, and
    // InvalidName or NoConnection become exception replies.
    OutputStream _output = null;
    try
    {
      String emitter_name =  org.omg.Components.FeatureNameHelper.read(_input);
      org.omg.Components.EventConsumerBase _ret = disconnect_consumer( emitter_name );
      _output = _handler.createReply();
      org.omg.Components.EventConsumerBaseHelper.write( _output , _ret );
    }
    catch( org.omg.Components.InvalidName ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write( _output , ex );
    }
    catch( org.omg.Components.NoConnection ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.NoConnectionHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_disconnect_container_manager_registration( InputStream _input,
                                                                         ResponseHandler _handler)
  {
    // Detaches the registration connection and returns it in the reply. NoConnection is the
    // exception this handler catches and marshals.
    OutputStream _output = null;
    try
    {
      org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration _ret = disconnect_container_manager_registration( );
      _output = _handler.createReply();
      org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationHelper.write( _output , _ret );
    }
    catch( org.omg.Components.NoConnection ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.NoConnectionHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_disconnect_homes_created( InputStream _input,
                                                        ResponseHandler _handler)
  {
    // The cookie that connect_homes_created returned is read and passed back, and the CCMHome that
    // was detached is written to the reply. The catch handles ExceededConnectionLimit, which is
    // the exception the abstract method declares.
    OutputStream _output = null;
    try
    {
      org.omg.Components.Cookie ck =  org.omg.Components.CookieHelper.read(_input);
      org.omg.Components.CCMHome _ret = disconnect_homes_created( ck );
      _output = _handler.createReply();
      org.omg.Components.CCMHomeHelper.write( _output , _ret );
    }
    catch( org.omg.Components.ExceededConnectionLimit ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_all_consumers( InputStream _input,
                                                 ResponseHandler _handler)
  {
    // Introspection operations with no arguments and no declared user exceptions skip the try
    // block. The description array is written as a sequence, so an empty array gives a zero-length
    // sequence.
    OutputStream _output = null;
    org.omg.Components.ConsumerDescription [] _ret = get_all_consumers( );
    _output = _handler.createReply();
    org.omg.Components.ConsumerDescriptionsHelper.write( _output , _ret );
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_all_emitters( InputStream _input,
                                                ResponseHandler _handler)
  {
    // Same shape as get_all_consumers, but the EmitterDescriptions helper writes the array.
    OutputStream _output = null;
    org.omg.Components.EmitterDescription [] _ret = get_all_emitters( );
    _output = _handler.createReply();
    org.omg.Components.EmitterDescriptionsHelper.write( _output , _ret );
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_all_facets( InputStream _input,
                                              ResponseHandler _handler)
  {
    // Same shape, using the FacetDescriptions sequence helper.
    OutputStream _output = null;
    org.omg.Components.FacetDescription [] _ret = get_all_facets( );
    _output = _handler.createReply();
    org.omg.Components.FacetDescriptionsHelper.write( _output , _ret );
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_all_ports( InputStream _input,
                                             ResponseHandler _handler)
  {
    // Returns a single ComponentPortDescription rather than an array, written with its own struct
    // helper.
    OutputStream _output = null;
    org.omg.Components.ComponentPortDescription _ret = get_all_ports( );
    _output = _handler.createReply();
    org.omg.Components.ComponentPortDescriptionHelper.write( _output , _ret );
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_all_publishers( InputStream _input,
                                                  ResponseHandler _handler)
  {
    // Same shape, writing a PublisherDescriptions sequence.
    OutputStream _output = null;
    org.omg.Components.PublisherDescription [] _ret = get_all_publishers( );
    _output = _handler.createReply();
    org.omg.Components.PublisherDescriptionsHelper.write( _output , _ret );
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_all_receptacles( InputStream _input,
                                                   ResponseHandler _handler)
  {
    // Same shape, writing a ReceptacleDescriptions sequence.
    OutputStream _output = null;
    org.omg.Components.ReceptacleDescription [] _ret = get_all_receptacles( );
    _output = _handler.createReply();
    org.omg.Components.ReceptacleDescriptionsHelper.write( _output , _ret );
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_ccm_home( InputStream _input,
                                            ResponseHandler _handler)
  {
    // No arguments and no exceptions. The home reference is written with the CCMHome helper.
    OutputStream _output = null;
    org.omg.Components.CCMHome _ret = get_ccm_home( );
    _output = _handler.createReply();
    org.omg.Components.CCMHomeHelper.write( _output , _ret );
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_component_def( InputStream _input,
                                                 ResponseHandler _handler)
  {
    // The component definition is returned as a generic IRObject and marshalled through
    // IRObjectHelper, so clients that need a more specific type narrow it themselves.
    OutputStream _output = null;
    org.omg.CORBA.IRObject _ret = get_component_def( );
    _output = _handler.createReply();
    org.omg.CORBA.IRObjectHelper.write( _output , _ret );
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_connection_component_installation( InputStream _input,
                                                                     ResponseHandler _handler)
  {
    // Reads the current single connection without changing it. No exception is declared, so
    // whatever reference the subclass returns is written as it is.
    OutputStream _output = null;
    org.omg.Components.Deployment.ComponentInstallation _ret = get_connection_component_installation( );
    _output = _handler.createReply();
    org.omg.Components.Deployment.ComponentInstallationHelper.write( _output , _ret );
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_connection_component_server( InputStream _input,
                                                               ResponseHandler _handler)
  {
    // Same as the component installation query, for the ComponentServer connection.
    OutputStream _output = null;
    org.omg.Components.Deployment.ComponentServer _ret = get_connection_component_server( );
    _output = _handler.createReply();
    org.omg.Components.Deployment.ComponentServerHelper.write( _output , _ret );
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_connection_container_manager_registration( InputStream _input,
                                                                             ResponseHandler _handler)
  {
    // Same query pattern, for the ContainerManagerRegistration connection.
    OutputStream _output = null;
    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration _ret = get_connection_container_manager_registration( );
    _output = _handler.createReply();
    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistrationHelper.write( _output , _ret );
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_connections( InputStream _input,
                                               ResponseHandler _handler)
  {
    // Reads one feature name and returns the connection descriptions for it as a sequence.
    // InvalidName replaces the whole reply with an exception reply.
    OutputStream _output = null;
    try
    {
      String request_name =  org.omg.Components.FeatureNameHelper.read(_input);
      org.omg.Components.ConnectionDescription [] _ret = get_connections( request_name );
      _output = _handler.createReply();
      org.omg.Components.ConnectionDescriptionsHelper.write( _output , _ret );
    }
    catch( org.omg.Components.InvalidName ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_connections_homes_created( InputStream _input,
                                                             ResponseHandler _handler)
  {
    // No arguments and no try block. The array is written with the homes_createdConnections
    // sequence helper, so an empty array gives an empty sequence.
    OutputStream _output = null;
    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnection [] _ret = get_connections_homes_created( );
    _output = _handler.createReply();
    org.objectweb.openccm.OpenCCM_DCI.ContainerManagerPackage.homes_createdConnectionsHelper.write( _output , _ret );
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_consumer( InputStream _input,
                                            ResponseHandler _handler)
  {
    // Reads an emitter name and writes back the consumer found for it. InvalidName becomes an
    // exception reply.
    OutputStream _output = null;
    try
    {
      String emitter_name =  org.omg.Components.FeatureNameHelper.read(_input);
      org.omg.Components.EventConsumerBase _ret = get_consumer( emitter_name );
      _output = _handler.createReply();
      org.omg.Components.EventConsumerBaseHelper.write( _output , _ret );
    }
    catch( org.omg.Components.InvalidName ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_named_consumers( InputStream _input,
                                                   ResponseHandler _handler)
  {
    // The name list is read as a NameList sequence and passed whole. An InvalidName thrown by the
    // lookup stops the handler before createReply, so no partial description list is ever sent.
    OutputStream _output = null;
    try
    {
      String [] names =  org.omg.Components.NameListHelper.read(_input);
      org.omg.Components.ConsumerDescription [] _ret = get_named_consumers( names );
      _output = _handler.createReply();
      org.omg.Components.ConsumerDescriptionsHelper.write( _output , _ret );
    }
    catch( org.omg.Components.InvalidName ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_named_emitters( InputStream _input,
                                                  ResponseHandler _handler)
  {
    // Same name-list pattern as get_named_consumers, returning emitter descriptions.
    OutputStream _output = null;
    try
    {
      String [] names =  org.omg.Components.NameListHelper.read(_input);
      org.omg.Components.EmitterDescription [] _ret = get_named_emitters( names );
      _output = _handler.createReply();
      org.omg.Components.EmitterDescriptionsHelper.write( _output , _ret );
    }
    catch( org.omg.Components.InvalidName ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_named_facets( InputStream _input,
                                                ResponseHandler _handler)
  {
    // Same name-list pattern, returning facet descriptions.
    OutputStream _output = null;
    try
    {
      String [] names =  org.omg.Components.NameListHelper.read(_input);
      org.omg.Components.FacetDescription [] _ret = get_named_facets( names );
      _output = _handler.createReply();
      org.omg.Components.FacetDescriptionsHelper.write( _output , _ret );
    }
    catch( org.omg.Components.InvalidName ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_named_publishers( InputStream _input,
                                                    ResponseHandler _handler)
  {
    // Same name-list pattern, returning publisher descriptions.
    OutputStream _output = null;
    try
    {
      String [] names =  org.omg.Components.NameListHelper.read(_input);
      org.omg.Components.PublisherDescription [] _ret = get_named_publishers( names );
      _output = _handler.createReply();
      org.omg.Components.PublisherDescriptionsHelper.write( _output , _ret );
    }
    catch( org.omg.Components.InvalidName ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_named_receptacles( InputStream _input,
                                                     ResponseHandler _handler)
  {
    // Same name-list pattern, returning receptacle descriptions.
    OutputStream _output = null;
    try
    {
      String [] names =  org.omg.Components.NameListHelper.read(_input);
      org.omg.Components.ReceptacleDescription [] _ret = get_named_receptacles( names );
      _output = _handler.createReply();
      org.omg.Components.ReceptacleDescriptionsHelper.write( _output , _ret );
    }
    catch( org.omg.Components.InvalidName ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_get_primary_key( InputStream _input,
                                               ResponseHandler _handler)
  {
    // Takes no arguments. The key is written with the PrimaryKeyBase helper, and NoKeyAvailable is
    // turned into an exception reply.
    OutputStream _output = null;
    try
    {
      org.omg.Components.PrimaryKeyBase _ret = get_primary_key( );
      _output = _handler.createReply();
      org.omg.Components.PrimaryKeyBaseHelper.write( _output , _ret );
    }
    catch( org.omg.Components.NoKeyAvailable ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.NoKeyAvailableHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_provide_container( InputStream _input,
                                                 ResponseHandler _handler)
  {
    // No arguments and no declared exceptions. The Container reference is written with its helper.
    OutputStream _output = null;
    org.omg.Components.Deployment.Container _ret = provide_container( );
    _output = _handler.createReply();
    org.omg.Components.Deployment.ContainerHelper.write( _output , _ret );
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_provide_facet( InputStream _input,
                                             ResponseHandler _handler)
  {
    // Reads the facet name. The facet comes back as an untyped object reference written with
    // write_Object, and InvalidName becomes an exception reply.
    OutputStream _output = null;
    try
    {
      String name =  org.omg.Components.FeatureNameHelper.read(_input);
      org.omg.CORBA.Object _ret = provide_facet( name );
      _output = _handler.createReply();
      _output.write_Object( _ret );
    }
    catch( org.omg.Components.InvalidName ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_remove( InputStream _input,
                                      ResponseHandler _handler)
  {
    // remove has no result, so success sends an empty reply and RemoveFailure sends an exception
    // reply. The handler does nothing after the call except build the reply.
    OutputStream _output = null;
    try
    {
      remove( );
      _output = _handler.createReply();
    }
    catch( org.omg.Components.RemoveFailure ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.RemoveFailureHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_same_component( InputStream _input,
                                              ResponseHandler _handler)
  {
    // No exceptions are declared, so there is no try block. The argument is read as a plain object
    // reference, and the boolean result is written with write_boolean.
    OutputStream _output = null;
    org.omg.CORBA.Object comp_ref  = _input.read_Object( );
    boolean _ret = same_component( comp_ref );
    _output = _handler.createReply();
    _output.write_boolean( _ret );
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_subscribe( InputStream _input,
                                         ResponseHandler _handler)
  {
    // The emitter name and the consumer are read in IDL order. The Cookie returned by subscribe
    // goes into the reply, and the caller passes it later to unsubscribe. Three declared
    // exceptions map to exception replies.
    OutputStream _output = null;
    try
    {
      String emitter_name =  org.omg.Components.FeatureNameHelper.read(_input);
      org.omg.Components.EventConsumerBase consumer =  org.omg.Components.EventConsumerBaseHelper.read(_input);
      Cookie _ret = subscribe( emitter_name, consumer );
      _output = _handler.createReply();
      org.omg.Components.CookieHelper.write( _output , _ret );
    }
    catch( org.omg.Components.InvalidName ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write( _output , ex );
    }
    catch( org.omg.Components.InvalidConnection ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidConnectionHelper.write( _output , ex );
    }
    catch( org.omg.Components.ExceededConnectionLimit ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_subscribe_container_manager_removed( InputStream _input,
                                                                   ResponseHandler _handler)
  {
    // Reads the consumer with its own helper and returns a Cookie for the subscription.
    // ExceededConnectionLimit is the exception this handler catches.
    OutputStream _output = null;
    try
    {
      org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer consumer =  org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerHelper.read(_input);
      Cookie _ret = subscribe_container_manager_removed( consumer );
      _output = _handler.createReply();
      org.omg.Components.CookieHelper.write( _output , _ret );
    }
    catch( org.omg.Components.ExceededConnectionLimit ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.ExceededConnectionLimitHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_unsubscribe( InputStream _input,
                                           ResponseHandler _handler)
  {
    // Reads the emitter name and the cookie from subscribe. The consumer that was removed is
    // written back, and InvalidName or InvalidConnection become exception replies.
    OutputStream _output = null;
    try
    {
      String emitter_name =  org.omg.Components.FeatureNameHelper.read(_input);
      org.omg.Components.Cookie ck =  org.omg.Components.CookieHelper.read(_input);
      org.omg.Components.EventConsumerBase _ret = unsubscribe( emitter_name, ck );
      _output = _handler.createReply();
      org.omg.Components.EventConsumerBaseHelper.write( _output , _ret );
    }
    catch( org.omg.Components.InvalidName ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidNameHelper.write( _output , ex );
    }
    catch( org.omg.Components.InvalidConnection ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidConnectionHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * InterfaceDef : org::objectweb::openccm::OpenCCM_DCI::ContainerManager 
   */
  private OutputStream _OB_op_unsubscribe_container_manager_removed( InputStream _input,
                                                                     ResponseHandler _handler)
  {
    // Takes the cookie from subscribe_container_manager_removed and writes back the consumer that
    // was removed. InvalidConnection is marshalled as an exception reply.
    OutputStream _output = null;
    try
    {
      org.omg.Components.Cookie ck =  org.omg.Components.CookieHelper.read(_input);
      org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer _ret = unsubscribe_container_manager_removed( ck );
      _output = _handler.createReply();
      org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumerHelper.write( _output , _ret );
    }
    catch( org.omg.Components.InvalidConnection ex )
    {
      _output = _handler.createExceptionReply();
      org.omg.Components.InvalidConnectionHelper.write( _output , ex );
    }
    return _output;
  }

  /**
   * Set the config attribute.
   */
  public abstract void         config( final ConfigValue[] value );

  /**
   * Get the config attribute.
   */
  public abstract ConfigValue[] config();

  /**
   * Get the connected component_server.
   */
  public abstract org.omg.Components.Deployment.ComponentServer get_connection_component_server();


  /**
   * The disconnect_component_server operation.
   */
  public abstract org.omg.Components.Deployment.ComponentServer disconnect_component_server() throws NoConnection;

  /**
   * The connect_component_server operation.
   */
  public abstract void                     connect_component_server( final org.omg.Components.Deployment.ComponentServer connection ) throws AlreadyConnected;

  /**
   * The get_connections_homes_created operation.
   */
  public abstract homes_createdConnection[]    get_connections_homes_created();

  /**
   * The disconnect_homes_created operation.
   */
  public abstract org.omg.Components.CCMHome disconnect_homes_created( final org.omg.Components.Cookie ck ) throws org.omg.Components.ExceededConnectionLimit;

  /**
   * The connect_homes_created operation.
   */
  public abstract org.omg.Components.Cookie connect_homes_created( final org.omg.Components.CCMHome connection ) throws org.omg.Components.ExceededConnectionLimit;

  /**
   * Get the connected container_manager_registration.
   */
  public abstract org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration get_connection_container_manager_registration();

  /**
   * The disconnect_container_manager_registration operation.
   */
  public abstract org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration disconnect_container_manager_registration() throws NoConnection;

  /**
   * The connect_container_manager_registration operation.
   */
  public abstract void                     connect_container_manager_registration( final org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRegistration connection ) throws AlreadyConnected;

  /**
   * Get the connected component_installation.
   */
  public abstract org.omg.Components.Deployment.ComponentInstallation get_connection_component_installation();

  /**
   * The disconnect_component_installation operation.
   */
  public abstract org.omg.Components.Deployment.ComponentInstallation disconnect_component_installation() throws NoConnection;

  /**
   * The connect_component_installation operation.
   */
  public abstract void                     connect_component_installation( final org.omg.Components.Deployment.ComponentInstallation connection ) throws AlreadyConnected;

  /**
   * The unsubscribe_container_manager_removed operation.
   */
  public abstract org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer unsubscribe_container_manager_removed( final org.omg.Components.Cookie ck ) throws InvalidConnection;

  /**
   * The subscribe_container_manager_removed operation.
   */
  public abstract org.omg.Components.Cookie subscribe_container_manager_removed( final org.objectweb.openccm.OpenCCM_DCI.ContainerManagerRemovedConsumer consumer ) throws ExceededConnectionLimit;

  /**
   * The provide_container operation.
   */
  public abstract org.omg.Components.Deployment.Container   provide_container();

  /**
   * The get_all_ports operation.
   */
  public abstract org.omg.Components.ComponentPortDescription   get_all_ports();

  /**
   * The remove operation.
   */
  public abstract void remove() throws org.omg.Components.RemoveFailure;

  /**
   * The configuration_complete operation.
   */
  public abstract void configuration_complete() throws org.omg.Components.InvalidConfiguration;

  /**
   * The get_primary_key operation.
   */
  public abstract org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable;

  /**
   * The get_ccm_home operation.
   */
  public abstract org.omg.Components.CCMHome get_ccm_home();

  /**
   * The same_component operation.
   */
  public abstract boolean same_component( final org.omg.CORBA.Object object_ref );

  /**
   * The get_named_facets operation.
   */
  public abstract org.omg.Components.FacetDescription[]            get_named_facets( final String names[] ) throws org.omg.Components.InvalidName;

  /**
   * The get_all_facets operation.
   */
  public abstract org.omg.Components.FacetDescription[]            get_all_facets();

  /**
   * The get_component_def operation.
   */
  public abstract org.omg.CORBA.IRObject get_component_def();


  /**
   * The provide_facet operation.
   */
  public abstract org.omg.CORBA.Object provide_facet(final String name) throws org.omg.Components.InvalidName;

  /**
   * The get_named_receptacles operation.
   */
  public abstract org.omg.Components.ReceptacleDescription[]            get_named_receptacles( final String names[] ) throws org.omg.Components.InvalidName;


  /**
   * The get_all_receptacles operation.
   */
  public abstract org.omg.Components.ReceptacleDescription[]            get_all_receptacles();

  /**
   * The get_connections operation.
   */
  public abstract org.omg.Components.ConnectionDescription[] get_connections( final String name ) throws org.omg.Components.InvalidName;

  /**
   * The disconnect operation.
   */
  public abstract org.omg.CORBA.Object disconnect( final String name ,
                                                   final org.omg.Components.Cookie ck )
    throws org.omg.Components.InvalidName
    , org.omg.Components.InvalidConnection
    , org.omg.Components.CookieRequired
    , org.omg.Components.NoConnection;

  /**
   * The connect operation.
   */
  public abstract org.omg.Components.Cookie connect( final String name,
                                                     final org.omg.CORBA.Object connection )
    throws org.omg.Components.InvalidName
    , org.omg.Components.InvalidConnection
    , org.omg.Components.AlreadyConnected
    , org.omg.Components.ExceededConnectionLimit;


  /**
   * The get_named_publishers operation.
   */
  public abstract org.omg.Components.PublisherDescription[]            get_named_publishers( final String names[] ) throws org.omg.Components.InvalidName;


  /**
   * The get_all_publishers operation.
   */
  public abstract org.omg.Components.PublisherDescription[]            get_all_publishers();

  /**
   * The get_named_emitters operation.
   */
  public abstract org.omg.Components.EmitterDescription[] get_named_emitters( final String names[] )
    throws org.omg.Components.InvalidName;


  /**
   * The get_all_emitters operation.
   */
  public abstract org.omg.Components.EmitterDescription[] get_all_emitters();

  /**
   * The get_named_consumers operation.
   */
  public abstract org.omg.Components.ConsumerDescription[] get_named_consumers( final String names[] )
    throws org.omg.Components.InvalidName;


  /**
   * The get_all_consumers operation.
   */
  public abstract org.omg.Components.ConsumerDescription[] get_all_consumers();

  /**
   * The disconnect_consumer operation.
   */
  public abstract org.omg.Components.EventConsumerBase     disconnect_consumer( final String name )
    throws org.omg.Components.InvalidName
    , org.omg.Components.NoConnection;

  /**
   * The connect_consumer operation.
   */
  public abstract void                                     connect_consumer( final String name,
                                                                             final org.omg.Components.EventConsumerBase connection )
    throws org.omg.Components.InvalidName
    , org.omg.Components.AlreadyConnected
    , org.omg.Components.InvalidConnection;

  /**
   * Operation unsubscribe
   */
  public abstract org.omg.Components.EventConsumerBase     unsubscribe( final String name ,
                                                                        final org.omg.Components.Cookie ck )
    throws org.omg.Components.InvalidName
    , org.omg.Components.InvalidConnection;

  /**
   * Operation subscribe
   */
  public abstract org.omg.Components.Cookie subscribe( final String name ,
                                                       final org.omg.Components.EventConsumerBase consumer )
    throws org.omg.Components.InvalidName
    , org.omg.Components.InvalidConnection
    , org.omg.Components.ExceededConnectionLimit;


  /**
   * The get_consumer operation.
   */
  public abstract org.omg.Components.EventConsumerBase     get_consumer( final String name ) throws org.omg.Components.InvalidName;

}
