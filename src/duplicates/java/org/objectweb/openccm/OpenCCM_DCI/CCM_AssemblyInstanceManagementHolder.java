/*
 * Streamable holder for one CCM_AssemblyInstanceManagement reference, letting callers receive a
 * value through the public field; _read, _write and _type each forward to the matching helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Holder for CCM_AssemblyInstanceManagement.
 */
public final class CCM_AssemblyInstanceManagementHolder implements org.omg.CORBA.portable.Streamable 
{
    public CCM_AssemblyInstanceManagement value;

    public CCM_AssemblyInstanceManagementHolder() {}

    public CCM_AssemblyInstanceManagementHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagement initialValue) 
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) 
    {
        value = org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagementHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) 
    {
        org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagementHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() 
    {
        // The helper builds the type code once via ORB.init() and create_local_interface_tc, then
        // returns the cached instance on later calls.
        return org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyInstanceManagementHelper.type();
    }
}
