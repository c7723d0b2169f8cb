/*
 * Streamable holder around a CCM_ClientManagerExplicit value, which the no-argument constructor
 * leaves null. _read and _write hand off to CCM_ClientManagerExplicitHelper, whose stream methods
 * always throw MARSHAL. _type returns the helper's cached TypeCode.
 */
package org.objectweb.ccm.chat;

public final class CCM_ClientManagerExplicitHolder
	implements org.omg.CORBA.portable.Streamable
{


	public CCM_ClientManagerExplicit value;

	
	public CCM_ClientManagerExplicitHolder ()
	{
		// empty
	}


	public CCM_ClientManagerExplicitHolder( CCM_ClientManagerExplicit initial )
	{
		value = initial;
	}


	public void _read( org.omg.CORBA.portable.InputStream istream )
	{
		value = CCM_ClientManagerExplicitHelper.read( istream );
	}


	public void _write( org.omg.CORBA.portable.OutputStream ostream )
	{
		CCM_ClientManagerExplicitHelper.write( ostream, value );
	}


	public org.omg.CORBA.TypeCode _type()
	{
		return CCM_ClientManagerExplicitHelper.type ();
	}

}
