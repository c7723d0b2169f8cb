package org.privevel.coach.DCI;

import org.omg.CORBA.ORB;

/**
 * Helper class : CCM_DCIManagerHome
 */ 
public final class CCM_DCIManagerHomeHelper
{
    /**
     * Insert CCM_DCIManagerHome into an any
     * @param a an any
     * @param t CCM_DCIManagerHome value
     */
    public static void insert(org.omg.CORBA.Any a, org.privevel.coach.DCI.CCM_DCIManagerHome t)
    {
        a.insert_Object(t);
    }

    /**
     * Extract CCM_DCIManagerHome from an any
     * @param a an any
     * @return the extracted CCM_DCIManagerHome value 
     */
    public static org.privevel.coach.DCI.CCM_DCIManagerHome extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    /**
     * Return the CCM_DCIManagerHome TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // A new TypeCode is made on every call through the singleton ORB. The name here and id()
        // must match the IDL declaration.
        return ORB.init().create_interface_tc(id(), "CCM_DCIManagerHome");
    }

    /**
     * Return the CCM_DCIManagerHome IDL ID
     * @return an ID
     */
    public static String id()
    {
        return "IDL:DCI/CCM_DCIManagerHome:1.0";
    }

    /**
     * A local CCM_DCIManagerHome cannot be read from a stream; always throws MARSHAL
     * @param istream the input stream
     */
    public static org.privevel.coach.DCI.CCM_DCIManagerHome read(org.omg.CORBA.portable.InputStream istream)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * A local CCM_DCIManagerHome cannot be written to a stream; always throws MARSHAL
     * @param ostream the output stream
     * @param value CCM_DCIManagerHome value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.privevel.coach.DCI.CCM_DCIManagerHome value)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow an object to CCM_DCIManagerHome
     * @param obj the object
     * @return CCM_DCIManagerHome Object
     */
    public static org.privevel.coach.DCI.CCM_DCIManagerHome narrow(java.lang.Object obj)
    {
        // A direct instance is returned without a remote check, since local objects have no stubs.
        if (obj instanceof org.privevel.coach.DCI.CCM_DCIManagerHome)
            return (org.privevel.coach.DCI.CCM_DCIManagerHome)obj;
        // Other CORBA objects go to the typed overload, which throws BAD_PARAM with the specific
        // type name.
        if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);

        // A null argument also reaches this line. Only the CORBA overload returns null for null.
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * Narrow CORBA::Object to CCM_DCIManagerHome
     * @param obj the CORBA Object
     * @return CCM_DCIManagerHome Object
     */
    public static org.privevel.coach.DCI.CCM_DCIManagerHome narrow(org.omg.CORBA.Object obj)
    {
        // A nil reference narrows to null, so extracting a nil object yields null.
        if (obj == null)
            return null;
        if (obj instanceof org.privevel.coach.DCI.CCM_DCIManagerHome)
            return (org.privevel.coach.DCI.CCM_DCIManagerHome)obj;

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_DCIManagerHome");
    }

    /**
     * Unchecked Narrow CORBA::Object to CCM_DCIManagerHome
     * @param obj the CORBA Object
     * @return CCM_DCIManagerHome Object
     */
    public static org.privevel.coach.DCI.CCM_DCIManagerHome unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        // This is the same test as narrow. A local type has nothing unchecked to skip, so a
        // mismatch still throws.
        if (obj instanceof org.privevel.coach.DCI.CCM_DCIManagerHome)
            return (org.privevel.coach.DCI.CCM_DCIManagerHome)obj;

        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_DCIManagerHome");
    }

}
