/*
 * Wraps a CIF_DCIManagerHomeImpl reference in a mutable value field so it can serve as an out or
 * inout argument, and hands type, read and write to the Helper.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

final public class CIF_DCIManagerHomeImplHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl value;

	public CIF_DCIManagerHomeImplHolder()
	{
	}

	public CIF_DCIManagerHomeImplHolder( final org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImpl value)
	{
		this.value = value;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImplHelper.type();
	}

	public void _read( final org.omg.CORBA.portable.InputStream in)
	{
		// Helper.read always throws MARSHAL, so value stays unchanged and the exception reaches
		// the caller; _write fails the same way.
		value = org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImplHelper.read( in);
	}

	public void _write( final org.omg.CORBA.portable.OutputStream out)
	{
		org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerHomeImplHelper.write( out, value);
	}

}
