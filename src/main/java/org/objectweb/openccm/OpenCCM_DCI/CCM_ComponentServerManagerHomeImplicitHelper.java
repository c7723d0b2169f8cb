/*
 * Static conversions between the local implicit-home type and generic CORBA carriers: Any values,
 * a type code and the repository ID. insert places the reference in the Any as an object. extract
 * and both narrow overloads only cast references already implementing the interface and never
 * create a proxy. Stream read and write always throw MARSHAL, since a local interface has no
 * marshaled form.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;

public final class CCM_ComponentServerManagerHomeImplicitHelper
{
    private static String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ComponentServerManagerHomeImplicit:1.0";
    public static void insert (org.omg.CORBA.Any a, org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit that)
    {
        a.insert_Object(that);
    }
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit extract ( org.omg.CORBA.Any a )
    {
        // The argument's static type is CORBA Object, so the CORBA overload runs. It maps a null
        // reference to null and raises BAD_PARAM for a reference of any other type.
        return narrow(a.extract_Object());
    }
    public static org.omg.CORBA.TypeCode type ()
    {
        // Each call obtains a new interface TypeCode from the default singleton ORB, built from
        // the repository ID and the simple interface name.
        return ORB.init().create_interface_tc(_id,"CCM_ComponentServerManagerHomeImplicit");
    }
    public static String id ()
    {
        return _id;
    }
    
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit read (org.omg.CORBA.portable.InputStream is)
    {
        throw new org.omg.CORBA.MARSHAL();
    }
    public static void write ( org.omg.CORBA.portable.OutputStream os, org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit val)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Trace: null matches neither instanceof check and raises BAD_PARAM here, while the CORBA
     * overload returns null. A CORBA Object of the wrong type is forwarded to that overload and
     * rejected.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit narrow (java.lang.Object obj)
    {
        if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit)
        {
            return (org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit)obj;
        } 
        else if (obj instanceof org.omg.CORBA.Object)
        {
            return narrow((org.omg.CORBA.Object)obj);
        }    
        throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");    }
    

    public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        } 
        else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit)
        {
            return ( org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit)obj;
        }    
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit");
    }

	/**
	 * Mirrors the checked CORBA narrow exactly: null yields null, a matching object is cast, and
	 * anything else throws BAD_PARAM. No remote check is made in either.
	 */
	public static org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit)
        {
            return (org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit)obj;
        }
        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerHomeImplicit");
    }

}
