/*
 * Holds a CCM_AssemblyManager reference for out and inout use; every Streamable method forwards to
 * CCM_AssemblyManagerHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Holder for CCM_AssemblyManager.
 */
public final class CCM_AssemblyManagerHolder implements org.omg.CORBA.portable.Streamable 
{
    public CCM_AssemblyManager value;

    public CCM_AssemblyManagerHolder() {}

    public CCM_AssemblyManagerHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager initialValue) 
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) 
    {
        // Never assigns, because the helper's read throws MARSHAL before returning.
        value = org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) 
    {
        // Also fails with MARSHAL, since the helper's write always throws.
        org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() 
    {
        return org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHelper.type();
    }
}
