/*
 * Server-side base for the NodeManagement interface, used by extending it and implementing
 * deregister_node and register_node. _invoke receives each incoming request by operation name and
 * looks the name up in a sorted table. It then reads the arguments from the request stream with
 * the type helpers and calls the matching abstract method. It answers with a normal reply, or with
 * an exception reply that carries the declared user exception. _this turns the activated servant
 * into a typed NodeManagement reference.
 */
package org.privevel.coach.DCI;

public abstract class NodeManagementPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, org.privevel.coach.DCI.NodeManagementOperations
{

	public org.privevel.coach.DCI.NodeManagement _this()
	{
		return org.privevel.coach.DCI.NodeManagementHelper.narrow(super._this_object());
	}

	public org.privevel.coach.DCI.NodeManagement _this(org.omg.CORBA.ORB orb)
	{
		return org.privevel.coach.DCI.NodeManagementHelper.narrow(super._this_object(orb));
	}

	/**
	 * Returns the shared static id array whatever the poa or objectId.
	 */
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return _ob_ids_;
	}

	static final String[] _ob_ids_ = 
	{
		"IDL:coach.privevel.org/DCI/NodeManagement:1.0",
	};

	public org.omg.CORBA.portable.OutputStream _invoke(String opName, 
													   final org.omg.CORBA.portable.InputStream in, 
													   org.omg.CORBA.portable.ResponseHandler rh)
	{
		// Entries must stay in ascending String.compareTo order for the search below, and each
		// entry's index must match its case number in the switch.
		final String[] operations = 
		{	
			"deregister_node",	
			"register_node",
		};

		// The search runs over the half-open range [left, right), and operationIndex stays -1 when
		// nothing matches. For "deregister_node": i=1, "register_node" compares greater, so
		// right=1; then i=0 matches, giving index 0.
		int left = 0;
		int right = operations.length;
		int operationIndex = -1;

		// binary search over the sorted operation names
	 	while(left < right)
		{
			int i = (left + right) / 2;
			int result = operations[i].compareTo(opName);
			if (result == 0)
			{
				operationIndex = i;
				break;
			}
			if (result > 0)
			{
				right = i;
			}
			else
			{
				left = i + 1;
			}
		}

		switch (operationIndex)
		{
			case 0:
				return _OB_op_deregister_node(in, rh);
			
			case 1:
				return _OB_op_register_node(in, rh);
			
			default:
			  // An unknown operation name ends the search at -1 and is reported to the client as a
			  // BAD_OPERATION system exception.
			  throw new org.omg.CORBA.BAD_OPERATION();
		}
	} 
	private org.omg.CORBA.portable.OutputStream _OB_op_deregister_node(org.omg.CORBA.portable.InputStream in,
														   org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.String name;
		// Arguments are read before the call and outside the try, so only the declared user
		// exception leads to an exception reply.
		name = org.privevel.coach.DCI.NodeNameHelper.read(in);
		try
		{
			deregister_node(name);
			// The reply stream is created only after the call returns normally.
			out = rh.createReply();
		}
		catch (org.privevel.coach.DCI.UnknownNode ex)
		{
			out = rh.createExceptionReply();
			org.privevel.coach.DCI.UnknownNodeHelper.write(out, ex);
		}
		return out;
	}


	private org.omg.CORBA.portable.OutputStream _OB_op_register_node(org.omg.CORBA.portable.InputStream in,
														   org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.String name;
		// Arguments must be read in the order the client wrote them: the name first, then the
		// NodeManager reference.
		name = org.privevel.coach.DCI.NodeNameHelper.read(in);
		org.privevel.coach.DCI.NodeManager node;
		node = org.privevel.coach.DCI.NodeManagerHelper.read(in);
		try
		{
			register_node(name, node);
			out = rh.createReply();
		}
		catch (org.omg.Components.InvalidName ex)
		{
			out = rh.createExceptionReply();
			org.omg.Components.InvalidNameHelper.write(out, ex);
		}
		catch (org.privevel.coach.DCI.AlreadyRegistered ex)
		{
			out = rh.createExceptionReply();
			org.privevel.coach.DCI.AlreadyRegisteredHelper.write(out, ex);
		}
		return out;
	}

	public abstract void deregister_node(String name) throws org.privevel.coach.DCI.UnknownNode;

	public abstract void register_node(String name, org.privevel.coach.DCI.NodeManager node)
		throws org.omg.Components.InvalidName, org.privevel.coach.DCI.AlreadyRegistered;

}
