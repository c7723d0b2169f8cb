/*
 * Operations of a home type; HomeTypeImpl answers the four accessors from fields and throws
 * NO_IMPLEMENT from create_home_instance.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "HomeType"
 */

public interface HomeTypeOperations
      extends org.objectweb.ccm.Containers.MetaInformation.Type
{
  /* operations  */
  ContainerType container_type();
  InterfaceTypeList supported_interfaces();
  AttributeTypeList attribute_type_list();
  InterfaceType equivalent_interface();
  HomeInstance create_home_instance();
}
