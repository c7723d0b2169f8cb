package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * StubClass: Helper class for : DCIDeployment
 * Helper class for : DCIDeployment
 */

public final class DCIDeploymentHelper 
{
	
	//
	//	 Internal state
	//
	private static TypeCode typeCode_ = null;
	
	/** insert DCIDeployment into an any */
	public static void insert (Any a, DCIDeployment s) 
	{
		// Inserted as an object reference typed with the interface TypeCode, not marshalled by
		// value.
		a.insert_Object(s,type());
	}
	
	/** extract DCIDeployment from an any */
	public static DCIDeployment extract(Any a)
	{
		if (a.type().equivalent ( type() ) ) {
			return narrow(a.extract_Object());
		} else {
			throw new BAD_OPERATION ();
		}
	}
	
	/**
	 * Get the TypeCode for DCIDeployment
	 */
	public static TypeCode type() {
		if (typeCode_ == null) {
			typeCode_ = ORB.init().create_interface_tc(id(),"DCIDeployment");
		}
		return typeCode_;
	}
	
	/**
	 * Get the Repository ID for DCIDeployment
	 */
	public static String id() 
	{
		return "IDL:coach.privevel.org/DCI/DCIDeployment:1.0";
	}
	
	/**
	 * Read DCIDeployment from a marshalled stream
	 */
	public static DCIDeployment read(org.omg.CORBA.portable.InputStream in)
	{
		org.omg.CORBA.Object obj = in.read_Object();
		// A reference that already is a DCIDeployment is returned as is. Any other reference is
		// wrapped in a new stub sharing its delegate, with no _is_a check. A null reference casts
		// to null and is returned.
		try { return (DCIDeployment) obj; }
		catch (ClassCastException e) 
		{
			_DCIDeploymentStub stub =  new _DCIDeploymentStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
	
	/**
	 * Write DCIDeployment into a marshalled stream
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, DCIDeployment value) 
	{
		out.write_Object((org.omg.CORBA.Object)value);
	}
	
	/**
	 * Narrow CORBA::Object to DCIDeployment
	 */
	public static DCIDeployment narrow(org.omg.CORBA.Object obj) 
	{
		// Null maps to null without any check.
		if (obj == null)
			return null;
		try {
			return (DCIDeployment) obj;
		} catch (ClassCastException createStub) {
			// _is_a may contact the object. A reference that is not a DCIDeployment ends in
			// BAD_PARAM.
			if (obj._is_a(id())) {
				_DCIDeploymentStub stub = new _DCIDeploymentStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}
		}
		throw new BAD_PARAM ();
	}
	
	/**
	 * Unchecked Narrow CORBA::Object to DCIDeployment
	 */
	public static DCIDeployment unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try {
			// Same as narrow() but with no _is_a check: a reference of any type is wrapped without
			// consulting the object.
			return (DCIDeployment) obj;
		} catch (ClassCastException createStub) {
			_DCIDeploymentStub stub = new _DCIDeploymentStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
	
}
