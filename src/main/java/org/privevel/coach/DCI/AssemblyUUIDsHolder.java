package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** custom Holder for : AssemblyUUIDs
	AssemblyUUIDs
**/
public final class AssemblyUUIDsHolder
	implements Streamable
{
	/**
	 * Null by default; it must be set before _write, because the helper reads its length.
	 */
	public String value[];
	/** default constructor*/
	public AssemblyUUIDsHolder(){ value= null; }
	/** constructor with an initial value*/
	public AssemblyUUIDsHolder(String[] that){ value= that; }
	/** return the TypeCode **/
	public TypeCode _type()
	{
		return AssemblyUUIDsHelper.type();
	}
	/** read the type from the stream **/
	public void _read(InputStream _ist)
	{
		// Replaces value with a newly read array.
		value = AssemblyUUIDsHelper.read(_ist);
	}
	/** write the type to the stream **/
	public void _write(OutputStream _ost)
	{
		AssemblyUUIDsHelper.write(_ost, value);
	}
}
