/*
 * Wraps CCM_NodeManager_Context references in CORBA Any values and unwraps them, using a lazily
 * created local-interface TypeCode. insert tags the Any with type(), and extract checks that tag
 * before narrow casts the object. read and write always throw MARSHAL, so this type is never
 * marshalled.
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

public final class CCM_NodeManager_ContextHelper
{
    /**
     * Filled by the first type() call and reused afterwards.
     */
    private static TypeCode typeCode_;

    public static void insert(final Any a, final CCM_NodeManager_Context that)
    {
        a.insert_Object(that, type());
    }

    public static CCM_NodeManager_Context extract(final Any a)
    {
        // Extraction proceeds only when the Any's TypeCode matches; otherwise BAD_OPERATION is
        // thrown.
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
            // The singleton ORB from ORB.init() must be a CORBA 2.4 ORB for this cast to work.
            final ORB orb = (ORB)org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_local_interface_tc(id(), "CCM_NodeManager_Context");
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManager_Context:1.0";
    }

    public static CCM_NodeManager_Context read(final InputStream is)
    {
        throw new MARSHAL();
    }

    public static void write(final OutputStream os, final CCM_NodeManager_Context val)
    {
        throw new MARSHAL();
    }

    /**
     * A null reference passes through; the wrong class is reported as BAD_PARAM.
     */
    public static CCM_NodeManager_Context narrow(final org.omg.CORBA.Object obj)
    {
        try
        {
            return (CCM_NodeManager_Context)obj;
        }
        catch (final ClassCastException e)
        {
            throw new BAD_PARAM();
        }
    }
}
