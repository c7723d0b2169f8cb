/*
 * A container type links to a deployment container, a home type and a service type list, each read
 * and replaced through an accessor pair.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "ContainerType"
 */

public interface ContainerTypeOperations
      extends org.objectweb.ccm.Containers.MetaInformation.Type
{
  /* operations  */
  org.omg.Components.Deployment.Container container();
  void container(org.omg.Components.Deployment.Container container);
  HomeType home_type();
  void home_type(HomeType type);
  ServiceTypeList service_type_list();
  void service_type_list(ServiceTypeList list);
}
