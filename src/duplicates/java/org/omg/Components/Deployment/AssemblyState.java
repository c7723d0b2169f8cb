/*
 * Enum-style class for the two assembly states. Each constant stores itself in values_ at its
 * integer value, from_int maps an integer back to that shared instance, and readResolve makes
 * deserialization return the same instances, so states can be compared with ==.
 */
package org.omg.Components.Deployment;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Enum class: AssemblyState
 */

public class AssemblyState
    implements IDLEntity
{
    private int value_;
    /**
     * Declared before the constants so the array already exists when their constructors store into
     * it; its length of 2 bounds the accepted values.
     */
    private static AssemblyState[] values_ = new AssemblyState[2];

    public static final int _INACTIVE = 0;
    public static final AssemblyState INACTIVE = new AssemblyState(_INACTIVE);

    public static final int _INSERVICE = 1;
    public static final AssemblyState INSERVICE = new AssemblyState(_INSERVICE);

    public int value()
    {
        return value_;
    }

    /**
     * from_int(1) returns INSERVICE; from_int(2) or from_int(-1) fails the range check and throws
     * BAD_PARAM with minor code 25 and COMPLETED_NO.
     */
    public static AssemblyState from_int(int value)
    {
        if (value >= 0 && value < values_.length)
            return values_[value];
        else
            throw new BAD_PARAM("Value (" + value + ") out of range",
                                25,
                                CompletionStatus.COMPLETED_NO);
    }

    protected AssemblyState(int value)
    {
        values_[value] = this;
        value_ = value;
    }

    
    private Object readResolve()
        throws ObjectStreamException
    {
        return from_int(value());
    }
    
} // enum AssemblyState
