/*
 * Declares the contract for a segmentmember element, which carries one facettag attribute and no
 * child elements, with the same marshal, DOCTYPE and encoding methods as Segment. SegmentImpl
 * casts its list entries to SegmentmemberImpl to write them nested under segment.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;


public interface Segmentmember extends Serializable {
    
    public static final String ZEUS_XML_NAME = "segmentmember";
    
    
    public static final String[] ZEUS_ATTRIBUTES = {
        "facettag"
    };
    
    
    public static final String[] ZEUS_ELEMENTS = {
    };
    
    
    
    public String getFacettag();
    
    
    public void setFacettag(String _facettag);
    
    
    
    public void marshal(File file) throws IOException;
    
    
    public void marshal(OutputStream out) throws IOException;
    
    
    public void marshal(Writer out) throws IOException;
    
    
    public void setDocType(String docType, String publicId, String systemId);
    
    
    public void setOutputEncoding(String encoding);
    
    
}
