/*
 * Carries a CCM_AssemblyFactoryManager_Executor reference as a Streamable holder; its value field
 * starts null unless given to the constructor, and all stream and type work is done by the
 * executor helper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 * Holder for CCM_AssemblyFactoryManager_Executor.
 */
public final class CCM_AssemblyFactoryManager_ExecutorHolder implements org.omg.CORBA.portable.Streamable 
{
    public CCM_AssemblyFactoryManager_Executor value;

    public CCM_AssemblyFactoryManager_ExecutorHolder() {}

    public CCM_AssemblyFactoryManager_ExecutorHolder(org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Executor initialValue) 
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) 
    {
        value = org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_ExecutorHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) 
    {
        // The helper's write raises MARSHAL without touching o, so this holder cannot be
        // marshalled.
        org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_ExecutorHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() 
    {
        return org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_ExecutorHelper.type();
    }
}
