/*
 * Holder for out and inout parameters of the local segment type. Its type code comes from the
 * helper, and _read and _write call helper methods that always throw MARSHAL, so only the value
 * field can be used.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

public final class CIF_AssemblyInstanceManagementSegHolder implements org.omg.CORBA.portable.Streamable
{
	public CIF_AssemblyInstanceManagementSeg value;

	public CIF_AssemblyInstanceManagementSegHolder() {}
	public CIF_AssemblyInstanceManagementSegHolder(CIF_AssemblyInstanceManagementSeg initialValue) { value = initialValue; }
	public org.omg.CORBA.TypeCode _type() { return CIF_AssemblyInstanceManagementSegHelper.type(); }
	public void _read(org.omg.CORBA.portable.InputStream in) { value = CIF_AssemblyInstanceManagementSegHelper.read(in); }
	public void _write(org.omg.CORBA.portable.OutputStream out) { CIF_AssemblyInstanceManagementSegHelper.write(out, value); }
}
