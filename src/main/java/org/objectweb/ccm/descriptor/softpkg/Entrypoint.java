package org.objectweb.ccm.descriptor.softpkg;

/**
 * Contract for the entrypoint element. It has no attributes and no child elements, so both ZEUS
 * arrays are empty and its whole content is the character data exposed through getValue and
 * setValue. The marshal methods write a complete XML document with this element as root.
 */
public interface Entrypoint
    extends java.io.Serializable {

    /**
     * <p>XML name of this element.</p>
     */
    public final static String ZEUS_XML_NAME = "entrypoint";

    /**
     * <p>Names of the supported attributes.</p>
     */
    public final static String[] ZEUS_ATTRIBUTES = new String[]{};

    /**
     * <p>Names of the supported child elements.</p>
     */
    public final static String[] ZEUS_ELEMENTS = new String[]{};

    /**
     * <p>Returns the value for this entrypoint (element character data).</p>
     */
    public String getValue();

    /**
     * <p>Sets the value for this entrypoint (element character data).</p>
     */
    public void setValue(String value);

    /**
     * <p>Marshals an XML document representation of this entrypoint to the
     * specified file.</p>
     */
    public void marshal(java.io.File file) throws java.io.IOException;

    /**
     * <p>Marshals an XML document representation of this entrypoint to the
     * specified <code>OutputStream</code>.</p>
     */
    public void marshal(java.io.OutputStream stream) throws java.io.IOException;

    /**
     * <p>Marshals an XML document representation of this entrypoint to the
     * specified <code>Writer</code>.</p>
     */
    public void marshal(java.io.Writer writer) throws java.io.IOException;

    /**
     * <p>Used to set the reference to the document type definition.</p>
     */
    public void setDocType(String name,
                           String publicId,
                           String systemId);

    /**
     * <p>Used to set the character encoding for the document data.</p>
     */
    public void setOutputEncoding(String outputEncoding);
}
