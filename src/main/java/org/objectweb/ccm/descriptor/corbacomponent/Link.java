package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;


/**
 * XML binding for the "link" element, with its text content and the href and xml:link attributes,
 * read by LinkImpl.unmarshal and written back by marshal.
 */
public interface Link extends Serializable {
    
    public static final String ZEUS_XML_NAME = "link";
    
    
    public static final String[] ZEUS_ATTRIBUTES = {
        "href"
                , "xml:link"
    };
    
    
    public static final String[] ZEUS_ELEMENTS = {
    };
    
    
    public String getValue();
    
    
    public void setValue(String _value);
    
    
    
    public String getHref();
    
    
    public void setHref(String _href);
    
    
    
    public String getXmlLink();
    
    
    
    public void marshal(File file) throws IOException;
    
    
    public void marshal(OutputStream out) throws IOException;
    
    
    public void marshal(Writer out) throws IOException;
    
    
    public void setDocType(String docType, String publicId, String systemId);
    
    
    public void setOutputEncoding(String encoding);
    
    
}
