/*
 * Static CORBA helper for the local FacetPortInstanceList interface. It stores list references in
 * an Any, builds their interface TypeCode from the repository id, and narrows generic references
 * with an instanceof test. Stream marshalling is not supported: read and write always throw
 * MARSHAL.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FacetPortInstanceListHelper
{

    // Constructor

    // Methods

    public static void insert(Any a, FacetPortInstanceList that)
    {
        a.insert_Object(that);
    }

    public static FacetPortInstanceList extract(Any a)
    {
        // The argument is an org.omg.CORBA.Object, so the overload used here returns null for an
        // empty reference and does not throw.
        return narrow(a.extract_Object());
    }

    public static TypeCode type()
    {
        // Each call builds a new TypeCode through the default ORB.
        return ORB.init().create_interface_tc(id(), "FacetPortInstanceList");
    }

    public static String id()
    {
        return (
               "IDL:objectweb.org/ccm/Containers/MetaInformation/FacetPortInstanceList:1.0");
    }

    public static FacetPortInstanceList read(InputStream istr)
    {
        throw new MARSHAL();
    }

    public static void write(OutputStream ostr, FacetPortInstanceList value)
    {
        throw new MARSHAL();
    }

    public static FacetPortInstanceList narrow(java.lang.Object obj)
    {
        if (obj instanceof FacetPortInstanceList)
            return (FacetPortInstanceList) obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object) obj);
        // Reached when obj is null or is neither a list nor a CORBA object; unlike the CORBA
        // overload, null ends in BAD_PARAM.
        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static FacetPortInstanceList narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof FacetPortInstanceList)
            return (FacetPortInstanceList) obj;
        else
            throw new BAD_PARAM("Narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.FacetPortInstanceList");
    }

    public static FacetPortInstanceList unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof FacetPortInstanceList)
            return (FacetPortInstanceList) obj;
        else
            throw new BAD_PARAM("unchecked_narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.FacetPortInstanceList");
    }

}
