/*
 * Server-side skeleton for the implicit home interface: a subclass supplies create and
 * create_component, and the ORB drives requests through _invoke. _invoke turns the operation name
 * into an index by binary search over a sorted name table. A switch then calls the matching
 * _OB_op_ helper, which runs the abstract method and writes either the result or a CreateFailure
 * into a stream from the ResponseHandler.
 */
package org.objectweb.ccm.chat;

/**
 * Server Home interface, implicit functions
 */

public abstract class ServerHomeImplicitPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler,ServerHomeImplicitOperations
{

	/**
	 * Repository ids that _all_interfaces returns, the same two entries for whatever POA or object
	 * id asks.
	 */
	static final String[] _ob_ids_ = {
                        "IDL:ccm.objectweb.org/chat/ServerHomeImplicit:1.0",
                        "IDL:omg.org/Components/KeylessCCMHome:1.0"};

	public ServerHomeImplicit _this()
	{
		return ServerHomeImplicitHelper.narrow(super._this_object());
	}
	
	public ServerHomeImplicit _this(org.omg.CORBA.ORB orb)
	{
		return ServerHomeImplicitHelper.narrow(super._this_object(orb));
	}
	
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ob_ids_;
	}
	
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Binary search needs this array in ascending String.compareTo order, and each case number
		// in the switch below is the index of its name here. For example, "create_component" sorts
		// after "create" because a prefix compares smaller.
		String[] methods = { "create", "create_component" };
		
        int index = 0;
		int high = methods.length;
		int low = 0;
		int comp;
		int dispatchValue = -1;
		while (low < high)
		{
			index = (low + high) / 2;
			comp = methods[index].compareTo(opName);
			if(comp == 0)
			{
				dispatchValue = index;
				break;
			}
			else if(comp > 0)
			{
				high = index;
			}
			else
			{
				low = index + 1;
			}
		}
		
		switch(dispatchValue)
		{
			case 0:
				return _OB_op_create(in, handler);
			case 1:
				return _OB_op_create_component(in, handler);
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_create(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		
		try
		{
			Server _result = create();
			// The reply stream is opened only after create returns, so a CreateFailure produces
			// only an exception reply.
			out = handler.createReply();
			ServerHelper.write(out, _result);
		}
		catch(org.omg.Components.CreateFailure _ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.CreateFailureHelper.write(out, _ex);
		}
		return out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_create_component(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		
		try
		{
			org.omg.Components.CCMObject _result = create_component();
			out = handler.createReply();
			org.omg.Components.CCMObjectHelper.write(out, _result);
		}
		catch(org.omg.Components.CreateFailure _ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.CreateFailureHelper.write(out, _ex);
		}
		return out;
	}
	
	public abstract Server create() throws org.omg.Components.CreateFailure;
	
	public abstract org.omg.Components.CCMObject create_component() throws org.omg.Components.CreateFailure;
}
