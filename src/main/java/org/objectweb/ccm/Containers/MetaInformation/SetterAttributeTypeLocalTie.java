/*
 * Serves SetterAttributeType calls by forwarding the five Type accessors to a
 * SetterAttributeTypeOperations delegate, which _delegate(delegate) can replace for later calls.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.PortableServer.POA;

/**
 * Tie for servant "SetterAttributeTypeLocal"
 */

public class SetterAttributeTypeLocalTie
      extends _SetterAttributeTypeLocalBase
{
  private SetterAttributeTypeOperations _delegate;

  private POA _poa;
  /**
   * Stores the delegate as given; a null one only fails, with NullPointerException, when an
   * accessor is called.
   */
  public SetterAttributeTypeLocalTie(SetterAttributeTypeOperations delegate)
  {
    _delegate = delegate;
  }
  public SetterAttributeTypeOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(SetterAttributeTypeOperations delegate)
  {
    _delegate = delegate;
  }

  public String name()
  {
    // SetterAttributeTypeOperations extends Type, which extends TypeOperations, so this cast only
    // widens; every accessor below repeats it.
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
