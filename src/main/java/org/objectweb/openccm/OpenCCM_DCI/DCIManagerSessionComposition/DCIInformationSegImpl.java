package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

import java.io.IOException;
import java.io.StringWriter;

import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.objectweb.ccm.descriptor.dci.DciImpl;
import org.objectweb.ccm.descriptor.dci.NodeImpl;
import org.objectweb.ccm.descriptor.dci.NodemgrrefImpl;
import org.objectweb.ccm.descriptor.dci.NodesImpl;
import org.objectweb.ccm.descriptor.dci.StringifiedobjectrefImpl;
import org.omg.Components.InvalidName;
import org.privevel.coach.DCI.DCIDescriptor;
import org.privevel.coach.DCI.DCIDescriptorType;
import org.privevel.coach.DCI.NodeManager;

/**
 * Executor of dci_information: the registered node managers, the DCI's own descriptor and each
 * node's descriptors, asked from the node's node_information.
 */
public class DCIInformationSegImpl extends DCIInformationSeg
{
    private DCIManagerExecutor manager()
    {
        return (DCIManagerExecutor) get_main_segment();
    }

    public NodeManager[] get_node_managers()
    {
        return manager().node_managers();
    }

    /**
     * A node that is not registered is reported as InvalidName.
     */
    public NodeManager get_node_manager(String node_name) throws InvalidName
    {
        return manager().node_manager(node_name);
    }

    public DCIDescriptor[] get_node_properties(String node_name) throws InvalidName
    {
        return manager().node_manager(node_name).provide_node_information().get_node_properties();
    }

    /**
     * One DPD: a dci document named after dci_name, with a node element per registered node that
     * holds the stringified reference of its node manager.
     */
    public DCIDescriptor[] get_dci_properties()
    {
        DciImpl dci = new DciImpl();
        dci.setName(manager().dci_name());
        NodesImpl nodes = new NodesImpl();
        NodeManager[] node_managers = manager().node_managers();
        for (int i = 0; i < node_managers.length; i++) {
            StringifiedobjectrefImpl ref = new StringifiedobjectrefImpl();
            ref.setValue(TheORBSingleton.getORB().object_to_string(node_managers[i]));
            NodemgrrefImpl nodemgrref = new NodemgrrefImpl();
            nodemgrref.setStringifiedobjectref(ref);
            NodeImpl node = new NodeImpl();
            node.setNodemgrref(nodemgrref);
            nodes.addNode(node);
        }
        dci.setNodes(nodes);
        StringWriter text = new StringWriter();
        try {
            dci.marshal(text);
        } catch (IOException ex) {
            throw new org.omg.CORBA.INTERNAL("DCI descriptor not written: " + ex);
        }
        return new DCIDescriptor[] {
            new DCIDescriptor("", DCIDescriptorType.DPD, text.toString())
        };
    }
}
