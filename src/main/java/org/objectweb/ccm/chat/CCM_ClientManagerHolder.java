/*
 * Holder for a CCM_ClientManager in the public value field. _read and _write both delegate to
 * CCM_ClientManagerHelper and therefore always throw MARSHAL. _type returns that helper's
 * TypeCode.
 */
package org.objectweb.ccm.chat;

public final class CCM_ClientManagerHolder
	implements org.omg.CORBA.portable.Streamable
{


	public CCM_ClientManager value;

	
	public CCM_ClientManagerHolder ()
	{
		// empty
	}


	public CCM_ClientManagerHolder( CCM_ClientManager initial )
	{
		value = initial;
	}


	public void _read( org.omg.CORBA.portable.InputStream istream )
	{
		value = CCM_ClientManagerHelper.read( istream );
	}


	public void _write( org.omg.CORBA.portable.OutputStream ostream )
	{
		CCM_ClientManagerHelper.write( ostream, value );
	}


	public org.omg.CORBA.TypeCode _type()
	{
		return CCM_ClientManagerHelper.type ();
	}

}
