/*
 * Converts CCM_NodeManager_Context references for generic CORBA use. An Any carries one as an
 * object reference through insert, and extract recovers it by way of narrow. type asks the
 * singleton ORB for an interface TypeCode named by id. read and write always throw MARSHAL, so the
 * holder for this type cannot marshal it either.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_NodeManager_ContextHelper {

    public static void insert(org.omg.CORBA.Any any, CCM_NodeManager_Context s) {
        any.insert_Object(s);
    }

    public static CCM_NodeManager_Context extract(org.omg.CORBA.Any any) {
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        org.omg.CORBA.TypeCode result = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        result = orb.create_interface_tc(id(), "CCM_NodeManager_Context");

        return result;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManager_Context:1.0";
    }

    public static CCM_NodeManager_Context read(org.omg.CORBA.portable.InputStream in) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, CCM_NodeManager_Context s) {
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * For example, passing a String fails both instanceof checks and throws BAD_PARAM. Passing a
     * CORBA reference that is not a context reaches the other overload and throws there, with a
     * more specific message.
     */
    public static CCM_NodeManager_Context narrow(java.lang.Object obj) {
        if (obj instanceof CCM_NodeManager_Context)
            return (CCM_NodeManager_Context)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * Returns null for null, so a null reference from extract yields null rather than an
     * exception.
     */
    public static CCM_NodeManager_Context narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        if (obj instanceof CCM_NodeManager_Context) 
            return (CCM_NodeManager_Context)obj;
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a " +
            "org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Context");
    }
    
    public static CCM_NodeManager_Context unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        if (obj instanceof CCM_NodeManager_Context) 
            return (CCM_NodeManager_Context)obj;
        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a " +
            "org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Context");
    }
}
