/*
 * Static helper for DCIManager references: moves them in and out of CORBA Any values and
 * marshalled streams, and supplies the repository id and TypeCode. narrow, unchecked_narrow and
 * read first try a plain Java cast. Failing that, they wrap the object's ORB delegate in a new
 * _DCIManagerStub. Only narrow checks the remote type with _is_a before wrapping.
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

public final class DCIManagerHelper
{

    /**
     * Built on the first type() call from the singleton ORB and cached; the check and the
     * assignment are not synchronized, so concurrent first calls may each build one.
     */
    private static TypeCode typeCode_;

    public static void insert(Any any, DCIManager that)
    {
        any.insert_Object(that, type());
    }

    public static DCIManager extract(Any any)
    {
        // Extraction requires an equivalent TypeCode; any other content raises BAD_OPERATION. A
        // match is passed through narrow, so a remote object comes back as a stub.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
        else
            throw new BAD_OPERATION();
    }

    public static TypeCode type()
    {
        if (typeCode_ == null)
            typeCode_ = ORB.init().create_interface_tc(id(), "DCIManager");
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:coach.privevel.org/DCI/DCIManager:1.0";
    }

    public static DCIManager read(InputStream istream)
    {
        // A nil reference read from the stream casts without error to null, so read returns null
        // for it.
        org.omg.CORBA.Object object = (org.omg.CORBA.Object)istream.read_Object();
        DCIManager _stub_result;
        try
        {
            return (DCIManager)object;
        }
        catch (ClassCastException ex)
        {
            // The cast assumes the ORB returned a portable ObjectImpl; the stub shares its
            // delegate, so calls through the stub reach the same remote object, with no type
            // check.
            ObjectImpl object_impl = (ObjectImpl)object;
            _DCIManagerStub stub = new _DCIManagerStub();
            stub._set_delegate(object_impl._get_delegate());
            _stub_result = stub;
        }
        return _stub_result;
    }

    public static void write(OutputStream ostream, DCIManager value)
    {
        ostream.write_Object((org.omg.CORBA.Object)value);
    }

    public static DCIManager narrow(org.omg.CORBA.Object object)
    {
        if (object == null)
            return null;
        try
        {
            return (DCIManager)object;
        }
        catch (ClassCastException ex)
        {
            // _is_a may ask the remote object whether it supports the DCIManager id; a false
            // answer becomes BAD_PARAM.
            if (object._is_a(id()))
            {
                ObjectImpl object_impl = (ObjectImpl)object;
                _DCIManagerStub stub = new _DCIManagerStub();
                stub._set_delegate(object_impl._get_delegate());
                return stub;
            }
            else throw new BAD_PARAM();
        }
    }

    /**
     * Wraps exactly like narrow but skips the _is_a check, so a reference of the wrong type only
     * fails once an operation is invoked on it.
     */
    public static DCIManager unchecked_narrow(org.omg.CORBA.Object object)
    {
        if (object == null)
            return null;
        DCIManager _stub_result;
        try
        {
            return (DCIManager)object;
        }
        catch (ClassCastException ex)
        {
            ObjectImpl object_impl = (ObjectImpl)object;
            _DCIManagerStub stub = new _DCIManagerStub();
            stub._set_delegate(object_impl._get_delegate());
            _stub_result = stub;
        }
        return _stub_result;
    }

}
