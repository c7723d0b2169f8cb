/*
 * Converts between CORBA object references and the AssemblyManager interface; Any extraction and
 * stream reading both go through narrow, and the repository ID from id() feeds both the TypeCode
 * and the remote type check.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class AssemblyManagerHelper 
{

	public static void insert(Any a, AssemblyManager that)
	{
		a.insert_Object(that);
	}
	
	public static AssemblyManager extract(Any a)
	{
		return narrow(a.extract_Object());
	}
	
	public static TypeCode type()
	{
		return ORB.init().create_interface_tc(id(), "AssemblyManager");
	}
	
	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager:1.0";
	}
	
	public static AssemblyManager read(InputStream is)
	{
		return narrow(is.read_Object());
	}
	
	public static void write(OutputStream os, AssemblyManager value)
	{
		os.write_Object(value);
	}
	
	public static AssemblyManager narrow(Object that) 
	{
		if (that instanceof AssemblyManager)
			return (AssemblyManager) that;
		else if (that instanceof org.omg.CORBA.Object)
			return narrow((org.omg.CORBA.Object)that);
		throw new BAD_PARAM("Failed to narrow in helper");
	}
	
	/**
	 * A local AssemblyManager is returned by plain cast; any other reference is asked remotely
	 * whether it is_a this ID, and only then wrapped in a new stub sharing its delegate, otherwise
	 * BAD_PARAM.
	 */
	public static AssemblyManager narrow(org.omg.CORBA.Object that)
	{
		if (that == null)
			return null;
		AssemblyManager result = null;
		try {
			result = (AssemblyManager) that;
		} catch(ClassCastException e) {
			if (that._is_a(id())) {
				_AssemblyManagerStub stub = new _AssemblyManagerStub();
				stub._set_delegate(((ObjectImpl)that)._get_delegate());
				return stub;
			} else {
				throw new BAD_PARAM("Narrow failed");
			}
		}
		return result;
	}
	
	/**
	 * Skips the remote _is_a call and wraps any non-AssemblyManager reference in a stub, so no
	 * round trip is made and the type is not checked.
	 */
	public static AssemblyManager unchecked_narrow(org.omg.CORBA.Object that) {
		if (that == null)
			return null;
		AssemblyManager result = null;
		try {
			result = (AssemblyManager) that;
		} catch(ClassCastException e) {
			_AssemblyManagerStub stub = new _AssemblyManagerStub();
			stub._set_delegate(((ObjectImpl)that)._get_delegate());
			return stub;
		}
		return result;
	}

}
