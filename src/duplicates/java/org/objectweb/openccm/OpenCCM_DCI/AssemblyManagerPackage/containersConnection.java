/*
 * Pairs a deployment Container reference with a Cookie in a plain IDL struct.
 * containersConnectionHelper writes and reads these public fields in the order objref, then ck.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

public final class containersConnection implements org.omg.CORBA.portable.IDLEntity
{
	private static final String _ob_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/containersConnection:1.0";

	public org.omg.Components.Deployment.Container objref;

	public org.omg.Components.Cookie ck;

  public containersConnection()
  {
  }

  public containersConnection(
    org.omg.Components.Deployment.Container objref,
    org.omg.Components.Cookie ck)
  {
    this.objref = objref;
    this.ck = ck;
  }
}
