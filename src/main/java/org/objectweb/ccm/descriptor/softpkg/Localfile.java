/*
 * Declares the contract for a "localfile" element holding only a name attribute, with marshal
 * overloads that write it as XML to a file, stream or writer.
 */
package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Localfile
  extends Serializable {
  String ZEUS_XML_NAME = "localfile";
  String[] ZEUS_ATTRIBUTES = { "name" };
  /**
   * Empty, because the element has no child elements.
   */
  String[] ZEUS_ELEMENTS = {};
  public String getName();
  public void setName(String name);
  public void marshal(File out)
    throws IOException;
  public void marshal(OutputStream out)
    throws IOException;
  public void marshal(Writer out)
    throws IOException;
  public void setDocType(String name, String publicId, String systemId);
  public void setOutputEncoding(String outputEncoding);
}
