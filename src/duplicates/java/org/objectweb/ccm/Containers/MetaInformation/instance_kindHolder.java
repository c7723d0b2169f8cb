/*
 * Streamable holder for an instance_kind that reads, writes and types its value through
 * instance_kindHelper, so it travels as an unsigned long code.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.CORBA.TypeCode;

public final class instance_kindHolder
  implements org.omg.CORBA.portable.Streamable
{
    public instance_kind value;

    public
    instance_kindHolder ()
    {
    }

    public
    instance_kindHolder (final instance_kind  s)
    {
	// Stored as given; a null here makes _write fail when it asks for value().
	value = s;
    }

    public void
    _read (final org.omg.CORBA.portable.InputStream in)
    {
	value = instance_kindHelper.read (in);
    }

    public void
    _write (final org.omg.CORBA.portable.OutputStream out)
    {
	instance_kindHelper.write (out,value);
    }

    public TypeCode
    _type ()
    {
	return instance_kindHelper.type ();
    }
}
