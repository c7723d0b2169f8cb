package org.privevel.coach.DCI;

import org.omg.CORBA.ORB;

/**
 * Helper class : CCM_DCIManagerHomeImplicit
 */ 
public final class CCM_DCIManagerHomeImplicitHelper
{
    /**
     * Insert CCM_DCIManagerHomeImplicit into an any
     * @param a an any
     * @param t CCM_DCIManagerHomeImplicit value
     */
    public static void insert(org.omg.CORBA.Any a, org.privevel.coach.DCI.CCM_DCIManagerHomeImplicit t)
    {
        // The reference goes into the Any as an object. Stream marshalling through read and write
        // always fails for this local type.
        a.insert_Object(t);
    }

    /**
     * Extract CCM_DCIManagerHomeImplicit from an any
     * @param a an any
     * @return the extracted CCM_DCIManagerHomeImplicit value 
     */
    public static org.privevel.coach.DCI.CCM_DCIManagerHomeImplicit extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    /**
     * Return the CCM_DCIManagerHomeImplicit TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // A new TypeCode is built on every call through the singleton ORB. The name passed here
        // must keep matching id() and the IDL declaration.
        return ORB.init().create_interface_tc(id(), "CCM_DCIManagerHomeImplicit");
    }

    /**
     * Return the CCM_DCIManagerHomeImplicit IDL ID
     * @return an ID
     */
    public static String id()
    {
        return "IDL:DCI/CCM_DCIManagerHomeImplicit:1.0";
    }

    /**
     * A local CCM_DCIManagerHomeImplicit cannot be read from a stream; always throws MARSHAL
     * @param istream the input stream
     */
    public static org.privevel.coach.DCI.CCM_DCIManagerHomeImplicit read(org.omg.CORBA.portable.InputStream istream)
    {
        // Always throws MARSHAL, because a local interface has no marshalled form.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * A local CCM_DCIManagerHomeImplicit cannot be written to a stream; always throws MARSHAL
     * @param ostream the output stream
     * @param value CCM_DCIManagerHomeImplicit value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.privevel.coach.DCI.CCM_DCIManagerHomeImplicit value)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow an object to CCM_DCIManagerHomeImplicit
     * @param obj the object
     * @return CCM_DCIManagerHomeImplicit Object
     */
    public static org.privevel.coach.DCI.CCM_DCIManagerHomeImplicit narrow(java.lang.Object obj)
    {
        // A direct instance is returned as is. No remote type check is possible, because local
        // objects have no stubs.
        if (obj instanceof org.privevel.coach.DCI.CCM_DCIManagerHomeImplicit)
            return (org.privevel.coach.DCI.CCM_DCIManagerHomeImplicit)obj;
        // Other CORBA objects go to the typed overload, which throws BAD_PARAM naming the expected
        // type.
        if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);

        // A null argument lands here as well. Only the CORBA overload maps null to null.
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * Narrow CORBA::Object to CCM_DCIManagerHomeImplicit
     * @param obj the CORBA Object
     * @return CCM_DCIManagerHomeImplicit Object
     */
    public static org.privevel.coach.DCI.CCM_DCIManagerHomeImplicit narrow(org.omg.CORBA.Object obj)
    {
        // A nil reference narrows to null, so extract of a nil object returns null instead of
        // throwing.
        if (obj == null)
            return null;
        if (obj instanceof org.privevel.coach.DCI.CCM_DCIManagerHomeImplicit)
            return (org.privevel.coach.DCI.CCM_DCIManagerHomeImplicit)obj;

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_DCIManagerHomeImplicit");
    }

    /**
     * Unchecked Narrow CORBA::Object to CCM_DCIManagerHomeImplicit
     * @param obj the CORBA Object
     * @return CCM_DCIManagerHomeImplicit Object
     */
    public static org.privevel.coach.DCI.CCM_DCIManagerHomeImplicit unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        // This is identical to narrow. For a local type there is no remote call to skip, so a
        // wrong type still ends in BAD_PARAM.
        if (obj instanceof org.privevel.coach.DCI.CCM_DCIManagerHomeImplicit)
            return (org.privevel.coach.DCI.CCM_DCIManagerHomeImplicit)obj;

        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_DCIManagerHomeImplicit");
    }

}
