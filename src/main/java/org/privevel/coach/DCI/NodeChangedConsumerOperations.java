/*
 * Declares push_NodeChanged, the single operation through which a consumer receives a NodeChanged
 * event.
 */
package org.privevel.coach.DCI;

public interface NodeChangedConsumerOperations extends org.omg.Components.EventConsumerBaseOperations
{
  void push_NodeChanged (final org.privevel.coach.DCI.NodeChanged evt);
}
