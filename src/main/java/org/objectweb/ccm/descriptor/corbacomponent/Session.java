package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Session interface
 */
public interface Session extends Serializable
{
    /**
     * Element name this type is read from and written as.
     */
    public static final String ZEUS_XML_NAME = "session";
    /**
     * A session element carries no attributes.
     */
    public static final String[] ZEUS_ATTRIBUTES = new String[] {
    };
    /**
     * Child elements of a session. The single getter and setter allow at most one servant.
     */
    public static final String[] ZEUS_ELEMENTS = new String[] {
        "servant"
    };

    /**
     * Holds the servant child element.
     */
    public Servant getServant();
    public void setServant(Servant obj);   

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
