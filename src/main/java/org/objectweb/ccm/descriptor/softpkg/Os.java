package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.Writer;

/**
 * Describes the os element, which has optional version and name attributes and no child elements.
 */
public interface Os extends java.io.Serializable {
    public String ZEUS_XML_NAME = "os";

    /**
     * Names of the attributes the implementation reads and writes. OsImpl writes version before
     * name.
     */
    public String[] ZEUS_ATTRIBUTES = { "version", "name", };

    /**
     * Empty because os carries no child elements.
     */
    public String[] ZEUS_ELEMENTS = {};

    /**
     * Returns the 'version' property.
     */
    public String getVersion();

    /**
     * Sets the 'version' property.
     */
    public void setVersion(final String value);

    /**
     * Returns the 'name' property.
     */
    public String getName();

    /**
     * Sets the 'name' property.
     */
    public void setName(final String value);

    /**
     * Writes the XML representation for this Java object to the file
     * specified. Creates a FileWriter using the default
     * encoding and delegates to {@link #marshal(Writer)}.
     * 
     * @param file
     *            the file pointing to the location to which to write the
     *            XML document
     */
    public void marshal(final File file) throws java.io.IOException;

    /**
     * Writes the XML representation for this Java object to the stream,
     * using the default encoding. This method delegates to
     * {@link #marshal(Writer)}.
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
