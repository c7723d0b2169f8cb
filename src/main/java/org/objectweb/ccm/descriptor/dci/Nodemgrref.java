package org.objectweb.ccm.descriptor.dci;

/**
 * this class represent the nodemgrref element in the deployment descriptor.<br>
 * For more information, refer to the deployment descriptor dtd
 */
public interface Nodemgrref
    extends java.io.Serializable
{
    // Constants
    public static final String ZEUS_XML_NAME = "nodemgrref";
    /**
     * No attributes are read or written for this element; its only content is the single
     * stringifiedobjectref child listed below.
     */
    public static final String[] ZEUS_ATTRIBUTES = { };
    public static final String[] ZEUS_ELEMENTS = { "stringifiedobjectref" };

    public Stringifiedobjectref getStringifiedobjectref();

    public void setStringifiedobjectref(Stringifiedobjectref stringifiedobjectref);

    public void marshal(java.io.File file)
        throws java.io.IOException;

    public void marshal(java.io.OutputStream out)
        throws java.io.IOException;

    public void marshal(java.io.Writer out)  throws java.io.IOException;

    /**
     * Sets the DOCTYPE line that marshal writes. A null or empty root leaves no DOCTYPE.
     */
    public void setDocType(String root, String publicId, String systemId);

    public void setOutputEncoding(String encoding);
} // Nodemgrref
