package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

/**
 * Helper class for : CIF_SegmentBase
 */ 
public final class CIF_SegmentBaseHelper
{
    /**
     * Insert CIF_SegmentBase into an any
     * @param a an any
     * @param t CIF_SegmentBase value
     */
    public static void insert(org.omg.CORBA.Any a, CIF_SegmentBase t)
    {
        // The value is stored as a plain object reference, and extract narrows it back.
        a.insert_Object(t);
    }

    /**
     * Extract CIF_SegmentBase from an any
     * @param a an any
     * @return the extracted CIF_SegmentBase value
     */
    public static CIF_SegmentBase extract(final org.omg.CORBA.Any a)
    {
        // extract_Object returns org.omg.CORBA.Object, so the overload that maps null to null is
        // chosen here.
        return narrow(a.extract_Object());
    }

    /**
     * Return the CIF_SegmentBase TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // The no-argument ORB.init gives the singleton ORB, which is enough to build TypeCodes,
        // and a new TypeCode is made on each call.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        return orb.create_interface_tc( id(), "CIF_SegmentBase" );
    }

    /**
     * Return the CIF_SegmentBase IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    /**
     * This repository ID also appears in the _type_ids lists of the local base classes, so the
     * strings must stay identical.
     */
    private final static String _id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelSessionComposition/CIF_SegmentBase:1.0";

    /**
     * Read CIF_SegmentBase from a marshalled stream
     * @param istream the input stream
     * @return the readed CIF_SegmentBase value
     */
    public static CIF_SegmentBase read(org.omg.CORBA.portable.InputStream istream)
    {
        // CIF_SegmentBase is a local interface and local objects cannot be marshalled, so read and
        // write always raise MARSHAL.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Write CIF_SegmentBase into a marshalled stream
     * @param ostream the output stream
     * @param value CIF_SegmentBase value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, CIF_SegmentBase value)
    {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow CORBA::Object to CIF_SegmentBase
     * @param obj the CORBA Object
     * @return CIF_SegmentBase Object
     */
    public static CIF_SegmentBase narrow(final java.lang.Object obj)
    {
        // Unlike the org.omg.CORBA.Object overload, a null argument here fails both instanceof
        // tests and ends in BAD_PARAM rather than null.
        if (obj instanceof CIF_SegmentBase)
        {
            return (CIF_SegmentBase)obj;
        }
        else if (obj instanceof org.omg.CORBA.Object)
        {
            // The cast selects the other overload, so this is not a recursive call.
            return narrow((org.omg.CORBA.Object)obj);
        }

        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * Narrow CORBA::Object to CIF_SegmentBase
     * @param obj the CORBA Object
     * @return CIF_SegmentBase Object
     */
    public static CIF_SegmentBase narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;

        // Only an in-process instance passes, and no remote type check is tried, so any other
        // reference gives BAD_PARAM.
        if (obj instanceof CIF_SegmentBase)
        {
            return (CIF_SegmentBase)obj;
        }

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition.CIF_SegmentBase");
    }

    /**
     * Unchecked Narrow CORBA::Object to CIF_SegmentBase
     * @param obj the CORBA Object
     * @return CIF_SegmentBase Object
     */
    public static CIF_SegmentBase unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;

        // The checks match narrow, since a local interface has no remote check to skip.
        if (obj instanceof CIF_SegmentBase)
        {
            return (CIF_SegmentBase)obj;
        }

        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition.CIF_SegmentBase");
    }

}
