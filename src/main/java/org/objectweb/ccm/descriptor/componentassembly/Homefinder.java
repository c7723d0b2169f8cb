package org.objectweb.ccm.descriptor.componentassembly;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Interface Homefinder
 * Interface for Element homefinder
 */
public interface Homefinder
    extends Serializable {

  /**
   * Tag name of this element. FindbyImpl matches child elements against it, so it must equal the
   * tag HomefinderImpl reads and writes.
   */
  final String ZEUS_XML_NAME = "homefinder";
  /**
   * name is the only attribute of this element.
   */
  final String[] ZEUS_ATTRIBUTES = {
      "name"
  };
  /**
   * No child elements, so the element is always written self-closing.
   */
  final String[] ZEUS_ELEMENTS = {};

  /**
   * Getter for attribute name
   * @return value
   */
  public String getName();

  /**
   * Setter for attribute name
   */
  public void setName(String val);

  /**
   * Marshal this object, and all the objects it refers to, to an XML File
   * @param file File to write to
   */
  public void marshal(File file) throws java.io.IOException;

  /**
   * Marshal this object, and all the objects it refers to, to an OutputStream
   */
  public void marshal(OutputStream output) throws java.io.IOException;

  /**
   * Marshal this object, and all the objects it refers to, to a Writer
   */
  public void marshal(Writer output) throws java.io.IOException;

  /**
   * Set the document type information for marshalling
   * @param rootName name of the root element
   * @param publicId
   * @param systemId
   */
  public void setDocType(String rootName, String publicId, String systemId);

  /**
   * Set the encoding of the output document
   *
   *@param  outputEncoding  The new outputEncoding value
   */
  public void setOutputEncoding(String outputEncoding);

}
