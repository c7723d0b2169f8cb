package org.objectweb.ccm.descriptor.node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * The "localfile" element.
 */

public interface Localfile extends Serializable {


    /**
     * The element name this type reads and writes.
     */
    public static final String ZEUS_XML_NAME = "localfile";

    /**
     * The one attribute, name. Localfile has no text or child elements.
     */
    public static final String[] ZEUS_ATTRIBUTES = {
        "name",
    };

 
    /**
     * Empty because localfile has no child elements.
     */
    public static final String[] ZEUS_ELEMENTS = {
    };

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName();

    /**
     * 
     * @param value
     */
    public void setName(java.lang.String value);

    /**
     * 
     * @param file
     */
    public void marshal(File file)
        throws IOException;

    /**
     * 
     * @param output
     */
    public void marshal(OutputStream output)
        throws IOException;

    /**
     * 
     * @param out
     */
    public void marshal(Writer out)
        throws IOException;

    /**
     * 
     * @param name
     * @param publicId
     * @param systemId
     */
    public void setDocType(String name, String publicId, String systemId);

    /**
     * 
     * @param encoding
     */
    public void setOutputEncoding(String encoding);

}
