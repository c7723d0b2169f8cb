/*
 * Holder for the local home executor type. It offers the helper's type code, but _read and _write
 * reach helper methods that always throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

public final class CIF_AssemblyManagerModelHomeImplHolder implements org.omg.CORBA.portable.Streamable
{
	public CIF_AssemblyManagerModelHomeImpl value;

	public CIF_AssemblyManagerModelHomeImplHolder() {}
	public CIF_AssemblyManagerModelHomeImplHolder(CIF_AssemblyManagerModelHomeImpl initialValue) { value = initialValue; }
	public org.omg.CORBA.TypeCode _type() { return CIF_AssemblyManagerModelHomeImplHelper.type(); }
	public void _read(org.omg.CORBA.portable.InputStream in) { value = CIF_AssemblyManagerModelHomeImplHelper.read(in); }
	public void _write(org.omg.CORBA.portable.OutputStream out) { CIF_AssemblyManagerModelHomeImplHelper.write(out, value); }
}
