package org.objectweb.ccm.descriptor.properties;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;

/**
 * Describes a choices element. The constant arrays list its XML attribute names and its child
 * element names.
 */
public interface Choices extends Serializable {
  public static final String ZEUS_XML_NAME = "choices";
  public static final String[] ZEUS_ATTRIBUTES = new String[]{};
  public static final String[] ZEUS_ELEMENTS = new String[]{"choice","range"};
  public List getChoiceList();
  public void setChoiceList(List choiceList);
  public void addChoice(Choice choice);
  public void removeChoice(Choice choice);
  public List getRangeList();
  public void setRangeList(List rangeList);
  public void addRange(Range range);
  public void removeRange(Range range);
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
