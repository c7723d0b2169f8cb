package org.privevel.coach.DCI;

/**
 * Container services for the node manager: emitting node_changed events and fetching the connected
 * receptacle reference.
 */
public interface CCM_NodeManager_ContextOperations
	extends org.omg.Components.CCMContextOperations
{
  void push_node_changed (
    org.privevel.coach.DCI.NodeChanged node_changed
  );

  org.privevel.coach.DCI.NodeManagement get_connection_node_management ();
};
