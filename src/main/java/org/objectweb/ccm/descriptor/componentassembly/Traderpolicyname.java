/*
 * Declares the contract for a traderpolicyname element: one string value, marshal methods that
 * write it as XML to a file, stream or writer, and the DOCTYPE and output encoding settings that
 * output uses.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Traderpolicyname extends Serializable {
  public static final String ZEUS_XML_NAME = "traderpolicyname";
  /**
   * Both lists are empty, so the element takes no attributes and no child elements.
   */
  public static final String[] ZEUS_ATTRIBUTES = new String[]{  };
  public static final String[] ZEUS_ELEMENTS = new String[]{  };

  public String getValue();
  public void setValue(String value);
  public void marshal(File file) throws IOException;
  public void marshal(OutputStream str) throws IOException;
  public void marshal(Writer out) throws IOException;
  public void setDocType(String name, String pubid, String sysid);
  public void setOutputEncoding(String str);
}
