package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Serializable data type for the text-only publishesidentifier element. ZEUS_XML_NAME is the tag
 * read and written.
 */
public interface Publishesidentifier extends Serializable {
    public static final String  ZEUS_XML_NAME     = "publishesidentifier";
    public static final String[]   ZEUS_ATTRIBUTES    = {
    };
    /**
     * No child elements. The content is the text value only.
     */
    public static final String[]   ZEUS_ELEMENTS      = {
    };

    /**
     * Null means the element is written as an empty tag. After unmarshalling it is never null.
     */
    String getValue();

    void setValue(String id);

    // Java Marshaling Methods --------------------------------------------
    void marshal(File file) throws IOException;
    void marshal(OutputStream out) throws IOException;
    /**
     * The shown implementation closes the writer after writing, which also closes the wrapped
     * stream.
     */
    void marshal(Writer out) throws IOException;
    /**
     * Sets the documents publicId and systemId for doctype output,
     * e.g. setDocType("monkey","pub", "monkey.dtd");
     *
     * @param docName The docNames value
     * @param pubId The publicId to output for the documents doctype.
     * @param sysId The systemId to output for the documents doctype.
     */
    void setDocType(String docName, String pubId, String sysId);
    /**
     * Set the encoding the marshaller writer will use, i.e.:
     * Writer out = new OutputStreamWriter(outputStream, "the encoding goes here");
     *
     * @param encoding The new outputEncoding value
     */
    void setOutputEncoding(String encoding);
 }
