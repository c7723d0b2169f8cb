package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.IOException;

/**
 * Interface Configurationcomplete.
 */
public interface Configurationcomplete
extends java.io.Serializable {


      //----------------/
     //- Constants -----/
    //----------------/

    /**
     * Field ZEUS_XML_NAME
     */
    public static final String ZEUS_XML_NAME = "configurationcomplete";

    /**
     * Field ZEUS_ATTRIBUTES
     */
    public static final String[] ZEUS_ATTRIBUTES = {
        "set"};

    /**
     * Field ZEUS_ELEMENTS
     */
    public static final String[] ZEUS_ELEMENTS = {
        };



      //-----------------/
     //- Methods --------/
    //-----------------/

    /**
     * Returns the value of field 'set'.
     * 
     * @return the value of field 'set'.
     */
    public String getSet();

    /**
     * Sets the value of field 'set'.
     * 
     * @param set the value of field 'set'.
     * @throws IllegalArgumentException if the value was not valid
     * for the attribute being set. Should be true or false.
     */
    public void setSet(String set)
        throws IllegalArgumentException;

    /**
     * Method marshal
     * 
     * @param outStream
     * @throws IOException
     */
    public void marshal(java.io.File outStream)
        throws java.io.IOException;

    /**
     * Method marshal
     * 
     * @param outStream
     * @throws IOException
     */
    public void marshal(java.io.OutputStream outStream)
        throws java.io.IOException;

    /**
     * Method marshal
     * 
     * @param outStream
     * @throws IOException
     */
    public void marshal(java.io.Writer outStream)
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
