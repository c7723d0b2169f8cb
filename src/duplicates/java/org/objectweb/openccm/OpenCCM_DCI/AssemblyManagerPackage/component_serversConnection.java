/*
 * Holds one pairing of a ComponentServer reference with a Cookie as a plain IDL struct, whose
 * public fields component_serversConnectionHelper marshals in the order objref, then ck.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerPackage;

public final class component_serversConnection implements org.omg.CORBA.portable.IDLEntity
{
	private static final String _ob_id = "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManager/component_serversConnection:1.0";

	public org.omg.Components.Deployment.ComponentServer objref;

	public org.omg.Components.Cookie ck;

  public component_serversConnection()
  {
  }

  public component_serversConnection(
    org.omg.Components.Deployment.ComponentServer objref,
    org.omg.Components.Cookie ck)
  {
    this.objref = objref;
    this.ck = ck;
  }
}
