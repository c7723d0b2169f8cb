/*
 * An emitter port instance holds one event consumer, read and replaced through an accessor pair.
 */
package org.objectweb.ccm.Containers.MetaInformation;

/**
 * Generated from IDL interface "EmitterPortInstance"
 */

public interface EmitterPortInstanceOperations
      extends org.objectweb.ccm.Containers.MetaInformation.EventPortInstance
{
  /* operations  */
  org.omg.Components.EventConsumerBase consumer();
  void consumer(org.omg.Components.EventConsumerBase consumer);
}
