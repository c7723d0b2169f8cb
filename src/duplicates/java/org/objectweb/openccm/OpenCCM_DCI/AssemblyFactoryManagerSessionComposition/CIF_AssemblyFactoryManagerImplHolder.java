/*
 * Holder for a local CIF_AssemblyFactoryManagerImpl reference. The helper throws MARSHAL on both
 * read and write, so only value and _type are usable.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

public final class CIF_AssemblyFactoryManagerImplHolder implements org.omg.CORBA.portable.Streamable
{
  public CIF_AssemblyFactoryManagerImpl value = null;

  public CIF_AssemblyFactoryManagerImplHolder ()
  {
  }

  public CIF_AssemblyFactoryManagerImplHolder (CIF_AssemblyFactoryManagerImpl initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CIF_AssemblyFactoryManagerImplHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CIF_AssemblyFactoryManagerImplHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Created lazily as a local interface TypeCode and reused on every later call.
    return CIF_AssemblyFactoryManagerImplHelper.type ();
  }

}
