/*
 * Converts NodeInformation object references to and from Any values and streams, and narrows
 * generic CORBA references to that interface. Every path that yields a NodeInformation first tries
 * a plain Java cast. When that fails, it builds a _NodeInformationStub that shares the original
 * reference's delegate. narrow checks the target with _is_a before building the stub, while read
 * and unchecked_narrow do not. The interface TypeCode is created on the first type() call and
 * cached.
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

public final class NodeInformationHelper
{

    public NodeInformationHelper()
    {
    }

    public static void insert(Any any, NodeInformation that)
    {
        any.insert_Object(that, type());
    }

    public static NodeInformation extract(Any any)
    {
        // The Any must carry the NodeInformation interface TypeCode. Otherwise BAD_OPERATION is
        // thrown before any reference is extracted.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new BAD_OPERATION();
    }

    /**
     * Created lazily by type() and shared by every later call.
     */
    private static TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "NodeInformation");
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:coach.privevel.org/DCI/NodeInformation:1.0";
    }

    public static NodeInformation read(InputStream input)
    {
        org.omg.CORBA.Object object = input.read_Object();
        try
        {
            // A nil reference read from the stream casts to null and is returned as null.
            return (org.privevel.coach.DCI.NodeInformation) object;
        }
        catch (ClassCastException ex)
        {
        }
        // Remote or foreign references are wrapped directly, with no _is_a query.
        ObjectImpl objectimpl = (ObjectImpl) object;
        _NodeInformationStub stub = new _NodeInformationStub();
        stub._set_delegate(objectimpl._get_delegate());
        return stub;
    }

    public static void write(OutputStream out, NodeInformation that)
    {
        out.write_Object(that);
    }

    public static NodeInformation narrow(org.omg.CORBA.Object obj)
    {
        if (obj != null)
            try
            {
                return (org.privevel.coach.DCI.NodeInformation) obj;
            }
            catch (ClassCastException classcastexception)
            {
            }
        else
            return null;
        // Only non-null references that are not local NodeInformation objects get here. If the
        // object denies supporting this repository id, BAD_PARAM is thrown.
        if (obj._is_a(id()))
        {
            _NodeInformationStub stub = new _NodeInformationStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
        else
            throw new BAD_PARAM();
    }

    public static NodeInformation unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj != null)
            try
            {
                return (org.privevel.coach.DCI.NodeInformation) obj;
            }
            catch (ClassCastException classcastexception)
            {
            }
        else
            return null;
        // Wraps the reference without asking the object whether it is a NodeInformation.
        _NodeInformationStub stub = new _NodeInformationStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
