package org.privevel.coach.DCI;

import org.omg.CORBA.ORB;

/**
 * Helper class : CCM_DCIInformation
 */ 
public final class CCM_DCIInformationHelper
{
    /**
     * Insert CCM_DCIInformation into an any
     * @param a an any
     * @param t CCM_DCIInformation value
     */
    public static void insert(org.omg.CORBA.Any a, org.privevel.coach.DCI.CCM_DCIInformation t)
    {
        a.insert_Object(t);
    }

    /**
     * Extract CCM_DCIInformation from an any
     * @param a an any
     * @return the extracted CCM_DCIInformation value 
     */
    public static org.privevel.coach.DCI.CCM_DCIInformation extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    /**
     * Return the CCM_DCIInformation TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // A new TypeCode is created on each call through the singleton ORB. The name given here
        // and id() must both match the IDL declaration.
        return ORB.init().create_interface_tc(id(), "CCM_DCIInformation");
    }

    /**
     * Return the CCM_DCIInformation IDL ID
     * @return an ID
     */
    public static String id()
    {
        return "IDL:DCI/CCM_DCIInformation:1.0";
    }

    /**
     * A local CCM_DCIInformation cannot be read from a stream; always throws MARSHAL
     * @param istream the input stream
     */
    public static org.privevel.coach.DCI.CCM_DCIInformation read(org.omg.CORBA.portable.InputStream istream)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * A local CCM_DCIInformation cannot be written to a stream; always throws MARSHAL
     * @param ostream the output stream
     * @param value CCM_DCIInformation value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.privevel.coach.DCI.CCM_DCIInformation value)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow an object to CCM_DCIInformation
     * @param obj the object
     * @return CCM_DCIInformation Object
     */
    public static org.privevel.coach.DCI.CCM_DCIInformation narrow(java.lang.Object obj)
    {
        // A direct instance is returned as is, with no remote check, since a local object has no
        // stub to narrow.
        if (obj instanceof org.privevel.coach.DCI.CCM_DCIInformation)
            return (org.privevel.coach.DCI.CCM_DCIInformation)obj;
        // Any other CORBA object goes to the typed overload, which throws BAD_PARAM with the more
        // specific message.
        if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);

        // A null argument also ends here. Unlike the CORBA overload, this one does not map null to
        // null.
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * Narrow CORBA::Object to CCM_DCIInformation
     * @param obj the CORBA Object
     * @return CCM_DCIInformation Object
     */
    public static org.privevel.coach.DCI.CCM_DCIInformation narrow(org.omg.CORBA.Object obj)
    {
        // A nil reference narrows to null instead of failing, so extracting a nil object yields
        // null.
        if (obj == null)
            return null;
        if (obj instanceof org.privevel.coach.DCI.CCM_DCIInformation)
            return (org.privevel.coach.DCI.CCM_DCIInformation)obj;

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_DCIInformation");
    }

    /**
     * Unchecked Narrow CORBA::Object to CCM_DCIInformation
     * @param obj the CORBA Object
     * @return CCM_DCIInformation Object
     */
    public static org.privevel.coach.DCI.CCM_DCIInformation unchecked_narrow(org.omg.CORBA.Object obj)
    {
        // This is the same test as narrow. For a local type there is no remote check to skip, so a
        // wrong type is still rejected.
        if (obj == null)
            return null;
        if (obj instanceof org.privevel.coach.DCI.CCM_DCIInformation)
            return (org.privevel.coach.DCI.CCM_DCIInformation)obj;

        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_DCIInformation");
    }

}
