/*
 * Static helpers for CCM_ClientManagerImplicit. insert places a reference in an Any under this
 * type's TypeCode. extract checks that the Any's TypeCode is equivalent and then narrows the
 * extracted object by a Java cast. Both stream methods always throw MARSHAL, so instances are
 * never written to or read from streams.
 */
package org.objectweb.ccm.chat;

public final class CCM_ClientManagerImplicitHelper
{

	
	public static void insert( org.omg.CORBA.Any a, CCM_ClientManagerImplicit that )
	{
		a.insert_Object( that, type () );
	}


	public static CCM_ClientManagerImplicit extract( org.omg.CORBA.Any a )
	{
		// A mismatching Any stops here with BAD_OPERATION.
		if ( ! a.type ().equivalent ( type () ) )
			throw new org.omg.CORBA.BAD_OPERATION ();
		return CCM_ClientManagerImplicitHelper.narrow( a.extract_Object () );
	}


	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * Built lazily from ORB.init(), which must return a CORBA_2_5 ORB, and cached in _type so
	 * later calls skip creation.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if( _type == null )
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_type = ((org.omg.CORBA_2_5.ORB)orb).create_local_interface_tc( id(), "CCM_ClientManagerImplicit" );
		}
		return _type;
	}


	public static java.lang.String id ()
	{
		return "IDL:ccm.objectweb.org/chat/CCM_ClientManagerImplicit:1.0";
	}


	public static CCM_ClientManagerImplicit read( org.omg.CORBA.portable.InputStream istream )
	{
		throw new org.omg.CORBA.MARSHAL();
	}


	public static void write( org.omg.CORBA.portable.OutputStream ostream,
		CCM_ClientManagerImplicit value )
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	// narrow

	public static CCM_ClientManagerImplicit narrow( org.omg.CORBA.Object o )
	{
		try {
			// Null is returned as null; objects without this interface become BAD_PARAM.
			return ( CCM_ClientManagerImplicit )o;
		} catch (ClassCastException e) {
		}

		throw new org.omg.CORBA.BAD_PARAM();
	}

}
