/*
 * Static routines for the consumer local interface. They put a reference into a CORBA Any, take
 * one out, build its interface TypeCode from the repository id, and narrow generic references
 * using plain Java instanceof tests. extract goes through narrow, so an Any holding an object of
 * another interface gives BAD_PARAM instead of a wrong cast. Stream read and write are not
 * supported: both always throw MARSHAL, and the Holder's _read and _write inherit that.
 */
package org.privevel.coach.DCI;

public final class CCM_NodeChangedConsumerHelper
{
    public static void insert( org.omg.CORBA.Any a, CCM_NodeChangedConsumer that)
    {
            a.insert_Object(that);
    }

    public static CCM_NodeChangedConsumer extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Each call fetches the ORB.init() singleton and builds a new TypeCode; nothing is cached.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        return orb.create_interface_tc( "IDL:DCI/CCM_NodeChangedConsumer:1.0", "CCM_NodeChangedConsumer");
    }

    /**
     * Narrow CORBA::Object to CCM_NodeChangedConsumer
     */
    public static CCM_NodeChangedConsumer narrow(java.lang.Object that)
    {
        if (that instanceof CCM_NodeChangedConsumer)
        {
            return (CCM_NodeChangedConsumer) that;
        }
        else if (that instanceof org.omg.CORBA.Object)
        {
            // The object is a CORBA reference but is not already this interface. The overload
            // below repeats the same instanceof test, so in practice it throws BAD_PARAM here with
            // its own message.
            return narrow((org.omg.CORBA.Object) that);
        }
        else
        {
            // Null also ends up here, because instanceof is false for null. So
            // narrow((java.lang.Object) null) throws BAD_PARAM, while the CORBA-typed overload
            // returns null.
            throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
        }
    }

    /**
     * Narrow CORBA::Object to CCM_NodeChangedConsumer
     */
    public static CCM_NodeChangedConsumer narrow(org.omg.CORBA.Object that)
    {
        // Null is passed through as null rather than rejected.
        if (that == null)
            return null;
        if (that instanceof CCM_NodeChangedConsumer)
            return (CCM_NodeChangedConsumer) that;
        else
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_NodeChangedConsumer");
    }

    /**
     * Unchecked Narrow CORBA::Object to CCM_NodeChangedConsumer
     */
    public static CCM_NodeChangedConsumer unchecked_narrow(org.omg.CORBA.Object that)
    {
        // Same steps as the checked narrow: a local type test with no remote call. The two differ
        // only in the exception message.
        if (that == null)
            return null;
        if (that instanceof CCM_NodeChangedConsumer)
            return (CCM_NodeChangedConsumer) that;
        else
            throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_NodeChangedConsumer");
    }

    public static java.lang.String id()
    {
        return "IDL:DCI/CCM_NodeChangedConsumer:1.0";
    }

    public static CCM_NodeChangedConsumer read(org.omg.CORBA.portable.InputStream i) {
        // Always throws MARSHAL, so any attempt to unmarshal this type from a stream fails here.
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream o, CCM_NodeChangedConsumer v) {
        throw new org.omg.CORBA.MARSHAL();
    }
}
