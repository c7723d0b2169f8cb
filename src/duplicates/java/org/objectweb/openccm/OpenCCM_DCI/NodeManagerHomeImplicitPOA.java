/*
 * Skeleton that dispatches incoming NodeManagerHomeImplicit requests: _invoke maps the operation
 * name to a handler. The handler calls the abstract create or create_component and marshals either
 * the result or a CreateFailure exception reply. Neither operation takes arguments, so the
 * handlers never read the request stream. _all_interfaces reports this interface and
 * KeylessCCMHome.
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

public abstract class NodeManagerHomeImplicitPOA
    extends Servant
    implements InvokeHandler, NodeManagerHomeImplicitOperations
{
    public NodeManagerHomeImplicit _this()
    {
        return NodeManagerHomeImplicitHelper.narrow(super._this_object());
    }

    public NodeManagerHomeImplicit _this(ORB orb)
    {
        return NodeManagerHomeImplicitHelper.narrow(super._this_object(orb));
    }

    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return _ob_ids_;
    }

    public OutputStream _invoke(String method, InputStream _in, ResponseHandler handler)
    {
        // operation names in sorted order, looked up by binary search
        String[] l = { "create", "create_component" };
        // The array is sorted: "create" comes before "create_component" and gets index 0. Any
        // other name yields a negative index and BAD_OPERATION.
        switch (java.util.Arrays.binarySearch(l, method))
        {
        case 0:
            return _OB_op_create(_in, handler);
        case 1:
            return _OB_op_create_component(_in, handler);
        default:
            throw new BAD_OPERATION();
        }
    }

    private OutputStream _OB_op_create(InputStream _in, ResponseHandler handler)
    {
        NodeManager nodeCreated_;
        OutputStream _out;
        try
        {
            nodeCreated_ = create();
            // The normal reply is opened only after create succeeds, so a CreateFailure gets a
            // clean exception reply.
            _out = handler.createReply();
            NodeManagerHelper.write(_out, nodeCreated_);
        }
        catch(CreateFailure ex)
        {
            _out = handler.createExceptionReply();
            CreateFailureHelper.write(_out, ex);
        }
        return _out;
    }

    private OutputStream _OB_op_create_component(InputStream _in, ResponseHandler handler)
    {
        CCMObject _arg_ret = null;
        OutputStream _out;
        try
        {
            _arg_ret = create_component();
            _out = handler.createReply();
            // The new component is marshalled as a CCMObject reference.
            CCMObjectHelper.write(_out, _arg_ret);
        }
        catch(CreateFailure ex)
        {
            _out = handler.createExceptionReply();
            CreateFailureHelper.write(_out, ex);
        }
        return _out;
    }

    public abstract NodeManager create()
        throws CreateFailure;

    public abstract CCMObject create_component()
        throws CreateFailure;

    /**
     * Returned as is by _all_interfaces; the first entry must stay equal to
     * NodeManagerHomeImplicitHelper.id().
     */
    static final String[] _ob_ids_ = { "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeImplicit:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0" };

}
