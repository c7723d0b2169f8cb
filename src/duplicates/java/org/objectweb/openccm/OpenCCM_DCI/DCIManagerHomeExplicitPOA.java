/*
 * Server-side skeleton for the explicit DCIManager home. The ORB passes each request to _invoke,
 * which finds the operation name in a sorted table and routes it to a private handler. That
 * handler unmarshals any argument, calls the abstract operation a subclass supplies, and marshals
 * either the result or a RemoveFailure into the reply. _all_interfaces and _this present the
 * object under the DCIManagerHomeExplicit and CCMHome IDs.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.IRObject;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.Components.CCMObject;
import org.omg.Components.Deployment.Container;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.Servant;

/**
 * Skeleton for explicit home of : DCIManager
 */
public abstract class DCIManagerHomeExplicitPOA extends Servant implements InvokeHandler, DCIManagerHomeExplicitOperations {
	
	// Constructor
	public DCIManagerHomeExplicitPOA()
	{
	}

	/**
	 * Repository IDs this servant answers to, most derived first; _all_interfaces returns this
	 * array whatever POA or object ID it is given.
	 */
	static final String [] _ob_ids_ = {
		"IDL:openccm.objectweb.org/OpenCCM_DCI/DCIManagerHomeExplicit:1.0",
		"IDL:omg.org/Components/CCMHome:1.0"};

	public DCIManagerHomeExplicit _this()
	{
		// Gets the object reference for this servant from the superclass and narrows it to the
		// typed interface.
		return DCIManagerHomeExplicitHelper.narrow(super._this_object());
	}

	public DCIManagerHomeExplicit _this(org.omg.CORBA.ORB orb)
	{
		return DCIManagerHomeExplicitHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ob_ids_;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(final String opName, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Sorted operation names, looked up by binary search
		final String __opList [] = { 
			"get_component_def" ,
			"get_components" ,
			"get_container" ,
			"get_home_def" ,
			"remove_component" ,
			"remove_home" ,
			};

		// binarySearch works only while __opList stays sorted, and each case number is a position
		// in that list; for example "get_container" gives 2. An unknown name yields a negative
		// index and falls to BAD_OPERATION. Adding an operation therefore means inserting its name
		// in order and renumbering every case after it.
		int _opsIndex = java.util.Arrays.binarySearch(__opList, opName);

		switch(_opsIndex)
		{
		case 0:
			return _OB_op_get_component_def(in, handler);

		case 1:
			return _OB_op_get_components(in, handler);

		case 2:
			return _OB_op_get_container(in, handler);

		case 3:
			return _OB_op_get_home_def(in, handler);

		case 4:
			return _OB_op_remove_component(in, handler);

		case 5:
			return _OB_op_remove_home(in, handler);

		default:
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_component_def(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.IRObject __ret = null;
				// The operation runs before createReply, so a runtime exception from it propagates
				// without any reply stream having been created.
				__ret = get_component_def();
		out = handler.createReply();
		org.omg.CORBA.IRObjectHelper.write(out, __ret);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_components(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.Components.CCMObject[] __ret = null;
				__ret = get_components();
		out = handler.createReply();
		org.omg.Components.CCMObjectsHelper.write(out, __ret);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_container(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.Components.Deployment.Container __ret = null;
				__ret = get_container();
		out = handler.createReply();
		org.omg.Components.Deployment.ContainerHelper.write(out, __ret);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_home_def(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.CORBA.IRObject __ret = null;
				__ret = get_home_def();
		out = handler.createReply();
		org.omg.CORBA.IRObjectHelper.write(out, __ret);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_remove_component(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		org.omg.Components.CCMObject r = null;
		// The target component is unmarshalled before the try, so a failure while reading it is
		// not turned into a RemoveFailure reply.
		r=org.omg.Components.CCMObjectHelper.read(in);
		try
		{
			remove_component(r );
			out = handler.createReply();
		}
		catch ( org.omg.Components.RemoveFailure ex )
		{
			// A RemoveFailure becomes an exception reply carrying the marshalled exception instead
			// of a normal reply.
			out = handler.createExceptionReply();
			org.omg.Components.RemoveFailureHelper.write(out,ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_remove_home(final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		try
		{
			// remove_home takes no arguments, so the input stream is left unread.
			remove_home();
			out = handler.createReply();
		}
		catch ( org.omg.Components.RemoveFailure ex )
		{
			out = handler.createExceptionReply();
			org.omg.Components.RemoveFailureHelper.write(out,ex);
		}
		return out;
	}

	/**
	 * These six operations are supplied by a subclass, such as the tie class, and are what the
	 * handlers above call.
	 */
	public abstract Container get_container();

	public abstract CCMObject[] get_components();

	public abstract void remove_home() throws RemoveFailure;

	public abstract void remove_component(CCMObject instance) throws RemoveFailure;

	public abstract IRObject get_home_def();

	public abstract IRObject get_component_def();

} // class DCIManagerHomeExplicitPOA
