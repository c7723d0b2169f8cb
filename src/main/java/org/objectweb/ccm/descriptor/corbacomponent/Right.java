/*
 * Contract for a right element, which has a name attribute and an optional description child and
 * can be marshalled to a file, stream or writer as an XML document.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public abstract interface Right
  extends Serializable
{
  /**
   * XML names for this type: the right tag carries one attribute, name, and one child element,
   * description.
   */
  public static final String ZEUS_XML_NAME = "right";
  public static final String[] ZEUS_ATTRIBUTES = { "name" };
  

  public static final String[] ZEUS_ELEMENTS = { "description" };
  

  public abstract Description getDescription();
  
  public abstract void setDescription(Description description);
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public abstract void marshal(File file)
    throws IOException;
  
  public abstract void marshal(OutputStream stream)
    throws IOException;
  
  public abstract void marshal(Writer writer)
    throws IOException;
  
  public abstract void setDocType(String name, String publicId, String systemId);
  
  public abstract void setOutputEncoding(String encoding);
}
