/*
 * Declares the node registry operations: registering a NodeManager under a node ID and removing a
 * node by ID.
 */
package org.privevel.coach.DCI;

/**
 CORBA interface: NodeManagement
*/
public interface NodeManagementOperations
{
	void register_node(java.lang.String node_id, org.privevel.coach.DCI.NodeManager node_mgr) 
	    throws org.privevel.coach.DCI.AlreadyRegistered, 
		org.omg.Components.InvalidName;

	void deregister_node(java.lang.String node_id)
	    throws org.privevel.coach.DCI.UnknownNode;

} // NodeManagement
