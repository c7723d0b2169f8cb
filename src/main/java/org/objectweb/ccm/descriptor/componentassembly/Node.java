/*
 * Declares the contract for the node element, which has a single optional name attribute and no
 * child elements, along with the marshal overloads and the DOCTYPE and encoding setters.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Node extends Serializable 
{
   public static final String ZEUS_XML_NAME = "node";

   public static final String[] ZEUS_ATTRIBUTES = new String[] {
      "name"
   };

   /**
    * Empty because the element has no child elements.
    */
   public static final String[] ZEUS_ELEMENTS = new String[] {
   };


   public String getName();

   public void setName(String name);

   public void marshal(File file) throws java.io.IOException;

   public void marshal(OutputStream out) throws java.io.IOException;

   public void marshal(Writer out) throws java.io.IOException;

   public void setDocType(String rootElement, String publicId, String systemId);

   public void setOutputEncoding(String encoding);

}
