/*
 * Converts CCM_NodeManagerHome references to and from CORBA Any values and supplies a lazily built
 * local-interface TypeCode. insert and extract both rely on type(), and extract delegates the
 * final cast to narrow. read and write always throw MARSHAL, so this type cannot be marshalled.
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

public final class CCM_NodeManagerHomeHelper
{
    /**
     * Null until type() first runs, then shared by all helper calls.
     */
    private static TypeCode typeCode_;

    public static void insert(final Any a, final CCM_NodeManagerHome that)
    {
        a.insert_Object(that, type());
    }

    public static CCM_NodeManagerHome extract(final Any a)
    {
        // TypeCode equivalence is checked first, so an Any carrying another type fails with
        // BAD_OPERATION rather than a cast error.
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
            // The cast requires the no-argument singleton ORB to be a CORBA 2.4 ORB, which offers
            // create_local_interface_tc.
            final ORB orb = (ORB)org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_local_interface_tc(id(), "CCM_NodeManagerHome");
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManagerHome:1.0";
    }

    public static CCM_NodeManagerHome read(final InputStream is)
    {
        throw new MARSHAL();
    }

    public static void write(final OutputStream os, final CCM_NodeManagerHome val)
    {
        throw new MARSHAL();
    }

    /**
     * null passes through unchanged; an object of the wrong class becomes BAD_PARAM instead of
     * ClassCastException.
     */
    public static CCM_NodeManagerHome narrow(final org.omg.CORBA.Object obj)
    {
        try
        {
            return (CCM_NodeManagerHome)obj;
        }
        catch (final ClassCastException e)
        {
            throw new BAD_PARAM();
        }
    }
}
