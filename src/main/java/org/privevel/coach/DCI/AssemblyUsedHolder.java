package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** custom Holder for : AssemblyUsed
	AssemblyUsed
**/
public final class AssemblyUsedHolder
	implements Streamable
{
	/**
	 * Null by default; _write still works when it is null, because the helper writes only the id
	 * and never reads the instance.
	 */
	public AssemblyUsed value;
	/** default constructor*/
	public AssemblyUsedHolder(){ value= null; }
	/** constructor with an initial value*/
	public AssemblyUsedHolder(AssemblyUsed that){ value= that; }
	/** return the TypeCode **/
	public TypeCode _type()
	{
		return AssemblyUsedHelper.type();
	}
	/** read the type from the stream **/
	public void _read(InputStream _ist)
	{
		// Gets a fresh instance when the id on the stream matches.
		value = AssemblyUsedHelper.read(_ist);
	}
	/** write the type to the stream **/
	public void _write(OutputStream _ost)
	{
		AssemblyUsedHelper.write(_ost, value);
	}
}
