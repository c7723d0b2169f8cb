/*
 * Server-side skeleton for ComponentServerManagerHomeImplicit. The ORB calls _invoke with each
 * request's operation name, and _invoke finds that name in a sorted two-entry table and hands off
 * to _OB_op_create or _OB_op_create_component. Each of those calls the subclass's abstract
 * operation and marshals the result into a normal reply, or a CreateFailure into an exception
 * reply. _this narrows the activated reference through the helper, and _all_interfaces reports the
 * supported repository ids.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.PortableServer.POA;

public abstract class ComponentServerManagerHomeImplicitPOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler,org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicitOperations
{
  /**
   * Ids returned by _all_interfaces: this interface's own id first, then KeylessCCMHome's. The
   * first entry matches the helper's id(), which narrow checks with _is_a.
   */
  static final String[] _ob_ids_ =
  {
    "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit:1.0",
    "IDL:omg.org/Components/KeylessCCMHome:1.0"
  };
  public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit _this()
  {
    return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicitHelper.narrow(super._this_object());
  }
  
  public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit _this(ORB orb)
  {
    return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicitHelper.narrow(super._this_object(orb));
  }
  public String[] _all_interfaces(POA poa, byte[] object_id)
  {
    return _ob_ids_;
  }
  // This operation calls the necessary method on the subclass
  public OutputStream _invoke(final String opName, final org.omg.CORBA.portable.InputStream _is, final ResponseHandler rh )
  {
    // Operation's names for skel, sorted
    final String[] _ob_ops =
    {
       "create"
      ,"create_component"
    };
    // BinarySearch on operations Names
    final int _opsLength = 2;
    int _opsIndex = -1; // index for ops table
    int _opsLeft = 0;
    int _opsRight = _opsLength;
    // Binary search over the half-open range from _opsLeft up to but not including _opsRight. The
    // table must stay sorted by String.compareTo, with the case labels below equal to the table
    // indices.
    while (_opsLeft < _opsRight)
    {
      int offset = (_opsLeft + _opsRight) / 2;
      // Example for "create": offset 1 gives "create_component", which compares greater because
      // "create" is its prefix, so _opsRight becomes 1. Offset 0 then matches, and _opsIndex is 0.
      // For "create_component", the first probe at offset 1 matches at once.
      int compare = _ob_ops[offset].compareTo(opName);
      if (compare == 0)
      {
        _opsIndex = offset;
        break;
      }
      else if (compare > 0)
      {
        _opsRight = offset;
      }
      else
      {
        _opsLeft = offset + 1;
      }
    }
    // An unmatched name leaves _opsIndex at -1 and raises BAD_OPERATION.
    switch (_opsIndex)
    {
      case 0: /* create */
      {
        return _OB_op_create(_is, rh);
      }
      case 1: /* create_component */
      {
        return _OB_op_create_component(_is, rh);
      }
      default:
        throw new BAD_OPERATION();
    }
  }
  private OutputStream _OB_op_create(final org.omg.CORBA.portable.InputStream _is, final ResponseHandler rh)
  {
    OutputStream _out = null;
    try
    {
      // The operation runs before createReply, so a CreateFailure is answered only with the
      // exception reply and never with a half-built normal reply.
      ComponentServerManager _ob_r_create = create();
      _out = rh.createReply();
      ComponentServerManagerHelper.write(_out, _ob_r_create);
    }
    catch (org.omg.Components.CreateFailure _ob_exc)
    {
      _out = rh.createExceptionReply();
      org.omg.Components.CreateFailureHelper.write(_out, _ob_exc);
    }
    return _out;
  }
  private OutputStream _OB_op_create_component(final org.omg.CORBA.portable.InputStream _is, final ResponseHandler rh)
  {
    OutputStream _out = null;
    try
    {
      // Same order as create: call first, then reply. Exceptions other than CreateFailure leave
      // _invoke unhandled.
      CCMObject _ob_r_create_component = create_component();
      _out = rh.createReply();
      org.omg.Components.CCMObjectHelper.write(_out, _ob_r_create_component);
    }
    catch (org.omg.Components.CreateFailure _ob_exc)
    {
      _out = rh.createExceptionReply();
      org.omg.Components.CreateFailureHelper.write(_out, _ob_exc);
    }
    return _out;
  }
  // Abstract methods for each skel-op ( create, create_component )
  public abstract ComponentServerManager create() throws org.omg.Components.CreateFailure;
  /**
   * Implemented by subclasses; a CreateFailure thrown here reaches the caller as a user exception.
   */
  public abstract CCMObject create_component() throws org.omg.Components.CreateFailure;
}
