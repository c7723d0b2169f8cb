/*
 * Static conversion helpers for NodeManagerHomeExplicit references. insert and extract move them
 * through Any values, and read and write move them through CDR streams. narrow and
 * unchecked_narrow turn a generic object reference into the typed one. Each conversion returns the
 * object itself when it already implements the interface; otherwise it builds a
 * _NodeManagerHomeExplicitStub that shares the reference's delegate. The TypeCode used for Any is
 * created lazily and kept in a static field.
 */
package org.privevel.coach.DCI;

public final class NodeManagerHomeExplicitHelper
{


	public static void insert( org.omg.CORBA.Any any, org.privevel.coach.DCI.NodeManagerHomeExplicit s)
	{
		any.insert_Object(s, type());
	}

	public static org.privevel.coach.DCI.NodeManagerHomeExplicit extract(org.omg.CORBA.Any any)
	{
		// extract compares TypeCodes before narrowing. A mismatch gives BAD_OPERATION.
		if(any.type().equivalent(type()))
			 return narrow(any.extract_Object());
		else throw new org.omg.CORBA.BAD_OPERATION();
	}

    private static org.omg.CORBA.TypeCode typeCode_;

	public static org.omg.CORBA.TypeCode type()
	{
		// Only the first call creates the interface TypeCode, from id() and the interface name.
		// Later calls return the cached one.
		if(typeCode_ == null)
		{
		  typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc (id(), "NodeManagerHomeExplicit");
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:coach.privevel.org/DCI/NodeManagerHomeExplicit:1.0";
	}

	public static org.privevel.coach.DCI.NodeManagerHomeExplicit read(final org.omg.CORBA.portable.InputStream in)
	{
		 // A null reference passes through the cast and comes back as null. A reference of another
		 // class is wrapped without asking the remote side about its type.
		 org.omg.CORBA.Object obj = in.read_Object();
		 try
		 {
		  return (org.privevel.coach.DCI.NodeManagerHomeExplicit)obj;
		 }
		 catch(ClassCastException e1)
		 {
		  org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
		  org.privevel.coach.DCI._NodeManagerHomeExplicitStub stub = new org.privevel.coach.DCI._NodeManagerHomeExplicitStub();
		  stub._set_delegate(o._get_delegate());
		  return stub;
		 }

	}
	public static void write(final org.omg.CORBA.portable.OutputStream out, final org.privevel.coach.DCI.NodeManagerHomeExplicit s)
	{
		out.write_Object(s);
	}

	public static org.privevel.coach.DCI.NodeManagerHomeExplicit narrow(org.omg.CORBA.Object obj)
	{
		if (obj != null)
		{
			try
			{
				org.privevel.coach.DCI.NodeManagerHomeExplicit targetRef =
					(org.privevel.coach.DCI.NodeManagerHomeExplicit)obj;
				return targetRef;
			}
			catch (ClassCastException ex) {}
			// Checked path: the reference is wrapped only if it reports this repository id, and
			// otherwise BAD_PARAM is thrown. A null argument returns null.
			if (obj._is_a(id()))
			{
			org.privevel.coach.DCI._NodeManagerHomeExplicitStub stub = new org.privevel.coach.DCI._NodeManagerHomeExplicitStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)
					obj)._get_delegate());
				return stub;

			}
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return null;
	}

	public static org.privevel.coach.DCI.NodeManagerHomeExplicit unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj != null)
		{
			try
			{
				org.privevel.coach.DCI.NodeManagerHomeExplicit targetRef =
					(org.privevel.coach.DCI.NodeManagerHomeExplicit)obj;
				return targetRef;
			}
			catch (ClassCastException ex)
			{
				// The unchecked path wraps any non-null reference without _is_a, so a type
				// mismatch appears only when an operation is later invoked.
				org.privevel.coach.DCI._NodeManagerHomeExplicitStub stub = new org.privevel.coach.DCI._NodeManagerHomeExplicitStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)
					obj)._get_delegate());
				return stub;
			}
		}
		return null;
	}

}
