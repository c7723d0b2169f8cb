/*
 * Converts NodeManagement object references to and from Any values and streams, and narrows
 * generic CORBA references to that interface. A reference that already is a NodeManagement is
 * returned unchanged. Anything else is wrapped in a _NodeManagementStub that takes over the
 * reference's delegate. Of the wrapping paths, only narrow first confirms the type with _is_a.
 * type() creates the interface TypeCode on its first call and returns the cached one afterwards.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class NodeManagementHelper
{

    public NodeManagementHelper()
    {
    }

    public static void insert(Any any, NodeManagement that)
    {
        any.insert_Object(that, type());
    }

    public static NodeManagement extract(Any any)
    {
        // A TypeCode that is not equivalent to the NodeManagement interface gives BAD_OPERATION. A
        // matching Any still goes through narrow's checks.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new BAD_OPERATION();
    }

    /**
     * Filled once by type() and reused afterwards.
     */
    private static TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "NodeManagement");
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:coach.privevel.org/DCI/NodeManagement:1.0";
    }

    public static NodeManagement read(InputStream input)
    {
        org.omg.CORBA.Object object = input.read_Object();
        try
        {
            // A nil reference casts to null, so reading a nil returns null.
            return (org.privevel.coach.DCI.NodeManagement) object;
        }
        catch (ClassCastException ex)
        {
        }
        // Wrapped without confirming the interface type, unlike narrow.
        ObjectImpl objectimpl = (ObjectImpl) object;
        _NodeManagementStub stub = new _NodeManagementStub();
        stub._set_delegate(objectimpl._get_delegate());
        return stub;
    }

    public static void write(OutputStream out, NodeManagement that)
    {
        out.write_Object(that);
    }

    public static NodeManagement narrow(org.omg.CORBA.Object obj)
    {
        if (obj != null)
            try
            {
                return (org.privevel.coach.DCI.NodeManagement) obj;
            }
            catch (ClassCastException classcastexception)
            {
            }
        else
            return null;
        // Only non-null references that are not local NodeManagement objects reach this point.
        // _is_a must confirm the repository id, or BAD_PARAM is thrown.
        if (obj._is_a(id()))
        {
            _NodeManagementStub stub = new _NodeManagementStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
        else
            throw new BAD_PARAM();
    }

    public static NodeManagement unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj != null)
            try
            {
                return (org.privevel.coach.DCI.NodeManagement) obj;
            }
            catch (ClassCastException classcastexception)
            {
            }
        else
            return null;
        // Wraps without any _is_a query, so no type check is made.
        _NodeManagementStub stub = new _NodeManagementStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
