package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.Components.Deployment.UUIDHelper;

/** Helper class for : AssemblyUUIDs
	AssemblyUUIDs
**/
public final class AssemblyUUIDsHelper
{
	/**
	 * Alias TypeCode, built on the first call to type() and reused after that.
	 */
	private static TypeCode _type = null;
	/** insert the type into an any **/
	public static void insert(Any any, String[] that)
	{
		// The type is set before the contents are written, so the any carries the alias TypeCode
		// with its data.
		any.type(type());
		write(any.create_output_stream(), that);
	}
	/** extract the type from an any **/
	public static String[] extract(Any any)
	{
		return read(any.create_input_stream());
	}
	/** return the TypeCode **/
	public static TypeCode type()
	{
		if(_type == null)
		{
			// An alias of an unbounded sequence (bound 0) of the UUID type.
			_type = ORB.init().create_alias_tc(id(), "AssemblyUUIDs", ORB.init().create_sequence_tc(0, UUIDHelper.type()));
		}
		return _type;
	}
	/** return the RepositoryID **/
	public static String id()
	{
		return "IDL:DCI/AssemblyUUIDs:1.0";
	}
	/** read the sequence from the stream ... 
call read on each element */
	public static String[] read(InputStream _ist)
	{
		String that[];
		// The element count comes first and sizes the array; a count of 0 gives an empty array.
		that= new String [_ist.read_long()];
		for(int i=0;i<that.length;i++)
		{
			that[i] = _ist.read_string();
		}
		return that;
	}
	/** write the sequence to the stream ... 
call write on each element */
	public static void write(OutputStream _ost, String[] that)
	{
		// The count is written first so read() can size its array; that must not be null.
		_ost.write_long(that.length);
		for(int i=0;i<that.length;i++)
		{
			_ost.write_string(that[i]);
		}
	}
}
