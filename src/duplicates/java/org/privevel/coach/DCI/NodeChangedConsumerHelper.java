/*
 * Converts NodeChangedConsumer object references to and from Any values and streams, and narrows
 * generic CORBA references to that interface. A reference that already implements the interface in
 * this process is returned as it is. Any other reference is wrapped in a _NodeChangedConsumerStub
 * that takes over its delegate, so calls on the stub travel over the same ORB binding. narrow,
 * read and extract all end in this cast-or-stub step, and type() builds the interface TypeCode
 * once and caches it.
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

public final class NodeChangedConsumerHelper
{

    public NodeChangedConsumerHelper()
    {
    }

    public static void insert(Any any, NodeChangedConsumer that)
    {
        any.insert_Object(that, type());
    }

    public static NodeChangedConsumer extract(Any any)
    {
        // Only an Any tagged with the NodeChangedConsumer interface TypeCode gets past this check,
        // and narrow can still throw BAD_PARAM if the reference fails its _is_a test.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new BAD_OPERATION();
    }

    /**
     * Left null until the first type() call, then reused by every later call.
     */
    private static TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "NodeChangedConsumer");
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:coach.privevel.org/DCI/NodeChangedConsumer:1.0";
    }

    public static NodeChangedConsumer read(InputStream input)
    {
        org.omg.CORBA.Object object = input.read_Object();
        try
        {
            // Casting null succeeds, so a nil reference read from the stream comes back as null.
            return (org.privevel.coach.DCI.NodeChangedConsumer) object;
        }
        catch (ClassCastException ex)
        {
        }
        // A reference that is not a local NodeChangedConsumer is wrapped without the _is_a check
        // that narrow performs.
        ObjectImpl objectimpl = (ObjectImpl) object;
        _NodeChangedConsumerStub stub = new _NodeChangedConsumerStub();
        stub._set_delegate(objectimpl._get_delegate());
        return stub;
    }

    public static void write(OutputStream out, NodeChangedConsumer that)
    {
        out.write_Object(that);
    }

    public static NodeChangedConsumer narrow(org.omg.CORBA.Object obj)
    {
        if (obj != null)
            try
            {
                return (org.privevel.coach.DCI.NodeChangedConsumer) obj;
            }
            catch (ClassCastException classcastexception)
            {
            }
        else
            return null;
        // Reached only for a non-null reference that is not a local NodeChangedConsumer. _is_a
        // asks the object whether it supports this repository id, and a negative answer becomes
        // BAD_PARAM.
        if (obj._is_a(id()))
        {
            _NodeChangedConsumerStub stub = new _NodeChangedConsumerStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
        else
            throw new BAD_PARAM();
    }

    public static NodeChangedConsumer unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj != null)
            try
            {
                return (org.privevel.coach.DCI.NodeChangedConsumer) obj;
            }
            catch (ClassCastException classcastexception)
            {
            }
        else
            return null;
        // Same as narrow, but without the _is_a query, so the reference is wrapped without any
        // check of its type.
        _NodeChangedConsumerStub stub = new _NodeChangedConsumerStub();
        stub._set_delegate(((ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
