/*
 * Serves ServiceType calls by forwarding the five Type accessors to a ServiceTypeOperations
 * delegate, which _delegate(delegate) can replace at any time.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.PortableServer.POA;

/**
 * Tie for servant "ServiceTypeLocal"
 */

public class ServiceTypeLocalTie
      extends _ServiceTypeLocalBase
{
  private ServiceTypeOperations _delegate;

  private POA _poa;
  /**
   * A null delegate is accepted here and only fails, as NullPointerException, once an accessor
   * runs.
   */
  public ServiceTypeLocalTie(ServiceTypeOperations delegate)
  {
    _delegate = delegate;
  }
  public ServiceTypeOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(ServiceTypeOperations delegate)
  {
    _delegate = delegate;
  }

  public String name()
  {
    // ServiceTypeOperations extends Type, which extends TypeOperations, so this cast only widens
    // and cannot fail; the other four accessors cast the same way.
    return ((org.objectweb.ccm.Containers.MetaInformation.TypeOperations)_delegate).name();
  }

  public String rep_id()
  {
    return ((org.objectweb.ccm.Containers.MetaInformation.TypeOperations)_delegate).rep_id();
  }

  public type_kind related_type_kind()
  {
    return ((org.objectweb.ccm.Containers.MetaInformation.TypeOperations)_delegate).related_type_kind();
  }

  public Type type_reference()
  {
    return ((org.objectweb.ccm.Containers.MetaInformation.TypeOperations)_delegate).type_reference();
  }

  public String type_instance_factory_entrypt()
  {
    return ((org.objectweb.ccm.Containers.MetaInformation.TypeOperations)_delegate).type_instance_factory_entrypt();
  }

}
