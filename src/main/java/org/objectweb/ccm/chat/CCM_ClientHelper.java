/*
 * Static helpers for the CCM_Client local interface. insert and extract move a reference into and
 * out of an Any that is tagged with a cached local-interface TypeCode. extract checks that
 * TypeCode before narrowing with a plain Java cast. read and write always throw MARSHAL, so a
 * CCM_Client can never be sent over a stream.
 */
package org.objectweb.ccm.chat;

public final class CCM_ClientHelper
{

	
	public static void insert( org.omg.CORBA.Any a, CCM_Client that )
	{
		a.insert_Object( that, type () );
	}


	public static CCM_Client extract( org.omg.CORBA.Any a )
	{
		if ( ! a.type ().equivalent ( type () ) )
			throw new org.omg.CORBA.BAD_OPERATION ();
		return CCM_ClientHelper.narrow( a.extract_Object () );
	}


	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * The TypeCode is built from the singleton ORB on the first call and then kept in _type. That
	 * ORB must be a CORBA_2_5 ORB, or the cast throws ClassCastException.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if( _type == null )
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_type = ((org.omg.CORBA_2_5.ORB)orb).create_local_interface_tc( id(), "CCM_Client" );
		}
		return _type;
	}


	public static java.lang.String id ()
	{
		return "IDL:ccm.objectweb.org/chat/CCM_Client:1.0";
	}


	public static CCM_Client read( org.omg.CORBA.portable.InputStream istream )
	{
		throw new org.omg.CORBA.MARSHAL();
	}


	public static void write( org.omg.CORBA.portable.OutputStream ostream,
		CCM_Client value )
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	// narrow

	public static CCM_Client narrow( org.omg.CORBA.Object o )
	{
		try {
			// A null reference passes the cast and comes back as null.
			return ( CCM_Client )o;
		} catch (ClassCastException e) {
		}

		throw new org.omg.CORBA.BAD_PARAM();
	}

}
