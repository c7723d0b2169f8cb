/*
 * Keeps one CCM_AssemblyManagerHome reference in a public field so it can be returned through an
 * out or inout argument; all Streamable methods delegate to CCM_AssemblyManagerHomeHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Holder for CCM_AssemblyManagerHome.
 */
public final class CCM_AssemblyManagerHomeHolder implements org.omg.CORBA.portable.Streamable 
{
    public CCM_AssemblyManagerHome value;

    public CCM_AssemblyManagerHomeHolder() {}

    public CCM_AssemblyManagerHomeHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHome initialValue) 
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) 
    {
        value = org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) 
    {
        // The helper rejects writing with MARSHAL regardless of value, including null.
        org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() 
    {
        return org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeHelper.type();
    }
}
