package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;


/**
 * XML binding for the "fileinarchive" element, with the name attribute and the link child, read by
 * FileinarchiveImpl.unmarshal and written back by marshal.
 */
public interface Fileinarchive extends Serializable {
    
    public static final String ZEUS_XML_NAME = "fileinarchive";
    
    
    public static final String[] ZEUS_ATTRIBUTES = {
        "name"
    };
    
    
    public static final String[] ZEUS_ELEMENTS = {
        "link"
    };
    
    
    public Link getLink();
    
    
    public void setLink(Link _link);
    
    
    public String getName();
    
    
    public void setName(String _name);
    
    
    
    public void marshal(File file) throws IOException;
    
    
    public void marshal(OutputStream out) throws IOException;
    
    
    public void marshal(Writer out) throws IOException;
    
    
    public void setDocType(String docType, String publicId, String systemId);
    
    
    public void setOutputEncoding(String encoding);
    
    
}
