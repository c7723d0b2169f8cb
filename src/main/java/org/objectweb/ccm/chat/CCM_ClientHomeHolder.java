/*
 * Streamable wrapper holding a CCM_ClientHome in value. Every method delegates to
 * CCM_ClientHomeHelper, so _read and _write always throw MARSHAL and _type returns the shared
 * cached TypeCode.
 */
package org.objectweb.ccm.chat;

public final class CCM_ClientHomeHolder
	implements org.omg.CORBA.portable.Streamable
{


	public CCM_ClientHome value;

	
	public CCM_ClientHomeHolder ()
	{
		// empty
	}


	public CCM_ClientHomeHolder( CCM_ClientHome initial )
	{
		value = initial;
	}


	public void _read( org.omg.CORBA.portable.InputStream istream )
	{
		value = CCM_ClientHomeHelper.read( istream );
	}


	public void _write( org.omg.CORBA.portable.OutputStream ostream )
	{
		CCM_ClientHomeHelper.write( ostream, value );
	}


	public org.omg.CORBA.TypeCode _type()
	{
		return CCM_ClientHomeHelper.type ();
	}

}
