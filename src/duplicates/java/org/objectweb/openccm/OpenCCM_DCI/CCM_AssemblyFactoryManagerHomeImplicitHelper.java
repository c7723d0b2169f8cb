package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Helper for CCM_AssemblyFactoryManagerHomeImplicit.
 */
public final class CCM_AssemblyFactoryManagerHomeImplicitHelper 
{
    // A static reference to the type code for this type
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    /**
     * Insert a CCM_AssemblyFactoryManagerHomeImplicit into an any.
     * @param _a The any receiving the 'CCM_AssemblyFactoryManagerHomeImplicit'.
     * @param _s The 'CCM_AssemblyFactoryManagerHomeImplicit' to insert.
     */
    public static void insert(org.omg.CORBA.Any _a, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeImplicit _s) 
    {
        // Inserted as an object reference and tagged with this type's local interface TypeCode, so
        // extract() can check the tag later.
        _a.insert_Object((org.omg.CORBA.Object)_s, type());
    }

    /**
     * Extract a CCM_AssemblyFactoryManagerHomeImplicit from an any.
     * @param _a The any containing the 'CCM_AssemblyFactoryManagerHomeImplicit'
     * to extract.
     * @return The extracted 'CCM_AssemblyFactoryManagerHomeImplicit'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeImplicit extract(org.omg.CORBA.Any _a) 
    {
        // Only an any whose TypeCode is equivalent to this one is accepted; any other content
        // raises BAD_OPERATION rather than a cast failure.
        if (_a.type().equivalent(type())) {
            return org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeImplicitHelper.narrow(_a.extract_Object());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Get the type code for CCM_AssemblyFactoryManagerHomeImplicit.
     */
    public static org.omg.CORBA.TypeCode type() 
    {
        // Built on first use and kept in the static field, so later calls return the same
        // TypeCode.
        if (typeCode_ == null) {
            // The cast is needed because create_local_interface_tc exists only on the CORBA 2.4
            // ORB class.
            org.omg.CORBA_2_4.ORB _orb = (org.omg.CORBA_2_4.ORB)org.omg.CORBA.ORB.init();
            typeCode_ = _orb.create_local_interface_tc(id(), "CCM_AssemblyFactoryManagerHomeImplicit");
        }
        return typeCode_;
    }

    /**
     * Get the repository id of CCM_AssemblyFactoryManagerHomeImplicit.
     */
    public static java.lang.String id() 
    {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_AssemblyFactoryManagerHomeImplicit:1.0";
    }

    /**
     * Read a CCM_AssemblyFactoryManagerHomeImplicit from a stream.
     * @param _is The stream containing a 'CCM_AssemblyFactoryManagerHomeImplicit'.
     * @return The read 'CCM_AssemblyFactoryManagerHomeImplicit'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeImplicit read(org.omg.CORBA.portable.InputStream _is) 
    {
        // Local interfaces cannot be marshaled, so reading always raises MARSHAL.
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Write a CCM_AssemblyFactoryManagerHomeImplicit into a stream.
     * @param _os The stream receiving the 'CCM_AssemblyFactoryManagerHomeImplicit'.
     * @param _s The 'CCM_AssemblyFactoryManagerHomeImplicit' to write.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _os, org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeImplicit _s) 
    {
        // Writing always raises MARSHAL, for the same reason as read().
        throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow a CORBA Object into a CCM_AssemblyFactoryManagerHomeImplicit.
     * @param _obj The Object to be narrowed.
     * @return The narrowed 'CCM_AssemblyFactoryManagerHomeImplicit'.
     */
    public static org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeImplicit narrow(org.omg.CORBA.Object _obj) 
    {
        try {
            // A plain Java cast with no remote type check. A null reference passes through as
            // null, and a wrong type becomes BAD_PARAM.
            return (org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeImplicit)_obj;
        } catch (java.lang.ClassCastException _e) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }
}
