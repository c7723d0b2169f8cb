/*
 * Converts NodeManagerHome references between typed Java objects and CORBA Any values or
 * marshalling streams, and narrows generic object references to this interface. A reference that
 * is not already a NodeManagerHome is wrapped in a _NodeManagerHomeStub sharing the original
 * delegate. The interface TypeCode is built on first use and kept in a static field.
 */
package org.privevel.coach.DCI;

public final class NodeManagerHomeHelper
{


	public static void insert(org.omg.CORBA.Any any, NodeManagerHome s)
	{
		any.insert_Object(s, type());
	}

	public static NodeManagerHome extract(
			org.omg.CORBA.Any any)
	{
		// The Any must carry an equivalent TypeCode, or BAD_OPERATION is thrown before anything is
		// extracted.
		if (!any.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		return NodeManagerHomeHelper.narrow(
			any.extract_Object());
	}

	private static org.omg.CORBA.TypeCode typeCode_;

	public static org.omg.CORBA.TypeCode type()
	{
		// Built once from the repository id and then reused by insert and extract.
		if (typeCode_ == null) {
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(
				NodeManagerHomeHelper.id(),
				"NodeManagerHome");
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:coach.privevel.org/DCI/NodeManagerHome:1.0";
	}
	
	public static NodeManagerHome read(
			org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CORBA.Object obj = istream.read_Object();
		try {
			return (NodeManagerHome) obj;
		} catch (ClassCastException ex) {
			org.omg.CORBA.portable.ObjectImpl impl = 
			(org.omg.CORBA.portable.ObjectImpl)obj;
			_NodeManagerHomeStub stub = new _NodeManagerHomeStub();
			stub._set_delegate(impl._get_delegate());
			return stub;
		}
	}

	public static void write(
		org.omg.CORBA.portable.OutputStream ostream, 
		NodeManagerHome s)
	{
		ostream.write_Object(s);
	}
	public static NodeManagerHome narrow(org.omg.CORBA.Object obj)
	{
	   	if (obj == null)
	       		return null;
	   	try {
			return (NodeManagerHome) obj;
	   	} catch (ClassCastException ex) {
			if (obj._is_a(id())) {
				_NodeManagerHomeStub stub = new _NodeManagerHomeStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
	        	}
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	public static NodeManagerHome unchecked_narrow(org.omg.CORBA.Object obj)
	{
	   	if (obj == null)
	       		return null;
	   	try {
			return (NodeManagerHome) obj;
	   	} catch (ClassCastException ex) {
			_NodeManagerHomeStub stub = new _NodeManagerHomeStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}


}
