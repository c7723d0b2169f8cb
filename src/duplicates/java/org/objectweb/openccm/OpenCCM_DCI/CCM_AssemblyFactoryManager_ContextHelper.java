package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Helper for CCM_AssemblyFactoryManager_Context.
 */
public final class CCM_AssemblyFactoryManager_ContextHelper 
{
    // A static reference to the type code for this type
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Insert a CCM_AssemblyFactoryManager_Context into an any.
     * @param _a The any receiving the 'CCM_AssemblyFactoryManager_Context'.
     * @param _s The 'CCM_AssemblyFactoryManager_Context' to insert.
     */
    public static void insert(org.omg.CORBA.Any _a, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context _s) 
    {
        // The reference goes into the any under this type's local interface TypeCode.
        _a.insert_Object((org.omg.CORBA.Object)_s, type());
    }

    /**
     * Extract a CCM_AssemblyFactoryManager_Context from an any.
     * @param _a The any containing the 'CCM_AssemblyFactoryManager_Context'
     * to extract.
     * @return The extracted 'CCM_AssemblyFactoryManager_Context'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context extract(org.omg.CORBA.Any _a) 
    {
        // Extraction requires an equivalent TypeCode; a mismatch raises BAD_OPERATION before any
        // cast is tried.
        if (_a.type().equivalent(type())) {
            return org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_ContextHelper.narrow(_a.extract_Object());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Get the type code for CCM_AssemblyFactoryManager_Context.
     */
    public static org.omg.CORBA.TypeCode type() 
    {
        // Lazily created once, then reused from the static field on every later call.
        if (typeCode_ == null) {
            // create_local_interface_tc is only declared on the CORBA 2.4 ORB, which is why the
            // ORB is cast.
            org.omg.CORBA_2_4.ORB _orb = (org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init();
            typeCode_ = _orb.create_local_interface_tc(id(), "CCM_AssemblyFactoryManager_Context");
        }
        return typeCode_;
    }

    /**
     * Get the repository id of CCM_AssemblyFactoryManager_Context.
     */
    public static java.lang.String id() 
    {
        // Repository id passed to the TypeCode; the equivalence test in extract() relies on it
        // matching the IDL name.
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManager_Context:1.0";
    }

    /**
     * Read a CCM_AssemblyFactoryManager_Context from a stream.
     * @param _is The stream containing a 'CCM_AssemblyFactoryManager_Context'.
     * @return The read 'CCM_AssemblyFactoryManager_Context'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context read(org.omg.CORBA.portable.InputStream _is) 
    {
        // Local interfaces have no wire form, so this always raises MARSHAL.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Write a CCM_AssemblyFactoryManager_Context into a stream.
     * @param _os The stream receiving the 'CCM_AssemblyFactoryManager_Context'.
     * @param _s The 'CCM_AssemblyFactoryManager_Context' to write.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _os, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context _s) 
    {
        // Writing always raises MARSHAL as well.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow a CORBA Object into a CCM_AssemblyFactoryManager_Context.
     * @param _obj The Object to be narrowed.
     * @return The narrowed 'CCM_AssemblyFactoryManager_Context'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context narrow(org.omg.CORBA.Object _obj) 
    {
        try {
            // Java cast only, with no remote check. Null stays null, and an unrelated object
            // raises BAD_PARAM.
            return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context)_obj;
        } catch (java.lang.ClassCastException _e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
