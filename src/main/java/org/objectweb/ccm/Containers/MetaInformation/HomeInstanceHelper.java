/*
 * Handles Any insertion and extraction, the type code, the repository id and narrowing for the
 * local HomeInstance interface. An Any carries it only as an object reference, and read and write
 * on streams always throw MARSHAL. Narrowing is an instanceof test and a cast.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class HomeInstanceHelper
{
    public static void insert (Any any, org.objectweb.ccm.Containers.MetaInformation.HomeInstance value) 
    {
        any.insert_Object(value);
    }

    public static org.objectweb.ccm.Containers.MetaInformation.HomeInstance extract (Any any) 
    {
        // Resolves to the CORBA Object overload, so a null returned by extract_Object comes back
        // as null rather than throwing.
        return narrow(any.extract_Object());
    }

    public static TypeCode type () 
    {
        // Not cached: each call asks the ORB singleton for a new interface type code.
        return ORB.init().create_interface_tc(id(), "HomeInstance");
    }

    public static String id () 
    {
        return "IDL:objectweb.org/ccm/Containers/MetaInformation/HomeInstance:1.0";
    }

    public static org.objectweb.ccm.Containers.MetaInformation.HomeInstance read (InputStream _input) 
    {
        throw new MARSHAL ();
    }

    public static void write (OutputStream _output, org.objectweb.ccm.Containers.MetaInformation.HomeInstance _value) 
    {
        throw new MARSHAL ();
    }

    public static org.objectweb.ccm.Containers.MetaInformation.HomeInstance narrow (java.lang.Object obj) 
    {
        // Matches are returned cast; other CORBA objects fail in the overload below with
        // BAD_PARAM; null or a non-CORBA value reaches the throw at the end.
        if (obj instanceof org.objectweb.ccm.Containers.MetaInformation.HomeInstance)
            return (org.objectweb.ccm.Containers.MetaInformation.HomeInstance) obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow ((org.omg.CORBA.Object) obj);
        throw new BAD_PARAM ("Failed to narrow in helper");
    }

    public static org.objectweb.ccm.Containers.MetaInformation.HomeInstance narrow (org.omg.CORBA.Object obj) 
    {
        if (obj == null)
            return null;
        else if (obj instanceof org.objectweb.ccm.Containers.MetaInformation.HomeInstance)
            return (org.objectweb.ccm.Containers.MetaInformation.HomeInstance) obj;
        else
            throw new BAD_PARAM ("Narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.HomeInstance");
    }

    /**
     * Performs the same check as narrow and gives the same results.
     */
    public static org.objectweb.ccm.Containers.MetaInformation.HomeInstance unchecked_narrow (org.omg.CORBA.Object obj) 
    {
        if (obj == null)
            return null;
        else if (obj instanceof org.objectweb.ccm.Containers.MetaInformation.HomeInstance)
            return (org.objectweb.ccm.Containers.MetaInformation.HomeInstance) obj;
        else
            throw new BAD_PARAM ("unchecked_narrow failed, not a org.objectweb.ccm.Containers.MetaInformation.HomeInstance");
    }
}
