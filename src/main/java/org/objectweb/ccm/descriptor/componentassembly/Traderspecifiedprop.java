/*
 * Declares the contract for a traderspecifiedprop element that holds one text value: accessors,
 * marshal to a file, stream or writer, and DOCTYPE and encoding settings for output.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Traderspecifiedprop
    extends Serializable {

  /**
   * This is the element's XML name, and the empty attribute and element lists mean the element
   * carries only text.
   */
  public static final java.lang.String ZEUS_XML_NAME = "traderspecifiedprop";
  public static final java.lang.String[] ZEUS_ATTRIBUTES = new java.lang.String[] { };
  public static final java.lang.String[] ZEUS_ELEMENTS = new java.lang.String[] { };

  public java.lang.String getValue();
  public void setValue(java.lang.String newValue);
  public void marshal(File file)
      throws IOException;
  public void marshal(OutputStream out)
      throws IOException;
  public void marshal(Writer out)
      throws IOException;
  public void setDocType(String name, String publicId, String systemId);
  public void setOutputEncoding(String newOutputEncoding);
}
