/*
 * Streamable holder that carries one CIF_AssemblyManagerModelHomeImpl reference in its public
 * value field. _read and _write defer to the helper and therefore always end in MARSHAL, while
 * _type() returns the helper's cached TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

/**
 * Holder class for AssemblyManagerModelHomeImpl
 */
public final class CIF_AssemblyManagerModelHomeImplHolder
    implements org.omg.CORBA.portable.Streamable
{
  public CIF_AssemblyManagerModelHomeImpl value;
  public CIF_AssemblyManagerModelHomeImplHolder() {}
  public CIF_AssemblyManagerModelHomeImplHolder(CIF_AssemblyManagerModelHomeImpl value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = CIF_AssemblyManagerModelHomeImplHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    CIF_AssemblyManagerModelHomeImplHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CIF_AssemblyManagerModelHomeImplHelper.type();
  }
}
