/*
 * Publisher port instance metadata: the array of subscriber descriptions, changed whole or one at
 * a time, plus a lookup of one subscriber by connection cookie.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "PublisherPortInstance"
 */

public interface PublisherPortInstanceOperations
      extends org.objectweb.ccm.Containers.MetaInformation.EventPortInstance
{
  /* operations  */
  org.omg.Components.SubscriberDescription[] subscribers();
  /**
   * Replaces the whole array, unlike the add and remove calls below.
   */
  void subscribers(org.omg.Components.SubscriberDescription[] _s);
  void add_subscriber_info(org.omg.Components.SubscriberDescription _subscriberdescription);
  void remove_subscriber_info(org.omg.Components.SubscriberDescription _subscriberdescription);
  /**
   * Declares InvalidConnection as its failure.
   */
  org.omg.Components.SubscriberDescription get_subscriber_info(org.omg.Components.Cookie _ck) throws org.omg.Components.InvalidConnection;
}
