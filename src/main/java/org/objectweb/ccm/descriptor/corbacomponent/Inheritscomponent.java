/*
 * Declares a serializable holder of one repid string that can write itself as XML to a file,
 * stream or writer, with a chosen DOCTYPE and output encoding.
 */
package org.objectweb.ccm.descriptor.corbacomponent;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Inheritscomponent
     extends Serializable
{
  public String getRepid();

  public void setRepid(String value);

  public void marshal(File out) throws IOException;

  public void marshal(OutputStream out) throws IOException;

  public void marshal(Writer out) throws IOException;

  public void setDocType(String name, String publicId, String systemId);

  public void setOutputEncoding(String enc);
  
  /**
   * Name of the XML element, its only attribute and its empty list of child elements.
   */
  public static final String ZEUS_XML_NAME = "inheritscomponent";
  public static final String[] ZEUS_ATTRIBUTES = new String[]{"repid"};
  public static final String[] ZEUS_ELEMENTS = new String[]{};
}
