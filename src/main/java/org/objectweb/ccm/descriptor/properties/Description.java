package org.objectweb.ccm.descriptor.properties;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Describes a description element. The constant arrays list its XML attribute names and its child
 * element names.
 */
public interface Description extends Serializable {
  public static final String ZEUS_XML_NAME = "description";
  public static final String[] ZEUS_ATTRIBUTES = new String[]{};
  public static final String[] ZEUS_ELEMENTS = new String[]{};
  public String getValue();
  public void setValue(String value);
  /**
   * Marshal the object to an XML file denoted by a File.
   * @param fileName The file to store the XML data in
   */
  void marshal(File fileName)
    throws IOException;
  /**
   * Marshal the object to an OutputStream.
   * @param out The output stream to store the XML data in
   */
  void marshal(OutputStream out)
    throws IOException;
  /**
   * Marshal the object to a Writer.
   * @param out The writer to send the XML data to
   */
  void marshal(Writer out)
    throws IOException;
  void setDocType(String rootElement, String publicId, String systemId);
  void setOutputEncoding(String encoding);

}
