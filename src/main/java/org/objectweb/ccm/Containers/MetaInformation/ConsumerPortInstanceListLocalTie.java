/*
 * Tie that exposes a ConsumerPortInstanceListOperations object, such as
 * ConsumerPortInstanceListImpl, as a local ConsumerPortInstanceList by forwarding each of the five
 * operations to its delegate unchanged. The delegate is set at construction and can be swapped
 * later through _delegate. InvalidName thrown by the delegate reaches the caller as it is.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.Components.InvalidName;
import org.omg.PortableServer.POA;

public class ConsumerPortInstanceListLocalTie extends _ConsumerPortInstanceListLocalBase
{

  // Constructor
  public ConsumerPortInstanceListLocalTie (ConsumerPortInstanceListOperations delegate)
  {
    // There is no null check here, so a null delegate is only detected as a NullPointerException
    // when an operation is first invoked.
    this._delegate = delegate;
  }

  // to get the delegate object
  public ConsumerPortInstanceListOperations _delegate ()
  {
    return _delegate;
  }

  // to set the delegate object
  public void _delegate (ConsumerPortInstanceListOperations delegate)
  {
    // Replacing the delegate redirects every later call; nothing is carried over from the old
    // delegate.
    this._delegate = delegate;
  }

  // operations

  public ConsumerPortInstance[] get_all_consumer_port_instances ()
  {
    return this._delegate.get_all_consumer_port_instances ();
  } // get_all_consumer_port_instances

  public void remove_consumer_port_instance (String name) throws InvalidName
  {
      this._delegate.remove_consumer_port_instance (name);
  } // remove_consumer_port_instance

  public ConsumerPortInstance[] get_named_consumer_port_instances (String[] names) throws InvalidName
  {
    return this._delegate.get_named_consumer_port_instances (names);
  } // get_named_consumer_port_instances

  public void add_consumer_port_instance (ConsumerPortInstance consumer)
  {
      this._delegate.add_consumer_port_instance (consumer);
  } // add_consumer_port_instance

  public ConsumerPortInstance get_consumer_port_instance (String name) throws InvalidName
  {
    return this._delegate.get_consumer_port_instance (name);
  } // get_consumer_port_instance

  private ConsumerPortInstanceListOperations _delegate;
  private POA _poa;
} // class ConsumerPortInstanceListLocalTie
