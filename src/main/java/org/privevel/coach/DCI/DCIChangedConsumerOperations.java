/*
 * Declares how a consumer receives DCIChanged events, alongside the generic event consumer
 * operations.
 */
package org.privevel.coach.DCI;

import org.omg.Components.EventConsumerBaseOperations;

public interface DCIChangedConsumerOperations extends EventConsumerBaseOperations
{
  /**
   * Takes one DCIChanged event per call.
   */
  void push_DCIChanged(DCIChanged ev);
}
