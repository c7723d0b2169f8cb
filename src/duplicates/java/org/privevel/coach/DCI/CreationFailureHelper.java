package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * StubClass: Helper class for : CreationFailure
 * Helper class for coach/DCI::CreationFailure.
 */
public final class CreationFailureHelper 
{	
	//
	// Internal state
	//
	private static TypeCode typeCode_ = null;
	
	/** insert CreationFailure into an any
	 */
	public static void insert (Any a, CreationFailure s) 
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		CreationFailureHelper.write (out,s);
		a.read_value (out.create_input_stream (), CreationFailureHelper.type ());
	}
	
	/** extract CreationFailure from an any
	 */
	public static CreationFailure extract(Any a) 
	{
		// read() expects the contents to start with the id string, which insert() supplies through
		// write().
		if ( a.type().equivalent( CreationFailureHelper.type() ) ) {
			return CreationFailureHelper.read(a.create_input_stream());
		} else {
			throw new BAD_OPERATION ();
		}
	}
	
	/** get the TypeCode for CreationFailure
	 */
	public static TypeCode type() 
	{
		if (typeCode_ == null) 
		{
			ORB orb = ORB.init();
			// Only reason and description are members. The repository id string that read() and
			// write() handle is part of the exception encoding, not a member.
			StructMember[] _members1 = new StructMember[2];
			
			_members1[0] = new StructMember();
			_members1[0].name = "reason";
			_members1[0].type = CreationFailureReasonHelper.type();
			
			_members1[1] = new StructMember();
			_members1[1].name = "description";
			_members1[1].type = orb.get_primitive_tc(TCKind.tk_string);
			
			typeCode_ = orb.create_exception_tc(
			                                    CreationFailureHelper.id(),
			                                    "CreationFailure",
			                                    _members1);
		}
		return typeCode_;
	}
	
	/** get the Repository ID for CreationFailure
	 */
	public static String id() 
	{
		return "IDL:coach.privevel.org/DCI/CreationFailure:1.0";
	}
	
	/** read CreationFailure from a marshalled stream
	 */
	public static CreationFailure read(org.omg.CORBA.portable.InputStream in) 
	{
		// the repository id must match this exception
		if (!id().equals(in.read_string())) {
			throw new MARSHAL();
		}
		// By here the id string has been consumed, so the stream is positioned at reason.
		CreationFailure value = new CreationFailure();
		value.reason = CreationFailureReasonHelper.read(in);
		value.description = in.read_string();
		return value;
	}
	
	/** write CreationFailure into marshalled stream
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, CreationFailure value) 
	{
		// The exception encoding starts with its repository id string. read() consumes it and
		// throws MARSHAL on any other id.
		out.write_string(id());
		CreationFailureReasonHelper.write(out, value.reason);
		out.write_string(value.description);
	} // write
	
}
