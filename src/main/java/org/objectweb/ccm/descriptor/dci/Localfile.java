package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Class Localfile.
 * @see org.objectweb.ccm.descriptor.dci.LocalfileImpl
 */
public interface Localfile extends Serializable {
    // String Fields
    public final static String ZEUS_XML_NAME = "localfile";

    /**
     * The element carries a single attribute, name, which is read and written through getName and
     * setName.
     */
    public final static java.lang.String[] ZEUS_ATTRIBUTES = {"name"};

    /**
     * This is empty because localfile has no child elements.
     */
    public final static java.lang.String[] ZEUS_ELEMENTS = {};

    public String getName();

    public void setName(String name);

    /**
     * Marshals this instance to its XML representation
     * @param output the XML data output file
     */
    public void marshal(File output) throws IOException;

    /**
     * Marshals this instance to its XML representation
     * @param output the XML data output stream
     */
    public void marshal(OutputStream output) throws IOException;

    /**
     * Marshals this instance to its XML representation
     * @param output the XML data Writer object
     */
    public void marshal(Writer output) throws IOException;

    public void setDocType(String docName, String pubId, String sysId);

    public void setOutputEncoding(String encoding);
}
