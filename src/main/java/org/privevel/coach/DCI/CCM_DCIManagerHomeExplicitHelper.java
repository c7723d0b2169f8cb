package org.privevel.coach.DCI;

import org.omg.CORBA.ORB;

/**
 * Helper class : CCM_DCIManagerHomeExplicit
 */ 
public final class CCM_DCIManagerHomeExplicitHelper
{
    /**
     * Insert CCM_DCIManagerHomeExplicit into an any
     * @param a an any
     * @param t CCM_DCIManagerHomeExplicit value
     */
    public static void insert(org.omg.CORBA.Any a, org.privevel.coach.DCI.CCM_DCIManagerHomeExplicit t)
    {
        // The reference goes into the Any as an object. read and write below cannot carry it
        // across a stream.
        a.insert_Object(t);
    }

    /**
     * Extract CCM_DCIManagerHomeExplicit from an any
     * @param a an any
     * @return the extracted CCM_DCIManagerHomeExplicit value 
     */
    public static org.privevel.coach.DCI.CCM_DCIManagerHomeExplicit extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    /**
     * Return the CCM_DCIManagerHomeExplicit TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // A new TypeCode is built on every call through the singleton ORB. The name passed here
        // must keep matching id() and the IDL declaration.
        return ORB.init().create_interface_tc(id(), "CCM_DCIManagerHomeExplicit");
    }

    /**
     * Return the CCM_DCIManagerHomeExplicit IDL ID
     * @return an ID
     */
    public static String id()
    {
        return "IDL:DCI/CCM_DCIManagerHomeExplicit:1.0";
    }

    /**
     * A local CCM_DCIManagerHomeExplicit cannot be read from a stream; always throws MARSHAL
     * @param istream the input stream
     */
    public static org.privevel.coach.DCI.CCM_DCIManagerHomeExplicit read(org.omg.CORBA.portable.InputStream istream)
    {
        // Always throws MARSHAL, because a local home has no marshalled form.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * A local CCM_DCIManagerHomeExplicit cannot be written to a stream; always throws MARSHAL
     * @param ostream the output stream
     * @param value CCM_DCIManagerHomeExplicit value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.privevel.coach.DCI.CCM_DCIManagerHomeExplicit value)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow an object to CCM_DCIManagerHomeExplicit
     * @param obj the object
     * @return CCM_DCIManagerHomeExplicit Object
     */
    public static org.privevel.coach.DCI.CCM_DCIManagerHomeExplicit narrow(java.lang.Object obj)
    {
        // A direct instance is returned as is. No remote type check happens, because local objects
        // have no stubs.
        if (obj instanceof org.privevel.coach.DCI.CCM_DCIManagerHomeExplicit)
            return (org.privevel.coach.DCI.CCM_DCIManagerHomeExplicit)obj;
        // Any other CORBA object is passed to the typed overload, which throws BAD_PARAM naming
        // the expected type.
        if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);

        // A null argument also lands here. Only the CORBA overload maps null to null.
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * Narrow CORBA::Object to CCM_DCIManagerHomeExplicit
     * @param obj the CORBA Object
     * @return CCM_DCIManagerHomeExplicit Object
     */
    public static org.privevel.coach.DCI.CCM_DCIManagerHomeExplicit narrow(org.omg.CORBA.Object obj)
    {
        // A nil reference gives null, so extract of a nil object yields null instead of an
        // exception.
        if (obj == null)
            return null;
        if (obj instanceof org.privevel.coach.DCI.CCM_DCIManagerHomeExplicit)
            return (org.privevel.coach.DCI.CCM_DCIManagerHomeExplicit)obj;

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_DCIManagerHomeExplicit");
    }

    /**
     * Unchecked Narrow CORBA::Object to CCM_DCIManagerHomeExplicit
     * @param obj the CORBA Object
     * @return CCM_DCIManagerHomeExplicit Object
     */
    public static org.privevel.coach.DCI.CCM_DCIManagerHomeExplicit unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        // This matches narrow exactly. For a local type there is no remote call to skip, so a
        // wrong type still throws BAD_PARAM.
        if (obj instanceof org.privevel.coach.DCI.CCM_DCIManagerHomeExplicit)
            return (org.privevel.coach.DCI.CCM_DCIManagerHomeExplicit)obj;

        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_DCIManagerHomeExplicit");
    }

}
