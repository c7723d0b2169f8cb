/*
 * Converts ComponentInstallation object references to and from Any values, marshalled streams and
 * untyped CORBA references. type() creates the interface TypeCode from id() once and caches it for
 * insert and extract. A reference that already implements ComponentInstallation is returned by a
 * plain cast; any other reference is wrapped in a new _ComponentInstallationStub sharing its
 * delegate. narrow checks the interface with _is_a before wrapping, while read and
 * unchecked_narrow wrap without a check.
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
 * Helper class for : ComponentInstallation
 */

public final class ComponentInstallationHelper
{
    /**
     * Null until type() first runs; afterwards it holds the shared interface TypeCode.
     */
    private static TypeCode typeCode_;

    /**
     * Insert ComponentInstallation into an any
     */
    public static void insert(Any any, ComponentInstallation s)
    {
        any.insert_Object(s, type());
    }

    /**
     * Extract ComponentInstallation from an any
     */
    public static ComponentInstallation extract(Any any)
    {
        // Only an Any whose TypeCode is equivalent to this interface's TypeCode is narrowed; any
        // other Any raises BAD_OPERATION.
        if ( any.type().equivalent(type()) )
            return narrow(any.extract_Object());
        throw new BAD_OPERATION();
    }

    /**
     * Return the ComponentInstallation TypeCode
     */
    public static TypeCode type()
    {
        // Built once through the ORB.init() singleton and returned from the cache on later calls.
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "ComponentInstallation");
        }
        return typeCode_;
    }

    /**
     * Return the ComponentInstallation repository ID
     */
    public static String id()
    {
        return "IDL:omg.org/Components/Deployment/ComponentInstallation:1.0";
    }

    /**
     * Read ComponentInstallation from a marshalled stream
     */
    public static ComponentInstallation read(InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object();
        try {
            // A reference that already implements the interface, or a null one, leaves here
            // without a stub being built.
            return (ComponentInstallation) obj;
        } catch (ClassCastException c) {
            // When the cast fails, the reference's delegate is reused by a fresh stub without any
            // interface check.
            ObjectImpl impl = (ObjectImpl) obj;
            _ComponentInstallationStub stub = new _ComponentInstallationStub();
            stub._set_delegate(impl._get_delegate());
            return stub;
        }
    }

    /**
     * Write ComponentInstallation to a marshalled stream
     */
    public static void write(OutputStream ostream, ComponentInstallation value)
    {
        ostream.write_Object(value);
    }

    /**
     * Narrow Object to ComponentInstallation
     */
    public static ComponentInstallation narrow(org.omg.CORBA.Object obj)
    {
        // A null reference narrows to null instead of raising BAD_PARAM.
        if (obj == null)
            return null;
        try {
            return (ComponentInstallation) obj;
        } catch (ClassCastException c) {
            // A reference of another Java type is wrapped only if _is_a confirms the
            // ComponentInstallation repository ID; otherwise control falls through to BAD_PARAM.
            if (obj._is_a(id())) {
                _ComponentInstallationStub stub;
                stub = new _ComponentInstallationStub();
                stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
        throw new BAD_PARAM();
    }

    /**
     * Behaves like narrow without the _is_a check, so a mismatched interface is not detected at
     * this point.
     */
    public static ComponentInstallation unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try {
            return (ComponentInstallation) obj;
        } catch (ClassCastException c) {
            _ComponentInstallationStub stub;
            stub = new _ComponentInstallationStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
