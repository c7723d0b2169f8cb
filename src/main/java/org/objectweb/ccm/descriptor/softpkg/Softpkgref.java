package org.objectweb.ccm.descriptor.softpkg;

/**
 * Contract for the softpkgref element, with the fileinarchive, link and implref children, as listed
 * in ZEUS_ATTRIBUTES and ZEUS_ELEMENTS. The marshal methods write a complete XML document with this
 * element as root.
 */
public interface Softpkgref
    extends java.io.Serializable {

    /**
     * <p>XML name of this element.</p>
     */
    public final static String ZEUS_XML_NAME = "softpkgref";

    /**
     * <p>Names of the supported attributes.</p>
     */
    public final static String[] ZEUS_ATTRIBUTES = {
    };

    /**
     * <p>Names of the supported child elements.</p>
     */
    public final static String[] ZEUS_ELEMENTS = {
        "fileinarchive", "link", "implref"
    };

    /**
     * <p>Gets the fileinarchive element.</p>
     */
    public Fileinarchive getFileinarchive();

    /**
     * <p>Sets the fileinarchive element.</p>
     */
    public void setFileinarchive(Fileinarchive fileinarchive);

    /**
     * <p>Gets the link element.</p>
     */
    public Link getLink();

    /**
     * <p>Sets the link element.</p>
     */
    public void setLink(Link link);

    /**
     * <p>Gets the implref element.</p>
     */
    public Implref getImplref();

    /**
     * <p>Sets the implref element.</p>
     */
    public void setImplref(Implref implref);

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
