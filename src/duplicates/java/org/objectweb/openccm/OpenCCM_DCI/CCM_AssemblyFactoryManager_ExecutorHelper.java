package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Helper for CCM_AssemblyFactoryManager_Executor.
 */
public final class CCM_AssemblyFactoryManager_ExecutorHelper 
{
    // A static reference to the type code for this type
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Insert a CCM_AssemblyFactoryManager_Executor into an any.
     * @param _a The any receiving the 'CCM_AssemblyFactoryManager_Executor'.
     * @param _s The 'CCM_AssemblyFactoryManager_Executor' to insert.
     */
    public static void insert(org.omg.CORBA.Any _a, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Executor _s) 
    {
        // Stored as an object reference carrying this type's local interface TypeCode, which
        // extract() checks.
        _a.insert_Object((org.omg.CORBA.Object)_s, type());
    }

    /**
     * Extract a CCM_AssemblyFactoryManager_Executor from an any.
     * @param _a The any containing the 'CCM_AssemblyFactoryManager_Executor'
     * to extract.
     * @return The extracted 'CCM_AssemblyFactoryManager_Executor'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Executor extract(org.omg.CORBA.Any _a) 
    {
        // The any must hold an equivalent TypeCode; otherwise BAD_OPERATION is raised instead of
        // attempting the narrow.
        if (_a.type().equivalent(type())) {
            return org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_ExecutorHelper.narrow(_a.extract_Object());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Get the type code for CCM_AssemblyFactoryManager_Executor.
     */
    public static org.omg.CORBA.TypeCode type() 
    {
        // The TypeCode is created once on first request and cached in the static field.
        if (typeCode_ == null) {
            // Cast to the CORBA 2.4 ORB because only that class offers create_local_interface_tc.
            org.omg.CORBA_2_4.ORB _orb = (org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init();
            typeCode_ = _orb.create_local_interface_tc(id(), "CCM_AssemblyFactoryManager_Executor");
        }
        return typeCode_;
    }

    /**
     * Get the repository id of CCM_AssemblyFactoryManager_Executor.
     */
    public static java.lang.String id() 
    {
        // Repository id used to build the TypeCode, and therefore the key for the equivalence test
        // in extract().
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManager_Executor:1.0";
    }

    /**
     * Read a CCM_AssemblyFactoryManager_Executor from a stream.
     * @param _is The stream containing a 'CCM_AssemblyFactoryManager_Executor'.
     * @return The read 'CCM_AssemblyFactoryManager_Executor'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Executor read(org.omg.CORBA.portable.InputStream _is) 
    {
        // Local interfaces cannot be marshaled, so reading always raises MARSHAL.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Write a CCM_AssemblyFactoryManager_Executor into a stream.
     * @param _os The stream receiving the 'CCM_AssemblyFactoryManager_Executor'.
     * @param _s The 'CCM_AssemblyFactoryManager_Executor' to write.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _os, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Executor _s) 
    {
        // Writing always raises MARSHAL as well.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow a CORBA Object into a CCM_AssemblyFactoryManager_Executor.
     * @param _obj The Object to be narrowed.
     * @return The narrowed 'CCM_AssemblyFactoryManager_Executor'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Executor narrow(org.omg.CORBA.Object _obj) 
    {
        try {
            // Narrowing is a local Java cast with no remote call. Null is returned as null, and a
            // mismatch surfaces as BAD_PARAM.
            return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Executor)_obj;
        } catch (java.lang.ClassCastException _e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
