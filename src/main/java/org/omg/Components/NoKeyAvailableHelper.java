/*
 * Converts the field-less NoKeyAvailable exception to and from CORBA streams and Any values, and
 * encodes it only as its repository id string. type() creates the exception TypeCode with an empty
 * member list on first use and caches it in _type. insert sets that TypeCode on the Any before
 * writing.
 */
package org.omg.Components;

/**
*	Generated from IDL definition of exception "NoKeyAvailable"
*/

public final class NoKeyAvailableHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			
			_type = orb.create_exception_tc( id(),"NoKeyAvailable",_members0);
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any a, NoKeyAvailable that)
	{
		a.type(type());
		write(a.create_output_stream(),that);
	}
	public static NoKeyAvailable extract (org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}
	private static org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
	

	public static String id()
	{
		return "IDL:omg.org/Components/NoKeyAvailable:1.0";
	}

//	read and write routines
	

	public static NoKeyAvailable read(org.omg.CORBA.portable.InputStream _in)
	{
    NoKeyAvailable _result = new NoKeyAvailable();
		String _ex_id = _in.read_string();
		// A different id means the stream carries another exception, so read fails with MARSHAL
		// instead of returning a NoKeyAvailable.
		if (!_ex_id.equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id");
					return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,NoKeyAvailable _s)
	{
		_out.write_string( id());
	}
}
