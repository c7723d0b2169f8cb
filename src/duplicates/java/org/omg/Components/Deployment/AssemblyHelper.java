/*
 * Converts Assembly object references to and from Any values, marshalled streams and untyped CORBA
 * references. All conversions share the interface TypeCode that type() builds once from id() and
 * caches. A reference that already implements Assembly passes through a plain cast, and any other
 * reference is wrapped in a new _AssemblyStub that reuses its delegate; narrow first checks the
 * interface with _is_a, while unchecked_narrow does not.
 */
package org.omg.Components.Deployment;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : Assembly
 */

public final class AssemblyHelper
{
    /**
     * Holds the TypeCode after the first type() call; null before that.
     */
    private static TypeCode typeCode_;

    /**
     * Insert Assembly into an any
     */
    public static void insert(Any any, Assembly s)
    {
        any.insert_Object(s, type());
    }

    /**
     * Extract Assembly from an any
     */
    public static Assembly extract(Any any)
    {
        // Extraction only proceeds when the Any's TypeCode is equivalent to the Assembly interface
        // TypeCode; otherwise it throws BAD_OPERATION.
        if ( any.type().equivalent(type()) )
            return narrow(any.extract_Object());
        throw new BAD_OPERATION();
    }

    /**
     * Return the Assembly TypeCode
     */
    public static TypeCode type()
    {
        // Lazy creation through ORB.init() means the first caller pays for building the TypeCode,
        // and later callers reuse the stored instance.
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "Assembly");
        }
        return typeCode_;
    }

    /**
     * Return the Assembly repository ID
     */
    public static String id()
    {
        return "IDL:omg.org/Components/Deployment/Assembly:1.0";
    }

    /**
     * Read Assembly from a marshalled stream
     */
    public static Assembly read(InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object();
        try {
            return (Assembly) obj;
        } catch (ClassCastException c) {
            // A reference that is not an Assembly in Java gets a stub without any interface check,
            // unlike narrow.
            ObjectImpl impl = (ObjectImpl) obj;
            _AssemblyStub stub = new _AssemblyStub();
            stub._set_delegate(impl._get_delegate());
            return stub;
        }
    }

    /**
     * Write Assembly to a marshalled stream
     */
    public static void write(OutputStream ostream, Assembly value)
    {
        ostream.write_Object(value);
    }

    /**
     * Narrow Object to Assembly
     */
    public static Assembly narrow(org.omg.CORBA.Object obj)
    {
        // null in gives null out, matching read's behaviour on a nil reference.
        if (obj == null)
            return null;
        try {
            return (Assembly) obj;
        } catch (ClassCastException c) {
            // The stub is built only when the object confirms the Assembly repository ID; a
            // reference that fails the check ends at BAD_PARAM.
            if (obj._is_a(id())) {
                _AssemblyStub stub;
                stub = new _AssemblyStub();
                stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
        throw new BAD_PARAM();
    }

    /**
     * Skips the _is_a check that narrow performs, so every non-null reference that fails the cast
     * is wrapped in a stub without its interface being confirmed.
     */
    public static Assembly unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try {
            return (Assembly) obj;
        } catch (ClassCastException c) {
            _AssemblyStub stub;
            stub = new _AssemblyStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
