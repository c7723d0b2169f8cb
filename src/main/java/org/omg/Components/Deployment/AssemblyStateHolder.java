/*
 * Holds an AssemblyState for out and inout parameters, streaming it through AssemblyStateHelper.
 */
package org.omg.Components.Deployment;

/**
 * Enumeration of Assembly State
 */
public final class AssemblyStateHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Must be non-null before _write, which reads its integer code.
     */
    public AssemblyState value;
    
    public AssemblyStateHolder()
    {}
    
    public AssemblyStateHolder(AssemblyState value)
    {
        this.value = value;
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
        return AssemblyStateHelper.type();
    }
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = AssemblyStateHelper.read(in);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        AssemblyStateHelper.write(out, value);
    }
}
