/*
 * Pairs a NodeManager reference with a Cookie in a plain IDL struct. node_managersConnectionHelper
 * encodes these public fields in the order objref, then ck.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

public final class node_managersConnection implements org.omg.CORBA.portable.IDLEntity
{
	private static final String _ob_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/node_managersConnection:1.0";

	public org.privevel.coach.DCI.NodeManager objref;

	public org.omg.Components.Cookie ck;

  public node_managersConnection()
  {
  }

  public node_managersConnection(
    org.privevel.coach.DCI.NodeManager objref,
    org.omg.Components.Cookie ck)
  {
    this.objref = objref;
    this.ck = ck;
  }
}
