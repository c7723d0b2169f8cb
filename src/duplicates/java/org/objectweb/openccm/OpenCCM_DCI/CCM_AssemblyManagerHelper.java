package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Helper for CCM_AssemblyManager.
 */
public final class CCM_AssemblyManagerHelper 
{
    // A static reference to the type code for this type
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Insert a CCM_AssemblyManager into an any.
     * @param _a The any receiving the 'CCM_AssemblyManager'.
     * @param _s The 'CCM_AssemblyManager' to insert.
     */
    public static void insert(org.omg.CORBA.Any _a, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager _s) 
    {
        // The reference is stored under this type's local interface TypeCode.
        _a.insert_Object((org.omg.CORBA.Object)_s, type());
    }

    /**
     * Extract a CCM_AssemblyManager from an any.
     * @param _a The any containing the 'CCM_AssemblyManager'
     * to extract.
     * @return The extracted 'CCM_AssemblyManager'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager extract(org.omg.CORBA.Any _a) 
    {
        // Extraction needs an equivalent TypeCode; anything else raises BAD_OPERATION.
        if (_a.type().equivalent(type())) {
            return org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHelper.narrow(_a.extract_Object());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Get the type code for CCM_AssemblyManager.
     */
    public static org.omg.CORBA.TypeCode type() 
    {
        // The TypeCode is created on first use and reused from the static field afterwards.
        if (typeCode_ == null) {
            // The cast to the CORBA 2.4 ORB gives access to create_local_interface_tc.
            org.omg.CORBA_2_4.ORB _orb = (org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init();
            typeCode_ = _orb.create_local_interface_tc(id(), "CCM_AssemblyManager");
        }
        return typeCode_;
    }

    /**
     * Get the repository id of CCM_AssemblyManager.
     */
    public static java.lang.String id() 
    {
        // Repository id used to build the TypeCode that extract() checks against.
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManager:1.0";
    }

    /**
     * Read a CCM_AssemblyManager from a stream.
     * @param _is The stream containing a 'CCM_AssemblyManager'.
     * @return The read 'CCM_AssemblyManager'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager read(org.omg.CORBA.portable.InputStream _is) 
    {
        // Local interfaces cannot be marshaled, so reading always raises MARSHAL.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Write a CCM_AssemblyManager into a stream.
     * @param _os The stream receiving the 'CCM_AssemblyManager'.
     * @param _s The 'CCM_AssemblyManager' to write.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _os, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager _s) 
    {
        // Writing always raises MARSHAL.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow a CORBA Object into a CCM_AssemblyManager.
     * @param _obj The Object to be narrowed.
     * @return The narrowed 'CCM_AssemblyManager'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager narrow(org.omg.CORBA.Object _obj) 
    {
        try {
            // A Java cast only, with no remote check. Null stays null, and other types raise
            // BAD_PARAM.
            return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager)_obj;
        } catch (java.lang.ClassCastException _e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
