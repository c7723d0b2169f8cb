/*
 * Server-side skeleton for ComponentServerManagerRemovedConsumer. _invoke maps an incoming
 * operation name to a private method that unmarshals the event and calls the abstract operation a
 * subclass implements. That method then builds the reply. The _this methods activate or look up
 * the servant and narrow the reference to the typed interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

/**
 *	Generated from IDL interface "ComponentServerManagerRemovedConsumer"
 */

public abstract class ComponentServerManagerRemovedConsumerPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerOperations
{
	/**
	 * Repository ids this servant reports through _all_interfaces, with the most derived interface
	 * first.
	 */
	static final java.lang.String[] _ob_ids_ = {
		"IDL:openccm.objectweb.org/OpenCCM_DCI/ComponentServerManagerRemovedConsumer:1.0",
		"IDL:omg.org/Components/EventConsumerBase:1.0",
	};

	public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer _this()
	{
		return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerHelper.narrow(super._this_object());
	}

	public org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumer _this(org.omg.CORBA.ORB orb)
	{
		return org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedConsumerHelper.narrow(super._this_object(orb));
	}

	public java.lang.String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] objectId)
	{
		return _ob_ids_;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(final java.lang.String opName, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler rh)
	{
		// These names must stay in ascending string order for the binary search below, and their
		// indexes must match the switch cases.
		final java.lang.String[] methods = { 
			"push_ComponentServerManagerRemoved",
			"push_event",
		};
		
		int len = methods.length;
		int where = -1;
		int from = 0;
		
		while (from < len) {
			// Binary search over [from, len). For "push_event", to = (0+2)/2 = 1, which matches,
			// so where = 1. For "push_ComponentServerManagerRemoved", "push_event" compares
			// greater, so len becomes 1. Then to = 0 matches, so where = 0.
			final int to = (from + len) / 2;
			final int c = methods[to].compareTo(opName);
			if (c == 0) {
				where = to;
				break;
			}
			// c != 0
			if (c > 0) {
				len = to;
			} else { // c < 0
				from = to + 1;
			}
		}
		
		switch(where) {
			case 0: 
				return _OB_op_push_ComponentServerManagerRemoved(in, rh);
			case 1: 
				return _OB_op_push_event(in, rh);
		}
		
		// An unknown operation name leaves where at -1 and ends here.
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	// helper methods
	private org.omg.CORBA.portable.OutputStream _OB_op_push_ComponentServerManagerRemoved(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler rh)
	{
		final org.omg.CORBA.portable.OutputStream out = null;
		final org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved evt = org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemovedHelper.read(in);
		push_ComponentServerManagerRemoved(evt);
		// The operation has no result, so the normal reply is returned without writing anything to
		// it.
		return rh.createReply();
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_push_event(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler rh)
	{
		final org.omg.CORBA.portable.OutputStream out = null;
		try
		{
			final org.omg.Components.EventBase evt = org.omg.Components.EventBaseHelper.read(in);
			push_event(evt);
			return rh.createReply();
		}
		catch (final org.omg.Components.BadEventType ex)
		{
			// A BadEventType from push_event is marshalled into an exception reply instead of
			// propagating out of _invoke.
			final org.omg.CORBA.portable.OutputStream output = rh.createExceptionReply();
			org.omg.Components.BadEventTypeHelper.write(output,ex);
			return output;
		}
	}

}
