package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * StubClass: Helper class for :
 * Helper class for IDL Sequence coach/DCI::ComponentArchive.
 * 
 */

public final class ComponentArchiveHelper 
{
	
	//
	// Internal state
	//
	private static TypeCode typeCode_ = null;
	
	/**
	 * Insert ComponentArchive into an any
	 **/
	public static void insert (Any a, byte[] s) 
	{
		// The value is marshalled into a scratch stream and read back with the alias TypeCode, so
		// the any reports ComponentArchive rather than a bare octet sequence.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		ComponentArchiveHelper.write (out,s);
		a.read_value (out.create_input_stream (), ComponentArchiveHelper.type ());
	}
	

	/**
	 * Extract ComponentArchive from an any
	 **/
	public static byte[] extract(Any a) 
	{
		// equivalent() looks through aliases, so an any typed as a plain sequence<octet> is also
		// accepted.
		if ( a.type().equivalent( ComponentArchiveHelper.type() ) ) 
		{
			return ComponentArchiveHelper.read(a.create_input_stream());
		} 
		else 
		{
			throw new BAD_OPERATION ();
		}
	}
	
		
	/**
	 * Get the TypeCode for ComponentArchive
	 **/
	public static TypeCode type() 
	{
		if (typeCode_ == null) 
		{
			ORB orb = ORB.init();
			// Bound 0 makes the octet sequence unbounded.
			typeCode_ = orb.create_alias_tc(ComponentArchiveHelper.id(),
			                                "ComponentArchive",
			                                orb.create_sequence_tc(0, 
			                                                       orb.get_primitive_tc(TCKind.tk_octet)));
		}
		return typeCode_;
	}
	
	/**
	 * Get the Repository ID for ComponentArchive
	 **/
	public static String id() 
	{
		return "IDL:coach.privevel.org/DCI/ComponentArchive:1.0";
	}
	
	/**
	 * Read ComponentArchive from a marshalled stream
	 **/
	public static byte[] read(org.omg.CORBA.portable.InputStream in) 
	{
		byte[] value_ = null;
		// On the wire this is a ulong count followed by that many octets. For example, {7,8,9} is
		// the count 3 and then bytes 7, 8, 9. A count above Integer.MAX_VALUE is negative in this
		// int, and the allocation throws.
		int i2 = in.read_ulong();
		value_ = new byte[i2];
		in.read_octet_array(value_,0,i2);
		return value_;
	}
	
	/**
	 * Write ComponentArchive into marshalled stream
	 **/
	public static void write(org.omg.CORBA.portable.OutputStream out,
	                         byte[] value_) 
	{
		// A null array is not accepted: value_.length throws NullPointerException.
		int tmp2 = value_.length;
		out.write_ulong(tmp2);
		out.write_octet_array(value_,0,tmp2);
	}
	
}
