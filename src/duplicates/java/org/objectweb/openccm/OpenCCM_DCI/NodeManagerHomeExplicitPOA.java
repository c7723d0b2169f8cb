/*
 * Server-side skeleton for NodeManagerHomeExplicit: the POA hands each incoming request to
 * _invoke, which picks a private handler by operation name. Each handler unmarshals its arguments
 * from the request stream and calls the matching abstract operation that a subclass implements. It
 * then marshals either the result into a normal reply or a declared failure into an exception
 * reply. _this returns a narrowed reference to the servant, and _all_interfaces reports the
 * repository ids it supports.
 */
package org.objectweb.openccm.OpenCCM_DCI;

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

public abstract class NodeManagerHomeExplicitPOA
    extends Servant
    implements InvokeHandler, NodeManagerHomeExplicitOperations
{
    public NodeManagerHomeExplicit _this()
    {
        // The reference from _this_object is narrowed by NodeManagerHomeExplicitHelper.narrow,
        // which raises BAD_PARAM if it is not of this interface.
        return NodeManagerHomeExplicitHelper.narrow(super._this_object());
    }

    public NodeManagerHomeExplicit _this(ORB orb)
    {
        return NodeManagerHomeExplicitHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return _ob_ids_;
    }

    public OutputStream _invoke(String method, InputStream _in, ResponseHandler handler)
    {
        // operation names in sorted order, looked up by binary search
        String[] l = { "create_node", "get_component_def", "get_components", "get_container", "get_home_def", "remove_component", "remove_home" };
        // binarySearch returns the position of the name in the array, so the case numbers must
        // match the array order: "get_container" gives 3 and goes to _OB_op_get_container. An
        // unknown name gives a negative value and falls to BAD_OPERATION. A new operation must be
        // inserted in sorted position, and the case numbers after it shifted.
        switch (java.util.Arrays.binarySearch(l, method))
        {
        case 0:
            return _OB_op_create_node(_in, handler);
        case 1:
            return _OB_op_get_component_def(_in, handler);
        case 2:
            return _OB_op_get_components(_in, handler);
        case 3:
            return _OB_op_get_container(_in, handler);
        case 4:
            return _OB_op_get_home_def(_in, handler);
        case 5:
            return _OB_op_remove_component(_in, handler);
        case 6:
            return _OB_op_remove_home(_in, handler);
        default:
            throw new BAD_OPERATION();
        }
    }

    private OutputStream _OB_op_create_node(InputStream _in, ResponseHandler handler)
    {
        NodeManager nodeCreated_;
        OutputStream _out;
        String configuration;
        // The argument is read before the call, so a failure to unmarshal it happens before
        // create_node runs.
        configuration = _in.read_string();
        try
        {
            nodeCreated_ = create_node(configuration);
            // The reply stream is created only after create_node returns, so a CreateFailure gets
            // an exception reply instead of a partly written normal one.
            _out = handler.createReply();
            NodeManagerHelper.write(_out, nodeCreated_);
        }
        catch(CreateFailure ex)
        {
            // Only CreateFailure becomes an exception reply here; any other exception from
            // create_node propagates out of _invoke.
            _out = handler.createExceptionReply();
            CreateFailureHelper.write(_out, ex);
        }
        return _out;
    }

    private OutputStream _OB_op_get_component_def(InputStream _in, ResponseHandler handler)
    {
        // This operation takes no arguments, so the request stream is not read; the result goes
        // into a normal reply.
        IRObject _arg_ret = null;
        _arg_ret = get_component_def();
        OutputStream _out = handler.createReply();
        IRObjectHelper.write(_out, _arg_ret);
        return _out;
    }

    private OutputStream _OB_op_get_components(InputStream _in, ResponseHandler handler)
    {
        CCMObject[] _arg_ret = null;
        _arg_ret = get_components();
        OutputStream _out = handler.createReply();
        CCMObjectsHelper.write(_out, _arg_ret);
        return _out;
    }

    private OutputStream _OB_op_get_container(InputStream _in, ResponseHandler handler)
    {
        Container _arg_ret = null;
        _arg_ret = get_container();
        OutputStream _out = handler.createReply();
        ContainerHelper.write(_out, _arg_ret);
        return _out;
    }

    private OutputStream _OB_op_get_home_def(InputStream _in, ResponseHandler handler)
    {
        IRObject _arg_ret = null;
        _arg_ret = get_home_def();
        OutputStream _out = handler.createReply();
        IRObjectHelper.write(_out, _arg_ret);
        return _out;
    }

    private OutputStream _OB_op_remove_component(InputStream _in, ResponseHandler handler)
    {
        CCMObject comp;
        OutputStream _out;
        // The component reference is unmarshalled before the call, and a successful removal sends
        // a reply with no body.
        comp = CCMObjectHelper.read(_in);
        try
        {
            remove_component(comp);
            _out = handler.createReply();
        }
        catch(RemoveFailure ex)
        {
            _out = handler.createExceptionReply();
            RemoveFailureHelper.write(_out, ex);
        }
        return _out;
    }

    private OutputStream _OB_op_remove_home(InputStream _in, ResponseHandler handler)
    {
        OutputStream _out;
        try
        {
            // remove_home has no arguments and no result; only a RemoveFailure is written back, as
            // an exception reply.
            remove_home();
            _out = handler.createReply();
        }
        catch(RemoveFailure ex)
        {
            _out = handler.createExceptionReply();
            RemoveFailureHelper.write(_out, ex);
        }
        return _out;
    }

    /**
     * Implemented by a subclass such as NodeManagerHomeExplicitPOATie; the handlers above call
     * these once any arguments have been read.
     */
    public abstract NodeManager create_node(String configuration)
        throws CreateFailure;

    public abstract Container get_container();

    public abstract CCMObject[] get_components();

    public abstract void remove_home()
        throws RemoveFailure;

    public abstract void remove_component(CCMObject comp)
        throws RemoveFailure;

    public abstract IRObject get_home_def();

    public abstract IRObject get_component_def();

    /**
     * Repository ids returned by _all_interfaces: this interface first, then the CCMHome base id.
     * The first entry must stay equal to NodeManagerHomeExplicitHelper.id().
     */
    static final String[] _ob_ids_ = { "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0" };

}
