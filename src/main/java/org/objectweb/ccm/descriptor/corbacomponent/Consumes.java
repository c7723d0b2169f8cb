package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.IOException;
import java.util.List;

/**
 * Interface Consumes.
 */
public interface Consumes
extends java.io.Serializable {


      //----------------/
     //- Constants -----/
    //----------------/

    /**
     * Field ZEUS_XML_NAME
     */
    public static final String ZEUS_XML_NAME = "consumes";

    /**
     * Field ZEUS_ATTRIBUTES
     */
    public static final String[] ZEUS_ATTRIBUTES = {
        "eventtype", 
        "consumesname"};

    /**
     * Field ZEUS_ELEMENTS
     */
    public static final String[] ZEUS_ELEMENTS = {
        "eventpolicy", 
        "extension"};



      //-----------------/
     //- Methods --------/
    //-----------------/

    /**
     * Returns the value of field 'eventpolicy'.
     * 
     * @return the value of field 'eventpolicy'.
     */
    public Eventpolicy getEventpolicy();

    /**
     * Sets the value of field 'eventpolicy'.
     * 
     * @param eventpolicy the value of field 'eventpolicy'.
     */
    public void setEventpolicy(Eventpolicy eventpolicy);

    /**
     * Method getExtensionList
     * 
     * @return the list of Extension objects.
     */
    public List getExtensionList();

    /**
     * Method setExtensionList
     * 
     * @param extension
     */
    public void setExtensionList(List extension);

    /**
     * Method addExtension
     */
    public void addExtension(Extension extension);

    /**
     * Method removeExtension
     */
    public void removeExtension(Extension extension);

    /**
     * Returns the value of field 'eventtype'.
     * 
     * @return the value of field 'eventtype'.
     */
    public String getEventtype();

    /**
     * Sets the value of field 'eventtype'.
     * 
     * @param eventtype the value of field 'eventtype'.
     */
    public void setEventtype(String eventtype);

    /**
     * Returns the value of field 'consumesname'.
     * 
     * @return the value of field 'consumesname'.
     */
    public String getConsumesname();

    /**
     * Sets the value of field 'consumesname'.
     * 
     * @param consumesname the value of field 'consumesname'.
     */
    public void setConsumesname(String consumesname);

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
