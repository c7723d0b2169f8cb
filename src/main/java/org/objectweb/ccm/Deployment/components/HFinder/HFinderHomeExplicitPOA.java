/*
 * Server-side skeleton for HFinderHomeExplicit. A servant subclass implements the five abstract
 * CCMHome operations, and _invoke routes each request to them by name. It does so by binary search
 * over a sorted name table. Each _OB_op_ method reads arguments from the request, calls the
 * abstract method, and writes the result or a RemoveFailure into a reply from the ResponseHandler.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.OutputStream;

public abstract class HFinderHomeExplicitPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, HFinderHomeExplicitOperations
{

  /**
   * Repository ids this servant supports, most derived first; returned for every POA and object
   * id.
   */
  static final String[] _ob_ids_ = {
    "IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderHomeExplicit:1.0",
    "IDL:omg.org/Components/CCMHome:1.0"};

  public HFinderHomeExplicit _this()
  {
    return HFinderHomeExplicitHelper.narrow(_this_object());
  }

  public HFinderHomeExplicit _this(org.omg.CORBA.ORB orb)
  {
    return HFinderHomeExplicitHelper.narrow(_this_object(orb));
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return _ob_ids_;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(final String opName, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler rh)
  {
    // operation names are sorted for the binary search below
    final String[] _ob_201_names_ = {"get_component_def", "get_components", "get_home_def", "remove_component", "remove_home"};
    int _ob_left_ = 0;
    // Right bound is exclusive, so the search window is [left, right).
    int _ob_right_ = _ob_201_names_.length;
    int _ob_position_ = -1;
    while (_ob_left_ < _ob_right_)
    {
      // Example for remove_component: middle 2 (get_home_def) sorts before it, so left becomes 3.
      // Middle (3+5)/2 = 4 (remove_home) sorts after, so right becomes 4. Middle 3 then matches.
      int _ob_middle_ = (_ob_left_ + _ob_right_) / 2;
      int _ob_compareVal_ = _ob_201_names_[_ob_middle_].compareTo(opName);
      if ( _ob_compareVal_ == 0 )
      {
        _ob_position_ = _ob_middle_;
        break;
      }
      else if (_ob_compareVal_ > 0 )
        _ob_right_ = _ob_middle_;
      else
        _ob_left_ = _ob_middle_ + 1;
    }
    // Case numbers are positions in the name table, so a new operation needs the table kept sorted
    // and the cases renumbered. An unknown name leaves position -1 and reaches BAD_OPERATION.
    switch (_ob_position_){ 
      case 0: // get_component_def
        return _OB_op_get_component_def(in, rh);
      case 1: // get_components
        return _OB_op_get_components(in, rh);
      case 2: // get_home_def
        return _OB_op_get_home_def(in, rh);
      case 3: // remove_component
        return _OB_op_remove_component(in, rh);
      case 4: // remove_home
        return _OB_op_remove_home(in, rh);
      default: throw new BAD_OPERATION();
    }
  }

  /**
   * No arguments, so the input stream is not read; the IRObject result goes into a normal reply.
   */
  private OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream _in , org.omg.CORBA.portable.ResponseHandler _rh)
  {
    Object args[] = null;
    org.omg.CORBA.IRObject $result = null;
    $result = get_component_def();
    org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
    org.omg.CORBA.IRObjectHelper.write(_out, $result);
    return _out;
  }

  private OutputStream _OB_op_get_components(org.omg.CORBA.portable.InputStream _in , org.omg.CORBA.portable.ResponseHandler _rh)
  {
    Object args[] = null;
    org.omg.Components.CCMObject[] $result = null;
    $result = get_components();
    org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
    org.omg.Components.CCMObjectsHelper.write(_out, $result);
    return _out;
  }

  private OutputStream _OB_op_get_home_def(org.omg.CORBA.portable.InputStream _in , org.omg.CORBA.portable.ResponseHandler _rh)
  {
    Object args[] = null;
    org.omg.CORBA.IRObject $result = null;
    $result = get_home_def();
    org.omg.CORBA.portable.OutputStream _out = _rh.createReply();
    org.omg.CORBA.IRObjectHelper.write(_out, $result);
    return _out;
  }

  private OutputStream _OB_op_remove_component(org.omg.CORBA.portable.InputStream _in , org.omg.CORBA.portable.ResponseHandler _rh)
  {
    Object args[] = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try {
      // The argument is read before the call. A RemoveFailure from remove_component becomes a
      // user-exception reply instead of leaving _invoke.
      org.omg.Components.CCMObject a0 = org.omg.Components.CCMObjectHelper.read(_in);
      remove_component(a0);
      _out = _rh.createReply();
    } catch (org.omg.Components.RemoveFailure _ex) {
      _out = _rh.createExceptionReply();
      org.omg.Components.RemoveFailureHelper.write(_out, _ex);
    }
    return _out;
  }

  private OutputStream _OB_op_remove_home(org.omg.CORBA.portable.InputStream _in , org.omg.CORBA.portable.ResponseHandler _rh)
  {
    Object args[] = null;
    org.omg.CORBA.portable.OutputStream _out = null;
    try {
      // remove_home takes no arguments; its RemoveFailure is reported through an exception reply
      // in the same way.
      remove_home();
      _out = _rh.createReply();
    } catch (org.omg.Components.RemoveFailure _ex) {
      _out = _rh.createExceptionReply();
      org.omg.Components.RemoveFailureHelper.write(_out, _ex);
    }
    return _out;
  }

  /**
   * Implemented by the concrete servant and reached from _invoke only through the _OB_op_ methods.
   */
  public abstract org.omg.Components.CCMObject[] get_components();

  public abstract void remove_home() throws org.omg.Components.RemoveFailure;

  public abstract void remove_component(org.omg.Components.CCMObject p0) throws org.omg.Components.RemoveFailure;

  public abstract org.omg.CORBA.IRObject get_home_def();

  public abstract org.omg.CORBA.IRObject get_component_def();

} // class HFinderHomeExplicitPOA
