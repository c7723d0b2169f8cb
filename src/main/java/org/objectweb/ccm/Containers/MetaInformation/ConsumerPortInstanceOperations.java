/*
 * Adds get and set access to an EventConsumerBase reference on top of EventPortInstance.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface ConsumerPortInstanceOperations  extends EventPortInstance
{

  org.omg.Components.EventConsumerBase consumer ();
  void consumer (org.omg.Components.EventConsumerBase consumer);
} // interface ConsumerPortInstanceOperations
