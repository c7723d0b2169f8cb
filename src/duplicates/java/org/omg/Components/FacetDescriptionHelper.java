/*
 * Marshalling support for the FacetDescription valuetype. read and write use the CORBA 2.3 value
 * stream calls, keyed by the repository id. insert and extract place the value in an Any under a
 * TypeCode that is built once, on first use.
 */
package org.omg.Components;

public final class FacetDescriptionHelper
{
	// Insert into an Any.
	public static void insert(org.omg.CORBA.Any a, FacetDescription f)
	{
		a.insert_Value(f, type());
	}

	// Extract from an Any.
	public static FacetDescription extract(org.omg.CORBA.Any a)
	{
		if (!a.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();

		java.io.Serializable obj = a.extract_Value();
		// A null value is returned as null. Any other content that is not a FacetDescription is
		// refused with BAD_OPERATION, even when the TypeCode matched.
		if (obj == null || obj instanceof FacetDescription)
			return (FacetDescription) obj;
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	// Get the type for this valuetype.
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.ValueMember[] vm =
				new org.omg.CORBA.ValueMember[1];

			// The TypeCode lists only facet_ref, as a public member typed as a plain Object
			// reference. PortDescription's TypeCode is the base, so the inherited fields are
			// described there, and modifier 0 (VM_NONE) marks no special value kind.
			vm[0] = new org.omg.CORBA.ValueMember();
			vm[0].name = "facet_ref";
			vm[0].type = orb.create_interface_tc(
				"IDL:omg.org/CORBA/Object:1.0", "Object");
			vm[0].access = org.omg.CORBA.PUBLIC_MEMBER.value;
			org.omg.CORBA.TypeCode base_tc = PortDescriptionHelper.type();
			typeCode_ = orb.create_value_tc(id(), "FacetDescription",
				(short) 0, base_tc, vm);
		}
		return typeCode_;
	}

	// Get the id.
	public static String id()
	{
		return "IDL:omg.org/Components/FacetDescription:1.0";
	}

	// Read into a FacetDescription.
	public static FacetDescription read(org.omg.CORBA.portable.InputStream in)
	{
		// Valuetypes need the CORBA 2.3 stream API, so an older stream is rejected with BAD_PARAM
		// before anything is read; write applies the same check.
		if (!(in instanceof org.omg.CORBA_2_3.portable.InputStream))
			throw new org.omg.CORBA.BAD_PARAM();

		return (FacetDescription)
			((org.omg.CORBA_2_3.portable.InputStream) in).read_value(id());
	}

	// Write into an OutputStream
	public static void write(org.omg.CORBA.portable.OutputStream out,
		FacetDescription af)
	{
		if (!(out instanceof org.omg.CORBA_2_3.portable.OutputStream))
			throw new org.omg.CORBA.BAD_PARAM();

		((org.omg.CORBA_2_3.portable.OutputStream) out).write_value
		(
			af,
			id()
		);
	}

	// Attributes
	private static org.omg.CORBA.TypeCode typeCode_;
}
