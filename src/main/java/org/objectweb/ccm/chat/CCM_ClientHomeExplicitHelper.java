/*
 * Static helpers for CCM_ClientHomeExplicit. insert places a reference into an Any under this
 * type's TypeCode. extract returns it only after checking that the Any carries an equivalent
 * TypeCode, then narrows it with a cast. Stream read and write always throw MARSHAL, so the value
 * cannot be marshalled.
 */
package org.objectweb.ccm.chat;

public final class CCM_ClientHomeExplicitHelper
{

	
	public static void insert( org.omg.CORBA.Any a, CCM_ClientHomeExplicit that )
	{
		a.insert_Object( that, type () );
	}


	public static CCM_ClientHomeExplicit extract( org.omg.CORBA.Any a )
	{
		// If the Any holds any other type, this throws BAD_OPERATION before extract_Object is
		// reached.
		if ( ! a.type ().equivalent ( type () ) )
			throw new org.omg.CORBA.BAD_OPERATION ();
		return CCM_ClientHomeExplicitHelper.narrow( a.extract_Object () );
	}


	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * Builds the local-interface TypeCode lazily from ORB.init(), which needs a CORBA_2_5 ORB, and
	 * returns the cached copy on later calls.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if( _type == null )
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_type = ((org.omg.CORBA_2_5.ORB)orb).create_local_interface_tc( id(), "CCM_ClientHomeExplicit" );
		}
		return _type;
	}


	public static java.lang.String id ()
	{
		return "IDL:ccm.objectweb.org/chat/CCM_ClientHomeExplicit:1.0";
	}


	public static CCM_ClientHomeExplicit read( org.omg.CORBA.portable.InputStream istream )
	{
		throw new org.omg.CORBA.MARSHAL();
	}


	public static void write( org.omg.CORBA.portable.OutputStream ostream,
		CCM_ClientHomeExplicit value )
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	// narrow

	public static CCM_ClientHomeExplicit narrow( org.omg.CORBA.Object o )
	{
		try {
			// A null argument is returned as null; a non-matching object becomes BAD_PARAM.
			return ( CCM_ClientHomeExplicit )o;
		} catch (ClassCastException e) {
		}

		throw new org.omg.CORBA.BAD_PARAM();
	}

}
