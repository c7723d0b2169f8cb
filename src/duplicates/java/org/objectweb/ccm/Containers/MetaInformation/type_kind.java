/*
 * Defines the ten type kinds as singleton objects, each with a public int code from 0 to 9. The
 * constructor registers every object in values_ under its code. from_int looks the code up there,
 * rejecting anything out of range, and readResolve reuses that lookup so deserialization returns
 * the registered object rather than a new one.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public class type_kind implements IDLEntity
{
    /**
     * Must stay above the constants: static initialisation runs in text order, and each
     * constructor writes into this array. Its length of 10 bounds the codes from_int accepts.
     */
    private static type_kind[] values_ = new type_kind[10];
    private int value_;


    public static final int _ATTRIBUTE_TYPE = 0;

    public static final type_kind ATTRIBUTE_TYPE =
	new type_kind (_ATTRIBUTE_TYPE);


    public static final int _OPERATION_TYPE = 1;

    public static final type_kind OPERATION_TYPE =
	new type_kind (_OPERATION_TYPE);


    public static final int _INTERFACE_TYPE = 2;

    public static final type_kind INTERFACE_TYPE =
	new type_kind (_INTERFACE_TYPE);


    public static final int _COMPONENT_TYPE = 3;

    public static final type_kind COMPONENT_TYPE =
	new type_kind (_COMPONENT_TYPE);


    public static final int _HOME_TYPE = 4;

    public static final type_kind HOME_TYPE =
	new type_kind (_HOME_TYPE);


    public static final int _FACET_PORT_TYPE = 5;

    public static final type_kind FACET_PORT_TYPE =
	new type_kind (_FACET_PORT_TYPE);


    public static final int _RECEPTACLE_PORT_TYPE = 6;

    public static final type_kind RECEPTACLE_PORT_TYPE =
	new type_kind (_RECEPTACLE_PORT_TYPE);


    public static final int _CONSUMER_PORT_TYPE = 7;

    public static final type_kind CONSUMER_PORT_TYPE =
	new type_kind (_CONSUMER_PORT_TYPE);


    public static final int _EMITTER_PORT_TYPE = 8;

    public static final type_kind EMITTER_PORT_TYPE =
	new type_kind (_EMITTER_PORT_TYPE);


    public static final int _PUBLISHER_PORT_TYPE = 9;

    public static final type_kind PUBLISHER_PORT_TYPE =
	new type_kind (_PUBLISHER_PORT_TYPE);




    public int
    value ()
    {
	return value_;
    }

    public static type_kind
    from_int (int value)
    {
	// For example, from_int(9) returns PUBLISHER_PORT_TYPE; from_int(10) or a negative code throws
	// BAD_PARAM with minor code 25, COMPLETED_NO.
	if (value >= 0 && value < values_.length)
	    return values_[value];
	else
	    throw new BAD_PARAM ("Value ("+value+") out of range", 25, CompletionStatus.COMPLETED_NO);
    }

    protected
    type_kind (int value)
    {
	// The index is also the code, so a code outside 0 to 9 fails with an array index error.
	values_[value] = this;
	value_ = value;
    }

    private Object
    readResolve ()
	throws ObjectStreamException
    {
	// Keeps == comparisons against OPERATION_TYPE and the other constants true after Java
	// deserialization.
	return from_int (value ());
    }
}
