/*
 * Wraps an AssemblyFactoryManagerHomeExplicit reference for out and inout parameters. It hands
 * marshalling in _read and _write, and the TypeCode in _type, to
 * AssemblyFactoryManagerHomeExplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
* Holder class for : AssemblyFactoryManagerHomeExplicit
*/ 
public final class AssemblyFactoryManagerHomeExplicitHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Public and mutable; null after the no-argument constructor until _read or the caller sets
     * it.
     */
    public AssemblyFactoryManagerHomeExplicit value;

    public AssemblyFactoryManagerHomeExplicitHolder() {
    }

    public AssemblyFactoryManagerHomeExplicitHolder(AssemblyFactoryManagerHomeExplicit initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = AssemblyFactoryManagerHomeExplicitHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        AssemblyFactoryManagerHomeExplicitHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type()
    { 
        return AssemblyFactoryManagerHomeExplicitHelper.type();
    }
}
