/*
 * Declares the two explicit home factories, each returning an EnterpriseComponent: one built from
 * an XML string, one from an assembly name.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface CCM_AssemblyManagerHomeExplicitOperations 
  extends org.omg.Components.HomeExecutorBaseOperations
{

  public org.omg.Components.EnterpriseComponent create_assembly_manager_xml (java.lang.String xml);
  public org.omg.Components.EnterpriseComponent create_assembly_manager (java.lang.String assembly_name);
} // interface CCM_AssemblyManagerHomeExplicitOperations
