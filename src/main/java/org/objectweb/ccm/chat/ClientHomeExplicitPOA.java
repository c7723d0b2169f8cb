/*
 * Server-side skeleton for ClientHomeExplicit. The ORB calls _invoke with an operation name, which
 * is looked up in the sorted _OB_names table and dispatched to the matching private _OB_op_
 * method. Each of those reads any arguments from the request stream, calls the abstract operation
 * a subclass implements, and writes either the result or a RemoveFailure into a reply created by
 * the response handler. _this turns the servant into a typed reference through _this_object and
 * ClientHomeExplicitHelper.narrow. Subclasses supply only the six abstract operations.
 */
package org.objectweb.ccm.chat;

public abstract class ClientHomeExplicitPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,
      ClientHomeExplicitOperations {
  public ClientHomeExplicit _this() {
    return ClientHomeExplicitHelper.narrow(super._this_object());
  }

  public ClientHomeExplicit _this(org.omg.CORBA.ORB orb) {
    return ClientHomeExplicitHelper.narrow(super._this_object(orb));
  }

  /**
   * Repository ids the servant reports as supported, most derived first; _all_interfaces returns
   * this array whatever POA or object id is passed.
   */
  static final String[] _ob_ids_ = {
      "IDL:ccm.objectweb.org/chat/ClientHomeExplicit:1.0",
      "IDL:omg.org/Components/CCMHome:1.0", };

  public String[] _all_interfaces(org.omg.PortableServer.POA poa,
      byte[] objectId) {
    return _ob_ids_;
  }

  public abstract org.omg.Components.Deployment.Container get_container();

  public abstract org.omg.Components.CCMObject[] get_components();

  public abstract void remove_home() throws
      org.omg.Components.RemoveFailure;

  public abstract void remove_component(org.omg.Components.CCMObject comp)
      throws org.omg.Components.RemoveFailure;

  public abstract org.omg.CORBA.IRObject get_home_def();

  public abstract org.omg.CORBA.IRObject get_component_def();

  private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(
      org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler _rh) {
    org.omg.CORBA.portable.OutputStream _out = null;
    // The operation runs before createReply, so any exception it throws propagates before a reply
    // stream has been made.
    org.omg.CORBA.IRObject _result = get_component_def();
    _out = _rh.createReply();
    org.omg.CORBA.IRObjectHelper.write(_out, _result);
    return _out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_components(
      org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler _rh) {
    org.omg.CORBA.portable.OutputStream _out = null;
    org.omg.Components.CCMObject[] _result = get_components();
    _out = _rh.createReply();
    org.omg.Components.CCMObjectsHelper.write(_out, _result);
    return _out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_container(
      org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler _rh) {
    org.omg.CORBA.portable.OutputStream _out = null;
    org.omg.Components.Deployment.Container _result = get_container();
    _out = _rh.createReply();
    org.omg.Components.Deployment.ContainerHelper.write(_out,
        _result);
    return _out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_get_home_def(
      org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler _rh) {
    org.omg.CORBA.portable.OutputStream _out = null;
    org.omg.CORBA.IRObject _result = get_home_def();
    _out = _rh.createReply();
    org.omg.CORBA.IRObjectHelper.write(_out, _result);
    return _out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_remove_component(
      org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler _rh) {
    org.omg.CORBA.portable.OutputStream _out = null;
    // The CCMObject argument is unmarshalled from the request before the operation runs.
    org.omg.Components.CCMObject comp = org.omg.Components.CCMObjectHelper
        .read(in);
    try {
      remove_component(comp);
      _out = _rh.createReply();
    } catch (org.omg.Components.RemoveFailure ex) {
      // A RemoveFailure becomes a user-exception reply instead of propagating; other exceptions
      // still escape to the caller of _invoke.
      _out = _rh.createExceptionReply();
      org.omg.Components.RemoveFailureHelper.write(_out, ex);
    }
    return _out;
  }

  private org.omg.CORBA.portable.OutputStream _OB_op_remove_home(
      org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler _rh) {
    org.omg.CORBA.portable.OutputStream _out = null;
    try {
      remove_home();
      _out = _rh.createReply();
    } catch (org.omg.Components.RemoveFailure ex) {
      _out = _rh.createExceptionReply();
      org.omg.Components.RemoveFailureHelper.write(_out, ex);
    }
    return _out;
  }

  /**
   * These names must stay in ascending String.compareTo order, because _invoke binary-searches
   * this table and the index it finds selects the switch case, so inserting a name means
   * renumbering the cases.
   */
  private static final String[] _OB_names = { "get_component_def",
      "get_components", "get_container", "get_home_def",
      "remove_component", "remove_home", };

  public org.omg.CORBA.portable.OutputStream _invoke(String _method,
      org.omg.CORBA.portable.InputStream _input,
      org.omg.CORBA.portable.ResponseHandler _handler) {
    org.omg.CORBA.portable.OutputStream _out = null;
    int _index = -1;
    { // begin binary search
      int _offset = 0;
      int _length = _OB_names.length;
      find_method: while (_length > 0) {
        // Example for "remove_home": offset 0 and length 6 give _j 3 ("get_home_def"), which sorts
        // lower, so offset becomes 4 and length 2; then _i 1 and _j 5 match, so _index is 5.
        int _i = _length / 2;
        int _j = _offset + _i;
        // A positive result means the wanted name sorts before _OB_names[_j], so only the lower
        // half is kept.
        int _res = _OB_names[_j].compareTo(_method);
        if (_res == 0) {
          _index = _j;
          break find_method;
        } else if (_res > 0) {
          _length = _i;
        } else {
          _length -= (_i + 1);
          _offset = _j + 1;
        }
      }
    } // end binary search
    switch (_index) {
      case 0 : {
        _out = _OB_op_get_component_def(_input, _handler);
        break;
      }
      case 1 : {
        _out = _OB_op_get_components(_input, _handler);
        break;
      }
      case 2 : {
        _out = _OB_op_get_container(_input, _handler);
        break;
      }
      case 3 : {
        _out = _OB_op_get_home_def(_input, _handler);
        break;
      }
      case 4 : {
        _out = _OB_op_remove_component(_input, _handler);
        break;
      }
      case 5 : {
        _out = _OB_op_remove_home(_input, _handler);
        break;
      }
      // An unknown operation name leaves _index at -1 and ends here with BAD_OPERATION.
      default :
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    return _out;
  }

} // ClientHomeExplicitPOA
