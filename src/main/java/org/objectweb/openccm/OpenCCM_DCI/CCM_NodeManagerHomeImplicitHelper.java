/*
 * Moves CCM_NodeManagerHomeImplicit references between typed and generic CORBA forms. insert wraps
 * one in an Any as an object reference. extract unwraps it and checks it with narrow, so a
 * reference of another type in the Any raises BAD_PARAM. type builds an interface TypeCode from
 * id, and read and write always throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_NodeManagerHomeImplicitHelper {

    public static void insert(org.omg.CORBA.Any any, CCM_NodeManagerHomeImplicit s) {
        any.insert_Object(s);
    }

    public static CCM_NodeManagerHomeImplicit extract(org.omg.CORBA.Any any) {
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        org.omg.CORBA.TypeCode result = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        result = orb.create_interface_tc(id(), "CCM_NodeManagerHomeImplicit");

        return result;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManagerHomeImplicit:1.0";
    }

    public static CCM_NodeManagerHomeImplicit read(org.omg.CORBA.portable.InputStream in) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, CCM_NodeManagerHomeImplicit s) {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Checks for the target type first, then retries through the CORBA.Object overload. A null or
     * a non-CORBA object falls through to BAD_PARAM, although the other overload returns null for
     * null.
     */
    public static CCM_NodeManagerHomeImplicit narrow(java.lang.Object obj) {
        if (obj instanceof CCM_NodeManagerHomeImplicit)
            return (CCM_NodeManagerHomeImplicit)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static CCM_NodeManagerHomeImplicit narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        if (obj instanceof CCM_NodeManagerHomeImplicit) 
            return (CCM_NodeManagerHomeImplicit)obj;
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a " +
            "org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeImplicit");
    }
    
    /**
     * Applies the same instanceof test as narrow, so it also returns null for null and throws
     * BAD_PARAM on a mismatch.
     */
    public static CCM_NodeManagerHomeImplicit unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        if (obj instanceof CCM_NodeManagerHomeImplicit) 
            return (CCM_NodeManagerHomeImplicit)obj;
        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a " +
            "org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHomeImplicit");
    }
}
