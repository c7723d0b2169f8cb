/*
 * Declares the contract for a traderpropertyvalue element: one text value, writing it as XML to a
 * writer, stream or file, and setting the DOCTYPE and output encoding used when writing; extending
 * Serializable allows implementations to be serialized.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Traderpropertyvalue
    extends Serializable
{
    public String ZEUS_XML_NAME = "traderpropertyvalue";
    /**
     * Both arrays are empty because the element has no attributes and no child elements.
     */
    public String[] ZEUS_ATTRIBUTES = new String[] {
};
    public String[] ZEUS_ELEMENTS  = new String[] {
};
    
    
    public String getValue();
    public void setValue(String value);
    
    public void marshal(final Writer writer) 
        throws IOException;
    
    public void marshal(final OutputStream out) 
        throws IOException;
    
    public void marshal(final File file) 
        throws IOException;

    public void setDocType(String name, String publicId, String systemId);
    
    public void setOutputEncoding(String encoding);
    
    }
