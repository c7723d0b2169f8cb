package org.privevel.coach.DCI;

public interface CCM_NodeManager_ExecutorOperations
	extends org.omg.Components.EnterpriseComponentOperations
{
  /**
   * The node_name attribute, with the getter and setter sharing one name through overloading.
   */
  String node_name ();
  void node_name (String node_name);
};
