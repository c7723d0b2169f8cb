package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 *    Class          : Struct
 *    Description    : This class represents a binding class mapped to element <struct>
 *                      and subelements.
 */
public interface Struct extends Serializable {
    
    
    /**
     * This is the element name the binding is mapped to.
     */
    public static final String ZEUS_XML_NAME = "struct";
    /**
     * name and type are the only attributes; the trailing comma leaves the array with length 2.
     */
    public static final String[] ZEUS_ATTRIBUTES = new String [] { "name", "type", };
    /**
     * These are the names of the child elements that may appear inside struct.
     */
    public static final String[] ZEUS_ELEMENTS = new String [] { "description", "property", "struct", "sequence", };
    
    
    
    // Field description 
    public Description getDescription( );
    
    /**
     * Each kind of child is held as one object, not as a list, so setting one replaces any earlier
     * value.
     */
    public void setDescription( Description description );
    
    // End Field description 
    
    
    
    
    // Field property 
    public Property getProperty( );
    
    public void setProperty( Property property );
    
    // End Field property 
    
    
    
    
    // Field struct 
    public Struct getStruct( );
    
    /**
     * A struct may hold a nested struct, so the structure can be nested to any depth.
     */
    public void setStruct( Struct struct );
    
    // End Field struct 
    
    
    
    
    // Field sequence 
    public Sequence getSequence( );
    
    public void setSequence( Sequence sequence );
    
    // End Field sequence 
    
    
    
    
    // Field name 
    public String getName( );
    
    /**
     * This value is written as the name attribute of the struct element.
     */
    public void setName( String name );
    
    // End Field name 
    
    
    
    
    // Field type 
    public String getType( );
    
    /**
     * This value is written as the type attribute of the struct element.
     */
    public void setType( String type );
    
    // End Field type 
    
    
    
    
    
    
    /**
     *  Marshal this object to a file.
     *
     *  @param file the File to marshal to.
     *  @exception IOException
     */
    public void marshal( File file ) throws IOException;
    
    
    
    /**
     *  Marshal this object to an output stream.
     *
     *  @param output the OutputStream to marshal to.
     *  @exception IOException
     */
    public void marshal( OutputStream output ) throws IOException;
    
    
    
    
    /**
     *  Marshal this object to a writer.
     *
     *  @param writer the Writer to marshal to.
     *  @exception IOException
     */
    public void marshal( Writer writer ) throws IOException;
    
    
    
    /**
     *   Sets the document type. XML does not allow empty system or public IDs,
     *   so if those are empty Strings, treat the IDs
     *   as null.
     *   <P>
     *   If either of the IDs is missing, we won't print them,
     *   and if both are missing we will just print the
     *   top level element as the root. Note that use of a DTD
     *   is not required.
     *
     */
    public void setDocType( String rootElementName, 
                            String publicId, 
                            String systemId );
    
    
    
    
    /**
     *  Sets the output encoding explicitly. This method overrides the default encoding.
     */
    public void setOutputEncoding( String encoding );
    
    
} // End of Struct interface
