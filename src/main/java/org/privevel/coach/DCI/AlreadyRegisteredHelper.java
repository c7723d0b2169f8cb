/*
 * Marshals the field-less AlreadyRegistered exception, whose only wire content is its repository
 * id string. write emits that id; read checks it and returns a new instance. insert and extract
 * route through write and read over an Any's streams, and type builds an exception TypeCode with
 * no members.
 */
package org.privevel.coach.DCI;

public final class AlreadyRegisteredHelper
{
	/**
	 * Built on the first call to type and reused afterwards.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type() 
	{
		if (_type == null)
		{
			_type =
				org.omg.CORBA.ORB.init().create_exception_tc //assume orb is initialized
				(org.privevel.coach.DCI.AlreadyRegisteredHelper.id(),
				"AlreadyRegistered",
				new org.omg.CORBA.StructMember[]
		{
			
		});
		}
		return _type;
	}
	
	public static void insert(org.omg.CORBA.Any any, 
														org.privevel.coach.DCI.AlreadyRegistered value)
	{
		any.type(type());
		write(any.create_output_stream(), value);
	}
	
	public static org.privevel.coach.DCI.AlreadyRegistered extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	
	public static String id()
	{
		return "IDL:DCI/AlreadyRegistered:1.0";
	}
	
	public static org.privevel.coach.DCI.AlreadyRegistered read(org.omg.CORBA.portable.InputStream _input)
	{
		org.privevel.coach.DCI.AlreadyRegistered value = new org.privevel.coach.DCI.AlreadyRegistered();
		// A mismatched id raises MARSHAL rather than yielding an exception object.
		if (!_input.read_string().equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id");
		return value;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream _output,
													 org.privevel.coach.DCI.AlreadyRegistered value)
	{
		_output.write_string(id());
		return;
	}
}
