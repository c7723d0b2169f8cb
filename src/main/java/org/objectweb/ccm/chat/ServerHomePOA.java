/*
 * Server-side skeleton for the full home interface, which combines the explicit CCMHome operations
 * with the implicit create operations. The ORB calls _invoke with an operation name, and a binary
 * search over a sorted table of eight names yields an index. A switch routes that index to a
 * private _OB_op_ helper. Each helper reads any arguments from the request stream, calls the
 * matching abstract method that a subclass implements, and writes the result or a declared user
 * exception into a stream from the ResponseHandler.
 */
package org.objectweb.ccm.chat;

/**
 * Server Home interface, implicit and explicit functions
 */
	
public abstract class ServerHomePOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler,ServerHomeOperations
{

	/**
	 * Five repository ids, starting with the combined interface, that _all_interfaces returns
	 * unchanged for every POA and object id.
	 */
	static final String[] _ob_ids_ = {
                        "IDL:ccm.objectweb.org/chat/ServerHome:1.0",
                        "IDL:ccm.objectweb.org/chat/ServerHomeExplicit:1.0",
                        "IDL:omg.org/Components/CCMHome:1.0",
                        "IDL:ccm.objectweb.org/chat/ServerHomeImplicit:1.0",
                        "IDL:omg.org/Components/KeylessCCMHome:1.0"};

	public ServerHome _this()
	{
		return ServerHomeHelper.narrow(super._this_object());
	}
	
	public ServerHome _this(org.omg.CORBA.ORB orb)
	{
		return ServerHomeHelper.narrow(super._this_object(orb));
	}
	
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ob_ids_;
	}
	
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// This array must stay sorted by String.compareTo for the search below, and case k of the
		// switch must call the helper for methods[k]. The order holds because "get_component_def"
		// precedes "get_components" ('_' sorts before 's'), and "get_components" precedes
		// "get_container" ('m' sorts before 'n').
		String[] methods = { "create", "create_component", "get_component_def", "get_components", "get_container", "get_home_def", "remove_component", "remove_home" };
		
        int index = 0;
		int high = methods.length;
		int low = 0;
		int comp;
		int dispatchValue = -1;
		// The search uses a half-open range [low, high) and ends after at most four probes for
		// eight names; an unknown name leaves dispatchValue at -1. Example for "get_home_def": the
		// first probe, index 4 ("get_container"), compares smaller, so low becomes 5. The next
		// probe, index 6 ("remove_component"), compares larger, so high becomes 6. Index 5 then
		// matches.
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
			case 2:
				return _OB_op_get_component_def(in, handler);
			case 3:
				return _OB_op_get_components(in, handler);
			case 4:
				return _OB_op_get_container(in, handler);
			case 5:
				return _OB_op_get_home_def(in, handler);
			case 6:
				return _OB_op_remove_component(in, handler);
			case 7:
				return _OB_op_remove_home(in, handler);
			default:
				// An unknown operation name reaches the client as a BAD_OPERATION system exception
				// rather than as a reply.
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_create(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		
		try
		{
			Server _result = create();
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
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		
		// The getters declare no user exceptions, so they have no exception-reply path; anything
		// they throw propagates out of _invoke.
		org.omg.CORBA.IRObject _result = get_component_def();
		out = handler.createReply();
		org.omg.CORBA.IRObjectHelper.write(out, _result);
		return out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_components(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		
		org.omg.Components.CCMObject[] _result = get_components();
		out = handler.createReply();
		org.omg.Components.CCMObjectsHelper.write(out, _result);
		return out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_container(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		
		org.omg.Components.Deployment.Container _result = get_container();
		out = handler.createReply();
		org.omg.Components.Deployment.ContainerHelper.write(out, _result);
		return out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_get_home_def(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		
		org.omg.CORBA.IRObject _result = get_home_def();
		out = handler.createReply();
		org.omg.CORBA.IRObjectHelper.write(out, _result);
		return out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_remove_component(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		
		try
		{
			// The component reference is the only request argument, so it is unmarshalled first;
			// remove_component is the only helper here that reads from the input stream.
			org.omg.Components.CCMObject comp = org.omg.Components.CCMObjectHelper.read(in);
			remove_component(comp);
			// A void operation still needs a normal reply stream, created only after the removal
			// succeeds, with nothing written into it.
			out = handler.createReply();
		}
		catch(org.omg.Components.RemoveFailure _ex)
		{
			// A RemoveFailure becomes an exception reply that carries the marshalled exception;
			// other exceptions are not caught here.
			out = handler.createExceptionReply();
			org.omg.Components.RemoveFailureHelper.write(out, _ex);
		}
		return out;
	}
	
	private org.omg.CORBA.portable.OutputStream _OB_op_remove_home(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		
		try
		{
			remove_home();
			out = handler.createReply();
		}
		catch(org.omg.Components.RemoveFailure _ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.RemoveFailureHelper.write(out, _ex);
		}
		return out;
	}
	
    public abstract org.omg.Components.Deployment.Container get_container();
	
    public abstract org.omg.Components.CCMObject[] get_components();
	
    public abstract void remove_home() 
	throws org.omg.Components.RemoveFailure;
	
    public abstract void remove_component(org.omg.Components.CCMObject comp)
	throws org.omg.Components.RemoveFailure;
	
    public abstract org.omg.CORBA.IRObject get_home_def();
	
    public abstract org.omg.CORBA.IRObject get_component_def();
	
    public abstract Server create() 
        throws org.omg.Components.CreateFailure;
	
    public abstract org.omg.Components.CCMObject create_component() 
        throws org.omg.Components.CreateFailure;
}
