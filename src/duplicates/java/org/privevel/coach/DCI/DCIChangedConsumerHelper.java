package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * StubClass: Helper class for : DCIChangedConsumer
 * Helper class for : DCIChangedConsumer
 * 				
 */

public final class DCIChangedConsumerHelper 
{
	
	//
	// Internal state
	//
	private static TypeCode typeCode_ = null;
	
	/** Insert DCIChangedConsumer into an any */
	public static void insert (Any a, DCIChangedConsumer s) 
	{
		// Inserted as an object reference typed with the interface TypeCode, not marshalled by
		// value.
		a.insert_Object(s, type());
	}
	
	/** Extract DCIChangedConsumer from an any */
	public static DCIChangedConsumer extract(Any a) 
	{
		if (a.type().equivalent( type() ) ) {
			return narrow(a.extract_Object());
		} else {
			throw new BAD_OPERATION ();
		}
	}
	
	/**
	 * Get the TypeCode for DCIChangedConsumer 
	 */
	public static TypeCode type() 
	{
		if (typeCode_ == null) {
			typeCode_ = ORB.init().create_interface_tc(id(),"DCIChangedConsumer");
		}
		return typeCode_;
	}
	
	/** Get the Repository ID for DCIChangedConsumer 
	 */
	public static String id() 
	{
		return "IDL:coach.privevel.org/DCI/DCIChangedConsumer:1.0";
	}
	
	/** Read DCIChangedConsumer from a marshalled stream 
	 */
	public static DCIChangedConsumer read(org.omg.CORBA.portable.InputStream in) 
	{
		org.omg.CORBA.Object obj = in.read_Object();
		// A reference that already is a DCIChangedConsumer is returned as is. Any other reference
		// is wrapped in a new stub sharing its delegate, with no _is_a check. A null reference
		// casts to null and is returned.
		try {
			return (DCIChangedConsumer) obj;
		} catch (ClassCastException e) {
			_DCIChangedConsumerStub stub = new _DCIChangedConsumerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
	
	/** Write DCIChangedConsumer into marshalled stream 
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, DCIChangedConsumer value) 
	{
		out.write_Object((org.omg.CORBA.Object)value);
	}
	
	/** Narrow CORBA::Object to DCIChangedConsumer 
	 */
	public static DCIChangedConsumer narrow(org.omg.CORBA.Object obj) 
	{
		if (obj == null)
			return null;
		try{
			return (DCIChangedConsumer)obj;
		} catch(ClassCastException createStub) {
			// _is_a may contact the object. A reference that is not a DCIChangedConsumer ends in
			// BAD_PARAM.
			if (obj._is_a(id())) {
				_DCIChangedConsumerStub stub = new _DCIChangedConsumerStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}
		}
		throw new BAD_PARAM ();
	}
	
	/** Unchecked Narrow CORBA::Object to DCIChangedConsumer */
	public static DCIChangedConsumer unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		// Same as narrow() but with no _is_a check: a reference of any type is wrapped without
		// consulting the object.
		try {
			return (DCIChangedConsumer) obj;
		} catch (ClassCastException createStub) {
			_DCIChangedConsumerStub stub = new _DCIChangedConsumerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
	
} // helper class DCIChangedConsumer
