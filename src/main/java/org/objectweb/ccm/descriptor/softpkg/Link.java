/*
 * Declares the contract for a "link" element with a text value, an href attribute and a read-only
 * xml:link attribute, plus marshal overloads that write it as XML.
 */
package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Link
  extends Serializable {
  String ZEUS_XML_NAME = "link";
  /**
   * Attribute names as they appear in the XML; xml:link has a getter but no setter.
   */
  String[] ZEUS_ATTRIBUTES = {
    "href",
    "xml:link" };
  String[] ZEUS_ELEMENTS = {};
  public String getValue();
  public void setValue(String value);
  public String getHref();
  public void setHref(String href);
  public String getXmlLink();
  public void marshal(File out)
    throws IOException;
  public void marshal(OutputStream out)
    throws IOException;
  public void marshal(Writer out)
    throws IOException;
  public void setDocType(String name, String publicId, String systemId);
  public void setOutputEncoding(String outputEncoding);
}
