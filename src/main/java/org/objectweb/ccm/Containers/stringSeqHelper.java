package org.objectweb.ccm.Containers;

public final class stringSeqHelper
{
	/**
	 * ************************************************************************
	 * Basic operations
	 * ************************************************************************
	 */
	
	/**
	 * Insert VAL into ANY AN.
	 */
	public static void insert( org.omg.CORBA.Any an, String[] val )
	{
		an.type(type());
		write(an.create_output_stream(), val);
	}
	
	/**
	 * Extract a VAL from ANY AN.
	 */
	public static String[] extract( org.omg.CORBA.Any an )
	{
		return read(an.create_input_stream());
	}
	
	/**
	 * TypeCode for a VAL.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// Built on first use and cached, so every later call returns the same TypeCode. It
			// aliases an unbounded sequence (bound 0) of unbounded strings under id().
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "stringSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_string_tc(0)));
		}
		return _type;
	}
	
	/**
	 * Repository ID for VAL.
	 */
	public static String id()
	{
		return "IDL:objectweb.org/ccm/Containers/stringSeq:1.0";
	}
	
	/**
	 * Read VAL from InputStream.
	 * @return the read value
	 */
	public static String[] read(org.omg.CORBA.portable.InputStream in)
	{
		// The element count comes first as a CORBA long. A negative count makes this allocation
		// throw.
		String[] _ob = new String[in.read_long()];
		
		for (int _o1 = 0 ; _o1 < _ob.length ; ++_o1)
		{
			_ob[_o1] = in.read_string();
		}
		return _ob;
	}
	
	/**
	 * Write VAL into OutputStream.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, String[] _ob)
	{
		// Writes the same count-then-strings layout that read expects, so the two must change
		// together.
		out.write_long(_ob.length);
		for (int _i0 = 0 ; _i0 < _ob.length; ++_i0)
		{
			out.write_string(_ob[_i0]);
		}
	}
	
}
