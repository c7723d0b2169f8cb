/*
 * Contract for the description element, which has only a text value and, as the empty name arrays
 * show, no attributes or child elements; it adds marshal methods and setters for the output
 * DOCTYPE and encoding.
 */
package org.objectweb.ccm.descriptor.node;

public interface Description extends java.io.Serializable {
  public static final String ZEUS_XML_NAME = "description";
  public static final String [] ZEUS_ATTRIBUTES = {};
  public static final String [] ZEUS_ELEMENTS = {};

  public String getValue();

  public void setValue(String value);

  public void marshal(java.io.File file) throws java.io.IOException;

  public void marshal(java.io.OutputStream stream) throws java.io.IOException;

  public void marshal(java.io.Writer writer) throws java.io.IOException;

  public void setDocType(String rootName, String publicID, String systemID);

  public void setOutputEncoding(String encoding);

}
