/*
 * Supplies the TypeCode, repository id, Any conversion and narrowing for the local
 * ActivationProtocol interface. insert stores the object reference with type(), and extract checks
 * the TypeCode before narrowing. read and write always throw MARSHAL, so values of this type are
 * never placed on a stream.
 */
package org.objectweb.ccm.Containers;

/**
 * Helper class for : ActivationProtocol
 *  
 */
public final class ActivationProtocolHelper
{
	public static void insert( 
		org.omg.CORBA.Any any, 
		org.objectweb.ccm.Containers.ActivationProtocol s)
	{
		any.insert_Object( s, type());
	}

	public static org.objectweb.ccm.Containers.ActivationProtocol extract( 
		org.omg.CORBA.Any any)
	{
		if ( any.type().equivalent( type()))
			return narrow( any.extract_Object());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if( _type == null)
		{
		  // The initialized ORB is cast to the CORBA 2.4 ORB to reach create_local_interface_tc,
		  // and the result is kept for later calls.
		  _type  = ((org.omg.CORBA_2_4.ORB) org.omg.CORBA.ORB.init()).create_local_interface_tc( id(), "ActivationProtocol");
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:objectweb.org/ccm/Containers/ActivationProtocol:1.0";
	}

	public static ActivationProtocol read( org.omg.CORBA.portable.InputStream _in)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write( org.omg.CORBA.portable.OutputStream _out, org.objectweb.ccm.Containers.ActivationProtocol s)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static org.objectweb.ccm.Containers.ActivationProtocol narrow( org.omg.CORBA.Object obj)
	{
		try { 
		  return (org.objectweb.ccm.Containers.ActivationProtocol) obj;
		} catch( ClassCastException e) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

} // ActivationProtocolHelper
