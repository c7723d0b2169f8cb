/*
 * Static helpers for CCM_ClientManager. insert and extract pass a reference through an Any tagged
 * with one cached local-interface TypeCode. extract checks that TypeCode before casting the
 * extracted object. Stream read and write always throw MARSHAL, so this type cannot be marshalled.
 */
package org.objectweb.ccm.chat;

public final class CCM_ClientManagerHelper
{

	
	public static void insert( org.omg.CORBA.Any a, CCM_ClientManager that )
	{
		a.insert_Object( that, type () );
	}


	public static CCM_ClientManager extract( org.omg.CORBA.Any a )
	{
		// Rejects an Any whose TypeCode is not equivalent, with BAD_OPERATION.
		if ( ! a.type ().equivalent ( type () ) )
			throw new org.omg.CORBA.BAD_OPERATION ();
		return CCM_ClientManagerHelper.narrow( a.extract_Object () );
	}


	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * The TypeCode is created on the first call via the CORBA_2_5 ORB and reused after that.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if( _type == null )
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_type = ((org.omg.CORBA_2_5.ORB)orb).create_local_interface_tc( id(), "CCM_ClientManager" );
		}
		return _type;
	}


	public static java.lang.String id ()
	{
		return "IDL:ccm.objectweb.org/chat/CCM_ClientManager:1.0";
	}


	public static CCM_ClientManager read( org.omg.CORBA.portable.InputStream istream )
	{
		throw new org.omg.CORBA.MARSHAL();
	}


	public static void write( org.omg.CORBA.portable.OutputStream ostream,
		CCM_ClientManager value )
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	// narrow

	public static CCM_ClientManager narrow( org.omg.CORBA.Object o )
	{
		try {
			// Null passes through the cast; a non-matching object turns into BAD_PARAM.
			return ( CCM_ClientManager )o;
		} catch (ClassCastException e) {
		}

		throw new org.omg.CORBA.BAD_PARAM();
	}

}
