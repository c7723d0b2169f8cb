/*
 * Skeleton for AssemblyManagerHomeImplicit servants. The ORB hands each request to _invoke, which
 * finds the operation name in a sorted table and routes it to a private method. That method calls
 * the abstract implementation, then marshals the result or a CreateFailure into the reply.
 * Subclasses supply create and create_component, either directly or through the tie class that
 * forwards to a delegate. _this obtains the servant's object reference from the ORB and narrows it
 * through AssemblyManagerHomeImplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Interface definition: AssemblyManagerHomeImplicit.
 */
public abstract class AssemblyManagerHomeImplicitPOA extends Servant implements InvokeHandler, AssemblyManagerHomeImplicitOperations
{
  /**
   * Repository IDs this servant answers to, most derived first; _all_interfaces returns the same
   * array for every POA and object ID.
   */
  static final String[] _ob_ids_ = 
  {
    "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeImplicit:1.0",
    "IDL:omg.org/Components/KeylessCCMHome:1.0"
  };

  public AssemblyManagerHomeImplicit _this()
  {
    return AssemblyManagerHomeImplicitHelper.narrow(super._this_object());
  } // _this

  public AssemblyManagerHomeImplicit _this(ORB orb)
  {
    return AssemblyManagerHomeImplicitHelper.narrow(super._this_object(orb));
  } // _this

  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return _ob_ids_;
  } // _all_interfaces
  public OutputStream _invoke(String method, InputStream _is, ResponseHandler handler)
  {
    // binary search of the operation in the sorted name table
    final String[] _ob_names =
    {
      "create",
      "create_component"
    };
    // Bisection over the two names. For create_component the midpoint (0+2)/2 = 1 matches at once.
    // For create, create_component compares greater because it shares the prefix and is longer, so
    // right becomes 1 and index 0 matches. The table must stay sorted by String.compareTo, and its
    // positions must match the case labels.
    int _ob_left = 0;
    int _ob_right = _ob_names.length;
    int _ob_index = -1;
    while (_ob_left < _ob_right)
      {
        int _ob_m = (_ob_left + _ob_right) / 2;
        int _ob_res = _ob_names[_ob_m].compareTo(method);
        if (_ob_res == 0)
          {
            _ob_index = _ob_m;
            break;
          }
        else if (_ob_res > 0)
          _ob_right = _ob_m;
        else
          _ob_left = _ob_m + 1;
      } // end while
    OutputStream out = null;
    switch (_ob_index)
    {
      case 0: // create
        out = _OB_op_create(_is, handler);
        break;
      case 1: // create_component
        out = _OB_op_create_component(_is, handler);
        break;
      // A name missing from the table leaves the index at -1 and is rejected with BAD_OPERATION.
      default:
        throw new BAD_OPERATION();
    } // end switch
    return out;
  } // _invoke

  // helper methods
  private OutputStream _OB_op_create(InputStream _is, ResponseHandler handler)
  {
    AssemblyManager _ob_r = null;
    OutputStream out = null;
    try
      {
        _ob_r = this.create();
        // The reply is created only after create returns, so a CreateFailure switches to an
        // exception reply; other exceptions are not caught here.
        out = handler.createReply();
        AssemblyManagerHelper.write(out, _ob_r);
      }
    catch (CreateFailure _ob_ex)
      {
        out = handler.createExceptionReply();
        CreateFailureHelper.write(out, _ob_ex);
      } // end try
    return out;
  } // _OB_op_create

  private OutputStream _OB_op_create_component(InputStream _is, ResponseHandler handler)
  {
    CCMObject _ob_r = null;
    OutputStream out = null;
    try
      {
        // Nothing is read from the input stream because create_component takes no arguments.
        _ob_r = this.create_component();
        out = handler.createReply();
        CCMObjectHelper.write(out, _ob_r);
      }
    catch (CreateFailure _ob_ex)
      {
        out = handler.createExceptionReply();
        CreateFailureHelper.write(out, _ob_ex);
      } // end try
    return out;
  } // _OB_op_create_component

  public abstract AssemblyManager create() throws CreateFailure;

  public abstract CCMObject create_component() throws CreateFailure;

} // class AssemblyManagerHomeImplicitPOA
