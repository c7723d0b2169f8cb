/*
 * Holds one ExtComponentInstallation reference for out and inout parameters, handing _read, _write
 * and _type to ExtComponentInstallationHelper, so reading replaces value with a narrowed
 * reference.
 */
package org.privevel.coach.DCI;

/**
 *	Generated from IDL interface "ExtComponentInstallation"
 */

public final class ExtComponentInstallationHolder	implements org.omg.CORBA.portable.Streamable
{
	public ExtComponentInstallation value;

	public ExtComponentInstallationHolder()
	{
	}
	public ExtComponentInstallationHolder (final ExtComponentInstallation initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return ExtComponentInstallationHelper.type();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = ExtComponentInstallationHelper.read(in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		ExtComponentInstallationHelper.write(out,value);
	}
}
