/*
 * Static helpers for CCM_ClientHomeImplicit. insert stores a reference in an Any under this type's
 * TypeCode, and extract returns it only when the Any's TypeCode is equivalent. The narrowing is a
 * plain Java cast. read and write always throw MARSHAL, so the type is never marshalled through
 * streams.
 */
package org.objectweb.ccm.chat;

public final class CCM_ClientHomeImplicitHelper
{

	
	public static void insert( org.omg.CORBA.Any a, CCM_ClientHomeImplicit that )
	{
		a.insert_Object( that, type () );
	}


	public static CCM_ClientHomeImplicit extract( org.omg.CORBA.Any a )
	{
		// Any other TypeCode fails here with BAD_OPERATION.
		if ( ! a.type ().equivalent ( type () ) )
			throw new org.omg.CORBA.BAD_OPERATION ();
		return CCM_ClientHomeImplicitHelper.narrow( a.extract_Object () );
	}


	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * Created on first use from ORB.init(), which must yield a CORBA_2_5 ORB, and cached in _type
	 * for later calls.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if( _type == null )
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_type = ((org.omg.CORBA_2_5.ORB)orb).create_local_interface_tc( id(), "CCM_ClientHomeImplicit" );
		}
		return _type;
	}


	public static java.lang.String id ()
	{
		return "IDL:ccm.objectweb.org/chat/CCM_ClientHomeImplicit:1.0";
	}


	public static CCM_ClientHomeImplicit read( org.omg.CORBA.portable.InputStream istream )
	{
		throw new org.omg.CORBA.MARSHAL();
	}


	public static void write( org.omg.CORBA.portable.OutputStream ostream,
		CCM_ClientHomeImplicit value )
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	// narrow

	public static CCM_ClientHomeImplicit narrow( org.omg.CORBA.Object o )
	{
		try {
			// Null is returned unchanged; an object of another type ends in BAD_PARAM.
			return ( CCM_ClientHomeImplicit )o;
		} catch (ClassCastException e) {
		}

		throw new org.omg.CORBA.BAD_PARAM();
	}

}
