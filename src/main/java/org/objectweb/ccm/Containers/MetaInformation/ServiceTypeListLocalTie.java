/*
 * Serves ServiceTypeList calls by passing each of its five operations unchanged to a
 * ServiceTypeListOperations delegate, including any InvalidName the delegate throws. The delegate
 * can be swapped through _delegate(delegate), and later calls reach the new one.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;
import org.omg.PortableServer.POA;

/**
 * Tie for servant "ServiceTypeListLocal"
 */

public class ServiceTypeListLocalTie
      extends _ServiceTypeListLocalBase
{
  private ServiceTypeListOperations _delegate;

  private POA _poa;
  /**
   * Accepts null without a check; each forwarded call then fails with NullPointerException.
   */
  public ServiceTypeListLocalTie(ServiceTypeListOperations delegate)
  {
    _delegate = delegate;
  }
  public ServiceTypeListOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(ServiceTypeListOperations delegate)
  {
    _delegate = delegate;
  }

  public ServiceType get_service_type(String type_name)
    throws InvalidName
  {
    return _delegate.get_service_type(type_name);
  }

  public void remove_service_type(String type_name)
    throws InvalidName
  {
    _delegate.remove_service_type(type_name);
  }

  public void add_service_type(ServiceType type)
  {
    _delegate.add_service_type(type);
  }

  public ServiceType[] get_named_services_type(String[] names)
    throws InvalidName
  {
    return _delegate.get_named_services_type(names);
  }

  public ServiceType[] get_all_services_type()
  {
    return _delegate.get_all_services_type();
  }

}
