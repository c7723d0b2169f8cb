/*
 * Defines the ten instance kinds as a fixed set of singletons, each pairing a public int code with
 * a constant object. Each constructor call records the new object in values_ at its code. from_int
 * maps a code back to that one shared object, and readResolve sends Java-deserialized copies to it
 * as well, so identity comparisons keep working.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public class instance_kind implements IDLEntity
{
    /**
     * Declared before the constants so the array exists when their constructors run, since static
     * fields initialise in text order; placed below them, the first constructor would fail on a
     * null array. Its length of 10 is the range from_int accepts.
     */
    private static instance_kind[] values_ = new instance_kind[10];
    private int value_;


    public static final int _ATTRIBUTE_INSTANCE = 0;

    public static final instance_kind ATTRIBUTE_INSTANCE =
	new instance_kind (_ATTRIBUTE_INSTANCE);


    public static final int _OPERATION_INSTANCE = 1;

    public static final instance_kind OPERATION_INSTANCE =
	new instance_kind (_OPERATION_INSTANCE);


    public static final int _INTERFACE_INSTANCE = 2;

    public static final instance_kind INTERFACE_INSTANCE =
	new instance_kind (_INTERFACE_INSTANCE);


    public static final int _COMPONENT_INSTANCE = 3;

    public static final instance_kind COMPONENT_INSTANCE =
	new instance_kind (_COMPONENT_INSTANCE);


    public static final int _HOME_INSTANCE = 4;

    public static final instance_kind HOME_INSTANCE =
	new instance_kind (_HOME_INSTANCE);


    public static final int _FACET_PORT_INSTANCE = 5;

    public static final instance_kind FACET_PORT_INSTANCE =
	new instance_kind (_FACET_PORT_INSTANCE);


    public static final int _RECEPTACLE_PORT_INSTANCE = 6;

    public static final instance_kind RECEPTACLE_PORT_INSTANCE =
	new instance_kind (_RECEPTACLE_PORT_INSTANCE);


    public static final int _CONSUMER_PORT_INSTANCE = 7;

    public static final instance_kind CONSUMER_PORT_INSTANCE =
	new instance_kind (_CONSUMER_PORT_INSTANCE);


    public static final int _EMITTER_PORT_INSTANCE = 8;

    public static final instance_kind EMITTER_PORT_INSTANCE =
	new instance_kind (_EMITTER_PORT_INSTANCE);


    public static final int _PUBLISHER_PORT_INSTANCE = 9;

    public static final instance_kind PUBLISHER_PORT_INSTANCE =
	new instance_kind (_PUBLISHER_PORT_INSTANCE);




    public int
    value ()
    {
	return value_;
    }

    public static instance_kind
    from_int (int value)
    {
	// For example, from_int(4) yields HOME_INSTANCE, while -1 or 10 raises BAD_PARAM with minor
	// code 25 and COMPLETED_NO.
	if (value >= 0 && value < values_.length)
	    return values_[value];
	else
	    throw new BAD_PARAM ("Value ("+value+") out of range", 25, CompletionStatus.COMPLETED_NO);
    }

    protected
    instance_kind (int value)
    {
	// A code outside 0 to 9 passed by a subclass fails here with an array index error.
	values_[value] = this;
	value_ = value;
    }

    private Object
    readResolve ()
	throws ObjectStreamException
    {
	// Swaps the deserialized copy for the registered constant with the same code.
	return from_int (value ());
    }
}
