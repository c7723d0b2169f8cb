/*
 * Converts CIF_AssemblyManagerImpl references to and from CORBA Any values and supplies the
 * interface's repository id and type code. The type code is built once in type() and reused by
 * both insert and extract.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

/**
*
* Generated from IDL interface "CIF_AssemblyManagerImpl".
*/

public final class CIF_AssemblyManagerImplHelper
{
    public static void insert(org.omg.CORBA.Any a, CIF_AssemblyManagerImpl that)
    {
        // The type code attached here is the same one extract later checks for equivalence.
        a.insert_Object(that, type());
    }

    public static CIF_AssemblyManagerImpl extract(org.omg.CORBA.Any a)
    {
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
            org.omg.CORBA_2_4.ORB orb = (org.omg.CORBA_2_4.ORB) org.omg.CORBA.ORB.init();
            // The name and the id from id() both go into the local interface type code; the result
            // stays in type_code for every later call.
            type_code = orb.create_local_interface_tc(id(), "CIF_AssemblyManagerImpl");
        }
        return type_code;
    }

    public static String id()
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerSessionComposition/CIF_AssemblyManagerImpl:1.0";
    }

    public static CIF_AssemblyManagerImpl read(org.omg.CORBA.portable.InputStream is)
    {
        // Throws MARSHAL on every call, because a local interface has no stream form.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream os,CIF_AssemblyManagerImpl val)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static CIF_AssemblyManagerImpl narrow(org.omg.CORBA.Object obj)
    {
        try {
            // A null argument is returned unchanged; a wrong type becomes BAD_PARAM.
            return (CIF_AssemblyManagerImpl)obj;
        } catch (ClassCastException c) {
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
