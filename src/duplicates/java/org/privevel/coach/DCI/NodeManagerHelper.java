/*
 * Static helpers that move NodeManager references in and out of Any values and CDR streams, and
 * convert generic object references to NodeManager. Both extract and read turn a generic reference
 * into the typed one: a NodeManager instance is returned as is, anything else is wrapped in a new
 * _NodeManagerStub. narrow checks the remote type first, while unchecked_narrow and read wrap
 * without checking. The TypeCode is built on first use and cached.
 */
package org.privevel.coach.DCI;

public final class NodeManagerHelper
{


	public static void insert( org.omg.CORBA.Any any, org.privevel.coach.DCI.NodeManager s)
	{
		any.insert_Object(s, type());
	}

	public static org.privevel.coach.DCI.NodeManager extract(org.omg.CORBA.Any any)
	{
		// An Any holding any other type raises BAD_OPERATION instead of returning a wrong
		// reference.
		if(any.type().equivalent(type()))
			 return narrow(any.extract_Object());
		else throw new org.omg.CORBA.BAD_OPERATION();
	}

    private static org.omg.CORBA.TypeCode typeCode_;

	public static org.omg.CORBA.TypeCode type()
	{
		// Built on the first call through the singleton ORB from ORB.init(), then reused.
		if(typeCode_ == null)
		{
		  typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc (id(), "NodeManager");
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:coach.privevel.org/DCI/NodeManager:1.0";
	}

	public static org.privevel.coach.DCI.NodeManager read(final org.omg.CORBA.portable.InputStream in)
	{
		 // A null reference casts without error, so read returns null for it. A reference that is
		 // not a NodeManager is wrapped in a stub without any type check.
		 org.omg.CORBA.Object obj = in.read_Object();
		 try
		 {
		  return (org.privevel.coach.DCI.NodeManager)obj;
		 }
		 catch(ClassCastException e1)
		 {
		  org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
		  org.privevel.coach.DCI._NodeManagerStub stub = new org.privevel.coach.DCI._NodeManagerStub();
		  stub._set_delegate(o._get_delegate());
		  return stub;
		 }

	}
	public static void write(final org.omg.CORBA.portable.OutputStream out, final org.privevel.coach.DCI.NodeManager s)
	{
		out.write_Object(s);
	}

	public static org.privevel.coach.DCI.NodeManager narrow(org.omg.CORBA.Object obj)
	{
		if (obj != null)
		{
			try
			{
				org.privevel.coach.DCI.NodeManager targetRef =
					(org.privevel.coach.DCI.NodeManager)obj;
				return targetRef;
			}
			catch (ClassCastException ex) {}
			// _is_a asks the object whether it supports this repository id. A reference that does
			// not raises BAD_PARAM.
			if (obj._is_a(id()))
			{
			org.privevel.coach.DCI._NodeManagerStub stub = new org.privevel.coach.DCI._NodeManagerStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)
					obj)._get_delegate());
				return stub;

			}
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return null;
	}

	public static org.privevel.coach.DCI.NodeManager unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj != null)
		{
			try
			{
				org.privevel.coach.DCI.NodeManager targetRef =
					(org.privevel.coach.DCI.NodeManager)obj;
				return targetRef;
			}
			catch (ClassCastException ex)
			{
				// Unlike narrow, no _is_a check is made: any non-null reference is wrapped, so a
				// wrong type only shows up when an operation is called.
				org.privevel.coach.DCI._NodeManagerStub stub = new org.privevel.coach.DCI._NodeManagerStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)
					obj)._get_delegate());
				return stub;
			}
		}
		return null;
	}

}
