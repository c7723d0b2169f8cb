/*
 * Defines the contract for one accessmode element: the constants name the element and its single
 * attribute, the getter and setter hold the mode, and the marshal overloads write it out as a
 * whole XML document. Call setDocType and setOutputEncoding before marshal so the output uses
 * them.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;


/**
 * XML binding for the "accessmode" element, with the mode attribute, read by
 * AccessmodeImpl.unmarshal and written back by marshal.
 */
public interface Accessmode extends Serializable {
    
    public static final String ZEUS_XML_NAME = "accessmode";
    
    
    public static final String[] ZEUS_ATTRIBUTES = {
        "mode"
    };
    
    
    public static final String[] ZEUS_ELEMENTS = {
    };
    
    
    public String getMode();
    
    
    public void setMode(String _mode);
    
    
    
    public void marshal(File file) throws IOException;
    
    
    public void marshal(OutputStream out) throws IOException;
    
    
    public void marshal(Writer out) throws IOException;
    
    
    public void setDocType(String docType, String publicId, String systemId);
    
    
    public void setOutputEncoding(String encoding);
    
    
}
