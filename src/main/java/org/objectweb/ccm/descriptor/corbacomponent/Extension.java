/*
 * Defines one extension element: a text value and five optional string attributes, each with a
 * getter and setter. The marshal overloads write the element as a whole XML document to a file, a
 * stream or a writer, using the doctype and output encoding set beforehand.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;


/**
 * XML binding for the "extension" element, with its text content and the extra, html-form, origin,
 * class and id attributes, read by ExtensionImpl.unmarshal and written back by marshal.
 */
public interface Extension extends Serializable {
    
    public static final String ZEUS_XML_NAME = "extension";
    
    
    /**
     * Attribute names exactly as they appear in the XML; the class entry is read and written
     * through getXmlclass and setXmlclass.
     */
    public static final String[] ZEUS_ATTRIBUTES = {
        "extra"
                , "html-form"
                , "origin"
                , "class"
                , "id"
    };
    
    
    /**
     * Empty because the element holds only text and no child elements.
     */
    public static final String[] ZEUS_ELEMENTS = {
    };
    
    
    public String getValue();
    
    
    public void setValue(String _value);
    
    
    
    public String getExtra();
    
    
    public void setExtra(String _extra);
    
    
    
    public String getHtmlForm();
    
    
    public void setHtmlForm(String _htmlForm);
    
    
    
    public String getOrigin();
    
    
    public void setOrigin(String _origin);
    
    
    
    /**
     * Holds the class attribute; a getClass accessor cannot be declared here because
     * Object.getClass is final.
     */
    public String getXmlclass();
    
    
    public void setXmlclass(String _xmlclass);
    
    
    
    public String getId();
    
    
    public void setId(String _id);
    
    
    
    public void marshal(File file) throws IOException;
    
    
    public void marshal(OutputStream out) throws IOException;
    
    
    public void marshal(Writer out) throws IOException;
    
    
    public void setDocType(String docType, String publicId, String systemId);
    
    
    public void setOutputEncoding(String encoding);
    
    
}
