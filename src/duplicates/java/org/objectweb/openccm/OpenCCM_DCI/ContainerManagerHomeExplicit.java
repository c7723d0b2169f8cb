/*
 * Joins the explicit home operations with the standard CCMHome interface.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface ContainerManagerHomeExplicit
  extends ContainerManagerHomeExplicitOperations, org.omg.Components.CCMHome, org.omg.CORBA.portable.IDLEntity
{
}
