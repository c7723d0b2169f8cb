/*
 * Converts ComponentServerManagerHomeImplicit object references between generic CORBA forms and
 * the typed Java interface. It covers putting them into and taking them out of an Any, marshalling
 * on streams, and checked or unchecked narrowing. type() builds the TypeCode once and keeps it in
 * a static field that insert, extract and the holder share. When an object does not already
 * implement the interface, read and both narrow methods hand back a new
 * _ComponentServerManagerHomeImplicitStub that reuses the object's delegate.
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

public final class ComponentServerManagerHomeImplicitHelper
{
    /**
     * Cached TypeCode; null only before the first type() call.
     */
    private static TypeCode typeCode_ = null;
    // insert
    public static void insert(Any any, ComponentServerManagerHomeImplicit that)
    {
        any.insert_Object(that, type());
    }
    // extract
    public static ComponentServerManagerHomeImplicit extract(Any any)
    {
        // Accepts only an Any whose TypeCode is equivalent to this interface's and throws
        // BAD_OPERATION otherwise. A matching Any is narrowed, so a null reference inside yields
        // null.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
      
        else
            throw new BAD_OPERATION();
    }
    // typecode
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
            typeCode_ = ORB.init().create_interface_tc(id(), "ComponentServerManagerHomeImplicit");
        return typeCode_;
    }
    // id
    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeImplicit:1.0";
    }
    // read
    public static ComponentServerManagerHomeImplicit read(InputStream _in)
    {
        org.omg.CORBA.Object obj = _in.read_Object();
        try
        {
            // Objects that already implement the interface, and null, come back through this cast
            // directly.
            return (ComponentServerManagerHomeImplicit)obj;
        }
        catch (ClassCastException _ex1)
        {
            // Any other reference is rewrapped: its delegate is set on a fresh stub, and no
            // repository id check is made here.
            ObjectImpl _impl = (ObjectImpl)obj;
            org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
            _ComponentServerManagerHomeImplicitStub _stub = new _ComponentServerManagerHomeImplicitStub();
            _stub._set_delegate(_delegate);
            return (ComponentServerManagerHomeImplicit)_stub;
        }
    }
    // write
    public static void write(OutputStream _out, ComponentServerManagerHomeImplicit that)
    {
        _out.write_Object(that);
    }
    // narrow
    public static org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        try
        {
            return (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit ) obj;
        }
        catch (ClassCastException _ex1)
        {
            // The type is confirmed with _is_a before wrapping, which may involve a call to the
            // object; a negative answer ends in BAD_PARAM.
            if (obj._is_a(id()))
            {
                _ComponentServerManagerHomeImplicitStub _stub = new _ComponentServerManagerHomeImplicitStub();
                _stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                return _stub;
            }
        }
        throw new BAD_PARAM();
    }
    // unchecked_narrow
    public static org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        try
        {
            return (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeImplicit) obj;
        }
        catch (ClassCastException _ex1)
        {
            // Builds the stub for any non-null reference without asking the object about its type,
            // unlike narrow.
            _ComponentServerManagerHomeImplicitStub _stub = new _ComponentServerManagerHomeImplicitStub();
            _stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return _stub;
        }
    }
}
