package org.objectweb.ccm.descriptor.node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * The value descriptor element, which holds only text content and can be written out as XML.
 */
public interface Value extends Serializable {

    /**
     * The element name that ValueImpl matches when parsing. The empty arrays mean the element has
     * no attributes and no child elements.
     */
    String ZEUS_XML_NAME      = "value";
    String[] ZEUS_ATTRIBUTES  = new String[] { };
    String[] ZEUS_ELEMENTS    = new String[] { };

    /**
     * Retrieve the content of the <code>value</code> element, if there is some.
     *
     * @return The value of the text nodes for this element, if there is some.
     */
    public String getValue();

    /**
     * Set the value of the content of the <code>value</code> element.
     *
     * @param value the new value of the element.
     */
    public void setValue(String value);

    /**
     * Write this object as an XML file.
     *
     * Method caller is responsible for providing well-formed
     * filename.
     *
     * @param file     Java File denoting an existing or non-existing file
     * in which to write the contents.
     *
     * @exception IOException is thrown in case of invalid or malformed
     * file, file security or whenever a problem during <code>
     * writer.close()</code>
     */
    public void marshal(File file) throws IOException;

    /**
     * Write this object as an XML file.
     *
     * @param out OutputStream in which to write the contents
     *
     * @exception IOException is thrown in whenever a problem during <code>
     * writer.close()</code>
     */
    public void marshal(OutputStream out) throws IOException;

    /**
     * Write this object as an XML file.
     *
     * @param writer Writer in which to write the contents.
     */
    public void marshal(Writer writer) throws IOException;

    /**
     * In ValueImpl, a null or empty root element name clears the DOCTYPE.
     */
    public void setDocType(String rootElementName, String publicIdentifir,
                                 String systemIdentifier);

    /**
     * In ValueImpl, null declares UTF-8. The value changes only the declaration text, not how the
     * characters are encoded.
     */
    public void setOutputEncoding(String outputEncoding);
}
