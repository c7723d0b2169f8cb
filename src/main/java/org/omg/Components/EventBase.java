package org.omg.Components;

/**
*	Generated from IDL definition of abstract valuetype "EventBase"
*/

public interface EventBase
	extends org.omg.CORBA.portable.ValueBase
{
	// Every event type is a concrete valuetype that implements this interface; it has no state of
	// its own.
}
