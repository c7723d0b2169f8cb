/*
 * Defines the contract for an impltype element: reading and setting its version and language
 * attributes, and writing it as XML to a file, stream or writer, with an optional DOCTYPE and a
 * declared output encoding.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Bean-style view of the impltype element, with the version and language attributes.
 */
public interface Impltype extends Serializable {

    public static final String ZEUS_XML_NAME = "impltype";

    public static final String[] ZEUS_ATTRIBUTES = new String[] {
        "version",
        "language"
    };

    /**
     * Left empty, so impltype declares no child elements, only the two attributes listed above.
     */
    public static final String[] ZEUS_ELEMENTS = new String[] {
    };

    String getVersion();
    void setVersion(String vVersion);
    String getLanguage();
    void setLanguage(String vLanguage);

    void marshal(File file) throws IOException;
    void marshal(OutputStream out) throws IOException;
    void marshal(Writer out) throws IOException;
    void setDocType(String name, String publicId, String systemId);
    void setOutputEncoding(String enc);
}
