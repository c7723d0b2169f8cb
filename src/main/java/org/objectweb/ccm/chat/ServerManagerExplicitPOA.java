/*
 * Server-side skeleton for ServerManagerExplicit. The ORB hands each request to _invoke, which
 * finds the operation name by binary search in a sorted table and dispatches to one private
 * handler per operation. Each handler reads the arguments from the request stream and calls the
 * matching abstract method, which a subclass implements. It then writes either a normal reply or a
 * declared user exception into a stream taken from the ResponseHandler. _this and _all_interfaces
 * expose the reference and the repository ids, and those ids include the CCMHome id next to this
 * interface's own.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.BAD_OPERATION;

public abstract class ServerManagerExplicitPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, ServerManagerExplicitOperations
{
  /**
   * Repository ids returned by _all_interfaces; listing the CCMHome id makes the servant report
   * itself as both interface types.
   */
  static final String[] _ob_ids_ =
    {
            "IDL:ccm.objectweb.org/chat/ServerManagerExplicit:1.0", 
            "IDL:omg.org/Components/CCMHome:1.0" 
    };

  /**
   * Gets this servant's object reference from the Servant base and narrows it to
   * ServerManagerExplicit through the helper.
   */
  public ServerManagerExplicit _this()
  {
    return ServerManagerExplicitHelper.narrow(super._this_object());
  }

  /**
   * Same as _this() but resolves the reference through the given ORB.
   */
  public ServerManagerExplicit _this(org.omg.CORBA.ORB orb)
  {
    return ServerManagerExplicitHelper.narrow(super._this_object(orb));
  }

  /**
   * Ignores both arguments and returns the shared static array, so every object id on every POA
   * reports the same two ids.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return _ob_ids_;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                     org.omg.CORBA.portable.InputStream _input,
                                                     org.omg.CORBA.portable.ResponseHandler handler)
  {
    // The names must stay in ascending String.compareTo order because the loop below
    // binary-searches them, and each position must equal its case label in the switch; adding an
    // operation means inserting it in order and renumbering the later cases.
    final String[] _ob_names =
      {
              "create_server", "find_server", "get_component_def",
              "get_components", "get_container", "get_home_def",
              "remove_component", "remove_home" 
      };
    int _ob_left = 0;
    int _ob_right = _ob_names.length;
    int _ob_index = -1;

    // Binary search over the half-open range [_ob_left, _ob_right). For "get_home_def": m=4 is
    // "get_container" (smaller), so left=5; m=6 is "remove_component" (larger), so right=6; m=5
    // matches and gives index 5.
    while (_ob_left < _ob_right)
    {
      int m = (_ob_left + _ob_right) / 2;
      int res = _ob_names[m].compareTo(method);
      if (res == 0)
      {
        _ob_index = m;
        break;
      }
      else if (res > 0)
        _ob_right = m;
      else
        _ob_left = m + 1;
    }
    switch (_ob_index)
    {
    case 0:
      return _OB_op_create_server(_input, handler);
    case 1:
      return _OB_op_find_server(_input, handler);
    case 2:
      return _OB_op_get_component_def(_input, handler);
    case 3:
      return _OB_op_get_components(_input, handler);
    case 4:
      return _OB_op_get_container(_input, handler);
    case 5:
      return _OB_op_get_home_def(_input, handler);
    case 6:
      return _OB_op_remove_component(_input, handler);
    case 7:
      return _OB_op_remove_home(_input, handler);
    default:
      // A name that is not found leaves the index at -1 and reaches this branch, which reports the
      // CORBA system exception BAD_OPERATION.
      throw new BAD_OPERATION();
    }
  }

  /**
   * Reads the string argument and calls create_server. createReply is reached only if that call
   * returns, in which case the Server is written into a normal reply. A CreateFailure instead
   * yields an exception reply that carries it. Any other exception leaves _invoke without a reply
   * being built here.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_create_server(org.omg.CORBA.portable.InputStream _input,
                                                                   org.omg.CORBA.portable.ResponseHandler handler)
  {
    // organize response before evaluation
    org.omg.CORBA.portable.OutputStream _output = null;

    // evaluate operation
    try
    {
      java.lang.String _ob_a0 = (java.lang.String)_input.read_string();
      Server _ob_r = create_server(_ob_a0);
      _output = handler.createReply();

      // marshal result and out/inout/return parameters
      ServerHelper.write(_output, _ob_r);
    }
    // handle user exception
    catch (org.omg.Components.CreateFailure ex)
    {
      _output = handler.createExceptionReply();
      org.omg.Components.CreateFailureHelper.write(_output, ex);
    }
    return _output;
  }

  /**
   * Same pattern as create_server, with find_server and FinderFailure as the only user exception
   * turned into an exception reply.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_find_server(org.omg.CORBA.portable.InputStream _input,
                                                                 org.omg.CORBA.portable.ResponseHandler handler)
  {
    // organize response before evaluation
    org.omg.CORBA.portable.OutputStream _output = null;

    // evaluate operation
    try
    {
      java.lang.String _ob_a0 = (java.lang.String)_input.read_string();
      Server _ob_r = find_server(_ob_a0);
      _output = handler.createReply();

      // marshal result and out/inout/return parameters
      ServerHelper.write(_output, _ob_r);
    }
    // handle user exception
    catch (org.omg.Components.FinderFailure ex)
    {
      _output = handler.createExceptionReply();
      org.omg.Components.FinderFailureHelper.write(_output, ex);
    }
    return _output;
  }

  /**
   * Nothing is read from _input because the operation has no arguments. No user exceptions are
   * declared, so there is no exception-reply path.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream _input,
                                                                       org.omg.CORBA.portable.ResponseHandler handler)
  {
    // organize response before evaluation
    org.omg.CORBA.portable.OutputStream _output = null;

    // evaluate operation
    org.omg.CORBA.IRObject _ob_r = get_component_def();

    _output = handler.createReply();

    // return result
    org.omg.CORBA.IRObjectHelper.write(_output, _ob_r);

    return _output;
  }

  /**
   * Takes no arguments; the returned CCMObject array is written as a sequence through
   * CCMObjectsHelper.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_components(org.omg.CORBA.portable.InputStream _input,
                                                                    org.omg.CORBA.portable.ResponseHandler handler)
  {
    // organize response before evaluation
    org.omg.CORBA.portable.OutputStream _output = null;

    // evaluate operation
    org.omg.Components.CCMObject[] _ob_r = get_components();

    _output = handler.createReply();

    // return result
    org.omg.Components.CCMObjectsHelper.write(_output, _ob_r);

    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_container(org.omg.CORBA.portable.InputStream _input,
                                                                   org.omg.CORBA.portable.ResponseHandler handler)
  {
    // organize response before evaluation
    org.omg.CORBA.portable.OutputStream _output = null;

    // evaluate operation
    org.omg.Components.Deployment.Container _ob_r = get_container();

    _output = handler.createReply();

    // return result
    org.omg.Components.Deployment.ContainerHelper.write(_output, _ob_r);

    return _output;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_home_def(org.omg.CORBA.portable.InputStream _input,
                                                                  org.omg.CORBA.portable.ResponseHandler handler)
  {
    // organize response before evaluation
    org.omg.CORBA.portable.OutputStream _output = null;

    // evaluate operation
    org.omg.CORBA.IRObject _ob_r = get_home_def();

    _output = handler.createReply();

    // return result
    org.omg.CORBA.IRObjectHelper.write(_output, _ob_r);

    return _output;
  }

  /**
   * Reads a CCMObject reference argument. Because remove_component is void, success gives a reply
   * with no body, while RemoveFailure becomes an exception reply.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_remove_component(org.omg.CORBA.portable.InputStream _input,
                                                                      org.omg.CORBA.portable.ResponseHandler handler)
  {
    // organize response before evaluation
    org.omg.CORBA.portable.OutputStream _output = null;

    // evaluate operation
    try
    {
      org.omg.Components.CCMObject _ob_a0 = (org.omg.Components.CCMObject)org.omg.Components.CCMObjectHelper.read(_input);
      remove_component(_ob_a0);
      _output = handler.createReply();
    }
    // handle user exception
    catch (org.omg.Components.RemoveFailure ex)
    {
      _output = handler.createExceptionReply();
      org.omg.Components.RemoveFailureHelper.write(_output, ex);
    }
    return _output;
  }

  /**
   * Takes no arguments; success gives an empty reply and RemoveFailure gives an exception reply.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_remove_home(org.omg.CORBA.portable.InputStream _input,
                                                                 org.omg.CORBA.portable.ResponseHandler handler)
  {
    // organize response before evaluation
    org.omg.CORBA.portable.OutputStream _output = null;

    // evaluate operation
    try
    {
      remove_home();
      _output = handler.createReply();
    }
    // handle user exception
    catch (org.omg.Components.RemoveFailure ex)
    {
      _output = handler.createExceptionReply();
      org.omg.Components.RemoveFailureHelper.write(_output, ex);
    }
    return _output;
  }

  /**
   * Implemented by a subclass such as the tie class; the handlers above call these after reading
   * the arguments and before creating any reply.
   */
  public abstract Server find_server(java.lang.String _ob_a0) throws org.omg.Components.FinderFailure;

  public abstract Server create_server(java.lang.String _ob_a0) throws org.omg.Components.CreateFailure;

  public abstract org.omg.CORBA.IRObject get_component_def();

  public abstract org.omg.CORBA.IRObject get_home_def();

  public abstract void remove_component(org.omg.Components.CCMObject _ob_a0) throws org.omg.Components.RemoveFailure;

  public abstract void remove_home() throws org.omg.Components.RemoveFailure;

  public abstract org.omg.Components.CCMObject[] get_components();

  public abstract org.omg.Components.Deployment.Container get_container();
}
