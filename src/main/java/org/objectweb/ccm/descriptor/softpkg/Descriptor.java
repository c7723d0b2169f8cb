package org.objectweb.ccm.descriptor.softpkg;

/**
 * Contract for the descriptor element. It has an optional type attribute and at most one link and
 * one fileinarchive child, as listed in ZEUS_ATTRIBUTES and ZEUS_ELEMENTS. The marshal methods
 * write a complete XML document with this element as root. setDocType and setOutputEncoding shape
 * the header written before it.
 */
public interface Descriptor
    extends java.io.Serializable {

    /**
     * <p>XML name of this element.</p>
     */
    public final static String ZEUS_XML_NAME = "descriptor";

    /**
     * <p>Names of the supported attributes.</p>
     */
    public final static String[] ZEUS_ATTRIBUTES = {
        "type"
    };

    /**
     * <p>Names of the supported child elements.</p>
     */
    public final static String[] ZEUS_ELEMENTS = {
        "link", "fileinarchive"
    };

    /**
     * <p>Gets the link element.</p>
     */
    public Link getLink();

    /**
     * <p>Sets the link element.</p>
     */
    public void setLink(Link link);

    /**
     * <p>Gets the fileinarchive element.</p>
     */
    public Fileinarchive getFileinarchive();

    /**
     * <p>Sets the fileinarchive element.</p>
     */
    public void setFileinarchive(Fileinarchive fileinarchive);

    /**
     * <p>Gets the optional descriptor type.</p>
     */
    public String getType();

    /**
     * <p>Sets the optional descriptor type.</p>
     */
    public void setType(String type);

    /**
     * <p>Marshals an XML document representation of this descriptor to the
     * specified file.</p>
     */
    public void marshal(java.io.File file) throws java.io.IOException;

    /**
     * <p>Marshals an XML document representation of this descriptor to the
     * specified <code>OutputStream</code>.</p>
     */
    public void marshal(java.io.OutputStream stream) throws java.io.IOException;

    /**
     * <p>Marshals an XML document representation of this descriptor to the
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
