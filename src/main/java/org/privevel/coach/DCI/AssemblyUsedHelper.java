package org.privevel.coach.DCI;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/** Helper class for : AssemblyUsed
	AssemblyUsed
**/
public final class AssemblyUsedHelper
{
	private static TypeCode _type = null;
	/** return the type **/
	public static TypeCode type()
	{
		if (_type == null)
		{
			// An exception TypeCode with an empty member list, cached after the first call.
			_type = ORB.init().create_exception_tc(id(),"AssemblyUsed",new StructMember[0]);
		}
		return _type;
	}
	/** insert the type into an any **/
	public static void insert(org.omg.CORBA.Any any, AssemblyUsed that)
	{
		any.type(type());
		write(any.create_output_stream(), that);
	}
	/** extract the type from an any **/
	public static AssemblyUsed extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	/** return the RepositoryID **/
	public static String id()
	{
		return "IDL:DCI/AssemblyUsed:1.0";
	}
	/** read the exception from the stream, checking its repository id */
	public static AssemblyUsed read(org.omg.CORBA.portable.InputStream _ist)
	{
		AssemblyUsed that= new AssemblyUsed();
		// The stream must start with this exception's repository id; any other id raises MARSHAL.
		if(!_ist.read_string().equals(id()))  { throw new org.omg.CORBA.MARSHAL("wrong id"); }
		return that;
	}
	/** write the exception's repository id to the stream */
	public static void write(org.omg.CORBA.portable.OutputStream _ost, AssemblyUsed that)
	{
		// Only the id is written, because the exception has no members to follow it.
		_ost.write_string(id());
	}
}
