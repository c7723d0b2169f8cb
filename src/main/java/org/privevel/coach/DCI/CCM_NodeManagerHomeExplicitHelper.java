/*
 * Static routines for the explicit home executor interface. They move references in and out of a
 * CORBA Any, build its interface TypeCode from the repository id, and narrow generic objects by
 * instanceof. Because extract goes through narrow, an Any holding another interface gives
 * BAD_PARAM. Stream read and write always throw MARSHAL, so values of this type cannot be streamed
 * through this helper.
 */
package org.privevel.coach.DCI;

public final class CCM_NodeManagerHomeExplicitHelper
{
    public static void insert( org.omg.CORBA.Any a, CCM_NodeManagerHomeExplicit that)
    {
            a.insert_Object(that);
    }

    public static CCM_NodeManagerHomeExplicit extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // ORB.init() returns the singleton ORB. create_interface_tc then yields a new TypeCode on
        // each call, with no caching.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        return orb.create_interface_tc( "IDL:DCI/CCM_NodeManagerHomeExplicit:1.0", "CCM_NodeManagerHomeExplicit");
    }

    /**
     * Narrow CORBA::Object to CCM_NodeManagerHomeExplicit
     */
    public static CCM_NodeManagerHomeExplicit narrow(java.lang.Object that)
    {
        if (that instanceof CCM_NodeManagerHomeExplicit)
        {
            return (CCM_NodeManagerHomeExplicit) that;
        }
        else if (that instanceof org.omg.CORBA.Object)
        {
            // The overload makes the same instanceof check, so a CORBA reference of another
            // interface is rejected there with BAD_PARAM.
            return narrow((org.omg.CORBA.Object) that);
        }
        else
        {
            // Null also reaches this branch and raises BAD_PARAM. This contrasts with the
            // CORBA-typed overload, which returns null for null.
            throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
        }
    }

    /**
     * Narrow CORBA::Object to CCM_NodeManagerHomeExplicit
     */
    public static CCM_NodeManagerHomeExplicit narrow(org.omg.CORBA.Object that)
    {
        // Null is returned as null instead of being rejected.
        if (that == null)
            return null;
        if (that instanceof CCM_NodeManagerHomeExplicit)
            return (CCM_NodeManagerHomeExplicit) that;
        else
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_NodeManagerHomeExplicit");
    }

    /**
     * Unchecked Narrow CORBA::Object to CCM_NodeManagerHomeExplicit
     */
    public static CCM_NodeManagerHomeExplicit unchecked_narrow(org.omg.CORBA.Object that)
    {
        // This is a local cast check with no remote call, so its result matches narrow; only the
        // message differs.
        if (that == null)
            return null;
        if (that instanceof CCM_NodeManagerHomeExplicit)
            return (CCM_NodeManagerHomeExplicit) that;
        else
            throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_NodeManagerHomeExplicit");
    }

    public static java.lang.String id()
    {
        return "IDL:DCI/CCM_NodeManagerHomeExplicit:1.0";
    }

    public static CCM_NodeManagerHomeExplicit read(org.omg.CORBA.portable.InputStream i) {
        // Always throws MARSHAL; the Holder's _read calls this.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream o, CCM_NodeManagerHomeExplicit v) {
        throw new org.omg.CORBA.MARSHAL();
    }
}
