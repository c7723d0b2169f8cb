/*
 * Dispatches remote requests for the HFinderManager component to a subclass that supplies the
 * operations. _invoke finds the operation name by binary search in a sorted table. The resulting
 * index selects a private _OB_op_ method, which reads the arguments from the request stream in
 * declared order, calls the matching abstract method, and writes the result into a reply taken
 * from the ResponseHandler. Each declared user exception is caught and written with its helper
 * into an exception reply; anything else propagates out of _invoke. _this and _all_interfaces
 * supply the typed reference and the list of interface ids.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

/**
 * Skeleton for the HFinderManager component: dispatches its two facet accessors and the CCMObject
 * operations to the abstract methods below.
 */
public abstract class HFinderManagerPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, HFinderManagerOperations
{
	/**
	 * The component's own id followed by every inherited interface id; type checks against the
	 * servant rely on this list, so a new base interface must be added here.
	 */
	static final String[] _ob_ids_ =
	{
		"IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderManager:1.0",
		"IDL:omg.org/Components/CCMObject:1.0",
		"IDL:omg.org/Components/Navigation:1.0",
		"IDL:omg.org/Components/Receptacles:1.0",
		"IDL:omg.org/Components/Events:1.0"
	};

	/**
	 * The reference from the servant's _this_object is narrowed through HFinderManagerHelper, so
	 * the caller gets a typed HFinderManager instead of a plain CORBA object.
	 */
	public HFinderManager _this()
	{
		return HFinderManagerHelper.narrow(super._this_object());
	}

	/**
	 * Same as the no-argument form, but the ORB is passed explicitly to _this_object, which
	 * connects the servant to that ORB if it has none yet.
	 */
	public HFinderManager _this(org.omg.CORBA.ORB orb)
	{
		return HFinderManagerHelper.narrow(super._this_object(orb));
	}

	/**
	 * The same static array is returned for any POA and object id, so every object served by this
	 * servant reports the same interfaces. The array itself is returned rather than a copy, so a
	 * caller that changes an element changes it for every later call.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ob_ids_;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Sorted by String.compareTo; inserting an operation means renumbering the switch cases to
		// match its new position.
		String[] _ob_names =
		{
			"configuration_complete",
			"connect",
			"connect_consumer",
			"disconnect",
			"disconnect_consumer",
			"get_all_consumers",
			"get_all_emitters",
			"get_all_facets",
			"get_all_ports",
			"get_all_publishers",
			"get_all_receptacles",
			"get_ccm_home",
			"get_component_def",
			"get_connections",
			"get_consumer",
			"get_named_consumers",
			"get_named_emitters",
			"get_named_facets",
			"get_named_publishers",
			"get_named_receptacles",
			"get_primary_key",
			"provide_facet",
			"provide_the_home_finder",
			"provide_the_home_recorder",
			"remove",
			"same_component",
			"subscribe",
			"unsubscribe"
		};
		// -1 is the sentinel for no match; the search below overwrites it only on an exact match.
		int opIndex = -1;
		int left = 0;
		// The search keeps a half-open range, with left included and right excluded, so right
		// starts at the table length of 28 and not at 27.
		int right = _ob_names.length;
		while(left < right)
		{
			// Example for "remove": left 0 and right 28 probe 14 ("get_consumer", smaller), so
			// left becomes 15. The next probe is 21 ("provide_facet", smaller), so left becomes
			// 22. Probe 25 ("same_component", larger) sets right to 25, probe 23
			// ("provide_the_home_recorder", smaller) sets left to 24, and probe 24 matches. At
			// most five probes are needed for 28 names.
			int found = (left + right) / 2;
			// compareTo orders strings by char values and is case-sensitive, so the requested name
			// must match the table entry exactly; "Remove" is not found.
			int compResult = _ob_names[found].compareTo(opName);
			if(compResult == 0)
			{
				opIndex = found;
				break;
			}
			else
				if(compResult > 0)
				{
					// The probed entry sorts after the requested name, so the match can only lie
					// below it; found itself is excluded by becoming the new exclusive bound.
					right = found;
				}
				else
				{
					// The probed entry sorts before the requested name, so the search continues
					// above it. Adding one ensures the range always shrinks and the loop ends with
					// left equal to right when nothing matches.
					left = found + 1;
				}
		}
		// An unknown name leaves opIndex at -1 and is rejected with BAD_OPERATION.
		switch(opIndex)
		{
			case 0: // configuration_complete
				// Each case index equals the name's position in the sorted table, so the comment
				// beside each case must stay in step with that table.
				return _OB_op_configuration_complete(in, handler);
			case 1: // connect
				return _OB_op_connect(in, handler);
			case 2: // connect_consumer
				return _OB_op_connect_consumer(in, handler);
			case 3: // disconnect
				return _OB_op_disconnect(in, handler);
			case 4: // disconnect_consumer
				return _OB_op_disconnect_consumer(in, handler);
			case 5: // get_all_consumers
				return _OB_op_get_all_consumers(in, handler);
			case 6: // get_all_emitters
				return _OB_op_get_all_emitters(in, handler);
			case 7: // get_all_facets
				return _OB_op_get_all_facets(in, handler);
			case 8: // get_all_ports
				return _OB_op_get_all_ports(in, handler);
			case 9: // get_all_publishers
				return _OB_op_get_all_publishers(in, handler);
			case 10: // get_all_receptacles
				return _OB_op_get_all_receptacles(in, handler);
			case 11: // get_ccm_home
				return _OB_op_get_ccm_home(in, handler);
			case 12: // get_component_def
				return _OB_op_get_component_def(in, handler);
			case 13: // get_connections
				return _OB_op_get_connections(in, handler);
			case 14: // get_consumer
				return _OB_op_get_consumer(in, handler);
			case 15: // get_named_consumers
				return _OB_op_get_named_consumers(in, handler);
			case 16: // get_named_emitters
				return _OB_op_get_named_emitters(in, handler);
			case 17: // get_named_facets
				return _OB_op_get_named_facets(in, handler);
			case 18: // get_named_publishers
				return _OB_op_get_named_publishers(in, handler);
			case 19: // get_named_receptacles
				return _OB_op_get_named_receptacles(in, handler);
			case 20: // get_primary_key
				return _OB_op_get_primary_key(in, handler);
			case 21: // provide_facet
				return _OB_op_provide_facet(in, handler);
			case 22: // provide_the_home_finder
				return _OB_op_provide_the_home_finder(in, handler);
			case 23: // provide_the_home_recorder
				return _OB_op_provide_the_home_recorder(in, handler);
			case 24: // remove
				return _OB_op_remove(in, handler);
			case 25: // same_component
				return _OB_op_same_component(in, handler);
			case 26: // subscribe
				return _OB_op_subscribe(in, handler);
			case 27: // unsubscribe
				return _OB_op_unsubscribe(in, handler);
			default:
				// The exception is thrown, not written into a reply stream, so no reply is created
				// for an unknown operation name.
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	/**
	 * configuration_complete takes no arguments, so nothing is read from the stream.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_configuration_complete(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// out stays null only until one of the two branches runs. Either branch leaves a reply
		// stream for the caller: the normal reply or the exception reply.
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			configuration_complete();
			// The normal reply is created only after the operation has returned. If
			// InvalidConfiguration is thrown, no normal reply has been started, and the catch
			// below builds the exception reply instead.
			out = handler.createReply();
		}
		catch(org.omg.Components.InvalidConfiguration __ob_ex)
		{
			out = handler.createExceptionReply();
			// The helper marshals the exception's repository id and members, which lets the client
			// side rebuild the same exception.
			org.omg.Components.InvalidConfigurationHelper.write(out, __ob_ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_connect(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			// Arguments must be read in the order the operation declares them, the feature name
			// and then the object reference. Reading them in another order would misinterpret the
			// stream.
			String name = org.omg.Components.FeatureNameHelper.read(in);
			org.omg.CORBA.Object connection = in.read_Object();
			// The Cookie returned by connect identifies this connection, and the client later
			// passes it back to disconnect.
			org.omg.Components.Cookie __ob_result = connect(name, connection);
			out = handler.createReply();
			// CookieHelper writes the cookie as a value, so its contents, not a reference, travel
			// in the reply.
			org.omg.Components.CookieHelper.write(out, __ob_result);
		}
		catch(org.omg.Components.InvalidName __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(out, __ob_ex);
		}
		catch(org.omg.Components.InvalidConnection __ob_ex)
		{
			out = handler.createExceptionReply();
			// Four user exceptions can come from connect, and each has its own catch and helper.
			// An exception added to connect's throws clause needs a catch here as well.
			org.omg.Components.InvalidConnectionHelper.write(out, __ob_ex);
		}
		catch(org.omg.Components.AlreadyConnected __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(out, __ob_ex);
		}
		catch(org.omg.Components.ExceededConnectionLimit __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(out, __ob_ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_connect_consumer(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			String emitter_name = org.omg.Components.FeatureNameHelper.read(in);
			// The consumer reference is read through EventConsumerBaseHelper, so it reaches
			// connect_consumer already typed as an event consumer.
			org.omg.Components.EventConsumerBase consumer = org.omg.Components.EventConsumerBaseHelper.read(in);
			connect_consumer(emitter_name, consumer);
			out = handler.createReply();
		}
		catch(org.omg.Components.InvalidName __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(out, __ob_ex);
		}
		catch(org.omg.Components.AlreadyConnected __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.AlreadyConnectedHelper.write(out, __ob_ex);
		}
		catch(org.omg.Components.InvalidConnection __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(out, __ob_ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			String name = org.omg.Components.FeatureNameHelper.read(in);
			org.omg.Components.Cookie ck = org.omg.Components.CookieHelper.read(in);
			// The reference that was previously connected is returned to the client and written as
			// a plain object reference, not through a typed helper.
			org.omg.CORBA.Object __ob_result = disconnect(name, ck);
			out = handler.createReply();
			out.write_Object(__ob_result);
		}
		catch(org.omg.Components.InvalidName __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(out, __ob_ex);
		}
		catch(org.omg.Components.InvalidConnection __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(out, __ob_ex);
		}
		catch(org.omg.Components.CookieRequired __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.CookieRequiredHelper.write(out, __ob_ex);
		}
		catch(org.omg.Components.NoConnection __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(out, __ob_ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_disconnect_consumer(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			String source_name = org.omg.Components.FeatureNameHelper.read(in);
			// Only the source name is read; the consumer that was disconnected is sent back in the
			// reply.
			org.omg.Components.EventConsumerBase __ob_result = disconnect_consumer(source_name);
			out = handler.createReply();
			org.omg.Components.EventConsumerBaseHelper.write(out, __ob_result);
		}
		catch(org.omg.Components.InvalidName __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(out, __ob_ex);
		}
		catch(org.omg.Components.NoConnection __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.NoConnectionHelper.write(out, __ob_ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_consumers(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		// get_all_consumers declares no user exception, so there is no try block, and any
		// exception it throws leaves _invoke unhandled here.
		org.omg.Components.ConsumerDescription[] __ob_result = get_all_consumers();
		out = handler.createReply();
		org.omg.Components.ConsumerDescriptionsHelper.write(out, __ob_result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_emitters(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		org.omg.Components.EmitterDescription[] __ob_result = get_all_emitters();
		out = handler.createReply();
		org.omg.Components.EmitterDescriptionsHelper.write(out, __ob_result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_facets(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		org.omg.Components.FacetDescription[] __ob_result = get_all_facets();
		out = handler.createReply();
		org.omg.Components.FacetDescriptionsHelper.write(out, __ob_result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_ports(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		// A single ComponentPortDescription struct is written, not a sequence like the other
		// get_all_ methods.
		org.omg.Components.ComponentPortDescription __ob_result = get_all_ports();
		out = handler.createReply();
		org.omg.Components.ComponentPortDescriptionHelper.write(out, __ob_result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_publishers(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		org.omg.Components.PublisherDescription[] __ob_result = get_all_publishers();
		out = handler.createReply();
		org.omg.Components.PublisherDescriptionsHelper.write(out, __ob_result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_all_receptacles(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		org.omg.Components.ReceptacleDescription[] __ob_result = get_all_receptacles();
		out = handler.createReply();
		org.omg.Components.ReceptacleDescriptionsHelper.write(out, __ob_result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_ccm_home(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		org.omg.Components.CCMHome __ob_result = get_ccm_home();
		out = handler.createReply();
		org.omg.Components.CCMHomeHelper.write(out, __ob_result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		// The component definition is written as an interface repository object through
		// IRObjectHelper.
		org.omg.CORBA.IRObject __ob_result = get_component_def();
		out = handler.createReply();
		org.omg.CORBA.IRObjectHelper.write(out, __ob_result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_connections(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			// The feature name selects a receptacle, and every connection currently made to it is
			// returned as a sequence.
			String name = org.omg.Components.FeatureNameHelper.read(in);
			org.omg.Components.ConnectionDescription[] __ob_result = get_connections(name);
			out = handler.createReply();
			org.omg.Components.ConnectionDescriptionsHelper.write(out, __ob_result);
		}
		catch(org.omg.Components.InvalidName __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(out, __ob_ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_consumer(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			// The sink name selects one event sink, and its consumer reference is returned.
			String sink_name = org.omg.Components.FeatureNameHelper.read(in);
			org.omg.Components.EventConsumerBase __ob_result = get_consumer(sink_name);
			out = handler.createReply();
			org.omg.Components.EventConsumerBaseHelper.write(out, __ob_result);
		}
		catch(org.omg.Components.InvalidName __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(out, __ob_ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_consumers(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			// The names arrive as a sequence, so an empty list reaches get_named_consumers as a
			// zero-length array. Any name that does not match a port is reported through
			// InvalidName.
			String[] names = org.omg.Components.NameListHelper.read(in);
			org.omg.Components.ConsumerDescription[] __ob_result = get_named_consumers(names);
			out = handler.createReply();
			org.omg.Components.ConsumerDescriptionsHelper.write(out, __ob_result);
		}
		catch(org.omg.Components.InvalidName __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(out, __ob_ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_emitters(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			// Emitters are looked up by name in the same way as consumers, and the result is a
			// sequence of descriptions.
			String[] names = org.omg.Components.NameListHelper.read(in);
			org.omg.Components.EmitterDescription[] __ob_result = get_named_emitters(names);
			out = handler.createReply();
			org.omg.Components.EmitterDescriptionsHelper.write(out, __ob_result);
		}
		catch(org.omg.Components.InvalidName __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(out, __ob_ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_facets(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			// Facets are looked up by name in the same way, and the result is a sequence of
			// descriptions.
			String[] names = org.omg.Components.NameListHelper.read(in);
			org.omg.Components.FacetDescription[] __ob_result = get_named_facets(names);
			out = handler.createReply();
			org.omg.Components.FacetDescriptionsHelper.write(out, __ob_result);
		}
		catch(org.omg.Components.InvalidName __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(out, __ob_ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_publishers(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			// Publishers are looked up by name in the same way, and the result is a sequence of
			// descriptions.
			String[] names = org.omg.Components.NameListHelper.read(in);
			org.omg.Components.PublisherDescription[] __ob_result = get_named_publishers(names);
			out = handler.createReply();
			org.omg.Components.PublisherDescriptionsHelper.write(out, __ob_result);
		}
		catch(org.omg.Components.InvalidName __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(out, __ob_ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_named_receptacles(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			// Receptacles are looked up by name in the same way, and the result is a sequence of
			// descriptions.
			String[] names = org.omg.Components.NameListHelper.read(in);
			org.omg.Components.ReceptacleDescription[] __ob_result = get_named_receptacles(names);
			out = handler.createReply();
			org.omg.Components.ReceptacleDescriptionsHelper.write(out, __ob_result);
		}
		catch(org.omg.Components.InvalidName __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(out, __ob_ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_primary_key(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			// NoKeyAvailable is the only declared failure when no primary key can be given, and it
			// is sent back as a user exception.
			org.omg.Components.PrimaryKeyBase __ob_result = get_primary_key();
			out = handler.createReply();
			org.omg.Components.PrimaryKeyBaseHelper.write(out, __ob_result);
		}
		catch(org.omg.Components.NoKeyAvailable __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.NoKeyAvailableHelper.write(out, __ob_ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_provide_facet(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			String name = org.omg.Components.FeatureNameHelper.read(in);
			// The facet reference goes back untyped, and the client narrows it to the facet's
			// interface.
			org.omg.CORBA.Object __ob_result = provide_facet(name);
			out = handler.createReply();
			out.write_Object(__ob_result);
		}
		catch(org.omg.Components.InvalidName __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(out, __ob_ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_provide_the_home_finder(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		// No arguments are read, and the HomeFinder reference from the subclass is marshalled with
		// HomeFinderHelper.
		HomeFinder __ob_result = provide_the_home_finder();
		out = handler.createReply();
		HomeFinderHelper.write(out, __ob_result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_provide_the_home_recorder(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		// No arguments are read, and the HomeRegistration reference from the subclass is
		// marshalled with HomeRegistrationHelper.
		HomeRegistration __ob_result = provide_the_home_recorder();
		out = handler.createReply();
		HomeRegistrationHelper.write(out, __ob_result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_remove(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			// remove has no result, so a successful call sends back an empty normal reply.
			remove();
			out = handler.createReply();
		}
		catch(org.omg.Components.RemoveFailure __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.RemoveFailureHelper.write(out, __ob_ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_same_component(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		// A nil reference in the request arrives as null and is passed on to same_component
		// unchanged.
		org.omg.CORBA.Object object_ref = in.read_Object();
		boolean __ob_result = same_component(object_ref);
		out = handler.createReply();
		// The boolean answer is the whole reply body.
		out.write_boolean(__ob_result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_subscribe(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			String publisher_name = org.omg.Components.FeatureNameHelper.read(in);
			org.omg.Components.EventConsumerBase subscriber = org.omg.Components.EventConsumerBaseHelper.read(in);
			// As with connect, the returned cookie identifies the subscription for a later
			// unsubscribe.
			org.omg.Components.Cookie __ob_result = subscribe(publisher_name, subscriber);
			out = handler.createReply();
			org.omg.Components.CookieHelper.write(out, __ob_result);
		}
		catch(org.omg.Components.InvalidName __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(out, __ob_ex);
		}
		catch(org.omg.Components.InvalidConnection __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(out, __ob_ex);
		}
		catch(org.omg.Components.ExceededConnectionLimit __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.ExceededConnectionLimitHelper.write(out, __ob_ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_unsubscribe(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			String publisher_name = org.omg.Components.FeatureNameHelper.read(in);
			org.omg.Components.Cookie ck = org.omg.Components.CookieHelper.read(in);
			// The cookie given at subscribe time selects the subscription. The consumer that is
			// removed is returned in the reply.
			org.omg.Components.EventConsumerBase __ob_result = unsubscribe(publisher_name, ck);
			out = handler.createReply();
			org.omg.Components.EventConsumerBaseHelper.write(out, __ob_result);
		}
		catch(org.omg.Components.InvalidName __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(out, __ob_ex);
		}
		catch(org.omg.Components.InvalidConnection __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.InvalidConnectionHelper.write(out, __ob_ex);
		}
		return out;
	}

	/**
	 * A subclass implements each abstract operation below, and each is reached only through its
	 * _OB_op_ dispatcher. User exceptions are checked in Java and the dispatchers declare none, so
	 * an exception added to a throws clause here also needs a catch in the matching dispatcher, or
	 * the class does not compile.
	 */
	public abstract HomeFinder provide_the_home_finder();
	public abstract HomeRegistration provide_the_home_recorder();
	public abstract org.omg.CORBA.IRObject get_component_def();
	public abstract org.omg.Components.CCMHome get_ccm_home();
	public abstract org.omg.Components.PrimaryKeyBase get_primary_key() throws org.omg.Components.NoKeyAvailable;
	/**
	 * Any InvalidConfiguration thrown here reaches the client as an exception reply, not as a
	 * failure of the whole request.
	 */
	public abstract void configuration_complete() throws org.omg.Components.InvalidConfiguration;
	public abstract void remove() throws org.omg.Components.RemoveFailure;
	public abstract org.omg.Components.ComponentPortDescription get_all_ports();
	public abstract org.omg.CORBA.Object provide_facet(String name) throws org.omg.Components.InvalidName;
	public abstract org.omg.Components.FacetDescription[] get_all_facets();
	public abstract org.omg.Components.FacetDescription[] get_named_facets(String[] names) throws org.omg.Components.InvalidName;
	public abstract boolean same_component(org.omg.CORBA.Object object_ref);
	/**
	 * The four declared exceptions match the four catch blocks in _OB_op_connect, one for each.
	 */
	public abstract org.omg.Components.Cookie connect(String name, org.omg.CORBA.Object connection) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.AlreadyConnected, org.omg.Components.ExceededConnectionLimit;
	public abstract org.omg.CORBA.Object disconnect(String name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.CookieRequired, org.omg.Components.NoConnection;
	public abstract org.omg.Components.ConnectionDescription[] get_connections(String name) throws org.omg.Components.InvalidName;
	public abstract org.omg.Components.ReceptacleDescription[] get_all_receptacles();
	public abstract org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] names) throws org.omg.Components.InvalidName;
	public abstract org.omg.Components.EventConsumerBase get_consumer(String sink_name) throws org.omg.Components.InvalidName;
	public abstract org.omg.Components.Cookie subscribe(String publisher_name, org.omg.Components.EventConsumerBase subscriber) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit;
	public abstract org.omg.Components.EventConsumerBase unsubscribe(String publisher_name, org.omg.Components.Cookie ck) throws org.omg.Components.InvalidName, org.omg.Components.InvalidConnection;
	public abstract void connect_consumer(String emitter_name, org.omg.Components.EventConsumerBase consumer) throws org.omg.Components.InvalidName, org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection;
	/**
	 * InvalidName and NoConnection are the only failures the dispatcher passes back as user
	 * exceptions.
	 */
	public abstract org.omg.Components.EventConsumerBase disconnect_consumer(String source_name) throws org.omg.Components.InvalidName, org.omg.Components.NoConnection;
	public abstract org.omg.Components.ConsumerDescription[] get_all_consumers();
	public abstract org.omg.Components.ConsumerDescription[] get_named_consumers(String[] names) throws org.omg.Components.InvalidName;
	public abstract org.omg.Components.EmitterDescription[] get_all_emitters();
	public abstract org.omg.Components.EmitterDescription[] get_named_emitters(String[] names) throws org.omg.Components.InvalidName;
	public abstract org.omg.Components.PublisherDescription[] get_all_publishers();
	/**
	 * This signature is the last one called by the dispatch table's final get_named_ entry, and
	 * all five get_named_ methods share the pattern of a name list in and a description sequence
	 * out.
	 */
	public abstract org.omg.Components.PublisherDescription[] get_named_publishers(String[] names) throws org.omg.Components.InvalidName;

}
