/*
 * Streamable holder for a CIF_AssemblyInstanceManagementSeg reference in the public value field.
 * _type() reports the helper's TypeCode, while _read and _write go through the helper, whose read
 * and write always throw MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

/**
 * Holder class for AssemblyInstanceManagementSeg
 */
public final class CIF_AssemblyInstanceManagementSegHolder
    implements org.omg.CORBA.portable.Streamable
{
  public CIF_AssemblyInstanceManagementSeg value;
  public CIF_AssemblyInstanceManagementSegHolder() {}
  public CIF_AssemblyInstanceManagementSegHolder(CIF_AssemblyInstanceManagementSeg value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = CIF_AssemblyInstanceManagementSegHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    CIF_AssemblyInstanceManagementSegHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CIF_AssemblyInstanceManagementSegHelper.type();
  }
}
