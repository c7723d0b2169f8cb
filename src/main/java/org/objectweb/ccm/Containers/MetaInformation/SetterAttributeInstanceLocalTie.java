/*
 * Serves SetterAttributeInstance calls by forwarding them to a SetterAttributeInstanceOperations
 * delegate. The setter_attribute_type getter and setter call the delegate directly. The inherited
 * instance accessors reach it through a cast to InstanceOperations; these are the object
 * reference, instance kind, instance reference and type reference, each with a getter and a
 * setter. Replacing the delegate through _delegate(delegate) redirects all later calls.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.PortableServer.POA;

/**
 * Tie for servant "SetterAttributeInstanceLocal"
 */

public class SetterAttributeInstanceLocalTie
      extends _SetterAttributeInstanceLocalBase
{
  private SetterAttributeInstanceOperations _delegate;

  private POA _poa;
  public SetterAttributeInstanceLocalTie(SetterAttributeInstanceOperations delegate)
  {
    _delegate = delegate;
  }
  public SetterAttributeInstanceOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(SetterAttributeInstanceOperations delegate)
  {
    _delegate = delegate;
  }

  /**
   * The cast is checked at run time: a delegate that is not an InstanceOperations throws
   * ClassCastException here and in every other instance accessor.
   */
  public void type_reference(Type value)
  {
    ((org.objectweb.ccm.Containers.MetaInformation.InstanceOperations)_delegate).type_reference(value);
  }

  public SetterAttributeType setter_attribute_type()
  {
    return _delegate.setter_attribute_type();
  }

  public void setter_attribute_type(SetterAttributeType set_attr_type)
  {
    // Passes the value on with no check; when SetterAttributeInstanceImpl is the delegate, it is
    // simply stored and returned by the getter.
    _delegate.setter_attribute_type(set_attr_type);
  }

  public org.omg.CORBA.Object object_ref()
  {
    return ((org.objectweb.ccm.Containers.MetaInformation.InstanceOperations)_delegate).object_ref();
  }

  public instance_kind related_instance_kind()
  {
    return ((org.objectweb.ccm.Containers.MetaInformation.InstanceOperations)_delegate).related_instance_kind();
  }

  public Instance instance_reference()
  {
    return ((org.objectweb.ccm.Containers.MetaInformation.InstanceOperations)_delegate).instance_reference();
  }

  public void instance_reference(Instance value)
  {
    ((org.objectweb.ccm.Containers.MetaInformation.InstanceOperations)_delegate).instance_reference(value);
  }

  public void related_instance_kind(instance_kind value)
  {
    ((org.objectweb.ccm.Containers.MetaInformation.InstanceOperations)_delegate).related_instance_kind(value);
  }

  public Type type_reference()
  {
    return ((org.objectweb.ccm.Containers.MetaInformation.InstanceOperations)_delegate).type_reference();
  }

  public void object_ref(org.omg.CORBA.Object value)
  {
    ((org.objectweb.ccm.Containers.MetaInformation.InstanceOperations)_delegate).object_ref(value);
  }

}
