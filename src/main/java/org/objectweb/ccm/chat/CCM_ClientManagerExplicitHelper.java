/*
 * Static helpers for CCM_ClientManagerExplicit. insert writes a reference into an Any under a
 * lazily built local-interface TypeCode. extract reverses this only after confirming TypeCode
 * equivalence, then narrows with a cast. read and write always throw MARSHAL, so instances never
 * cross a stream.
 */
package org.objectweb.ccm.chat;

public final class CCM_ClientManagerExplicitHelper
{

	
	public static void insert( org.omg.CORBA.Any a, CCM_ClientManagerExplicit that )
	{
		a.insert_Object( that, type () );
	}


	public static CCM_ClientManagerExplicit extract( org.omg.CORBA.Any a )
	{
		// This equivalence check gives BAD_OPERATION on mismatch; a matching Any can still fail
		// later in narrow.
		if ( ! a.type ().equivalent ( type () ) )
			throw new org.omg.CORBA.BAD_OPERATION ();
		return CCM_ClientManagerExplicitHelper.narrow( a.extract_Object () );
	}


	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * The first call asks the singleton ORB, cast to CORBA_2_5, for the TypeCode, and later calls
	 * return the cached one.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if( _type == null )
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_type = ((org.omg.CORBA_2_5.ORB)orb).create_local_interface_tc( id(), "CCM_ClientManagerExplicit" );
		}
		return _type;
	}


	public static java.lang.String id ()
	{
		return "IDL:ccm.objectweb.org/chat/CCM_ClientManagerExplicit:1.0";
	}


	public static CCM_ClientManagerExplicit read( org.omg.CORBA.portable.InputStream istream )
	{
		throw new org.omg.CORBA.MARSHAL();
	}


	public static void write( org.omg.CORBA.portable.OutputStream ostream,
		CCM_ClientManagerExplicit value )
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	// narrow

	public static CCM_ClientManagerExplicit narrow( org.omg.CORBA.Object o )
	{
		try {
			// A null reference is returned as null; any object lacking this interface yields
			// BAD_PARAM.
			return ( CCM_ClientManagerExplicit )o;
		} catch (ClassCastException e) {
		}

		throw new org.omg.CORBA.BAD_PARAM();
	}

}
