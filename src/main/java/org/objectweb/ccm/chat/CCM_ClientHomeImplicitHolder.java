/*
 * Holder for a CCM_ClientHomeImplicit in the public value field, null unless given to the
 * constructor. Streaming in either direction delegates to CCM_ClientHomeImplicitHelper and so
 * always throws MARSHAL. _type returns that helper's TypeCode.
 */
package org.objectweb.ccm.chat;

public final class CCM_ClientHomeImplicitHolder
	implements org.omg.CORBA.portable.Streamable
{


	public CCM_ClientHomeImplicit value;

	
	public CCM_ClientHomeImplicitHolder ()
	{
		// empty
	}


	public CCM_ClientHomeImplicitHolder( CCM_ClientHomeImplicit initial )
	{
		value = initial;
	}


	public void _read( org.omg.CORBA.portable.InputStream istream )
	{
		value = CCM_ClientHomeImplicitHelper.read( istream );
	}


	public void _write( org.omg.CORBA.portable.OutputStream ostream )
	{
		CCM_ClientHomeImplicitHelper.write( ostream, value );
	}


	public org.omg.CORBA.TypeCode _type()
	{
		return CCM_ClientHomeImplicitHelper.type ();
	}

}
