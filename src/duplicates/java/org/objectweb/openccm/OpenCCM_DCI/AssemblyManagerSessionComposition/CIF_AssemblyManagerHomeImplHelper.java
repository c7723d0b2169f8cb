/*
 * Moves CIF_AssemblyManagerHomeImpl references in and out of CORBA Any values and supplies the
 * interface's repository id and cached local-interface type code. Marshalling through streams is
 * not supported.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

/**
*
* Generated from IDL interface "CIF_AssemblyManagerHomeImpl".
*/

public final class CIF_AssemblyManagerHomeImplHelper
{
    public static void insert(org.omg.CORBA.Any a, CIF_AssemblyManagerHomeImpl that)
    {
        a.insert_Object(that, type());
    }

    public static CIF_AssemblyManagerHomeImpl extract(org.omg.CORBA.Any a)
    {
        // A type mismatch is reported as BAD_OPERATION rather than as a cast failure.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    private static org.omg.CORBA.TypeCode type_code;

    public static org.omg.CORBA.TypeCode type()
    {
        if (type_code == null) {
            // The no-argument init returns the singleton ORB; the cast throws ClassCastException
            // if that ORB lacks the CORBA 2.4 API that provides create_local_interface_tc.
            org.omg.CORBA_2_4.ORB orb = (org.omg.CORBA_2_4.ORB) org.omg.CORBA.ORB.init();
            type_code = orb.create_local_interface_tc(id(), "CIF_AssemblyManagerHomeImpl");
        }
        return type_code;
    }

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_AssemblyManagerHomeImpl:1.0";
    }

    public static CIF_AssemblyManagerHomeImpl read(org.omg.CORBA.portable.InputStream is)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream os,CIF_AssemblyManagerHomeImpl val)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static CIF_AssemblyManagerHomeImpl narrow(org.omg.CORBA.Object obj)
    {
        try {
            // An object of another type has its ClassCastException rethrown as BAD_PARAM.
            return (CIF_AssemblyManagerHomeImpl)obj;
        } catch (ClassCastException c) {
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
