package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Helper class for : CCMHomes
	CCMHomes
**/
public final class CCMHomesHelper
{
	private static TypeCode _type = null;
	/** insert the type into an any **/
	public static void insert(Any any, org.omg.Components.CCMHome[] that)
	{
		any.type(type());
		write(any.create_output_stream(), that);
	}
	/** extract the type from an any **/
	public static org.omg.Components.CCMHome[] extract(Any any)
	{
		return read(any.create_input_stream());
	}
	/** return the TypeCode **/
	public static TypeCode type()
	{
		if(_type == null)
		{
			// An alias of an unbounded sequence of CCMHome references, cached after the first
			// call.
			_type = ORB.init().create_alias_tc(id(), "CCMHomes", ORB.init().create_sequence_tc(0, ORB.init().create_interface_tc("IDL:omg.org/Components/CCMHome:1.0", "CCMHome")));
		}
		return _type;
	}
	/** return the RepositoryID **/
	public static String id()
	{
		return "IDL:DCI/CCMHomes:1.0";
	}
	/** read the sequence from the stream ... 
call read on each element */
	public static org.omg.Components.CCMHome[] read(InputStream _ist)
	{
		org.omg.Components.CCMHome that[];
		// The count comes first, then one reference per element through CCMHomeHelper, in the same
		// order write() uses.
		that= new org.omg.Components.CCMHome [_ist.read_long()];
		for(int i=0;i<that.length;i++)
		{
			that[i] = org.omg.Components.CCMHomeHelper.read(_ist);
		}
		return that;
	}
	/** write the sequence to the stream ... 
call write on each element */
	public static void write(OutputStream _ost, org.omg.Components.CCMHome[] that)
	{
		// that must not be null; its length becomes the count read() uses to size the array.
		_ost.write_long(that.length);
		for(int i=0;i<that.length;i++)
		{
			org.omg.Components.CCMHomeHelper.write(_ost, that[i]);
		}
	}
}
