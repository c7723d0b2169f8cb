package org.objectweb.openccm.OpenCCM_DCI.NodeManagerSessionComposition;

import java.io.IOException;
import java.io.StringWriter;

import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.objectweb.ccm.descriptor.node.Property;
import org.omg.CORBA.Any;
import org.omg.Components.InvalidName;
import org.privevel.coach.DCI.DCIDescriptor;
import org.privevel.coach.DCI.DCIDescriptorType;

/**
 * Executor of node_information: the node's descriptor, and the property that its properties
 * element declares.
 */
public class NodeInformationSegImpl extends NodeInformationSeg
{
    private NodeManagerSessionExecutor node()
    {
        return (NodeManagerSessionExecutor) get_main_segment();
    }

    /**
     * One NPD: the node descriptor as XML, with the file it was read from.
     */
    public DCIDescriptor[] get_node_properties()
    {
        StringWriter text = new StringWriter();
        try {
            node().node().marshal(text);
        } catch (IOException ex) {
            throw new org.omg.CORBA.INTERNAL("Node descriptor not written: " + ex);
        }
        return new DCIDescriptor[] {
            new DCIDescriptor(node().node_file(), DCIDescriptorType.NPD, text.toString())
        };
    }

    /**
     * An empty name is reported as InvalidName.
     */
    public boolean is_property_defined(String name) throws InvalidName
    {
        if (name == null || name.length() == 0) {
            throw new InvalidName();
        }
        return property(name) != null;
    }

    /**
     * The value as a string; a property that the node does not define is reported as
     * InvalidName.
     */
    public Any get_property_value(String name) throws InvalidName
    {
        Property property = (name == null) ? null : property(name);
        if (property == null) {
            throw new InvalidName(name);
        }
        Any value = TheORBSingleton.getORB().create_any();
        value.insert_string((property.getValue() == null) ? "" : property.getValue().getValue());
        return value;
    }

    private Property property(String name)
    {
        if (node().node().getProperties() == null) {
            return null;
        }
        Property property = node().node().getProperties().getProperty();
        return (property != null && name.equals(property.getName())) ? property : null;
    }
}
