/*
 * Converts AssemblyManagerRegistration object references to and from CORBA Any values and
 * marshalling streams, and narrows generic references to that interface. insert, extract and type
 * share one interface TypeCode, which is built from id() and cached in typeCode_. When a reference
 * is not already a local instance of the interface, read and both narrow methods wrap its ORB
 * delegate in a _AssemblyManagerRegistrationStub. Only narrow asks the object to confirm the
 * repository id before wrapping it.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class AssemblyManagerRegistrationHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	
	public static void insert (org.omg.CORBA.Any any, AssemblyManagerRegistration _AssemblyManagerRegistration)
	{
	    	any.insert_Object(_AssemblyManagerRegistration, type());
	}
	public static AssemblyManagerRegistration extract (org.omg.CORBA.Any any)
	{
	    	// The TypeCodes are compared by equivalence, so an Any holding any other type raises
	    	// BAD_OPERATION before any cast is attempted.
	    	if( any.type().equivalent( type() ) )
	        	return narrow (any.extract_Object ());
	    	else
	        	throw new org.omg.CORBA.BAD_OPERATION();
	}
	public static org.omg.CORBA.TypeCode type ()
	{
	    	// The TypeCode is created on the first call and the same instance is returned on every
	    	// later call.
	    	if( typeCode_ == null )
	    	{
	        	// ORB.init() with no arguments returns the singleton ORB, which is used here only
	        	// as a TypeCode factory.
	        	typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(),"AssemblyManagerRegistration");
	    	}
	    	return typeCode_;
	}
	public static String id ()
	{
	    	return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRegistration:1.0";
	}
	public static AssemblyManagerRegistration read (org.omg.CORBA.portable.InputStream istream)
	{
	    	org.omg.CORBA.Object obj = istream.read_Object();
		try 
		{
	    		return (AssemblyManagerRegistration)obj;
		} 
		catch (ClassCastException c) 
		{
			// A reference that is not a local implementation is wrapped in a stub that shares its
			// ORB delegate, so calls on the result are sent through that delegate.
			_AssemblyManagerRegistrationStub stub = new _AssemblyManagerRegistrationStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
	public static void write (org.omg.CORBA.portable.OutputStream ostream, AssemblyManagerRegistration value)
	{
	    	ostream.write_Object((org.omg.CORBA.Object)value);
	}
	public static AssemblyManagerRegistration narrow (org.omg.CORBA.Object obj)
	{
	    	if(obj == null) 
	    		return null;
		try 
		{
	    		return (AssemblyManagerRegistration)obj;
		} 
		catch (ClassCastException c) 
		{
	    		// _is_a asks the object whether it supports this repository id, and only a
	    		// confirmed reference is wrapped.
	    		if (obj._is_a(id()))
			{
	    			_AssemblyManagerRegistrationStub stub = new _AssemblyManagerRegistrationStub();
	    			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
	    			return stub;
			}
		}
		// This is reached only when the cast fails and the object denies the repository id.
		throw new org.omg.CORBA.BAD_PARAM();
	}
	public static AssemblyManagerRegistration unchecked_narrow (org.omg.CORBA.Object obj)
	{
	    	if(obj == null) 
	    		return null;
		try 
		{
	    		return (AssemblyManagerRegistration)obj;
		} 
		catch (ClassCastException c) 
		{
			// The _is_a check is skipped here, so the type is never verified and no call is made
			// to the object.
			_AssemblyManagerRegistrationStub stub = new _AssemblyManagerRegistrationStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
