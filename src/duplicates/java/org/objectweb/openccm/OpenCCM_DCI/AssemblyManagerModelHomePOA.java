/*
 * Server-side CORBA skeleton for the AssemblyManagerModelHome interface. _invoke takes an incoming
 * operation name and request stream and finds the name in a sorted table by binary search. It then
 * hands the request to one private handler per operation. Each handler unmarshals any arguments,
 * calls the matching abstract operation that a subclass implements, and writes either the result
 * or a declared user exception into the reply stream. _all_interfaces reports the fixed list of
 * repository IDs in _ob_ids_.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.ComponentArchiveHelper;
import org.privevel.coach.DCI.XMLHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CCMObjectsHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.Deployment.Container;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class AssemblyManagerModelHomePOA extends Servant
	implements InvokeHandler, AssemblyManagerModelHomeOperations 
{
	// Public methods
	
	public AssemblyManagerModelHome _this() 
	{
		return AssemblyManagerModelHomeHelper.narrow(super._this_object());
	}
	
	public AssemblyManagerModelHome _this(ORB orb) 
	{
		return AssemblyManagerModelHomeHelper.narrow(super._this_object(orb));
	}
	
	public OutputStream _invoke(String method, InputStream input, 
			ResponseHandler handler) 
	{
		// This table must stay sorted in String.compareTo order, because the binary search below
		// depends on it. Each name's index must also equal its case label in the switch, so adding
		// an operation means inserting it in order and renumbering the cases after it.
		String[] array = new String[] { "create", "create_assembly_model", 
			"create_assembly_model_archive", "create_component", 
			"get_component_def", "get_components", "get_container", 
			"get_home_def", "remove_component", "remove_home" };
		int mid;
		int low = 0;
		// high is exclusive, so the search range is [low, high). Example for "get_container":
		// mid=5 is "get_components", which compares lower ('m' < 'n'), so low=6. Then mid=8 is
		// "remove_component", which is higher, so high=8. Then mid=7 is "get_home_def", which is
		// higher ('h' > 'c'), so high=7. Finally mid=6 matches and res=6.
		int high = array.length;
		int res = -1;
		while (low < high) 
		{
			mid = (low+high)/2;
			int comp = array[mid].compareTo(method);
			if (comp == 0) 
			{
				res = mid;
				break;
			} else {
				if (comp > 0) 
				{
					high = mid;
				} else {
					low = mid+1;
				}
			}
		}
		// A name that is not in the table leaves res at -1, so no case matches and control falls
		// through to the BAD_OPERATION throw.
		switch (res) 
		{
			case 0:
				return _OB_op_create(input, handler);
				
			case 1:
				return _OB_op_create_assembly_model(input, handler);
				
			case 2:
				return _OB_op_create_assembly_model_archive(input, handler);
				
			case 3:
				return _OB_op_create_component(input, handler);
				
			case 4:
				return _OB_op_get_component_def(input, handler);
				
			case 5:
				return _OB_op_get_components(input, handler);
				
			case 6:
				return _OB_op_get_container(input, handler);
				
			case 7:
				return _OB_op_get_home_def(input, handler);
				
			case 8:
				return _OB_op_remove_component(input, handler);
				
			case 9:
				return _OB_op_remove_home(input, handler);
				
		}
		throw new BAD_OPERATION();
	}
	
	/**
	 * Returns the same array whatever the poa and objId arguments are, so every object served by
	 * this skeleton reports the same interfaces.
	 */
	public String[] _all_interfaces(POA poa, byte[] objId) 
	{
		return _ob_ids_;
	}
	
	private OutputStream _OB_op_create(org.omg.CORBA.portable.InputStream 
			input, org.omg.CORBA.portable.ResponseHandler handler) 
	{
		// Only CreateFailure is turned into an exception reply; any other exception thrown by
		// create() propagates out of _invoke. create takes no arguments, so input is not read.
		OutputStream out = null;
		AssemblyManagerModel result = null;
		try 
		{
			result = create();
			out = handler.createReply();
			AssemblyManagerModelHelper.write(out, result);
		} catch(CreateFailure a) {
			out = handler.createExceptionReply();
			CreateFailureHelper.write(out, a);
		}
		return out;
	}
	
	private OutputStream _OB_op_create_assembly_model(org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) 
	{
		OutputStream out = null;
		AssemblyManagerModel result = null;
		try 
		{
			// The single argument, the assembly location passed to create_assembly_model as a
			// String, is read from the request before the operation runs.
			result = create_assembly_model(XMLHelper.read(input));
			out = handler.createReply();
			AssemblyManagerModelHelper.write(out, result);
		} catch(CreateFailure a) {
			out = handler.createExceptionReply();
			CreateFailureHelper.write(out, a);
		}
		return out;
	}
	
	private OutputStream _OB_op_create_assembly_model_archive(org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) 
	{
		OutputStream out = null;
		AssemblyManagerModel result = null;
		try 
		{
			// The archive argument is read as the byte array that create_assembly_model_archive
			// expects.
			result = create_assembly_model_archive(ComponentArchiveHelper.read(input));
			out = handler.createReply();
			AssemblyManagerModelHelper.write(out, result);
		} catch(CreateFailure a) {
			out = handler.createExceptionReply();
			CreateFailureHelper.write(out, a);
		}
		return out;
	}
	
	private OutputStream _OB_op_create_component(org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) 
	{
		OutputStream out = null;
		CCMObject result = null;
		try 
		{
			result = create_component();
			out = handler.createReply();
			CCMObjectHelper.write(out, result);
		} catch(CreateFailure a) {
			out = handler.createExceptionReply();
			CreateFailureHelper.write(out, a);
		}
		return out;
	}
	
	private OutputStream _OB_op_get_component_def(org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) 
	{
		OutputStream out = null;
		org.omg.CORBA.IRObject result = null;
		// No user exception is declared for this operation, so there is no try block and no
		// exception reply path. The same holds for the other three getters below.
		result = get_component_def();
		out = handler.createReply();
		IRObjectHelper.write(out, result);
		return out;
	}
	
	private OutputStream _OB_op_get_components(org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) 
	{
		OutputStream out = null;
		CCMObject[] result = null;
		result = get_components();
		out = handler.createReply();
		CCMObjectsHelper.write(out, result);
		return out;
	}
	
	private OutputStream _OB_op_get_container(org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) 
	{
		OutputStream out = null;
		Container result = null;
		result = get_container();
		out = handler.createReply();
		ContainerHelper.write(out, result);
		return out;
	}
	
	private OutputStream _OB_op_get_home_def(org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) 
	{
		OutputStream out = null;
		org.omg.CORBA.IRObject result = null;
		result = get_home_def();
		out = handler.createReply();
		IRObjectHelper.write(out, result);
		return out;
	}
	
	private OutputStream _OB_op_remove_component(org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) 
	{
		OutputStream out = null;
		try 
		{
			// Being a void operation, a successful call sends a reply with no body; only
			// RemoveFailure produces an exception reply.
			remove_component(CCMObjectHelper.read(input));
			out = handler.createReply();
		} catch(RemoveFailure a) {
			out = handler.createExceptionReply();
			RemoveFailureHelper.write(out, a);
		}
		return out;
	}
	
	private OutputStream _OB_op_remove_home(org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) 
	{
		OutputStream out = null;
		try 
		{
			remove_home();
			out = handler.createReply();
		} catch(RemoveFailure a) {
			out = handler.createExceptionReply();
			RemoveFailureHelper.write(out, a);
		}
		return out;
	}
	
	/**
	 * The first ID names the most derived interface, and the rest are the interfaces it inherits
	 * from; _all_interfaces returns this array as is.
	 */
	static final String[] _ob_ids_ = 
	{
		"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHome:1.0",
		"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeExplicit:1.0",
		"IDL:omg.org/Components/CCMHome:1.0",
		"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeImplicit:1.0",
		"IDL:omg.org/Components/KeylessCCMHome:1.0"
	};
	
	
	/**
	 * These abstract operations are what _invoke ultimately calls; a subclass supplies them,
	 * either by forwarding to a delegate or by wrapping calls as the other servants do.
	 */
	public abstract AssemblyManagerModel create_assembly_model_archive(byte[] assembly_archive) throws CreateFailure;
	public abstract IRObject get_home_def();
	public abstract void remove_component(CCMObject obj) throws RemoveFailure;
	public abstract CCMObject[] get_components();
	public abstract Container get_container();
	public abstract AssemblyManagerModel create_assembly_model(String assembly_location) throws CreateFailure;
	public abstract IRObject get_component_def();
	public abstract void remove_home() throws RemoveFailure;
	public abstract CCMObject create_component() throws CreateFailure;
	public abstract AssemblyManagerModel create() throws CreateFailure;

}
