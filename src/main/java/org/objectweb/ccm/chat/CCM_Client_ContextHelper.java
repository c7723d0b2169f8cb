/*
 * Static helpers for the CCM_Client_Context local interface. insert and extract carry a reference
 * through an Any marked with one cached TypeCode. extract checks that TypeCode, then narrows with
 * a plain cast. read and write always throw MARSHAL, so a context reference cannot be marshalled.
 */
package org.objectweb.ccm.chat;

public final class CCM_Client_ContextHelper
{

	
	public static void insert( org.omg.CORBA.Any a, CCM_Client_Context that )
	{
		a.insert_Object( that, type () );
	}


	public static CCM_Client_Context extract( org.omg.CORBA.Any a )
	{
		// An Any holding any other type is refused with BAD_OPERATION.
		if ( ! a.type ().equivalent ( type () ) )
			throw new org.omg.CORBA.BAD_OPERATION ();
		return CCM_Client_ContextHelper.narrow( a.extract_Object () );
	}


	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * The first call builds the TypeCode through the CORBA_2_5 ORB and later calls return the
	 * cached _type.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if( _type == null )
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_type = ((org.omg.CORBA_2_5.ORB)orb).create_local_interface_tc( id(), "CCM_Client_Context" );
		}
		return _type;
	}


	public static java.lang.String id ()
	{
		return "IDL:ccm.objectweb.org/chat/CCM_Client_Context:1.0";
	}


	public static CCM_Client_Context read( org.omg.CORBA.portable.InputStream istream )
	{
		throw new org.omg.CORBA.MARSHAL();
	}


	public static void write( org.omg.CORBA.portable.OutputStream ostream,
		CCM_Client_Context value )
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	// narrow

	public static CCM_Client_Context narrow( org.omg.CORBA.Object o )
	{
		try {
			// A null reference is returned as null; any non-matching object becomes BAD_PARAM.
			return ( CCM_Client_Context )o;
		} catch (ClassCastException e) {
		}

		throw new org.omg.CORBA.BAD_PARAM();
	}

}
