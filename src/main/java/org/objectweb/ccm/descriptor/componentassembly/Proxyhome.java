package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Serializable data type for the proxyhome element. ZEUS_XML_NAME is the tag matched when
 * unmarshalling and written when marshalling.
 */
public interface Proxyhome extends Serializable {
    public static final String  ZEUS_XML_NAME     = "proxyhome";
    public static final String[]   ZEUS_ATTRIBUTES    = {
    };
    /**
     * Child element names in the order ProxyhomeImpl writes them: homeplacementref first, then
     * findby.
     */
    public static final String[]   ZEUS_ELEMENTS      = {
                "homeplacementref", "findby"
    };

    /**
     * Null when the document had no homeplacementref; marshalling then omits that child.
     */
    Homeplacementref getHomeplacementref();

    void setHomeplacementref(Homeplacementref id);

    Findby getFindby();

    void setFindby(Findby id);

    // Java Marshaling Methods --------------------------------------------
    void marshal(File file) throws IOException;
    /**
     * The shown implementation closes the writer after writing, which also closes the wrapped
     * stream.
     */
    void marshal(OutputStream out) throws IOException;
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
