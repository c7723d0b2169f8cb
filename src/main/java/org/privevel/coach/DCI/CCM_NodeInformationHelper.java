/*
 * Static conversion routines for the node-information local interface. They insert into and
 * extract from a CORBA Any, build its TypeCode, and narrow references with instanceof checks only.
 * extract relies on narrow, so the wrong interface gives BAD_PARAM. read and write always throw
 * MARSHAL, which makes the matching Holder methods fail the same way.
 */
package org.privevel.coach.DCI;

public final class CCM_NodeInformationHelper
{
    public static void insert( org.omg.CORBA.Any a, CCM_NodeInformation that)
    {
            a.insert_Object(that);
    }

    public static CCM_NodeInformation extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // ORB.init() with no arguments returns the singleton ORB. A new TypeCode is created on
        // each call.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        return orb.create_interface_tc( "IDL:DCI/CCM_NodeInformation:1.0", "CCM_NodeInformation");
    }

    /**
     * Narrow CORBA::Object to CCM_NodeInformation
     */
    public static CCM_NodeInformation narrow(java.lang.Object that)
    {
        if (that instanceof CCM_NodeInformation)
        {
            return (CCM_NodeInformation) that;
        }
        else if (that instanceof org.omg.CORBA.Object)
        {
            // A CORBA reference of another interface gets past the first test but fails the same
            // check in the overload, which throws BAD_PARAM.
            return narrow((org.omg.CORBA.Object) that);
        }
        else
        {
            // Reached by null as well, since instanceof is false for null. This differs from the
            // CORBA-typed overload, which returns null for null.
            throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
        }
    }

    /**
     * Narrow CORBA::Object to CCM_NodeInformation
     */
    public static CCM_NodeInformation narrow(org.omg.CORBA.Object that)
    {
        // Null maps to null; callers must test the result before using it.
        if (that == null)
            return null;
        if (that instanceof CCM_NodeInformation)
            return (CCM_NodeInformation) that;
        else
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_NodeInformation");
    }

    /**
     * Unchecked Narrow CORBA::Object to CCM_NodeInformation
     */
    public static CCM_NodeInformation unchecked_narrow(org.omg.CORBA.Object that)
    {
        // The steps match narrow exactly. No remote type query is made in either form.
        if (that == null)
            return null;
        if (that instanceof CCM_NodeInformation)
            return (CCM_NodeInformation) that;
        else
            throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_NodeInformation");
    }

    public static java.lang.String id()
    {
        return "IDL:DCI/CCM_NodeInformation:1.0";
    }

    public static CCM_NodeInformation read(org.omg.CORBA.portable.InputStream i) {
        // Always throws MARSHAL; the Holder's _read goes through here.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream o, CCM_NodeInformation v) {
        throw new org.omg.CORBA.MARSHAL();
    }
}
