/*
 * Context operations for a component: push a DCIChanged event, and fetch the connected
 * AssemblyManagerHome and NamingContextExt.
 */
package org.privevel.coach.DCI;

public interface CCM_DCIManager_ContextOperations
	extends org.omg.Components.CCMContextOperations
{
  void push_dci_changed (
    org.privevel.coach.DCI.DCIChanged dci_changed
  );

  org.privevel.coach.DCI.AssemblyManagerHome get_connection_ass_home ();

  org.omg.CosNaming.NamingContextExt get_connection_naming_service ();
};
