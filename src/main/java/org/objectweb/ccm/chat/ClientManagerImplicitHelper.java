/*
 * Converts ClientManagerImplicit references to and from CORBA Anys and marshal streams, and turns
 * generic object references into typed ones. type() builds the interface TypeCode from id() on
 * first use and caches it, and insert, extract and the Holder all depend on it. narrow and
 * unchecked_narrow wrap a foreign reference in a _ClientManagerImplicitStub that shares the
 * original delegate; narrow first confirms the type with _is_a and unchecked_narrow does not.
 */
package org.objectweb.ccm.chat;

public final class ClientManagerImplicitHelper
{

	public static void insert (org.omg.CORBA.Any a, org.objectweb.ccm.chat.ClientManagerImplicit that)
	{
		// The Any is tagged with this interface's TypeCode, which is the TypeCode that extract
		// later checks against.
		a.insert_Object (that, type ());
	}

	public static org.objectweb.ccm.chat.ClientManagerImplicit extract (org.omg.CORBA.Any a)
	{
		// Only an Any whose TypeCode is equivalent to this interface's is accepted; any other
		// content raises BAD_OPERATION instead of returning a wrongly typed value.
		if (a.type ().equivalent (type ()))
		{
			return narrow (a.extract_Object ());
		}
		throw new org.omg.CORBA.BAD_OPERATION ();
	}

	/**
	 * Cached TypeCode, null until the first type() call builds it.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (org.objectweb.ccm.chat.ClientManagerImplicitHelper.id (), "ClientManagerImplicit");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return "IDL:ccm.objectweb.org/chat/ClientManagerImplicit:1.0";
	}

	public static org.objectweb.ccm.chat.ClientManagerImplicit read (org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CORBA.Object obj = istream.read_Object ();
		try
		{
			// A null reference read from the stream passes this cast and is returned as null.
			return (org.objectweb.ccm.chat.ClientManagerImplicit) obj;
		}
		catch (ClassCastException ex)
		{
			// wrap the remote reference in a stub without an _is_a check
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
			org.objectweb.ccm.chat._ClientManagerImplicitStub stub = new org.objectweb.ccm.chat._ClientManagerImplicitStub ();
			stub._set_delegate (delegate);
			return stub;
		}
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.objectweb.ccm.chat.ClientManagerImplicit value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static org.objectweb.ccm.chat.ClientManagerImplicit narrow (org.omg.CORBA.Object obj)
	{
		// A null reference narrows to null, and an object that already implements the interface is
		// returned as it is, with no remote call.
		if (obj == null)
			return null;
		else if (obj instanceof org.objectweb.ccm.chat.ClientManagerImplicit)
			return (org.objectweb.ccm.chat.ClientManagerImplicit) obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
			org.objectweb.ccm.chat._ClientManagerImplicitStub stub = new org.objectweb.ccm.chat._ClientManagerImplicitStub ();
			stub._set_delegate (delegate);
			return stub;
		}
	}

	public static org.objectweb.ccm.chat.ClientManagerImplicit unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof org.objectweb.ccm.chat.ClientManagerImplicit)
			return (org.objectweb.ccm.chat.ClientManagerImplicit) obj;
		else
		{
			// Unlike narrow, no _is_a check is made here, so any non-null reference that is not
			// already of this type becomes a stub.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
			org.objectweb.ccm.chat._ClientManagerImplicitStub stub = new org.objectweb.ccm.chat._ClientManagerImplicitStub ();
			stub._set_delegate (delegate);
			return stub;
		}
	}

}
