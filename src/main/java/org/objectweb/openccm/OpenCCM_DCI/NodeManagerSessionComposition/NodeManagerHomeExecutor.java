package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import java.io.IOException;

import org.objectweb.ccm.Components.ValueFactoryImpl;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.HomeExecutorBase;
import org.privevel.coach.DCI.NodeChangedFactoryHelper;
import org.privevel.coach.DCI.NodeChangedImpl;

/**
 * Home executor of the NodeManager component. A container installs the home with the entry point
 * "org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition.NodeManagerHomeExecutor.create_home".
 */
public class NodeManagerHomeExecutor extends NodeManagerHomeImpl
{
    /**
     * Entry point of the home: a new home executor. The value factory of the event that node
     * managers send is registered with the process's ORB.
     */
    public static HomeExecutorBase create_home()
    {
        NodeChangedFactoryHelper.register(new ValueFactoryImpl(NodeChangedImpl.class));
        return new NodeManagerHomeExecutor();
    }

    /**
     * node: a node name, or the path of the node's .node descriptor. A descriptor that cannot be
     * read is reported as INITIALIZE.
     */
    public EnterpriseComponent create_node(String node)
    {
        try {
            return new NodeManagerSessionExecutor(node);
        } catch (IOException ex) {
            throw new org.omg.CORBA.INITIALIZE("Node descriptor not read: " + ex);
        }
    }

    /**
     * A node manager without a name yet; node_name sets it.
     */
    protected EnterpriseComponent create_enterprise_component()
    {
        return create_node("");
    }
}
