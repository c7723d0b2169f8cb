/*
 * Describes ActivationControllerSeq, an array of ActivationController references, for Any values
 * and streams. type() builds an alias TypeCode over a sequence of the controller's local interface
 * TypeCode and caches it. insert and extract route through write and read, and those always throw
 * MARSHAL, so an array of controllers is never marshalled.
 */
package org.objectweb.ccm.Containers;

/**
 * Helper class for : ActivationControllerSeq
 *  
 */
public final class ActivationControllerSeqHelper
{
	public static void insert( 
		org.omg.CORBA.Any any, 
		org.objectweb.ccm.Containers.ActivationController[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write( out, s);
		any.read_value( out.create_input_stream(), type());
	}

	public static org.objectweb.ccm.Containers.ActivationController[] extract( 
		org.omg.CORBA.Any any)
	{
		if ( any.type().equivalent( type()))
			return read( any.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if ( _type == null )
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// A bound of 0 makes the sequence unbounded, so arrays of any length match the alias.
			_type = orb.create_alias_tc( 
				org.objectweb.ccm.Containers.ActivationControllerSeqHelper.id(), 
				"ActivationControllerSeq", 
				orb.create_sequence_tc( 0, org.objectweb.ccm.Containers.ActivationControllerHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:objectweb.org/ccm/Containers/ActivationControllerSeq:1.0";
	}

	public static org.objectweb.ccm.Containers.ActivationController[] read( org.omg.CORBA.portable.InputStream _in)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static void write( org.omg.CORBA.portable.OutputStream _out, org.objectweb.ccm.Containers.ActivationController[] s)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

} // ActivationControllerSeqHelper
