package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** custom Holder for : CCMHomes
	CCMHomes
**/
public final class CCMHomesHolder
	implements Streamable
{
	/**
	 * Null by default; it must be set before _write, which reads its length.
	 */
	public org.omg.Components.CCMHome value[];
	/** default constructor*/
	public CCMHomesHolder(){ value= null; }
	/** constructor with an initial value*/
	public CCMHomesHolder(org.omg.Components.CCMHome[] that){ value= that; }
	/** return the TypeCode **/
	public TypeCode _type()
	{
		return CCMHomesHelper.type();
	}
	/** read the type from the stream **/
	public void _read(InputStream _ist)
	{
		// Replaces value with the array read from the stream.
		value = CCMHomesHelper.read(_ist);
	}
	/** write the type to the stream **/
	public void _write(OutputStream _ost)
	{
		CCMHomesHelper.write(_ost, value);
	}
}
