/*
 * Streamable wrapper for a CIF_ComponentServerManagerRegistrationSeg reference in its public value
 * field; _type returns the interface TypeCode, and _read and _write delegate to the helper.
 */
package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

public final class CIF_ComponentServerManagerRegistrationSegHolder implements org.omg.CORBA.portable.Streamable
{
  public org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg value = null;

  public CIF_ComponentServerManagerRegistrationSegHolder ()
  {
  }

  public CIF_ComponentServerManagerRegistrationSegHolder (org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSeg initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The helper's read always throws MARSHAL, so value keeps its previous content when this
    // fails.
    value = org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSegHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Likewise fails with MARSHAL from the helper's write, whatever value holds.
    org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSegHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.CIF_ComponentServerManagerRegistrationSegHelper.type ();
  }

}
