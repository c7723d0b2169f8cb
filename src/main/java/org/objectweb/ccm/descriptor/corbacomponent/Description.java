/*
 * Declares the contract for binding a description element: one text value, the element name as a
 * constant with empty attribute and child element name lists, and marshal overloads that write to
 * a file, stream or writer, with the DOCTYPE and output encoding set through their own setters.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;


/**
 * XML binding for the "description" element, with its text content, read by
 * DescriptionImpl.unmarshal and written back by marshal.
 */
public interface Description extends Serializable {
    
    public static final String ZEUS_XML_NAME = "description";
    
    
    public static final String[] ZEUS_ATTRIBUTES = {
    };
    
    
    public static final String[] ZEUS_ELEMENTS = {
    };
    
    
    public String getValue();
    
    
    public void setValue(String _value);
    
    
    
    public void marshal(File file) throws IOException;
    
    
    public void marshal(OutputStream out) throws IOException;
    
    
    public void marshal(Writer out) throws IOException;
    
    
    public void setDocType(String docType, String publicId, String systemId);
    
    
    public void setOutputEncoding(String encoding);
    
    
}
