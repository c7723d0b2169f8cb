package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import org.omg.Components.InvalidName;
import org.privevel.coach.DCI.AlreadyRegistered;
import org.privevel.coach.DCI.NodeManager;
import org.privevel.coach.DCI.UnknownNode;

/**
 * Executor of node_management: node managers register under their node name, and the
 * subscribers of dci_changed are told of each registration and deregistration.
 */
public class NodeManagementSegImpl extends NodeManagementSeg
{
    private DCIManagerExecutor manager()
    {
        return (DCIManagerExecutor) get_main_segment();
    }

    /**
     * An empty name or a nil node manager is reported as InvalidName, a name already registered
     * as AlreadyRegistered.
     */
    public void register_node(String node_name, NodeManager node_manager)
        throws InvalidName, AlreadyRegistered
    {
        manager().register_node(node_name, node_manager);
        manager().publish_dci_changed(node_name);
    }

    public void deregister_node(String node_name) throws UnknownNode
    {
        manager().deregister_node(node_name);
        manager().publish_dci_changed(node_name);
    }
}
