/*
 * Skeleton that receives incoming requests for HFinderHomeImplicit and turns them into calls on
 * abstract operations a subclass supplies. _invoke maps the operation name to an index by binary
 * search over a sorted name table, then a switch sends it to a per-operation method. That method
 * calls the implementation, creates a normal reply only once the call has returned, and marshals
 * the result; a CreateFailure instead becomes an exception reply.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

public abstract class HFinderHomeImplicitPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, HFinderHomeImplicitOperations
{
	/**
	 * Repository IDs this servant claims, most derived first, returned by _all_interfaces.
	 */
	static final String[] _ob_ids_ =
	{
		"IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderHomeImplicit:1.0",
		"IDL:omg.org/Components/KeylessCCMHome:1.0"
	};

	/**
	 * Asks the servant base for this servant's object reference and narrows it to the typed
	 * interface.
	 */
	public HFinderHomeImplicit _this()
	{
		return HFinderHomeImplicitHelper.narrow(super._this_object());
	}

	public HFinderHomeImplicit _this(org.omg.CORBA.ORB orb)
	{
		return HFinderHomeImplicitHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ob_ids_;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Must stay sorted by String.compareTo, since the binary search below relies on it and the
		// switch indexes match these positions.
		String[] _ob_names =
		{
			"create",
			"create_component"
		};
		int opIndex = -1;
		int left = 0;
		int right = _ob_names.length;
		// Trace for "create": found = 1, "create_component" compares greater, so right = 1; then
		// found = 0 matches and opIndex is 0.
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
		// A name not in the table leaves opIndex at -1 and ends in BAD_OPERATION.
		switch(opIndex)
		{
			case 0: // create
				return _OB_op_create(in, handler);
			case 1: // create_component
				return _OB_op_create_component(in, handler);
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	/**
	 * createReply comes after create() so that a thrown CreateFailure never leaves a half-written
	 * normal reply; the exception reply carries it instead.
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

	public abstract HFinderManager create()throws org.omg.Components.CreateFailure;
	public abstract org.omg.Components.CCMObject create_component()
	throws org.omg.Components.CreateFailure;

}
