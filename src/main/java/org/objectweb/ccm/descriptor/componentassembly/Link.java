/*
 * Declares the contract for a link element: a text value, an href attribute, a read-only xml:link
 * attribute, writing to a file, stream or writer, and choosing the DOCTYPE and output encoding.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Link extends Serializable
{ 
   public static final String ZEUS_XML_NAME = "link";
   
   public static final String[] ZEUS_ATTRIBUTES = {
       "href",
       "xml:link"
   }; 
   
   /**
    * Empty, as a link holds only text and attributes, with no child elements.
    */
   public static final String[] ZEUS_ELEMENTS = {
       
   }; 

   public String getValue(); 

   public void setValue(String value); 

   public String getHref(); 

   public void setHref(String href); 

   public String getXmlLink(); 

   public void marshal(File f) throws IOException;
   public void marshal(OutputStream os) throws IOException;
   public void marshal(Writer writer) throws IOException;

   public void setDocType(String docType_name, String docType_publicId, String docType_systemId);
   public void setOutputEncoding(String outputEncoding);

}
