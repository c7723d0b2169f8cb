/*
 * Server-side skeleton for DCIManagerHome, whose request table is the union of the
 * DCIManagerHomeExplicitPOA and DCIManagerHomeImplicitPOA operations. _invoke binary-searches
 * eight sorted operation names and hands the request to a private _OB_op_ handler. That handler
 * calls the abstract operation a subclass implements and writes the reply through the response
 * handler. The create operations turn CreateFailure into an exception reply and the remove
 * operations do the same for RemoveFailure, while the getters marshal their result with the
 * matching helper. _all_interfaces lists the DCIManagerHome id together with the Explicit,
 * Implicit, CCMHome and KeylessCCMHome ids.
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

public abstract class DCIManagerHomePOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, DCIManagerHomeOperations
{
  /**
   * Narrowing through DCIManagerHomeHelper turns the servant's ORB reference into a typed
   * DCIManagerHome.
   */
  public DCIManagerHome _this() 
  {
    return DCIManagerHomeHelper.narrow(super._this_object());
  }
  public DCIManagerHome _this(org.omg.CORBA.ORB orb) 
  {
    return DCIManagerHomeHelper.narrow(super._this_object(orb));
  }
  public org.omg.CORBA.portable.OutputStream _invoke(final String method, org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
  {
    // The names are sorted by String.compareTo, and the index of each name is its case number in
    // the switch, so inserting a name shifts every later case.
    final String[] _ob_names = {
"create",
"create_component",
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
      // Example for "remove_component": m 4 is "get_container", which sorts lower, so left becomes
      // 5, and m 6 then matches. For an unknown "foo", the probes at 4 and 2 sort higher and 1
      // sorts lower, so the loop ends with index -1.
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
        case 0: return _OB_op_create(_input, handler);
        case 1: return _OB_op_create_component(_input, handler);
        case 2: return _OB_op_get_component_def(_input, handler);
        case 3: return _OB_op_get_components(_input, handler);
        case 4: return _OB_op_get_container(_input, handler);
        case 5: return _OB_op_get_home_def(_input, handler);
        case 6: return _OB_op_remove_component(_input, handler);
        case 7: return _OB_op_remove_home(_input, handler);
      // An index of -1 from a failed search lands here as BAD_OPERATION.
      default: throw new org.omg.CORBA.BAD_OPERATION();
    }
  }
  private org.omg.CORBA.portable.OutputStream _OB_op_create(org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
  {
try {
    DCIManager _ob_result;
    _ob_result = null;
    _ob_result = create();
    // The reply is created only after create() returns, so a CreateFailure is written into a fresh
    // exception reply instead.
    final org.omg.CORBA.portable.OutputStream _output = handler.createReply();
    DCIManagerHelper.write(_output, _ob_result);
    return _output;
} catch (org.omg.Components.CreateFailure _exception) {
    final org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
    org.omg.Components.CreateFailureHelper.write(_output, _exception);
    return _output;
}
  }
  private org.omg.CORBA.portable.OutputStream _OB_op_create_component(org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
  {
try {
    org.omg.Components.CCMObject _ob_result;
    _ob_result = null;
    _ob_result = create_component();
    final org.omg.CORBA.portable.OutputStream _output = handler.createReply();
    // CCMObjectHelper marshals the created component as an object reference in the normal reply.
    org.omg.Components.CCMObjectHelper.write(_output, _ob_result);
    return _output;
} catch (org.omg.Components.CreateFailure _exception) {
    final org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
    org.omg.Components.CreateFailureHelper.write(_output, _exception);
    return _output;
}
  }
  /**
   * The four getters read no arguments, so _input stays untouched and only the return value is
   * marshalled.
   */
  private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler _handler)
  {
    IRObject _ob_result = null;
    _ob_result = get_component_def();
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
    // The component reference is read before the try block, so an unmarshalling failure is not
    // reported as RemoveFailure.
    comp = CCMObjectHelper.read(_input);
try {
    remove_component(comp);
    org.omg.CORBA.portable.OutputStream _output = _handler.createReply();
    return _output;
} catch (org.omg.Components.RemoveFailure _exception) {
    // Only RemoveFailure becomes an exception reply; any other exception from remove_component
    // propagates out of _invoke.
    org.omg.CORBA.portable.OutputStream _output = _handler.createExceptionReply();
    RemoveFailureHelper.write(_output, _exception);
    return _output;
}
  }
  private org.omg.CORBA.portable.OutputStream _OB_op_remove_home(org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler _handler)
  {
try {
    // remove_home takes no arguments, and success yields an empty normal reply.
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
   * The DCIManagerHome id comes first, then the Explicit and Implicit home ids, each followed by
   * its CCM base id.
   */
  static final String[] _ob_ids_ = {
    "IDL:coach.privevel.org/DCI/DCIManagerHome:1.0",
    "IDL:coach.privevel.org/DCI/DCIManagerHomeExplicit:1.0",
    "IDL:omg.org/Components/CCMHome:1.0",
    "IDL:coach.privevel.org/DCI/DCIManagerHomeImplicit:1.0",
    "IDL:omg.org/Components/KeylessCCMHome:1.0"};
  /**
   * The same array is returned whatever poa and objectId are passed.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return _ob_ids_;
  }
}
