package org.objectweb.ccm.descriptor.softpkg;

/**
 * Interface for XML Class Processor
 *
 */
public interface Processor extends java.io.Serializable {



  /**
   * Returns the value of field 'name'.
   *
   * @return String
   */
  public java.lang.String getName();

  /**
   * Sets the value of field 'name'.
   *
   * @param vName the value of field 'name'.
   */
  public void setName(java.lang.String vName);

  /**
   * sets the document type written out when marshalling
   *
   * @param type the document type
   * @param publicId the publicid for the document type to use
   * @param systemId the systemid for the document type to use
   */
  public void setDocType(String type, String publicId, String systemId);

  /**
   * specifies the encoding named in the XML declaration when marshalling
   *
   * @param encoding the encoding to use
   */
  public void setOutputEncoding(String encoding);

  /**
   * Method marshal
   *
   *
   * @throws java.io.IOException when a serialization method
   * encounters an IO problem
   */
  public void marshal(java.io.File vFile) throws java.io.IOException;

  /**
   * Method marshal
   *
   *
   * @throws java.io.IOException when a serialization method
   * encounters an IO problem
   */
  public void marshal(java.io.OutputStream vOutputStream)
    throws java.io.IOException;

  /**
   * Method marshal
   *
   *
   * @throws java.io.IOException when a serialization method
   * encounters an IO problem
   */
  public void marshal(java.io.Writer vWriter) throws java.io.IOException;

  //Names of XMl Elements and Attributes
  public static final String ZEUS_XML_NAME = "processor";
  /**
   * These are the attribute names the Processor XML element may carry. ProcessorImpl reads and
   * writes only "name".
   */
  public static final String[] ZEUS_ATTRIBUTES = { "name" };  
  /**
   * The processor element has no child elements, so it is always written as an empty element.
   */
  public static final String[] ZEUS_ELEMENTS = { };
  

}
