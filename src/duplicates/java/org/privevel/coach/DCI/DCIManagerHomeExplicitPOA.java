/*
 * Server-side skeleton for DCIManagerHomeExplicit. The ORB hands each incoming request to _invoke,
 * which finds the operation name by binary search in a sorted table and calls the matching private
 * _OB_op_ handler. Each handler reads any argument from the request stream and calls the abstract
 * operation that a subclass implements. It then writes the result, or a declared RemoveFailure,
 * into a reply built by the response handler. _all_interfaces reports the supported repository
 * ids, and _this returns a typed reference through DCIManagerHomeExplicitHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CCMObjectsHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.RemoveFailureHelper;

public abstract class DCIManagerHomeExplicitPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, DCIManagerHomeExplicitOperations
{
  /**
   * _this_object() yields this servant's reference from the ORB, and narrowing it through
   * DCIManagerHomeExplicitHelper gives it the interface type.
   */
  public DCIManagerHomeExplicit _this() 
  {
    return DCIManagerHomeExplicitHelper.narrow(super._this_object());
  }
  public DCIManagerHomeExplicit _this(org.omg.CORBA.ORB orb) 
  {
    return DCIManagerHomeExplicitHelper.narrow(super._this_object(orb));
  }
  public org.omg.CORBA.portable.OutputStream _invoke(final String method, org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
  {
    // Entries must stay in ascending String.compareTo order for the search to work, and each
    // position must match its case in the switch below, so adding an operation means updating
    // both.
    final String[] _ob_names = {
"get_component_def",
"get_components",
"get_container",
"get_home_def",
"remove_component",
"remove_home",
};
    // binary search over the sorted operation names
    int _ob_left = 0;
    int _ob_right = _ob_names.length;
    int _ob_index = -1;
    while(_ob_left < _ob_right) {
      // Example for "remove_home": left 0 and right 6 give m 3, and "get_home_def" sorts lower, so
      // left becomes 4; then m 5 matches and the index is 5.
      int _ob_m = (_ob_left + _ob_right) / 2;
      int _ob_res = _ob_names[_ob_m].compareTo(method);
      if (_ob_res == 0) {
        _ob_index = _ob_m;
        break;
      }
      else if (_ob_res > 0)
        _ob_right = _ob_m;
      else
        _ob_left = _ob_m + 1;
    }
    switch(_ob_index) {
        case 0: return _OB_op_get_component_def(_input, handler);
        case 1: return _OB_op_get_components(_input, handler);
        case 2: return _OB_op_get_container(_input, handler);
        case 3: return _OB_op_get_home_def(_input, handler);
        case 4: return _OB_op_remove_component(_input, handler);
        case 5: return _OB_op_remove_home(_input, handler);
      // An unknown name leaves the index at -1 and is rejected with BAD_OPERATION.
      default: throw new org.omg.CORBA.BAD_OPERATION();
    }
  }
  private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler _handler)
  {
    IRObject _ob_result = null;
    _ob_result = get_component_def();
    // The getters take no arguments, so _input is not read. The reply is created only after the
    // operation returns, and any exception it throws propagates out of _invoke.
    final org.omg.CORBA.portable.OutputStream _output = _handler.createReply();
    IRObjectHelper.write(_output, _ob_result);
    return _output;
  }
  private org.omg.CORBA.portable.OutputStream _OB_op_get_components(org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler _handler)
  {
    CCMObject[] _ob_result;
    _ob_result = null;
    _ob_result = get_components();
    final org.omg.CORBA.portable.OutputStream _output = _handler.createReply();
    CCMObjectsHelper.write(_output, _ob_result);
    return _output;
  }
  private org.omg.CORBA.portable.OutputStream _OB_op_get_container(org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler _handler)
  {
    Container _ob_result;
    _ob_result = null;
    _ob_result = get_container();
    final org.omg.CORBA.portable.OutputStream _output = _handler.createReply();
    ContainerHelper.write(_output, _ob_result);
    return _output;
  }
  private org.omg.CORBA.portable.OutputStream _OB_op_get_home_def(org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler _handler)
  {
    IRObject _ob_result;
    _ob_result = null;
    _ob_result = get_home_def();
    final org.omg.CORBA.portable.OutputStream _output = _handler.createReply();
    IRObjectHelper.write(_output, _ob_result);
    return _output;
  }
  private org.omg.CORBA.portable.OutputStream _OB_op_remove_component(org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler _handler)
  {
    CCMObject comp;
    comp = null;
    // The argument is unmarshalled before the try block, so only a RemoveFailure raised by
    // remove_component is turned into an exception reply.
    comp = CCMObjectHelper.read(_input);
try {
    remove_component(comp);
    org.omg.CORBA.portable.OutputStream _output = _handler.createReply();
    return _output;
} catch (org.omg.Components.RemoveFailure _exception) {
    // createExceptionReply starts a user-exception reply, and RemoveFailureHelper marshals the
    // caught exception into it.
    org.omg.CORBA.portable.OutputStream _output = _handler.createExceptionReply();
    RemoveFailureHelper.write(_output, _exception);
    return _output;
}
  }
  private org.omg.CORBA.portable.OutputStream _OB_op_remove_home(org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler _handler)
  {
try {
    remove_home();
    org.omg.CORBA.portable.OutputStream _output = _handler.createReply();
    return _output;
} catch (org.omg.Components.RemoveFailure _exception) {
    org.omg.CORBA.portable.OutputStream _output = _handler.createExceptionReply();
    RemoveFailureHelper.write(_output, _exception);
    return _output;
}
  }
  /**
   * This interface's own id comes first, followed by the CCMHome base id.
   */
  static final String[] _ob_ids_ = {
    "IDL:coach.privevel.org/DCI/DCIManagerHomeExplicit:1.0",
    "IDL:omg.org/Components/CCMHome:1.0"};
  /**
   * poa and objectId are ignored, so every object this servant serves reports the same ids.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return _ob_ids_;
  }
}
