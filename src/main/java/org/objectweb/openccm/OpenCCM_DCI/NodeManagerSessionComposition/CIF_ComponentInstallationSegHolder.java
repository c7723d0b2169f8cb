/*
 * Streamable wrapper for a CIF_ComponentInstallationSeg reference in its public value field; _type
 * returns the interface TypeCode, and _read and _write delegate to the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

public final class CIF_ComponentInstallationSegHolder implements org.omg.CORBA.portable.Streamable
{
  public org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg value = null;

  public CIF_ComponentInstallationSegHolder ()
  {
  }

  public CIF_ComponentInstallationSegHolder (org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSeg initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The helper's read always throws MARSHAL, so this call never sets value; _write likewise
    // throws through the helper's write.
    value = org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSegHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSegHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentInstallationSegHelper.type ();
  }

}
