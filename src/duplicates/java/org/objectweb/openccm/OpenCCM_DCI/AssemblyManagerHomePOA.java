/*
 * Skeleton for the combined AssemblyManagerHome interface, which joins the explicit home
 * operations with the keyless create operations. The ORB passes each request to _invoke, which
 * finds the operation name in a sorted table by binary search and calls the matching private
 * _OB_op_ method. That method reads any arguments from the request stream and calls the abstract
 * operation a subclass implements. It then asks the ResponseHandler for a normal reply carrying
 * the result, or for an exception reply carrying a CreateFailure or RemoveFailure. _this obtains
 * the servant's object reference and narrows it through AssemblyManagerHomeHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.XMLHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CCMObjectsHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Interface definition: AssemblyManagerHome.
 */
public abstract class AssemblyManagerHomePOA extends Servant implements InvokeHandler, AssemblyManagerHomeOperations
{
  /**
   * Five repository IDs: the combined home first, then the explicit and implicit homes, each
   * followed by its standard CCM base. _all_interfaces returns this same array.
   */
  static final String[] _ob_ids_ = 
  {
    "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHome:1.0",
    "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeExplicit:1.0",
    "IDL:omg.org/Components/CCMHome:1.0",
    "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeImplicit:1.0",
    "IDL:omg.org/Components/KeylessCCMHome:1.0"
  };

  public AssemblyManagerHome _this()
  {
    return AssemblyManagerHomeHelper.narrow(super._this_object());
  } // _this

  public AssemblyManagerHome _this(ORB orb)
  {
    return AssemblyManagerHomeHelper.narrow(super._this_object(orb));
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
      "create_assembly_manager",
      "create_assembly_manager_xml",
      "create_component",
      "get_component_def",
      "get_components",
      "get_container",
      "get_home_def",
      "remove_component",
      "remove_home"
    };
    // Example lookup for get_home_def over ten names. m = 5 gives get_components, which compares
    // lower ('c' before 'h'), so left becomes 6. m = 8 gives remove_component, which compares
    // higher, so right becomes 8. m = 7 matches, and case 7 dispatches. Inserting a name requires
    // keeping the table sorted and renumbering the case labels.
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
      case 1: // create_assembly_manager
        out = _OB_op_create_assembly_manager(_is, handler);
        break;
      case 2: // create_assembly_manager_xml
        out = _OB_op_create_assembly_manager_xml(_is, handler);
        break;
      case 3: // create_component
        out = _OB_op_create_component(_is, handler);
        break;
      case 4: // get_component_def
        out = _OB_op_get_component_def(_is, handler);
        break;
      case 5: // get_components
        out = _OB_op_get_components(_is, handler);
        break;
      case 6: // get_container
        out = _OB_op_get_container(_is, handler);
        break;
      case 7: // get_home_def
        out = _OB_op_get_home_def(_is, handler);
        break;
      case 8: // remove_component
        out = _OB_op_remove_component(_is, handler);
        break;
      case 9: // remove_home
        out = _OB_op_remove_home(_is, handler);
        break;
      // Matching is exact and case-sensitive; any other name leaves the index at -1 and raises
      // BAD_OPERATION.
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
        // The reply stream is requested only after the operation returns, so a failure never
        // leaves a half-written normal reply.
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

  private OutputStream _OB_op_create_assembly_manager(InputStream _is, ResponseHandler handler)
  {
    AssemblyManager _ob_r = null;
    OutputStream out = null;
    try
      {
        String _ob_a0 = null;
        // The file argument is unmarshalled as a plain string before the operation runs.
        _ob_a0 = _is.read_string();
        _ob_r = this.create_assembly_manager(_ob_a0);
        out = handler.createReply();
        AssemblyManagerHelper.write(out, _ob_r);
      }
    catch (CreateFailure _ob_ex)
      {
        out = handler.createExceptionReply();
        CreateFailureHelper.write(out, _ob_ex);
      } // end try
    return out;
  } // _OB_op_create_assembly_manager

  private OutputStream _OB_op_create_assembly_manager_xml(InputStream _is, ResponseHandler handler)
  {
    AssemblyManager _ob_r = null;
    OutputStream out = null;
    try
      {
        String _ob_a0 = null;
        // The XML description is read with XMLHelper.read rather than read_string, so a client
        // must send it in the form that helper expects.
        _ob_a0 = XMLHelper.read(_is);
        _ob_r = this.create_assembly_manager_xml(_ob_a0);
        out = handler.createReply();
        AssemblyManagerHelper.write(out, _ob_r);
      }
    catch (CreateFailure _ob_ex)
      {
        out = handler.createExceptionReply();
        CreateFailureHelper.write(out, _ob_ex);
      } // end try
    return out;
  } // _OB_op_create_assembly_manager_xml

  private OutputStream _OB_op_create_component(InputStream _is, ResponseHandler handler)
  {
    CCMObject _ob_r = null;
    OutputStream out = null;
    try
      {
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

  private OutputStream _OB_op_get_component_def(InputStream _is, ResponseHandler handler)
  {
    IRObject _ob_r = null;
    OutputStream out = null;
    // This operation declares no user exception, so there is no try block and any runtime
    // exception leaves this method uncaught.
    _ob_r = this.get_component_def();
    out = handler.createReply();
    IRObjectHelper.write(out, _ob_r);
    return out;
  } // _OB_op_get_component_def

  private OutputStream _OB_op_get_components(InputStream _is, ResponseHandler handler)
  {
    CCMObject[] _ob_r = null;
    OutputStream out = null;
    _ob_r = this.get_components();
    out = handler.createReply();
    // The whole array is marshalled as a single sequence through CCMObjectsHelper.
    CCMObjectsHelper.write(out, _ob_r);
    return out;
  } // _OB_op_get_components

  private OutputStream _OB_op_get_container(InputStream _is, ResponseHandler handler)
  {
    Container _ob_r = null;
    OutputStream out = null;
    _ob_r = this.get_container();
    out = handler.createReply();
    ContainerHelper.write(out, _ob_r);
    return out;
  } // _OB_op_get_container

  private OutputStream _OB_op_get_home_def(InputStream _is, ResponseHandler handler)
  {
    IRObject _ob_r = null;
    OutputStream out = null;
    _ob_r = this.get_home_def();
    out = handler.createReply();
    IRObjectHelper.write(out, _ob_r);
    return out;
  } // _OB_op_get_home_def

  private OutputStream _OB_op_remove_component(InputStream _is, ResponseHandler handler)
  {
    OutputStream out = null;
    try
      {
        CCMObject _ob_a0 = null;
        // The component reference is the only argument, and it is read before remove_component
        // runs.
        _ob_a0 = CCMObjectHelper.read(_is);
        this.remove_component(_ob_a0);
        // There is no return value, so nothing is written into the normal reply; a RemoveFailure
        // produces an exception reply instead.
        out = handler.createReply();
      }
    catch (RemoveFailure _ob_ex)
      {
        out = handler.createExceptionReply();
        RemoveFailureHelper.write(out, _ob_ex);
      } // end try
    return out;
  } // _OB_op_remove_component

  private OutputStream _OB_op_remove_home(InputStream _is, ResponseHandler handler)
  {
    OutputStream out = null;
    try
      {
        // Takes no arguments, so the input stream is not read.
        this.remove_home();
        out = handler.createReply();
      }
    catch (RemoveFailure _ob_ex)
      {
        out = handler.createExceptionReply();
        RemoveFailureHelper.write(out, _ob_ex);
      } // end try
    return out;
  } // _OB_op_remove_home

  /**
   * Each dispatch method above calls one of these abstract operations, and a concrete servant must
   * implement all ten of them.
   */
  public abstract AssemblyManager create_assembly_manager_xml(String xml_descr) throws CreateFailure;

  public abstract AssemblyManager create_assembly_manager(String file) throws CreateFailure;

  public abstract Container get_container();

  public abstract CCMObject[] get_components();

  public abstract void remove_home() throws RemoveFailure;

  public abstract void remove_component(CCMObject comp) throws RemoveFailure;

  public abstract IRObject get_home_def();

  public abstract IRObject get_component_def();

  public abstract AssemblyManager create() throws CreateFailure;

  public abstract CCMObject create_component() throws CreateFailure;

} // class AssemblyManagerHomePOA
