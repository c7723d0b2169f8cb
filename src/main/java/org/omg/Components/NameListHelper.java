/*
 * Marshals NameList, a sequence of strings, as a long count followed by each string; insert and
 * extract use the same encoding inside an Any. type() builds an alias TypeCode over an unbounded
 * sequence of FeatureName elements and caches it.
 */
package org.omg.Components;

/**
*	Generated from IDL definition of alias "NameList"
*/

public final class NameListHelper
{
	public static void insert (org.omg.CORBA.Any a, String[] that)
	{
		a.type(type());
		write(a.create_output_stream(),that);
	}
	public static String[] extract (org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}


	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// A bound of 0 in create_sequence_tc makes the sequence unbounded.
			_type = orb.create_alias_tc( id(),"NameList",
																	 orb.create_sequence_tc(0,FeatureNameHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:omg.org/Components/NameList:1.0";
	}

	public static String[] read(org.omg.CORBA.portable.InputStream _in)
	{
		String[] _result;
		// The count comes from the stream; a negative value makes the array allocation throw
		// NegativeArraySizeException.
		int _l_result0 = _in.read_long();
		_result = new String[_l_result0];
		for(int xi=0;xi<_result.length;xi++) {
			_result[xi] = _in.read_string();
		};
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,String[] _s)
	{
		// For {"a","b"} this writes 2, then "a", then "b". _s must not be null.
		_out.write_long(_s.length);
		for(int xi=0;xi<_s.length;xi++) {
			_out.write_string(_s[xi]);
		};
	}
}
