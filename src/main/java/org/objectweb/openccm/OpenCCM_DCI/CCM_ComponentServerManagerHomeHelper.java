/*
 * Static conversions between the local full-home type and generic CORBA carriers: Any values, a
 * type code and the repository ID. insert wraps the reference as an object inside the Any. extract
 * and the narrow overloads only cast references that already implement the home interface and
 * never build a proxy. Stream read and write always throw MARSHAL, because a local interface has
 * no marshaled form.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;

public final class CCM_ComponentServerManagerHomeHelper
{
    private static String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerHome:1.0";
    public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome that)
    {
        a.insert_Object(that);
    }
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome extract ( org.omg.CORBA.Any a )
    {
        // Because extract_Object yields a CORBA Object, this calls the CORBA overload. That
        // overload turns null into null and throws BAD_PARAM for an object of another type.
        return narrow(a.extract_Object());
    }
    public static org.omg.CORBA.TypeCode type ()
    {
        // Builds a new interface TypeCode on every call through the default singleton ORB, from
        // the repository ID plus the simple interface name.
        return ORB.init().create_interface_tc(_id,"CCM_ComponentServerManagerHome");
    }
    public static String id ()
    {
        return _id;
    }
    
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome read (org.omg.CORBA.portable.InputStream is)
    {
        throw new org.omg.CORBA.MARSHAL();
    }
    public static void write ( org.omg.CORBA.portable.OutputStream os, org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome val)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Trace: null fails both tests and ends at the BAD_PARAM throw, while the CORBA overload would
     * return null. A non-matching CORBA Object is handed to that overload and rejected there.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome narrow (java.lang.Object obj)
    {
        if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome)
        {
            return (org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome)obj;
        } 
        else if (obj instanceof org.omg.CORBA.Object)
        {
            return narrow((org.omg.CORBA.Object)obj);
        }    
        throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");    }
    

    public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        } 
        else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome)
        {
            return ( org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome)obj;
        }    
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome");
    }

	/**
	 * Same outcome as the checked CORBA narrow for every input: null returns null, a matching
	 * object is cast, and anything else raises BAD_PARAM.
	 */
	public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome)
        {
            return (org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome)obj;
        }
        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHome");
    }

}
