package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.Writer;

/**
 * Describes the pkgtype element, which has a text value and an optional version attribute.
 */
public interface Pkgtype extends java.io.Serializable {
    public String ZEUS_XML_NAME = "pkgtype";

    /**
     * Only version is listed; value is the element's text content, not an attribute.
     */
    public String[] ZEUS_ATTRIBUTES = { "version", };

    /**
     * Empty because pkgtype holds text rather than child elements.
     */
    public String[] ZEUS_ELEMENTS = {};

    /**
     * Returns the 'value' property.
     */
    public String getValue();

    /**
     * Sets the 'value' property.
     */
    public void setValue(final String value);

    /**
     * Returns the 'version' property.
     */
    public String getVersion();

    /**
     * Sets the 'version' property.
     */
    public void setVersion(final String value);

    /**
     * Writes the XML representation for this Java object to the file
     * specified.
     * 
     * @param file
     *            the file pointing to the location to which to write the
     *            XML document
     */
    public void marshal(final File file) throws java.io.IOException;

    /**
     * Writes the XML representation for this Java object to the stream.
     * 
     * @param out
     *            the stream to write to
     */
    public void marshal(final java.io.OutputStream out)
            throws java.io.IOException;

    /**
     * Writes the XML representation for this Java object to a writer.
     * 
     * @param out
     *            the writer
     * @see #marshal(Writer)
     */
    public void marshal(final java.io.Writer out) throws java.io.IOException;

    /**
     * Sets the Document Type Declaration (DTD) for the generated XML
     * document.
     * 
     * @param name
     *            the name for the DTD
     * @param publicId
     *            the DTD public id
     * @param systemId
     *            the DTD system id
     */
    public void setDocType(final String name,
            final String publicId,
            final String systemId);

    /**
     * Sets the encoding to use for the generated XML.
     */
    public void setOutputEncoding(final String encoding);
}
