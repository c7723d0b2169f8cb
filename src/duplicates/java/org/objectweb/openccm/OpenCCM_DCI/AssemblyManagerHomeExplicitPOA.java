/*
 * Server-side skeleton for AssemblyManagerHomeExplicit: a subclass implements the eight abstract
 * operations, and _invoke maps each incoming request name to a private handler. Each handler
 * unmarshals its arguments from the request stream and calls the matching abstract method. It then
 * marshals the result into a normal reply, or writes a declared CreateFailure or RemoveFailure
 * into an exception reply. _this and _all_interfaces expose the typed reference and the repository
 * IDs this servant supports.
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

abstract public class AssemblyManagerHomeExplicitPOA
    extends Servant
    implements InvokeHandler, AssemblyManagerHomeExplicitOperations
{
    /**
     * Repository IDs reported for every servant of this type, most derived first; _all_interfaces
     * does not use the POA or object id.
     */
    static final String _ob_ids_[] = {
        "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeExplicit:1.0",
        "IDL:omg.org/Components/CCMHome:1.0",
    };

    /**
     * Narrows the reference from the inherited _this_object() through
     * AssemblyManagerHomeExplicitHelper.narrow.
     */
    public AssemblyManagerHomeExplicit _this()
    {
        return AssemblyManagerHomeExplicitHelper.narrow(super._this_object());
    }

    public AssemblyManagerHomeExplicit _this(ORB orb)
    {
        return AssemblyManagerHomeExplicitHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objid)
    {
        return _ob_ids_;
    }

    public OutputStream _invoke(String method, InputStream _in, ResponseHandler handler)
    {
        // Sorted, for the binary search below
        String[] method_names = {
            "create_assembly_manager",
            "create_assembly_manager_xml",
            "get_component_def",
            "get_components",
            "get_container",
            "get_home_def",
            "remove_component",
            "remove_home",
        };

        // -1 means no match; it reaches the default branch, which raises BAD_OPERATION.
        int _method_id = -1;
        // Binary search over method_names, with k recomputed after each step. For "remove_home":
        // k=4 gives get_container, which is smaller, so i=5; k=6 gives remove_component, also
        // smaller, so i=7; k=7 matches, giving id 7.
        for (int i = 0, j = method_names.length, k = (i + j) / 2; i < j; k = (i + j) / 2) {

            int h = method_names[k].compareTo(method);
            if (h == 0) {
               _method_id = k;
               break;
            }
            if (h > 0)
                j = k;
            else
                i = k + 1;
        }

        // Case numbers are indexes into method_names, so a new operation must be inserted in
        // sorted position and the cases after it renumbered.
        switch (_method_id) {
            case 0:  return _OB_op_create_assembly_manager(_in, handler);
            case 1:  return _OB_op_create_assembly_manager_xml(_in, handler);
            case 2:  return _OB_op_get_component_def(_in, handler);
            case 3:  return _OB_op_get_components(_in, handler);
            case 4:  return _OB_op_get_container(_in, handler);
            case 5:  return _OB_op_get_home_def(_in, handler);
            case 6:  return _OB_op_remove_component(_in, handler);
            case 7:  return _OB_op_remove_home(_in, handler);
            default: throw new BAD_OPERATION();
         }
    }

    private OutputStream _OB_op_create_assembly_manager(InputStream _in, ResponseHandler handler)
    {
        OutputStream _out = null;
        String arg0;
        // The argument is read before the try block, so a malformed request fails before the
        // operation runs.
        arg0 = _in.read_string();
        try {
            AssemblyManager _result = create_assembly_manager(arg0);
            // The reply stream is created only after the call returns, so a CreateFailure can
            // still produce an exception reply instead; other exceptions are not caught here.
            _out = handler.createReply();
            AssemblyManagerHelper.write(_out,_result);
        }
        catch (CreateFailure _ex) {
            _out = handler.createExceptionReply();
            CreateFailureHelper.write(_out,_ex);
        }
        return _out;
    }

    private OutputStream _OB_op_create_assembly_manager_xml(InputStream _in, ResponseHandler handler)
    {
        OutputStream _out = null;
        String arg0;
        // The XML argument is unmarshalled with XMLHelper rather than with read_string as in
        // create_assembly_manager.
        arg0 = XMLHelper.read(_in);
        try {
            AssemblyManager _result = create_assembly_manager_xml(arg0);
            _out = handler.createReply();
            AssemblyManagerHelper.write(_out,_result);
        }
        catch (CreateFailure _ex) {
            _out = handler.createExceptionReply();
            CreateFailureHelper.write(_out,_ex);
        }
        return _out;
    }

    private OutputStream _OB_op_get_component_def(InputStream _in, ResponseHandler handler)
    {
        OutputStream _out = null;
        // Operations without parameters leave _in unread and have no declared exceptions to map,
        // so only a normal reply is built here.
        IRObject _result = get_component_def();
        _out = handler.createReply();
        IRObjectHelper.write(_out,_result);
        return _out;
    }

    private OutputStream _OB_op_get_components(InputStream _in, ResponseHandler handler)
    {
        OutputStream _out = null;
        CCMObject[] _result = get_components();
        _out = handler.createReply();
        CCMObjectsHelper.write(_out,_result);
        return _out;
    }

    private OutputStream _OB_op_get_container(InputStream _in, ResponseHandler handler)
    {
        OutputStream _out = null;
        Container _result = get_container();
        _out = handler.createReply();
        ContainerHelper.write(_out,_result);
        return _out;
    }

    private OutputStream _OB_op_get_home_def(InputStream _in, ResponseHandler handler)
    {
        OutputStream _out = null;
        IRObject _result = get_home_def();
        _out = handler.createReply();
        IRObjectHelper.write(_out,_result);
        return _out;
    }

    private OutputStream _OB_op_remove_component(InputStream _in, ResponseHandler handler)
    {
        OutputStream _out = null;
        CCMObject arg0;
        arg0 = CCMObjectHelper.read(_in);
        try {
            remove_component(arg0);
            // On success the reply has no body, since remove_component returns nothing.
            _out = handler.createReply();
        }
        catch (RemoveFailure _ex) {
            _out = handler.createExceptionReply();
            RemoveFailureHelper.write(_out,_ex);
        }
        return _out;
    }

    private OutputStream _OB_op_remove_home(InputStream _in, ResponseHandler handler)
    {
        OutputStream _out = null;
        try {
            // Same shape as remove_component but with no argument to read.
            remove_home();
            _out = handler.createReply();
        }
        catch (RemoveFailure _ex) {
            _out = handler.createExceptionReply();
            RemoveFailureHelper.write(_out,_ex);
        }
        return _out;
    }

    /**
     * Implemented by the subclass and called by the _OB_op handler of the same name.
     */
    public abstract AssemblyManager create_assembly_manager_xml(String xml_representation) throws CreateFailure;

    public abstract AssemblyManager create_assembly_manager(String name) throws CreateFailure;

    public abstract Container get_container();

    public abstract CCMObject[] get_components();

    public abstract void remove_home() throws RemoveFailure;

    public abstract void remove_component(CCMObject comp) throws RemoveFailure;

    public abstract IRObject get_home_def();

    public abstract IRObject get_component_def();

}
