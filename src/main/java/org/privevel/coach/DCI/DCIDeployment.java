package org.privevel.coach.DCI;

/**
 * Object reference type; its operations are declared in DCIDeploymentOperations.
 */
public interface DCIDeployment
  extends DCIDeploymentOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
