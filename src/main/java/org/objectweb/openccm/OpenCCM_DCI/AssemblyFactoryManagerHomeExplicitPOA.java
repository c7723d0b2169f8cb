/*
 * Server-side skeleton for the explicit home interface. _invoke looks up the requested operation
 * name in a sorted table by binary search and dispatches to a private handler. That handler reads
 * any arguments from the request stream and calls the matching abstract operation supplied by a
 * subclass. It then writes the result, or a RemoveFailure, into a reply obtained from the
 * ResponseHandler. _this narrows the servant's reference to the interface type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract class AssemblyFactoryManagerHomeExplicitPOA extends org.omg.PortableServer.Servant 
	implements org.omg.CORBA.portable.InvokeHandler,AssemblyFactoryManagerHomeExplicitOperations
{

	/**
	 * Repository ids this servant claims, most derived first. _all_interfaces returns them
	 * whatever POA or object id it is given.
	 */
	static final String[] _ob_ids_ = 
		{
			"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManagerHomeExplicit:1.0",
			"IDL:omg.org/Components/CCMHome:1.0"
		};

	/**
	 * Narrows the reference that _this_object() produces for this servant to the explicit home
	 * type.
	 */
	public AssemblyFactoryManagerHomeExplicit _this() 
	{
		return AssemblyFactoryManagerHomeExplicitHelper.narrow(super._this_object());
	}
	
	public AssemblyFactoryManagerHomeExplicit _this(org.omg.CORBA.ORB orb) 
	{
		// Same as above, but the reference is obtained through the given ORB.
		return AssemblyFactoryManagerHomeExplicitHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) 
	{
		return _ob_ids_;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) 
	{
		// Must stay in ascending String.compareTo order for the binary search, and each index must
		// match its case in the switch below. Adding an operation means inserting it in order and
		// renumbering the cases.
		String[] ops = 
			{
				"get_component_def",
				"get_components",
				"get_container",
				"get_home_def",
				"remove_component",
				"remove_home",
			};

		int ops_size = ops.length;
	    int binary_index = 0;
		int left_limit = 0;
		int right_limit = ops_size;
	    int value = -1;

		// Half-open search over left_limit to right_limit. Example for remove_component: index 3
		// (get_home_def) compares lower, so left_limit becomes 4. Index 5 (remove_home) then
		// compares higher, so right_limit becomes 5, and index 4 matches.
		while (left_limit < right_limit)
		{
		    binary_index = ( left_limit + right_limit ) / 2;
			int comparison = ops[binary_index].compareTo(method);
			
			if (comparison == 0)
		    {
				value = binary_index;
				break;
			}
			else 
		    if (comparison > 0)
				right_limit = binary_index;
			else 
				left_limit = binary_index + 1;
		}

		// value stays -1 when the name is not found, which leads to the default branch and
		// BAD_OPERATION.
		switch(value)
		{
			case 0:
				return _OB_op_get_component_def(in,handler);
			case 1:
				return _OB_op_get_components(in,handler);
			case 2:
				return _OB_op_get_container(in,handler);
			case 3:
				return _OB_op_get_home_def(in,handler);
			case 4:
				return _OB_op_remove_component(in,handler);
			case 5:
				return _OB_op_remove_home(in,handler);
			default :
				throw new org.omg.CORBA.BAD_OPERATION();

		}
	}

	// op get_component_def
	private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.IRObject $result = null;
		$result = get_component_def();

		// The reply stream is created only after the operation returns a result.
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		org.omg.CORBA.IRObjectHelper.write(out,$result);
		return out;
	}
	// op get_components
	private org.omg.CORBA.portable.OutputStream _OB_op_get_components(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.Components.CCMObject $result[] = null;
		$result = get_components();

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		org.omg.Components.CCMObjectsHelper.write(out,$result);
		return out;
	}
	// op get_container
	private org.omg.CORBA.portable.OutputStream _OB_op_get_container(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.Components.Deployment.Container $result = null;
		$result = get_container();

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		org.omg.Components.Deployment.ContainerHelper.write(out,$result);
		return out;
	}
	// op get_home_def
	private org.omg.CORBA.portable.OutputStream _OB_op_get_home_def(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.IRObject $result = null;
		$result = get_home_def();

		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		org.omg.CORBA.IRObjectHelper.write(out,$result);
		return out;
	}
	// op remove_component
	private org.omg.CORBA.portable.OutputStream _OB_op_remove_component(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.Components.CCMObject arg1 = null;
		// The single argument is unmarshalled before the operation runs.
		arg1 = org.omg.Components.CCMObjectHelper.read(in);
		org.omg.CORBA.portable.OutputStream out;
		try
		{
			remove_component(arg1);
			out = handler.createReply();
		}
		catch (org.omg.Components.RemoveFailure ex)
		{
			// RemoveFailure, the only declared user exception, is sent back as an exception reply.
			// Other exceptions are not caught here.
			out = handler.createExceptionReply();
			org.omg.Components.RemoveFailureHelper.write(out,ex);
		}
		return out;
	}
	// op remove_home
	private org.omg.CORBA.portable.OutputStream _OB_op_remove_home(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out;
		try
		{
			// The operation takes no arguments, so nothing is read from in.
			remove_home();
			out = handler.createReply();
		}
		catch (org.omg.Components.RemoveFailure ex)
		{
			out = handler.createExceptionReply();
			org.omg.Components.RemoveFailureHelper.write(out,ex);
		}
		return out;
	}
	// implementation of abstract operations
	
    public abstract org.omg.Components.Deployment.Container get_container();
    /**
     * Abstract operations that a concrete servant or the tie subclass must implement; the private
     * handlers above call them.
     */
    public abstract org.omg.Components.CCMObject[] get_components();
    public abstract void remove_home()
 		throws org.omg.Components.RemoveFailure;
    public abstract void remove_component(org.omg.Components.CCMObject ccm_object)
 		throws org.omg.Components.RemoveFailure;
    public abstract org.omg.CORBA.IRObject get_home_def();
    public abstract org.omg.CORBA.IRObject get_component_def();
} // end class
