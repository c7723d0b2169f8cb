/*
 * Server-side skeleton for the Components Events interface. A POA passes each incoming request to
 * _invoke, which binary-searches the operation name and calls the matching private _OB_op_ method.
 * That method reads the arguments from the input stream with the Helper classes, calls one of the
 * abstract operations a subclass implements, and writes through the ResponseHandler either a
 * normal reply or an exception reply for each user exception the operation declares. _this narrows
 * the servant's reference to Events, and _all_interfaces reports the one repository id. No state
 * is kept between requests; each call works only on its own streams.
 */
package org.omg.Components;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

public abstract class EventsPOA extends Servant
	implements InvokeHandler, EventsOperations
{
	// Type-specific CORBA::Object operations
	static final String [] _ob_ids_ =
	{
		"IDL:omg.org/Components/Events:1.0"
	};

	/**
	 * Gets the reference from Servant._this_object and narrows it with EventsHelper, so the result
	 * is typed as Events rather than as a plain CORBA object.
	 */
	public Events _this()
	{
		return EventsHelper.narrow(super._this_object());
	}

	/**
	 * Same as the no-argument form, but uses the given ORB when obtaining the reference.
	 */
	public Events _this(org.omg.CORBA.ORB orb)
	{
		return EventsHelper.narrow(super._this_object(orb));
	}

	/**
	 * Returns the same one-element id list for every POA and object id; both arguments are
	 * ignored.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa,
		byte [] objectId)
	{
		return _ob_ids_;
	}

	public org.omg.CORBA.portable.OutputStream _invoke
	(
		String method,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh
	)
	{
		// The names must stay in ascending String.compareTo order for the binary search below, and
		// each index must equal its case number in the switch that follows. Adding an operation
		// means inserting its name in order and renumbering the cases after it.
		String[] opNames =
		{
			"connect_consumer",
			"disconnect_consumer",
			"get_all_consumers",
			"get_all_emitters",
			"get_all_publishers",
			"get_consumer",
			"get_named_consumers",
			"get_named_emitters",
			"get_named_publishers",
			"subscribe",
			"unsubscribe"
		};

		int i;
		int j = opNames.length;
		i = 0;
		int opNum = -1;
		int res;
		int mid;

		// Binary search over the sorted operation names
		while (i < j)
		{
			// Worked example for "subscribe": i=0 and j=11 give mid 5 ("get_consumer", less), so
			// i=6; mid 8 ("get_named_publishers", less), so i=9; mid 10 ("unsubscribe", greater),
			// so j=10; mid 9 matches and opNum becomes 9.
			mid = (i + j) / 2;
			res = opNames[mid].compareTo(method);
			if (res == 0)
			{
				opNum = mid;
				break;
			}
			else if (res > 0)
				j = mid;
			else
				i = mid + 1;
		}

		org.omg.CORBA.portable.OutputStream out = null;

		// opNum is still -1 when no name matched, and that falls to the default case.
		switch (opNum)
		{
			case 0:
				out = _OB_op_connect_consumer(in, rh); break;
			case 1:
				out = _OB_op_disconnect_consumer(in, rh); break;
			case 2:
				out = _OB_op_get_all_consumers(in, rh); break;
			case 3:
				out = _OB_op_get_all_emitters(in, rh); break;
			case 4:
				out = _OB_op_get_all_publishers(in, rh); break;
			case 5:
				out = _OB_op_get_consumer(in, rh); break;
			case 6:
				out = _OB_op_get_named_consumers(in, rh); break;
			case 7:
				out = _OB_op_get_named_emitters(in, rh); break;
			case 8:
				out = _OB_op_get_named_publishers(in, rh); break;
			case 9:
				out = _OB_op_subscribe(in, rh); break;
			case 10:
				out = _OB_op_unsubscribe(in, rh); break;
			// A name not in the table gets the BAD_OPERATION system exception instead of a reply
			// stream. Because compareTo is case-sensitive, a name that differs only in case is
			// also rejected.
			default:
				throw new BAD_OPERATION();
		}

		return out;
	}

	/**
	 * Reads the feature name and then the consumer reference, in that order, before the try block.
	 * An exception raised while reading is not caught here and passes out of _invoke.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_connect_consumer
	(
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh
	)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		String arg0 = null;
		EventConsumerBase arg1 = null;
		arg0 = FeatureNameHelper.read(in);
		arg1 = EventConsumerBaseHelper.read(in);
		try
		{
			connect_consumer(arg0, arg1);
			// A void operation still needs an empty reply stream so the client sees that the call
			// completed.
			out = rh.createReply();
		}
		catch (InvalidName ex)
		{
			// Each declared user exception gets its own exception reply, written by its Helper.
			// Any other exception from the implementation passes out of this method uncaught.
			out = rh.createExceptionReply();
			InvalidNameHelper.write(out, ex);
		}
		catch (AlreadyConnected ex)
		{
			out = rh.createExceptionReply();
			AlreadyConnectedHelper.write(out, ex);
		}
		catch (InvalidConnection ex)
		{
			out = rh.createExceptionReply();
			InvalidConnectionHelper.write(out, ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_consumer
	(
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh
	)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		String arg0 = null;
		EventConsumerBase __result = null;
		arg0 = FeatureNameHelper.read(in);
		try
		{
			// The reply stream is created only after the call returns, so the consumer is written
			// after the reply header. If the call throws, __result is never written.
			__result = disconnect_consumer(arg0);
			out = rh.createReply();
			EventConsumerBaseHelper.write(out, __result);
		}
		catch (InvalidName ex)
		{
			out = rh.createExceptionReply();
			InvalidNameHelper.write(out, ex);
		}
		catch (NoConnection ex)
		{
			out = rh.createExceptionReply();
			NoConnectionHelper.write(out, ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_consumers
	(
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh
	)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		ConsumerDescription[] __result = null;
		// Takes no arguments and declares no user exceptions, so nothing is read from in and there
		// is no try block. All three get_all_ methods have this shape.
		__result = get_all_consumers();
		out = rh.createReply();
		ConsumerDescriptionsHelper.write(out, __result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_emitters
	(
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh
	)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		EmitterDescription[] __result = null;
		__result = get_all_emitters();
		out = rh.createReply();
		EmitterDescriptionsHelper.write(out, __result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_publishers
	(
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh
	)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		PublisherDescription[] __result = null;
		__result = get_all_publishers();
		out = rh.createReply();
		PublisherDescriptionsHelper.write(out, __result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_consumer
	(
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh
	)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		String arg0 = null;
		EventConsumerBase __result = null;
		arg0 = FeatureNameHelper.read(in);
		try
		{
			__result = get_consumer(arg0);
			out = rh.createReply();
			EventConsumerBaseHelper.write(out, __result);
		}
		catch (InvalidName ex)
		{
			out = rh.createExceptionReply();
			InvalidNameHelper.write(out, ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_consumers
	(
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh
	)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		String[] arg0 = null;
		ConsumerDescription[] __result = null;
		// The name list is read as one sequence and passed on unchanged; InvalidName is the only
		// user exception reported.
		arg0 = NameListHelper.read(in);
		try
		{
			__result = get_named_consumers(arg0);
			out = rh.createReply();
			ConsumerDescriptionsHelper.write(out, __result);
		}
		catch (InvalidName ex)
		{
			out = rh.createExceptionReply();
			InvalidNameHelper.write(out, ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_emitters
	(
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh
	)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		String[] arg0 = null;
		EmitterDescription[] __result = null;
		arg0 = NameListHelper.read(in);
		try
		{
			__result = get_named_emitters(arg0);
			out = rh.createReply();
			EmitterDescriptionsHelper.write(out, __result);
		}
		catch (InvalidName ex)
		{
			out = rh.createExceptionReply();
			InvalidNameHelper.write(out, ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_publishers
	(
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh
	)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		String[] arg0 = null;
		PublisherDescription[] __result = null;
		arg0 = NameListHelper.read(in);
		try
		{
			__result = get_named_publishers(arg0);
			out = rh.createReply();
			PublisherDescriptionsHelper.write(out, __result);
		}
		catch (InvalidName ex)
		{
			out = rh.createExceptionReply();
			InvalidNameHelper.write(out, ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_subscribe
	(
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh
	)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		String arg0 = null;
		EventConsumerBase arg1 = null;
		Cookie __result = null;
		// Reads its arguments in the same order as connect_consumer, but on success the reply
		// carries the Cookie from the implementation. unsubscribe later reads that Cookie back as
		// its second argument.
		arg0 = FeatureNameHelper.read(in);
		arg1 = EventConsumerBaseHelper.read(in);
		try
		{
			__result = subscribe(arg0, arg1);
			out = rh.createReply();
			CookieHelper.write(out, __result);
		}
		catch (InvalidName ex)
		{
			out = rh.createExceptionReply();
			InvalidNameHelper.write(out, ex);
		}
		catch (InvalidConnection ex)
		{
			out = rh.createExceptionReply();
			InvalidConnectionHelper.write(out, ex);
		}
		catch (ExceededConnectionLimit ex)
		{
			out = rh.createExceptionReply();
			ExceededConnectionLimitHelper.write(out, ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_unsubscribe
	(
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh
	)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		String arg0 = null;
		Cookie arg1;
		EventConsumerBase __result = null;
		// Reads the feature name and then the Cookie; the consumer returned by the implementation
		// goes into the reply.
		arg0 = FeatureNameHelper.read(in);
		arg1 = CookieHelper.read(in);
		try
		{
			__result = unsubscribe(arg0, arg1);
			out = rh.createReply();
			EventConsumerBaseHelper.write(out, __result);
		}
		catch (InvalidName ex)
		{
			out = rh.createExceptionReply();
			InvalidNameHelper.write(out, ex);
		}
		catch (InvalidConnection ex)
		{
			out = rh.createExceptionReply();
			InvalidConnectionHelper.write(out, ex);
		}
		return out;
	}

	/**
	 * The _OB_op_ methods above dispatch to these operations, which a concrete subclass must
	 * provide; EventsPOATie does so by forwarding each one to a delegate.
	 */
	public abstract PublisherDescription[] get_named_publishers(
		String[] names) throws InvalidName;

	public abstract
		PublisherDescription[] get_all_publishers();

	public abstract
		EmitterDescription[] get_named_emitters(String[] names)
			throws InvalidName;

	public abstract
		EmitterDescription[] get_all_emitters();

	public abstract
		ConsumerDescription[] get_named_consumers(String[] names)
			throws InvalidName;

	public abstract
		ConsumerDescription[] get_all_consumers();

	public abstract EventConsumerBase disconnect_consumer(String name)
		throws InvalidName, NoConnection;

	public abstract void connect_consumer(String name,
		EventConsumerBase consumer) throws InvalidName, AlreadyConnected,
		InvalidConnection;

	public abstract EventConsumerBase unsubscribe(String name,
		Cookie ck) throws InvalidName, InvalidConnection;

	public abstract Cookie subscribe(String name,
		EventConsumerBase consumer) throws InvalidName, InvalidConnection,
		ExceededConnectionLimit;

	public abstract EventConsumerBase get_consumer(String name)
		throws InvalidName;
}
