package org.privevel.coach.DCI;

/**
 * Server-side skeleton for DCIManagerHomeImplicit. The ORB passes each request to _invoke, which
 * looks the operation name up by binary search in a sorted table and calls the matching private
 * _OB_op_ handler. Both handlers call the subclass's argument-free factory method. They then write
 * the created reference into a normal reply, or marshal a CreateFailure into an exception reply.
 * _this returns a typed reference through DCIManagerHomeImplicitHelper, and _all_interfaces
 * reports the supported repository ids.
 */
public abstract class DCIManagerHomeImplicitPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, DCIManagerHomeImplicitOperations
{
  public DCIManagerHomeImplicit _this() 
  {
    return DCIManagerHomeImplicitHelper.narrow(super._this_object());
  }
  public DCIManagerHomeImplicit _this(org.omg.CORBA.ORB orb) 
  {
    return DCIManagerHomeImplicitHelper.narrow(super._this_object(orb));
  }
  public org.omg.CORBA.portable.OutputStream _invoke(final String method, org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
  {
    // The order must follow String.compareTo and match the switch indices. Example: for "create",
    // the first probe is index 1. "create_component" compares greater because it extends the
    // shorter string, so right becomes 1 and index 0 then matches.
    final String[] _ob_names = {
"create",
"create_component",
};
    // binary search over the sorted operation names
    int _ob_left = 0;
    int _ob_right = _ob_names.length;
    int _ob_index = -1;
    while(_ob_left < _ob_right) {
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
      // Names not in the table leave the index at -1 and raise BAD_OPERATION.
      default: throw new org.omg.CORBA.BAD_OPERATION();
    }
  }
  private org.omg.CORBA.portable.OutputStream _OB_op_create(org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
  {
try {
    DCIManager _ob_result;
    _ob_result = null;
    _ob_result = create();
    // The reply stream is created only after create() succeeds, so a CreateFailure never leaves a
    // half-written normal reply.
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
    org.omg.Components.CCMObjectHelper.write(_output, _ob_result);
    return _output;
} catch (org.omg.Components.CreateFailure _exception) {
    final org.omg.CORBA.portable.OutputStream _output = handler.createExceptionReply();
    org.omg.Components.CreateFailureHelper.write(_output, _exception);
    return _output;
}
  }
  /**
   * This interface's own id comes first, then the KeylessCCMHome base, and the same pair is
   * returned for any POA and object id.
   */
  static final String[] _ob_ids_ = {
    "IDL:coach.privevel.org/DCI/DCIManagerHomeImplicit:1.0",
    "IDL:omg.org/Components/KeylessCCMHome:1.0"};
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return _ob_ids_;
  }
}
