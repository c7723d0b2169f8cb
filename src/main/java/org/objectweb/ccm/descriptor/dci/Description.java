package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Class Description.
 * @see org.objectweb.ccm.descriptor.dci.DescriptionImpl
 */
public interface Description extends Serializable {
    // String Fields
    public final static String ZEUS_XML_NAME = "description";

    /**
     * This is empty because the description element carries no attributes.
     */
    public final static java.lang.String[] ZEUS_ATTRIBUTES = {};

    /**
     * This is empty because there are no child elements. The element's content is the text
     * returned by getValue.
     */
    public final static java.lang.String[] ZEUS_ELEMENTS = {};

    public String getValue();

    public void setValue(String value);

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
