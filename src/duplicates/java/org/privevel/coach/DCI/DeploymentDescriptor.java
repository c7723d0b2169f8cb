/*
 * Plain data holder for one deployment descriptor. Its three public fields start as null and are
 * filled directly or through the three-argument constructor. The helper marshals them in the order
 * filename, type, descriptor.
 */
package org.privevel.coach.DCI;

public final class DeploymentDescriptor implements org.omg.CORBA.portable.IDLEntity
{
  public String filename = null;
  public DeploymentDescriptorType type = null;
  public String descriptor = null;
  public DeploymentDescriptor ()
  {
  } // ctor

  public DeploymentDescriptor (String _filename, DeploymentDescriptorType _type, String _descriptor)
  {
    filename = _filename;
    type = _type;
    descriptor = _descriptor;
  } // ctor

  private static final String _ob_id = "IDL:coach.privevel.org/DCI/DeploymentDescriptor:1.0";
} // class DeploymentDescriptor
