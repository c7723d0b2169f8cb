/*
 * Holder whose public value is a CCM_ClientHomeExplicit, which starts null with the no-argument
 * constructor. _read and _write go through CCM_ClientHomeExplicitHelper, and both always end in
 * MARSHAL. _type still returns the helper's TypeCode.
 */
package org.objectweb.ccm.chat;

public final class CCM_ClientHomeExplicitHolder
	implements org.omg.CORBA.portable.Streamable
{


	public CCM_ClientHomeExplicit value;

	
	public CCM_ClientHomeExplicitHolder ()
	{
		// empty
	}


	public CCM_ClientHomeExplicitHolder( CCM_ClientHomeExplicit initial )
	{
		value = initial;
	}


	public void _read( org.omg.CORBA.portable.InputStream istream )
	{
		value = CCM_ClientHomeExplicitHelper.read( istream );
	}


	public void _write( org.omg.CORBA.portable.OutputStream ostream )
	{
		CCM_ClientHomeExplicitHelper.write( ostream, value );
	}


	public org.omg.CORBA.TypeCode _type()
	{
		return CCM_ClientHomeExplicitHelper.type ();
	}

}
