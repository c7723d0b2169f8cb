/*
 * Tie presenting a ConsumerPortTypeListOperations delegate as a local ConsumerPortTypeList,
 * forwarding each of its five operations unchanged. The delegate is supplied by the constructor
 * and may be swapped through _delegate, after which every call goes to the new one. The methods
 * declare InvalidName because the operations interface does, though ConsumerPortTypeListImpl
 * itself never throws it.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.PortableServer.POA;

public class ConsumerPortTypeListLocalTie extends _ConsumerPortTypeListLocalBase
{

  // Constructor
  public ConsumerPortTypeListLocalTie (ConsumerPortTypeListOperations delegate)
  {
    this._delegate = delegate;
  }

  // to get the delegate object
  public ConsumerPortTypeListOperations _delegate ()
  {
    return _delegate;
  }

  // to set the delegate object
  public void _delegate (ConsumerPortTypeListOperations delegate)
  {
    // There is no null check, so a null delegate surfaces as a NullPointerException on the next
    // forwarded call.
    this._delegate = delegate;
  }

  // operations

  public void add_consumer_port_type (ConsumerPortType emit)
  {
      this._delegate.add_consumer_port_type (emit);
  } // add_consumer_port_type

  public ConsumerPortType get_consumer_port_type (String name) throws org.omg.Components.InvalidName
  {
    return this._delegate.get_consumer_port_type (name);
  } // get_consumer_port_type

  public ConsumerPortType[] get_all_consumer_port_types ()
  {
    return this._delegate.get_all_consumer_port_types ();
  } // get_all_consumer_port_types

  public void remove_consumer_port_type (String name) throws org.omg.Components.InvalidName
  {
      this._delegate.remove_consumer_port_type (name);
  } // remove_consumer_port_type

  public ConsumerPortType[] get_named_consumer_port_types (String[] names) throws org.omg.Components.InvalidName
  {
    return this._delegate.get_named_consumer_port_types (names);
  } // get_named_consumer_port_types

  private ConsumerPortTypeListOperations _delegate;
  private POA _poa;
} // class ConsumerPortTypeListLocalTie
