/*
 * Holds one CCM_AssemblyFactoryManager_Context reference in the public value field so it can be
 * passed as an out or inout argument, with streaming and type code handled by the context helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Holder for CCM_AssemblyFactoryManager_Context.
 */
public final class CCM_AssemblyFactoryManager_ContextHolder implements org.omg.CORBA.portable.Streamable 
{
    public CCM_AssemblyFactoryManager_Context value;

    public CCM_AssemblyFactoryManager_ContextHolder() {}

    public CCM_AssemblyFactoryManager_ContextHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context initialValue) 
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) 
    {
        // The helper's read always throws MARSHAL for this local type, leaving value as it was.
        value = org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_ContextHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) 
    {
        org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_ContextHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() 
    {
        return org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_ContextHelper.type();
    }
}
