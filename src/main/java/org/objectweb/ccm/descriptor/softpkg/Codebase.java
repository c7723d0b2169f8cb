package org.objectweb.ccm.descriptor.softpkg;

/**
 * Contract for the codebase element, with the href, filename and xml:link attributes, as listed in
 * ZEUS_ATTRIBUTES and ZEUS_ELEMENTS. The marshal methods write a complete XML document with this
 * element as root.
 */
public interface Codebase
    extends java.io.Serializable {

    /**
     * <p>XML name of this element.</p>
     */
    public final static String ZEUS_XML_NAME = "codebase";

    /**
     * <p>Names of the supported attributes.</p>
     */
    public final static String[] ZEUS_ATTRIBUTES = {
        "href", "filename", "xml:link"
    };

    /**
     * <p>Names of the supported child elements.</p>
     */
    public final static String[] ZEUS_ELEMENTS = {
    };

    /**
     * <p>Gets the href attribute.</p>
     */
    public String getHref();

    /**
     * <p>Sets the href attribute.</p>
     */
    public void setHref(String href);

    /**
     * <p>Gets the filename attribute.</p>
     */
    public String getFilename();

    /**
     * <p>Sets the filename attribute.</p>
     */
    public void setFilename(String filename);

    /**
     * <p>Gets the xml:link attribute.</p>
     */
    public String getXmlLink();

    /**
     * <p>Marshals an XML document representation of this element to the
     * specified file.</p>
     */
    public void marshal(java.io.File file) throws java.io.IOException;

    /**
     * <p>Marshals an XML document representation of this element to the
     * specified <code>OutputStream</code>.</p>
     */
    public void marshal(java.io.OutputStream stream) throws java.io.IOException;

    /**
     * <p>Marshals an XML document representation of this element to the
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
