/*
 * Valuetype that extends PortDescription with a facet_ref object reference. _read and _write
 * handle the base fields first and then facet_ref, so both ends must keep that order.
 */
package org.omg.Components;

public abstract class FacetDescription
	extends PortDescription
{
	// Methods
	public String[] _truncatable_ids()
	{
		return _OB_truncatableIds_;
	}

	// Read from an InputStream.
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		super._read(in);
		this.facet_ref = in.read_Object();
	}

	// Write to an OutputStream.
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		super._write(out);
		out.write_Object(this.facet_ref);
	}

	// Return the TypeCode.
	public org.omg.CORBA.TypeCode _type()
	{
		return FacetDescriptionHelper.type();
	}

	// Attributes
	public org.omg.CORBA.Object facet_ref;
	/**
	 * Holds only this type's own id, the one _truncatable_ids returns.
	 */
	private static String[] _OB_truncatableIds_ =
	{
		FacetDescriptionHelper.id()
	};
}
