package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Storagehome interface
 */
public interface Storagehome extends Serializable
{
    /**
     * Element name this type is read from and written as.
     */
    public static final String ZEUS_XML_NAME = "storagehome";
    /**
     * The only attribute is id, reached through getId and setId.
     */
    public static final String[] ZEUS_ATTRIBUTES = new String[] {
        "id"
    };
    /**
     * A storagehome element has no child elements.
     */
    public static final String[] ZEUS_ELEMENTS = new String[] {
    };

    /**
     * Value of the id attribute.
     */
    public String getId();
    public void setId(String obj);   

    /**
     * Writes a XML representation to the specified file.
     * @param file File to write to
     */
    public void marshal(File file) throws IOException;   

    /**
     * Writes a XML representation to the specified stream.
     * @param ostream Stream to write to
     */
    public void marshal(OutputStream ostream) throws IOException;   

    /**
     * Writes a XML representation to the specified writer
     * @param writer Writer to write to
     */
    public void marshal(Writer writer) throws IOException;   

    /**
     * Sets the DOCTYPE to use when marshalling this object.
     * @param name The root element name
     * @param publicId The public ID of the DTD
     * @param systemId The system ID of the DTD
     */    
    public void setDocType(String name, String publicId, String systemId);

    /**
     * Sets the output encoding for use with Reader and Writer objects.
     */        
    public void setOutputEncoding(String encoding);

}
