/*
 * Skeleton for the full HFinderHome interface that decodes incoming requests and calls abstract
 * operations a subclass or tie implements. _invoke finds the operation by binary search over a
 * sorted name table and switches on the found index to one private handler per operation. Each
 * handler reads any arguments from the request stream, calls the operation, then asks the response
 * handler for a reply stream and writes the result. remove_component and remove_home map
 * RemoveFailure, and create and create_component map CreateFailure, into exception replies; the
 * query operations declare no user exception, so anything they throw leaves _invoke unhandled.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public abstract class HFinderHomePOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, HFinderHomeOperations
{
	/**
	 * Lists every repository ID the servant supports, derived interface first, followed by the
	 * explicit and implicit bases and the CCM home interfaces they extend.
	 */
	static final String[] _ob_ids_ =
	{
		"IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderHome:1.0",
		"IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderHomeExplicit:1.0",
		"IDL:omg.org/Components/CCMHome:1.0",
		"IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderHomeImplicit:1.0",
		"IDL:omg.org/Components/KeylessCCMHome:1.0"
	};

	/**
	 * Turns this servant's object reference into an HFinderHome via HFinderHomeHelper.narrow.
	 */
	public HFinderHome _this()
	{
		return HFinderHomeHelper.narrow(super._this_object());
	}

	public HFinderHome _this(org.omg.CORBA.ORB orb)
	{
		return HFinderHomeHelper.narrow(super._this_object(orb));
	}

	/**
	 * Ignores the POA and object ID, so every object served by this servant reports the same
	 * interface list.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ob_ids_;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Kept in String.compareTo order because the search halves on comparison results;
		// inserting a name out of order, or without renumbering the switch cases, misroutes
		// requests.
		String[] _ob_names =
		{
			"create",
			"create_component",
			"get_component_def",
			"get_components",
			"get_container",
			"get_home_def",
			"remove_component",
			"remove_home"
		};
		// Example: for "get_home_def" the search probes index 4 ("get_container", smaller), so
		// left = 5; then index 6 ("remove_component", larger), so right = 6; then index 5 matches.
		int opIndex = -1;
		int left = 0;
		int right = _ob_names.length;
		// For a name not in the table such as "get_foo", the probes are index 4 (smaller, left =
		// 5), index 6 (larger, right = 6) and index 5 (larger, right = 5), after which the loop
		// ends with opIndex at -1.
		while(left < right)
		{
			int found = (left + right) / 2;
			int compResult = _ob_names[found].compareTo(opName);
			if(compResult == 0)
			{
				opIndex = found;
				break;
			}
			else
				if(compResult > 0)
				{
					right = found;
				}
				else
				{
					left = found + 1;
				}
		}
		// Case numbers are positions in the name table, not a separate code.
		switch(opIndex)
		{
			case 0: // create
				return _OB_op_create(in, handler);
			case 1: // create_component
				return _OB_op_create_component(in, handler);
			case 2: // get_component_def
				return _OB_op_get_component_def(in, handler);
			case 3: // get_components
				return _OB_op_get_components(in, handler);
			case 4: // get_container
				return _OB_op_get_container(in, handler);
			case 5: // get_home_def
				return _OB_op_get_home_def(in, handler);
			case 6: // remove_component
				return _OB_op_remove_component(in, handler);
			case 7: // remove_home
				return _OB_op_remove_home(in, handler);
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	/**
	 * The operation runs before createReply, so a CreateFailure is reported only through the
	 * exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_create(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			HFinderManager __ob_result = create();
			out = handler.createReply();
			HFinderManagerHelper.write(out, __ob_result);
		}
		catch(org.omg.Components.CreateFailure __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.CreateFailureHelper.write(out, __ob_ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_create_component(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			org.omg.Components.CCMObject __ob_result = create_component();
			out = handler.createReply();
			org.omg.Components.CCMObjectHelper.write(out, __ob_result);
		}
		catch(org.omg.Components.CreateFailure __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.CreateFailureHelper.write(out, __ob_ex);
		}
		return out;
	}

	/**
	 * No arguments are read from the stream, and the repository object is marshalled as an
	 * IRObject reference.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		org.omg.CORBA.IRObject __ob_result = get_component_def();
		out = handler.createReply();
		org.omg.CORBA.IRObjectHelper.write(out, __ob_result);
		return out;
	}

	/**
	 * The array goes out as one CCMObjects sequence, so an empty array becomes an empty sequence.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_get_components(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		org.omg.Components.CCMObject[] __ob_result = get_components();
		out = handler.createReply();
		org.omg.Components.CCMObjectsHelper.write(out, __ob_result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_container(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		org.omg.Components.Deployment.Container __ob_result = get_container();
		out = handler.createReply();
		org.omg.Components.Deployment.ContainerHelper.write(out, __ob_result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_home_def(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		org.omg.CORBA.IRObject __ob_result = get_home_def();
		out = handler.createReply();
		org.omg.CORBA.IRObjectHelper.write(out, __ob_result);
		return out;
	}

	/**
	 * The component reference is unmarshalled first and passed to the implementation; a successful
	 * removal sends an empty reply, since the operation returns nothing.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_remove_component(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			org.omg.Components.CCMObject c = org.omg.Components.CCMObjectHelper.read(in);
			remove_component(c);
			out = handler.createReply();
		}
		catch(org.omg.Components.RemoveFailure __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.RemoveFailureHelper.write(out, __ob_ex);
		}
		return out;
	}

	/**
	 * Reads nothing from the request and answers with an empty reply when remove_home returns
	 * normally.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_remove_home(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.Object __ob_servant = null;
		try
		{
			remove_home();
			out = handler.createReply();
		}
		catch(org.omg.Components.RemoveFailure __ob_ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.RemoveFailureHelper.write(out, __ob_ex);
		}
		return out;
	}

	/**
	 * Implemented by a subclass, such as HFinderHomePOATie, which forwards each one to a delegate.
	 */
	public abstract org.omg.Components.CCMObject[] get_components();
	public abstract void remove_home()throws org.omg.Components.RemoveFailure;
	public abstract void remove_component(org.omg.Components.CCMObject c)
	throws org.omg.Components.RemoveFailure;
	public abstract org.omg.CORBA.IRObject get_home_def();
	public abstract org.omg.CORBA.IRObject get_component_def();
	public abstract HFinderManager create()throws org.omg.Components.CreateFailure;
	public abstract org.omg.Components.CCMObject create_component()
	throws org.omg.Components.CreateFailure;

}
