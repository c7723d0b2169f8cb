/*
 * Streamable holder for a CCM_Client in the public value field. _read and _write delegate to
 * CCM_ClientHelper, whose read and write always throw MARSHAL, so only _type and direct use of
 * value succeed.
 */
package org.objectweb.ccm.chat;

public final class CCM_ClientHolder
	implements org.omg.CORBA.portable.Streamable
{


	public CCM_Client value;

	
	public CCM_ClientHolder ()
	{
		// empty
	}


	public CCM_ClientHolder( CCM_Client initial )
	{
		value = initial;
	}


	public void _read( org.omg.CORBA.portable.InputStream istream )
	{
		value = CCM_ClientHelper.read( istream );
	}


	public void _write( org.omg.CORBA.portable.OutputStream ostream )
	{
		CCM_ClientHelper.write( ostream, value );
	}


	public org.omg.CORBA.TypeCode _type()
	{
		return CCM_ClientHelper.type ();
	}

}
