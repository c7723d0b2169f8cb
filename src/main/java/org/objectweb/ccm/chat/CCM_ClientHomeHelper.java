/*
 * Static helpers for CCM_ClientHome. An Any is filled or read under one lazily cached
 * local-interface TypeCode. extract checks TypeCode equivalence first and then narrows with a
 * cast. Streams are refused, because read and write always throw MARSHAL.
 */
package org.objectweb.ccm.chat;

public final class CCM_ClientHomeHelper
{

	
	public static void insert( org.omg.CORBA.Any a, CCM_ClientHome that )
	{
		a.insert_Object( that, type () );
	}


	public static CCM_ClientHome extract( org.omg.CORBA.Any a )
	{
		// A mismatched Any is rejected with BAD_OPERATION rather than being cast.
		if ( ! a.type ().equivalent ( type () ) )
			throw new org.omg.CORBA.BAD_OPERATION ();
		return CCM_ClientHomeHelper.narrow( a.extract_Object () );
	}


	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * The first call creates the TypeCode through the CORBA_2_5 ORB extension and later calls
	 * reuse _type.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if( _type == null )
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_type = ((org.omg.CORBA_2_5.ORB)orb).create_local_interface_tc( id(), "CCM_ClientHome" );
		}
		return _type;
	}


	public static java.lang.String id ()
	{
		return "IDL:ccm.objectweb.org/chat/CCM_ClientHome:1.0";
	}


	public static CCM_ClientHome read( org.omg.CORBA.portable.InputStream istream )
	{
		throw new org.omg.CORBA.MARSHAL();
	}


	public static void write( org.omg.CORBA.portable.OutputStream ostream,
		CCM_ClientHome value )
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	// narrow

	public static CCM_ClientHome narrow( org.omg.CORBA.Object o )
	{
		try {
			// Null passes through the cast unchanged; any object that does not implement
			// CCM_ClientHome leads to BAD_PARAM.
			return ( CCM_ClientHome )o;
		} catch (ClassCastException e) {
		}

		throw new org.omg.CORBA.BAD_PARAM();
	}

}
