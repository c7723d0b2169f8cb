package org.objectweb.ccm.descriptor.dci;

import java.util.List;

/**
 * this class represents the nodes element in the deployment descriptor
 * <br>For more information, refer to the deployment descriptor dtd
 */

public interface Nodes
    extends java.io.Serializable
{
    // Constants
    public static final String ZEUS_XML_NAME = "nodes";
    /**
     * No attributes. The only content is a sequence of node child elements.
     */
    public static final String[] ZEUS_ATTRIBUTES = { };
    public static final String[] ZEUS_ELEMENTS = { "node" };

    /**
     * The list is untyped; addNode and removeNode work on it with Node values.
     */
    public List getNodeList();

    public void setNodeList(List nodeList);

    public void addNode(Node node);

    public void removeNode(Node node);

    public void marshal(java.io.File file)
        throws java.io.IOException;

    public void marshal(java.io.OutputStream out)
        throws java.io.IOException;

    public void marshal(java.io.Writer out)  throws java.io.IOException;

    /**
     * A null or empty root leaves no DOCTYPE in the output.
     */
    public void setDocType(String root, String publicId, String systemId);

    public void setOutputEncoding(String encoding);
} // Nodes
