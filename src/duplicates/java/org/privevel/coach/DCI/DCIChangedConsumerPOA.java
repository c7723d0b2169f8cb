/*
 * Abstract server-side skeleton for DCIChangedConsumer. _invoke finds the operation name by binary
 * search in a sorted table and routes it to an unmarshalling method. That method reads the
 * argument, calls the abstract push method a subclass supplies, and builds the reply.
 * _all_interfaces reports this interface and EventConsumerBase.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.Components.BadEventType;
import org.omg.Components.BadEventTypeHelper;
import org.omg.Components.EventBase;
import org.omg.Components.EventBaseHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * StubClass: CORBA servant for : DCIChangedConsumer
 * 
 * 				
 */

public abstract class DCIChangedConsumerPOA extends Servant
                                implements InvokeHandler,DCIChangedConsumerOperations
                                
{
	// Repository ids of this interface and its base interfaces
	static final String[] _ob_ids_ = {
		"IDL:coach.privevel.org/DCI/DCIChangedConsumer:1.0",
		"IDL:omg.org/Components/EventConsumerBase:1.0"
	};
	
	/**
	 * Narrows the object reference from _this_object to the typed interface through
	 * DCIChangedConsumerHelper.
	 */
	public DCIChangedConsumer _this() 
	{
		return DCIChangedConsumerHelper.narrow(_this_object());
	}
	
	public DCIChangedConsumer _this(ORB orb) 
	{
		return DCIChangedConsumerHelper.narrow(_this_object(orb));
	}
	
	// Type strings for this class and its superclases
	public String[] _all_interfaces(POA poa, byte[] obj_id) 
	{
		return _ob_ids_;
	}
	
	// Dispatch call to correct method
	public org.omg.CORBA.portable.OutputStream _invoke(
	                                                   String opName, 
	                                                   org.omg.CORBA.portable.InputStream _input, 
	                                                   org.omg.CORBA.portable.ResponseHandler handler) 
	{
		
		// Operation names, sorted for the binary search
		String [] methodNames = new String[] {
			"push_DCIChanged",
				"push_event",
		};
		
		int methodHash = 0;
		int _hi = 0;
		int _lo = 0;
		int _mi = 0;
		
		// Perform binary search
		_hi = methodNames.length ; _lo = 0 ;
		// methodNames must stay sorted, and its indexes must match the switch cases. For
		// push_event, mi is 1 on the first pass, compareTo gives 0, and case 1 dispatches. For
		// push_DCIChanged, "push_event" compares greater, hi becomes 1, then mi 0 matches.
		while (_lo < _hi ) 
		{
			_mi = (_lo + _hi) / 2;
			methodHash = methodNames[_mi].compareTo(opName);
			if (methodHash == 0) {
				break;
			} else if (methodHash > 0) {
				_hi = _mi;
			} else {
				_lo = _mi+1;
			}
		}
		
		// Dispatch
		switch (methodHash == 0? _mi : -1) 
		{
			case 0 :
				return _OB_op_push_DCIChanged(_input, handler);
				
			case 1 :
				return _OB_op_push_event(_input, handler);
				
		}
		// Reached when the loop ends without a match, because methodHash is then nonzero and the
		// switch gets -1.
		throw new BAD_OPERATION ();
	}
	
	
	
	
	private org.omg.CORBA.portable.OutputStream _OB_op_push_DCIChanged(org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		DCIChanged _arg11 = null;
		
		_arg11 = DCIChangedHelper.read(_input);
		push_DCIChanged(_arg11);
		// push_DCIChanged declares no user exceptions, so only a normal reply is built.
		org.omg.CORBA.portable.OutputStream _output = handler.createReply();
		return _output;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_push_event(org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		EventBase _arg12 = null;
		
		org.omg.CORBA.portable.OutputStream _output = null;
		
		// Only BadEventType becomes an exception reply, and other exceptions from reading or
		// push_event leave _invoke.
		try {
			_arg12 = EventBaseHelper.read(_input);
			push_event(_arg12);
			_output = handler.createReply();
		} catch(BadEventType _e) {
			_output = handler.createExceptionReply();
			BadEventTypeHelper.write (_output, _e);
		}
		return _output;
	}
	
	public abstract void push_DCIChanged(DCIChanged event);
	
	public abstract void push_event(EventBase event) throws BadEventType;
	
} // SlaveServant DCIChangedConsumerPOA
