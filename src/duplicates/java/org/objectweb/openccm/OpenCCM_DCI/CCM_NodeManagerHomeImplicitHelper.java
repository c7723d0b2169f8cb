/*
 * Inserts CCM_NodeManagerHomeImplicit references into CORBA Any values and extracts them again,
 * with a cached local-interface TypeCode. extract checks the TypeCode through type() and then
 * casts through narrow. read and write always throw MARSHAL, so these references are never sent
 * through a stream.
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

public final class CCM_NodeManagerHomeImplicitHelper
{
    /**
     * Cached TypeCode, created on the first type() call.
     */
    private static TypeCode typeCode_;

    public static void insert(final Any a, final CCM_NodeManagerHomeImplicit that)
    {
        a.insert_Object(that, type());
    }

    public static CCM_NodeManagerHomeImplicit extract(final Any a)
    {
        // Compares TypeCodes before casting; a mismatch throws BAD_OPERATION.
        if (a.type().equivalent(type()))
        {
            return narrow(a.extract_Object());
        }

        throw new BAD_OPERATION();
    }

    public static TypeCode type()
    {
        if (typeCode_ == null)
        {
            // The no-argument ORB.init() gives the singleton ORB, and this cast needs it to be a
            // CORBA 2.4 ORB.
            final ORB orb = (ORB)org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_local_interface_tc(id(), "CCM_NodeManagerHomeImplicit");
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManagerHomeImplicit:1.0";
    }

    public static CCM_NodeManagerHomeImplicit read(final InputStream is)
    {
        throw new MARSHAL();
    }

    public static void write(final OutputStream os, final CCM_NodeManagerHomeImplicit val)
    {
        throw new MARSHAL();
    }

    /**
     * Casts directly; null comes back as null, and a ClassCastException is turned into BAD_PARAM.
     */
    public static CCM_NodeManagerHomeImplicit narrow(final org.omg.CORBA.Object obj)
    {
        try
        {
            return (CCM_NodeManagerHomeImplicit)obj;
        }
        catch (final ClassCastException e)
        {
            throw new BAD_PARAM();
        }
    }
}
