/*
 * Turns incoming CORBA requests for AssemblyInstanceManagement into calls on five abstract
 * operations that subclasses implement. _invoke finds the operation name by binary search and
 * dispatches to a private handler for that name. Each handler reads any arguments with the DCI
 * helper classes, calls the abstract method, and writes either a normal reply or, for the declared
 * user exceptions only, an exception reply. _this narrows the activated servant to the typed
 * interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract class AssemblyInstanceManagementPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, AssemblyInstanceManagementOperations
{
	/**
	 * Repository id returned by _all_interfaces for every POA and object id.
	 */
	static final String[] _ob_ids_ =  {
		"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyInstanceManagement:1.0"
	};

	public org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagement _this ()
	{
		return org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementHelper.narrow(super._this_object());
	}

	public org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagement _this (org.omg.CORBA.ORB orb)
	{
		return org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ob_ids_;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Must stay in ascending String.compareTo order, because the search below relies on it and
		// the switch cases are tied to these positions.
		String[] opList =
		{
			"create_assembly_instance",
			"destroy_assembly_instance",
			"get_assembly_instances",
			"get_assembly_manager",
			"uninstall"
		};
		// Stays -1 if no name matches, which sends the switch to its default case.
		int opIndex = -1;
		int i = 0;
		int j = opList.length;
		int k;
		String op;
		// Binary search over the sorted operation names
		while (i < j)
		{
			// Example for "get_assembly_manager": k=2 gives "get_assembly_instances", which
			// compares lower ('i' before 'm'), so i=3; k=4 gives "uninstall", which is higher, so
			// j=4; k=3 matches and opIndex becomes 3.
			k = (i + j) / 2;
			op = opList[k];
			int cp = op.compareTo(opName);
			if (cp == 0)
			{
				opIndex = k;
				// Setting i to j ends the loop once a match is found.
				i = j;
			}
			else
			if (cp > 0)
				j = k;
			else
				i = k + 1;
		}
		org.omg.CORBA.portable.OutputStream output = null;
		switch (opIndex)
		{
			case 0:
				output = _OB_op_create_assembly_instance(input, handler);
				break;
			case 1:
				output = _OB_op_destroy_assembly_instance(input, handler);
				break;
			case 2:
				output = _OB_op_get_assembly_instances(input, handler);
				break;
			case 3:
				output = _OB_op_get_assembly_manager(input, handler);
				break;
			case 4:
				output = _OB_op_uninstall(input, handler);
				break;

			// An unknown operation name is reported to the caller as the standard BAD_OPERATION
			// system exception.
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
		return output;
	}

	/**
	 * Takes no arguments; on success the new instance id is written with InstanceUUIDHelper.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_create_assembly_instance(org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.InputStream in = input;
		org.omg.CORBA.portable.OutputStream out = null;
		try
		{
			String _OB_result = create_assembly_instance();
			out = handler.createReply();
			org.privevel.coach.DCI.InstanceUUIDHelper.write(out, _OB_result);
		}
		catch (org.privevel.coach.DCI.CreationFailure ex)
		{
			// Only CreationFailure becomes an exception reply; any other exception leaves this
			// method and is left to the ORB.
			out = handler.createExceptionReply();
			org.privevel.coach.DCI.CreationFailureHelper.write(out, ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_destroy_assembly_instance(org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.InputStream in = input;
		org.omg.CORBA.portable.OutputStream out = null;
		try
		{
			// The argument must be read before the call, in the order the client wrote it; a
			// successful destroy sends an empty reply.
			String instance_id = org.privevel.coach.DCI.InstanceUUIDHelper.read(in);
			destroy_assembly_instance(instance_id);
			out = handler.createReply();
		}
		catch (org.privevel.coach.DCI.DestroyError ex)
		{
			out = handler.createExceptionReply();
			org.privevel.coach.DCI.DestroyErrorHelper.write(out, ex);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_assembly_instances(org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.InputStream in = input;
		org.omg.CORBA.portable.OutputStream out = null;
		try
		{
			String[] result = get_assembly_instances();
			out = handler.createReply();
			// The id array is written as one InstanceUUIDs sequence.
			org.privevel.coach.DCI.InstanceUUIDsHelper.write(out, result);
		}
		catch (org.privevel.coach.DCI.UnknownAssembly e1)
		{
			out = handler.createExceptionReply();
			org.privevel.coach.DCI.UnknownAssemblyHelper.write(out, e1);
		}
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _OB_op_get_assembly_manager(org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.InputStream in = input;
		org.omg.CORBA.portable.OutputStream out = null;
		try
		{
			String instance_id = org.privevel.coach.DCI.InstanceUUIDHelper.read(in);
			org.objectweb.openccm.OpenCCM_DCI.AssemblyManager result = get_assembly_manager(instance_id);
			out = handler.createReply();
			// Writes the returned manager as an object reference through AssemblyManagerHelper.
			org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHelper.write(out, result);
		}
		catch (org.privevel.coach.DCI.UnknownAssembly e1)
		{
			out = handler.createExceptionReply();
			org.privevel.coach.DCI.UnknownAssemblyHelper.write(out, e1);
		}
		return out;
	}

	/**
	 * The three declared uninstall exceptions each get their own exception reply, written by their
	 * own helper.
	 */
	private org.omg.CORBA.portable.OutputStream _OB_op_uninstall(org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.InputStream in = input;
		org.omg.CORBA.portable.OutputStream out = null;
		try
		{
			uninstall();
			out = handler.createReply();
		}
		catch (org.privevel.coach.DCI.UninstallationFailure e1)
		{
			out = handler.createExceptionReply();
			org.privevel.coach.DCI.UninstallationFailureHelper.write(out, e1);
		}
		catch (org.privevel.coach.DCI.UnknownAssembly e2)
		{
			out = handler.createExceptionReply();
			org.privevel.coach.DCI.UnknownAssemblyHelper.write(out, e2);
		}
		catch (org.privevel.coach.DCI.AssemblyUsed e3)
		{
			out = handler.createExceptionReply();
			org.privevel.coach.DCI.AssemblyUsedHelper.write(out, e3);
		}
		return out;
	}

	/**
	 * Abstract operations that a concrete servant, such as the tie below, must provide.
	 */
	public abstract void destroy_assembly_instance(String instance_id)
		throws org.privevel.coach.DCI.DestroyError;

	public abstract org.objectweb.openccm.OpenCCM_DCI.AssemblyManager get_assembly_manager(String instance_id)
		throws org.privevel.coach.DCI.UnknownAssembly;

	public abstract String[] get_assembly_instances()
		throws org.privevel.coach.DCI.UnknownAssembly;

	public abstract String create_assembly_instance()
		throws org.privevel.coach.DCI.CreationFailure;

	public abstract void uninstall()
		throws org.privevel.coach.DCI.UninstallationFailure, org.privevel.coach.DCI.UnknownAssembly, org.privevel.coach.DCI.AssemblyUsed;

}
