/*
 * Consumer contract with a single push operation that receives a NodeChanged event.
 */
package org.privevel.coach.DCI;

public interface CCM_NodeChangedConsumerOperations
{
  void push (
    org.privevel.coach.DCI.NodeChanged node_changed
  );
};
