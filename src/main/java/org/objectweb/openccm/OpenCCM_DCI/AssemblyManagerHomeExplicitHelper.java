/*
 * Converts AssemblyManagerHomeExplicit references to and from Anys and ORB streams, and narrows
 * generic CORBA objects to that type. Reading and extracting both go through narrow. narrow
 * returns a local implementation as is; otherwise it builds a _AssemblyManagerHomeExplicitStub
 * that shares the source reference's delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AssemblyManagerHomeExplicitHelper {

	/**
	 * Inserts an <code>AssemblyManagerHomeExplicit</code> object into the given <code>Any</code>.
	 **/
	public static void insert(Any any, org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit val) {
		any.insert_Object(val);
	}

	/**
	 * Extracts an <code>AssemblyManagerHomeExplicit</code> object from the given <code>Any</code>.
	 **/
	public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit extract(Any any) {
		return narrow(any.extract_Object());
	}

	/**
	 * Returns the <code>TypeCode</code> for the <code>AssemblyManagerHomeExplicit</code> object.
	 **/
	public static TypeCode type() {
		// ORB.init() with no arguments gives the singleton ORB, which is enough to build a
		// TypeCode. A new TypeCode is built on every call.
		return org.omg.CORBA.ORB.init().create_interface_tc(id(), "AssemblyManagerHomeExplicit");
	}

	/**
	 * returns the ID as it is found in the IDL file.
	 **/
	public static String id() {
		return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHomeExplicit:1.0";
	}

	/**
	 * Reads <code>AssemblyManagerHomeExplicit</code> object from the given <code>InputStream</code>.
	 **/
	public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit read(InputStream in) {
		// Reads an object reference and narrows it. A null reference comes back as null, and a
		// reference of another type fails with BAD_PARAM.
		return narrow(in.read_Object());
	}

	/**
	 * Writes a <code>AssemblyManagerHomeExplicit</code> object to the given <code>OutputStream</code>.
	 **/
	public static void write(OutputStream out, org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit val) {
		out.write_Object(val);
	}

   /**
    * Dispatches on the runtime type. A direct implementation is returned as is, any other CORBA
    * object goes to the checked overload, and anything else, including null, throws BAD_PARAM.
    */
   public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit narrow(java.lang.Object obj)
   {
       if(obj instanceof org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit)
           return (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit)obj;
       if(obj instanceof org.omg.CORBA.Object)
           return narrow((org.omg.CORBA.Object)obj);
       throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
   }

   public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit narrow(org.omg.CORBA.Object obj)
   {
		if ( obj == null )
			return null;

		try {
			// A local object that already has this type passes the cast. A plain reference throws
			// ClassCastException and moves on to the remote type check.
			return (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit) obj;
		} catch (ClassCastException c) {
			// _is_a may contact the target to confirm that it supports this repository ID. If it
			// does not, control falls through to BAD_PARAM.
			if (obj._is_a(id())) {
				_AssemblyManagerHomeExplicitStub stub;
				stub = new _AssemblyManagerHomeExplicitStub();
				// The stub reuses the original reference's delegate, so both refer to the same
				// target. obj must be an ObjectImpl, or this cast throws.
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;
			}
		}
    	throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	/**
	 * Works like narrow but skips the _is_a check, so no remote round trip is made. Any non-null
	 * reference of another type becomes a stub.
	 */
	public static org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit unchecked_narrow(org.omg.CORBA.Object obj) {
		if ( obj == null )
			return null;
		try {
			return (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit) obj;
		} catch (ClassCastException c) {
				_AssemblyManagerHomeExplicitStub stub;
				stub = new _AssemblyManagerHomeExplicitStub();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
				return stub;

		}
	}

}
