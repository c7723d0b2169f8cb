/*
 * Moves CCM_NodeManager_Executor references into and out of CORBA Any values and builds their
 * local-interface TypeCode on first use. insert and extract use type(), and extract relies on
 * narrow for the cast. read and write always throw MARSHAL, so references of this type never go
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

public final class CCM_NodeManager_ExecutorHelper
{
    /**
     * Created once by type() and then returned on every call.
     */
    private static TypeCode typeCode_;

    public static void insert(final Any a, final CCM_NodeManager_Executor that)
    {
        a.insert_Object(that, type());
    }

    public static CCM_NodeManager_Executor extract(final Any a)
    {
        // A TypeCode mismatch throws BAD_OPERATION before extract_Object is ever called.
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
            // Uses the singleton ORB from the no-argument init, which must be a CORBA 2.4 ORB.
            final ORB orb = (ORB)org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_local_interface_tc(id(), "CCM_NodeManager_Executor");
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManager_Executor:1.0";
    }

    public static CCM_NodeManager_Executor read(final InputStream is)
    {
        throw new MARSHAL();
    }

    public static void write(final OutputStream os, final CCM_NodeManager_Executor val)
    {
        throw new MARSHAL();
    }

    /**
     * Returns null for null input; an object of the wrong class raises BAD_PARAM.
     */
    public static CCM_NodeManager_Executor narrow(final org.omg.CORBA.Object obj)
    {
        try
        {
            return (CCM_NodeManager_Executor)obj;
        }
        catch (final ClassCastException e)
        {
            throw new BAD_PARAM();
        }
    }
}
