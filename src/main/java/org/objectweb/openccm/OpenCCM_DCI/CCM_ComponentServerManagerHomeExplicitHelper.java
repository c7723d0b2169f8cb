/*
 * Static conversions between the local explicit-home type and generic CORBA carriers: Any values,
 * a type code and the repository ID. insert puts the reference into the Any as an object. extract
 * and both narrow overloads only cast references that already implement the interface and never
 * create a proxy. Stream read and write always throw MARSHAL, as a local interface cannot be
 * marshaled.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;

public final class CCM_ComponentServerManagerHomeExplicitHelper
{
    private static String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerHomeExplicit:1.0";
    public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit that)
    {
        a.insert_Object(that);
    }
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit extract ( org.omg.CORBA.Any a )
    {
        // extract_Object returns a CORBA Object, so the CORBA overload is chosen. It returns a
        // null reference as null and raises BAD_PARAM for any other non-matching type.
        return narrow(a.extract_Object());
    }
    public static org.omg.CORBA.TypeCode type ()
    {
        // Every call asks the default singleton ORB for a new interface TypeCode made from the
        // repository ID and the simple interface name.
        return ORB.init().create_interface_tc(_id,"CCM_ComponentServerManagerHomeExplicit");
    }
    public static String id ()
    {
        return _id;
    }
    
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit read (org.omg.CORBA.portable.InputStream is)
    {
        throw new org.omg.CORBA.MARSHAL();
    }
    public static void write ( org.omg.CORBA.portable.OutputStream os, org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit val)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Trace: null matches neither instanceof test and raises BAD_PARAM here, whereas the CORBA
     * overload returns null. A CORBA Object of another type goes to that overload, which rejects
     * it.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit narrow (java.lang.Object obj)
    {
        if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit)
        {
            return (org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit)obj;
        } 
        else if (obj instanceof org.omg.CORBA.Object)
        {
            return narrow((org.omg.CORBA.Object)obj);
        }    
        throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");    }
    

    public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        } 
        else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit)
        {
            return ( org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit)obj;
        }    
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit");
    }

	/**
	 * Behaves exactly like the checked CORBA narrow: null gives null, a matching object is cast,
	 * and anything else raises BAD_PARAM. Neither performs a remote type check.
	 */
	public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit)
        {
            return (org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit)obj;
        }
        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeExplicit");
    }

}
