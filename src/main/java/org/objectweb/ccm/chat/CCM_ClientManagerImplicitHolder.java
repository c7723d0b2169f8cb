/*
 * Streamable holder with a public CCM_ClientManagerImplicit value, null after the no-argument
 * constructor. _read and _write go through CCM_ClientManagerImplicitHelper and always end in
 * MARSHAL. _type returns the helper's cached TypeCode.
 */
package org.objectweb.ccm.chat;

public final class CCM_ClientManagerImplicitHolder
	implements org.omg.CORBA.portable.Streamable
{


	public CCM_ClientManagerImplicit value;

	
	public CCM_ClientManagerImplicitHolder ()
	{
		// empty
	}


	public CCM_ClientManagerImplicitHolder( CCM_ClientManagerImplicit initial )
	{
		value = initial;
	}


	public void _read( org.omg.CORBA.portable.InputStream istream )
	{
		value = CCM_ClientManagerImplicitHelper.read( istream );
	}


	public void _write( org.omg.CORBA.portable.OutputStream ostream )
	{
		CCM_ClientManagerImplicitHelper.write( ostream, value );
	}


	public org.omg.CORBA.TypeCode _type()
	{
		return CCM_ClientManagerImplicitHelper.type ();
	}

}
