/*
 * Static CORBA helper for the local FacetPortType interface. It wraps references in an Any and
 * unwraps them, builds the interface TypeCode from the repository id, and narrows by instanceof.
 * Local objects cannot travel by stream, so read and write always throw MARSHAL.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FacetPortTypeHelper
{

    // Constructor

    // Methods

    public static void insert(Any a, FacetPortType that)
    {
        a.insert_Object(that);
    }

    public static FacetPortType extract(Any a)
    {
        // extract_Object yields an org.omg.CORBA.Object, which picks the overload that maps null
        // to null.
        return narrow(a.extract_Object());
    }

    public static TypeCode type()
    {
        // A new TypeCode is built through the default ORB on each call.
        return ORB.init().create_interface_tc(id(), "FacetPortType");
    }

    public static String id()
    {
        return (
               "IDL:objectweb.org/ccm/Containers/MetaInformation/FacetPortType:1.0");
    }

    public static FacetPortType read(InputStream istr)
    {
        throw new MARSHAL();
    }

    public static void write(OutputStream ostr, FacetPortType value)
    {
        throw new MARSHAL();
    }

    public static FacetPortType narrow(java.lang.Object obj)
    {
        if (obj instanceof FacetPortType)
            return (FacetPortType) obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object) obj);
        // Reached for null or for any non-CORBA object, so here null ends in BAD_PARAM rather than
        // null.
        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static FacetPortType narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof FacetPortType)
            return (FacetPortType) obj;
        else
            throw new BAD_PARAM("Narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.FacetPortType");
    }

    public static FacetPortType unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof FacetPortType)
            return (FacetPortType) obj;
        else
            throw new BAD_PARAM("unchecked_narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.FacetPortType");
    }

}
