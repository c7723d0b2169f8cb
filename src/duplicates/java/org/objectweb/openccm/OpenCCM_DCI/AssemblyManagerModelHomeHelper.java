/*
 * Static marshalling support for AssemblyManagerModelHome references. It builds and caches the
 * interface TypeCode, puts references into and out of Any values, reads and writes them on
 * streams, and turns plain CORBA objects into the typed interface. read and narrow both reuse an
 * object that already implements the interface; otherwise they wrap its delegate in an
 * _AssemblyManagerModelHomeStub.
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

public final class AssemblyManagerModelHomeHelper
{
	/**
	 * Built on the first call to type() and returned from then on.
	 */
	private static TypeCode typeCode_;
	public static void insert(Any any, AssemblyManagerModelHome obj)
	{
		any.insert_Object(obj,type());
	}
	public static AssemblyManagerModelHome extract(Any a)
	{
		// The Any's TypeCode must be equivalent to this interface's; otherwise BAD_OPERATION is
		// thrown before anything is extracted.
		if(!a.type().equivalent(type()))
			throw new BAD_OPERATION();
		org.omg.CORBA.Object obj = a.extract_Object();
		return narrow(obj);
	}
	public static TypeCode type()
	{
		if(typeCode_==null)
			typeCode_ = ORB.init().create_interface_tc(id(),"AssemblyManagerModelHome");
		return typeCode_;
	}
	public static String id()
	{
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHome:1.0";
	}
	public static AssemblyManagerModelHome read(InputStream _in)
	{
		AssemblyManagerModelHome result = null;
		org.omg.CORBA.Object obj = _in.read_Object();
		try
		{
			// If the cast fails, a new stub shares the object's delegate, so both talk to the same
			// remote object. Unlike narrow, no _is_a check is made here.
			result = (AssemblyManagerModelHome) obj;
		}
		catch(ClassCastException e)
		{
			ObjectImpl impl;
			impl = (ObjectImpl)obj;
			_AssemblyManagerModelHomeStub s = new _AssemblyManagerModelHomeStub();
			s._set_delegate(impl._get_delegate());
			result = (AssemblyManagerModelHome)s;
		}
		return result;
	}
	public static void write(OutputStream out, AssemblyManagerModelHome s)
	{
		out.write_Object(s);
	}
	public static AssemblyManagerModelHome narrow(org.omg.CORBA.Object obj)
	{
		AssemblyManagerModelHome result = null;
		AssemblyManagerModelHome _ob_v;
		// A null reference narrows to null instead of raising an error.
		if(obj==null)
			return null;
		try
		{
			_ob_v = (AssemblyManagerModelHome)obj;
			result = _ob_v;
		}
		catch(ClassCastException e)
		{
			// _is_a asks the object whether it supports this repository id; if it does not,
			// BAD_PARAM is thrown instead of building a stub.
			if(obj._is_a(id()))
			{
				_AssemblyManagerModelHomeStub stub;
				stub = new _AssemblyManagerModelHomeStub();
				stub._set_delegate(((ObjectImpl)obj)._get_delegate());
				result = (AssemblyManagerModelHome)stub;
			}
			else
				throw new BAD_PARAM();
		}
		return result;
	}
	/**
	 * Same result as narrow for matching objects, but the _is_a check is skipped, so a stub is
	 * built whatever the object's actual type.
	 */
	public static AssemblyManagerModelHome unchecked_narrow(org.omg.CORBA.Object obj)
	{
		AssemblyManagerModelHome result = null;
		AssemblyManagerModelHome _ob_v;
		if(obj==null)
			return null;
		try
		{
			_ob_v = (AssemblyManagerModelHome)obj;
			result = _ob_v;
		}
		catch(ClassCastException e)
		{
			_AssemblyManagerModelHomeStub stub;
			stub = new _AssemblyManagerModelHomeStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			result = (AssemblyManagerModelHome)stub;
		}
		return result;
	}
}//eof helper
