package org.privevel.coach.DCI;

/**
 * Operations shared by the reference type, the POA skeleton, the tie and the interceptor.
 */
public interface AssemblyInformationOperations
{
  /**
   * get the property "is_dynamic_information"
   * @return The attribute value
   */
  boolean is_dynamic_information();

  /**
   * get the property "descriptors"
   * @return The attribute value
   */
  DeploymentDescriptor[] descriptors();

  String get_assembly_descriptor();

  HomeInfo[] get_homes();

  ComponentInfo[] get_components();
}
