package org.objectweb.ccm.descriptor.dci;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 *    Class          : Stringifiedobjectref
 *    Description    : This class represents a binding class mapped to element
 *                      <stringifiedobjectref> and subelements.
 */
public interface Stringifiedobjectref extends Serializable {
    
    
    /**
     * This is the element name that the implementation writes and matches when it parses.
     */
    public static final String ZEUS_XML_NAME = "stringifiedobjectref";
    /**
     * "type" is the only attribute. The trailing comma is legal Java, so the array has length 1.
     */
    public static final String[] ZEUS_ATTRIBUTES = new String [] { "type", };
    /**
     * The element has no child elements; its content is text only.
     */
    public static final String[] ZEUS_ELEMENTS = new String [] {  };
    
    
    
    // Field value 
    public String getValue( );
    
    /**
     * This value is the text content of the element.
     */
    public void setValue( String value );
    
    
    
    public String getType( );
    /**
     * This value is written as the type attribute.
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
    
    
} // End of Stringifiedobjectref interface
