/*
 * Moves CCM_NodeManagerHomeExplicit references into and out of CORBA Any values and supplies their
 * local-interface TypeCode. Both insert and extract go through type(), and extract then hands off
 * to narrow. read and write always throw MARSHAL, so values of this type are never written to or
 * read from a stream.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_4.ORB;

public final class CCM_NodeManagerHomeExplicitHelper
{
    /**
     * Built on the first type() call and reused by every later insert, extract and type call.
     */
    private static TypeCode typeCode_;

    public static void insert(final Any a, final CCM_NodeManagerHomeExplicit that)
    {
        a.insert_Object(that, type());
    }

    public static CCM_NodeManagerHomeExplicit extract(final Any a)
    {
        if (a.type().equivalent(type()))
        {
            // A matching TypeCode alone does not prove the Java class, so narrow still casts and
            // may throw BAD_PARAM.
            return narrow(a.extract_Object());
        }

        // Thrown when the Any holds some other type; no extraction or cast is attempted.
        throw new BAD_OPERATION();
    }

    public static TypeCode type()
    {
        if (typeCode_ == null)
        {
            // ORB.init() with no arguments returns the singleton ORB, which must be a CORBA 2.4
            // ORB for this cast to succeed.
            final ORB orb = (ORB)org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_local_interface_tc(id(), "CCM_NodeManagerHomeExplicit");
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManagerHomeExplicit:1.0";
    }

    public static CCM_NodeManagerHomeExplicit read(final InputStream is)
    {
        throw new MARSHAL();
    }

    public static void write(final OutputStream os, final CCM_NodeManagerHomeExplicit val)
    {
        throw new MARSHAL();
    }

    /**
     * A null argument casts without error and comes back as null; any other object that does not
     * implement the interface is turned into BAD_PARAM.
     */
    public static CCM_NodeManagerHomeExplicit narrow(final org.omg.CORBA.Object obj)
    {
        try
        {
            return (CCM_NodeManagerHomeExplicit)obj;
        }
        catch (final ClassCastException e)
        {
            throw new BAD_PARAM();
        }
    }
}
