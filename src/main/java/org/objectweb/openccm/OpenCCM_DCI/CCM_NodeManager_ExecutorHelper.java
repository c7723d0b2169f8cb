/*
 * Adapts CCM_NodeManager_Executor references to generic CORBA containers and type descriptions.
 * insert and extract pass one through an Any as an object reference, and extract checks the type
 * through narrow. type derives an interface TypeCode from the repository id in id. read and write
 * always throw MARSHAL, so streaming this type always fails.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_NodeManager_ExecutorHelper {

    public static void insert(org.omg.CORBA.Any any, CCM_NodeManager_Executor s) {
        any.insert_Object(s);
    }

    public static CCM_NodeManager_Executor extract(org.omg.CORBA.Any any) {
        return narrow(any.extract_Object());
    }

    /**
     * ORB.init with no arguments gives the singleton ORB, and a new TypeCode is created on every
     * call.
     */
    public static org.omg.CORBA.TypeCode type() {
        org.omg.CORBA.TypeCode result = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        result = orb.create_interface_tc(id(), "CCM_NodeManager_Executor");

        return result;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_NodeManager_Executor:1.0";
    }

    public static CCM_NodeManager_Executor read(org.omg.CORBA.portable.InputStream in) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, CCM_NodeManager_Executor s) {
        throw new org.omg.CORBA.MARSHAL();
    }

    public static CCM_NodeManager_Executor narrow(java.lang.Object obj) {
        if (obj instanceof CCM_NodeManager_Executor)
            return (CCM_NodeManager_Executor)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * Null returns null before the instanceof test, which would otherwise reject it with
     * BAD_PARAM. Any reference that is not an executor throws.
     */
    public static CCM_NodeManager_Executor narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        if (obj instanceof CCM_NodeManager_Executor) 
            return (CCM_NodeManager_Executor)obj;
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a " +
            "org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Executor");
    }
    
    /**
     * Has the same three outcomes as narrow: null, a cast, or BAD_PARAM.
     */
    public static CCM_NodeManager_Executor unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        if (obj instanceof CCM_NodeManager_Executor) 
            return (CCM_NodeManager_Executor)obj;
        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a " +
            "org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager_Executor");
    }
}
