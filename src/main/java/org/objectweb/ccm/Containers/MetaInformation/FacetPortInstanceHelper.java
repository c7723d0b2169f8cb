/*
 * Static CORBA helper for the local FacetPortInstance interface. It puts references into an Any
 * and takes them out, builds the interface TypeCode from the repository id, and narrows generic
 * references with an instanceof check. Local interfaces cannot be marshalled, so both stream
 * methods always throw MARSHAL.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FacetPortInstanceHelper
{

    // Constructor

    // Methods

    public static void insert(Any a, FacetPortInstance that)
    {
        a.insert_Object(that);
    }

    public static FacetPortInstance extract(Any a)
    {
        // extract_Object returns an org.omg.CORBA.Object, so this call picks the overload that
        // maps null to null, not the one that throws.
        return narrow(a.extract_Object());
    }

    public static TypeCode type()
    {
        // A new interface TypeCode is built on every call, and nothing is cached.
        return ORB.init().create_interface_tc(id(), "FacetPortInstance");
    }

    public static String id()
    {
        return (
                "IDL:objectweb.org/ccm/Containers/MetaInformation/FacetPortInstance:1.0");
    }

    public static FacetPortInstance read(InputStream istr)
    {
        throw new MARSHAL();
    }

    public static void write(OutputStream ostr, FacetPortInstance value)
    {
        throw new MARSHAL();
    }

    public static FacetPortInstance narrow(java.lang.Object obj)
    {
        if (obj instanceof FacetPortInstance)
            return (FacetPortInstance) obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object) obj);
        // Reached for null and for any object that is not a CORBA object, so null fails here while
        // the CORBA overload returns it.
        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static FacetPortInstance narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof FacetPortInstance)
            return (FacetPortInstance) obj;
        else
            throw new BAD_PARAM("Narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.FacetPortInstance");
    }

    public static FacetPortInstance unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof FacetPortInstance)
            return (FacetPortInstance) obj;
        else
            throw new BAD_PARAM("unchecked_narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.FacetPortInstance");
    }

}
