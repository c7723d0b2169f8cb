/*
 * Models the two assembly states as shared singleton instances, each carrying the integer code
 * used on the wire, so states can be compared by identity.
 */
package org.omg.Components.Deployment;

/**
 * Enumeration of Assembly State
 */
public final class AssemblyState
    implements org.omg.CORBA.portable.IDLEntity
{
    
    /**
     * The -1 initializer is always overwritten by the constructor's argument.
     */
    private int value = -1;
    public static final int _INACTIVE = 0;
    public static final AssemblyState INACTIVE = new AssemblyState(_INACTIVE);
    public static final int _INSERVICE = 1;
    public static final AssemblyState INSERVICE = new AssemblyState(_INSERVICE);
    
    public int value()
    {
        return value;
    }
    
    public static AssemblyState from_int(int value)
    {
        switch (value)
        {
            case _INACTIVE: return INACTIVE;
            case _INSERVICE: return INSERVICE;
            // Any code other than 0 or 1 raises BAD_PARAM.
            default: throw new org.omg.CORBA.BAD_PARAM();
        }
    }
    
    protected AssemblyState(int value)
    {
        this.value = value;
    }

    /**
     * Deserialization swaps in the matching singleton, which keeps identity comparison valid. A
     * stream holding an unknown code fails with BAD_PARAM.
     */
    Object readResolve()
        throws java.io.ObjectStreamException
    {
        return from_int(value());
    }
}
