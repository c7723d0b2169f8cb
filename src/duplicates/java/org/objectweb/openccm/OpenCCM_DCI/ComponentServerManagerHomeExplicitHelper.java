/*
 * Converts ComponentServerManagerHomeExplicit object references between generic CORBA forms and
 * the typed Java interface. It covers putting them into and taking them out of an Any, writing and
 * reading them on CDR streams, and checked or unchecked narrowing. The TypeCode made by type() is
 * cached in a static field and used by both insert and extract. When an incoming reference does
 * not already implement the interface, read and the narrow methods wrap its delegate in a new
 * _ComponentServerManagerHomeExplicitStub.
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

public final class ComponentServerManagerHomeExplicitHelper
{
    /**
     * Stays null until the first type() call builds the interface TypeCode; later calls return the
     * same instance.
     */
    private static TypeCode typeCode_ = null;
    // insert
    public static void insert(Any any, ComponentServerManagerHomeExplicit that)
    {
        any.insert_Object(that, type());
    }
    // extract
    public static ComponentServerManagerHomeExplicit extract(Any any)
    {
        // Only an Any whose TypeCode is equivalent to this interface's is accepted, and anything
        // else raises BAD_OPERATION. A matching Any goes through narrow, so a null reference
        // inside comes back as null.
        if (any.type().equivalent(type()))
            return narrow(any.extract_Object());
      
        else
            throw new BAD_OPERATION();
    }
    // typecode
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
            typeCode_ = ORB.init().create_interface_tc(id(), "ComponentServerManagerHomeExplicit");
        return typeCode_;
    }
    // id
    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerHomeExplicit:1.0";
    }
    // read
    public static ComponentServerManagerHomeExplicit read(InputStream _in)
    {
        // A reference that already implements the interface passes the cast unchanged. A null
        // reference from the stream also passes the cast and is returned as null.
        org.omg.CORBA.Object obj = _in.read_Object();
        try
        {
            return (ComponentServerManagerHomeExplicit)obj;
        }
        catch (ClassCastException _ex1)
        {
            // Otherwise the generic reference's delegate is placed on a new stub, so calls on the
            // stub travel over the same ORB binding; no type check is made on this path.
            ObjectImpl _impl = (ObjectImpl)obj;
            org.omg.CORBA.portable.Delegate _delegate = _impl._get_delegate();
            _ComponentServerManagerHomeExplicitStub _stub = new _ComponentServerManagerHomeExplicitStub();
            _stub._set_delegate(_delegate);
            return (ComponentServerManagerHomeExplicit)_stub;
        }
    }
    // write
    public static void write(OutputStream _out, ComponentServerManagerHomeExplicit that)
    {
        _out.write_Object(that);
    }
    // narrow
    public static org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicit narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        try
        {
            return (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicit ) obj;
        }
        catch (ClassCastException _ex1)
        {
            // _is_a asks the object whether it supports this repository id, which for a remote
            // reference can mean a round trip to the server; only a yes builds a stub.
            if (obj._is_a(id()))
            {
                _ComponentServerManagerHomeExplicitStub _stub = new _ComponentServerManagerHomeExplicitStub();
                _stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                return _stub;
            }
        }
        // Reached only when the cast failed and _is_a answered no.
        throw new BAD_PARAM();
    }
    // unchecked_narrow
    public static org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicit unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        try
        {
            return (org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerHomeExplicit) obj;
        }
        catch (ClassCastException _ex1)
        {
            // Unlike narrow, no _is_a check is made, so a stub is built for any non-null reference
            // without contacting the object.
            _ComponentServerManagerHomeExplicitStub _stub = new _ComponentServerManagerHomeExplicitStub();
            _stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return _stub;
        }
    }
}
