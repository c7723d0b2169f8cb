package org.privevel.coach.DCI;

import org.omg.CORBA.LocalObject;
import org.omg.Components.BadEventType;
import org.omg.Components.EventBase;

/**
 * StubClass: (StubClass): Wrapper for : DCIChangedConsumer
 * Forwards events received on the DCIChangedConsumer interface to the
 * event consumer executor.
 * 
 * 
 */
public class DCIChangedConsumerWrapper 
                  extends     LocalObject 
                  implements 	DCIChangedConsumerOperations
{
	/**
	 * Receives every event this wrapper accepts. It is set once, in the constructor.
	 */
	private CCM_DCIChangedConsumer _event_consumer_executor;
	
	/** Constructeur. */
	public DCIChangedConsumerWrapper (CCM_DCIChangedConsumer _ec) 
	{
		this._event_consumer_executor = _ec;
	}
	
	/** DCIChangedConsumer operation 
	 */
	public void push_event (EventBase ev)
	throws BadEventType {
		// reception DCIChanged
		
		DCIChanged event = DCIChangedFactoryHelper.narrow(ev);// reception DCIChanged
		// Null means ev is not a DCIChanged, or ev was null. The BadEventType carries the
		// DCIChanged repository id as the expected type.
		if (event == null) {
			String type_id = org.privevel.coach.DCI.DCIChangedHelper.id();
			throw new BadEventType(type_id);
		}
		push_DCIChanged(event);
	}
	
	/** DCIChangedConsumer operation 
	 */
	public void push_DCIChanged ( org.privevel.coach.DCI.DCIChanged event) 
	{
		// event already is a DCIChanged, so the narrow returns it unchanged. A null event reaches
		// the executor as null.
		_event_consumer_executor.push(org.privevel.coach.DCI.DCIChangedFactoryHelper.narrow(event));
	}
	
	
}// WrapperClass DCIChangedConsumerWrapper
