/*
 * Tie presenting a ConsumerPortInstanceOperations delegate as a local ConsumerPortInstance. The
 * two consumer accessors call the delegate through its own type, while the eight get and set
 * accessors for type reference, object reference, related kind and instance reference cast it to
 * InstanceOperations and forward through that view. The delegate is given at construction and can
 * be replaced through _delegate, after which every call goes to the new one.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.PortableServer.POA;

public class ConsumerPortInstanceLocalTie extends _ConsumerPortInstanceLocalBase
{

  // Constructor
  public ConsumerPortInstanceLocalTie (ConsumerPortInstanceOperations delegate)
  {
    this._delegate = delegate;
  }

  // to get the delegate object
  public ConsumerPortInstanceOperations _delegate ()
  {
    return _delegate;
  }

  // to set the delegate object
  public void _delegate (ConsumerPortInstanceOperations delegate)
  {
    this._delegate = delegate;
  }

  // operations

  public void consumer (org.omg.Components.EventConsumerBase consumer)
  {
    // The consumer reference is passed through untouched, null included; whether it is accepted is
    // left to the delegate.
    this._delegate.consumer (consumer);
  } // consumer

  /**
   * Setting the type reference changes the name under which ConsumerPortInstanceListImpl files
   * this instance, so it has to be set before the instance is added to such a list.
   */
  public void type_reference (Type ref)
  {
    ((InstanceOperations)this._delegate).type_reference (ref);
  } // type_reference

  public org.omg.CORBA.Object object_ref ()
  {
    return ((InstanceOperations)this._delegate).object_ref ();
  } // object_ref

  public org.omg.Components.EventConsumerBase consumer ()
  {
    return this._delegate.consumer ();
  } // consumer

  public instance_kind related_instance_kind ()
  {
    return ((InstanceOperations)this._delegate).related_instance_kind ();
  } // related_instance_kind

  public Instance instance_reference ()
  {
    return ((InstanceOperations)this._delegate).instance_reference ();
  } // instance_reference

  public void instance_reference (Instance ref)
  {
    ((InstanceOperations)this._delegate).instance_reference (ref);
  } // instance_reference

  public void related_instance_kind (instance_kind what)
  {
    ((InstanceOperations)this._delegate).related_instance_kind (what);
  } // related_instance_kind

  public Type type_reference ()
  {
    return ((InstanceOperations)this._delegate).type_reference ();
  } // type_reference

  public void object_ref (org.omg.CORBA.Object ref)
  {
    ((InstanceOperations)this._delegate).object_ref (ref);
  } // object_ref

  private ConsumerPortInstanceOperations _delegate;
  private POA _poa;
} // class ConsumerPortInstanceLocalTie
