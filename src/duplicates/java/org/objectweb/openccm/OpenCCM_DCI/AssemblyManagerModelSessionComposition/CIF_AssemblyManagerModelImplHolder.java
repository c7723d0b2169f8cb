/*
 * Streamable holder for a CIF_AssemblyManagerModelImpl reference kept in value. _type() gives the
 * helper's TypeCode, and _read and _write call the helper's read and write, which always throw
 * MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

/**
 * Holder class for AssemblyManagerModelImpl
 */
public final class CIF_AssemblyManagerModelImplHolder
    implements org.omg.CORBA.portable.Streamable
{
  public CIF_AssemblyManagerModelImpl value;
  public CIF_AssemblyManagerModelImplHolder() {}
  public CIF_AssemblyManagerModelImplHolder(CIF_AssemblyManagerModelImpl value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = CIF_AssemblyManagerModelImplHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    CIF_AssemblyManagerModelImplHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CIF_AssemblyManagerModelImplHelper.type();
  }
}
