/*
 * Handles NodeManagerHomeImplicit references the same way. insert and write put a reference into
 * an Any or a stream. extract, read and the two narrow methods turn generic references back into
 * NodeManagerHomeImplicit, wrapping foreign ones in a _NodeManagerHomeImplicitStub bound to the
 * original delegate. The TypeCode is created lazily through the default ORB.
 */
package org.privevel.coach.DCI;

public final class NodeManagerHomeImplicitHelper
{


	public static void insert(org.omg.CORBA.Any any, NodeManagerHomeImplicit s)
	{
		any.insert_Object(s, type());
	}

	public static NodeManagerHomeImplicit extract(
			org.omg.CORBA.Any any)
	{
		if (!any.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		return NodeManagerHomeImplicitHelper.narrow(
			any.extract_Object());
	}

	private static org.omg.CORBA.TypeCode typeCode_;

	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null) {
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(
				NodeManagerHomeImplicitHelper.id(),
				"NodeManagerHomeImplicit");
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:coach.privevel.org/DCI/NodeManagerHomeImplicit:1.0";
	}
	
	public static NodeManagerHomeImplicit read(
			org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CORBA.Object obj = istream.read_Object();
		try {
			return (NodeManagerHomeImplicit) obj;
		} catch (ClassCastException ex) {
			org.omg.CORBA.portable.ObjectImpl impl = 
			(org.omg.CORBA.portable.ObjectImpl)obj;
			_NodeManagerHomeImplicitStub stub = new _NodeManagerHomeImplicitStub();
			stub._set_delegate(impl._get_delegate());
			return stub;
		}
	}

	public static void write(
		org.omg.CORBA.portable.OutputStream ostream, 
		NodeManagerHomeImplicit s)
	{
		ostream.write_Object(s);
	}
	public static NodeManagerHomeImplicit narrow(org.omg.CORBA.Object obj)
	{
	   	if (obj == null)
	       		return null;
	   	try {
			return (NodeManagerHomeImplicit) obj;
	   	} catch (ClassCastException ex) {
			// A remote _is_a query decides whether the object supports this repository id. A
			// reference that does not is rejected with BAD_PARAM, while a null argument has
			// already returned null.
			if (obj._is_a(id())) {
				_NodeManagerHomeImplicitStub stub = new _NodeManagerHomeImplicitStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
	        	}
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	public static NodeManagerHomeImplicit unchecked_narrow(org.omg.CORBA.Object obj)
	{
	   	if (obj == null)
	       		return null;
	   	try {
			return (NodeManagerHomeImplicit) obj;
	   	} catch (ClassCastException ex) {
			// Without the _is_a round trip, the caller must already know that the object supports
			// this interface. The cast to ObjectImpl is the only check made here.
			_NodeManagerHomeImplicitStub stub = new _NodeManagerHomeImplicitStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}


}
