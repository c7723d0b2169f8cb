/*
 * Carries a CIF_DCIManagerImpl in its public value field for out and inout parameters, and
 * delegates its TypeCode and stream handling to CIF_DCIManagerImplHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

final public class CIF_DCIManagerImplHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl value;

	public CIF_DCIManagerImplHolder()
	{
	}

	public CIF_DCIManagerImplHolder( final org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl value)
	{
		this.value = value;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImplHelper.type();
	}

	public void _read( final org.omg.CORBA.portable.InputStream in)
	{
		// The Helper call throws MARSHAL before any assignment, so a failed _read leaves the
		// previous value in place.
		value = org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImplHelper.read( in);
	}

	public void _write( final org.omg.CORBA.portable.OutputStream out)
	{
		org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImplHelper.write( out, value);
	}

}
