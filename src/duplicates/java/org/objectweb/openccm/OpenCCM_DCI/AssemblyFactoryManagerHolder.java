/*
 * Carries an AssemblyFactoryManager reference as an out or inout parameter. _read and _write
 * marshal the public value field through AssemblyFactoryManagerHelper, and _type reports the
 * helper's cached TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
* Holder class for : AssemblyFactoryManager
*/ 
public final class AssemblyFactoryManagerHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null after the no-argument constructor until _read or the caller sets it.
     */
    public AssemblyFactoryManager value;

    public AssemblyFactoryManagerHolder() {
    }

    public AssemblyFactoryManagerHolder(AssemblyFactoryManager initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = AssemblyFactoryManagerHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        AssemblyFactoryManagerHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    { 
        return AssemblyFactoryManagerHelper.type();
    }
}
