/*
 * Streamable box for a FacetDescription. _read replaces value with what FacetDescriptionHelper
 * reads, and _write and _type delegate to the same helper.
 */
package org.omg.Components;

public final class FacetDescriptionHolder
	implements org.omg.CORBA.portable.Streamable
{
	// Constructors
	public FacetDescriptionHolder()
	{
	}

	public FacetDescriptionHolder(FacetDescription value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = FacetDescriptionHelper.read(in);
	}

	// Write to an OutputStream.
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		FacetDescriptionHelper.write(out, this.value);
	}

	// Return the TypeCode.
	public org.omg.CORBA.TypeCode _type()
	{
		return FacetDescriptionHelper.type();
	}

	// Attributes
	public FacetDescription value;
}
