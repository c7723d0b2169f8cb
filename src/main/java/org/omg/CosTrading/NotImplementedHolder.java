/*
 * Holds a NotImplemented for out and inout parameters, delegating stream reads and writes and the
 * type code to NotImplementedHelper; reading replaces value with a new instance.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;

final public class NotImplementedHolder
    implements org.omg.CORBA.portable.Streamable
{
    public NotImplemented value;
    public NotImplementedHolder()
    {
	super();
    }
    public NotImplementedHolder(NotImplemented t)
    {
	super();
	value = t;
    }
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	value = NotImplementedHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	NotImplementedHelper.write(out, value);
    }
    public TypeCode _type()
    {
	return NotImplementedHelper.type();
    }
}
