/*
 * Declares the partitioning element, which has no attributes and six kinds of child element, named
 * in ZEUS_ELEMENTS in the same order as the accessor groups below. Each kind is held as a List
 * with a getter, a whole-list setter and single-item add and remove methods. The element is
 * written as an XML document through marshal overloads for a File, an OutputStream or a Writer,
 * with setters for its DOCTYPE and output encoding.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

public interface Partitioning extends Serializable 
{
   public static final String ZEUS_XML_NAME = "partitioning";

   public static final String[] ZEUS_ATTRIBUTES = new String[] {
   };

   /**
    * The trailing comma after "extension" is legal in a Java array initializer and adds no entry,
    * so the array holds six names.
    */
   public static final String[] ZEUS_ELEMENTS = new String[] {
      "homeplacement",
      "executableplacement",
      "processcollocation",
      "hostcollocation",
      "componentplacement",
      "extension",
   };


   /**
    * The lists are raw; each type-specific add and remove method below works on one of them.
    */
   public List getHomeplacementList();

   public void setHomeplacementList(List list);

   public void addHomeplacement(Homeplacement homeplacement);

   public void removeHomeplacement(Homeplacement homeplacement);

   public List getExecutableplacementList();

   public void setExecutableplacementList(List list);

   public void addExecutableplacement(Executableplacement executableplacement);

   public void removeExecutableplacement(Executableplacement executableplacement);

   public List getProcesscollocationList();

   public void setProcesscollocationList(List list);

   public void addProcesscollocation(Processcollocation processcollocation);

   public void removeProcesscollocation(Processcollocation processcollocation);

   public List getHostcollocationList();

   public void setHostcollocationList(List list);

   public void addHostcollocation(Hostcollocation hostcollocation);

   public void removeHostcollocation(Hostcollocation hostcollocation);

   public List getComponentplacementList();

   public void setComponentplacementList(List list);

   public void addComponentplacement(Componentplacement componentplacement);

   public void removeComponentplacement(Componentplacement componentplacement);

   public List getExtensionList();

   public void setExtensionList(List list);

   public void addExtension(Extension extension);

   public void removeExtension(Extension extension);

   public void marshal(File file) throws java.io.IOException;

   public void marshal(OutputStream out) throws java.io.IOException;

   public void marshal(Writer out) throws java.io.IOException;

   public void setDocType(String rootElement, String publicId, String systemId);

   public void setOutputEncoding(String encoding);

}
