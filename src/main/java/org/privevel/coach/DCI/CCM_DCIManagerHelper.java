package org.privevel.coach.DCI;

import org.omg.CORBA.ORB;

/**
 * Helper class : CCM_DCIManager
 */ 
public final class CCM_DCIManagerHelper
{
    /**
     * Insert CCM_DCIManager into an any
     * @param a an any
     * @param t CCM_DCIManager value
     */
    public static void insert(org.omg.CORBA.Any a, org.privevel.coach.DCI.CCM_DCIManager t)
    {
        a.insert_Object(t);
    }

    /**
     * Extract CCM_DCIManager from an any
     * @param a an any
     * @return the extracted CCM_DCIManager value 
     */
    public static org.privevel.coach.DCI.CCM_DCIManager extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    /**
     * Return the CCM_DCIManager TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // A new TypeCode is created on each call through the singleton ORB. The name here and id()
        // must agree with the IDL declaration.
        return ORB.init().create_interface_tc(id(), "CCM_DCIManager");
    }

    /**
     * Return the CCM_DCIManager IDL ID
     * @return an ID
     */
    public static String id()
    {
        return "IDL:DCI/CCM_DCIManager:1.0";
    }

    /**
     * A local CCM_DCIManager cannot be read from a stream; always throws MARSHAL
     * @param istream the input stream
     */
    public static org.privevel.coach.DCI.CCM_DCIManager read(org.omg.CORBA.portable.InputStream istream)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * A local CCM_DCIManager cannot be written to a stream; always throws MARSHAL
     * @param ostream the output stream
     * @param value CCM_DCIManager value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.privevel.coach.DCI.CCM_DCIManager value)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow an object to CCM_DCIManager
     * @param obj the object
     * @return CCM_DCIManager Object
     */
    public static org.privevel.coach.DCI.CCM_DCIManager narrow(java.lang.Object obj)
    {
        // A direct instance is returned without any remote check, because a local object has no
        // stub form.
        if (obj instanceof org.privevel.coach.DCI.CCM_DCIManager)
            return (org.privevel.coach.DCI.CCM_DCIManager)obj;
        // Other CORBA objects go to the typed overload, which throws the more specific BAD_PARAM.
        if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);

        // A null argument reaches this line as well. Only the CORBA overload turns null into null.
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * Narrow CORBA::Object to CCM_DCIManager
     * @param obj the CORBA Object
     * @return CCM_DCIManager Object
     */
    public static org.privevel.coach.DCI.CCM_DCIManager narrow(org.omg.CORBA.Object obj)
    {
        // A nil reference narrows to null, so extract of a nil object returns null instead of
        // throwing.
        if (obj == null)
            return null;
        if (obj instanceof org.privevel.coach.DCI.CCM_DCIManager)
            return (org.privevel.coach.DCI.CCM_DCIManager)obj;

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_DCIManager");
    }

    /**
     * Unchecked Narrow CORBA::Object to CCM_DCIManager
     * @param obj the CORBA Object
     * @return CCM_DCIManager Object
     */
    public static org.privevel.coach.DCI.CCM_DCIManager unchecked_narrow(org.omg.CORBA.Object obj)
    {
        // This is the same instanceof test as narrow. A local type has no remote check to skip, so
        // a mismatch still throws.
        if (obj == null)
            return null;
        if (obj instanceof org.privevel.coach.DCI.CCM_DCIManager)
            return (org.privevel.coach.DCI.CCM_DCIManager)obj;

        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_DCIManager");
    }

}
