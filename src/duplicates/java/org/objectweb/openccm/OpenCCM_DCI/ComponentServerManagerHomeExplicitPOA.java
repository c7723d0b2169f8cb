/*
 * Server-side skeleton for ComponentServerManagerHomeExplicit. The ORB passes each incoming
 * request to _invoke, which looks the operation name up in a sorted table and hands off to one
 * private _OB_op_ method per operation. Each of those methods reads any arguments from the input
 * stream and calls the matching abstract method, which a subclass implements. It then writes
 * either the result or a RemoveFailure into a reply created by the ResponseHandler. _this narrows
 * the servant's activated reference through the helper, and _all_interfaces reports the repository
 * ids this servant supports.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.Deployment.Container;
import org.omg.PortableServer.POA;

public abstract class ComponentServerManagerHomeExplicitPOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler,org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicitOperations
{
  /**
   * Repository ids reported for every object this servant incarnates: this interface's own id
   * first, then CCMHome's. The first entry must equal the helper's id() for narrowing to accept
   * the reference.
   */
  static final String[] _ob_ids_ =
  {
    "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeExplicit:1.0",
    "IDL:omg.org/Components/CCMHome:1.0"
  };
  public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicit _this()
  {
    return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicitHelper.narrow(super._this_object());
  }
  
  public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicit _this(ORB orb)
  {
    return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicitHelper.narrow(super._this_object(orb));
  }
  /**
   * Returns the same list whatever POA and object id are passed.
   */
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
       "get_component_def"
      ,"get_components"
      ,"get_container"
      ,"get_home_def"
      ,"remove_component"
      ,"remove_home"
    };
    // BinarySearch on operations Names
    final int _opsLength = 6;
    int _opsIndex = -1; // index for ops table
    int _opsLeft = 0;
    int _opsRight = _opsLength;
    // Binary search over the half-open range from _opsLeft up to but not including _opsRight.
    // _ob_ops must stay in ascending String.compareTo order, and the case numbers in the switch
    // must equal the table indices. A new operation therefore has to be inserted in sorted
    // position and the later cases renumbered.
    while (_opsLeft < _opsRight)
    {
      int offset = (_opsLeft + _opsRight) / 2;
      // Example for "get_container": offset 3 gives "get_home_def", which compares greater, so
      // _opsRight becomes 3. Offset 1 gives "get_components", which compares less because 'm'
      // comes before 'n', so _opsLeft becomes 2. Offset 2 then matches, and _opsIndex is 2.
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
    // _opsIndex stays -1 when no name matched, so an unknown operation falls to default and raises
    // BAD_OPERATION.
    switch (_opsIndex)
    {
      case 0: /* get_component_def */
      {
        return _OB_op_get_component_def(_is, rh);
      }
      case 1: /* get_components */
      {
        return _OB_op_get_components(_is, rh);
      }
      case 2: /* get_container */
      {
        return _OB_op_get_container(_is, rh);
      }
      case 3: /* get_home_def */
      {
        return _OB_op_get_home_def(_is, rh);
      }
      case 4: /* remove_component */
      {
        return _OB_op_remove_component(_is, rh);
      }
      case 5: /* remove_home */
      {
        return _OB_op_remove_home(_is, rh);
      }
      default:
        throw new BAD_OPERATION();
    }
  }
  private OutputStream _OB_op_get_component_def(final org.omg.CORBA.portable.InputStream _is, final ResponseHandler rh)
  {
    OutputStream _out = null;
    // The operation runs before the reply is created, so if it throws, no reply has been started
    // and the exception leaves _invoke.
    IRObject _ob_r_get_component_def = get_component_def();
    _out = rh.createReply();
    org.omg.CORBA.IRObjectHelper.write(_out, _ob_r_get_component_def);
    return _out;
  }
  private OutputStream _OB_op_get_components(final org.omg.CORBA.portable.InputStream _is, final ResponseHandler rh)
  {
    OutputStream _out = null;
    CCMObject[] _ob_r_get_components = get_components();
    _out = rh.createReply();
    org.omg.Components.CCMObjectsHelper.write(_out, _ob_r_get_components);
    return _out;
  }
  private OutputStream _OB_op_get_container(final org.omg.CORBA.portable.InputStream _is, final ResponseHandler rh)
  {
    OutputStream _out = null;
    org.omg.Components.Deployment.Container _ob_r_get_container = get_container();
    _out = rh.createReply();
    org.omg.Components.Deployment.ContainerHelper.write(_out, _ob_r_get_container);
    return _out;
  }
  private OutputStream _OB_op_get_home_def(final org.omg.CORBA.portable.InputStream _is, final ResponseHandler rh)
  {
    OutputStream _out = null;
    IRObject _ob_r_get_home_def = get_home_def();
    _out = rh.createReply();
    org.omg.CORBA.IRObjectHelper.write(_out, _ob_r_get_home_def);
    return _out;
  }
  private OutputStream _OB_op_remove_component(final org.omg.CORBA.portable.InputStream _is, final ResponseHandler rh)
  {
    OutputStream _out = null;
    // Read incoming arguments
    org.omg.Components.CCMObject _ob_r_comp= org.omg.Components.CCMObjectHelper.read(_is);
    try
    {
      remove_component(_ob_r_comp);
      _out = rh.createReply();
    }
    catch (org.omg.Components.RemoveFailure _ob_exc)
    {
      // RemoveFailure is returned to the caller as a user exception reply that carries the
      // marshalled exception, instead of a normal reply.
      _out = rh.createExceptionReply();
      org.omg.Components.RemoveFailureHelper.write(_out, _ob_exc);
    }
    return _out;
  }
  private OutputStream _OB_op_remove_home(final org.omg.CORBA.portable.InputStream _is, final ResponseHandler rh)
  {
    OutputStream _out = null;
    try
    {
      // Same pattern with no arguments to read: createReply comes after the call, so a removal
      // that throws RemoveFailure produces only the exception reply.
      remove_home();
      _out = rh.createReply();
    }
    catch (org.omg.Components.RemoveFailure _ob_exc)
    {
      _out = rh.createExceptionReply();
      org.omg.Components.RemoveFailureHelper.write(_out, _ob_exc);
    }
    return _out;
  }
  // Abstract methods for each skel-op ( get_component_def, get_components, get_container, get_home_def, remove_component, remove_home )
  public abstract Container get_container();
  public abstract CCMObject[] get_components();
  /**
   * Implemented by subclasses. The two remove operations may throw RemoveFailure, which the
   * skeleton marshals to the caller; the getters declare no user exception.
   */
  public abstract void remove_home() throws org.omg.Components.RemoveFailure;
  public abstract void remove_component(CCMObject comp) throws org.omg.Components.RemoveFailure;
  public abstract IRObject get_home_def();
  public abstract IRObject get_component_def();
}
