package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Helper for CCM_AssemblyManagerHomeExplicit.
 */
public final class CCM_AssemblyManagerHomeExplicitHelper 
{
    // A static reference to the type code for this type
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Insert a CCM_AssemblyManagerHomeExplicit into an any.
     * @param _a The any receiving the 'CCM_AssemblyManagerHomeExplicit'.
     * @param _s The 'CCM_AssemblyManagerHomeExplicit' to insert.
     */
    public static void insert(org.omg.CORBA.Any _a, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit _s) 
    {
        // Stored as an object reference under the local interface TypeCode that extract() checks.
        _a.insert_Object((org.omg.CORBA.Object)_s, type());
    }

    /**
     * Extract a CCM_AssemblyManagerHomeExplicit from an any.
     * @param _a The any containing the 'CCM_AssemblyManagerHomeExplicit'
     * to extract.
     * @return The extracted 'CCM_AssemblyManagerHomeExplicit'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit extract(org.omg.CORBA.Any _a) 
    {
        // Only an equivalent TypeCode is accepted; otherwise BAD_OPERATION is raised before
        // extract_Object is called.
        if (_a.type().equivalent(type())) {
            return org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicitHelper.narrow(_a.extract_Object());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Get the type code for CCM_AssemblyManagerHomeExplicit.
     */
    public static org.omg.CORBA.TypeCode type() 
    {
        // Built lazily once and then returned from the static field on every call.
        if (typeCode_ == null) {
            // create_local_interface_tc is available only on the CORBA 2.4 ORB, so the default ORB
            // is cast to it.
            org.omg.CORBA_2_4.ORB _orb = (org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init();
            typeCode_ = _orb.create_local_interface_tc(id(), "CCM_AssemblyManagerHomeExplicit");
        }
        return typeCode_;
    }

    /**
     * Get the repository id of CCM_AssemblyManagerHomeExplicit.
     */
    public static java.lang.String id() 
    {
        // Repository id embedded in the TypeCode; equivalence in extract() depends on it matching
        // the IDL.
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerHomeExplicit:1.0";
    }

    /**
     * Read a CCM_AssemblyManagerHomeExplicit from a stream.
     * @param _is The stream containing a 'CCM_AssemblyManagerHomeExplicit'.
     * @return The read 'CCM_AssemblyManagerHomeExplicit'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit read(org.omg.CORBA.portable.InputStream _is) 
    {
        // Local interfaces cannot be marshaled, so reading always raises MARSHAL.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Write a CCM_AssemblyManagerHomeExplicit into a stream.
     * @param _os The stream receiving the 'CCM_AssemblyManagerHomeExplicit'.
     * @param _s The 'CCM_AssemblyManagerHomeExplicit' to write.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _os, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit _s) 
    {
        // Writing always raises MARSHAL too.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow a CORBA Object into a CCM_AssemblyManagerHomeExplicit.
     * @param _obj The Object to be narrowed.
     * @return The narrowed 'CCM_AssemblyManagerHomeExplicit'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit narrow(org.omg.CORBA.Object _obj) 
    {
        try {
            // Narrowing is a local cast with no remote check. Null is returned unchanged, and a
            // mismatch becomes BAD_PARAM.
            return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit)_obj;
        } catch (java.lang.ClassCastException _e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
