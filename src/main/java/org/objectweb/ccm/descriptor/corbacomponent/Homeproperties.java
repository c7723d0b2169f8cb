/*
 * Declares a homeproperties element with no attributes and at most one fileinarchive child. It can
 * be written to a file, a stream or a writer, with an optional DOCTYPE and output encoding.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;


/**
 * XML binding for the "homeproperties" element, with the fileinarchive child, read by
 * HomepropertiesImpl.unmarshal and written back by marshal.
 */
public interface Homeproperties extends Serializable {
    
    public static final String ZEUS_XML_NAME = "homeproperties";
    
    
    public static final String[] ZEUS_ATTRIBUTES = {
    };
    
    
    public static final String[] ZEUS_ELEMENTS = {
        "fileinarchive"
    };
    
    
    /**
     * Null means the element is written with no children.
     */
    public Fileinarchive getFileinarchive();
    
    
    public void setFileinarchive(Fileinarchive _fileinarchive);
    
    
    public void marshal(File file) throws IOException;
    
    
    public void marshal(OutputStream out) throws IOException;
    
    
    public void marshal(Writer out) throws IOException;
    
    
    /**
     * Sets the DOCTYPE line written before the root element. A null or empty name leaves none.
     */
    public void setDocType(String docType, String publicId, String systemId);
    
    
    /**
     * A null encoding falls back to UTF-8 in the declaration and for stream output.
     */
    public void setOutputEncoding(String encoding);
    
    
}
