package org.privevel.coach.DCI;

public interface CCM_DCIChangedConsumerOperations
{
  /**
   * Called once for each DCIChanged event delivered.
   */
  void push (
    org.privevel.coach.DCI.DCIChanged dci_changed
  );
};
