package org.objectweb.openccm.services.trading.services;

/**
 * Maps the XML element "property", which has name, type and mode attributes and no sub-elements.
 */
public interface Property extends java.io.Serializable
{
  /** The default name for this XML element. */
  static final String ZEUS_XML_NAME = "property";

  /** The known attributes of this XML element. */
  static final String [] ZEUS_ATTRIBUTES = new String [] { "name", "type",
                                "mode" };

  /** The known sub-elements of this XML element. */
  static final String [] ZEUS_ELEMENTS = new String [0];

  public String getName();

  public void setName(java.lang.String inName);

  public String getType();

  /**
   * Type and mode setters are declared to throw IllegalArgumentException, so callers must expect
   * some values to be refused.
   */
  public void setType(java.lang.String inType) throws IllegalArgumentException;

  public String getMode();

  public void setMode(java.lang.String inMode) throws IllegalArgumentException;

  public void marshal(java.io.File outFile) throws java.io.IOException;

  public void marshal(java.io.OutputStream outStream) throws java.io.IOException;

  public void marshal(java.io.Writer outWriter) throws java.io.IOException;

  public void setDocType(String docItem, String docItemPublic, String docItemSystem);

  public void setOutputEncoding(String encoding);
}
