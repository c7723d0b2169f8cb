package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * StubClass: Helper class for : CreationFailureReason
 * Helper class for coach/DCI::CreationFailureReason.
 */
public final class CreationFailureReasonHelper 
{
	
	//
	// Internal state
	//
	private static TypeCode typeCode_ = null;
	
	/** insert CreationFailureReason into an any
	 */
	public static void insert (Any a, CreationFailureReason s) 
	{
		// The enum is written to a scratch stream and read back into the any under the enum
		// TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		CreationFailureReasonHelper.write (out,s);
		a.read_value (out.create_input_stream (), CreationFailureReasonHelper.type ());
	}
	
	/** extract CreationFailureReason from an any
	 */
	public static CreationFailureReason extract(Any a) 
	{
		if ( a.type().equivalent( CreationFailureReasonHelper.type() ) ) {
			return CreationFailureReasonHelper.read(a.create_input_stream());
		} else {
			throw new BAD_OPERATION ();
		}
	}
	
	/** get the TypeCode for CreationFailureReason
	 */
	public static TypeCode type() 
	{
		if (typeCode_ == null) 
		{
			ORB orb = ORB.init();
			// Position in this list is the ordinal on the wire: resource_error is 0,
			// node_unavailable 1, unknown_creation_failure 2. Reordering or inserting names
			// changes what peers decode.
			typeCode_ = orb.create_enum_tc(
			                               CreationFailureReasonHelper.id(), 
			                               "CreationFailureReason",
			                               new String[]{
					"resource_error", 
					"node_unavailable",
					"unknown_creation_failure"
			                               });
		}
		return typeCode_;
	}
	
	/** get the Repository ID for CreationFailureReason
	 */
	public static String id() 
	{
		return "IDL:coach.privevel.org/DCI/CreationFailureReason:1.0";
	}
	
	/** read CreationFailureReason from a marshalled stream
	 */
	public static CreationFailureReason read(org.omg.CORBA.portable.InputStream in) 
	{
		// An enum travels as a ulong holding its ordinal. from_int here and value() in write()
		// must agree with the list in type().
		return CreationFailureReason.from_int(in.read_ulong());
	}
	
	/** write CreationFailureReason into marshalled stream
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, CreationFailureReason value) 
	{
		// A null value throws NullPointerException here.
		out.write_ulong(value.value());
	} // write
} // Helper class CreationFailureReason
