/*
 * Declares the data-binding contract for a segment element: its segmenttag and name attributes, a
 * list of segmentmember children, at most one containermanagedpersistence child and a list of
 * extension children. It also has marshal methods that write the element as a standalone XML
 * document. In SegmentImpl, setDocType and setOutputEncoding shape the prolog that marshal writes
 * before the element.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;


public interface Segment extends Serializable {
    
    public static final String ZEUS_XML_NAME = "segment";
    
    
    /**
     * Attribute names as they appear on the segment start tag; SegmentImpl matches incoming
     * attributes by these local names.
     */
    public static final String[] ZEUS_ATTRIBUTES = {
        "segmenttag"
                , "name"
    };
    
    
    /**
     * Child element names in the order SegmentImpl writes them: all segmentmember children, then
     * containermanagedpersistence, then extension.
     */
    public static final String[] ZEUS_ELEMENTS = {
        "segmentmember"
                , "containermanagedpersistence"
                , "extension"
    };
    
    
    public List getSegmentmemberList();
    
    
    public void setSegmentmemberList(List _segmentmemberList);
    
    
    public void addSegmentmember(Segmentmember _segmentmember);
    
    
    public void removeSegmentmember(Segmentmember _segmentmember);
    
    
    
    public Containermanagedpersistence getContainermanagedpersistence();
    
    
    public void setContainermanagedpersistence(Containermanagedpersistence _containermanagedpersistence);
    
    
    public List getExtensionList();
    
    
    public void setExtensionList(List _extensionList);
    
    
    public void addExtension(Extension _extension);
    
    
    public void removeExtension(Extension _extension);
    
    
    
    public String getSegmenttag();
    
    
    public void setSegmenttag(String _segmenttag);
    
    
    
    public String getName();
    
    
    public void setName(String _name);
    
    
    
    public void marshal(File file) throws IOException;
    
    
    public void marshal(OutputStream out) throws IOException;
    
    
    public void marshal(Writer out) throws IOException;
    
    
    public void setDocType(String docType, String publicId, String systemId);
    
    
    public void setOutputEncoding(String encoding);
    
    
}
