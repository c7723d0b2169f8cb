/*
 * Converts CCM_NodeManagerHome references to and from generic CORBA forms: insert puts one in an
 * Any as an object reference, extract takes it out through narrow, and type builds an interface
 * TypeCode from id. read and write always throw MARSHAL, so values of this type never pass through
 * a stream.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_NodeManagerHomeHelper {

    public static void insert(org.omg.CORBA.Any any, CCM_NodeManagerHome s) {
        any.insert_Object(s);
    }

    public static CCM_NodeManagerHome extract(org.omg.CORBA.Any any) {
        return narrow(any.extract_Object());
    }

    /**
     * The no-argument ORB.init yields the singleton ORB, which serves here only as a TypeCode
     * factory; nothing is cached, so each call builds a new TypeCode.
     */
    public static org.omg.CORBA.TypeCode type() {
        org.omg.CORBA.TypeCode result = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        result = orb.create_interface_tc(id(), "CCM_NodeManagerHome");

        return result;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManagerHome:1.0";
    }

    public static CCM_NodeManagerHome read(org.omg.CORBA.portable.InputStream in) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, CCM_NodeManagerHome s) {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * A null argument fails both instanceof tests and throws BAD_PARAM here. extract, whose
     * argument is typed org.omg.CORBA.Object, binds to the overload below instead and gets null
     * back.
     */
    public static CCM_NodeManagerHome narrow(java.lang.Object obj) {
        if (obj instanceof CCM_NodeManagerHome)
            return (CCM_NodeManagerHome)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static CCM_NodeManagerHome narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        if (obj instanceof CCM_NodeManagerHome) 
            return (CCM_NodeManagerHome)obj;
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a " +
            "org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHome");
    }
    
    public static CCM_NodeManagerHome unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        if (obj instanceof CCM_NodeManagerHome) 
            return (CCM_NodeManagerHome)obj;
        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a " +
            "org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHome");
    }
    
}
