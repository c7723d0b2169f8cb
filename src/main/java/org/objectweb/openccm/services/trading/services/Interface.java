package org.objectweb.openccm.services.trading.services;

/**
 * Maps the XML element "interface", which has only a name attribute and no sub-elements.
 */
public interface Interface extends java.io.Serializable
{
  /** The default name for this XML element. */
  static final String ZEUS_XML_NAME = "interface";

  /** The known attributes of this XML element. */
  static final String [] ZEUS_ATTRIBUTES = new String [] {"name"};

  /** The known sub-elements of this XML element. */
  static final String [] ZEUS_ELEMENTS = new String [0];

  public String getName();

  public void setName(String inName);

  public void marshal(java.io.File outFile) throws java.io.IOException;

  public void marshal(java.io.OutputStream outStream) throws java.io.IOException;

  public void marshal(java.io.Writer outWriter) throws java.io.IOException;

  /**
   * A null or empty docItem clears the DOCTYPE line that marshal writes.
   */
  public void setDocType(String docItem, String docItemPublic, String docItemSystem);

  public void setOutputEncoding(String encoding);

}
