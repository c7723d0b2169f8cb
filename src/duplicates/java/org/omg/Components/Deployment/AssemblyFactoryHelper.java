/*
 * Converts AssemblyFactory object references between their typed Java form and the forms the ORB
 * passes around: Any values, marshalled streams and plain org.omg.CORBA.Object references. type()
 * builds the interface TypeCode from id() on first use and caches it, and insert and extract tag
 * or check Any values against that TypeCode. read, narrow and unchecked_narrow follow one pattern:
 * a reference that already implements AssemblyFactory is returned as is, and any other reference
 * has its delegate wrapped in a new _AssemblyFactoryStub.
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
 * Helper class for : AssemblyFactory
 */

public final class AssemblyFactoryHelper
{
    /**
     * Cached interface TypeCode; it stays null until the first type() call fills it.
     */
    private static TypeCode typeCode_;

    /**
     * Insert AssemblyFactory into an any
     */
    public static void insert(Any any, AssemblyFactory s)
    {
        any.insert_Object(s, type());
    }

    /**
     * Extract AssemblyFactory from an any
     */
    public static AssemblyFactory extract(Any any)
    {
        // The Any must carry a TypeCode equivalent to this interface's TypeCode; any other content
        // raises BAD_OPERATION before narrowing is attempted.
        if ( any.type().equivalent(type()) )
            return narrow(any.extract_Object());
        throw new BAD_OPERATION();
    }

    /**
     * Return the AssemblyFactory TypeCode
     */
    public static TypeCode type()
    {
        // The first call builds the TypeCode with the singleton ORB from ORB.init(), and later
        // calls return the cached instance.
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "AssemblyFactory");
        }
        return typeCode_;
    }

    /**
     * Return the AssemblyFactory repository ID
     */
    public static String id()
    {
        return "IDL:omg.org/Components/Deployment/AssemblyFactory:1.0";
    }

    /**
     * Read AssemblyFactory from a marshalled stream
     */
    public static AssemblyFactory read(InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object();
        try {
            // A reference that already implements the interface is returned unchanged, and so is
            // null, because casting null succeeds; only a failed cast builds a stub.
            return (AssemblyFactory) obj;
        } catch (ClassCastException c) {
            ObjectImpl impl = (ObjectImpl) obj;
            _AssemblyFactoryStub stub = new _AssemblyFactoryStub();
            stub._set_delegate(impl._get_delegate());
            return stub;
        }
    }

    /**
     * Write AssemblyFactory to a marshalled stream
     */
    public static void write(OutputStream ostream, AssemblyFactory value)
    {
        ostream.write_Object(value);
    }

    /**
     * Narrow Object to AssemblyFactory
     */
    public static AssemblyFactory narrow(org.omg.CORBA.Object obj)
    {
        // A null reference narrows to null rather than raising an exception.
        if (obj == null)
            return null;
        try {
            return (AssemblyFactory) obj;
        } catch (ClassCastException c) {
            // Unlike unchecked_narrow, a reference of another Java type gets a stub only after
            // _is_a confirms that the object supports id(); a failed check falls through to
            // BAD_PARAM.
            if (obj._is_a(id())) {
                _AssemblyFactoryStub stub;
                stub = new _AssemblyFactoryStub();
                stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
        throw new BAD_PARAM();
    }

    /**
     * Same as narrow but without the _is_a check, so any non-null reference of another Java type
     * is wrapped in a stub without its interface being confirmed.
     */
    public static AssemblyFactory unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try {
            return (AssemblyFactory) obj;
        } catch (ClassCastException c) {
            _AssemblyFactoryStub stub;
            stub = new _AssemblyFactoryStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
