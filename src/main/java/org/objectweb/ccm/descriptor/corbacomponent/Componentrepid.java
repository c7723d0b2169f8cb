package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

/**
 * Interface Componentrepid.
 */
public interface Componentrepid
extends java.io.Serializable {


      //----------------/
     //- Constants -----/
    //----------------/

    /**
     * Field ZEUS_XML_NAME
     */
    public static final String ZEUS_XML_NAME = "componentrepid";

    /**
     * Field ZEUS_ATTRIBUTES
     */
    public static final String[] ZEUS_ATTRIBUTES = {
        "repid"};

    /**
     * Field ZEUS_ELEMENTS
     */
    public static final String[] ZEUS_ELEMENTS = {
        };



      //-----------------/
     //- Methods --------/
    //-----------------/

    /**
     * Returns the value of field 'repid'.
     * 
     * @return the value of field 'repid'.
     */
    public String getRepid();

    /**
     * Sets the value of field 'repid'.
     * 
     * @param repid the value of field 'repid'.
     */
    public void setRepid(String repid);

    /**
     * Method marshal
     * 
     * @param outStream
     * @throws IOException
     */
    public void marshal(File outStream)
        throws java.io.IOException;

    /**
     * Method marshal
     * 
     * @param outStream
     * @throws IOException
     */
    public void marshal(OutputStream outStream)
        throws java.io.IOException;

    /**
     * Method marshal
     * 
     * @param outStream
     * @throws IOException
     */
    public void marshal(Writer outStream)
        throws java.io.IOException;

    /**
     * Method setDocType
     * 
     * @param name
     * @param publicId
     * @param systemId
     */
    public void setDocType(String name, String publicId, String systemId);

    /**
     * Method setOutputEncoding
     * 
     * @param encoding
     */
    public void setOutputEncoding(String encoding);

}
