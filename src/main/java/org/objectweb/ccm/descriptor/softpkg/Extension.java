package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Interface Extension
 */
public interface Extension extends Serializable{

    /**
     * Field ZEUS_XML_NAME
     */
    public static final String ZEUS_XML_NAME = "extension";

    /** 
     * Field ZEUS_ATTRIBUTES
     */
    public static final String[] ZEUS_ATTRIBUTES =
        new String[] { "extra", "html-form", "origin", "class", "id" };

    /**
     * Field ZEUS_ELEMENTS
     */
    public static final String[] ZEUS_ELEMENTS = new String[] {};

    /**
     * Method getValue
     */
    public String getValue();

    /**
     * Method setValue
     * 
     * @param value
     */
    public void setValue(String value);

    /**
     * Method getExtra
     */
    public String getExtra();

    /**
     * Method setExtra
     * 
     * @param extra
     */
    public void setExtra(String extra);

    /**
     * Method getHtmlForm
     */
    public String getHtmlForm();

    /**
     * Method setHtmlForm
     * 
     * @param htmlForm
     */
    public void setHtmlForm(String htmlForm);

    /**
     * Method getOrigin
     */
    public String getOrigin();

    /**
     * Method setOrigin
     * 
     * @param origin
     */
    public void setOrigin(String origin);

    /**
     * Method getXmlclass
     */
    public String getXmlclass();

    /**
     * Method setXmlclass
     * 
     * @param xmlclass
     */
    public void setXmlclass(String xmlclass);

    /**
     * Method getId
     */
    public String getId();

    /**
     * Method setId
     * 
     * @param id
     */
    public void setId(String id);

    /**
     * Method marshal 
     * 
     * @param file
     */
    public void marshal(File file) throws IOException;

    /**
     * Method marshal 
     * 
     * @param stream
     */
    public void marshal(OutputStream stream) throws IOException;

    /**
     * Method marshal 
     * 
     * @param out
     */
    public void marshal(Writer out) throws IOException;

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
     * @param outputEncoding
     */
    public void setOutputEncoding(String outputEncoding);
}
