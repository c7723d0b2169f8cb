/*
 * Executor contract adding a read-write dci_name string attribute as a getter and setter pair.
 */
package org.privevel.coach.DCI;

public interface CCM_DCIManager_ExecutorOperations
	extends org.omg.Components.EnterpriseComponentOperations
{
  String dci_name ();
  void dci_name (String dci_name);
};
