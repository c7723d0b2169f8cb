/*
 * Declares the contract for a namingservice element with a single name attribute and no child
 * elements: getting and setting the name, writing to a file, stream or writer, and choosing the
 * DOCTYPE and output encoding.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Namingservice extends Serializable
{ 
   public static final String ZEUS_XML_NAME = "namingservice";
   
   public static final String[] ZEUS_ATTRIBUTES = {
       "name"
   }; 
   
   public static final String[] ZEUS_ELEMENTS = {
       
   }; 

   public String getName(); 

   public void setName(String name); 

   public void marshal(File f) throws IOException;
   public void marshal(OutputStream os) throws IOException;
   public void marshal(Writer writer) throws IOException;

   public void setDocType(String docType_name, String docType_publicId, String docType_systemId);
   public void setOutputEncoding(String outputEncoding);

}
