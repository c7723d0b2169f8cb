package org.objectweb.openccm.components;

import org.omg.CORBA.TypeCode;

/**
 * Helper class for : HomeManager
 */
 
public final class HomeManagerHelper
{
	private static TypeCode typeCode_ = null;

	/**
	 * Insert HomeManager into an any
	 * @param a An any
	 * @param t HomeManager value
	 */
	public static void insert(org.omg.CORBA.Any a, HomeManager t)
	{
		a.insert_Object(t,type());
	}
	/**
	 * Extract HomeManager from an any
	 * @param a an any
	 * @return the extracted HomeManager value
	 */
	public static HomeManager extract(org.omg.CORBA.Any a)
	{
		// The TypeCode is checked first; a mismatch raises BAD_OPERATION rather than returning
		// null.
		if ( a.type().equivalent(type()) ) {
			return narrow(a.extract_Object());
		 } else {
			throw new org.omg.CORBA.BAD_OPERATION();
		 }
	}
	/**
	 * Return the HomeManager TypeCode
	 * @return a TypeCode
	 */
	public static TypeCode type()
	{
		if ( typeCode_ == null ) {
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(),"HomeManager");
		}
		return typeCode_;
	}
	/**
	 * Return the HomeManager IDL ID
	 * @return an ID
	 */
	public static String id()
	{
		return "IDL:objectweb.org/openccm/components/HomeManager:1.0";
	}

	/**
	 * Read HomeManager from a marshalled stream
	 * @param istream the input stream
	 * @return the readed HomeManager value
	 */
	public static HomeManager read(org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CORBA.Object obj = istream.read_Object();
		// A local implementation is returned as it is; any other reference is wrapped in a stub
		// that shares its delegate.
		try {
			return (HomeManager) obj;
		} catch( ClassCastException ex ) {
		// If the return value is not of the same class, must return a stub object
			org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl)obj;
			org.objectweb.openccm.components._HomeManagerStub stub;
			stub = new org.objectweb.openccm.components._HomeManagerStub();
			stub._set_delegate(objimpl._get_delegate());
			return stub;
			}
	}

	/**
	 * Write HomeManager into a marshalled stream
	 * @param ostream the output stream
	 * @param value HomeManager value
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, HomeManager value)
	{
		ostream.write_Object(value);
	}

	/**
	 * Narrow CORBA::Object to HomeManager
	 * @param obj the CORBA Object
	 * @return HomeManager Object
	 */
	public static HomeManager narrow(org.omg.CORBA.Object obj)
	{
		// A null reference passes through as null. An object that fails the Java cast is checked
		// with _is_a, and only a positive answer yields a stub.
		if (obj == null)
			return null;
		try {
			return (HomeManager)obj;
		} catch( ClassCastException c ) {
			if (obj._is_a(id())) {
				org.objectweb.openccm.components._HomeManagerStub stub;
				stub = new org.objectweb.openccm.components._HomeManagerStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
				return stub;
			}
		}
		// Reached only when _is_a rejects the HomeManager id.
		throw new org.omg.CORBA.BAD_PARAM();
	}
	/**
	 * Unchecked Narrow CORBA::Object to HomeManager
	 * @param obj the CORBA Object
	 * @return HomeManager Object
	 */
	public static HomeManager unchecked_narrow(org.omg.CORBA.Object obj)
	{
		// Unlike narrow, there is no _is_a check: any non-null reference that fails the cast is
		// wrapped, so its type is never verified here.
		if (obj == null)
			return null;
		try {
			return (HomeManager)obj;
		} catch ( ClassCastException c ) {
				org.objectweb.openccm.components._HomeManagerStub stub;
				stub = new org.objectweb.openccm.components._HomeManagerStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
				return stub;
		}
	}
}
