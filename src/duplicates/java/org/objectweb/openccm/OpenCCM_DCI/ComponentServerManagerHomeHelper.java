/*
 * Converts ComponentServerManagerHome object references between generic CORBA forms and the typed
 * Java interface. It handles Any insertion and extraction, stream reading and writing, and checked
 * or unchecked narrowing. A single TypeCode, built lazily and cached statically, is shared by
 * insert, extract and the holder. When the incoming object is not already a
 * ComponentServerManagerHome, read and the narrow methods wrap its delegate in a new
 * _ComponentServerManagerHomeStub.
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

public final class ComponentServerManagerHomeHelper
{
    /**
     * Null until type() first builds the interface TypeCode; every later call returns this cached
     * instance.
     */
    private static TypeCode typeCode_ = null;
    // insert
    public static void insert(Any any, ComponentServerManagerHome that)
    {
        any.insert_Object(that, type());
    }
    // extract
    public static ComponentServerManagerHome extract(Any any)
    {
        // An Any holding any other TypeCode raises BAD_OPERATION. A matching Any is narrowed, so a
        // null reference inside yields null.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
      
        else
            throw new BAD_OPERATION();
    }
    // typecode
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
            typeCode_ = ORB.init().create_interface_tc(id(), "ComponentServerManagerHome");
        return typeCode_;
    }
    // id
    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHome:1.0";
    }
    // read
    public static ComponentServerManagerHome read(InputStream _in)
    {
        org.omg.CORBA.Object obj = _in.read_Object();
        try
        {
            // A local implementation or a null reference passes this cast unchanged.
            return (ComponentServerManagerHome)obj;
        }
        catch (ClassCastException _ex1)
        {
            // The read reference's delegate is moved onto a new stub without any repository id
            // check.
            ObjectImpl _impl = (ObjectImpl)obj;
            org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
            _ComponentServerManagerHomeStub _stub = new _ComponentServerManagerHomeStub();
            _stub._set_delegate(_delegate);
            return (ComponentServerManagerHome)_stub;
        }
    }
    // write
    public static void write(OutputStream _out, ComponentServerManagerHome that)
    {
        _out.write_Object(that);
    }
    // narrow
    public static org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHome narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        try
        {
            return (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHome ) obj;
        }
        catch (ClassCastException _ex1)
        {
            // _is_a may call the target object to confirm it supports this repository id; if it
            // does not, control drops through to BAD_PARAM.
            if (obj._is_a(id()))
            {
                _ComponentServerManagerHomeStub _stub = new _ComponentServerManagerHomeStub();
                _stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                return _stub;
            }
        }
        throw new BAD_PARAM();
    }
    // unchecked_narrow
    public static org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHome unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        try
        {
            return (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHome) obj;
        }
        catch (ClassCastException _ex1)
        {
            // No _is_a check and no remote call: any non-null reference that is not already the
            // interface gets a stub.
            _ComponentServerManagerHomeStub _stub = new _ComponentServerManagerHomeStub();
            _stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return _stub;
        }
    }
}
