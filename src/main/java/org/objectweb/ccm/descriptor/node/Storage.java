package org.objectweb.ccm.descriptor.node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 *  The <code>storage</code> node
 */
public interface Storage extends Serializable {
  /**
   * The XML element name this node maps to.
   */
  static final String ZEUS_XML_NAME = "storage";
  /**
   * The attribute names of a storage element.
   */
  static final String[] ZEUS_ATTRIBUTES = { "type" };
  /**
   * The child element names of a storage element.
   */
  static final String[] ZEUS_ELEMENTS = { "value" };
  
  
  //Element accessors

  /** Get the 'value' property */
  public Value getValue();
  /** Set the 'value' property */
  public void setValue(Value value);

  //Attribute accessors
  /** Get the 'type' property */
  public String getType();
  /** Set the 'type' property */
  public void setType(String type);

  
  /**
   * Marshal (convert from Java object graph to XML) to a File
   * @param output - the File to where the data will be written to.
   */
  public void marshal(File output) throws IOException;
  
  /**
   * Marshal (convert from Java object graph to XML) to an
   * OutputStream
   * @param output - the OutputStream to where the data will be written
   * to.
   */
  public void marshal(OutputStream output) throws IOException;
  
  /**
   * Marshal (convert from Java object graph to XML) to a Writer
   * @param output - the Writer to where the data will be written to.
   */
  public void marshal(Writer output) throws IOException;
  
  /**
   * Used by Marshal methods. Set the document type.
   * @param root The name of the root element
   * @param system The system ID
   * @param pub The public ID
   */
  public void setDocType(String root, String system, String pub);
  
  /**
   * Used by Marshal methods. Sets the the output encoding to be included in
   * the XML document.
   * @param encoding The name of the encoding
   */
  public void setOutputEncoding(String encoding);
}
