/*
 * Contract for the authority element: a text value plus an optional email attribute and no child
 * elements, with marshal methods that write it to a file, stream or writer using an output
 * encoding and DOCTYPE set beforehand.
 */
package org.objectweb.ccm.descriptor.node;

public interface Authority extends java.io.Serializable {
  public static final String ZEUS_XML_NAME = "authority";
  public static final String [] ZEUS_ATTRIBUTES = {
    "email"
  };

  public static final String [] ZEUS_ELEMENTS = {};

  public String getValue();

  public void setValue(String value);

  public String getEmail();

  public void setEmail(String email);

  public void marshal(java.io.File file) throws java.io.IOException;

  public void marshal(java.io.OutputStream stream) throws java.io.IOException;

  public void marshal(java.io.Writer writer) throws java.io.IOException;

  public void setDocType(String rootName, String publicID, String systemID);

  public void setOutputEncoding(String encoding);

}
