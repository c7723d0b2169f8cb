/*
 * Declares the data and output operations of a webpage element: its text value, an href attribute
 * and a read-only xml:link attribute, along with marshalling to a file, stream or writer.
 */
package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public
interface Webpage  extends Serializable {

    String getValue();
    void setValue(String value);

    String getHref();
    void setHref(String href);

    String getXmlLink();

    void marshal(File file) throws IOException;
    void marshal(OutputStream stream) throws IOException;
    void marshal(Writer writer) throws IOException;

    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String encoding);

    static final String ZEUS_XML_NAME = "webpage";
    /**
     * Attribute names accepted on the element; the empty list below means it has no child
     * elements.
     */
    static final String[] ZEUS_ATTRIBUTES = new String[] {
        "href",
        "xml:link"
    };
    static final String[] ZEUS_ELEMENTS = new String[] {
    };
}
