/*
 * Declares the name accessors and the marshal operations for one ins element, along with constants
 * that give its XML name and its attribute names.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;


/**
 * XML binding for the "ins" element, with the name attribute, read by InsImpl.unmarshal and written
 * back by marshal.
 */
public interface Ins extends Serializable {
    
    public static final String ZEUS_XML_NAME = "ins";
    
    
    public static final String[] ZEUS_ATTRIBUTES = {
        "name"
    };
    
    
    /**
     * Empty because ins has no child elements.
     */
    public static final String[] ZEUS_ELEMENTS = {
    };
    
    
    public String getName();
    
    
    public void setName(String _name);
    
    
    
    public void marshal(File file) throws IOException;
    
    
    public void marshal(OutputStream out) throws IOException;
    
    
    public void marshal(Writer out) throws IOException;
    
    
    /**
     * Takes the DOCTYPE root name, public ID and system ID; InsImpl turns them into the line that
     * marshal writes after the declaration.
     */
    public void setDocType(String docType, String publicId, String systemId);
    
    
    /**
     * InsImpl treats null as UTF-8.
     */
    public void setOutputEncoding(String encoding);
    
    
}
