package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Helper for CCM_AssemblyInstanceManagement.
 */
public final class CCM_AssemblyInstanceManagementHelper 
{
    // A static reference to the type code for this type
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Insert a CCM_AssemblyInstanceManagement into an any.
     * @param _a The any receiving the 'CCM_AssemblyInstanceManagement'.
     * @param _s The 'CCM_AssemblyInstanceManagement' to insert.
     */
    public static void insert(org.omg.CORBA.Any _a, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement _s) 
    {
        // Inserted as an object reference tagged with the local interface TypeCode that extract()
        // compares against.
        _a.insert_Object((org.omg.CORBA.Object)_s, type());
    }

    /**
     * Extract a CCM_AssemblyInstanceManagement from an any.
     * @param _a The any containing the 'CCM_AssemblyInstanceManagement'
     * to extract.
     * @return The extracted 'CCM_AssemblyInstanceManagement'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement extract(org.omg.CORBA.Any _a) 
    {
        // A non-equivalent TypeCode raises BAD_OPERATION, so the narrow only sees values inserted
        // under this type.
        if (_a.type().equivalent(type())) {
            return org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagementHelper.narrow(_a.extract_Object());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Get the type code for CCM_AssemblyInstanceManagement.
     */
    public static org.omg.CORBA.TypeCode type() 
    {
        // Built once and cached in the static field for every later call.
        if (typeCode_ == null) {
            // create_local_interface_tc is declared only on the CORBA 2.4 ORB, hence the cast.
            org.omg.CORBA_2_4.ORB _orb = (org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init();
            typeCode_ = _orb.create_local_interface_tc(id(), "CCM_AssemblyInstanceManagement");
        }
        return typeCode_;
    }

    /**
     * Get the repository id of CCM_AssemblyInstanceManagement.
     */
    public static java.lang.String id() 
    {
        // Repository id of the TypeCode; extract() equivalence depends on it staying in step with
        // the IDL.
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyInstanceManagement:1.0";
    }

    /**
     * Read a CCM_AssemblyInstanceManagement from a stream.
     * @param _is The stream containing a 'CCM_AssemblyInstanceManagement'.
     * @return The read 'CCM_AssemblyInstanceManagement'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement read(org.omg.CORBA.portable.InputStream _is) 
    {
        // A local interface has no stream form, so this always raises MARSHAL.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Write a CCM_AssemblyInstanceManagement into a stream.
     * @param _os The stream receiving the 'CCM_AssemblyInstanceManagement'.
     * @param _s The 'CCM_AssemblyInstanceManagement' to write.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _os, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement _s) 
    {
        // Always raises MARSHAL, like read().
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow a CORBA Object into a CCM_AssemblyInstanceManagement.
     * @param _obj The Object to be narrowed.
     * @return The narrowed 'CCM_AssemblyInstanceManagement'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement narrow(org.omg.CORBA.Object _obj) 
    {
        try {
            // Plain Java cast without a remote check. Null passes through, and a wrong type raises
            // BAD_PARAM.
            return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement)_obj;
        } catch (java.lang.ClassCastException _e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
