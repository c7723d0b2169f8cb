/*
 * Server-side skeleton for ServerManagerImplicit. _invoke binary-searches a sorted table of
 * operation names and sends the request to one private handler per operation. Each handler reads a
 * NamePrimaryKey or a Server from the request and calls the abstract operation, which a subclass
 * implements. It then writes the result or a declared user exception into a reply stream from the
 * ResponseHandler. Only this interface's own repository id is reported.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.BAD_OPERATION;

public abstract class ServerManagerImplicitPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, ServerManagerImplicitOperations
{
  /**
   * Only one id, so this servant does not report itself as any base interface.
   */
  static final String[] _ob_ids_ =
    {
            "IDL:ccm.objectweb.org/chat/ServerManagerImplicit:1.0"
    };

  /**
   * Narrows the servant's reference from the Servant base to ServerManagerImplicit.
   */
  public ServerManagerImplicit _this()
  {
    return ServerManagerImplicitHelper.narrow(super._this_object());
  }

  public ServerManagerImplicit _this(org.omg.CORBA.ORB orb)
  {
    return ServerManagerImplicitHelper.narrow(super._this_object(orb));
  }

  /**
   * Returns the same shared array whatever POA and object id are passed.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return _ob_ids_;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                     org.omg.CORBA.portable.InputStream _input,
                                                     org.omg.CORBA.portable.ResponseHandler handler)
  {
    // The names must stay sorted for the binary search, and each position must equal its case
    // number below.
    final String[] _ob_names =
      {
              "create", "find_by_primary_key", "get_primary_key", "remove" 
      };
    int _ob_left = 0;
    int _ob_right = _ob_names.length;
    int _ob_index = -1;

    // For the unknown name "destroy": m=2 "get_primary_key" is larger, so right=2; m=1
    // "find_by_primary_key" is larger, so right=1; m=0 "create" is smaller, so left=1. The loop
    // then stops with the index still -1.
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
      return _OB_op_create(_input, handler);
    case 1:
      return _OB_op_find_by_primary_key(_input, handler);
    case 2:
      return _OB_op_get_primary_key(_input, handler);
    case 3:
      return _OB_op_remove(_input, handler);
    default:
      // An unmatched name is reported as the CORBA system exception BAD_OPERATION.
      throw new BAD_OPERATION();
    }
  }

  /**
   * Reads the key, calls create and builds a normal reply only if create returns. Each of the
   * three declared exceptions gets its own exception reply written by its own helper. Any
   * undeclared exception propagates out of _invoke.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_create(org.omg.CORBA.portable.InputStream _input,
                                                            org.omg.CORBA.portable.ResponseHandler handler)
  {
    // organize response before evaluation
    org.omg.CORBA.portable.OutputStream _output = null;

    // evaluate operation
    try
    {
      NamePrimaryKey _ob_a0 = (NamePrimaryKey)NamePrimaryKeyHelper.read(_input);
      Server _ob_r = create(_ob_a0);
      _output = handler.createReply();

      // marshal result and out/inout/return parameters
      ServerHelper.write(_output, _ob_r);
    }
    // handle user exception
    catch (org.omg.Components.DuplicateKeyValue ex)
    {
      _output = handler.createExceptionReply();
      org.omg.Components.DuplicateKeyValueHelper.write(_output, ex);
    }
    catch (org.omg.Components.InvalidKey ex)
    {
      _output = handler.createExceptionReply();
      org.omg.Components.InvalidKeyHelper.write(_output, ex);
    }
    catch (org.omg.Components.CreateFailure ex)
    {
      _output = handler.createExceptionReply();
      org.omg.Components.CreateFailureHelper.write(_output, ex);
    }
    return _output;
  }

  /**
   * Same structure as create, with UnknownKeyValue, InvalidKey and FinderFailure as the user
   * exceptions.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_find_by_primary_key(org.omg.CORBA.portable.InputStream _input,
                                                                         org.omg.CORBA.portable.ResponseHandler handler)
  {
    // organize response before evaluation
    org.omg.CORBA.portable.OutputStream _output = null;

    // evaluate operation
    try
    {
      NamePrimaryKey _ob_a0 = (NamePrimaryKey)NamePrimaryKeyHelper.read(_input);
      Server _ob_r = find_by_primary_key(_ob_a0);
      _output = handler.createReply();

      // marshal result and out/inout/return parameters
      ServerHelper.write(_output, _ob_r);
    }
    // handle user exception
    catch (org.omg.Components.UnknownKeyValue ex)
    {
      _output = handler.createExceptionReply();
      org.omg.Components.UnknownKeyValueHelper.write(_output, ex);
    }
    catch (org.omg.Components.InvalidKey ex)
    {
      _output = handler.createExceptionReply();
      org.omg.Components.InvalidKeyHelper.write(_output, ex);
    }
    catch (org.omg.Components.FinderFailure ex)
    {
      _output = handler.createExceptionReply();
      org.omg.Components.FinderFailureHelper.write(_output, ex);
    }
    return _output;
  }

  /**
   * get_primary_key declares no user exceptions, so there is no try block; it reads a Server
   * reference and returns its key in a normal reply.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_primary_key(org.omg.CORBA.portable.InputStream _input,
                                                                     org.omg.CORBA.portable.ResponseHandler handler)
  {
    // organize response before evaluation
    org.omg.CORBA.portable.OutputStream _output = null;

    // evaluate operation
    Server _ob_a0 = ServerHelper.read(_input);
    NamePrimaryKey _ob_r = get_primary_key(_ob_a0);

    _output = handler.createReply();

    // return result
    NamePrimaryKeyHelper.write(_output, _ob_r);

    return _output;
  }

  /**
   * remove is void, so success yields a reply with no body, while each of its three declared
   * exceptions yields an exception reply.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_remove(org.omg.CORBA.portable.InputStream _input,
                                                            org.omg.CORBA.portable.ResponseHandler handler)
  {
    // organize response before evaluation
    org.omg.CORBA.portable.OutputStream _output = null;

    // evaluate operation
    try
    {
      NamePrimaryKey _ob_a0 = (NamePrimaryKey)NamePrimaryKeyHelper.read(_input);
      remove(_ob_a0);
      _output = handler.createReply();
    }
    // handle user exception
    catch (org.omg.Components.UnknownKeyValue ex)
    {
      _output = handler.createExceptionReply();
      org.omg.Components.UnknownKeyValueHelper.write(_output, ex);
    }
    catch (org.omg.Components.InvalidKey ex)
    {
      _output = handler.createExceptionReply();
      org.omg.Components.InvalidKeyHelper.write(_output, ex);
    }
    catch (org.omg.Components.RemoveFailure ex)
    {
      _output = handler.createExceptionReply();
      org.omg.Components.RemoveFailureHelper.write(_output, ex);
    }
    return _output;
  }

  /**
   * Supplied by a subclass such as ServerManagerImplicitPOATie; the handlers call these before any
   * reply stream exists.
   */
  public abstract Server create(NamePrimaryKey _ob_a0) throws org.omg.Components.DuplicateKeyValue, 
                                                              org.omg.Components.InvalidKey, 
                                                              org.omg.Components.CreateFailure;

  public abstract Server find_by_primary_key(NamePrimaryKey _ob_a0) throws org.omg.Components.UnknownKeyValue, 
                                                                           org.omg.Components.InvalidKey, 
                                                                           org.omg.Components.FinderFailure;

  public abstract void remove(NamePrimaryKey _ob_a0) throws org.omg.Components.UnknownKeyValue, 
                                                            org.omg.Components.InvalidKey, 
                                                            org.omg.Components.RemoveFailure;

  public abstract NamePrimaryKey get_primary_key(Server _ob_a0);
}
