package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Helper for CCM_AssemblyManagerHome.
 */
public final class CCM_AssemblyManagerHomeHelper 
{
    // A static reference to the type code for this type
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Insert a CCM_AssemblyManagerHome into an any.
     * @param _a The any receiving the 'CCM_AssemblyManagerHome'.
     * @param _s The 'CCM_AssemblyManagerHome' to insert.
     */
    public static void insert(org.omg.CORBA.Any _a, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome _s) 
    {
        // Inserted as an object reference under this type's local interface TypeCode.
        _a.insert_Object((org.omg.CORBA.Object)_s, type());
    }

    /**
     * Extract a CCM_AssemblyManagerHome from an any.
     * @param _a The any containing the 'CCM_AssemblyManagerHome'
     * to extract.
     * @return The extracted 'CCM_AssemblyManagerHome'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome extract(org.omg.CORBA.Any _a) 
    {
        // The any's TypeCode must be equivalent to this one; otherwise BAD_OPERATION is raised.
        if (_a.type().equivalent(type())) {
            return org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeHelper.narrow(_a.extract_Object());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Get the type code for CCM_AssemblyManagerHome.
     */
    public static org.omg.CORBA.TypeCode type() 
    {
        // The TypeCode is created once on first call and cached in the static field.
        if (typeCode_ == null) {
            // The CORBA 2.4 ORB cast provides create_local_interface_tc.
            org.omg.CORBA_2_4.ORB _orb = (org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init();
            typeCode_ = _orb.create_local_interface_tc(id(), "CCM_AssemblyManagerHome");
        }
        return typeCode_;
    }

    /**
     * Get the repository id of CCM_AssemblyManagerHome.
     */
    public static java.lang.String id() 
    {
        // Repository id that the TypeCode carries and that extract() compares through equivalence.
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyManagerHome:1.0";
    }

    /**
     * Read a CCM_AssemblyManagerHome from a stream.
     * @param _is The stream containing a 'CCM_AssemblyManagerHome'.
     * @return The read 'CCM_AssemblyManagerHome'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome read(org.omg.CORBA.portable.InputStream _is) 
    {
        // Local interfaces have no marshaled form, so this always raises MARSHAL.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Write a CCM_AssemblyManagerHome into a stream.
     * @param _os The stream receiving the 'CCM_AssemblyManagerHome'.
     * @param _s The 'CCM_AssemblyManagerHome' to write.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _os, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome _s) 
    {
        // Always raises MARSHAL, as read() does.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow a CORBA Object into a CCM_AssemblyManagerHome.
     * @param _obj The Object to be narrowed.
     * @return The narrowed 'CCM_AssemblyManagerHome'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome narrow(org.omg.CORBA.Object _obj) 
    {
        try {
            // Java cast without a remote check. Null passes through, and a wrong type raises
            // BAD_PARAM.
            return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome)_obj;
        } catch (java.lang.ClassCastException _e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
