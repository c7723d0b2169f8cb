/*
 * Declares an objref element that carries one optional string attribute and no child elements or
 * text. ObjrefImpl fills it from a SAX parse, and its File and OutputStream marshal forms both end
 * in the Writer form, which closes the writer.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;


/**
 * XML binding for the "objref" element, with the string attribute, read by ObjrefImpl.unmarshal and
 * written back by marshal.
 */
public interface Objref extends Serializable {
    
    public static final String ZEUS_XML_NAME = "objref";
    
    
    public static final String[] ZEUS_ATTRIBUTES = {
        "string"
    };
    
    
    public static final String[] ZEUS_ELEMENTS = {
    };
    
    
    /**
     * Null until setString is called or a string attribute is parsed.
     */
    public String getString();
    
    
    public void setString(String _string);
    
    
    
    public void marshal(File file) throws IOException;
    
    
    public void marshal(OutputStream out) throws IOException;
    
    
    public void marshal(Writer out) throws IOException;
    
    
    public void setDocType(String docType, String publicId, String systemId);
    
    
    public void setOutputEncoding(String encoding);
    
    
}
