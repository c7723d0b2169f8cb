/*
 * Contract for a requiredrights element, which holds an ordered list of right entries and can be
 * written out as a standalone XML document.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

public abstract interface Requiredrights
  extends Serializable
{
  /**
   * XML names for this type: the requiredrights tag takes no attributes and has right elements as
   * its only children.
   */
  public static final String ZEUS_XML_NAME = "requiredrights";
  public static final String[] ZEUS_ATTRIBUTES = new String[0];
  

  public static final String[] ZEUS_ELEMENTS = { "right" };
  

  public abstract List getRightList();
  
  public abstract void setRightList(List rightList);
  
  public abstract void addRight(Right right);
  
  public abstract void removeRight(Right right);
  
  public abstract void marshal(File file)
    throws IOException;
  
  public abstract void marshal(OutputStream stream)
    throws IOException;
  
  public abstract void marshal(Writer writer)
    throws IOException;
  
  /**
   * Sets the DOCTYPE declaration that marshal writes ahead of the element.
   */
  public abstract void setDocType(String name, String publicId, String systemId);
  
  public abstract void setOutputEncoding(String encoding);
}
