/*
 * Implicit home operations, made up of a single no-argument create returning an
 * EnterpriseComponent.
 */
package org.privevel.coach.DCI;

public interface CCM_AssemblyManagerHomeImplicitOperations
{
  org.omg.Components.EnterpriseComponent create () throws org.omg.Components.CCMException;
} // interface CCM_AssemblyManagerHomeImplicitOperations
