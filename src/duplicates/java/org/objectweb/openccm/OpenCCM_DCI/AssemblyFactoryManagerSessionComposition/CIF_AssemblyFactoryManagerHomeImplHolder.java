/*
 * Streamable holder for a local CIF_AssemblyFactoryManagerHomeImpl reference. Its helper's read
 * and write always throw MARSHAL, so only value and _type work.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

public final class CIF_AssemblyFactoryManagerHomeImplHolder implements org.omg.CORBA.portable.Streamable
{
  public CIF_AssemblyFactoryManagerHomeImpl value = null;

  public CIF_AssemblyFactoryManagerHomeImplHolder ()
  {
  }

  public CIF_AssemblyFactoryManagerHomeImplHolder (CIF_AssemblyFactoryManagerHomeImpl initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CIF_AssemblyFactoryManagerHomeImplHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CIF_AssemblyFactoryManagerHomeImplHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // The ORB creates this local interface TypeCode on the first call and caches it for later
    // calls.
    return CIF_AssemblyFactoryManagerHomeImplHelper.type ();
  }

}
