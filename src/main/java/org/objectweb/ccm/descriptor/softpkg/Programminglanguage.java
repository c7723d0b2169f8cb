package org.objectweb.ccm.descriptor.softpkg;

/**
 * Interface for XML Class Programminglanguage
 *
 */
public interface Programminglanguage extends java.io.Serializable {



  /**
   * Returns the value of field 'version'.
   * 
   * @return the value of field 'version'.
   */
  public java.lang.String getVersion();

  /**
   * Sets the value of field 'version'.
   * 
   * @param version the value of field 'version'.
   */
  public void setVersion(java.lang.String version);

  /**
   * Returns the value of field 'name'.
   * 
   * @return the value of field 'name'.
   */
  public java.lang.String getName();

  /**
   * Sets the value of field 'name'.
   * 
   * @param name the value of field 'name'.
   */
  public void setName(java.lang.String name);

  /**
   * Writing to a File goes through the Writer overload.
   */
  public void marshal(java.io.File vFile) throws java.io.IOException;

  public void marshal(java.io.OutputStream vOutputStream)
    throws java.io.IOException;

  public void marshal(java.io.Writer vWriter) throws java.io.IOException;

  public void setDocType(String type, String publicId, String systemId);

  public void setOutputEncoding(String encoding);

  //Names of XMl Elements and Attributes
  public static final String ZEUS_XML_NAME = "programminglanguage";
  /**
   * These are the attribute names of the programminglanguage element, in the order listed here.
   */
  public static final String[] ZEUS_ATTRIBUTES = { "version", "name" };  
  /**
   * The programminglanguage element declares no child elements.
   */
  public static final String[] ZEUS_ELEMENTS = { };
  

}
