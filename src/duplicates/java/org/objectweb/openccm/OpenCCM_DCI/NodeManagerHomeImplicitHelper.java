/*
 * Provides Any insertion and extraction, stream marshalling and narrowing for
 * NodeManagerHomeImplicit references. type() creates the interface TypeCode once from id() and
 * keeps it in typeCode_, which insert, extract and the Holder's _type share. A reference that is
 * not already a local implementation is wrapped in a _NodeManagerHomeImplicitStub that shares its
 * delegate. Only narrow, and extract through it, check the repository id first.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class NodeManagerHomeImplicitHelper
{
    /**
     * Stays null until type() first runs.
     */
    private static TypeCode typeCode_;

    public static void insert(Any any, NodeManagerHomeImplicit val)
    {
        any.insert_Object(val, type());
    }

    public static NodeManagerHomeImplicit extract(Any any)
    {
        // The Any must carry an equivalent TypeCode, else BAD_OPERATION is raised; the extracted
        // reference is then narrowed with an _is_a check.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new BAD_OPERATION();
    }

    public static TypeCode type()
    {
        if (typeCode_ == null)
            typeCode_ = ORB.init().create_interface_tc(id(), "NodeManagerHomeImplicit");
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeImplicit:1.0";
    }

    public static NodeManagerHomeImplicit read(InputStream is)
    {
        org.omg.CORBA.Object obj = is.read_Object();
        try
        {
            // The cast succeeds for null and for local implementations; anything else falls into
            // the catch and is wrapped.
            return (NodeManagerHomeImplicit)obj;
        }
        catch (ClassCastException c)
        {
            // If the reference is not an ObjectImpl, this cast throws ClassCastException out of
            // read; otherwise the new stub reuses its delegate.
            ObjectImpl o = (ObjectImpl)obj;
            _NodeManagerHomeImplicitStub s = new _NodeManagerHomeImplicitStub();
            s._set_delegate(o._get_delegate());
            return (NodeManagerHomeImplicit)s;
        }
    }

    public static void write(OutputStream os, NodeManagerHomeImplicit val)
    {
        os.write_Object(val);
    }

    public static NodeManagerHomeImplicit narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof NodeManagerHomeImplicit)
            return (NodeManagerHomeImplicit)obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM();
        else
        {
            ObjectImpl o = (ObjectImpl)obj;
            _NodeManagerHomeImplicitStub s = new _NodeManagerHomeImplicitStub();
            s._set_delegate(o._get_delegate());
            return (NodeManagerHomeImplicit)s;
        }
    }

    public static NodeManagerHomeImplicit unchecked_narrow(org.omg.CORBA.Object obj)
    {
        // Same as narrow but without the _is_a call, so a reference of another type is not
        // rejected here.
        if (obj == null)
            return null;
        else if (obj instanceof NodeManagerHomeImplicit)
            return (NodeManagerHomeImplicit)obj;
        else
        {
            ObjectImpl o = (ObjectImpl)obj;
            _NodeManagerHomeImplicitStub s = new _NodeManagerHomeImplicitStub();
            s._set_delegate(o._get_delegate());
            return (NodeManagerHomeImplicit)s;
        }
    }

}
