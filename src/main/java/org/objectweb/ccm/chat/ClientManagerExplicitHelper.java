/*
 * Converts ClientManagerExplicit references to and from CORBA streams and Any values. When a
 * reference is not already a Java ClientManagerExplicit, it builds a _ClientManagerExplicitStub
 * proxy. read, extract and narrow each return either the same object or a stub that shares the
 * original reference's delegate, so calls on the result use the same ORB binding.
 */
package org.objectweb.ccm.chat;

final public class ClientManagerExplicitHelper
{
	public static void insert(org.omg.CORBA.Any a, ClientManagerExplicit that)
	{
		a.insert_Object((org.omg.CORBA.Object)that, type());
	}

	public static ClientManagerExplicit extract(org.omg.CORBA.Any a)
	{
		// Only an Any whose TypeCode is equivalent to this interface's is accepted; any other
		// raises BAD_OPERATION.
		if (!a.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		return narrow(a.extract_Object());
	}

	private static org.omg.CORBA.TypeCode typeCode_;

	public static org.omg.CORBA.TypeCode type()
	{
		// Built on first use from the singleton ORB returned by ORB.init() and cached in typeCode_
		// for later calls.
		if(typeCode_ == null)
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ClientManagerExplicit");
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:ccm.objectweb.org/chat/ClientManagerExplicit:1.0";
	}

	public static ClientManagerExplicit read(org.omg.CORBA.portable.InputStream is)
	{
		org.omg.CORBA.Object objRef = is.read_Object();
		ClientManagerExplicit result;
		try {
			// A local servant or an existing stub passes this cast. Any other reference is wrapped
			// in a stub without asking the remote object for its type, unlike narrow.
			result = (ClientManagerExplicit)objRef;
		} catch(ClassCastException e) {
			org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl) objRef;
			_ClientManagerExplicitStub stub = new _ClientManagerExplicitStub();
			stub._set_delegate( obj._get_delegate() );
			result = stub;
		}
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream os, ClientManagerExplicit that)
	{
		os.write_Object((org.omg.CORBA.Object)that);
	}

	public static ClientManagerExplicit narrow(org.omg.CORBA.Object that)
	{
		if(that == null)
			return null;

		ClientManagerExplicit result;
		try {
			result = (ClientManagerExplicit)that;
		} catch(ClassCastException e) {
			// _is_a may contact the remote object to confirm it supports this repository ID; if it
			// does not, BAD_PARAM is raised.
			if(that._is_a(id())) {
				_ClientManagerExplicitStub stub = new _ClientManagerExplicitStub();
				stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate() );
				result = stub;
			} else {
				throw new org.omg.CORBA.BAD_PARAM();
			}
		}
		return result;
	}

	/**
	 * Same as narrow but without the _is_a check, so the reference's type is not verified here.
	 */
	public static ClientManagerExplicit unchecked_narrow(org.omg.CORBA.Object that)
	{
		if(that == null)
			return null;

		ClientManagerExplicit result;
		try {
			result = (ClientManagerExplicit)that;
		} catch(ClassCastException e) {
			_ClientManagerExplicitStub stub = new _ClientManagerExplicitStub();
			stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate() );
			result = stub;
		}
		return result;
	}

} // class ClientManagerExplicitHelper
