package org.objectweb.ccm.descriptor.dci;

/**
 * this class represent the noderef element in the deployment descriptor.<br>
 * For more information, refer to the deployment descriptor dtd
 */
public interface Noderef
    extends java.io.Serializable
{
    // Constants
    public static final String ZEUS_XML_NAME = "noderef";
    /**
     * The only data is the name attribute. noderef has no child elements, so marshal writes it as
     * an empty element.
     */
    public static final String[] ZEUS_ATTRIBUTES = { "name" };
    public static final String[] ZEUS_ELEMENTS = { };

    public String getName();

    public void setName(String name);

    public void marshal(java.io.File file)
        throws java.io.IOException;

    public void marshal(java.io.OutputStream out)
        throws java.io.IOException;

    public void marshal(java.io.Writer out)  throws java.io.IOException;

    /**
     * A null or empty root leaves no DOCTYPE in the marshalled output.
     */
    public void setDocType(String root, String publicId, String systemId);

    public void setOutputEncoding(String encoding);
} // Noderef
