package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.Writer;

/**
 * Describes a runtime element. ZEUS_XML_NAME holds its tag, ZEUS_ATTRIBUTES its two attributes
 * version and name, and the empty ZEUS_ELEMENTS shows it has no child elements. Implementations
 * write themselves out through marshal, with setDocType and setOutputEncoding shaping the header.
 */
public interface Runtime extends Serializable
{
  //-------------------------------------------------------------------/
  //- Constants -/
  //-------------------------------------------------------------------/

  /** The XML name of the element for this class.
  */
  static final String ZEUS_XML_NAME = "runtime";

  /** A list of the XML Attribute Names for this class.
  */
  static final String[] ZEUS_ATTRIBUTES = {"version", "name"};

  /** A list of the XML Element Names for this class.
  */
  static final String[] ZEUS_ELEMENTS = {};

  //-------------------------------------------------------------------/
  //- Method definitions -/
  //-------------------------------------------------------------------/

  /**
   * Returns the value of field 'version'.
   */
  public String getVersion();

  /**
   * Sets the value of field 'version'.
   * 
   * @param version the value of field 'version'.
   */
  public void setVersion(String version);

  /**
   * Returns the value of field 'name'.
   */
  public String getName();

  /**
   * Sets the value of field 'name'.
   * 
   * @param name the value of field 'name'.
   */
  public void setName(String name);

  /**
   * Method marshal.
   * 
   * @param out
   */
  public void marshal(File out)
    throws IOException;

  /**
   * Method marshal.
   * 
   * @param out
   */
  public void marshal(OutputStream out)
    throws IOException;

  /**
   * Method marshal.
   * 
   * @param writer
   */
  public void marshal(Writer writer)
    throws IOException;

  /**
   * Method setDocType.
   * 
   * @param rootName
   * @param publicId
   * @param systemId
   */
  public void setDocType(String rootName, String publicId, String systemId);

  /**
   * Method setOutputEncoding.
   * 
   * @param out
   */
  public void setOutputEncoding(String out);

}
