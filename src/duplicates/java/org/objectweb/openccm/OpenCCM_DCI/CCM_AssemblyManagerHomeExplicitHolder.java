/*
 * Wraps a CCM_AssemblyManagerHomeExplicit reference in a mutable holder for out and inout
 * parameters, forwarding reads, writes and the type code to its helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Holder for CCM_AssemblyManagerHomeExplicit.
 */
public final class CCM_AssemblyManagerHomeExplicitHolder implements org.omg.CORBA.portable.Streamable 
{
    public CCM_AssemblyManagerHomeExplicit value;

    public CCM_AssemblyManagerHomeExplicitHolder() {}

    public CCM_AssemblyManagerHomeExplicitHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicit initialValue) 
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) 
    {
        // Throws MARSHAL from the helper, so value keeps whatever was set before the call.
        value = org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicitHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) 
    {
        org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicitHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() 
    {
        // Returns the helper's cached local-interface type code.
        return org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicitHelper.type();
    }
}
