/*
 * Static conversions between the local component-server-manager type and generic CORBA carriers:
 * Any values, a type code and the repository ID. insert stores the reference as an object in the
 * Any. extract and both narrow overloads only cast references that already implement the interface
 * and never build a proxy. Stream read and write always throw MARSHAL, since a local interface has
 * no marshaled form.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;

public final class CCM_ComponentServerManagerHelper
{
    private static String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManager:1.0";
    public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager that)
    {
        a.insert_Object(that);
    }
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager extract ( org.omg.CORBA.Any a )
    {
        // a.extract_Object() is statically a CORBA Object, so this calls the overload that maps
        // null to null and throws BAD_PARAM for any other type.
        return narrow(a.extract_Object());
    }
    public static org.omg.CORBA.TypeCode type ()
    {
        // Each call builds a fresh interface TypeCode from the default singleton ORB, pairing the
        // repository ID with the simple interface name.
        return ORB.init().create_interface_tc(_id,"CCM_ComponentServerManager");
    }
    public static String id ()
    {
        return _id;
    }
    
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager read (org.omg.CORBA.portable.InputStream is)
    {
        throw new org.omg.CORBA.MARSHAL();
    }
    public static void write ( org.omg.CORBA.portable.OutputStream os, org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager val)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Trace: null fails both instanceof tests and reaches the BAD_PARAM throw here, unlike the
     * CORBA overload, which returns null. A CORBA Object of another type is passed to the overload
     * below, and that overload rejects it too.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager narrow (java.lang.Object obj)
    {
        if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager)
        {
            return (org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager)obj;
        } 
        else if (obj instanceof org.omg.CORBA.Object)
        {
            return narrow((org.omg.CORBA.Object)obj);
        }    
        throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");    }
    

    public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        } 
        else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager)
        {
            return ( org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager)obj;
        }    
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager");
    }

	public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager)
        {
            return (org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager)obj;
        }
        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManager");
    }

}
