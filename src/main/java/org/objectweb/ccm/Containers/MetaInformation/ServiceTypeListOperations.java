/*
 * Declares what a ServiceTypeList offers: looking up service types by one name, by several names
 * or all at once, plus adding and removing one; the name-based calls declare InvalidName.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;

/**
 * Generated from IDL interface "ServiceTypeList"
 */

public interface ServiceTypeListOperations
{
  /* operations  */
  ServiceType get_service_type(String type_name)
    throws InvalidName;
  ServiceType[] get_named_services_type(String[] names)
    throws InvalidName;
  ServiceType[] get_all_services_type();
  void add_service_type(ServiceType type);
  void remove_service_type(String type_name)
    throws InvalidName;
}
