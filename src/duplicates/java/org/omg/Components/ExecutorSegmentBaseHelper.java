package org.omg.Components;

public final class ExecutorSegmentBaseHelper
{
	// Insert into an Any.
	public static void insert(org.omg.CORBA.Any a, ExecutorSegmentBase l)
	{
		a.insert_Object(l, type());
	}

	// Extract from an Any.
	public static ExecutorSegmentBase extract(org.omg.CORBA.Any a)
	{
		if (!a.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();

		return narrow(a.extract_Object());
	}

	// Get the type for this local interface.
	public static org.omg.CORBA.TypeCode type()
	{
		// Casts the default ORB to the CORBA_2_4 ORB for create_local_interface_tc. Any other ORB
		// class throws ClassCastException.
		if (typeCode_ == null)
		{
			org.omg.CORBA_2_4.ORB orb = (org.omg.CORBA_2_4.ORB)
				org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_local_interface_tc(id(), "ExecutorSegmentBase");
		}
		return typeCode_;
	}

	// Get the id.
	public static String id()
	{
		return "IDL:omg.org/Components/ExecutorSegmentBase:1.0";
	}

	// Read into an ExecutorSegmentBase.
	public static ExecutorSegmentBase read(org.omg.CORBA.portable.InputStream in)
	{
		// Marshalling is never supported: read and write always raise MARSHAL.
		throw new org.omg.CORBA.MARSHAL();
	}

	// Write into an OutputStream
	public static void write(org.omg.CORBA.portable.OutputStream out,
		ExecutorSegmentBase l)
	{
		throw new org.omg.CORBA.MARSHAL();
	}

	public static ExecutorSegmentBase narrow(org.omg.CORBA.Object obj)
	{
		try
		{
			// A plain Java cast: null stays null, and an object of another type becomes BAD_PARAM.
			return (ExecutorSegmentBase) obj;
		}
		catch (ClassCastException ex)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	// Attributes
	private static org.omg.CORBA.TypeCode typeCode_;
}
