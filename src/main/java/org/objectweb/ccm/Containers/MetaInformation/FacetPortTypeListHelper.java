/*
 * Static CORBA helper for the local FacetPortTypeList interface. It stores references in an Any
 * and retrieves them, creates the interface TypeCode from the repository id, and narrows generic
 * references with instanceof. Both stream methods always throw MARSHAL, so these lists are never
 * marshalled by value.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FacetPortTypeListHelper
{

    // Constructor

    // Methods

    public static void insert(Any a, FacetPortTypeList that)
    {
        a.insert_Object(that);
    }

    public static FacetPortTypeList extract(Any a)
    {
        // The CORBA-object overload is chosen here, so an empty reference in the Any comes back as
        // null.
        return narrow(a.extract_Object());
    }

    public static TypeCode type()
    {
        // No caching: each call asks the default ORB for a new TypeCode.
        return ORB.init().create_interface_tc(id(), "FacetPortTypeList");
    }

    public static String id()
    {
        return (
               "IDL:objectweb.org/ccm/Containers/MetaInformation/FacetPortTypeList:1.0");
    }

    public static FacetPortTypeList read(InputStream istr)
    {
        throw new MARSHAL();
    }

    public static void write(OutputStream ostr, FacetPortTypeList value)
    {
        throw new MARSHAL();
    }

    public static FacetPortTypeList narrow(java.lang.Object obj)
    {
        if (obj instanceof FacetPortTypeList)
            return (FacetPortTypeList) obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object) obj);
        // Reached for null and for any object that is not a CORBA object, so null throws here
        // although the CORBA overload returns it.
        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static FacetPortTypeList narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof FacetPortTypeList)
            return (FacetPortTypeList) obj;
        else
            throw new BAD_PARAM("Narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeList");
    }

    public static FacetPortTypeList unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof FacetPortTypeList)
            return (FacetPortTypeList) obj;
        else
            throw new BAD_PARAM("unchecked_narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.FacetPortTypeList");
    }

}
