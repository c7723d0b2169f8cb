/*
 * Static marshalling support for AssemblyManagerModelHomeImplicit references. It caches the
 * TypeCode, moves references through Any values and streams, and narrows plain CORBA objects to
 * the typed interface. An object that already implements the interface is reused as is. Any other
 * object is wrapped in an _AssemblyManagerModelHomeImplicitStub that shares its delegate, after an
 * _is_a check in narrow but none in read or unchecked_narrow.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class AssemblyManagerModelHomeImplicitHelper
{
	/**
	 * Filled by the first type() call and shared by extract and the holder's _type.
	 */
	private static TypeCode typeCode_;
	public static void insert(Any any, AssemblyManagerModelHomeImplicit obj)
	{
		any.insert_Object(obj,type());
	}
	public static AssemblyManagerModelHomeImplicit extract(Any a)
	{
		// extract rejects an Any whose TypeCode is not equivalent to this interface's, throwing
		// BAD_OPERATION.
		if(!a.type().equivalent(type()))
			throw new BAD_OPERATION();
		org.omg.CORBA.Object obj = a.extract_Object();
		return narrow(obj);
	}
	public static TypeCode type()
	{
		if(typeCode_==null)
			typeCode_ = ORB.init().create_interface_tc(id(),"AssemblyManagerModelHomeImplicit");
		return typeCode_;
	}
	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeImplicit:1.0";
	}
	public static AssemblyManagerModelHomeImplicit read(InputStream _in)
	{
		AssemblyManagerModelHomeImplicit result = null;
		org.omg.CORBA.Object obj = _in.read_Object();
		try
		{
			// A failed cast leads to a stub that shares the object's delegate, with no remote type
			// check.
			result = (AssemblyManagerModelHomeImplicit) obj;
		}
		catch(ClassCastException e)
		{
			ObjectImpl impl;
			impl = (ObjectImpl)obj;
			_AssemblyManagerModelHomeImplicitStub s = new _AssemblyManagerModelHomeImplicitStub();
			s._set_delegate(impl._get_delegate());
			result = (AssemblyManagerModelHomeImplicit)s;
		}
		return result;
	}
	public static void write(OutputStream out, AssemblyManagerModelHomeImplicit s)
	{
		out.write_Object(s);
	}
	public static AssemblyManagerModelHomeImplicit narrow(org.omg.CORBA.Object obj)
	{
		AssemblyManagerModelHomeImplicit result = null;
		AssemblyManagerModelHomeImplicit _ob_v;
		// null in gives null out rather than an exception.
		if(obj==null)
			return null;
		try
		{
			_ob_v = (AssemblyManagerModelHomeImplicit)obj;
			result = _ob_v;
		}
		catch(ClassCastException e)
		{
			// A failed _is_a check means the object does not support this repository id, and
			// BAD_PARAM is thrown.
			if(obj._is_a(id()))
			{
				_AssemblyManagerModelHomeImplicitStub stub;
				stub = new _AssemblyManagerModelHomeImplicitStub();
				stub._set_delegate(((ObjectImpl)obj)._get_delegate());
				result = (AssemblyManagerModelHomeImplicit)stub;
			}
			else
				throw new BAD_PARAM();
		}
		return result;
	}
	/**
	 * Skips the _is_a check, so no question is put to the object and a stub is created regardless
	 * of its real type.
	 */
	public static AssemblyManagerModelHomeImplicit unchecked_narrow(org.omg.CORBA.Object obj)
	{
		AssemblyManagerModelHomeImplicit result = null;
		AssemblyManagerModelHomeImplicit _ob_v;
		if(obj==null)
			return null;
		try
		{
			_ob_v = (AssemblyManagerModelHomeImplicit)obj;
			result = _ob_v;
		}
		catch(ClassCastException e)
		{
			_AssemblyManagerModelHomeImplicitStub stub;
			stub = new _AssemblyManagerModelHomeImplicitStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			result = (AssemblyManagerModelHomeImplicit)stub;
		}
		return result;
	}
}//eof helper
