package org.objectweb.ccm.descriptor.node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * The "memory" element.
 */

public interface Memory extends Serializable {


    /**
     * The element name this type reads and writes.
     */
    public static final String ZEUS_XML_NAME = "memory";

    /**
     * Empty: memory carries no attributes.
     */
    public static final String[] ZEUS_ATTRIBUTES = {
    };

 
    /**
     * The one child element. getValue returns it as a node object, not as a string.
     */
    public static final String[] ZEUS_ELEMENTS = {
        "value",
    };

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'value'.
     */
    public org.objectweb.ccm.descriptor.node.Value getValue();

    /**
     * 
     * @param value
     */
    public void setValue(org.objectweb.ccm.descriptor.node.Value value);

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
