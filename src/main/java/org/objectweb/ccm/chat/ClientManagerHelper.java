/*
 * Marshals ClientManager references to and from CORBA streams and Any values, and narrows generic
 * object references to ClientManager. When a reference is not already a Java ClientManager, it
 * uses a _ClientManagerStub that takes over the original reference's delegate, so the stub talks
 * to the same target object.
 */
package org.objectweb.ccm.chat;

final public class ClientManagerHelper
{
	public static void insert(org.omg.CORBA.Any a, ClientManager that)
	{
		a.insert_Object((org.omg.CORBA.Object)that, type());
	}

	public static ClientManager extract(org.omg.CORBA.Any a)
	{
		// An Any carrying any other TypeCode is rejected with BAD_OPERATION before extraction.
		if (!a.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		return narrow(a.extract_Object());
	}

	private static org.omg.CORBA.TypeCode typeCode_;

	public static org.omg.CORBA.TypeCode type()
	{
		// Created lazily from the singleton ORB and cached, so later calls return the same
		// TypeCode.
		if(typeCode_ == null)
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ClientManager");
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:ccm.objectweb.org/chat/ClientManager:1.0";
	}

	public static ClientManager read(org.omg.CORBA.portable.InputStream is)
	{
		org.omg.CORBA.Object objRef = is.read_Object();
		ClientManager result;
		try {
			// Unlike narrow, read wraps any non-ClientManager reference in a stub without checking
			// its type with _is_a.
			result = (ClientManager)objRef;
		} catch(ClassCastException e) {
			org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl) objRef;
			_ClientManagerStub stub = new _ClientManagerStub();
			stub._set_delegate( obj._get_delegate() );
			result = stub;
		}
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream os, ClientManager that)
	{
		os.write_Object((org.omg.CORBA.Object)that);
	}

	public static ClientManager narrow(org.omg.CORBA.Object that)
	{
		if(that == null)
			return null;

		ClientManager result;
		try {
			result = (ClientManager)that;
		} catch(ClassCastException e) {
			// Confirms the target supports ClientManager's repository ID, possibly through a
			// remote call; if it does not, BAD_PARAM is raised.
			if(that._is_a(id())) {
				_ClientManagerStub stub = new _ClientManagerStub();
				stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate() );
				result = stub;
			} else {
				throw new org.omg.CORBA.BAD_PARAM();
			}
		}
		return result;
	}

	/**
	 * Skips the _is_a check, so no type confirmation happens here.
	 */
	public static ClientManager unchecked_narrow(org.omg.CORBA.Object that)
	{
		if(that == null)
			return null;

		ClientManager result;
		try {
			result = (ClientManager)that;
		} catch(ClassCastException e) {
			_ClientManagerStub stub = new _ClientManagerStub();
			stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate() );
			result = stub;
		}
		return result;
	}

} // class ClientManagerHelper
