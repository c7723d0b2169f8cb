/*
 * Holds a CIF_HomeManagementSeg for out and inout parameter passing, with
 * CIF_HomeManagementSegHelper supplying its TypeCode and its read and write.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

final public class CIF_HomeManagementSegHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Public and mutable; null until set by the constructor or by the caller.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg value;

	public CIF_HomeManagementSegHolder()
	{
	}

	public CIF_HomeManagementSegHolder( final org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSeg value)
	{
		this.value = value;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSegHelper.type();
	}

	public void _read( final org.omg.CORBA.portable.InputStream in)
	{
		value = org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSegHelper.read( in);
	}

	public void _write( final org.omg.CORBA.portable.OutputStream out)
	{
		// Helper.write always throws MARSHAL, so neither _write nor _read completes for this local
		// type.
		org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_HomeManagementSegHelper.write( out, value);
	}

}
