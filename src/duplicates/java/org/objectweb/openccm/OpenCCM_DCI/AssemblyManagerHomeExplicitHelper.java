/*
 * Converts AssemblyManagerHomeExplicit references to and from CORBA Anys and streams, and narrows
 * generic object references to the interface. type() builds the interface TypeCode once and caches
 * it, and insert, extract and the Holder class all rely on it. When a plain cast fails, read and
 * narrow both wrap the foreign reference's delegate in a new _AssemblyManagerHomeExplicitStub.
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

final public class AssemblyManagerHomeExplicitHelper
{
    public static void insert(Any a, AssemblyManagerHomeExplicit that)
    {
        a.insert_Object(that, type());
    }

    public static AssemblyManagerHomeExplicit extract(Any a)
    {
        // An Any that holds a different type is rejected with BAD_OPERATION before any extraction
        // is tried.
        if (!a.type().equivalent(type()))
            throw new BAD_OPERATION();
        return narrow(a.extract_Object());
    }

    private static TypeCode _tc;
    public static TypeCode type()
    {
        // Built lazily on first use with the singleton ORB and reused afterwards.
        if (_tc == null)
            _tc = ORB.init().create_interface_tc(id(),"AssemblyManagerHomeExplicit");
        return _tc;
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeExplicit:1.0";

    public static AssemblyManagerHomeExplicit read(InputStream is)
    {
        org.omg.CORBA.Object obj = is.read_Object();
        // Unlike narrow, this makes no _is_a check: a reference that fails the cast is wrapped in
        // a stub whatever its real type.
        try {
            return (AssemblyManagerHomeExplicit) obj;
        }
        catch (ClassCastException ex) {
            _AssemblyManagerHomeExplicitStub stub =
            new _AssemblyManagerHomeExplicitStub();
            ((ObjectImpl) stub)._set_delegate(
            ((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

    public static void write(OutputStream os, AssemblyManagerHomeExplicit value)
    {
        os.write_Object(value);
    }

    public static AssemblyManagerHomeExplicit narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try {
            return (AssemblyManagerHomeExplicit) obj;
        }
        catch (ClassCastException c) {
            // The _is_a query may go to the remote object; when it answers false the code falls
            // through to BAD_PARAM.
            if (obj._is_a(id())) {
                _AssemblyManagerHomeExplicitStub stub;
                stub = new _AssemblyManagerHomeExplicitStub();
                stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
        throw new BAD_PARAM();
    }

    public static AssemblyManagerHomeExplicit unchecked_narrow(org.omg.CORBA.Object obj)
    {
        // Same as narrow but without the _is_a check, so no type query is made and any non-null
        // reference is accepted.
        if (obj == null)
            return null;
        try {
            return (AssemblyManagerHomeExplicit) obj;
        }
        catch (ClassCastException c) {
            _AssemblyManagerHomeExplicitStub stub;
            stub = new _AssemblyManagerHomeExplicitStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

}
