/*
 * Static routines for the node-management local interface. They cover Any insertion and
 * extraction, TypeCode creation from its repository id, and narrowing by instanceof. extract
 * funnels through narrow, so an Any holding another interface gives BAD_PARAM. Stream read and
 * write always throw MARSHAL, so the holder cannot move a value through a stream.
 */
package org.privevel.coach.DCI;

/**
 Generated from IDL interface "CCM_NodeManagement"
 */
public final class CCM_NodeManagementHelper
{
    public static void insert( org.omg.CORBA.Any a, CCM_NodeManagement that)
    {
            a.insert_Object(that);
    }

    public static CCM_NodeManagement extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The singleton ORB is fetched, and a new interface TypeCode is built on each call.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        return orb.create_interface_tc( "IDL:DCI/CCM_NodeManagement:1.0", "CCM_NodeManagement");
    }

    /**
     * Narrow CORBA::Object to CCM_NodeManagement
     */
    public static CCM_NodeManagement narrow(java.lang.Object that)
    {
        if (that instanceof CCM_NodeManagement)
        {
            return (CCM_NodeManagement) that;
        }
        else if (that instanceof org.omg.CORBA.Object)
        {
            // The overload applies the same instanceof test, so a CORBA reference that fails the
            // first check is rejected there with BAD_PARAM.
            return narrow((org.omg.CORBA.Object) that);
        }
        else
        {
            // Null arrives here too and raises BAD_PARAM. Only the CORBA-typed overload turns null
            // into null.
            throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
        }
    }

    /**
     * Narrow CORBA::Object to CCM_NodeManagement
     */
    public static CCM_NodeManagement narrow(org.omg.CORBA.Object that)
    {
        // Null is accepted and returned as null.
        if (that == null)
            return null;
        if (that instanceof CCM_NodeManagement)
            return (CCM_NodeManagement) that;
        else
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_NodeManagement");
    }

    /**
     * Unchecked Narrow CORBA::Object to CCM_NodeManagement
     */
    public static CCM_NodeManagement unchecked_narrow(org.omg.CORBA.Object that)
    {
        // This is only a local cast check, so it behaves the same as narrow apart from the message
        // text.
        if (that == null)
            return null;
        if (that instanceof CCM_NodeManagement)
            return (CCM_NodeManagement) that;
        else
            throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_NodeManagement");
    }

    public static java.lang.String id()
    {
        return "IDL:DCI/CCM_NodeManagement:1.0";
    }

    public static CCM_NodeManagement read(org.omg.CORBA.portable.InputStream i) {
        // Always throws MARSHAL; reading this type from a stream is not supported.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream o, CCM_NodeManagement v) {
        throw new org.omg.CORBA.MARSHAL();
    }
}
