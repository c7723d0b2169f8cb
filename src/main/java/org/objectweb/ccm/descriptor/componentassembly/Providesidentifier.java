/*
 * Declares a serializable providesidentifier element that has only a text value and no attributes
 * or child elements. It shares the marshalling, DOCTYPE and output encoding methods of the other
 * descriptor types.
 */
package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

public interface Providesidentifier extends Serializable{

  static final String ZEUS_XML_NAME = "providesidentifier";
  static final String[] ZEUS_ATTRIBUTES = new String[]{
  };
  static final String[] ZEUS_ELEMENTS = new String[]{
  };

  public String getValue();
  public void setValue(String value);

  public void marshal(File f) throws IOException;
  public void marshal(OutputStream out) throws IOException;
  public void marshal(Writer out) throws IOException;

  public void setDocType(String name, String publicId, String systemId);
  public void setOutputEncoding(String outputEncoding);

}
