/*
 * Marshals, unmarshals and narrows NodeManagerHome references, and stores them in Any values. The
 * interface TypeCode is built from id() on the first type() call and then cached. extract compares
 * an Any's TypeCode against it before narrowing. narrow confirms the type with _is_a, whereas read
 * and unchecked_narrow build a _NodeManagerHomeStub over the existing delegate without that check.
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

public final class NodeManagerHomeHelper
{
    /**
     * Filled on the first type() call and reused afterwards.
     */
    private static TypeCode typeCode_;

    public static void insert(Any any, NodeManagerHome val)
    {
        any.insert_Object(val, type());
    }

    public static NodeManagerHome extract(Any any)
    {
        // extract fails with BAD_OPERATION on a TypeCode mismatch before any narrowing is
        // attempted.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new BAD_OPERATION();
    }

    public static TypeCode type()
    {
        if (typeCode_ == null)
            typeCode_ = ORB.init().create_interface_tc(id(), "NodeManagerHome");
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHome:1.0";
    }

    public static NodeManagerHome read(InputStream is)
    {
        org.omg.CORBA.Object obj = is.read_Object();
        try
        {
            // The cast returns null, or an object already implementing NodeManagerHome, as is; any
            // other reference throws ClassCastException and takes the stub path.
            return (NodeManagerHome)obj;
        }
        catch (ClassCastException c)
        {
            ObjectImpl o = (ObjectImpl)obj;
            _NodeManagerHomeStub s = new _NodeManagerHomeStub();
            s._set_delegate(o._get_delegate());
            return (NodeManagerHome)s;
        }
    }

    public static void write(OutputStream os, NodeManagerHome val)
    {
        os.write_Object(val);
    }

    public static NodeManagerHome narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof NodeManagerHome)
            return (NodeManagerHome)obj;
        else if (!obj._is_a(id()))
            throw new BAD_PARAM();
        else
        {
            ObjectImpl o = (ObjectImpl)obj;
            _NodeManagerHomeStub s = new _NodeManagerHomeStub();
            s._set_delegate(o._get_delegate());
            return (NodeManagerHome)s;
        }
    }

    public static NodeManagerHome unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof NodeManagerHome)
            return (NodeManagerHome)obj;
        else
        {
            ObjectImpl o = (ObjectImpl)obj;
            _NodeManagerHomeStub s = new _NodeManagerHomeStub();
            s._set_delegate(o._get_delegate());
            return (NodeManagerHome)s;
        }
    }

}
