/*
 * Abstract value type carrying a port's name and type_id. _write streams them as two strings in
 * that order, and _read reads them back in the same order. _type delegates to
 * PortDescriptionHelper.
 */
package org.omg.Components;

/**
*	Generated from IDL definition of valuetype "PortDescription"
*/

public abstract class PortDescription
	implements org.omg.CORBA.portable.StreamableValue
{
	public  String name;
	public  String type_id;

	/**
	 * Holds a single repository id and is returned as is by _truncatable_ids.
	 */
	private String[] _truncatable_ids = {"IDL:omg.org/Components/PortDescription:1.0"};
	public void _write (org.omg.CORBA.portable.OutputStream ostream)
	{

		ostream.write_string (name);
		ostream.write_string (type_id);
	}
	/**
	 * Must stay in step with _write; swapping the two reads would put the type id into name.
	 */
	public void _read (org.omg.CORBA.portable.InputStream istream)
	{

		name = istream.read_string ();
		type_id = istream.read_string ();
	}
	public String[] _truncatable_ids()
	{
		return _truncatable_ids;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return PortDescriptionHelper.type();
	}
}
