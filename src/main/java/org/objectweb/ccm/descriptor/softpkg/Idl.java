/*
 * Declares the serializable data model of the idl element: String accessors for its homeid and id
 * attributes, typed accessors for its link, fileinarchive and repository children, and methods
 * that write the element as XML to a file, stream or writer with a chosen DOCTYPE and output
 * encoding.
 */
package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

/** 
 * Interface Idl
 * 
 */
public interface Idl
    extends java.io.Serializable
{
    /**
     * Element and attribute names used for XML marshalling.
     */
    public static final String ZEUS_XML_NAME = "idl";
    /**
     * Attribute names of the idl element, matching the String getter and setter pairs declared
     * below.
     */
    public static final String[] ZEUS_ATTRIBUTES = {
        "homeid", 
        "id"
    };
    /**
     * Child element names of the idl element, matching the Link, Fileinarchive and Repository
     * accessors declared below.
     */
    public static final String[] ZEUS_ELEMENTS = {
        "link", 
        "fileinarchive", 
        "repository"
    };

    //
    // Getter and Setter Methods
    //
    public Link getLink();
    
    
    public void setLink(
        Link newValue);
    
    
    
    public Fileinarchive getFileinarchive();
    
    
    public void setFileinarchive(
        Fileinarchive newValue);
    
    
    
    public Repository getRepository();
    
    
    public void setRepository(
        Repository newValue);
    
    
    
    public String getHomeid();
    
    
    public void setHomeid(
        String newValue);
    
    
    
    public String getId();
    
    
    public void setId(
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

    public void setDocType(String name,String publicId,String systemId);
    
    public void setOutputEncoding(String encoding);
    
    
}

/* End of interface Idl */
