/*
 * Declares the repid accessors and the marshal operations for one inheritsinterface element, along
 * with constants that give its XML name and its attribute names.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;


/**
 * XML binding for the "inheritsinterface" element, with the repid attribute, read by
 * InheritsinterfaceImpl.unmarshal and written back by marshal.
 */
public interface Inheritsinterface extends Serializable {
    
    public static final String ZEUS_XML_NAME = "inheritsinterface";
    
    
    public static final String[] ZEUS_ATTRIBUTES = {
        "repid"
    };
    
    
    /**
     * Empty because this element has no child elements.
     */
    public static final String[] ZEUS_ELEMENTS = {
    };
    
    
    public String getRepid();
    
    
    public void setRepid(String _repid);
    
    
    
    public void marshal(File file) throws IOException;
    
    
    public void marshal(OutputStream out) throws IOException;
    
    
    public void marshal(Writer out) throws IOException;
    
    
    /**
     * The arguments are the DOCTYPE root name, public ID and system ID; InheritsinterfaceImpl
     * builds from them the DOCTYPE line that marshal writes.
     */
    public void setDocType(String docType, String publicId, String systemId);
    
    
    /**
     * In InheritsinterfaceImpl a null encoding means UTF-8, both for the bytes and for the
     * declaration.
     */
    public void setOutputEncoding(String encoding);
    
    
}
