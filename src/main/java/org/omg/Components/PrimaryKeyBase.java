package org.omg.Components;

/**
*	Generated from IDL definition of abstract valuetype "PrimaryKeyBase"
*/

public interface PrimaryKeyBase
	extends org.omg.CORBA.portable.ValueBase
{
	// Every primary key type is a concrete valuetype that implements this interface; it has no
	// state of its own.
}
