package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

/** 
 * Interface Fileinarchive
 * 
 */
public interface Fileinarchive
    extends java.io.Serializable
{
    /**
     * Element and attribute names used for XML marshalling.
     */
    public static final String ZEUS_XML_NAME = "fileinarchive";
    /**
     * "name" is the only attribute of the fileinarchive element, and the only one
     * FileinarchiveImpl reads and writes.
     */
    public static final String[] ZEUS_ATTRIBUTES = {
        "name"
    };
    /**
     * "link" is the only child element, and the implementation keeps at most one of it.
     */
    public static final String[] ZEUS_ELEMENTS = {
        "link"
    };

    //
    // Getter and Setter Methods
    //
    public Link getLink();
    
    
    public void setLink(
        Link newValue);
    
    
    
    public String getName();
    
    
    public void setName(
        String newValue);
    
    
    
    
    
    //
    // Other methods
    //
    /**
     * Zeus utilities for performing marshalling operations.
     */
    public void marshal(
        File file )
        throws IOException;
    
    
    public void marshal(
        OutputStream stream )
        throws IOException;
    
    
    public void marshal(
        Writer writer )
        throws IOException;

    /**
     * An empty or null name means marshal writes no DOCTYPE, only the blank lines after the XML
     * declaration.
     */
    public void setDocType(String name,String publicId,String systemId);
    
    public void setOutputEncoding(String encoding);
    
    
}

/* End of interface Fileinarchive */
