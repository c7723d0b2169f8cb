package org.objectweb.ccm.descriptor.node;

/**
 * Networkprotocol interface
 *
 *
 */
public interface Networkprotocol extends java.io.Serializable
{
  /** Get the XML name to bind this class to */
  public final static String ZEUS_XML_NAME = "networkprotocol";
  /** Array of attribute names which map to attributes */
  public final static String[] ZEUS_ATTRIBUTES = {"permission","version","name","iswithfirewall"};
  /** Array of element names which map to elements */
  public final static String[] ZEUS_ELEMENTS = {"description"};

  /**
  * Get the value of description.
  * @return Value of description.
  */
  public org.objectweb.ccm.descriptor.node.Description getDescription();

  /**
  * Set the value of description.
  * @param description  Value to assign to description.
  */
  public void setDescription(org.objectweb.ccm.descriptor.node.Description  description);

  /**
  * Get the value of permission.
  * @return Value of permission.
  */
  public String getPermission();

  /**
  * Set the value of permission.
  * @param permission  Value to assign to permission.
  */
  public void setPermission(String  permission) throws java.lang.IllegalArgumentException;

  /**
  * Get the value of version.
  * @return Value of version.
  */
  public String getVersion();

  /**
  * Set the value of version.
  * @param version  Value to assign to version.
  */
  public void setVersion(String  version);

  /**
  * Get the value of name.
  * @return Value of name.
  */
  public String getName();

  /**
  * Set the value of name.
  * @param name  Value to assign to name.
  */
  public void setName(String  name);

  /**
  * Get the value of iswithfirewall.
  * @return Value of iswithfirewall.
  */
  public String getIswithfirewall();

  /**
  * Set the value of iswithfirewall.
  * @param iswithfirewall  Value to assign to iswithfirewall.
  */
  public void setIswithfirewall(String  iswithfirewall) throws java.lang.IllegalArgumentException;


  /**
  * Marshal this object to a XML document file
  * @param output The file to write the XML document to
  */
  public void marshal(java.io.File output) throws java.io.IOException;

  /**
  * Marshal this object to a XML output stream
  * @param output The stream to write the XML document to
  */
  public void marshal(java.io.OutputStream output) throws java.io.IOException;

  /**
  * Marshal this object to a XML writer
  * @param w The writer to write the XML document to
  */
  public void marshal(java.io.Writer w) throws java.io.IOException;

  /**
  * Set the XML document type in a programmatic fashion rather than through unmarshalling
  * @param name The document type name (e.g. the tag or element name)
  * @param publicId The document type formal public identifier (FPI)
  * @param systemId The document type system specifier URI
  */
  public void setDocType(String name,String publicId,String systemId);

  /**
  * Sets the output encoding of any marshalled XML documents
  * @param n The name of the encoding (e.g. "UTF-8", "ISO-8859-1")
  */
  public void setOutputEncoding(String n);

}
