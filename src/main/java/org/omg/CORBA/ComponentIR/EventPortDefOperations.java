package org.omg.CORBA.ComponentIR;

/**
 * Operations of an event port: the event type and the check of an event id against it.
 */
public interface EventPortDefOperations
	extends org.omg.CORBA.ContainedOperations
{
	EventDef event();

	void event(EventDef arg);

	boolean is_a(String event_id);
}
