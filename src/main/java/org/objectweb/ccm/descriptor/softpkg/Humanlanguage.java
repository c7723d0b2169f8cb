package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

/** 
 * Interface Humanlanguage
 * 
 */
public interface Humanlanguage
    extends java.io.Serializable
{
    /**
     * Element and attribute names used for XML marshalling.
     */
    public static final String ZEUS_XML_NAME = "humanlanguage";
    /**
     * "name" is the only attribute of the humanlanguage element.
     */
    public static final String[] ZEUS_ATTRIBUTES = {
        "name"
    };
    /**
     * Empty because humanlanguage has no child elements, so HumanlanguageImpl writes it as a
     * self-closing tag.
     */
    public static final String[] ZEUS_ELEMENTS = {
        
    };

    //
    // Getter and Setter Methods
    //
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
     * An empty or null name means marshal writes no DOCTYPE, only blank lines.
     */
    public void setDocType(String name,String publicId,String systemId);
    
    public void setOutputEncoding(String encoding);
    
    
}

/* End of interface Humanlanguage */
