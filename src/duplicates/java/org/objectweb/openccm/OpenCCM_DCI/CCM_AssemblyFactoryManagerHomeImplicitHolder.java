/*
 * Wraps a single CCM_AssemblyFactoryManagerHomeImplicit reference in a public mutable field, the
 * Streamable form used for out and inout parameters; reading, writing and type lookup all go to
 * the matching helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Holder for CCM_AssemblyFactoryManagerHomeImplicit.
 */
public final class CCM_AssemblyFactoryManagerHomeImplicitHolder implements org.omg.CORBA.portable.Streamable 
{
    public CCM_AssemblyFactoryManagerHomeImplicit value;

    public CCM_AssemblyFactoryManagerHomeImplicitHolder() {}

    public CCM_AssemblyFactoryManagerHomeImplicitHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeImplicit initialValue) 
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) 
    {
        // The helper's read throws MARSHAL unconditionally, so value is never replaced here.
        value = org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeImplicitHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) 
    {
        org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeImplicitHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() 
    {
        // Delegates to the helper's lazily cached type code.
        return org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHomeImplicitHelper.type();
    }
}
