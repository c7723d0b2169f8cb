/*
 * Static helpers for the node-manager local interface. They insert into and extract from an Any,
 * build its TypeCode, and narrow references with instanceof checks only. extract calls narrow, so
 * the wrong interface gives BAD_PARAM. read and write always throw MARSHAL, which the Holder's
 * stream methods pass on.
 */
package org.privevel.coach.DCI;

public final class CCM_NodeManagerHelper
{
    public static void insert( org.omg.CORBA.Any a, CCM_NodeManager that)
    {
            a.insert_Object(that);
    }

    public static CCM_NodeManager extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Each call builds a new TypeCode from the singleton ORB.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        return orb.create_interface_tc( "IDL:DCI/CCM_NodeManager:1.0", "CCM_NodeManager");
    }

    /**
     * Narrow CORBA::Object to CCM_NodeManager
     */
    public static CCM_NodeManager narrow(java.lang.Object that)
    {
        if (that instanceof CCM_NodeManager)
        {
            return (CCM_NodeManager) that;
        }
        else if (that instanceof org.omg.CORBA.Object)
        {
            // A CORBA reference that is not this interface fails the same test in the overload and
            // ends in BAD_PARAM.
            return narrow((org.omg.CORBA.Object) that);
        }
        else
        {
            // Null also lands here, because instanceof is false for null. Only the CORBA-typed
            // overload maps null to null.
            throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
        }
    }

    /**
     * Narrow CORBA::Object to CCM_NodeManager
     */
    public static CCM_NodeManager narrow(org.omg.CORBA.Object that)
    {
        // Null goes back to the caller as null.
        if (that == null)
            return null;
        if (that instanceof CCM_NodeManager)
            return (CCM_NodeManager) that;
        else
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_NodeManager");
    }

    /**
     * Unchecked Narrow CORBA::Object to CCM_NodeManager
     */
    public static CCM_NodeManager unchecked_narrow(org.omg.CORBA.Object that)
    {
        // A local type test only, so it matches narrow except for the message.
        if (that == null)
            return null;
        if (that instanceof CCM_NodeManager)
            return (CCM_NodeManager) that;
        else
            throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_NodeManager");
    }

    public static java.lang.String id()
    {
        return "IDL:DCI/CCM_NodeManager:1.0";
    }

    public static CCM_NodeManager read(org.omg.CORBA.portable.InputStream i) {
        // Always throws MARSHAL when reading this type.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream o, CCM_NodeManager v) {
        throw new org.omg.CORBA.MARSHAL();
    }
}
