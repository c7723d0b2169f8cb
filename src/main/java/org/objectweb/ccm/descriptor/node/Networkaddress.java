package org.objectweb.ccm.descriptor.node;

/**
 * Networkaddress interface
 *
 *
 */
public interface Networkaddress extends java.io.Serializable
{
  /** Get the XML name to bind this class to */
  public final static String ZEUS_XML_NAME = "networkaddress";
  /** Array of attribute names which map to attributes */
  public final static String[] ZEUS_ATTRIBUTES = {};
  /** Array of element names which map to elements */
  public final static String[] ZEUS_ELEMENTS = {};

  /**
  * Get the value of value.
  * @return Value of value.
  */
  public String getValue();

  /**
  * Set the value of value.
  * @param value  Value to assign to value.
  */
  public void setValue(String  value);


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
